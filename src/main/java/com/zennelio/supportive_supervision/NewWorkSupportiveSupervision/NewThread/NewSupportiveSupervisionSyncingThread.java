/*
 * Sends supervision answer sheets to the server in the background. For each image of each sheet it
 * asks for an upload URL, then asks that URL how many bytes of the file the server already holds,
 * and uploads the rest in POST requests of up to 1 MiB, marking the image object when the upload
 * succeeds. After all images, the whole list is posted once in syncFileDataOnly, and onPostExecute
 * stores the returned common IDs and server image paths in the local tables. The "forwifi" string
 * turns off the progress dialog, the toast and the dashboard, and makes the task load the sheets
 * from the database itself. Each web call reads the base URL and access token from shared
 * preferences and starts ThreadToUpdateToken when the reply reports an unauthorized call.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResultInfo;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

/**
 * Uploads the images of each answer sheet in resumable chunks, then posts the sheets themselves,
 * and on success marks them synced locally and, outside "forwifi" mode, returns to the dashboard.
 */
public class NewSupportiveSupervisionSyncingThread extends AsyncTask<Void, Long, Object> {
    String DomainPath;
    Context context;
    boolean isServerConnectionFailed;
    String photoPath;

    ProgressDialog progressDialog;
    /**
     * Mode flag: when it equals "forwifi", ignoring case, the task shows no dialog, toast or
     * navigation and reads its sheets from the database.
     */
    String forwifi;
    /**
     * Sheets to send, given by the first constructor or filled in doInBackground in "forwifi"
     * mode. Image objects inside it are updated in place as their uploads finish.
     */
    List<SSAnswerSheet> lstforSSAnswerSheet;

    /**
     * Used when the caller already holds the sheets; forwifi stays null, so the progress dialog
     * and the dashboard navigation are used.
     */
    public NewSupportiveSupervisionSyncingThread(Context context, List<SSAnswerSheet> lstforSSAnswerSheet) {
        this.context = context;
        this.lstforSSAnswerSheet = lstforSSAnswerSheet;
    }

    /**
     * Used for the mode without UI. The sheet list starts null and is loaded in doInBackground
     * only when forwifi is "forwifi", so any other string leaves the list null and nothing is
     * uploaded.
     */
    public NewSupportiveSupervisionSyncingThread(Context context, String forwifi) {
        this.context = context;
        this.forwifi = forwifi;


    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog is not cancelable, so the user stays on it until onPostExecute dismisses it.
        if (forwifi == null || !forwifi.equalsIgnoreCase("forwifi")) {
            progressDialog = new ProgressDialog(context);
            String message = context.getResources().getString(R.string.please_wait);
            progressDialog.setMessage(message + "");
            progressDialog.setCancelable(false);
            progressDialog.show();
            super.onPreExecute();
        }


    }

    @Override
    protected Object doInBackground(Void... params) {
        Object returnValueObject = null;

        // In "forwifi" mode the list is replaced by every row the database returns.
        if (forwifi != null && forwifi.equalsIgnoreCase("forwifi")) {
            DataSources dataSources = new DataSources(context);
            dataSources.open();
            lstforSSAnswerSheet = dataSources.getAlltbl_SSAnswerSheet();
            dataSources.close();
        }
        if (lstforSSAnswerSheet != null && lstforSSAnswerSheet.size() > 0) {
            for (int i = 0; i < lstforSSAnswerSheet.size(); i++) {

                List<SSAnswerImages> lstforphoto = lstforSSAnswerSheet.get(i).getLsttbl_SSAnswerImage();

                if (lstforphoto != null) {
                    for (int j = 0; j < lstforphoto.size(); j++) {

                        SSAnswerImages imageDetails = lstforphoto.get(j);

                        // The user name is read from the database again for every image and sent
                        // with each upload request.
                        DataSources dataSources = new DataSources(context);
                        dataSources.open();
                        String userName = dataSources.getSA05Details().getPerson_Name();
                        dataSources.close();

                        // First request: the reply is JSON text with a result string and an upload
                        // URL. A null reply skips the image.
                        Object ReturnValObJect = getFileSizeAndUrl(imageDetails.getImage_Name(), userName, "SupportiveSupervision");
                        if (ReturnValObJect != null) {
                            Log.i("DEBUG", ReturnValObJect.toString());
                            String jsonString = (String) ReturnValObJect;
                            try
                            {
                                ResultInfo resultInfo = ResultInfo.getResultInfoObjectFromServerJson(jsonString);

                                // The second request is made only when the result string matches.
                                // Otherwise the image is left unsynced, and the sheet is still
                                // posted later.
                                if (resultInfo.getResultString().equalsIgnoreCase("sucess")) {
                                    String url = resultInfo.getURL();

                                    SharedPreferences prefs1 = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                                    String TOKEN_KEY = prefs1.getString("AccessToken", "0");

                                    SharedPreferences preferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                                    CallWebApi.url = preferences.getString("URL", null);
                                    // Second request, sent to the upload URL: it names the file by
                                    // its trimmed name and returns JSON with Result, URL and
                                    // fileLength, the byte count the server already has.
                                    ReturnValObJect = CallWebApi.callWebApiPostMethodForFileonOtherServer(url, "GetFileUpload", imageDetails.getImage_Name().trim(), userName, "SupportiveSupervision", TOKEN_KEY);
                                    // The refresh runs as its own task and does not retry this
                                    // call. The reply is still parsed below; if it is not JSON
                                    // object text, the parse throws and the catch skips this
                                    // image.
                                    if (ReturnValObJect != null && ReturnValObJect.toString().contains("Unauthorized from server")) {

                                        try {
                                            new ThreadToUpdateToken(context).execute();

                                        } catch (Exception ex) {
                                            ex.printStackTrace();

                                        }


                                    }
                                    String jsonStringphotoDetails = (String) ReturnValObJect;
                                    JSONObject photoDetails = new JSONObject(jsonStringphotoDetails);
                                    String Result = photoDetails.getString("Result");
                                    if (Result.equalsIgnoreCase("success")) {
                                        String urlForPhoto = photoDetails.getString("URL");
                                        String fileLengthforphoto = photoDetails.getString("fileLength");

                                        Log.i("DEBUG", "ok");
                                        /*************** Start If Step  for Sending file************/
                                        boolean isDataRead;
                                        // fileLength is the resume offset. For example, 0 sends
                                        // the whole file, and 1048576 skips the first 1 MiB of the
                                        // local file.
                                        isDataRead = sendFileResumable(urlForPhoto, imageDetails.getImage_Name().trim(), Long.parseLong(fileLengthforphoto), userName, "SupportiveSupervision", imageDetails.getLocal_Image_Path().trim());
                                        if (isDataRead) {

                                            // Only images whose upload returned true get
                                            // Photo_Sync "true" and a server path; the others are
                                            // posted with their earlier values.
                                            lstforSSAnswerSheet.get(i).getLsttbl_SSAnswerImage().get(j).setPhoto_Sync("true");
                                            // The server path keeps the upload URL up to the first
                                            // "fileupload" and appends
                                            // "upload/SupportiveSupervision/" and the image name.
                                            // A URL without "fileupload" keeps the whole URL as
                                            // the prefix.
                                            String serverImagePath = urlForPhoto.split("fileupload")[0]+"upload/SupportiveSupervision/"+ lstforSSAnswerSheet.get(i).getLsttbl_SSAnswerImage().get(j).getImage_Name().trim();

                                            lstforSSAnswerSheet.get(i).getLsttbl_SSAnswerImage().get(j).setServer_Image_Path(serverImagePath);


                                            Log.i("Debug","FileTransferred Succesfully");
                                        }


                                        /***************End if Step  for sending file*****************/
                                    }
                                }

                            }
                            catch (Exception e)
                            {
                                // Any parse, cast or upload exception only skips this image; the
                                // loops continue with the next one.
                                e.printStackTrace();
                            }
                        }
                    }

                }

            }
            // The whole list is posted once, after the images of every sheet have been sent.
            returnValueObject = syncFileDataOnly(lstforSSAnswerSheet);
        } else {
            returnValueObject = null;
        }

        return returnValueObject;
    }

    private Object syncFileDataOnly(List<SSAnswerSheet> lstforSSAnswerSheet)
    {
        Object returnValueObject = null;

        // Serialises the whole list, including sheets whose images failed to upload.
        String Jsonstring = SSAnswerSheet.createJsonFromObjectList(lstforSSAnswerSheet);
        SharedPreferences prefs = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // Here the token defaults to an empty string when none is stored, where the other calls in
        // this class default to "0".
        String TOKEN_KEY = prefs.getString("AccessToken", "");

        try {
            SharedPreferences preferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            CallWebApi.url = preferences.getString("URL", null);
            // Posts the sheets with mode NewSaveSupportiveSupervision. The raw reply, or null
            // after any exception, becomes the argument of onPostExecute.
            returnValueObject = CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", Jsonstring, "mode=NewSaveSupportiveSupervision", TOKEN_KEY);
            // After an unauthorized reply the refresh is only started; the same reply is still
            // returned.
            if (returnValueObject != null && returnValueObject.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return returnValueObject;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // The reply is applied to the local tables in every mode; the toast and the dashboard
        // are shown only outside the "forwifi" mode.
        boolean showUi = forwifi == null || !forwifi.equalsIgnoreCase("forwifi");

            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // A null reply, an empty JSON array, or a reply containing "ResponseError" changes
            // nothing locally and shows nothing.
            if (result == null || isServerConnectionFailed ||
                    result.toString().equalsIgnoreCase("[]") || result.toString().contains("ResponseError")) {

            } else {


                // The reply is read back as a list of sheets, each entry carrying a result string,
                // a common ID, a school code, an inspection date and images.
                List<SSAnswerSheet> lstSaveDetail = SSAnswerSheet.getListFromServerJson(result.toString());
                // Keeps the dashboard from being started more than once per call, since both start
                // points below sit inside the per-sheet loop.
                boolean dashboardOpened = false;

                for (int i = 0; i < lstSaveDetail.size(); i++) {


                    // Entries without a "success" result are skipped, leaving their local rows
                    // unchanged.
                    if (lstSaveDetail.get(i).getResultString() != null && lstSaveDetail.get(i).getResultString().equalsIgnoreCase("success")) {

                        String commonId = lstSaveDetail.get(i).getCommonId();

                        String School_Code = lstSaveDetail.get(i).getSchoolCode();
                        String SupervisionInspectionDate = lstSaveDetail.get(i).getSupervisionInspectionDate();

                        DataSources dataSources = new DataSources(context);
                        dataSources.open();
                        // The local sheet is matched by school code and inspection date. If none
                        // is found, updateStatus stays 0 and only the dashboard step below runs.
                        SSAnswerSheet aSAnswerSheetLocal = dataSources.select_tbl_ssanswersheetforindivisualsync(School_Code, SupervisionInspectionDate);

                        long updateStatus = 0;


                        if (aSAnswerSheetLocal != null) {

                            // Stores the server common ID on the matching local sheet; a result of
                            // 0 or less means no row was changed.
                            updateStatus = dataSources.update_tbl_SSanswersheetdetails(School_Code, SupervisionInspectionDate, commonId);

                        }

                        if (updateStatus > 0) {

                            if (lstSaveDetail.get(i).getLsttbl_SSAnswerImage() != null && lstSaveDetail.get(i).getLsttbl_SSAnswerImage().size() > 0) {

                                // Each image row is updated by common ID with the server path from
                                // the reply. For example, with three images where the second
                                // update returns 0, updateStatus ends at 0 and no toast is shown,
                                // though the other two rows keep their paths.
                                for (int j = 0; j < lstSaveDetail.get(i).getLsttbl_SSAnswerImage().size(); j++) {

                                    // Any failed image update withholds the confirmation.
                                    long imageUpdateStatus = dataSources.update_tbl_SSImage(commonId, lstSaveDetail.get(i).getLsttbl_SSAnswerImage().get(j).getServer_Image_Path());
                                    if (imageUpdateStatus <= 0) {
                                        updateStatus = 0;
                                    }


                                }

                            } else {
                                // Without images there is nothing more to update, so no confirmation is shown
                                updateStatus = 0;
                            }


                            // The toast requires the sheet update, at least one image, and a
                            // successful update for every image.
                            if (updateStatus > 0 && showUi) {

                                Toast.makeText(context, "" + context.getResources().getString(R.string.data_inserted), Toast.LENGTH_SHORT).show();


                                Intent intent = new Intent(context, NewSpportiveDashboardActivity.class);
                                // NEW_TASK lets a non-activity context start the activity, and
                                // with CLEAR_TASK the existing task is cleared so the dashboard
                                // becomes its only activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (!dashboardOpened) {
                                    dashboardOpened = true;
                                    context.startActivity(intent);
                                }

                            }


                        }

                        // Outside "forwifi" mode the dashboard is opened only once, whether or not
                        // an image update was confirmed.
                        dataSources.close();
                        Intent intentforservicebuttun = new Intent(context, NewSpportiveDashboardActivity.class);
                        intentforservicebuttun.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intentforservicebuttun.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentforservicebuttun.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (showUi && !dashboardOpened) {
                            dashboardOpened = true;
                            context.startActivity(intentforservicebuttun);
                        }


                    }

                }
            }

    }

    /**
     * Asks the "Inspection" API with mode GetUploadUrl for the upload URL. It returns the raw
     * reply text, or null after an IOException; the caller parses it with ResultInfo.
     */
    private Object getFileSizeAndUrl(String ImageName, String UserName, final String Whichanswersheet_table_FileFor) {


        DataSources dataSources = new DataSources(context);
        dataSources.open();
        dataSources.getSA05Details();
        dataSources.close();


        Object returnValueObject = null;
        SharedPreferences preferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        CallWebApi.url = preferences.getString("URL", null);

        SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        final String TOKEN_KEY = sharedPreferences.getString("AccessToken", "0");
        sharedPreferences.getString("SA10_UserType", "0");


        try {
            returnValueObject = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetUploadUrl", TOKEN_KEY);
            // An unauthorized reply starts a token refresh but is still returned, so the caller's
            // parse decides what happens to the image.
            if (returnValueObject != null && returnValueObject.toString().contains("Unauthorized from server")) {
                try {

                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }

        } catch (IOException e) {

            e.printStackTrace();
        }

        return returnValueObject;
    }

    /**
     * Uploads the part of the local file past fileSizeforupload, the byte count the server already
     * holds, in POSTs of up to 1 MiB. It returns true when the last request answers 200, or, when
     * there is no remainder, when counter reaches the file length. For example, a 2621440-byte
     * file with offset 0 gives two 1048576-byte requests with Resume false then true, and a last
     * one of 524288 bytes with Resume true.
     */
    private boolean sendFileResumable(String urlforupload, String imageName, long fileSizeforupload, String UserName, final String Whichanswersheet_table_FileFor, String localPath) {
        // Starts at the bytes the server already has and grows with each byte read, so it can be
        // compared with the local file length.
        long counter=fileSizeforupload;

        final int MAXBUFFERSIZEIMAGE = 1 * 1024 * 1024;

        int dataAvailable;
        int numReadDocsCount = 0;
        InputStream inputStreamAch;
        long fileSize = 0;
        try {
            inputStreamAch = new FileInputStream(localPath);
            // available() on the freshly opened file serves as its total length. A file that
            // cannot be opened returns false before any request.
            fileSize = inputStreamAch.available();

        } catch (IOException exc) {

            return false;

        }

        try {
            // Skips the bytes the server already has, so available() now gives only the bytes
            // still to send.
            inputStreamAch.skip(fileSizeforupload);
            dataAvailable = inputStreamAch.available();


            // Number of full 1 MiB requests. For example, 1572864 remaining bytes give one full
            // request and a remainder of 524288.
            int TotalIterationNumber = dataAvailable / MAXBUFFERSIZEIMAGE;


            int NumberofBufferReaminingDataSize = dataAvailable - (TotalIterationNumber * MAXBUFFERSIZEIMAGE);

            for (int n = 0; n < TotalIterationNumber; n++) {


                URL url = new URL(urlforupload);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");

                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", UserName);
                conn.setRequestProperty("FileName", imageName);
                conn.setRequestProperty("FileFor", Whichanswersheet_table_FileFor);
                // The headers give the server the owner, file name, file type and declared size of
                // this piece. Resume is false only for the first piece of an upload that starts at
                // offset 0.
                conn.setRequestProperty("Available", String.valueOf(MAXBUFFERSIZEIMAGE));
                if (n > 0 || fileSizeforupload > 0) {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                }


                conn.setDoOutput(true);
                conn.connect();
                OutputStream outputStream = new BufferedOutputStream(conn.getOutputStream());
                int bytesRead = -1;
                byte[] buffer = new byte[MAXBUFFERSIZEIMAGE];

                // A read can return fewer bytes than the buffer, so reads repeat until the running
                // count reaches the chunk size; the count is then reset for the next request.
                while ((bytesRead = inputStreamAch.read(buffer)) != -1) {
                    numReadDocsCount += bytesRead;
                    // counter adds each read, so after the loops it equals the file size when
                    // every byte was sent.
                    counter+=bytesRead;

                    outputStream.write(buffer, 0, bytesRead);

                    if (numReadDocsCount == MAXBUFFERSIZEIMAGE) {
                        outputStream.flush();

                        numReadDocsCount = 0;

                        break;
                    }

                }

                outputStream.close();

                // A non-200 answer to a full chunk ends the upload with false, so the image stays
                // unsynced for this run.
                if (conn.getResponseCode() == 200) {
                    conn.disconnect();

                } else {
                    conn.disconnect();
                    return false;
                }

            }
            // The last piece holds the bytes left after the full chunks and is the only request
            // whose body length is fixed in advance. With no remainder, the result depends on
            // counter matching the file length. A file already complete on the server, whose
            // offset equals its length, returns true without any request.
            if (NumberofBufferReaminingDataSize > 0) {

                URL url = new URL(urlforupload);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");

                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", UserName);
                conn.setRequestProperty("FileName", imageName);
                conn.setRequestProperty("FileFor", Whichanswersheet_table_FileFor);
                conn.setRequestProperty("Available", String.valueOf(NumberofBufferReaminingDataSize));
                if (TotalIterationNumber > 0 || fileSizeforupload > 0) {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                }

                conn.setFixedLengthStreamingMode(NumberofBufferReaminingDataSize);
                conn.setDoOutput(true);
                conn.connect();
                OutputStream outputStream = new BufferedOutputStream(conn.getOutputStream());
                int bytesRead = -1;
                // The buffer is sized to the remainder, so reading normally ends after the bytes
                // of this last piece.
                byte[] buffer = new byte[NumberofBufferReaminingDataSize];
                int readst = 0;
                while ((bytesRead = inputStreamAch.read(buffer)) != -1) {
                    readst += bytesRead;
                    counter+=bytesRead;

                    outputStream.write(buffer, 0, bytesRead);

                    if (readst == NumberofBufferReaminingDataSize) {
                        outputStream.flush();

                        break;
                    }
                }

                outputStream.close();


                if (conn.getResponseCode() == 200) {
                    conn.disconnect();
                    return true;
                } else {

                    // On failure the server's Exception header, if present, is logged before
                    // returning false.
                    String fileexcetion = conn.getHeaderField("Exception");
                    Log.i("DEBUG", "Excetion while uploading file : " + fileexcetion);
                    conn.disconnect();
                    return false;
                }
            } else {
                //Leftover data is zero
                if (counter == fileSize)
                    return true;
                else
                    return false;
            }

        } catch (MalformedURLException e) {

            // A bad URL or any I/O failure during the requests gives false. The finally block
            // closes the file in every case once it was opened.
            return false;
        } catch (IOException e) {

            return false;

        } finally {
            try {
                inputStreamAch.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
