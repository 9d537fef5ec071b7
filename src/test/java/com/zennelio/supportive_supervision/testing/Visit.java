package com.zennelio.supportive_supervision.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.ApiClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.RetrofitInterface;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * A supervision visit as the school screen leaves it: the questionnaire downloaded, the user
 * signed in, one answer sheet started for a school; and a hand on the form's pages.
 */
public final class Visit {

    public static final String SCHOOL = "09270100101";

    /** Signs the seeded officer in and stores the supervision form's questionnaire from the server. */
    public static void ready(Context context) throws Exception {
        ready(context, "supervision");
    }

    /** The same with the server serving that version of the questionnaire ("nipun", "supervision"). */
    public static void ready(Context context, String checklist) throws Exception {
        SignedIn.user(context);
        SignedIn.api(context);
        String token = SignedIn.token(context);
        StubServer.checklist = checklist;
        List<SSQuestionSectionMaster> sections = ApiClass.getClient().create(RetrofitInterface.class).doGetListResources(token).execute().body();
        DataSources ds = new DataSources(context);
        ds.open();
        for (SSQuestionSectionMaster section : sections) {
            ds.insert_into_tbl_SSQuestionSectionMaster(section);
            for (SSSectionHeadingMaster heading : section.getLstHeadingMaster()) ds.insert_into_tbl_SSQuestionHeadingMaster(heading);
            for (SSQuestionMaster question : section.getLstQuestionMaster()) {
                ds.insert_into_tbl_SSQuestionMaster(question);
                for (SSOptionMaster option : question.getLstQuestionOptions()) ds.insert_into_tbl_SSQuestionOptionMaster(option);
            }
        }
        ds.close();
    }

    /**
     * A sheet of the given school type ("PS"/"UPS") on the page fragmentCount, with the class and
     * subject that the school screen has picked for it; its Common_Id.
     */
    public static String sheet(Context context, String schoolType, String fragmentCount) {
        SSAnswerSheet sheet = new SSAnswerSheet();
        sheet.setSchoolType(schoolType);
        sheet.setSchoolCode(SCHOOL);
        sheet.setUDISECODE(SCHOOL);
        sheet.setSchoolName("प्राथमिक विद्यालय मोहनलालगंज");
        sheet.setAreaType("R");
        sheet.setBlock_ID("092701");
        sheet.setDistrict_ID("162");
        sheet.setPerson_ID("101");
        sheet.setDesignation_ID("663");
        sheet.setIsSchoolClosed("false");
        sheet.setClassidforfragment1("PS".equals(schoolType) ? "3" : "25");
        sheet.setSubject_idforfragment1("PS".equals(schoolType) ? "7" : "28");
        sheet.setSupervisionInspectionDate("18/12/2026 10:00:00");
        sheet.setSupervision_StartedTime("18/12/2026 10:00:00 AM");
        sheet.setFragmentCount(fragmentCount);
        sheet.setSave_as_finalized("false");
        sheet.setSupportiveIsSynced("false");
        DataSources ds = new DataSources(context);
        ds.open();
        String id = String.valueOf(ds.insert_into_tbl_SSAnswerSheet(sheet));
        ds.close();
        context.getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).edit().putString("ClientId", id).commit();
        return id;
    }

    /** The form host opened on the sheet, as the school screen opens it. */
    public static QuestionForPSandUPS form(String id) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("Common_Id_FromIncomplete_ToStart", id);
        intent.setClassName("com.zennelio.supportive_supervision", QuestionForPSandUPS.class.getName());
        QuestionForPSandUPS form = Robolectric.buildActivity(QuestionForPSandUPS.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** The page the form shows. */
    public static Fragment page(FragmentActivity form) {
        shadowOf(Looper.getMainLooper()).idle();
        return form.getSupportFragmentManager().findFragmentById(R.id.llforinflat);
    }

    public static void next(FragmentActivity form) {
        page(form).getView().findViewById(R.id.btnfornextpage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void previous(FragmentActivity form) {
        page(form).getView().findViewById(R.id.btnforpriview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the option's box on the page shown. */
    public static void tick(FragmentActivity form, int... optionIds) {
        for (int optionId : optionIds) find(page(form).getView(), CheckBox.class, optionId).performClick();
    }

    public static CheckBox box(FragmentActivity form, int optionId) {
        return find(page(form).getView(), CheckBox.class, optionId);
    }

    /** Types into the answer field of the question (or option) on the page shown. */
    public static void type(FragmentActivity form, int id, String text) {
        find(page(form).getView(), EditText.class, id).setText(text);
    }

    public static EditText field(FragmentActivity form, int id) {
        return find(page(form).getView(), EditText.class, id);
    }

    /** The first view of exactly that class with that id, searching the whole tree. */
    public static <T extends View> T find(View root, Class<T> type, int id) {
        T found = search(root, type, id);
        assertNotNull(type.getSimpleName() + " " + id, found);
        return found;
    }

    private static <T extends View> T search(View view, Class<T> type, int id) {
        if (view.getId() == id && view.getClass() == type) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = search(((ViewGroup) view).getChildAt(i), type, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The answers kept for a page of the sheet: question id to option id, or else its text. */
    public static Map<String, String> answers(Context context, String id, String page) {
        DataSources ds = new DataSources(context);
        ds.open();
        List<SSAnswer> rows = ds.selectAllAnsweridfrom_tbl_ssanswer(id, page);
        ds.close();
        Map<String, String> answers = new HashMap<>();
        for (SSAnswer a : rows) {
            answers.merge(a.getAnswer_QuestionId(), a.getAnswer_OptionId() != null ? a.getAnswer_OptionId() : a.getAnswer_ShortAnswer(), (x, y) -> x + "," + y);
        }
        return answers;
    }

    /**
     * A finalized supervision of the school that the officer uploaded earlier (one answer, q3 =
     * option 18, one photo path, one teacher on sanctioned leave), as the server answers it.
     */
    public static SSAnswerSheet uploaded(Context context, String schoolType, String date) throws Exception {
        SSAnswerSheet sheet = new SSAnswerSheet();
        sheet.setCommonId("900");
        sheet.setSchoolType(schoolType);
        sheet.setSchoolCode(SCHOOL);
        sheet.setUDISECODE(SCHOOL);
        sheet.setSchoolName("प्राथमिक विद्यालय मोहनलालगंज");
        sheet.setAreaType("R");
        sheet.setBlock_ID("092701");
        sheet.setPerson_ID("101");
        sheet.setIsSchoolClosed("false");
        sheet.setSupervisionInspectionDate(date);
        sheet.setSave_as_finalized("true");
        SSAnswer answer = new SSAnswer();
        answer.setFragment_Id("1");
        answer.setAnswer_QuestionId("3");
        answer.setAnswer_OptionId("18");
        sheet.setLsttbl_SSAnswer(new ArrayList<>(Collections.singletonList(answer)));
        SSAnswerImages image = new SSAnswerImages();
        image.setImage_Name("0_900.jpg");
        image.setImage_QuestionId("0");
        image.setServer_Image_Path(CallWebApi.url.replace("api/", "files/upload/SupportiveSupervision/0_900.jpg"));
        sheet.setLsttbl_SSAnswerImage(new ArrayList<>(Collections.singletonList(image)));
        StaffDetails leave = new StaffDetails();
        leave.setIsAppliedForLeave("0");
        leave.setLeave_Reff_No("LV/2026/42");
        sheet.setLstStaffDetails(new ArrayList<>(Collections.singletonList(leave)));
        String token = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("AccessToken", "");
        String reply = (String) CallWebApi.callWebApiPostMethodwithMode2("SSupervisionNew",
                SSAnswerSheet.createJsonFromObjectList(Collections.singletonList(sheet)), "mode=NewSaveSupportiveSupervision", token);
        return SSAnswerSheet.getListFromServerJson(reply).get(0);
    }

    /** A column of the sheet's row in tbl_SSAnswerSheet. */
    public static String column(Context context, String id, String column) {
        return query(context, "select " + column + " from tbl_SSAnswerSheet where Common_Id=?", id);
    }

    /** The first column of the first row of a query on the app's database, or null. */
    public static String query(Context context, String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("MdmInspection.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            db.close();
        }
    }
}
