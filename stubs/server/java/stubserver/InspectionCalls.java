package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Stub server calls of the app's old inspection:
 * - Inspection?mode=SaveInspection keeps an inspection under a new server id (RandomInspectionID)
 *   and answers it back with ResString "Success". Two shapes come: the MDM inspection
 *   (Entity.tbl_RandomInspectionDetails) and the school inspection
 *   (Entity.Questionair_RandomInspection, with the app's own InspectionId and its reasons and
 *   remark Base64, kept decoded); their photos
 *   (list_tbl_RandomInspectionPhotos) get a server id (RandomInsp_ServerId) and, once uploaded, the
 *   URL of the folder that holds the file (PhotoPath, ending in "/"; the app appends FileName).
 *   The school is then inspected (SchoolCalls.inspected).
 * - Inspection?mode=GetInspectionDetail&RandomInsp_Id=: the inspection kept under that id, in the
 *   shape it came in; [] for an unknown id.
 * - FileUpload/GetInspectionFileUploaded/ (the MDM photo upload, sent without a token, headers
 *   FileName and FileFor): how many bytes of the file the file server of StartAccountCalls holds
 *   and where to send the rest. The school inspection uses Inspection?mode=GetUploadUrl and the
 *   file server of StartAccountCalls as they are.
 * - Inspection?mode=GetSchoolCountUandRural, GetSchoolInspectedCountRural|Urban (per block or
 *   town) and GetInspectedSchoolRural|Urban (the schools of one block or town): the inspected
 *   schools of District_ID. A school's code starts with its block or town code (SchoolCalls).
 */
class InspectionCalls {

    final StubServer s;
    /** Saved inspections by server id, as sent plus the server's fields. */
    final Map<String, JsonObject> saved = new ConcurrentHashMap<>();
    int serverId = 5000;
    int photoId = 7000;

    InspectionCalls(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        InspectionCalls c = new InspectionCalls(s);
        s.on("Inspection", "SaveInspection", c::save);
        s.on("Inspection", "GetInspectionDetail", c::detail);
        s.on("FileUpload", null, c::fileUploaded);
        s.on("Inspection", "GetSchoolCountUandRural", c::countUandR);
        s.on("Inspection", "GetSchoolInspectedCountRural", r -> c.countPerArea(r, "R", "blocks", "Block"));
        s.on("Inspection", "GetSchoolInspectedCountUrban", r -> c.countPerArea(r, "U", "towns", "Town"));
        s.on("Inspection", "GetInspectedSchoolRural", r -> c.schoolsOfArea(r.q("BlockID")));
        s.on("Inspection", "GetInspectedSchoolUrban", r -> c.schoolsOfArea(r.q("TownID")));
    }

    synchronized Reply save(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonObject record = r.json();
        String school = SchoolCalls.str(record, "School_Id");
        if (school == null || school.isEmpty()) {
            record.addProperty("ResString", "School_Id is missing");
            return Reply.json(record);
        }
        if (record.has("InspectionId")) StubServer.decodeBase64(record, "CookNoStipendReason", "NoUniformDistributionReason", "NoUseofBlackBoardReason",
                "NoTeacherForHandicappedReason", "NoLPGINUseReason", "NoAvailabilityOFConversionCOstReason", "NoAvailabilityofFoodGrain",
                "NoAvaialabiltyofHandpumpReason", "NoToiletActiveReason", "NoSeparateToiletReason", "NoUseofDikshaApp", "NoStationaryReason", "Remark", "AnudeshakNoAppReason");
        String id = String.valueOf(++serverId);
        record.addProperty("RandomInspectionID", id);
        record.addProperty("InspectionDone", "1");
        for (JsonElement e : SupervisionCalls.array(record, "list_tbl_RandomInspectionPhotos")) {
            JsonObject photo = e.getAsJsonObject();
            photo.addProperty("RandomInsp_ServerId", String.valueOf(++photoId));
            String key = uploaded(SchoolCalls.str(photo, "FileName"));
            if (key != null) photo.addProperty("PhotoPath", StartAccountCalls.last.fileUrl(key.substring(0, key.lastIndexOf('/') + 1)));
        }
        saved.put(id, record);
        SchoolCalls.inspected.put(school, id);
        JsonObject reply = record.deepCopy();
        reply.addProperty("ResString", "Success");
        return Reply.json(reply);
    }

    /** The file server's key of an uploaded file of that name, or null. */
    static String uploaded(String fileName) {
        if (fileName == null) return null;
        for (String key : StartAccountCalls.last.files.keySet()) {
            if (key.equals(fileName) || key.endsWith("/" + fileName)) return key;
        }
        return null;
    }

    Reply detail(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonObject record = saved.get(String.valueOf(r.q("RandomInsp_Id")));
        return Reply.json(record == null ? new JsonArray() : record);
    }

    Reply fileUploaded(Request r) {
        String name = r.header("FileName");
        if (name == null || name.isEmpty()) return Reply.status(400);
        StartAccountCalls fileServer = StartAccountCalls.last;
        java.io.ByteArrayOutputStream held = fileServer.files.get(StartAccountCalls.fileKey(r.header("FileFor"), name));
        JsonObject o = new JsonObject();
        o.addProperty("Result", "Success");
        o.addProperty("URL", fileServer.filesUrl() + "fileupload/");
        o.addProperty("fileLength", String.valueOf(held == null ? 0 : held.size()));
        return Reply.json(o);
    }

    /** The seed schools of the district that are inspected, of area type R or U. */
    JsonArray inspectedSchools(String district, String unr) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject();
            String id = SchoolCalls.inspected.get(String.valueOf(SchoolCalls.str(school, "SchoolCode")));
            if (id != null && String.valueOf(district).equals(SchoolCalls.str(school, "District_Id"))
                    && (unr == null || unr.equalsIgnoreCase(SchoolCalls.str(school, "UnR")))) {
                JsonObject copy = school.deepCopy();
                copy.addProperty("InspectionID", id);
                list.add(copy);
            }
        }
        return list;
    }

    Reply countUandR(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonObject o = new JsonObject();
        o.addProperty("TotalUrban", String.valueOf(inspectedSchools(r.q("District_ID"), "U").size()));
        o.addProperty("TotalRural", String.valueOf(inspectedSchools(r.q("District_ID"), "R").size()));
        return Reply.json(o);
    }

    /** One row per block (or town) of the district with its inspected schools: code, name, count. */
    Reply countPerArea(Request r, String unr, String master, String kind) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray schools = inspectedSchools(r.q("District_ID"), unr);
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray(master)) {
            String code = SchoolCalls.str(e.getAsJsonObject(), kind + "_ID");
            int count = 0;
            for (JsonElement school : schools) {
                if (String.valueOf(SchoolCalls.str(school.getAsJsonObject(), "SchoolCode")).startsWith(String.valueOf(code))) count++;
            }
            if (count > 0) {
                JsonObject row = new JsonObject();
                row.addProperty(kind + "Code", code);
                row.addProperty(kind + "Name", SchoolCalls.str(e.getAsJsonObject(), kind + "_Name"));
                row.addProperty("TotalCount", String.valueOf(count));
                rows.add(row);
            }
        }
        return Reply.json(rows);
    }

    /** The app sends these without a token. */
    Reply schoolsOfArea(String code) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject();
            String id = SchoolCalls.inspected.get(String.valueOf(SchoolCalls.str(school, "SchoolCode")));
            if (id != null && code != null && !code.isEmpty() && String.valueOf(SchoolCalls.str(school, "SchoolCode")).startsWith(code)) {
                JsonObject copy = school.deepCopy();
                copy.addProperty("InspectionID", id);
                list.add(copy);
            }
        }
        return Reply.json(list);
    }
}
