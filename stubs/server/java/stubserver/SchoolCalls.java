package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Stub server calls of the app's schools and master data: the schools of a district, of an
 * area or by UDISE code, a school's verified location, the masters of blocks, panchayats, towns
 * and wards, the questionnaire, and the dashboard counts; all from the seed data (keys districts,
 * blocks, towns, wards, panchayats, schools) and what was saved.
 *
 * A school's code gives its area: the first 6 characters are its block or town (Block_ID,
 * Town_ID), the first 8 its panchayat or ward (Panchayat_ID, WardID), as the app derives them.
 *
 * The questionnaire (SSupervisionNew?mode=GetQuestionnaire and GetQuestionnaireForOldData, the
 * app's Retrofit doGetListResources calls) is the seed key "checklist": an object holding one JSON
 * array of sections per version of the form ("nipun": the Nipun form's sections 1-5;
 * "supervision": the PS/UPS form's). GetQuestionnaire serves the version that
 * StubServer.checklist names (-Dstub.checklist, default nipun); GetQuestionnaireForOldData always
 * serves "supervision", the form of the old reports. Each section has the field names of
 * NewEntityClass.SSQuestionSectionMaster:
 * {"Section_Id","Section_Title","Section_SchoolTypeId","IsActive","IsMandatory","Remark",
 * "lstHeadingMaster":[{"Heading_Id","HeadingSection_Id","HeadingTitle","IsActive",...}],
 * "lstQuestionMaster":[{"Question_Id","Question_SectionId","QuestionHeading_Id","Question_Type",
 * "Question_Title","IsMandatory","IsImageRequired","Question_SchooClasslTypeId","IsActive",...,
 * "lstQuestionOptions":[{"Option_Id","Option_QuestionId","Option_Title","IsActive","Remark"}]}]}.
 */
class SchoolCalls {

    final StubServer s;
    /** Schools whose old inspection was saved, by school code: the InspectionID. */
    static final Map<String, String> inspected = new ConcurrentHashMap<>();

    SchoolCalls(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        SchoolCalls c = new SchoolCalls(s);
        s.on("Inspection", "GetSchoolsAccToDistrict", c::schoolsOfDistrict);
        s.on("Inspection", "GetSchoolsAccToDistrictList", c::schoolsOfDistrict);
        s.on("Inspection", "GetSchoolsAccToDistrictListForInspection", c::schoolsOfDistrict);
        s.on("Inspection", "GetPreviousInspection", c::previousInspection);
        s.on("Inspection", "GetSchoolAccToUDISE", c::schoolByUdise);
        s.on("Inspection", "GetSchoolAfterApprovalRequest", c::school);
        s.on("Inspection", "GetBlocksAccToDistrict", r -> c.master(r, "blocks", "District_ID", "District_ID", 0));
        s.on("Inspection", "GetTownAccToDistrict", r -> c.master(r, "towns", "District_ID", "District_ID", 0));
        s.on("Inspection", "GetPanchayatAccToBlock", r -> c.master(r, "panchayats", "Panchayat_ID", "BlockID", 6));
        s.on("Inspection", "GetWardAccToTown", r -> c.master(r, "wards", "WardID", "TownID", 6));
        s.on("Inspection", "GetSchoolAccToPanchayat", r -> c.schoolsByPrefix(r, "PanchayatID"));
        s.on("Inspection", "GetSchoolAccToWard", r -> c.schoolsByPrefix(r, "Ward_Id"));
        s.on("SSupervisionNew", "GetQuestionnaire", r -> c.questionnaire(r, StubServer.checklist));
        s.on("SSupervisionNew", "GetQuestionnaireForOldData", r -> c.questionnaire(r, "supervision"));
        s.on("SSupervisionNew", "GetDashboardCount", c::dashboardCount);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonArray schools() {
        return s.seed.getAsJsonArray("schools");
    }

    /** The schools of District_ID, of one area type (R or U) when AreaType is given. */
    Reply schoolsOfDistrict(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        String area = r.q("AreaType");
        JsonArray list = new JsonArray();
        for (JsonElement e : schools()) {
            JsonObject school = e.getAsJsonObject();
            if (String.valueOf(r.q("District_ID")).equals(str(school, "District_Id"))
                    && (area == null || area.equalsIgnoreCase(str(school, "UnR")))) list.add(school);
        }
        return Reply.json(list);
    }

    /** The inspected schools of an area type, each with its InspectionID. */
    Reply previousInspection(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray list = new JsonArray();
        for (JsonElement e : schools()) {
            JsonObject school = e.getAsJsonObject();
            String id = inspected.get(String.valueOf(str(school, "SchoolCode")));
            if (id != null && String.valueOf(r.q("AreaType")).equalsIgnoreCase(str(school, "UnR"))) {
                JsonObject copy = school.deepCopy();
                copy.addProperty("InspectionID", id);
                list.add(copy);
            }
        }
        return Reply.json(list);
    }

    /** The app sends this one without a token. */
    Reply schoolByUdise(Request r) {
        String udise = String.valueOf(r.q("UDISE")).trim();
        JsonArray list = new JsonArray();
        for (JsonElement e : schools()) {
            if (!udise.isEmpty() && String.valueOf(str(e.getAsJsonObject(), "UDISECODE")).contains(udise)) list.add(e);
        }
        return Reply.json(list);
    }

    /** One school with its location as approved. */
    Reply school(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        for (JsonElement e : schools()) {
            if (String.valueOf(r.q("SchoolCode")).equals(str(e.getAsJsonObject(), "SchoolCode"))) return Reply.json(e);
        }
        return Reply.json(new JsonArray());
    }

    /**
     * The rows of a master whose field (or its first prefix characters, for the code-derived
     * masters) equals the query parameter.
     */
    Reply master(Request r, String key, String field, String param, int prefix) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray(key)) {
            String v = String.valueOf(str(e.getAsJsonObject(), field));
            if (prefix > 0 && v.length() >= prefix) v = v.substring(0, prefix);
            if (v.equals(r.q(param))) list.add(e);
        }
        return Reply.json(list);
    }

    /** The schools whose code starts with the panchayat or ward code. */
    Reply schoolsByPrefix(Request r, String param) {
        if (!s.authorized(r)) return Reply.status(401);
        String code = r.q(param);
        JsonArray list = new JsonArray();
        for (JsonElement e : schools()) {
            if (code != null && !code.isEmpty() && String.valueOf(str(e.getAsJsonObject(), "SchoolCode")).startsWith(code)) list.add(e);
        }
        return Reply.json(list);
    }

    Reply questionnaire(Request r, String version) {
        if (!s.authorized(r)) return Reply.status(401);
        JsonArray sections = s.seed.getAsJsonObject("checklist").getAsJsonArray(version);
        return Reply.json(withQuestionsUnderHeadings(sections == null ? new JsonArray() : sections));
    }

    /**
     * Each heading also lists its section's questions of that heading (QuestionHeading_Id), as
     * the older dashboards' questionnaire refresh reads them there.
     */
    static JsonArray withQuestionsUnderHeadings(JsonArray sections) {
        JsonArray copy = sections.deepCopy();
        for (JsonElement section : copy) {
            for (JsonElement heading : SupervisionCalls.array(section.getAsJsonObject(), "lstHeadingMaster")) {
                JsonArray questions = new JsonArray();
                for (JsonElement q : SupervisionCalls.array(section.getAsJsonObject(), "lstQuestionMaster")) {
                    if (String.valueOf(str(heading.getAsJsonObject(), "Heading_Id")).equals(str(q.getAsJsonObject(), "QuestionHeading_Id"))) questions.add(q);
                }
                heading.getAsJsonObject().add("lstQuestionMaster", questions);
            }
        }
        return copy;
    }

    /**
     * The supervisor's counts from the supervisions saved: schools covered, teachers mentored (the
     * staff rows sent) and the average length of a supervision in hours.
     */
    Reply dashboardCount(Request r) {
        if (!s.authorized(r)) return Reply.status(401);
        Set<String> schools = new HashSet<>();
        int teachers = 0, sheets = 0;
        double minutes = 0;
        if (SupervisionCalls.last != null) {
            synchronized (SupervisionCalls.last) {
                for (JsonObject sheet : SupervisionCalls.last.sheets) {
                    if (!String.valueOf(r.q("Person_ID")).equals(str(sheet, "Person_ID"))) continue;
                    sheets++;
                    schools.add(str(sheet, "SchoolCode"));
                    teachers += SupervisionCalls.array(sheet, "LstStaffDetails").size();
                    try {
                        minutes += Double.parseDouble(String.valueOf(str(sheet, "TimeDurationInMinute")));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("TeacherMentor", String.valueOf(teachers));
        counts.addProperty("SchoolCovered", String.valueOf(schools.size()));
        counts.addProperty("AverageMentoringHr", String.format(java.util.Locale.ROOT, "%.1f", sheets == 0 ? 0 : minutes / sheets / 60));
        return Reply.json(counts);
    }
}
