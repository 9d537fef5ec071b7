/*
 * Uploads each photo of a list of supportive supervision visits, then posts the whole list in one
 * request and stores the server's per-visit reply locally. For each photo, doInBackground gets an
 * upload URL from the main API, asks that server for the upload address and the bytes it already
 * holds, and streams the rest with sendFileResumable. An uploaded photo is marked synced and given
 * its server path. onPostExecute updates or inserts visits and photos for each "Success" record
 * and opens the dashboard. An "Unauthorized from server" reply only starts ThreadToUpdateToken;
 * the request is not retried.
 */
package com.zennelio.supportive_supervision.Thread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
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
 * The dialog is built on the UI thread in onPreExecute, all network work runs in doInBackground,
 * and database writes and navigation run back on the UI thread in onPostExecute. The list passed
 * in is changed in place, so photos that upload carry their new flag and path when the list is
 * serialized.
 */
public class ThreadForSupportivePhoto extends AsyncTask<Void, Long, Object> {
    Context context;
    ProgressDialog progressDialog;
    /**
     * Visits to upload; an entry whose getLstPhoto is null adds no uploads but is still posted by
     * syncFileDataOnly.
     */
    List<AllInformationForPSandUPS> photo_for_supportiveSupervisions;
    boolean isServerConnectionFailed;
    String url1;
    String DomainPath;

    String photoPath;

    public ThreadForSupportivePhoto(Context context, List<AllInformationForPSandUPS> photo_for_supportiveSupervisions) {
        this.context = context;
        this.photo_for_supportiveSupervisions = photo_for_supportiveSupervisions;

    }

    @Override
    protected void onPreExecute() {
        // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
        // dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("" + context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        super.onPreExecute();
    }

    /**
     * The result is the response of syncFileDataOnly.
     */
    @Override
    protected Object doInBackground(Void... voids) {
        Object response = null;

        // Each photo's failure is caught inside the inner loop, so one bad photo never stops the
        // rest or the final post.
        for (int i = 0; i < photo_for_supportiveSupervisions.size(); i++) {
            List<Photo_for_SupportiveSupervision> supportiveSupervisions = photo_for_supportiveSupervisions.get(i).getLstPhoto();
            if (supportiveSupervisions != null) {
                for (int j = 0; j < supportiveSupervisions.size(); j++) {
                    Photo_for_SupportiveSupervision s = supportiveSupervisions.get(j);
                    // The database is opened per photo only to read the person name, and it is
                    // closed again before any network call.
                    DataSources dc = new DataSources(context);
                    dc.open();


                    String Person_Name = dc.getSA05Details().getPerson_Name();
                    dc.close();

                    Object fileSizeAndUrl = getFileSizeAndUrl(s.getFileName(), Person_Name, "SupportiveSupervision");
                    // A null reply, as after an IOException in getFileSizeAndUrl, skips this photo
                    // without an upload.
                    if (fileSizeAndUrl != null) {
                        Log.i("DEBUG", fileSizeAndUrl.toString());
                        String strFileSizeAndUrl = (String) fileSizeAndUrl;

                        try {
                            ResultInfo info = ResultInfo.getResultInfoObjectFromServerJson(strFileSizeAndUrl);
                            // The result string must equal the literal "sucess", ignoring case;
                            // any other value leaves the photo untouched.
                            if (info.getResultString().equalsIgnoreCase("sucess")) {
                                String Url = info.getURL();
                                SharedPreferences sh = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                                String accessToken = sh.getString("AccessToken", "0");
                                // CallWebApi.url is a static shared by every caller, so it is
                                // reloaded from the "ApiUPL" preferences right before each call.
                                CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
                                // Second step: the address returned by the first step is asked for
                                // the real upload URL and for "fileLength", the bytes of this file
                                // it already holds.
                                Object uploadResponse = CallWebApi.callWebApiPostMethodForFileonOtherServer(Url, "GetFileUpload", s.getFileName().trim(), Person_Name, "SupportiveSupervision", accessToken);


                                // The token refresh runs as its own task; this reply is still
                                // parsed below, and a non-JSON reply throws into the catch,
                                // skipping the photo.
                                if (uploadResponse != null && uploadResponse.toString().contains("Unauthorized from server")) {
                                    try {
                                        new ThreadToUpdateToken(context).execute();
                                    } catch (Exception ae) {
                                        ae.printStackTrace();
                                    }
                                }
                                // A non-String reply fails this cast, and a null reply makes the
                                // JSONObject constructor throw; both land in the catch below.
                                String strResponse = (String) uploadResponse;
                                JSONObject jsonObject = new JSONObject(strResponse);
                                if (jsonObject.getString("Result").equalsIgnoreCase("success")) {
                                    String url = jsonObject.getString("URL");
                                    String length = jsonObject.getString("fileLength");
                                    Log.i("DEBUG", "ok");
                                    // fileLength becomes the resume offset, so "0" sends the whole
                                    // file and a value equal to the file size sends nothing.
                                    if (sendFileResumable(url, s.getFileName().trim(), Long.parseLong(length), Person_Name, "SupportiveSupervision", s.getPhotoPath().trim())) {

                                        supportiveSupervisions.get(j).setIsFileSynced("true");
                                        // The server path is everything before "fileupload" in the
                                        // upload URL, plus "upload/SupportiveSupervision/" and the
                                        // file name; base + "fileupload" gives base +
                                        // "upload/SupportiveSupervision/a.jpg" for a.jpg.
                                        String ImagePath = url.split("fileupload")[0]
                                                + "upload/SupportiveSupervision/" + supportiveSupervisions.get(j).getFileName();
                                        supportiveSupervisions.get(j).setPhotoPath(ImagePath);

                                        Log.i("Debug", "FileTransferred Succesfully");


                                    }
                                }
                            }
                        } catch (Exception e) {
                            // On any exception the photo keeps its earlier synced flag and local
                            // path, and it is posted that way.
                            e.printStackTrace();
                        }
                    }
                }


            }
        }
        // All visits are posted once, after every photo of every visit is uploaded.
        response = syncFileDataOnly(photo_for_supportiveSupervisions);

        return response;
    }

    /**
     * Sends only the fixed "Inspection" service, the "mode=GetUploadUrl" mode and the access
     * token. The caller parses the returned string as a ResultInfo.
     */
    private Object getFileSizeAndUrl(String fileName, String Person_Name, String ServiceName) {
        DataSources dc = new DataSources(context);
        dc.open();
        dc.getSA05Details();
        dc.close();

        String serviceMethod = "Inspection";
        String methodName = "mode=GetUploadUrl";

        Object response = null;
        SharedPreferences sh = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
        CallWebApi.url = sh.getString("URL", null);
        sh = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        String accessToken = sh.getString("AccessToken", "0");
        sh.getString("SA10_UserType", "0");

        try {
            response = CallWebApi.callWebApiWihQueryString(
                    serviceMethod, methodName, accessToken);
            if (response != null && response.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ae) {
                    ae.printStackTrace();
                }
            }

        } catch (IOException e1) {
            e1.printStackTrace();
        }


        // null when the call threw an IOException; an unauthorized reply is still returned as is.
        return response;
    }

    // Uploads the file from the given offset in chunks of 1 MB followed by the remainder.
    private boolean sendFileResumable(String urlToString, String Filename, long length, String Person_Name, String ServiceName, String FilePath) {

        final int MAX_CHUNK_LENGTH = 1024 * 1024;
        int numberofChunk;
        int lastchunk;
        // Offset starts at the byte count the server reports it already holds.
        long FileLength, TotalRead = 0l, Offset = length;
        int TotalLength;
        int read;
        int responseCode;
        FileInputStream objFile = null;
        URL url;

        try {
            objFile = new FileInputStream(FilePath);
            // Taken as the file size: on a freshly opened file stream, available() is the whole
            // unread length.
            FileLength = objFile.available();
        } catch (IOException e) {
            closeQuietly(objFile);
            return false;
        }
        try {
            // After skipping the bytes the server holds, available() is what remains to send.
            objFile.skip(length);
            TotalLength = objFile.available();
        } catch (IOException e) {
            closeQuietly(objFile);
            return false;
        }

        // For 2,621,440 remaining bytes this gives 2 full 1,048,576-byte chunks and a last chunk
        // of 524,288.
        numberofChunk = TotalLength / MAX_CHUNK_LENGTH;
        lastchunk = TotalLength - (numberofChunk * MAX_CHUNK_LENGTH);

        try {
            for (int i = 0; i < numberofChunk; i++) {
                url = new URL(urlToString);
                HttpURLConnection cs = (HttpURLConnection) url.openConnection();
                cs.setRequestMethod("POST");
                cs.setRequestProperty("Content-Type", "multipart/form-data");
                cs.setRequestProperty("UserName", Person_Name);
                cs.setRequestProperty("FileName", Filename);
                cs.setRequestProperty("FileFor", ServiceName);
                cs.setRequestProperty("Available", String.valueOf(MAX_CHUNK_LENGTH));
                // Resume is false only for the very first request of an upload that starts at
                // offset zero.
                if (i > 0 || length > 0)
                    cs.setRequestProperty("Resume", String.valueOf(true));
                else
                    cs.setRequestProperty("Resume", String.valueOf(false));


                cs.setDoOutput(true);
                cs.connect();
                BufferedOutputStream bos = new BufferedOutputStream(cs.getOutputStream());
                byte[] buffer = new byte[MAX_CHUNK_LENGTH];
                // Reads until exactly one full buffer has gone into this request or the file ends;
                // TotalRead is reset before the break so the next chunk counts from zero.
                while ((read = objFile.read(buffer)) != -1) {
                    TotalRead += read;
                    Offset += TotalRead;

                    bos.write(buffer, 0, read);
                    if (TotalRead == buffer.length) {
                        bos.flush();
                        TotalRead = 0;
                        break;
                    }
                }
                bos.close();
                // Reading the response code waits for the server's reply to this chunk.
                responseCode = cs.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    cs.disconnect();
                } else {
                    cs.disconnect();
                    // A rejected chunk ends the upload; a later run starts again from the
                    // fileLength the server then reports.
                    return false;
                }
            }
            // The remainder goes in its own request; with no full chunks this is the only request.
            if (lastchunk > 0) {
                url = new URL(urlToString);
                HttpURLConnection cs = (HttpURLConnection) url.openConnection();
                cs.setRequestMethod("POST");
                cs.setRequestProperty("Content-Type", "multipart/form-data");
                cs.setRequestProperty("UserName", Person_Name);
                cs.setRequestProperty("FileName", Filename);
                cs.setRequestProperty("FileFor", ServiceName);
                cs.setRequestProperty("Available", String.valueOf(lastchunk));
                // Resume is false here when every remaining byte fits in this request.
                if (numberofChunk == 0)
                    cs.setRequestProperty("Resume", String.valueOf(false));
                else
                    cs.setRequestProperty("Resume", String.valueOf(true));
                // Fixed-length streaming makes the connection require exactly lastchunk bytes; a
                // different count raises an IOException, which returns false.
                cs.setFixedLengthStreamingMode(lastchunk);

                cs.setDoOutput(true);
                cs.connect();
                BufferedOutputStream bos = new BufferedOutputStream(cs.getOutputStream());
                // The buffer is sized to the remainder, so filling it once means the whole tail
                // has been written.
                byte[] buffer = new byte[lastchunk];
                long lastRead = 0l;
                while ((read = objFile.read(buffer)) != -1) {
                    lastRead += read;

                    bos.write(buffer, 0, read);
                    if (lastRead == buffer.length) {
                        bos.flush();
                        break;
                    }
                }
                bos.close();
                responseCode = cs.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    cs.disconnect();
                    // With a remainder, the result is decided here and the Offset check below is
                    // never reached.
                    return true;
                } else {
                    // The server's "Exception" response header is logged to show why it rejected
                    // the remainder.
                    Log.i("DEBUG", "Excetion while uploading file : " + cs.getHeaderField("Exception"));
                    cs.disconnect();
                    return false;
                }
            }
        } catch (MalformedURLException ex) {
            return false;
        } catch (IOException ex) {
            return false;
        } finally {
            // Runs on every path, including the returns inside the try, so the file stream is
            // always closed.
            closeQuietly(objFile);
        }
        // Reached only when nothing remains after the full chunks. With no bytes to send, Offset
        // stays at the server length, so the result is true when the server already holds the
        // whole file.
        if (Offset == FileLength) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The null check covers a stream whose constructor threw before it was assigned.
     */
    private static void closeQuietly(FileInputStream in) {
        if (in == null) return;
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Posts every visit, with its photos' updated flags and paths, in one
     * "mode=SaveSupportiveSupervision" request. Any exception is logged and null is returned, so
     * onPostExecute does nothing.
     */
    private Object syncFileDataOnly(List<AllInformationForPSandUPS> photo_for_supportiveSupervisions) {
        Object response = null;
        String jsonString = AllInformationForPSandUPS.createJsonFromObject1(photo_for_supportiveSupervisions);
        String methodName = "mode=SaveSupportiveSupervision";
        String serviceUrl = "SupportiveSupervision";

        SharedPreferences sh = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
        // Falls back to an empty string when no token is stored.
        String accessToken = sh.getString("AccessToken", "");
        try {
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            response = CallWebApi.callWebApiPostMethodwithMode2(serviceUrl, jsonString, methodName, accessToken);
            if (response != null && response.toString().contains("Unauthorized from server")) {
                try {
                    new ThreadToUpdateToken(context).execute();
                } catch (Exception ae) {
                    ae.printStackTrace();
                }
            }
        } catch (ClientProtocolException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return response;
    }


    @Override
    protected void onPostExecute(Object o) {
        // The dialog is dismissed before parsing, so it closes even when the parsing below throws.
        super.onPostExecute(o);
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A null reply or an empty JSON array ends the task without database writes or
            // navigation.
            if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]")) {

                List<AllInformationForPSandUPS> allInformationForPSandUPS = AllInformationForPSandUPS.getListFromServerJson(o.toString());
                boolean dashboardOpened = false;
                for (int i = 0; i < allInformationForPSandUPS.size(); i++) {
                    // Only records whose result string is "Success", ignoring case, are written;
                    // all others are skipped.
                    if (allInformationForPSandUPS.get(i).getResultstring() != null && allInformationForPSandUPS.get(i).getResultstring().equalsIgnoreCase("Success")) {
                        // A visit is matched locally by its SS_ID and inspection date, while
                        // photos are matched by the ABRCClientID and their path.
                        String registration_Id = allInformationForPSandUPS.get(i).getABRCClientID();
                        String self_id = allInformationForPSandUPS.get(i).getSS_ID();
                        String regDate = allInformationForPSandUPS.get(i).getABRCInspectionDate();
                        String serverGeneratedId = allInformationForPSandUPS.get(i).getABRCServerID();
                        new AllInformationForPSandUPS();

                        DataSources dc = new DataSources(context);
                        dc.open();
                        try {

                        if (dc.select_tbl_SS1_VisitDetails(self_id, regDate) != null) {
                            // The server-generated ID is stored on the existing visit row; photos
                            // are touched only when this update changes a row.
                            long updateserverid = dc.update_tbl_SS1_visite_details(self_id, regDate, serverGeneratedId);
                            if (updateserverid > 0) {
                                long updatePhotoFlag = 0;
                                if (allInformationForPSandUPS.get(i).getLstPhoto() != null && allInformationForPSandUPS.get(i).getLstPhoto().size() > 0) {
                                    for (int j = 0; j < allInformationForPSandUPS.get(i).getLstPhoto().size(); j++) {
                                        // updatePhotoFlag keeps only the last photo's result, so
                                        // the toast depends on that photo alone.
                                        updatePhotoFlag = dc.update_tbl_SupportiveSupervisionPhoto(registration_Id, allInformationForPSandUPS.get(i).getLstPhoto().get(j).getPhotoPath());
                                    }
                                }
                                if (updatePhotoFlag > 0) {
                                    Toast.makeText(context, "" + context.getResources().getString(R.string.data_inserted), Toast.LENGTH_SHORT).show();
                                    if (!dashboardOpened) {
                                        dashboardOpened = true;
                                        context.startActivity(new Intent(context, NewSpportiveDashboardActivity.class));
                                    }
                                }
                            }
                        } else {
                            // A visit the device does not yet have is inserted from the reply,
                            // then given its server ID, and its photos are inserted and then
                            // updated.
                            long registration_insertedId = dc.insert_into_SS1_VisiteDetail(allInformationForPSandUPS.get(i));
                            if (registration_insertedId > 0) {
                                dc.update_tbl_SS1_visite_details(self_id, regDate, serverGeneratedId);
                                if (allInformationForPSandUPS.get(i).getLstPhoto() != null) {
                                    for (Photo_for_SupportiveSupervision s : allInformationForPSandUPS.get(i).getLstPhoto()) {
                                        dc.insert_into_SupportiveSupervision(s);
                                    }
                                }
                                if (allInformationForPSandUPS.get(i).getLstPhoto() != null && allInformationForPSandUPS.get(i).getLstPhoto().size() > 0) {
                                    for (int j = 0; j < allInformationForPSandUPS.get(i).getLstPhoto().size(); j++) {
                                        dc.update_tbl_SupportiveSupervisionPhoto(registration_Id, allInformationForPSandUPS.get(i).getLstPhoto().get(j).getPhotoPath());
                                    }
                                }

                                Toast.makeText(context, "" + context.getResources().getString(R.string.data_inserted), Toast.LENGTH_SHORT).show();
                                if (!dashboardOpened) {
                                    dashboardOpened = true;
                                    context.startActivity(new Intent(context, NewSpportiveDashboardActivity.class));
                                }
                            }
                        }
                        } finally {
                            // Runs even when a database call throws, so the connection is closed
                            // before the outer catch swallows the error.
                            dc.close();
                        }


                        // The dashboard opens once, on the first successful record.
                        if (!dashboardOpened) {
                            dashboardOpened = true;
                            context.startActivity(new Intent(context, NewSpportiveDashboardActivity.class));
                        }
                    }
                }

            }
        } catch (Exception ex) {
        }
    }
}
