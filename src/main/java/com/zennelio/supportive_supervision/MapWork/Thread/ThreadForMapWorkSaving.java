/*
 * Uploads each photo of a school inspection record to the server in resumable 1 MB pieces, then
 * posts the record itself only once every photo is complete. For each photo, doInBackground asks
 * the server for an upload URL and for how many bytes it already holds. It then calls
 * sendFileResumable repeatedly from that offset until the local file length is reached.
 * onPostExecute parses the save response; on success it updates the local inspection and photo
 * tables, schedules a count refresh one second later, and opens the dashboard. Any "Unauthorized
 * from server" reply starts a token refresh task alongside, without retrying the current call.
 */
package com.zennelio.supportive_supervision.MapWork.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.MapWork.Entity.InspectionSchoolDetails;
import com.zennelio.supportive_supervision.MapWork.Entity.PhotoForInspectionSchool;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes no input parameters; the result is the raw save response, or null when the record is
 * empty, any photo is incomplete, or the save call fails.
 */
public class ThreadForMapWorkSaving extends AsyncTask<Void,Long,Object> {

    Context context;
    InspectionSchoolDetails inspectionSchoolDetails;
    /**
     * Created and shown as non-cancelable in onPreExecute and dismissed in onPostExecute, so the
     * user can't leave while the upload runs.
     */
    ProgressDialog progressDialog;
    String areatype,IsUrban,Designation,district_id,DistrictCode,no_ABRCTotalReport,Geo_RegionCode;
    School mSchool;
    int TotalCount;
    /**
     * Read in onPostExecute to send the result to the error handler; it starts as false.
     */
    boolean isServerConnectionFailed;
    /**
     * ProgressDialog needs a window, and onPostExecute also shows toasts and starts an activity,
     * so the context passed here should be an Activity.
     */
    public ThreadForMapWorkSaving(Context context, InspectionSchoolDetails inspectionSchoolDetails) {
        this.context = context;
        this.inspectionSchoolDetails = inspectionSchoolDetails;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait)+"");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        Object objectFromServer = null;
        // A null record, or one whose toString is empty, returns null without any network call,
        // and onPostExecute reports it through ResponseStatusCode.
        if(inspectionSchoolDetails != null && !inspectionSchoolDetails.toString().equalsIgnoreCase("")) {
            boolean allPhotosSent = true;
            List<PhotoForInspectionSchool> lstPhotoForInspectionSchool = inspectionSchoolDetails.getLstPhotoForInspectionSchool();
            // With no photos the loop is skipped and allPhotosSent stays true, so the record is
            // saved straight away.
            if (lstPhotoForInspectionSchool != null && lstPhotoForInspectionSchool.size()>0){
                for (int i = 0; i < lstPhotoForInspectionSchool.size(); i++) {
                    PhotoForInspectionSchool photoForInspectionSchool = lstPhotoForInspectionSchool.get(i);
                    // A new DataSources is opened and closed for each photo only to read the
                    // person name, which is sent as the UserName for that upload.
                    DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    String personname=dataSources.getSA05Details().getPerson_Name();
                    dataSources.close();
                    boolean isPhotoComplete = false;
                    // The reply is expected to be JSON with Result, URL and fileLength, where
                    // fileLength is how many bytes of this file the server already has and so the
                    // offset to resume from.
                    Object objFileSizeAndUrl = getFileSizeAndUrl(photoForInspectionSchool.getFileName(), personname, "SupportiveImageForLatLong");
                    // A null reply, meaning the call failed, leaves isPhotoComplete false for this
                    // photo.
                    if(objFileSizeAndUrl != null) {
                        Log.i("DEBUG",objFileSizeAndUrl.toString());

                        String result = (String) objFileSizeAndUrl;
                        try {
                            // A reply that is not valid JSON, or that lacks one of the keys,
                            // throws JSONException, which is caught below and leaves this photo
                            // incomplete.
                            JSONObject jsonObject = new JSONObject(result);
                            String Result = jsonObject.getString("Result");
                            if (Result.equalsIgnoreCase("Success")) {
                                String URL = jsonObject.getString("URL");
                                String fileLength = jsonObject.getString("fileLength");
                                Log.i("DEBUG","ok");
                                // Sends one piece per call, moving on by the piece sent, until the
                                // whole file is sent. A failed piece stops this photo, and the
                                // record is then not saved.
                                long sentLength = Long.parseLong(fileLength);
                                // Example: a 2,621,440-byte photo with fileLength 0 takes three
                                // calls, two full 1,048,576-byte pieces and then the 524,288-byte
                                // remainder, which brings sentLength to 2,621,440 and sets
                                // isPhotoComplete to true.
                                long localLength = new File(photoForInspectionSchool.getPhotoPath().trim()).length();
                                while (sentLength < localLength && sendFileResumable(URL,photoForInspectionSchool.getFileName().trim(), sentLength,personname, ".jpg", photoForInspectionSchool.getPhotoPath().trim())) {
                                    sentLength += Math.min(1048576, localLength - sentLength);
                                }
                                // If the server reports as many bytes as the local file has, the
                                // loop never runs and the photo counts as complete; if it reports
                                // more, the photo counts as incomplete.
                                isPhotoComplete = sentLength == localLength;

                                if (isPhotoComplete) {
                                    Log.i("Debug","File Transferred Succesfully");
                                }
                            }
                        }
                    catch(JSONException e)
                    {
                        e.printStackTrace();
                    }
                 }
                    // A failed photo does not stop the loop, so later photos are still uploaded,
                    // but the record save below is skipped.
                    if (!isPhotoComplete) {
                        allPhotosSent = false;
                    }
                }
            }

            // Runs only when every photo reached the server in full. The task result is
            // this save call's response only.
            if (allPhotosSent) {
                objectFromServer = syncFileDataOnly(inspectionSchoolDetails);
            }
        }

        return objectFromServer;
    }
    @Override
    protected void onPostExecute(Object objFromServer) {
        super.onPostExecute(objFromServer);

        if (progressDialog != null)
            progressDialog.dismiss();
        // Treated as a failure when there is no response, the connection failed, the reply is an
        // empty JSON array, or the text contains ResponseError; ResponseStatusCode then shows the
        // error.
        if(objFromServer != null && !isServerConnectionFailed && !objFromServer.toString().equalsIgnoreCase("[]") && !objFromServer.toString().contains("ResponseError")){

            // Parsed from the save response rather than the local record; its result string
            // decides success, and this parsed object is what gets written into the local table.
            InspectionSchoolDetails inspectionSchoolDetails1 = InspectionSchoolDetails.getobjFromServerJson(objFromServer.toString());
            if(inspectionSchoolDetails1 != null && inspectionSchoolDetails1.getResultString() != null && inspectionSchoolDetails1.getResultString().equalsIgnoreCase("Success")){
                SharedPreferences sharedPreferencesdist = context.getSharedPreferences("DistrictCode", 0);
                // Held in a final local so the delayed Runnable can capture it, while the region
                // code reaches the Runnable through the Geo_RegionCode field instead.
                final String DistrictCode=sharedPreferencesdist.getString("DistrictId", "0");
                SharedPreferences sharedPreferencesschool = context.getSharedPreferences("SchoolDetail", 0);
                String SchoolCode=sharedPreferencesschool.getString("SchoolCode","");
                final DataSources dataSources = new DataSources(context);
                dataSources.open();
                dataSources.update_tbl_InspectionSchoolDetails(inspectionSchoolDetails1);
                // Takes no arguments, so DataSources decides which photo rows change; it runs only
                // after the server has accepted the record.
                dataSources.update_tbl_PhotoForInspectionSchool();
                Geo_RegionCode=dataSources.getSA05Details().getGeoRegionCode();
                dataSources.close();
                if(AndroidUtils.checkYourMobileDataConnection(context)){
                    // The Handler is created on the main thread in onPostExecute, so the Runnable
                    // runs there one second later and checks connectivity again before starting
                    // the count request.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(AndroidUtils.checkYourMobileDataConnection(context)){
                                try {

                                    new ThreadForGettingCount(context,"GetPreviousSupervisionCount",Geo_RegionCode,DistrictCode ).execute();
                                }
                                catch (Exception e)
                                {
                                    Toast.makeText(context,"try after some time......",Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }, 1000);
                }else{
                    Toast.makeText(context,context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
                // These toasts and the dashboard launch happen whether or not the count refresh
                // was scheduled.
                Toast.makeText(context,context.getResources().getString(R.string.please_try_after_10_min), Toast.LENGTH_LONG).show();
                Intent inew = new Intent(context, NewSpportiveDashboardActivity.class);
                context.startActivity(inew);
            }else{
                // A parseable response whose result is not Success shows data_not_found and leaves
                // the user on this screen.
                Toast.makeText(context,context.getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();

            }
        }
        else {
            ResponseStatusCode.showResponseError(context,objFromServer, isServerConnectionFailed);

        }


    }

    /**
     * Sets the shared static CallWebApi.url from the ApiUPL preference before the call, so the
     * base URL is whatever was last saved there, and returns the raw response, or null on
     * IOException.
     */
    private Object getFileSizeAndUrl(String fileName, String userName, String fileFOR) {
        DataSources dataSources = new DataSources(context);
        dataSources.open();
        dataSources.getSA05Details();
        dataSources.close();
        SharedPreferences settings = context.getSharedPreferences("ApiUPL", 0);
        CallWebApi.url = settings.getString("URL", null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", 0);
        String AccessToken = sharedPreferences.getString("AccessToken", "0");
        String sa10UserType=sharedPreferences.getString("SA10_UserType", "0");
        Object objRetrievedFileSizeAndUrl=null;
        try{
            objRetrievedFileSizeAndUrl= CallWebApi.callWebApiWihQueryString1("FileUpload/GetURLForVerifySchoolLatLong",fileName,userName, fileFOR,AccessToken);
            // An unauthorized reply starts ThreadToUpdateToken but is still returned unchanged to
            // the caller, and no retry happens here.
            if (objRetrievedFileSizeAndUrl != null && objRetrievedFileSizeAndUrl.toString().contains("Unauthorized from server")) {
                try{
                    new ThreadToUpdateToken(context).execute();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return objRetrievedFileSizeAndUrl;
    }


    /**
     * Serialises the whole record to JSON and posts it with mode SaveVerifySchoolLatLong; any
     * exception is printed and null is returned, which onPostExecute treats as an error.
     */
    private Object syncFileDataOnly(InspectionSchoolDetails inspectionSchoolDetails) {

        String JSON_DATA = InspectionSchoolDetails.createJsonFromObjectList1(inspectionSchoolDetails);
        SharedPreferences deviceid =  context.getSharedPreferences("DeviceID", 0);
        String AccessToken=deviceid.getString("AccessToken", "");
        Object objResponseFromServer = null;
        try {
            SharedPreferences settings = context.getSharedPreferences("ApiUPL", 0);
            CallWebApi.url = settings.getString("URL", null);
            objResponseFromServer = CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", JSON_DATA, "mode=SaveVerifySchoolLatLong",AccessToken);
            if (objResponseFromServer != null && objResponseFromServer.toString().contains("Unauthorized from server")) {
                try{
                    new ThreadToUpdateToken(context).execute();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return objResponseFromServer;
    }


    /**
     * Sends at most one piece of the file, starting at byte fileLength, and returns whether the
     * server answered HTTP 200. The piece is a full 1,048,576 bytes when at least that much
     * remains past the offset, and otherwise the remainder. With nothing left, it returns true
     * only when the offset equals the size. The input stream is closed on every path once it has
     * been opened.
     */
    private boolean sendFileResumable(String URLofFile,String filename, long fileLength, String userName, String fileFor, String filePath) {

        FileInputStream fileInputStream = null;
        long totalNoOfBytesSent = 0;
        try {
            fileInputStream = new FileInputStream(filePath);
        } catch (IOException e) {
            return false;
        }
        long totalFileSize = 0;
        try {
            // available() on a freshly opened file stream is used as the file size for the final
            // check below.
            totalFileSize = Long.valueOf(fileInputStream.available());
        } catch (IOException e) {
            closeStream(fileInputStream);
            return false;
        }
        int remainingFileLength = 0;
        int lengthOfBytes2Send = 0;
        try {
            fileInputStream.skip(fileLength);
            remainingFileLength =  (fileInputStream.available());
            // Example: 1,572,864 bytes past the offset gives one full piece and a 524,288-byte
            // remainder, and only the full piece is sent on this call.
            lengthOfBytes2Send = (int) ((long)remainingFileLength/1048576);
            remainingFileLength = (remainingFileLength - (lengthOfBytes2Send * 1048576));
        } catch (IOException e) {
            closeStream(fileInputStream);
            return false;
        }
        try {
            if (lengthOfBytes2Send > 0) {
                // send one full 1 MB chunk; the rest goes in later resumed calls
                URL url = new URL(URLofFile);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                urlConnection.setRequestProperty("UserName", userName);
                urlConnection.setRequestProperty("FileName",  filename);
                urlConnection.setRequestProperty("FileFor", fileFor);
                // Headers describe this piece: Available is its byte count, and Resume marks a
                // starting offset above zero.
                urlConnection.setRequestProperty("Available", String.valueOf(1048576));
                if (fileLength > 0) {
                    urlConnection.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    urlConnection.setRequestProperty("Resume", String.valueOf(false));
                }
                urlConnection.setDoOutput(true);
                urlConnection.connect();

                // create a buffer of maximum size
                int bytesRead;
                // No fixed-length mode is set here, unlike the remainder branch, so the connection
                // may buffer the body before sending it.
                BufferedOutputStream bos = new BufferedOutputStream(urlConnection.getOutputStream());
                byte[] buffer = new byte[1048576];

                // read file and write it into form...
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    totalNoOfBytesSent += bytesRead;
                    bos.write(buffer, 0, bytesRead);
                    // Stops after one full megabyte even if more of the file remains. The
                    // remainder is left for the next call, which resumes after it.
                    if (totalNoOfBytesSent == 1048576) {
                        bos.flush();
                        break;
                    }
                }
                bos.close();
                // Only HTTP 200 counts as success, and on success the caller advances its offset
                // by 1,048,576.
                if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
                    urlConnection.disconnect();
                    return true;
                }
                urlConnection.disconnect();
                return false;
            } else if (remainingFileLength > 0) {
                URL url = new URL(URLofFile);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                urlConnection.setRequestProperty("UserName", userName);
                urlConnection.setRequestProperty("FileName",  filename);
                urlConnection.setRequestProperty("FileFor", fileFor);
                urlConnection.setRequestProperty("Available", String.valueOf(remainingFileLength));
                if (fileLength == 0) {
                    urlConnection.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    urlConnection.setRequestProperty("Resume", String.valueOf(true));
                }
                // Fixed-length streaming makes the body exactly remainingFileLength bytes, which
                // matches the Available header.
                urlConnection.setFixedLengthStreamingMode(remainingFileLength);
                urlConnection.setDoOutput(true);
                urlConnection.connect();

                // create a buffer sized to the remaining bytes
                int bytesRead;
                BufferedOutputStream bos = new BufferedOutputStream(urlConnection.getOutputStream());
                // The buffer is exactly the size of the remainder, and the loop adds up short
                // reads until that many bytes have been written.
                byte[] buffer = new byte[remainingFileLength];

                // read file and write it into form...
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    totalNoOfBytesSent = totalNoOfBytesSent + bytesRead;
                    bos.write(buffer, 0, bytesRead);
                    if (totalNoOfBytesSent == remainingFileLength) {
                        bos.flush();
                        break;
                    }
                }
                bos.close();

                if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    urlConnection.disconnect();
                    return true;
                }
                // On a non-200 reply the server's Exception header is logged, and the method falls
                // through to return false.
                String exception = urlConnection.getHeaderField("Exception");
                Log.i("DEBUG", "Excetion while uploading file : " + exception);
                urlConnection.disconnect();
            } else {
                // Reached when nothing lies past the offset, and it returns true only if the
                // offset matches the file size.
                if (fileLength == totalFileSize) {
                    return true;
                }
                return false;
            }
        } catch (MalformedURLException mue) {
        } catch (IOException ioe) {
        } finally {
            // URL and network errors are swallowed above; this block closes the stream and the
            // method then returns false.
            closeStream(fileInputStream);
        }
        return false;
    }

    /**
     * Close errors are only printed, so this can be called from error and finally paths without
     * further handling.
     */
    private void closeStream(FileInputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
