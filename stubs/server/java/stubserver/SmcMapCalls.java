package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Stub server calls of the app's SMC activities and school location check:
 * - Activity?mode=GetActivity: the activity master, the seed's "smcActivities";
 * - Activity?mode=SaveActivity: keeps the activities sent (their Base64 title, Hindi title, venue
 *   and photo descriptions decoded) under a server id, and echoes each record as it came, with the
 *   ids by which the app marks its rows synced;
 * - Activity?mode=GetPreviousActivity: the activities kept for the person (Designation_ID carries
 *   the Person_Id) dated in Month/Year, plain text, ActivityName the Hindi title, photo paths the
 *   file server's URLs;
 * - FileUpload/GetURLForVerifySchoolLatLong (outside api/): where the location photos go, and how
 *   many bytes of one are held, on the file server of {@link StartAccountCalls};
 * - SSupervisionNew?mode=SaveVerifySchoolLatLong: keeps the location sent and gives it to the
 *   school (School_Lattitude/Longitude, one more ApprovalCount, LatLongUpdatedDate), awaiting
 *   approval;
 * - Inspection?mode=GetSchoolRangeWithUpdatedSchool: the range (a school's Distance_LatLong) and
 *   the district's schools whose location changed after LastDate.
 * The school master and one-school calls are {@link SchoolCalls}'s, the count call
 * {@link DashboardCalls}'s.
 */
class SmcMapCalls {

    static SmcMapCalls last;

    final StubServer s;
    /** Saved activities, as the server keeps them. */
    final List<JsonObject> activities = new ArrayList<>();
    /** Saved location checks, as sent. */
    final List<JsonObject> locations = new ArrayList<>();
    int serverId = 5000;

    SmcMapCalls(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        SmcMapCalls c = new SmcMapCalls(s);
        last = c;
        s.on("Activity", "GetActivity", c::activityMaster);
        s.on("Activity", "SaveActivity", c::saveActivity);
        s.on("Activity", "GetPreviousActivity", c::previousActivity);
        s.onPrefix("/FileUpload/GetURLForVerifySchoolLatLong", c::locationPhotoUrl);
        s.on("SSupervisionNew", "SaveVerifySchoolLatLong", c::saveLocation);
        s.on("Inspection", "GetSchoolRangeWithUpdatedSchool", c::range);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    Reply activityMaster(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        return Reply.json(s.seed.getAsJsonArray("smcActivities"));
    }

    synchronized Reply saveActivity(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray echo = new JsonArray();
        for (JsonElement e : JsonParser.parseString(r.body()).getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            echo.add(sent);
            JsonObject kept = sent.deepCopy();
            kept.remove("for_Id");
            kept.addProperty("SchActivity_ID", String.valueOf(++serverId));
            StubServer.decodeBase64(kept, "SchActivity_Title", "SchActivity_HTitle", "SchActivity_Venue");
            kept.addProperty("ActivityName", str(kept, "SchActivity_HTitle"));
            JsonElement photos = kept.get("lstPhoto");
            for (JsonElement p : photos == null || !photos.isJsonArray() ? new JsonArray() : photos.getAsJsonArray()) {
                JsonObject photo = p.getAsJsonObject();
                photo.remove("for_Id");
                photo.addProperty("SchActivity_ID", str(kept, "SchActivity_ID"));
                StubServer.decodeBase64(photo, "SchActivityPhoto_Description");
            }
            activities.add(kept);
        }
        return Reply.json(echo);
    }

    /** Dates are kept as the app sent them, dd/MM/yyyy. */
    synchronized Reply previousActivity(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray list = new JsonArray();
        for (JsonObject a : activities) {
            String[] date = String.valueOf(str(a, "SchActivity_Date")).split("/");
            if (date.length == 3 && String.valueOf(r.q("Designation_ID")).equals(str(a, "SchActivity_AddedBy"))
                    && String.valueOf(r.q("Year")).equals(date[2]) && date[1].matches("\\d+")
                    && String.valueOf(Integer.parseInt(date[1])).equals(String.valueOf(r.q("Month")).replaceFirst("^0", ""))) {
                list.add(a);
            }
        }
        return Reply.json(list);
    }

    Reply locationPhotoUrl(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        StartAccountCalls fileServer = StartAccountCalls.last;
        ByteArrayOutputStream held = fileServer.files.get(StartAccountCalls.fileKey(r.header("FileFor"), String.valueOf(r.header("FileName"))));
        JsonObject o = new JsonObject();
        o.addProperty("Result", "Success");
        o.addProperty("URL", fileServer.filesUrl() + "fileupload/");
        o.addProperty("fileLength", String.valueOf(held == null ? 0 : held.size()));
        return Reply.json(o);
    }

    synchronized Reply saveLocation(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonObject sent = r.json();
        JsonObject school = null;
        for (JsonElement e : s.seed.getAsJsonArray("schools")) {
            if (String.valueOf(str(sent, "SchoolCode")).equals(str(e.getAsJsonObject(), "SchoolCode"))) school = e.getAsJsonObject();
        }
        if (school == null) {
            sent.addProperty("ResultString", "School not found");
            return Reply.json(sent);
        }
        locations.add(sent);
        school.addProperty("School_Lattitude", str(sent, "School_Latitude"));
        school.addProperty("School_Longitude", str(sent, "School_Longitude"));
        String count = str(school, "ApprovalCount");
        school.addProperty("ApprovalCount", String.valueOf((count == null ? 0 : Integer.parseInt(count)) + 1));
        school.addProperty("LatLongUpdatedDate", now());
        sent.addProperty("isLatLongVerified", str(school, "isLatLongVerified"));
        sent.addProperty("ResultString", "Success");
        return Reply.json(sent);
    }

    Reply range(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        String lastDate = String.valueOf(r.q("LastDate")).trim();
        JsonObject reply = new JsonObject();
        JsonArray updated = new JsonArray();
        String maxDate = lastDate;
        for (JsonElement e : s.seed.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject();
            if (!String.valueOf(r.q("District_ID")).equals(str(school, "District_Id"))) continue;
            reply.addProperty("Distance_LatLong", str(school, "Distance_LatLong"));
            String date = str(school, "LatLongUpdatedDate");
            if (date == null || date.compareTo(lastDate) <= 0) continue;
            JsonObject u = new JsonObject();
            for (String key : new String[]{"SchoolCode", "School_Lattitude", "School_Longitude", "isLatLongVerified", "LatLongUpdatedDate"}) {
                u.addProperty(key, str(school, key));
            }
            u.addProperty("ApprovalMasterCount", str(school, "ApprovalCount"));
            updated.add(u);
            if (date.compareTo(maxDate) > 0) maxDate = date;
        }
        reply.addProperty("MaxDate", maxDate);
        reply.add("LstSchoolUpdatedDetails", updated);
        return Reply.json(reply);
    }
}
