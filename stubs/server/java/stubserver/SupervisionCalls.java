package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Stub server calls of the app's new supportive supervision form: the finalized supervisions
 * that the app uploads (SSupervisionNew?mode=NewSaveSupportiveSupervision) are kept with their
 * answers, photo paths and teacher-leave rows, and come back to their supervisor from the
 * previous-supervision calls (mode=NewGetPreviousSupervision and its Retrofit twins). The photos
 * themselves go to the file server in {@link StartAccountCalls}.
 */
class SupervisionCalls {

    static SupervisionCalls last;

    /** Saved supervisions, as the server keeps them: AnswerSheet_Id is the server's id. */
    final List<JsonObject> sheets = new ArrayList<>();
    int serverId = 5000;
    final StubServer s;

    SupervisionCalls(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        SupervisionCalls c = new SupervisionCalls(s);
        last = c;
        s.on("SSupervisionNew", "NewSaveSupportiveSupervision", c::save);
        s.on("SSupervisionNew", "NewGetPreviousSupervision", c::previous);
        s.on("SSupervisionNew", "GetPreviousInspectionData", c::previous);
        s.on("SSupervisionNew", "GetPreviousInspectionDataForOldData", c::previous);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * Keeps each sheet (a sheet sent again, same supervisor, school and date, replaces the one
     * kept) under a server id, with the text that the app sends Base64 decoded, and answers each
     * with resultString "success" and the CommonId, SchoolCode, SupervisionInspectionDate and
     * photos (with their Server_Image_Path) it came with, which the app matches its own rows by.
     */
    synchronized Reply save(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray sent = JsonParser.parseString(r.body()).getAsJsonArray();
        JsonArray reply = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject sheet = e.getAsJsonObject().deepCopy();
            String id = null;
            for (int i = 0; i < sheets.size(); i++) {
                JsonObject kept = sheets.get(i);
                if (same(kept, sheet, "Person_ID") && same(kept, sheet, "SchoolCode") && same(kept, sheet, "SupervisionInspectionDate")) {
                    id = str(kept, "AnswerSheet_Id");
                    sheets.remove(i);
                    break;
                }
            }
            if (id == null) id = String.valueOf(++serverId);
            sheet.addProperty("AnswerSheet_Id", id);
            sheet.addProperty("SupportiveIsSynced", "true");
            StubServer.decodeBase64(sheet, "AssCoordinatorSubjectName", "InspectedSubjectID", "InspectedClassID", "Location");
            for (JsonElement a : array(sheet, "lsttbl_SSAnswer")) {
                a.getAsJsonObject().addProperty("AnswerSheet_Id", id);
                StubServer.decodeBase64(a.getAsJsonObject(), "Answer_OptionAnswer", "Answer_ShortAnswer");
            }
            for (JsonElement a : array(sheet, "lsttbl_SSAnswerImage")) a.getAsJsonObject().addProperty("AnswerSheet_Id", id);
            for (JsonElement a : array(sheet, "LstStaffDetails")) a.getAsJsonObject().addProperty("Insp_Id", id);
            sheets.add(sheet);

            JsonObject answer = new JsonObject();
            answer.addProperty("resultString", "success");
            answer.addProperty("CommonId", str(e.getAsJsonObject(), "CommonId"));
            answer.addProperty("AnswerSheet_Id", id);
            answer.addProperty("SchoolCode", str(sheet, "SchoolCode"));
            answer.addProperty("SupervisionInspectionDate", str(sheet, "SupervisionInspectionDate"));
            answer.add("lsttbl_SSAnswerImage", array(sheet, "lsttbl_SSAnswerImage"));
            reply.add(answer);
        }
        return Reply.json(reply);
    }

    /** The supervisions kept for Person_ID, each with its answers, photos and leave rows. */
    synchronized Reply previous(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray list = new JsonArray();
        for (JsonObject sheet : sheets) {
            if (String.valueOf(r.q("Person_ID")).equals(str(sheet, "Person_ID"))) {
                JsonObject copy = sheet.deepCopy();
                copy.add("lsttbl_SSAnswer", array(sheet, "lsttbl_SSAnswer"));
                copy.add("lsttbl_SSAnswerImage", array(sheet, "lsttbl_SSAnswerImage"));
                list.add(copy);
            }
        }
        return Reply.json(list);
    }

    static boolean same(JsonObject a, JsonObject b, String key) {
        return String.valueOf(str(a, key)).equals(String.valueOf(str(b, key)));
    }
}
