/*
 * Uploads the photo files attached to a list of supervision records, then posts the records to the
 * server and, on a successful reply, opens the dashboard. doInBackground walks each record's photo
 * list: getFileSizeAndUrl asks for an upload URL, a second call asks that server how many bytes of
 * the file it already holds, and sendFileResumable sends the rest in 1 MB POSTs before the photo's
 * path is rewritten to its server location. The shared isServerConnectionFailed flag is set when
 * any photo fails, and both doInBackground and onPostExecute check it, so the records are posted
 * only after every upload succeeds. Each server call first copies the base URL from shared
 * preferences into the static CallWebApi.url and starts a token refresh task when the reply
 * contains "Unauthorized from server".
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate.SavingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervisionPhoto;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResultInfo;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

/**
 * Params are Void and the Long progress type is never published; the Object result is the raw
 * reply of the final save call, or null.
 */
public class ThreadForSavingOnlineWorkSupervision extends AsyncTask<Void, Long, Object> {


    /**
     * Stored as passed, not copied, so the photo paths rewritten after upload change the caller's
     * own record objects.
     */
    List<tbl_ESSupervision> lst_tbl_esupervision;
    String photoPath;
    String DomainPath;
    ProgressDialog progressDialog;
    /**
     * Starts false and is only ever set to true, by any photo whose upload chain does not finish;
     * it blocks the final save and the result handling alike.
     */
    boolean isServerConnectionFailed;
    Context context;
    String url1;

    public ThreadForSavingOnlineWorkSupervision(Context context, List<tbl_ESSupervision> lst_tbl_esupervision) {
        this.context = context;
        this.lst_tbl_esupervision = lst_tbl_esupervision;

    }

    @Override
    protected void onPreExecute() {
        // Built on the UI thread before doInBackground starts; it is not cancelable, so the user
        // waits until onPostExecute dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("" + context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        Object resultObj = null;

        // syncFileDataOnly runs once after this loop and posts the full list only when every photo
        // was uploaded; otherwise null reaches onPostExecute.
        for (int i = 0; i < lst_tbl_esupervision.size(); i++) {
            List<tbl_ESSupervisionPhoto> lsttbl_ESSupervisionMonitoringForm1Photo = lst_tbl_esupervision.get(i).getLsttbl_ESSupervisionPhoto();
            if (lsttbl_ESSupervisionMonitoringForm1Photo != null) {
                for (int j = 0; j < lsttbl_ESSupervisionMonitoringForm1Photo.size(); j++) {
                    tbl_ESSupervisionPhoto obj = lsttbl_ESSupervisionMonitoringForm1Photo.get(j);
                    // The database is opened for each photo to read the person name, which is sent
                    // as the user identity on every upload request.
                    DataSources objSource = new DataSources(context);
                    objSource.open();
                    String perName = objSource.getSA05Details().getPerson_Name();
                    objSource.close();

                    boolean uploaded = false;
                    // Returns the raw reply of the GetUploadUrl query, or null when the call threw
                    // an IOException; a null reply leaves this photo marked failed.
                    Object obj1 = getFileSizeAndUrl(obj.getVdoCallFileName(), perName, "E_SupportiveSupervision");
                    if (obj1 != null) {
                        Log.i("DEBUG", (obj1.toString()));
                        String jsonResponse = (String) obj1;
                        try {
                            ResultInfo res = ResultInfo.getResultInfoObjectFromServerJson(jsonResponse);
                            // Only a matching result string continues the chain; any other value
                            // leaves uploaded false for this photo.
                            if (res.getResultString().equalsIgnoreCase("sucess")) {
                                String url = res.getURL();
                                SharedPreferences pref = context.getSharedPreferences("DeviceID",
                                        Context.MODE_PRIVATE);
                                String AccessToken = pref.getString("AccessToken", "0");
                                SharedPreferences LoginSharePrefrances = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                                CallWebApi.url = LoginSharePrefrances.getString("URL", null);
                                // The second call goes to the URL from the first reply and returns
                                // JSON with the real upload URL and fileLength, the number of
                                // bytes that server already holds for this file name.
                                Object objResult = CallWebApi.callWebApiPostMethodForFileonOtherServer(url, "GetFileUpload", obj.getVdoCallFileName().trim(), perName, "SupportiveSupervision",AccessToken);
                                // The refresh does not retry this call; the same reply is still
                                // parsed below, and any exception from that parse is caught,
                                // leaving the photo failed.
                                if (objResult != null && objResult.toString().contains("Unauthorized from server")) {

                                    try {
                                        new ThreadToUpdateToken(context).execute();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                String jsonobjresult = (String) objResult;
                                JSONObject jObject = new JSONObject(jsonobjresult);
                                if (jObject.getString("Result").equalsIgnoreCase("success")) {
                                    String u = jObject.getString("URL");
                                    String fl = jObject.getString("fileLength");
                                    Log.i("DEBUG", ("ok"));

                                    // fileLength becomes the offset sendFileResumable skips; a
                                    // non-numeric value throws NumberFormatException, which the
                                    // catch below turns into a failed photo.
                                    boolean isFileUpload = sendFileResumable(u, obj.getVdoCallFileName().trim(), Long.parseLong(fl), perName, "SupportiveSupervision", obj.getVdoCallFilePath().trim());

                                    if (isFileUpload) {
                                        uploaded = true;
                                        // If u is A + "fileupload" + B, the stored path becomes A
                                        // + "upload/SupportiveSupervision/" + file name; if u has
                                        // no "fileupload", A is the whole of u. The local path is
                                        // replaced, so the JSON sent later carries the server
                                        // path.
                                        String mainurl = u.split("fileupload")[0];
                                        lsttbl_ESSupervisionMonitoringForm1Photo.get(j).setVdoCallFilePath(mainurl + "upload/SupportiveSupervision/" + lsttbl_ESSupervisionMonitoringForm1Photo.get(j).getVdoCallFileName().trim());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The loop still goes on to the remaining photos after a failure, but the flag
                    // ensures nothing is saved.
                    if (!uploaded) {
                        isServerConnectionFailed = true;
                    }
                }
            }
        }

        if (!isServerConnectionFailed) {
            resultObj = syncFileDataOnly(lst_tbl_esupervision);
        }

        return resultObj;
    }

    @Override
    protected void onPostExecute(Object resultObj) {
        super.onPostExecute(resultObj);

        if (progressDialog != null) {
            progressDialog.dismiss();

        }
        // Sync output is shown only when it is non-null, not an empty JSON array and not the
        // server's error text, and no photo upload failed.
        if (resultObj != null && !isServerConnectionFailed && !resultObj.toString().equalsIgnoreCase("[]") && !resultObj.toString().contains("ResponseError/Error on Server. Kindly report app tech team")) {
            // Each returned row carries its own result string; rows whose string is null or not
            // "success" are skipped.
            List<tbl_ESSupervision> lst_tblMonitoringForm_Result = tbl_ESSupervision.getListFromServerJson(resultObj.toString());

            // A success toast and dashboard launch run once, for the first successful row.
            for (int k = 0; k < lst_tblMonitoringForm_Result.size(); k++) {
                if (lst_tblMonitoringForm_Result.get(k).getResultString() != null && lst_tblMonitoringForm_Result.get(k).getResultString().equalsIgnoreCase("success")) {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.your_data_is_saved_successfully), Toast.LENGTH_SHORT).show();
                    // CLEAR_TASK with NEW_TASK makes the dashboard the only activity in its task,
                    // so Back does not return to the finished form.
                    Intent intent = new Intent(context, NewSpportiveDashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * Sends the GetUploadUrl query to the Inspection endpoint and returns the raw reply, or null
     * when an IOException is thrown.
     */
    private Object getFileSizeAndUrl(String fileName, String perName, String moduleName) {
        DataSources _objDB = new DataSources(context);
        _objDB.open();
        _objDB.getSA05Details();
        _objDB.close();


        SharedPreferences LoginSharePrefrances = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        // CallWebApi.url is static, shared state; each method here sets it just before calling the
        // API so the current preference value is used.
        CallWebApi.url = LoginSharePrefrances.getString("URL", null);


        SharedPreferences _objToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String AccessToken = _objToken.getString("AccessToken", "0");
        String SA10_UserType = _objToken.getString("SA10_UserType", "0");
        Object obj = null;
        try {
            obj = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetUploadUrl", AccessToken);
            if (obj != null && obj.toString().contains("Unauthorized from server")) {

                try {
                    new ThreadToUpdateToken(context).execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Sends the local file at path file to url starting at byte serverFileLength, one POST for
     * each full 1 MB chunk and one more for the remainder. Returns true only when every request
     * answers 200, or when nothing is left to send and the counted bytes match the file size.
     */
    private boolean sendFileResumable(String url, String fileName, long serverFileLength, String perName, String moduleFolder, String file) {
        BufferedOutputStream dos = null;
        boolean resultObj = false;
        int bytesRead, bytesAvailable;
        byte[] buffer;
        long perUploadSize = 1048576;  // 1 MB per request

        FileInputStream fileInputStream;


        long fileSize = 0;
        try {
            fileInputStream = new FileInputStream(file);
            // For a local file, available() before any read gives its byte count; it is the total
            // checked against uploadedFileSize when there is no remainder.
            fileSize = fileInputStream.available();
        } catch (IOException e1) {
            // A missing or unreadable file returns false without contacting the server.
            return resultObj;
        }
        long totalFileUploaded = 0;
        long uploadedFileSize = 0;


        try {
            // Skip the part the server already has
            fileInputStream.skip(serverFileLength);

            bytesAvailable = fileInputStream.available();
            // Example: 2.5 MB still to send gives fullChunks = 2 full chunks and remainder = 524288
            // bytes.
            int fullChunks = bytesAvailable / (int) perUploadSize;
            int remainder = bytesAvailable - (fullChunks * (int) perUploadSize);
            // Counting starts at the server's offset so the final total can be compared with the
            // whole file size.
            uploadedFileSize = serverFileLength;

            for (int i = 0; i < fullChunks; i++) {
                try {
                    totalFileUploaded = 0;
                    URL url1 = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "multipart/form-data");
                    conn.setRequestProperty("UserName", perName);
                    conn.setRequestProperty("FileName", fileName);
                    conn.setRequestProperty("FileFor", moduleFolder);//FileFor
                    int available = (int) perUploadSize;
                    conn.setRequestProperty("Available", String.valueOf(available));
                    // Resume is false only for the very first chunk of a file the server holds
                    // none of; every later chunk, or any chunk after a partial server copy,
                    // resumes.
                    if (i > 0) {
                        conn.setRequestProperty("Resume", String.valueOf(true));
                    } else if (serverFileLength > 0) {
                        conn.setRequestProperty("Resume", String.valueOf(true));
                    } else {
                        conn.setRequestProperty("Resume", String.valueOf(false));
                    }
                    // Allow Outputs
                    conn.setDoOutput(true);
                    conn.connect();
                    dos = new BufferedOutputStream(conn.getOutputStream());
                    // The buffer is one chunk long; reads repeat until j reaches exactly 1 MB,
                    // then the break leaves the rest of the file for the next request.
                    buffer = new byte[(int) perUploadSize];
                    int j = 0;
                    // Read file
                    while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                        j += bytesRead;
                        // Only the bytes of this read are added to uploadedFileSize.
                        uploadedFileSize += bytesRead;
                        dos.write(buffer, 0, bytesRead);
                        if (j == perUploadSize) {
                            dos.flush();
                            j = 0;
                            break;
                        }
                    }
                    dos.close();
                    // The response is read after the body is closed; any non-200 code or exception
                    // ends the whole file with false, so later chunks are not attempted.
                    int serverResponseCode = conn.getResponseCode();
                    if (serverResponseCode == 200) {
                        conn.disconnect();
                        resultObj = true;

                    } else {
                        conn.disconnect();
                        return false;
                    }

                } catch (MalformedURLException href_url_exception) {
                    return false;

                } catch (Exception exception) {
                    return false;

                }
            } //for loop.


            // The tail is sent with fixed-length streaming of exactly remainder bytes, so the loop
            // stops as soon as totalFileUploaded reaches remainder. Resume is false only when this
            // one request is the whole file.
            if (remainder > 0) {

                URL url1 = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "multipart/form-data");
                conn.setRequestProperty("UserName", perName);
                conn.setRequestProperty("FileName", fileName);
                conn.setRequestProperty("FileFor", moduleFolder);//FileFor
                conn.setRequestProperty("Available", String.valueOf(remainder));
                if (fullChunks == 0 && serverFileLength == 0) {
                    conn.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    conn.setRequestProperty("Resume", String.valueOf(true));
                }
                conn.setFixedLengthStreamingMode(remainder);
                conn.setDoOutput(true);
                conn.connect();

                dos = new BufferedOutputStream(conn.getOutputStream());
                buffer = new byte[remainder];
                totalFileUploaded = 0;
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    totalFileUploaded += bytesRead;
                    dos.write(buffer, 0, bytesRead);
                    if (totalFileUploaded == remainder) {
                        dos.flush();
                        break;
                    }
                }
                dos.close();
                uploadedFileSize += totalFileUploaded;
                int serverResponseCode = conn.getResponseCode();
                if (serverResponseCode == 200) {
                    conn.disconnect();
                    resultObj = true;

                } else {
                    // On failure, the server's "Exception" header is logged before the method
                    // returns false.
                    String excp = conn.getHeaderField("Exception");
                    Log.i("DEBUG", "Excetion while uploading file : " + excp);
                    conn.disconnect();
                    resultObj = false;

                }

            } else {
                // Example: a 2097152-byte file with serverFileLength 0 sends two full chunks and
                // counts 2097152, which matches. If the server already holds the whole file, no
                // request is sent and serverFileLength equals fileSize.
                if (uploadedFileSize == fileSize) {
                    resultObj = true;
                } else {
                    resultObj = false;

                }
            }

        } catch (Exception e) {
            // Exceptions outside the chunk loop, such as opening the remainder connection, also
            // give false.
            resultObj = false;
        } finally {
            try {
                // The finally block closes the stream on every path after it opened, including the
                // early returns inside the chunk loop.
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resultObj;
    }



    /**
     * Serializes the whole list, with its rewritten server photo paths, to JSON and posts it in
     * SaveESupportiveSupervision mode. Returns the raw reply, or null when any exception is
     * caught.
     */
    private Object syncFileDataOnly(List<tbl_ESSupervision> lst_tbl_esupervision) {

        String jsonstr = tbl_ESSupervision.createJsonFromObjectList(lst_tbl_esupervision);


        SharedPreferences _objToken = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String AccessToken = _objToken.getString("AccessToken", "");
        Object objResult = null;
        try {

            SharedPreferences LoginSharePrefrances = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            CallWebApi.url = LoginSharePrefrances.getString("URL", null);
            String parmstr1 = "mode=SaveESupportiveSupervision";

            objResult = CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew", jsonstr, parmstr1, AccessToken);
            if (objResult != null && objResult.toString().contains("Unauthorized from server")) {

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
            e.printStackTrace();

        }

        return objResult;
    }


}
