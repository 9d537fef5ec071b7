/*
 * Serves the account flow as a chain over shared state: SendOTP stores a six-digit code (100000 to
 * 999999) per seed mobile, Register checks that code and writes the Pin into the seed's user
 * object, and Authenticate checks that Pin and adds a token to the server's token set. Login, the
 * update check, teachers, visits, profile, feedback, GetUploadUrl and the upload-offset query all
 * answer 401 without such a token. Visits, error logs, feedback and uploaded files are held in
 * this instance, and profile edits change the seed users in place, so they last only as long as
 * the instance. register sets last to the newest instance.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Stub server calls of the app's start and account: OTP, registration, token, login, the
 * update check and the APK, error logs, teachers of a school, supportive-supervision visits,
 * profile and feedback; and the file server that every part uploads photos to.
 *
 * The file server: Inspection?mode=GetUploadUrl gives {@link #filesUrl()}; a POST to
 * files/GetFileUpload/ (headers FileName, FileFor) tells how many bytes of that file are held and
 * where to send the rest (files/fileupload/); the chunks (headers FileName, FileFor, Resume) are
 * appended there; a GET of files/upload/FOLDER/NAME (any case of "upload") gives the file back.
 * A file is kept under FileFor + "/" + the last segment of FileName ({@link #fileKey}).
 */
class StartAccountCalls {

    static StartAccountCalls last;

    final StubServer s;
    final SecureRandom random = new SecureRandom();
    /** Uploaded files by folder/name. */
    final Map<String, ByteArrayOutputStream> files = new ConcurrentHashMap<>();
    /** OTP issued per mobile number. */
    final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Saved supportive-supervision visits, error logs, profiles and feedback, as sent. */
    final List<JsonObject> visits = new ArrayList<>();
    final List<JsonObject> errorLogs = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    int serverId = 1000;

    StartAccountCalls(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        StartAccountCalls a = new StartAccountCalls(s);
        last = a;
        s.on("SendOTP", null, a::sendOtp);
        s.on("Register", null, a::registerPin);
        s.on("Authenticate", null, a::authenticate);
        s.on("Login", "LogIn", a::login);
        s.on("CheckRequestForAppsUpdate", null, a::checkUpdate);
        s.on("SyncingOfErrorLog", null, a::errorLog);
        s.on("Inspection", "GetSchoolTeachers", a::teachers);
        s.on("Inspection", "GetUploadUrl", a::uploadUrl);
        s.on("SupportiveSupervision", "GetPreviousSupervision", a::previousSupervision);
        s.on("SupportiveSupervision", "SaveSupportiveSupervision", a::saveSupervision);
        s.on("Profile", "SaveProfile", a::saveProfile);
        s.on("Feedback", "SaveFeedback", a::saveFeedback);
        s.onPrefix("/files/", a::fileServer);
        s.onPrefix("/apk/", a::apk);
    }

    String root() {
        return "http://127.0.0.1:" + s.port + "/";
    }

    /** The upload server's address that GetUploadUrl hands out. */
    String filesUrl() {
        return root() + "files/";
    }

    /** The public URL of a stored file. */
    String fileUrl(String key) {
        return filesUrl() + "upload/" + key;
    }

    static String fileKey(String fileFor, String fileName) {
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        return (fileFor == null || fileFor.isEmpty() ? "" : fileFor + "/") + name;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonObject user(String mobile) {
        if (mobile == null) return null;
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            if (mobile.trim().equals(str(e.getAsJsonObject(), "Person_Mobile1"))) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject userByPerson(String personId) {
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            if (String.valueOf(personId).equals(str(e.getAsJsonObject(), "Person_Id"))) return e.getAsJsonObject();
        }
        return null;
    }

    static Reply unauthorized() {
        return Reply.status(401);
    }

    // ---- registration and login ----

    Reply sendOtp(Request r) {
        JsonObject otp = r.json();
        JsonObject u = user(str(otp, "User_Mobile"));
        if (u == null) {
            otp.addProperty("ResultString", "Invalid User");
            otp.addProperty("OTP_Number", "0");
            return Reply.json(otp);
        }
        String number = String.valueOf(100000 + random.nextInt(900000));
        otps.put(str(u, "Person_Mobile1"), number);
        otp.addProperty("ResultString", "Valid User");
        otp.addProperty("OTP_Number", number);
        otp.addProperty("Designation_ServerId", str(u, "Designation_Id"));
        otp.addProperty("Designation_Name", str(u, "Designation_Name"));
        otp.addProperty("Person_ServerId", str(u, "Person_Id"));
        otp.addProperty("UserName", str(u, "Person_Name"));
        otp.addProperty("EmailID", str(u, "Person_EmailId"));
        otp.addProperty("DistrictID", str(u, "District_Name"));
        otp.addProperty("OrgName", str(u, "Org_Name"));
        return Reply.json(otp);
    }

    /** Keeps the PIN when the OTP that SendOTP issued to this mobile comes back with it. */
    Reply registerPin(Request r) {
        JsonObject otp = r.json();
        String mobile = str(otp, "User_Mobile");
        JsonObject u = user(mobile);
        String pin = str(otp, "Pin");
        if (u == null) {
            otp.addProperty("ResultString", "Invalid User");
        } else if (!String.valueOf(otps.get(mobile)).equals(str(otp, "OTP_Number"))) {
            otp.addProperty("ResultString", "Invalid OTP");
        } else if (pin == null || pin.isEmpty()) {
            otp.addProperty("ResultString", "Invalid Pin");
        } else {
            otps.remove(mobile);
            u.addProperty("Pin", pin);
            otp.addProperty("ResultString", "Success");
        }
        return Reply.json(otp);
    }

    /** Basic mobile:PIN; the token goes out in the Token header, for a right PIN only. */
    Reply authenticate(Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return unauthorized();
        String pair = new String(Base64.getMimeDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        int i = pair.indexOf(':');
        JsonObject u = i < 0 ? null : user(pair.substring(0, i));
        if (u == null || str(u, "Pin") == null || !str(u, "Pin").equals(pair.substring(i + 1))) return unauthorized();
        String token = "T" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        s.tokens.add(token);
        return Reply.json("Authorized").header("Token", token);
    }

    /** The user record with its districts, their schools and teachers; an empty user for a wrong PIN. */
    Reply login(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonObject u = user(r.q("un"));
        if (u == null || !String.valueOf(str(u, "Pin")).equals(r.q("pwd"))) return Reply.json(new JsonObject());
        JsonObject reply = u.deepCopy();
        reply.remove("Pin");
        reply.addProperty("User_LoginName", str(u, "Person_Mobile1"));
        JsonArray districts = new JsonArray();
        for (JsonElement d : s.seed.getAsJsonArray("districts")) {
            if (d.getAsJsonObject().get("District_Id").getAsString().equals(str(u, "District_Id"))) districts.add(d);
        }
        reply.add("lstDistrict", districts);
        JsonArray schools = new JsonArray();
        JsonArray teachers = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("schools")) {
            JsonObject sc = e.getAsJsonObject();
            if (!String.valueOf(str(sc, "District_Id")).equals(str(u, "District_Id"))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("School_Code", str(sc, "SchoolCode"));
            d.addProperty("School_Name", str(sc, "SchoolName"));
            d.addProperty("School_Type", str(sc, "SchoolType"));
            d.addProperty("SchoolIsInUrbanAreaOrVillage", str(sc, "UnR"));
            d.addProperty("SchoolAddress_Line1", str(sc, "SchoolAddress"));
            schools.add(d);
            for (JsonElement t : s.seed.getAsJsonArray("teachers")) {
                JsonObject to = t.getAsJsonObject();
                if (!str(sc, "SchoolCode").equals(str(to, "SchoolCode"))) continue;
                JsonObject w = new JsonObject();
                w.addProperty("TeacherId", str(to, "MobileNo"));
                w.addProperty("TeacherName", str(to, "TeacherName"));
                w.addProperty("TeacherPhone", str(to, "MobileNo"));
                w.addProperty("TeacherDesignation", str(to, "Designation"));
                teachers.add(w);
            }
        }
        reply.add("lst_School_Details", schools);
        reply.add("lst_Teacher_ws", teachers);
        return Reply.json(reply);
    }

    // ---- update check and the APK ----

    JsonObject release() {
        return s.seed.getAsJsonObject("appRelease");
    }

    Reply checkUpdate(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonArray apps = JsonParser.parseString(r.body()).getAsJsonArray();
        JsonObject rel = release();
        for (JsonElement e : apps) {
            JsonObject a = e.getAsJsonObject();
            boolean older = Integer.parseInt(str(a, "versionCode")) < rel.get("versionCode").getAsInt();
            a.addProperty("isUpdateAvailable", older ? "yes" : "no");
            if (older) {
                a.addProperty("forceUpdate", "yes");
                a.addProperty("apkFileName", str(rel, "apkFileName"));
                a.addProperty("apkUrl", root() + "apk/" + str(rel, "apkFileName"));
                a.addProperty("versionName", str(rel, "versionName"));
                a.addProperty("versionCode", str(rel, "versionCode"));
            }
        }
        return Reply.json(apps);
    }

    /** The released package: a zip naming the release (the real build can't be had here). */
    byte[] apkBytes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("release.json"));
            zip.write(release().toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** HEAD gives the size; GET honours one "Range: bytes=a-b" (206). */
    Reply apk(Request r) throws Exception {
        if (!r.path.equals("/apk/" + str(release(), "apkFileName"))) return Reply.status(404);
        byte[] apk = apkBytes();
        if (r.method.equals("HEAD")) {
            return Reply.status(200).header("Content-Length", String.valueOf(apk.length)).header("Accept-Ranges", "bytes");
        }
        Reply reply = new Reply();
        reply.contentType = "application/vnd.android.package-archive";
        reply.header("Accept-Ranges", "bytes");
        String range = r.header("Range");
        int from = 0, to = apk.length - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] p = range.substring(6).split("-");
            from = Integer.parseInt(p[0].trim());
            if (p.length > 1 && !p[1].trim().isEmpty()) to = Math.min(to, Integer.parseInt(p[1].trim()));
            reply.status = 206;
            reply.header("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
        }
        reply.body = java.util.Arrays.copyOfRange(apk, from, to + 1);
        return reply;
    }

    // ---- error logs, teachers, supervision visits ----

    Reply errorLog(Request r) {
        JsonArray rows = JsonParser.parseString(r.body()).getAsJsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            synchronized (errorLogs) {
                errorLogs.add(row.deepCopy());
                row.addProperty("ErrorLogServerID", String.valueOf(errorLogs.size()));
            }
            row.addProperty("ResultString", "Success");
        }
        return Reply.json(rows);
    }

    Reply teachers(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonArray list = new JsonArray();
        for (JsonElement t : s.seed.getAsJsonArray("teachers")) {
            if (String.valueOf(r.q("SchoolCode")).equals(str(t.getAsJsonObject(), "SchoolCode"))) list.add(t);
        }
        return Reply.json(list);
    }

    /** Each visit is kept with a server id; the reply echoes it with resultstring Success. */
    Reply saveSupervision(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonElement body = JsonParser.parseString(r.body());
        JsonArray rows = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) rows.add(body);
        JsonArray reply = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject v = e.getAsJsonObject();
            // the fields that the app sends Base64-encoded are kept as typed
            StubServer.decodeBase64(v, "InspectedClassID", "InspectedSubjectID", "InspectedDesignationID", "Location", "RemarksInCaseOfSchoolClose");
            synchronized (visits) {
                JsonObject kept = null;
                for (JsonObject old : visits) {
                    if (String.valueOf(str(old, "SS_ID")).equals(str(v, "SS_ID"))
                            && String.valueOf(str(old, "ABRCInspectionDate")).equals(str(v, "ABRCInspectionDate"))) kept = old;
                }
                if (kept != null) visits.remove(kept);
                v.addProperty("ABRCServerID", kept != null ? str(kept, "ABRCServerID") : String.valueOf(++serverId));
                visits.add(v);
            }
            JsonObject out = v.deepCopy();
            out.addProperty("resultstring", "Success");
            reply.add(out);
        }
        return Reply.json(reply);
    }

    Reply previousSupervision(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonArray list = new JsonArray();
        synchronized (visits) {
            for (JsonObject v : visits) {
                if (String.valueOf(r.q("Person_ID")).equals(str(v, "P02_Person_ID"))) list.add(v);
            }
        }
        return Reply.json(list);
    }

    // ---- profile and feedback ----

    /** Updates the user's name, subject (the app sends its id) and photo; the reply is the profile as kept. */
    Reply saveProfile(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonObject p = r.json();
        JsonObject u = userByPerson(str(p, "Person_Id"));
        if (u != null) {
            if (str(p, "Person_Name") != null) u.addProperty("Person_Name", str(p, "Person_Name"));
            u.addProperty("Subject_Id", str(p, "Subject_Name"));
            String photo = str(p, "PhotoPath");
            if (photo != null && photo.startsWith(root())) {
                u.addProperty("PhotoPath", photo);
                u.addProperty("FileName", str(p, "File_name"));
            }
        }
        p.addProperty("resultstring", u == null ? "Invalid User" : "Success");
        return Reply.json(p);
    }

    Reply saveFeedback(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonObject f = r.json();
        synchronized (feedback) {
            feedback.add(f.deepCopy());
            f.addProperty("Common_Id", String.valueOf(feedback.size()));
        }
        f.addProperty("resultstring", "Success");
        return Reply.json(f);
    }

    // ---- the file server ----

    /** The spelling "sucess" and the key resultString are what the app's callers test. */
    Reply uploadUrl(Request r) {
        if (!s.authorized(r)) return unauthorized();
        JsonObject o = new JsonObject();
        o.addProperty("resultString", "sucess");
        o.addProperty("URL", filesUrl());
        return Reply.json(o);
    }

    Reply fileServer(Request r) {
        String lower = r.path.toLowerCase();
        if (lower.contains("/getfileupload")) {
            if (!s.authorized(r)) return unauthorized();
            ByteArrayOutputStream held = files.get(fileKey(r.header("FileFor"), r.header("FileName")));
            JsonObject o = new JsonObject();
            o.addProperty("Result", "success");
            o.addProperty("URL", filesUrl() + "fileupload/");
            o.addProperty("fileLength", String.valueOf(held == null ? 0 : held.size()));
            return Reply.json(o);
        }
        if (lower.contains("/fileupload")) {
            String key = fileKey(r.header("FileFor"), r.header("FileName"));
            ByteArrayOutputStream f = "true".equalsIgnoreCase(r.header("Resume")) ? files.get(key) : null;
            if (f == null) files.put(key, f = new ByteArrayOutputStream());
            synchronized (f) {
                f.write(r.body, 0, r.body.length);
            }
            return Reply.text("");
        }
        int i = lower.indexOf("/upload/");
        if (i >= 0 && r.method.equals("GET")) {
            ByteArrayOutputStream f = files.get(StubServer.decode(r.path.substring(i + 8)).replace("//", "/"));
            if (f == null) return Reply.status(404);
            Reply reply = new Reply();
            reply.contentType = "image/jpeg";
            reply.body = f.toByteArray();
            return reply;
        }
        return Reply.status(404);
    }
}
