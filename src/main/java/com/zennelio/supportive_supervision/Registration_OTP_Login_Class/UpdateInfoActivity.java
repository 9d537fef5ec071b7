/*
 * Shows the installed app's package details and downloads a newer APK in resumable chunks, then
 * hands the file to the system package installer. onCreate fills the info views, decides whether a
 * partial file on external storage may be kept, and starts the inner AsyncTask; the update button
 * starts the same task again after a failure. The task first sends a HEAD request for the server
 * size and a chunk multiplier, then loops ranged GET requests that add to the local file until its
 * length reaches that size. Each finished chunk publishes a percent and a remaining-time estimate
 * to a progress dialog, the on-screen text and a notification. The "AppIsResume" preference holds
 * the version being downloaded, so a later launch for the same version resumes instead of starting
 * over.
 */
package com.zennelio.supportive_supervision.Registration_OTP_Login_Class;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.zennelio.supportive_supervision.ExceptionHandling.MyExceptionHandler;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utils.NotificationHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts both the info screen and the download task; the task is a non-static inner class, so it
 * reads the activity's Token, pDialog and appUpdateButton and calls showDialog, getDownloadPath
 * and convert directly.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("ShowToast")
public class UpdateInfoActivity extends AppCompatActivity {

    LinearLayout linearLayoutAppInfo;
    private TextView applicationName;
    private TextView company_name;
    private TextView appDisc;
    private TextView appPackageName;
    private TextView appVersion;
    private TextView appVersionCode;
    private TextView author;
    private TextView progressString;

    private Button appUpdateButton;

    private String appInforr;
    private String loggedOnUser;
    private String webUrlOfApk;
    private String deviceID;
    private String appNewVersion;
    private String isFromNotification;
    private String apkFileName;
    String Token;
    static String value;
    public boolean isActivityClosed = false;
    /**
     * Set true after each completed chunk and false when the size check fails or a network
     * exception occurs; onStop and onDestroy read it to decide whether to save the resume marker.
     */
    public boolean isDownloading = false;

    /**
     * Dialog id passed to showDialog and dismissDialog; onCreateDialog builds a dialog for this
     * value only.
     */
    public static final int progress_bar_type = 0;
    /**
     * Created in onCreateDialog when onPreExecute calls showDialog, which happens before any
     * progress update reads it.
     */
    public ProgressDialog pDialog;
    public ProgressBar pbar;


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_info2);
        // Replaces the default handler for uncaught exceptions on every thread, including the
        // AsyncTask's background thread.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this.getApplicationContext()));
        androidx.appcompat.app.ActionBar ac = getSupportActionBar();
        ac.setDisplayHomeAsUpEnabled(true);
        ac.setDisplayShowHomeEnabled(true);
        ac.setTitle("About App");

        // On Android 6 and later this only fires the request; onCreate carries on at once and the
        // download below starts whatever the user answers.
        isStoragePermissionGranted();
        // Sent as the "Token" header on both the HEAD and the GET requests; "0" when nothing has
        // been saved under that key.
        Token = getSharedPreferences("DeviceID",0).getString("AccessToken","0");


        // Without extras all these fields stay null; apkFileName and appNewVersion feed the
        // download path and the resume check below.
        Bundle extras = getIntent().getExtras();
        if(extras!=null)
        {
            loggedOnUser = extras.getString("loggedOnUser");
            webUrlOfApk =extras.getString("webUrlOfApk");
            apkFileName = extras.getString("apkFileName");
            appNewVersion = extras.getString("appNewVersion");
            deviceID = extras.getString("deviceID");
            isFromNotification = extras.getString("isFromNotification");
        }

        company_name=(TextView)findViewById(R.id.company_name);
        applicationName = (TextView) findViewById(R.id.applicationName);
        appDisc = (TextView) findViewById(R.id.appDisc);
        appPackageName = (TextView) findViewById(R.id.appPackageName);
        appVersion = (TextView) findViewById(R.id.appVersion);
        appVersionCode = (TextView) findViewById(R.id.appVersionCode);
        author = (TextView) findViewById(R.id.author);
        // Also writes the package details into the info views; the returned string goes to the
        // task, which parses it in installUpdate.
        appInforr = getApplicationInformation();


        appUpdateButton = (Button) findViewById(R.id.appUpdateButton);
        pbar = (ProgressBar) findViewById(R.id.progressBarForAppUpdate);
        progressString = (TextView) findViewById(R.id.progressString);
        linearLayoutAppInfo = (LinearLayout)findViewById(R.id.linearLayoutAppInfo);
        // Retry path: hides the info block and the button, shows the spinner and starts a fresh
        // task. It deletes nothing, so any partial file on disk is resumed.
        appUpdateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
                    appUpdateButton.setVisibility(View.GONE);
                    linearLayoutAppInfo.setVisibility(View.GONE);
                    pbar.setVisibility(View.VISIBLE);
                    progressString.setGravity(Gravity.CENTER);
                    progressString.setVisibility(View.VISIBLE);
                    progressString.setText(R.string.downloading);

                    new UpdateTaskOnActivityItself(UpdateInfoActivity.this,appInforr, pbar, progressString,loggedOnUser,webUrlOfApk,apkFileName,appNewVersion,deviceID,getFragmentManager(),UpdateInfoActivity.this).execute();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.not_connected, Toast.LENGTH_LONG).show();
                }
            }
        });


        // The download starts as soon as the screen opens when a connection is available;
        // otherwise only a toast appears and the button stays for a manual start.
        if (AndroidUtils.checkYourMobileDataConnection(getApplicationContext())) {
            appUpdateButton.setVisibility(View.GONE);
            linearLayoutAppInfo.setVisibility(View.GONE);
            pbar.setVisibility(View.VISIBLE);
            progressString.setGravity(Gravity.CENTER);
            progressString.setVisibility(View.VISIBLE);
            progressString.setText(getResources().getString(R.string.downloading));

            // Example: a stored "AppVersion" equal to appNewVersion keeps the partial file so it
            // resumes; a different or empty value deletes it so the download starts from byte
            // zero.
            String pathOfUpdate = getDownloadPath(apkFileName);
            SharedPreferences prefs = getSharedPreferences("AppIsResume", MODE_PRIVATE);
            String selectedAppName = prefs.getString("AppVersion","");
            // An empty or missing marker means no interrupted download was recorded, so any
            // leftover file is removed in the else branch.
            if (selectedAppName != null && !selectedAppName.equalsIgnoreCase("")) {

                // a partial file of another version is discarded
                if(!selectedAppName.equalsIgnoreCase(appNewVersion))
                {
                    File pathOfUpdateFile = new File(pathOfUpdate);
                    if (pathOfUpdateFile.exists())
                    {
                        pathOfUpdateFile.delete();
                    }
                }

            } else
            {
                File pathOfUpdateFile = new File(pathOfUpdate);
                if (pathOfUpdateFile.exists())
                {
                    pathOfUpdateFile.delete();
                }
            }

            new UpdateTaskOnActivityItself(UpdateInfoActivity.this,appInforr, pbar, progressString,loggedOnUser,webUrlOfApk,apkFileName,appNewVersion,deviceID,getFragmentManager(),UpdateInfoActivity.this).execute();


        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.not_connected), Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already held, or below API 23 where permissions
     * are granted at install; otherwise it requests the permission with request code 1 and returns
     * false.
     */
    private boolean isStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG", "Permission Granted");
                return true;
            } else {

                Log.v("Inspection TAG", "Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            Log.v("Inspection TAG","Permission Granted");
            return true;
        }
    }

    /**
     * Reads package name, version code and version name from PackageManager, shows them in the
     * info views, and returns them as a JSON-style string in single quotes, a form org.json's
     * JSONObject accepts. Returns null if the lookup throws.
     */
    private String getApplicationInformation() {
        String applicationInfo  = null;
        String appDescription  = "";
        try {
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);

            String packageName =  packageInfo.packageName;
            String versionCode = packageInfo.versionCode + "";
            String versionName = packageInfo.versionName;

            applicationInfo  = "{'appName1': 'Field Audit','appDescription': '" + appDescription + "','packageName': '" + packageName + "','versionCode': '" + versionCode +"','versionName': '" + versionName + "','updateMessage': '" +"" +"','apkFileName':'" + "" + "'}";
            applicationName.setText("Field Audit");
            appDisc.setText("");
            appPackageName.setText(packageName);
            appVersionCode.setText(versionCode);
            appVersion.setText(versionName);
            company_name.setText("Example Works Pvt. Ltd.");
            author.setText("Example Works");

        } catch (Exception e) {
            Log.e("DEBUG", "Exception in retreving pkg info" + e.getMessage());
            applicationInfo = null;
        }


        return applicationInfo;
    }


    /**
     * super.onBackPressed finishes this screen, then Login_Activity starts in a new task with the
     * existing one cleared, so the back stack holds only the login screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), Login_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The Up arrow navigates exactly like back, then still passes the item to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:
                Intent intent = new Intent(getApplicationContext(), Login_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a horizontal, non-cancelable dialog with a maximum of 100, matching the integer
     * percent the task publishes; every other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading File, Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }
    /**
     * Runs the download off the main thread. onPreExecute shows the dialog and notification,
     * doInBackground downloads, and onProgressUpdate and onPostExecute update the UI on the main
     * thread. Each publishProgress call passes three strings: percent, a time or warning text, and
     * "remaining" or "".
     */
    public class UpdateTaskOnActivityItself extends AsyncTask<String, String, String> {

        ProgressBar pbar;
        TextView tv_progressString;
        Context context;
        UpdateInfoActivity activity;
        /**
         * Set by the download method and read by installUpdate to build the file URI.
         */
        String pathOfUpdate;
        String appInfo;
        String appNewVersionName="";
        NotificationHelper notiHelper;
        String deviceID="";
        FragmentManager fragmentManager;
        String loggedOnUser;
        String webUrlOfApk;
        String apkFileName;
        /**
         * Multiplier in kilobytes taken from the HEAD response, 512 when absent; each ranged
         * request asks for chunkSize × 1024 bytes past the current file length.
         */
        long chunkSize;

        /**
         * The NotificationHelper receives the same path the download writes to; getDownloadPath
         * also creates the folder as a side effect.
         */
        public UpdateTaskOnActivityItself(Context context,String appInfo, ProgressBar pbar, TextView tv, String loggedOnUser,String webUrlOfApk,String apkFileName,String appNewVersion,String deviceID,FragmentManager fragmentManager,UpdateInfoActivity updateInfoActivity) {
            this.pbar = pbar;
            this.tv_progressString = tv;
            this.context = context;
            this.appInfo = appInfo;
            this.loggedOnUser = loggedOnUser;
            this.webUrlOfApk=webUrlOfApk;
            this.apkFileName=apkFileName;
            this.appNewVersionName=appNewVersion;
            this.deviceID=deviceID;
            activity=updateInfoActivity;
            notiHelper=new NotificationHelper(context,loggedOnUser,webUrlOfApk,apkFileName,appNewVersion,deviceID,getDownloadPath(apkFileName));
            this.fragmentManager=fragmentManager;


        }

        /**
         * The dialog and notification are created here, before the background work starts, so both
         * exist when the first progress update arrives.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(progress_bar_type);
            notiHelper.createNotification();
        }

        /**
         * The varargs are ignored; the URL and file name come from the constructor.
         */
        @Override
        protected String doInBackground(String... whatToDo) {
            String result = downloadUpdateWithResumable(webUrlOfApk, apkFileName);

            return result;
        }
        /**
         * Returns "true" once the local file length reaches the server size. Every failure returns
         * a string starting with "DownloadResponse/", which onPostExecute uses to tell failure
         * from success and splits on "/" to get the message.
         */
        public String downloadUpdateWithResumable(String fileURL, String fileName) {
            String stringResponse;
            String urlToDownload = fileURL;
            long fileSizeServer=0;
            long totalRead=0;
            long fileSize ;
            final long nanotime=System.nanoTime();
            HttpURLConnection connection = null;
            OutputStream outputStream = null;
            InputStream stream=null;
            boolean resume_supported=false;

            try {

                // The HEAD check returns 0 when the request fails, the status is not 200 or the
                // size is 0. A missing Content-Length makes parseLong throw, and the outer catch
                // below turns that into a failure reply.
                fileSizeServer=isFileAllreadtDownloadedCompleteted(urlToDownload);

                pathOfUpdate=getDownloadPath(fileName);

                File pathOfUpdateFile = new File(pathOfUpdate);

                // A zero size ends the task with the "FileSize" reply, which onPostExecute shows
                // as file not available.
                if(fileSizeServer<=0)
                {
                    isDownloading=false;
                    stringResponse = "DownloadResponse/ FileSize";
                    return stringResponse;
                }

                // one ranged request per chunk until the local file reaches the server size
                while (fileSizeServer > pathOfUpdateFile.length()) {

                    try {

                        int responseCode = 0;
                        URL url = new URL(urlToDownload);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestProperty("User-Agent", "ANDROID-DEVICE");

                        // With no file on disk the request asks for the first 1,025 bytes
                        // (bytes=0-1024); otherwise it asks for the next chunk starting at the
                        // current length.
                        boolean yesFileExist = pathOfUpdateFile.exists();

                        if (!yesFileExist) {
                            connection.setRequestProperty("Range", "bytes=0-1024");
                        }
                        else
                        {
                            Log.d("RESUMING:", "http download trying resume");
                            fileSize = pathOfUpdateFile.length();
                            // Example with chunkSize 512 and 1,000,000 bytes on disk: rangeEnd =
                            // 1,000,000 + 524,288 = 1,524,288. That is past a server size of
                            // 1,200,000, so the header becomes bytes=1000000-1199999.
                            long rangeEnd = fileSize + chunkSize * 1024;
                            // the last chunk ends at the end of the server file
                            if (rangeEnd > fileSizeServer) {
                                connection.setRequestProperty("Range", "bytes=" + fileSize + "-" + (fileSizeServer - 1));
                            } else {
                                connection.setRequestProperty("Range", "bytes=" + fileSize + "-" + rangeEnd);
                            }
                        }


                        connection.addRequestProperty("Token",Token);
                        connection.setRequestMethod("GET");
                        connection.connect();
                        responseCode = connection.getResponseCode();

                        // On a 200 reply resume_supported is false, so the else branch truncates
                        // the file and the full body is written from the start.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            stream = new BufferedInputStream(connection.getInputStream());
                            // a 200 carries the whole file, so it is written from the start
                            resume_supported = false;
                            totalRead = 0;

                            if (yesFileExist && resume_supported) {
                                Log.d("RESUMING:", "server resumed");
                                totalRead = pathOfUpdateFile.length();
                                outputStream = new FileOutputStream(pathOfUpdate, true);

                            } else {
                                outputStream = new FileOutputStream(pathOfUpdateFile);

                            }
                        }
                        else if (responseCode == HttpURLConnection.HTTP_PARTIAL)
                        {

                            // On a 206 reply with an existing file the stream appends. totalRead
                            // starts from the on-disk length, so the percent and the estimate
                            // cover the whole file.
                            stream = new BufferedInputStream(connection.getInputStream());
                            // a 206 means the requested range was served
                            resume_supported = true;

                            if (yesFileExist && resume_supported) {
                                Log.d("RESUMING:", "server resumed");
                                totalRead = pathOfUpdateFile.length();
                                outputStream = new FileOutputStream(pathOfUpdate, true);

                            } else {
                                outputStream = new FileOutputStream(pathOfUpdateFile);

                            }

                        }
                        else
                        {
                            // Any status other than 200 or 206 ends the task with "Server Response
                            // not valid".
                            if(connection!=null)
                            {
                                connection.disconnect();
                            }
                            stringResponse = "DownloadResponse/Server Response not valid";
                            return stringResponse;
                        }
                        // The buffer is one chunk in size, for example 524,288 bytes for the
                        // default multiplier of 512.
                        byte[] data = new byte[(int)(chunkSize*1024)];
                        int count = 0;

                        // Reads until the server ends the body; the file length after this loop is
                        // the start of the next range.
                        while ((count = stream.read(data)) != -1)
                        {
                            totalRead += count;

                            // writing to file
                            outputStream.write(data, 0, count);
                            outputStream.flush();
                        }

                        // Extrapolates from the time elapsed since the method began. With 10 s
                        // elapsed and 400,000 of 1,200,000 bytes read: 10 × 1,200,000 / 400,000 −
                        // 10 = 20 s remaining. If totalRead is 0 the division throws, and the
                        // generic catch turns that into a failure reply.
                        long check=System.nanoTime() - nanotime;
                        long totalEstimatedTime = ((check * (fileSizeServer)) / (totalRead)) - (check);
                        String endTime =  convert(totalEstimatedTime);


                        // Integer math, for example 600,000 × 100 / 1,200,000 = 50. One update is
                        // published per chunk, not per buffer read.
                        publishProgress("" + (int) ((totalRead * 100) / (fileSizeServer)),""+endTime,"remaining");
                        isDownloading = true;

                        if (connection != null)
                        {
                            connection.disconnect();
                        }
                    } catch (SocketException | UnknownHostException | SocketTimeoutException e) {
                        Log.e("DEBUG", "NetConnectivity is Low");
                        Log.e("DEBUG", "Exception" + e.getMessage());

                        SharedPreferences prefs = getSharedPreferences("AppIsResume", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("AppVersion", appNewVersion);
                        editor.putString("ActivityReference", String.valueOf(this));
                        editor.commit();
                        isDownloading = false;
                        if (!AndroidUtils.checkYourMobileDataConnection(context))
                        {
                            // The warning goes in the second value with an empty third value,
                            // which onProgressUpdate treats as the network-problem case.
                            publishProgress("" + (int) ((totalRead * 100) / (fileSizeServer)),"Check your network connectivity","");
                        }

                        // the next pass of the loop retries the download
                        if (connection != null)
                        {
                            connection.disconnect();
                        }
                    } catch (UnsatisfiedLinkError | IOException e) {
                        e.printStackTrace();
                        if (connection != null)
                        {
                            connection.disconnect();
                        }

                        stringResponse = "DownloadResponse/Server SideException";
                        return stringResponse;
                    } catch (Exception e) {
                        Log.e("DEBUG", "Well that didn't work out so well...");
                        Log.e("DEBUG", "Exception" + e.getMessage());
                        if (connection != null)
                        {
                            connection.disconnect();
                        }

                        stringResponse = "DownloadResponse/Server SideException";
                        return stringResponse;
                    } finally {
                        try {
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        stream = null;
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputStream = null;
                    }
                }
                    // Reached only when the loop condition fails, that is, when the file length is
                    // at least the server size.
                    return "true";
            } catch (Exception e) {
                Log.e("DEBUG", "Well that didn't work out so well...");
                Log.e("DEBUG", "Exception" + e.getMessage());
                return "DownloadResponse/Server SideException";
            } finally {

                // Closes any stream still open after an early return from the outer try; errors
                // here are swallowed.
                try {

                    if (outputStream != null)
                    {
                        outputStream.flush();
                        outputStream.close();
                    }
                } catch (Exception e) {
                }

            }

        }
        /**
         * Sends a HEAD request with the token and returns Content-Length when the status is 200,
         * also setting chunkSize from the "ChunkingMultiplier" header, or 512 when that is absent
         * or not positive. It returns 0 on an IOException or a non-200 status. The size header is
         * parsed before the status check, so a missing header throws NumberFormatException to the
         * caller.
         */
        private long isFileAllreadtDownloadedCompleteted(String fileURL) {

            HttpURLConnection connection = null;
            long totalsizeserver=0;

            try {

                URL url = new URL(fileURL);
                connection = (HttpURLConnection) url.openConnection();
                connection.addRequestProperty("Token",Token);
                connection.setRequestMethod("HEAD");
                connection.connect();

                String serverFileSize = connection.getHeaderField("Content-Length");
                long serverSize = Long.parseLong(serverFileSize);

                int responseCode = 0;
                responseCode = connection.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    String sizeofchunk = connection.getHeaderField("ChunkingMultiplier");
                    if(sizeofchunk!=null && !sizeofchunk.equalsIgnoreCase("")) {
                        chunkSize = Long.parseLong(sizeofchunk);
                    }
                    if(serverSize<=0) {
                        serverSize=0;
                    }
                    if (chunkSize <= 0) {
                        chunkSize = 512;
                    }
                    totalsizeserver = serverSize;
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                connection.disconnect();
            }


            return totalsizeserver;




        }

        /**
         * values[1] is either the time text or the network warning, and values[2] is "remaining"
         * or "". An empty third value switches the dialog and the text view to the network
         * warning; otherwise the dialog shows the time followed by "remaining". values[0] is the
         * integer percent for both the dialog and the notification.
         */
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            String speed = values[1];
            String remaining = values[2];
            if (speed !=null && remaining!=null) {
                Log.i("speed onprogressupdate", speed);
                Log.i("Time Remaining ", remaining);
                if (remaining!=null && remaining.equalsIgnoreCase("")) {
                    pDialog.setMessage("Check your network connectivity");
                    tv_progressString.setText("Check your network connectivity");
                }
                else {
                    pDialog.setMessage("Downloading File, Please wait...\n\n" + speed + "   " + remaining);
                    tv_progressString.setText("Downloading File, Please Wait...");
                }

            }else
            {
                Log.i("speed ", "null");
                Log.i("Time Remaining", "null");
            }
            pDialog.setProgress(Integer.parseInt(values[0]));

            notiHelper.progressUpdate(Integer.parseInt(values[0]),speed,"");
        }

        /**
         * The reply "true" passes the check: the notification is marked complete and the installer
         * launches. Any "DownloadResponse/..." reply marks the notification failed and shows the
         * button again. With a connection, "DownloadResponse/Server Response not valid" splits on
         * "/" into a Snackbar reading "Server Response not valid".
         */
        @Override
        protected void onPostExecute(String result) {
            try {
                // Any exception from the dismissal is only logged, so the UI updates below still
                // run.
                dismissDialog(progress_bar_type);
            } catch (Exception e) {
                Log.i("DEBUG", "DISMISS DIALOG EXCEPTION");
            }

            pbar.setVisibility(View.GONE);
            if (result != null && !result.equalsIgnoreCase("") && !result.contains("DownloadResponse")) {
                notiHelper.completed(true);

                tv_progressString.setText("update Downloaded");
                Toast.makeText(context, "update Downloaded", Toast.LENGTH_LONG).show();

                //start installation

                try
                {

                    installUpdate();
                    JSONObject js = null;
                    try {
                        js = new JSONObject(appInfo);

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }


                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

            }
            else {
                notiHelper.completed(false);
                tv_progressString.setText("Download failed, please click on Try Again");

                if(!AndroidUtils.checkYourMobileDataConnection(UpdateInfoActivity.this))
                {
                    Snackbar.make(appUpdateButton,"No Internet Connectivity",Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    // The size-check failure gets a fixed message on the button and the text view
                    // instead of a Snackbar.
                    if (result.contains("FileSize") ) {
                        activity.appUpdateButton.setText("Please contact to Field Audit tech team");
                        tv_progressString.setText("file not Available");
                    }
                    else
                    {
                        String Response[] = result.split("/");
                        Snackbar.make(appUpdateButton,""+Response[1],Snackbar.LENGTH_LONG).show();
                    }
                }


                activity.appUpdateButton.setVisibility(View.VISIBLE);
            }
            super.onPostExecute(result);
        }

        private void installUpdate() throws JSONException {
            Toast.makeText(context, "Installing...", Toast.LENGTH_LONG).show();
            final Intent intent;
            JSONObject js = null;
            Log.i("DEBUG", "installing...");

            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
                try{
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Log.i("DEBUG", "installing...");
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(Uri.parse("file://" + pathOfUpdate), "application/vnd.android.package-archive");
                    Log.d("DEBUG", "About to install new .apk");
                    getApplicationContext().startActivity(intent);

                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
            else {

                Log.i("DEBUG", "installing...");
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + pathOfUpdate), "application/vnd.android.package-archive");
                Log.d("DEBUG", "About to install new .apk");
                getApplicationContext().startActivity(intent);

            }
            try {
                js = new JSONObject(appInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            js.getString("versionName");

        }

    }
    /**
     * Builds <external storage>/WPL_APP_UPDATE/update/<fileName> and creates the folders on every
     * call. With a null fileName, string concatenation makes the path end in "null".
     */
    public String getDownloadPath(String fileName) {
        String root = Environment.getExternalStorageDirectory() + "/WPL_APP_UPDATE/update/";
        String path = root + fileName;

        File file_directories = new File(root);
        file_directories.mkdirs();

        return path;
    }

    /**
     * Formats nanoseconds as HH:MM:SS with hours wrapped at 24; for example 3,725 s gives 01:02:05
     * and 90,000 s (25 h) gives 01:00:00.
     */
    public String convert(long nanoseconds) {
        int hr = (int) TimeUnit.NANOSECONDS.toHours(nanoseconds) % 24;
        int min = (int) TimeUnit.NANOSECONDS.toMinutes(nanoseconds) % 60;
        int sec = (int) TimeUnit.NANOSECONDS.toSeconds(nanoseconds) % 60;

        return String.format("%02d:%02d:%02d", hr, min, sec);
    }

    @Override
    protected void onPause() {
        super.onPause();


    }

    /**
     * Saving the version while a download runs lets the next onCreate keep the partial file
     * instead of deleting it.
     */
    @Override
    protected void onStop() {

        if(isDownloading)
        {
            SharedPreferences prefs = getSharedPreferences("AppIsResume", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AppVersion", appNewVersion);
            editor.commit();

            Log.i("Onstop Call","Onstop Call");
        }
        super.onStop();
    }

    /**
     * Writes the same resume marker as onStop when the screen is destroyed mid-download.
     */
    @Override
    protected void onDestroy() {
        if(isDownloading)
        {
            SharedPreferences prefs = getSharedPreferences("AppIsResume", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AppVersion", appNewVersion);
            editor.commit();
            Log.i("Ondestroy Call","Ondestroy Call");
        }

        super.onDestroy();
    }

}
