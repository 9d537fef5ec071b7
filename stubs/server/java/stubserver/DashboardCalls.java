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
 * Stub server calls of the app's main dashboard, Nipun form and e-supervision:
 * - SSupervisionNew?mode=GetMeetingCount: the home screen's counts, the same that the Retrofit
 *   dashboard-count call gives ({@link SchoolCalls#dashboardCount});
 * - SSupervisionNew?mode=GetPreviousSupervisionCount (the school list refresh): how many schools
 *   the seed holds for the district or block asked for (TotalSchool) and how many supervisions the
 *   person has saved (TotalSupervised);
 * - SSupervisionNew?mode=SaveESupportiveSupervision: keeps the e-supervisions (video-call
 *   supervisions) sent, their Base64 school name and address decoded, under a server id; their
 *   photo goes to the file server in {@link StartAccountCalls} first;
 * - SSupervisionNew?mode=GetPreviousESupervision: the e-supervisions kept for Person_ID.
 * The Nipun form's questionnaire is the seed's "checklist" "nipun", served by {@link SchoolCalls}.
 */
class DashboardCalls {

    static DashboardCalls last;

    final StubServer s;
    /** Saved e-supervisions, as the server keeps them. */
    final List<JsonObject> eSupervisions = new ArrayList<>();
    int serverId = 7000;

    DashboardCalls(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        DashboardCalls c = new DashboardCalls(s);
        last = c;
        s.on("SSupervisionNew", "GetMeetingCount", r -> new SchoolCalls(s).dashboardCount(r));
        s.on("SSupervisionNew", "GetPreviousSupervisionCount", c::supervisionCount);
        s.on("SSupervisionNew", "SaveESupportiveSupervision", c::saveESupervision);
        s.on("SSupervisionNew", "GetPreviousESupervision", c::previousESupervision);
    }

    Reply supervisionCount(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        String area = String.valueOf(r.q("Block_Code"));
        int schools = 0;
        for (JsonElement e : s.seed.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject();
            if (area.equals(SupervisionCalls.str(school, "District_Id")) || String.valueOf(SupervisionCalls.str(school, "SchoolCode")).startsWith(area)) schools++;
        }
        int supervised = 0;
        if (SupervisionCalls.last != null) {
            synchronized (SupervisionCalls.last) {
                for (JsonObject sheet : SupervisionCalls.last.sheets) {
                    if (String.valueOf(r.q("Person_ID")).equals(SupervisionCalls.str(sheet, "Person_ID"))) supervised++;
                }
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("TotalSchool", String.valueOf(schools));
        count.addProperty("TotalSupervised", String.valueOf(supervised));
        return Reply.json(count);
    }

    synchronized Reply saveESupervision(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray reply = new JsonArray();
        for (JsonElement e : JsonParser.parseString(r.body()).getAsJsonArray()) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            String id = String.valueOf(++serverId);
            record.addProperty("eSSupervision_Id", id);
            StubServer.decodeBase64(record, "SchoolName", "SchoolAddress");
            for (JsonElement photo : SupervisionCalls.array(record, "lsttbl_ESSupervisionPhoto")) {
                photo.getAsJsonObject().addProperty("eSSupervision_Id", id);
            }
            eSupervisions.add(record);
            JsonObject answer = record.deepCopy();
            answer.addProperty("resultString", "success");
            reply.add(answer);
        }
        return Reply.json(reply);
    }

    synchronized Reply previousESupervision(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray list = new JsonArray();
        for (JsonObject record : eSupervisions) {
            if (String.valueOf(r.q("Person_ID")).equals(SupervisionCalls.str(record, "AddedBy"))) list.add(record);
        }
        return Reply.json(list);
    }
}
