/*
 * Turns failed or odd web-service results into short on-screen messages and HTTP status codes into
 * fixed "ResponseError/..." strings. showResponseError shows a Toast for a null result, or for any
 * result when showAlways is set, and otherwise hides a result whose text is "[]".
 * getResponsefromstatuscode is a pure lookup with no shared state, so callers can use it from any
 * thread and then pass the string on for display.
 */
package com.zennelio.supportive_supervision.utility;

import android.content.Context;
import android.widget.Toast;

import com.zennelio.supportive_supervision.R;

public class ResponseStatusCode {

    /* Show Pop-Up Result*/
    public static void showResponseError(Context context, Object result, boolean showAlways) {
        // A null result shows the localized server-connection-failed text, then "result ", then
        // the null value, which string concatenation renders as "null".
        if (result == null) {
            Toast.makeText(context, (context.getResources().getString(R.string.server_connection_failed) + "result ") + result, Toast.LENGTH_SHORT).show();
        } else if (showAlways) {
            Toast.makeText(context, result.toString(), Toast.LENGTH_SHORT).show();
        } else if (!result.toString().equalsIgnoreCase("[]")) {
            Toast.makeText(context, result.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /*  Response from status code*/
    public static String getResponsefromstatuscode(int code) {
        // Every case, including default, reassigns this, so the initial text is never returned.
        String reponseError = "ResponseError/Requested url not valid";
        // Only 201–206, 300–307, 400–417 and 500–505 have entries; any other code, including 200
        // and negative values, falls to default. For example, 200 returns "ResponseError/Server
        // Connection Failed", while 404 returns "ResponseError/Connection Failed with server".
        switch (code) {
            case 201:
                reponseError = "ResponseError/Created";
                break;
            case 202:
                reponseError = "ResponseError/Accepted";
                break;
            case 203:
                reponseError = "ResponseError/NonAuthoritativeInformation";
                break;
            case 204:
                reponseError = "ResponseError/Server is Down, Please try again";
                break;
            case 205:
                reponseError = "ResponseError/ResetContent";
                break;
            case 206:
                reponseError = "ResponseError/PartialContent";
                break;
            case 300:
                reponseError = "ResponseError/MultipleChoices";
                break;
            case 301:
                reponseError = "ResponseError/MovedPermanently";
                break;
            case 302:
                reponseError = "ResponseError/Redirect";
                break;
            case 303:
                reponseError = "ResponseError/RedirectMethod";
                break;
            case 304:
                reponseError = "ResponseError/NotModified";
                break;
            case 305:
                reponseError = "ResponseError/UseProxy";
                break;
            case 306:
                reponseError = "ResponseError/Unused";
                break;
            case 307:
                reponseError = "ResponseError/TemporaryRedirect";
                break;
            // 400 and 403 map to the same "Requested url not valid" message.
            case 400:
                reponseError = "ResponseError/Requested url not valid";
                break;
            case 401:
                reponseError = "ResponseError/Unauthorized from server";
                break;
            case 402:
                reponseError = "ResponseError/PaymentRequired";
                break;
            case 403:
                reponseError = "ResponseError/Requested url not valid";
                break;
            case 404:
                reponseError = "ResponseError/Connection Failed with server";
                break;
            case 405:
                reponseError = "ResponseError/MethodNotAllowed";
                break;
            case 406:
                reponseError = "ResponseError/NotAcceptable";
                break;
            case 407:
                reponseError = "ResponseError/ProxyAuthenticationRequired";
                break;
            case 408:
                reponseError = "ResponseError/RequestTimeout";
                break;
            case 409:
                reponseError = "ResponseError/Conflict";
                break;
            case 410:
                reponseError = "ResponseError/Gone";
                break;
            case 411:
                reponseError = "ResponseError/LengthRequired";
                break;
            case 412:
                reponseError = "ResponseError/PreconditionFailed";
                break;
            case 413:
                reponseError = "ResponseError/RequestEntityTooLarge";
                break;
            case 414:
                reponseError = "ResponseError/RequestUriTooLong";
                break;
            case 415:
                reponseError = "ResponseError/UnsupportedMediaType";
                break;
            case 416:
                reponseError = "ResponseError/RequestedRangeNotSatisfiable";
                break;
            case 417:
                reponseError = "ResponseError/ExpectationFailed";
                break;
            case 500:
                reponseError = "ResponseError/Error on Server. Kindly report app tech team";
                break;
            case 501:
                reponseError = "ResponseError/NotImplemented";
                break;
            case 502:
                reponseError = "ResponseError/BadGateway";
                break;
            case 503:
                reponseError = "ResponseError/ServiceUnavailable";
                break;
            case 504:
                reponseError = "ResponseError/GatewayTimeout";
                break;
            case 505:
                reponseError = "ResponseError/HttpVersionNotSupported";
                break;
            // Catch-all for codes without their own case, so the method never returns null.
            default:
                reponseError = "ResponseError/Server Connection Failed";
        }
        return reponseError;
    }
}
