/*
 * Uploads a feedback's photos and then the feedback record, or uploads a pending user profile's
 * photo and then the profile, to the web API in the background. The constructor used picks the
 * mode: the Context-only one for a profile, the FeedbackActivity one with forwhat "Feedback" for
 * feedback. For each file, doInBackground asks the API for an upload server URL, then asks that
 * server for the chunk upload URL and the byte count it already holds, and sendFileResumable posts
 * the file from that offset; on success the stored photo path becomes the server file URL before
 * the record is serialized and posted. Any "Unauthorized from server" reply starts
 * ThreadToUpdateToken and ends the work with null. Every CallWebApi call reads the static
 * CallWebApi.url, which is loaded from the "ApiUPL" preferences here. onPostExecute closes the
 * feedback screen, or saves the returned subject and opens the dashboard, or shows the error.
 */
package com.zennelio.supportive_supervision.syncingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.Feedback;
import com.zennelio.supportive_supervision.Entity.FeedbackPhoto;
import com.zennelio.supportive_supervision.Entity.UserProfile;
import com.zennelio.supportive_supervision.FeedbackActivity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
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
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

/**
 * Params are unused and no progress is published; the result is the raw reply string from the
 * final save call, or null.
 */
public class SyncingThreadForProfile extends AsyncTask<Void,Long,Object> {

    /**
     * Profile loaded in doInBackground; the upload step rewrites its photo path and sync flag
     * before it is turned into JSON.
     */
    UserProfile userProfiles = new UserProfile();
    /**
     * Part of onPostExecute's success test and passed on to ResponseStatusCode.showResponseError.
     */
    Boolean isServerConnectionFailed = false;
    /**
     * Created only in feedback mode, so every dismiss is guarded by a null check.
     */
    ProgressDialog progressDialog;
    Context context;
    DataSources sds;
    /**
     * Display name picked in onPostExecute from the subject code the server returns, then written
     * to both local tables.
     */
    String Subjectname;
    Feedback lstfeedback = new Feedback();
    FeedbackActivity feedbackActivity;
    /**
     * Equal to "Feedback", ignoring case, selects the feedback path in doInBackground,
     * getFileSizeAndUrl and onPostExecute.
     */
    String forwhat;

    /**
     * Profile mode: feedbackActivity stays null, so no dialog is shown and all preferences and
     * DataSources come from context.
     */
    public SyncingThreadForProfile(Context context) {
        this.context = context;
    }

    /**
     * Feedback mode: context stays null, so feedbackActivity supplies the preferences and
     * DataSources, owns the dialog and is finished on success.
     */
    public SyncingThreadForProfile( FeedbackActivity feedbackActivity, Feedback lstfeedback, String forwhat) {
        this.feedbackActivity = feedbackActivity;
        this.lstfeedback=lstfeedback;
        this.forwhat=forwhat;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();


        // The dialog cannot be cancelled and stays up until onPostExecute dismisses it.
        if(feedbackActivity!=null)
        {
            progressDialog=new ProgressDialog(feedbackActivity);
            progressDialog.setMessage(feedbackActivity.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


    }

    @Override
    protected Object doInBackground(Void... params) {

        Object responseObject = null;
        // DataSources is built from whichever of the two contexts this mode set.
        if (context != null) {
            sds = new DataSources(context);
        } else {
            sds = new DataSources(feedbackActivity);
        }
        sds.open();
        // The user is read before branching; its person id goes to getFileSizeAndUrl and its login
        // name goes with each upload request in both paths.
        User user = sds.getSA05Details();

        // Same test as in onPostExecute, so both methods follow the same path for one task.
        if (lstfeedback!=null && forwhat!=null &&forwhat.equalsIgnoreCase("Feedback"))
        {

            // The database is closed before the network work starts; only user is used from it on
            // this path.
            sds.close();
            List<FeedbackPhoto> lstFeedbackPhoto = lstfeedback.getLstFeedbackPhoto();
            if (lstFeedbackPhoto != null && lstFeedbackPhoto.size() > 0) {
                // Exceptions are caught inside the loop, so a failed photo is skipped, the
                // remaining photos are still tried and the feedback is still posted at the end.
                for (int k = 0; k < lstFeedbackPhoto.size(); k++) {
                    FeedbackPhoto feedbackPhoto = lstFeedbackPhoto.get(k);
                    Object object = getFileSizeAndUrl(feedbackPhoto.getFileName(), String.valueOf(user.getPerson_Id()), "Feedback");
                    if (object != null) {
                        Log.i("DEBUG", object.toString());
                        String response = (String) object;
                        try {
                            // First step of the handshake: the GetUploadUrl reply carries the file
                            // server base URL; the GetFileUpload call then returns JSON with the
                            // chunk upload URL and fileLength.
                            ResultInfo resultInfo = ResultInfo.getResultInfoObjectFromServerJson(response);
                            String result = resultInfo.getResultString();
                            if (result.equalsIgnoreCase("sucess")) {
                                String SynURL = resultInfo.getURL();
                                SharedPreferences deviceDetailsPrefs = feedbackActivity.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                                String AccessToken = deviceDetailsPrefs.getString("AccessToken", "0");
                                Object responseStr = CallWebApi.callWebApiPostMethodForFileonOtherServer(SynURL, "GetFileUpload", feedbackPhoto.getFileName().trim(), user.getUser_LoginName(), "Feedback", AccessToken);
                                // On an expired token a refresh task starts and null is returned,
                                // so onPostExecute shows the error and the feedback record is not
                                // sent in this run.
                                if (responseStr != null && responseStr.toString().contains("Unauthorized from server")) {
                                    try {


                                        new ThreadToUpdateToken(feedbackActivity).execute();


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }

                                String fileURildata = (String) responseStr;
                                JSONObject jsonObject = new JSONObject(fileURildata);

                                String Result = jsonObject.getString("Result");

                                if (Result.equalsIgnoreCase("success")) {
                                    String filePUrl = jsonObject.getString("URL");
                                    // fileLength is passed as the resume offset, the number of
                                    // bytes the server already holds for this file name; 0 means a
                                    // full upload.
                                    String filelength = jsonObject.getString("fileLength");
                                    Log.i("DEBUG", "ok");

                                    boolean fileRes = sendFileResumable(filePUrl, feedbackPhoto.getFileName().trim(), Long.parseLong(filelength), String.valueOf(user.getPerson_Id()), "Feedback", feedbackPhoto.getPhotoPath().trim());
                                    if (fileRes) {
                                        // One successful photo is enough to flag the whole
                                        // feedback as synced.
                                        lstfeedback.setIsFileSynced("true");
                                        // The public path is the text before the first
                                        // "fileupload" plus "Upload/Feedback/" plus the file name:
                                        // "base/fileupload" becomes "base/Upload/Feedback/a.jpg"
                                        // for a.jpg.
                                        String[] SplitArr = filePUrl.split("fileupload");
                                        String fileURLStr = SplitArr[0] + "Upload/Feedback/".concat(feedbackPhoto.getFileName());
                                        lstfeedback.getLstFeedbackPhoto().get(k).setPhotoPath(fileURLStr);
                                        Log.i("Debug", "FileTransferred Succesfully");
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Runs whether or not the uploads worked; a photo whose upload failed keeps its local
            // path in the JSON.
            responseObject = syncFileDataOnlyForFeedback(lstfeedback);
        }


        else
            {

            // Loads the stored profile whose sync flag is "false". A profile with an empty file
            // name skips the upload and is saved directly; with no such row the profile is empty
            // and syncFileDataOnly sends nothing.
            userProfiles = sds.getUserProfile("false");
            sds.close();
            if (userProfiles != null && userProfiles.getFile_name() != null && !userProfiles.getFile_name().equalsIgnoreCase("")) {

                // Same handshake as the feedback path but with folder "Profile"; preferences come
                // from context, so this needs the Context constructor.
                Object object = getFileSizeAndUrl(userProfiles.getFile_name(), String.valueOf(user.getPerson_Id()), "Profile");
                if (object != null) {
                    Log.i("DEBUG", object.toString());
                    String response = (String) object;
                    try {
                        ResultInfo resultInfo = ResultInfo.getResultInfoObjectFromServerJson(response);
                        String result = resultInfo.getResultString();
                        if (result.equalsIgnoreCase("sucess")) {
                            String SynURL = resultInfo.getURL();
                            SharedPreferences deviceDetailsPrefs = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                            String AccessToken = deviceDetailsPrefs.getString("AccessToken", "0");
                            Object responseStr = null;
                            // The upload request is made only when profile, user, login name and
                            // file name are all present; otherwise responseStr stays null and the
                            // null check below skips the upload.
                            if (userProfiles != null && !userProfiles.equals("")) {


                                if (user != null && !user.equals("")) {

                                    if (user.getUser_LoginName() != null && !user.getUser_LoginName().equalsIgnoreCase("")) {

                                        if (userProfiles.getFile_name() != null && !userProfiles.getFile_name().equalsIgnoreCase("")) {
                                            responseStr = CallWebApi.callWebApiPostMethodForFileonOtherServer(SynURL, "GetFileUpload", userProfiles.getFile_name().trim(), user.getUser_LoginName(), "Profile", AccessToken);

                                        }
                                    }

                                }
                            }

                            if (responseStr != null && responseStr.toString().contains("Unauthorized from server")) {
                                try {


                                    new ThreadToUpdateToken(context).execute();


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            String fileURildata = (String) responseStr;
                            // Null here means no upload request was made, so the chunk upload is
                            // skipped.
                            if (fileURildata != null) {
                                JSONObject jsonObject = new JSONObject(fileURildata);

                                String Result = jsonObject.getString("Result");

                                if (Result.equalsIgnoreCase("success")) {
                                    String filePUrl = jsonObject.getString("URL");
                                    String filelength = jsonObject.getString("fileLength");
                                    Log.i("DEBUG", "ok");

                                    // Here the UserName header carries the profile's person id,
                                    // while the feedback path sends the logged-in user's id.
                                    boolean fileRes = sendFileResumable(filePUrl, userProfiles.getFile_name().trim(), Long.parseLong(filelength), String.valueOf(userProfiles.getPerson_Id()), "Profile", userProfiles.getPhotoPath().trim());
                                    if (fileRes) {
                                        // Same URL rewrite as for feedback, into the
                                        // "Upload/Profile/" folder.
                                        String[] SplitArr = filePUrl.split("fileupload");
                                        String fileURLStr = SplitArr[0] + "Upload/Profile/".concat(userProfiles.getFile_name());
                                        userProfiles.setPhotoPath(fileURLStr);
                                        userProfiles.setIsFileSynced("true");
                                        Log.i("Debug", "FileTransferred Succesfully");

                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }


            // The profile is always posted; if the upload failed or was skipped it goes with its
            // earlier photo path and sync flag.
            responseObject = syncFileDataOnly(userProfiles);
        }

        return responseObject;
    }

    /**
     * Requests Inspection with mode=GetUploadUrl and the stored access token, and returns the raw
     * reply; an IOException is printed and leaves the result null, and an unauthorized reply also
     * gives null, so the caller skips that file.
     */
    private Object getFileSizeAndUrl(String fileName, String person_id, String fileType) {

        SharedPreferences deviceDetailsPrefs;
        // The forwhat test picks feedbackActivity or context as the source of both preference
        // files.
        if (forwhat!=null && forwhat.equalsIgnoreCase("Feedback")) {
            deviceDetailsPrefs = feedbackActivity.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
             SharedPreferences deviceApiPrefs = feedbackActivity.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            // Sets the static base URL that every later CallWebApi call in this task reads; it
            // becomes null when the preference is missing.
            CallWebApi.url = deviceApiPrefs.getString("URL", null);
        }
        else{
            deviceDetailsPrefs = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
         SharedPreferences   deviceApiPrefs = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            CallWebApi.url = deviceApiPrefs.getString("URL", null);

        }
        // "0" is sent as the token when none is stored.
        String AccessToken = deviceDetailsPrefs.getString("AccessToken", "0");
        Object object = null;
        try {

            object = CallWebApi.callWebApiWihQueryString("Inspection", "mode=GetUploadUrl", AccessToken);
            // The token refresh runs on whichever context the mode provides.
            if (object!=null && object.toString().contains("Unauthorized from server"))
            {
                try {

                    if (forwhat!=null && forwhat.equalsIgnoreCase("Feedback")) {
                        new ThreadToUpdateToken(feedbackActivity).execute();
                    }
                    else {
                        new ThreadToUpdateToken(context).execute();
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


        return object;
    }


    /**
     * Uploads the file at pathOfFile to uploadUrl starting at byte offset resume, in requests
     * of at most 1 MB each. Returns true only when every request gets HTTP 200; any IOException,
     * including a missing file, gives false.
     */
    private boolean sendFileResumable(String uploadUrl, String fileName, long resume, String person_id, String folder, String pathOfFile) {
        long file_size;
        int bytesRead, bytesAvailable, lastBufferSize;
        // total starts at resume, so bytes already on the server count toward the file_size
        // comparison at the end.
        long total = resume;
        long tempTotal = 0;
        FileInputStream fileInputStream;
        final int maxBufferSize = (1024 * 1024) * 1;


        try {

            fileInputStream = new FileInputStream(pathOfFile);
            // available() on a fresh stream is taken as the file length.
            file_size = fileInputStream.available();

        } catch (IOException e) {
            return false;
        }

        try {

            fileInputStream.skip(resume);
            // After the skip, available() gives the bytes still to send.
            bytesAvailable = fileInputStream.available();

            // full 1 MB chunks, then the remaining bytes in one last request
            int iterations = bytesAvailable / maxBufferSize;
            // Example: 2,621,440 bytes left gives iterations 2 and lastBufferSize 524,288, so two
            // 1 MB requests and one 512 KB request.
            lastBufferSize = bytesAvailable - iterations * maxBufferSize;

            // Each full chunk uses a new connection and request, with its byte count in the
            // Available header.
            for (int T = 0; T < iterations; T++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName", person_id);
                connection.setRequestProperty("FileName", fileName);
                connection.setRequestProperty("FileFor", folder);
                connection.setRequestProperty("Available", String.valueOf(maxBufferSize));
                // Resume is true whenever some bytes are already on the server, from this call's
                // earlier chunks or from an earlier run.
                if (T > 0 || resume > 0) {
                    connection.setRequestProperty("Resume", String.valueOf(true));
                } else {
                    connection.setRequestProperty("Resume", String.valueOf(false));

                }


                connection.setDoOutput(true);
                connection.connect();
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(connection.getOutputStream());
                byte[] buffer = new byte[maxBufferSize];
                // Reads until tempTotal reaches maxBufferSize, then resets it and breaks, leaving
                // the rest of the stream for the next request.
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    tempTotal = tempTotal + bytesRead;
                    total = total + bytesRead;
                    bufferedOutputStream.write(buffer, 0, bytesRead);

                    if (tempTotal == maxBufferSize) {
                        bufferedOutputStream.flush();
                        tempTotal = 0;
                        break;
                    }
                }
                bufferedOutputStream.close();
                // getResponseCode waits for the server; any status other than 200 ends the upload
                // with false, and the next run resumes from the fileLength the server reports.
                int responseServer = connection.getResponseCode();
                if (responseServer == HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                } else {
                    connection.disconnect();
                    return false;
                }
            }

            if (lastBufferSize > 0) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data");
                connection.setRequestProperty("UserName", person_id);
                connection.setRequestProperty("FileName", fileName);
                connection.setRequestProperty("FileFor", folder);
                connection.setRequestProperty("Available", String.valueOf(lastBufferSize));

                // When the whole remainder fits in one request, no full chunk was sent before it
                // and the server holds nothing yet, this single request starts the upload with
                // Resume false.
                if (iterations == 0 && resume == 0) {
                    connection.setRequestProperty("Resume", String.valueOf(false));
                } else {
                    connection.setRequestProperty("Resume", String.valueOf(true));

                }
                // The exact remainder length is declared up front, so the body is streamed rather
                // than buffered.
                connection.setFixedLengthStreamingMode(lastBufferSize);
                connection.setDoOutput(true);

                connection.connect();
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(connection.getOutputStream());
                byte[] buffer = new byte[lastBufferSize];

                // The counter is reset so this loop stops once exactly lastBufferSize bytes have
                // been written.
                tempTotal = 0;
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    tempTotal = tempTotal + bytesRead;
                    bufferedOutputStream.write(buffer, 0, bytesRead);
                    if (tempTotal == lastBufferSize) {
                        bufferedOutputStream.flush();
                        break;
                    }

                }
                bufferedOutputStream.close();

                // When a remainder exists, its status alone decides the result.
                int responseServer = connection.getResponseCode();
                if (responseServer == HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    return true;
                } else {
                    Log.i("DEBUG", "Excetion while uploading file : " + connection.getHeaderField("Exception"));
                    connection.disconnect();
                    return false;
                }

            }

            // Reached only when there is no remainder: a 3 MB file resumed at 1 MB gives
            // iterations 2 and total 1 MB + 2 MB = 3 MB, so true; when resume equals the file
            // size, no request is sent and this returns true.
            if (total == file_size) {
                return true;
            } else {
                return false;
            }


        } catch (MalformedURLException e) {

            return false;

        } catch (IOException e) {
            return false;

        } finally {
            try {
                // Runs on every path once the stream is open, including the returns inside the
                // try.
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the profile JSON with mode=SaveProfile only when it has a subject name; otherwise it
     * returns null and onPostExecute takes the error path.
     */
    private Object syncFileDataOnly(UserProfile userProfiles) {
        Object responseObject = null;
        if (userProfiles.getSubject_Name() != null && !userProfiles.getSubject_Name().equalsIgnoreCase("")) {
            // Serialized after the upload step, so a rewritten photo path and sync flag are
            // included.
            String jsonprofile = UserProfile.createJsonOFProfile(userProfiles);
            SharedPreferences deviceApiPrefs = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            // Reloads the shared base URL, because getFileSizeAndUrl may not have run when the
            // profile had no file name.
            CallWebApi.url = deviceApiPrefs.getString("URL", null);
            try {
                SharedPreferences deviceDetailsPrefs = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                String AccessToken = deviceDetailsPrefs.getString("AccessToken", "0");
                responseObject = CallWebApi.callWebApiPostMethodwithMode2("Profile", jsonprofile, "mode=SaveProfile", AccessToken);
                // On an expired token a refresh starts and null is returned, so the error is shown
                // and the profile stays unsynced.
                if (responseObject!=null && responseObject.toString().contains("Unauthorized from server"))
                {
                    try {

                        new ThreadToUpdateToken(context).execute();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }



            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return responseObject;
    }


    /**
     * Posts the feedback JSON with mode=SaveFeedback using feedbackActivity's stored token.
     */
    private Object syncFileDataOnlyForFeedback(Feedback lstfeedback  ) {

        Object responseObject = null;
        // The URL is loaded only when unset, which happens when the feedback had no photos and
        // getFileSizeAndUrl never ran.
        if(CallWebApi.url==null || CallWebApi.url.equalsIgnoreCase("")){
            SharedPreferences deviceApiPrefs = feedbackActivity.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            CallWebApi.url = deviceApiPrefs.getString("URL", null);
        }


        String jsonprofile = Feedback.createJsonOFFeedback(lstfeedback);

        try {
            responseObject = CallWebApi.callWebApiPostMethodwithMode2("Feedback", jsonprofile, "mode=SaveFeedback", feedbackActivity.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "0"));
            // An expired token gives null, so onPostExecute shows the error and the screen stays
            // open.
            if (responseObject!=null && responseObject.toString().contains("Unauthorized from server"))
            {
                try {


                    new ThreadToUpdateToken(feedbackActivity).execute();


                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }



        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return responseObject;
    }

    @Override
    protected void onPostExecute(Object responseObject) {
        super.onPostExecute(responseObject);

        if (progressDialog!=null)
        {
            progressDialog.dismiss();
        }
        // A reply counts as success only when present, not "[]" and free of "ResponseError";
        // anything else goes to the error branch.
        if (responseObject != null && !isServerConnectionFailed && !responseObject.toString().equalsIgnoreCase("[]") && !responseObject.toString().contains("ResponseError")) {
            String responseStr = (String) responseObject;



            if (lstfeedback!=null &&  forwhat!=null &&forwhat.equalsIgnoreCase("Feedback"))
            {
                // Only a result string of "Success" shows the toast and finishes the screen; any
                // other parsed reply leaves the screen open with no message.
                Feedback   lstfeedbacks = Feedback.createlstFromJson(responseStr);
                if (lstfeedbacks!=null && lstfeedbacks.getResultstring()!=null &&  lstfeedbacks.getResultstring().equalsIgnoreCase("Success"))
                {
                   Toast.makeText(feedbackActivity,feedbackActivity.getResources().getString(R.string.FeedbackSendSuccessfully),Toast.LENGTH_SHORT).show();
                    feedbackActivity.finish();

                }
            }
            else {


                // The save reply is parsed back into a UserProfile whose subject field holds a
                // numeric code.
                UserProfile userProfiles = UserProfile.createlstFromJson(responseStr);
                DataSources sds = new DataSources(context);

                sds.open();

                if (userProfiles != null && userProfiles.getSubject_Name() != null) {
                    // Codes 1 to 9, 12 and 17 map to fixed display names; any other code shows a
                    // toast and leaves Subjectname as it was.
                    if (userProfiles.getSubject_Name().equalsIgnoreCase("1")) {
                        Subjectname = "हिन्दी";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("2")) {
                        Subjectname = "\u0905\u0902\u0917\u094d\u0930\u0947\u095b\u0940";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("3")) {
                        Subjectname = "गणित";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("4")) {
                        Subjectname = "विज्ञान";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("5")) {
                        Subjectname = "सामाजिक विज्ञान";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("6")) {
                        Subjectname = "संस्कृत";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("7")) {
                        Subjectname = "शिल्प";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("8")) {
                        Subjectname = "गृहशिल्प";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("9")) {
                        Subjectname = "शारीरिक शिक्षा";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("12")) {
                        Subjectname = "पर्यावरण";
                    } else if (userProfiles.getSubject_Name().equalsIgnoreCase("17")) {
                        Subjectname = "उर्दू";
                    } else {
                        Toast.makeText(context, "Subject Not Update", Toast.LENGTH_SHORT).show();

                    }
                    // Stores the display name on the teacher profile row matching the returned
                    // person id.
                    sds.updateintoAddTeacherProfileafterSyncingAccPersonId(userProfiles.getPerson_Id(), Subjectname);
                }

                // Runs even when the reply had no subject, in which case Subjectname holds its
                // earlier value.
                sds.updatetblSA05(Subjectname);


                sds.close();
                Intent intent = new Intent(context,NewSpportiveDashboardActivity.class);
                // NEW_TASK lets a plain Context start the activity; the clear flags leave the
                // dashboard as the only screen in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        } else {
            if (progressDialog != null)
                progressDialog.dismiss();
            // context is null in feedback mode, so feedbackActivity is used to show the error.
            if (context!=null) {

                ResponseStatusCode.showResponseError(context, responseObject, isServerConnectionFailed);
            }
            else
            {
                ResponseStatusCode.showResponseError( feedbackActivity, responseObject, isServerConnectionFailed);

            }

        }


    }

    /**
     * Decodes Base64 with the DEFAULT flags and reads the bytes as UTF-8 text.
     */
    public static String base64Decode(String stringToDecrypt) {
        byte[] decoded = Base64.decode(stringToDecrypt.getBytes(), Base64.DEFAULT);
        return new String(decoded, Charset.forName("UTF-8"));

    }
}
