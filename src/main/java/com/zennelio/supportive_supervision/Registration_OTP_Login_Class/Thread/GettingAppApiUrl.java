package com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelio.supportive_supervision.ExceptionHandling.EL03_ErrorLog;
import com.zennelio.supportive_supervision.ExceptionHandling.ExceptionSync;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Splash_Activity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.DeviceAndSimInfoRegistration;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/**
 * The String result is the response body, "<code> Server not found", "ServerSideException", "No
 * Internet Connectivity", an exception message, or null after a malformed URL.
 */
public class GettingAppApiUrl extends AsyncTask<Void, Long, String> {

    Splash_Activity context;
    ProgressDialog progressDialog;
    StringBuffer buffer;
    /**
     * "1", compared case-insensitively, selects the store-only path; null or any other value takes
     * the full path with error reporting and device registration.
     */
    String forwhat;
    /**
     * Set by every catch in doInBackground; onPostExecute treats true as failure whatever the
     * returned string holds.
     */
    Boolean isServerConnectionFailed = false;
    List<EL03_ErrorLog> Exceptionlist;
    Button btn_sendBug;

    ProgressDialog pd;

    /**
     * Leaves forwhat null, so this task always takes the full path.
     */
    public GettingAppApiUrl(Splash_Activity context, ProgressDialog progressDialog) {

        this.context = context;
        this.progressDialog = progressDialog;
    }

    public GettingAppApiUrl(Splash_Activity context, ProgressDialog progressDialog, String forwhat) {

        this.context = context;
        this.progressDialog = progressDialog;
        this.forwhat = forwhat;
    }

    /**
     * Decodes the string's bytes with Base64.DEFAULT and reads them as UTF-8, for example "aGk="
     * gives "hi"; bad padding throws IllegalArgumentException, which doInBackground catches as a
     * general exception.
     */
    public static String base64Decode(String InputStr) {
        byte[] DecodingResult = Base64.decode(InputStr.getBytes(), Base64.DEFAULT);
        return new String(DecodingResult, Charset.forName("UTF-8"));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... params) {
        String s = null;
        try {
            // Both branches send the same request; forwhat only changes how onPostExecute handles
            // the reply.
            if (forwhat != null && forwhat.equalsIgnoreCase("1")) {
                URL APIURL = new URL(base64Decode(context.getResources().getString(R.string.baseurl)));


                HttpURLConnection connection = (HttpURLConnection) APIURL.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept", "application/json");
                // Both timeouts are 100000 ms, so connecting and reading may each block for up to
                // 100 seconds.
                connection.setConnectTimeout(100000);
                connection.setReadTimeout(100000);
                connection.connect();

                // The body is read only on HTTP 200; readLine drops line breaks, so a multi-line
                // body is joined into one line, which JSON parsing tolerates.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                        buffer = new StringBuffer();
                        String inputLine;
                        while ((inputLine = reader.readLine()) != null) {
                            buffer.append(inputLine);
                        }

                        s = buffer.toString();
                    } finally {
                        // The finally block closes the stream and disconnects even when reading
                        // throws.
                        inputStream.close();
                        connection.disconnect();
                    }
                } else {
                    // For example, a 404 reply gives "404 Server not found";
                    // isServerConnectionFailed stays false, so onPostExecute reaches its "Server
                    // not found" check.
                    s = (connection.getResponseCode() + " Server not found");
                    connection.disconnect();
                }


            } else {
                URL APIURL = new URL(base64Decode(context.getResources().getString(R.string.baseurl)));


                HttpURLConnection connection = (HttpURLConnection) APIURL.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept", "application/json");
                connection.setConnectTimeout(100000);
                connection.setReadTimeout(100000);
                connection.connect();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                        buffer = new StringBuffer();
                        String inputLine;
                        while ((inputLine = reader.readLine()) != null) {
                            buffer.append(inputLine);
                        }

                        s = buffer.toString();
                    } finally {
                        inputStream.close();
                        connection.disconnect();
                    }
                } else {
                    s = (connection.getResponseCode() + " Server not found");
                    connection.disconnect();
                }

            }

        } catch (MalformedURLException e) {
            // s stays null here, so onPostExecute shows the network message.
            isServerConnectionFailed = true;
            e.printStackTrace();

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            s = "ServerSideException";
        } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
            e.printStackTrace();
            isServerConnectionFailed = true;
            // With a data connection, the exception's message is kept; without one, the fixed
            // no-connectivity text replaces it.
            if (AndroidUtils.checkYourMobileDataConnection(context))
                s = e.getMessage();
            else
                s = "No Internet Connectivity";
        } catch (IOException io) {
            isServerConnectionFailed = true;
            io.printStackTrace();
            s = io.getMessage();

        } catch (Exception e) {

            e.getMessage();
            isServerConnectionFailed = true;
            s = e.getMessage();

        }
        return s;
    }

    @Override
    protected void onPostExecute(String strings) {
        if (Build.VERSION.SDK_INT >= 3) {
            super.onPostExecute(strings);
        }

        try {


            // The dialog is dismissed before any branch runs, so every outcome below starts with
            // it closed.
            if (progressDialog != null)
                progressDialog.dismiss();

            // Because every caught exception sets the flag, exception messages never reach the
            // branches inside; only bodies and "Server not found" strings do.
            if (strings != null && !strings.equalsIgnoreCase("") && !strings.equalsIgnoreCase("[]") && !isServerConnectionFailed) {


                // A "Server not found" string skips parsing and lands in the last branch's toast,
                // unless it also contains "failed to connect to".
                if (!strings.contains("Server not found")) {
                    if (forwhat != null && forwhat.equalsIgnoreCase("1")) {
                        Gson g = new Gson();
                        // A body that is a JSON array or primitive fails this cast, and a missing
                        // "Result" or "APIURL" makes get return null; either way the outer catch
                        // shows the network message.
                        JsonObject jObject = (JsonObject) new JsonParser().parse(strings);

                        // get(...).toString() yields quoted JSON text, such as "\"success\"",
                        // which Gson turns back into plain success.
                        String ConstResult = g.fromJson(jObject.get("Result").toString(), String.class);
                        String ConstApiUrl = g.fromJson(jObject.get("APIURL").toString(), String.class);

                        // On the store-only path, a reply that fails this check is ignored without
                        // any message.
                        if (ConstResult != null && ConstApiUrl != null && !ConstApiUrl.trim().equalsIgnoreCase("") && ConstResult.equalsIgnoreCase("success")) {
                            SharedPreferences getUrldata = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                            SharedPreferences.Editor geturl = getUrldata.edit();
                            // Persisting the URL lets later tasks reload it from "ApiUPL", and the
                            // static assignment below makes it take effect at once in this
                            // process.
                            geturl.putString("URL", ConstApiUrl);
                            geturl.commit();
                            CallWebApi.url = ConstApiUrl;


                            // Writes "urlchange" = "newurl" into the "forGetData" preferences as a
                            // marker that the URL was refreshed.
                            SharedPreferences sharedPreferenceUrl = context.getSharedPreferences("forGetData", Context.MODE_PRIVATE);

                            SharedPreferences.Editor Edit = sharedPreferenceUrl.edit();
                            Edit.putString("urlchange", "newurl");
                            Edit.apply();
                            Edit.commit();
                        }

                    } else {
                        Gson g = new Gson();
                        JsonObject jObject = (JsonObject) new JsonParser().parse(strings);

                        String ConstResult = g.fromJson(jObject.get("Result").toString(), String.class);
                        String ConstApiUrl = g.fromJson(jObject.get("APIURL").toString(), String.class);

                        if (ConstResult != null && ConstApiUrl != null && !ConstApiUrl.trim().equalsIgnoreCase("") && ConstResult.equalsIgnoreCase("success")) {
                            SharedPreferences getUrldata = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                            SharedPreferences.Editor geturl = getUrldata.edit();
                            geturl.putString("URL", ConstApiUrl);
                            geturl.commit();

                            CallWebApi.url = ConstApiUrl;

                            // The database is opened only to read the unsent logs and is closed
                            // before any dialog appears.
                            DataSources datasource = new DataSources(context);
                            datasource.open();
                            Exceptionlist = datasource.getAllNotTransferredException();
                            datasource.close();
                            // Any error logs not yet sent must be reported before device
                            // registration starts; ExceptionSync starts it once they are sent.
                            if (Exceptionlist != null && Exceptionlist.size() > 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View view1 = inflater.inflate(R.layout.error_dialog_layout, null);
                                btn_sendBug = (Button) view1.findViewById(R.id.btn_sendBug);
                                builder.setCancelable(false);
                                builder.setView(view1);
                                builder.setMessage("Send Error Report To Prerna Inspection");
                                final AlertDialog dialog = builder.show();
                                btn_sendBug.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The connection is checked at click time; disabling the
                                        // button stops a second click from starting another
                                        // ExceptionSync.
                                        if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                            btn_sendBug.setBackgroundColor(context.getResources().getColor(R.color.orange));
                                            btn_sendBug.setEnabled(false);
                                            btn_sendBug.setText("Sending...");
                                            new ExceptionSync(context, dialog).execute();
                                        } else {
                                            Toast.makeText(context, "No Internet connectivity", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                            } else {
                                if (progressDialog != null)
                                    progressDialog.dismiss();

                                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                    // Without a data connection, only the toast below is shown and
                                    // registration does not start.
                                    new DeviceAndSimInfoRegistration(context).execute();
                                } else {
                                    Toast.makeText(context, "No Internet connectivity", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // A reply without "success", or with a blank APIURL, stops the full
                            // path here.
                            Toast.makeText(context, "Unable to connect", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (strings.contains("failed to connect to")) {
                    if (pd != null)
                        pd.dismiss();

                    Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show();
                } else {
                    if (pd != null)
                        pd.dismiss();

                    Toast.makeText(context, "Network connection does not work Please check After Some time", Toast.LENGTH_SHORT).show();
                }

            } else {
                if (progressDialog != null)
                    progressDialog.dismiss();

                Toast.makeText(context, "Network connection does not work Please check After Some time", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception exe) {
            // Parse errors and any other exception in this method end in the same network message.
            Toast.makeText(context, "Network connection does not work Please check After Some time", Toast.LENGTH_SHORT).show();
        }
    }

}
