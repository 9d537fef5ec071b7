/*
 * Static helpers that send HTTP requests to a web API and return either the response body as text
 * or whatever ResponseStatusCode.getResponsefromstatuscode gives for a status other than 200. Each
 * method builds an address by appending a method name and either a trailing slash or a query
 * string to a base address. It then opens a connection, sets a JSON Accept header, usually a Token
 * header, and 180-second timeouts, optionally writes a body, and reads the reply line by line.
 * Most methods take their base from the static url field, so callers set it before the first call.
 * Reply lines are joined with no separator, so line breaks in the body are lost.
 */
package com.zennelio.supportive_supervision.webApi;

import android.util.Base64;

import com.zennelio.supportive_supervision.utility.ResponseStatusCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.http.client.ClientProtocolException;

/**
 * Holds no per-call state: every method opens its own connection. The static fields are shared by
 * all callers.
 */
public class CallWebApi {

    /**
     * Base address that most methods join directly with a method name, with no separator added.
     * For example, base "B/api/" and method "Login" give "B/api/Login/", so the base has to carry
     * its own trailing slash.
     */
    public static String url;
    public static String urlForFile;

    /**
     * Written by several methods just before they open their connection, so it holds the address
     * built by whichever of them ran last.
     */
    public static String completeUrl;
    /**
     * Each method declares a local StringBuffer of the same name, and those locals are what the
     * methods fill and read.
     */
    public static StringBuffer buffer;

    /**
     * Sends a GET whose parameters are appended as is after "?", with no encoding here. For
     * example, method "GetData" with eventString "id=5&x=1" gives url + "GetData?id=5&x=1".
     */
    public static Object callWebApiWihQueryString(String methodName, String eventString, String token) throws ClientProtocolException, IOException {

        completeUrl = url + methodName + "?" + eventString;

        URL url1 = new URL(completeUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();

        urlcon.setRequestMethod("GET");
        urlcon.setRequestProperty("Accept", "application/json");

        urlcon.setRequestProperty("Token", token);
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);

        urlcon.connect();

        StringBuffer buffer = new StringBuffer();

        // Only exactly 200 counts as success. A 201 or 204 goes to the status mapper like any
        // error code.
        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {

            BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()));

            String readeddata = null;

            // The finally block closes the reader and releases the connection even when readLine
            // throws partway through the body.
            try {
                while ((readeddata = br.readLine()) != null) {

                    buffer.append(readeddata);

                }
            } finally {
                br.close();
                urlcon.disconnect();
            }
            return buffer.toString();
        } else {
            return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());
        }
    }

    /**
     * Posts eventString as a JSON body to url + methodName + "/" and returns the body text on 200.
     * The reply may arrive gzip-compressed because the request advertises gzip.
     */
    public static Object callWebApiPostMethod(String methodName, String eventString, String token) throws ClientProtocolException, IOException, KeyManagementException, NoSuchAlgorithmException {
        completeUrl = url + methodName + "/";

        URL url1 = new URL(completeUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();

        urlcon.setRequestProperty("Token", token);
        urlcon.setRequestProperty("Accept", "application/json");
        urlcon.setRequestProperty("Content-type", "application/json");
        urlcon.setRequestProperty("Accept-Encoding", "gzip");
        urlcon.setRequestProperty("Token", token);

        SSLContext mySSLContext = SSLContext.getInstance("TLS");
        mySSLContext.init(null, null, new SecureRandom());
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);

        urlcon.setRequestMethod("POST");
        urlcon.setDoInput(true);
        urlcon.setDoOutput(true);

        // Opening the output stream starts the request, so every header and the POST method must
        // already be set by this point.
        OutputStream os = urlcon.getOutputStream();
        try {
            // The writer uses the platform default charset, which is UTF-8 on Android.
            OutputStreamWriter wr = new OutputStreamWriter(os);
            wr.write(eventString.toString());
            wr.flush();
            wr.close();
        } catch (Exception e) {
        } finally {
            os.close();
        }

        urlcon.connect();

        StringBuffer buffer = new StringBuffer();

        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            // Once Accept-Encoding is set by hand, HttpURLConnection no longer decompresses the
            // reply itself. The Content-Encoding check therefore decides whether to wrap the
            // stream in GZIPInputStream, and the check is case-insensitive.
            BufferedReader br = new BufferedReader(new InputStreamReader("gzip".equalsIgnoreCase(urlcon.getContentEncoding()) ? new GZIPInputStream(urlcon.getInputStream()) : urlcon.getInputStream()));

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);
            }

            br.close();
            return buffer.toString();
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());

    }

    /**
     * Asks for a token with HTTP Basic credentials and sends no body. On 200 it returns the value
     * of the "Token" response header rather than the body, and that value is null when the header
     * is absent.
     */
    public static Object callWebApiPostMethodForToken(String methodName, String username, String password) throws ClientProtocolException, IOException, NoSuchAlgorithmException, KeyManagementException {
        completeUrl = url + methodName + "/";
        URL url1 = new URL(completeUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();

        // Base64.NO_WRAP keeps the output on one line with no newline. For
        // example, "a:b" encodes to "YTpi".
        String authStringEnc = Base64.encodeToString((username + ":" + password).getBytes("UTF-8"), Base64.NO_WRAP);

        // NO_WRAP output carries no newline to drop
        urlcon.addRequestProperty("Authorization", "Basic " + authStringEnc);
        urlcon.addRequestProperty("Accept", "application/json");

        urlcon.setRequestMethod("POST");

        SSLContext mySSLContext = SSLContext.getInstance("TLS");
        mySSLContext.init(null, null, new SecureRandom());
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);
        urlcon.setRequestMethod("POST");
        urlcon.setDoInput(true);

        urlcon.connect();
        StringBuffer buffer = new StringBuffer();

        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()));

            // The body is read to the end, but only the header value below is returned.
            while ((readeddata = br.readLine()) != null) {
                buffer.append(readeddata);
            }
            br.close();
            return urlcon.getHeaderField("Token");
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());

    }

    /**
     * Posts a JSON body like callWebApiPostMethod, but opens the connection as HTTPS with its own
     * TLS socket factory. It leaves completeUrl untouched.
     */
    public static Object callWebApiPostMethodwithMode(String methodName, String eventString, String token) throws ClientProtocolException, IOException, NoSuchAlgorithmException, KeyManagementException {
        String fullUrl = url + methodName + "/";


        URL url1 = new URL(fullUrl);
        // The cast requires url to use https. An http base gives a connection of another type, and
        // the cast throws ClassCastException.
        HttpsURLConnection urlcon = (HttpsURLConnection) url1.openConnection();

        urlcon.setRequestMethod("POST");
        urlcon.setRequestProperty("Accept", "application/json");
        urlcon.setRequestProperty("Content-type", "application/json");
        urlcon.setRequestProperty("Accept-Encoding", "gzip");

        // Passing null key and trust managers to init makes the context use the platform defaults.
        // Server certificates are therefore checked against the system trust store.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null, new SecureRandom());
        urlcon.setSSLSocketFactory(sslContext.getSocketFactory());
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);
        urlcon.setDoInput(true);
        urlcon.setDoOutput(true);

        OutputStream os = urlcon.getOutputStream();
        try {
            OutputStreamWriter wr = new OutputStreamWriter(os);
            wr.write(eventString.toString());
            wr.flush();
            wr.close();
        } catch (Exception e) {
        } finally {
            os.close();
        }

        urlcon.connect();

        StringBuffer buffer = new StringBuffer();


        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            BufferedReader br = new BufferedReader(new InputStreamReader("gzip".equalsIgnoreCase(urlcon.getContentEncoding()) ? new GZIPInputStream(urlcon.getInputStream()) : urlcon.getInputStream()));

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);
            }

            br.close();
            return buffer.toString();
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());
    }

    /**
     * Sends two inputs in one POST: evt2 goes into the query string and eventString goes into the
     * JSON body. For example, method "Save" with evt2 "mode=1" posts to url + "Save?mode=1".
     */
    public static Object callWebApiPostMethodwithMode2(String methodName, String eventString, String evt2, String token) throws ClientProtocolException, IOException, NoSuchAlgorithmException, KeyManagementException {
        String fullUrl = url + methodName + "?" + evt2;
        URL url1 = new URL(fullUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();


        urlcon.setRequestProperty("Accept", "application/json");
        urlcon.setRequestProperty("Content-type", "application/json");
        urlcon.setRequestProperty("Accept-Encoding", "gzip");
        urlcon.setRequestProperty("Token", token);
        SSLContext mySSLContext = SSLContext.getInstance("TLS");
        mySSLContext.init(null, null, new SecureRandom());
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);

        urlcon.setRequestMethod("POST");
        urlcon.setDoInput(true);
        urlcon.setDoOutput(true);

        OutputStream os = urlcon.getOutputStream();
        try {
            OutputStreamWriter wr = new OutputStreamWriter(os);
            wr.write(eventString.toString());
            wr.flush();
            wr.close();
        } catch (Exception e) {
        } finally {
            os.close();
        }

        urlcon.connect();

        StringBuffer buffer = new StringBuffer();


        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            BufferedReader br = new BufferedReader(new InputStreamReader("gzip".equalsIgnoreCase(urlcon.getContentEncoding()) ? new GZIPInputStream(urlcon.getInputStream()) : urlcon.getInputStream()));

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);
            }

            br.close();
            return buffer.toString();
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());
    }


    /**
     * The url parameter hides the static field, so this request goes to the base the caller passes
     * in. The file's details travel only in the UserName, FileName and FileFor headers, and no
     * body is written.
     */
    public static Object callWebApiPostMethodForFileonOtherServer(String url, String methodName, String fileName, String userName, String fileFor, String token) throws ClientProtocolException, IOException, NoSuchAlgorithmException, KeyManagementException {

        completeUrl = url + methodName + "/";


        URL url1 = new URL(completeUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();
        // addRequestProperty appends rather than replaces, so a header added twice on one
        // connection would be sent twice.
        urlcon.addRequestProperty("Accept", "application/json");
        urlcon.addRequestProperty("UserName", userName);
        urlcon.addRequestProperty("FileName", fileName);
        urlcon.addRequestProperty("FileFor", fileFor);
        urlcon.setRequestProperty("Token", token);

        urlcon.setRequestMethod("POST");

        SSLContext mySSLContext = SSLContext.getInstance("TLS");

        mySSLContext.init(null, null, new SecureRandom());

        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);
        urlcon.setRequestMethod("POST");
        urlcon.setDoInput(true);

        urlcon.connect();

        StringBuffer buffer = new StringBuffer();


        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()));

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);
            }

            br.close();
            return buffer.toString();
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());
    }

    /**
     * Despite the method's name, the request is a GET to url + methodName + "/". The file details
     * are passed in headers and the body text is returned on 200.
     */
    public static Object callWebApiPostMethodForFileWithController(String methodName, String fileName, String userName, String fileFor, String token) throws ClientProtocolException, IOException, NoSuchAlgorithmException, KeyManagementException {

        completeUrl = url + methodName + "/";


        URL url1 = new URL(completeUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();
        urlcon.setRequestMethod("GET");
        urlcon.addRequestProperty("Accept", "application/json");
        urlcon.addRequestProperty("UserName", userName);
        urlcon.addRequestProperty("FileName", fileName);
        urlcon.addRequestProperty("FileFor", fileFor);
        urlcon.addRequestProperty("Token", token);


        urlcon.connect();

        StringBuffer buffer = new StringBuffer();


        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()));

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);
            }

            br.close();
            return buffer.toString();
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());
    }


    /**
     * Like callWebApiPostMethodForFileonOtherServer, but the caller's domain must be https because
     * of the HttpsURLConnection cast. The connection uses a socket factory from a
     * default-initialised TLS context.
     */
    public static Object callWebApiPostMethodForFileWithDomainPath(String domain, String methodName, String fileName, String userName, String fileFor, String token) throws ClientProtocolException, IOException, NoSuchAlgorithmException, KeyManagementException {

        completeUrl = domain + methodName + "/";


        URL url1 = new URL(completeUrl);
        HttpsURLConnection urlcon = (HttpsURLConnection) url1.openConnection();
        urlcon.addRequestProperty("Accept", "application/json");
        urlcon.addRequestProperty("UserName", userName);
        urlcon.addRequestProperty("FileName", fileName);
        urlcon.addRequestProperty("FileFor", fileFor);
        urlcon.addRequestProperty("Token", token);

        urlcon.setRequestMethod("POST");

        SSLContext mySSLContext = SSLContext.getInstance("TLS");

        mySSLContext.init(null, null, new SecureRandom());
        urlcon.setSSLSocketFactory(mySSLContext.getSocketFactory());
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);
        urlcon.setRequestMethod("POST");
        urlcon.setDoInput(true);
        urlcon.connect();

        StringBuffer buffer = new StringBuffer();


        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String readeddata = null;
            BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()));

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);
            }

            br.close();
            return buffer.toString();
        }
        return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());

    }


    /**
     * A GET addressed outside the "api/" path, with file details in headers and an empty query
     * string.
     */
    public static Object callWebApiWihQueryString1(String methodName, String fileName, String username, String fileFor, String token) throws ClientProtocolException, IOException {

        // Base address without the "api/" segment
        String[] domainSplit = url.split("api/");

        // split on "api/" keeps the text before the first match, and trailing empty pieces are
        // dropped. For example, url "B/api/" splits into just "B/", so method "Download" gives
        // "B/Download?". A url with no "api/" is kept whole.
        completeUrl = domainSplit[0] + methodName + "?";
        URL url1 = new URL(completeUrl);
        HttpURLConnection urlcon = (HttpURLConnection) url1.openConnection();


        urlcon.setRequestMethod("GET");
        urlcon.addRequestProperty("UserName", username);
        urlcon.addRequestProperty("FileName", fileName);
        urlcon.addRequestProperty("FileFor", fileFor);
        urlcon.setRequestProperty("Accept", "application/json");

        urlcon.setRequestProperty("Token", token);
        urlcon.setReadTimeout(180000);
        urlcon.setConnectTimeout(180000);

        urlcon.connect();
        StringBuffer buffer = new StringBuffer();

        // A success reply is returned as the joined body text. Any other code is handed to the
        // status mapper.
        if (urlcon.getResponseCode() == HttpURLConnection.HTTP_OK) {

            BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()));

            String readeddata = null;

            while ((readeddata = br.readLine()) != null) {

                buffer.append(readeddata);

            }

            br.close();
            return buffer.toString();
        } else {
            return ResponseStatusCode.getResponsefromstatuscode(urlcon.getResponseCode());
        }

    }


}
