/*
 * Resolves one school and its type from one of three entry routes, loads that type's class and
 * subject options, fills the views and spinners, and records the school code in the "SchoolDetail"
 * prefs. Two buttons go through startForm, which finds or creates the visit's answer sheet and
 * then hands its id to a form host. The other buttons open their screens directly. onCreate must
 * have set school and SchoolType before any click, because startForm and newAnswerSheet read both.
 * Common_Id is filled in lazily the first time a form starts.
 */
package com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.AllInformationForPSandUPSActivity;
import com.zennelio.supportive_supervision.BuildConfig;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.MapWork.ViewLiveLocationActivity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.MainQuestionairActivity;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.NewEsuppervisionOnline;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.SmcModule.ImageShowActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The visit hub of one school: shows the school, and starts a supervision of it. A new visit comes
 * from the school list with the school and its area ids ("schoolDetail", "AreaType", "BlockId"/
 * "panchayatId" or "TownId"/"wardId", "schooltype", "IsComposite"); an unfinished one is reopened
 * from a form with "Common_Id_FromIncomplete" and "Phase_IncompleteFormFilling"="YES"; a PS/UPS
 * pre-form visit's first page comes back with its tbl_SS1_VisitDetails id, "common_id_frag". Either way
 * the visit is one tbl_SSAnswerSheet row, whose Common_Id the form hosts get through the prefs
 * SFForClientId/ClientId and the extra "Common_Id_FromIncomplete_ToStart". A new sheet of the
 * supervision form gets here the class and subject that its section 1 shows checked and locked.
 */
public class SchoolDetailsABRCActivity extends AppCompatActivity {

    /**
     * Set by exactly one of the three routes; if it is still null after them, the activity shows a
     * toast and finishes before any view is filled.
     */
    School school;
    /**
     * Common_Id stays null unless the reopen route sets it or startForm resolves it. SchoolType
     * becomes "PS" or "UPS" for a new visit; on the other routes it is copied from the stored row.
     */
    String Common_Id, SchoolType;
    TextView tv_school_name, tv_udise, tv_school_type, tv_school_address, tv_block_town, tv_teacher_count, tv_student_count;
    Button btn_nipun_form, btn_supervision_form, btn_esupervision_form, btn_psups_form, btn_location_check, btn_smc_activity;
    Spinner sp_forinspectedclass, sp_forsubject;
    /**
     * Index i here is spinner position i + 1, because position 0 holds the placeholder.
     */
    List<SSOptionMaster> lstclass, lstsubject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details_abrc);
        findViewByIds();

        Intent intent = getIntent();
        // One open database serves every lookup in onCreate and is closed before the school null
        // check, so the early finish leaves nothing open.
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        // The routes are tested in this order, so "common_id_frag" wins even when the reopen
        // extras are present too.
        if (intent.hasExtra("common_id_frag")) {
            // back from a PS/UPS pre-form visit's first page: the hub of that visit's school
            AllInformationForPSandUPS visit = dataSources.select_tbl_SS1_VisitDetails_for_Section1(intent.getStringExtra("common_id_frag"));
            // The visit's SS_ID is used as the school code; an empty result leaves school null,
            // which ends the screen below.
            List<School> visitSchools = dataSources.getAllSchoolAcctoSchoolCode(visit.getSS_ID());
            if (!visitSchools.isEmpty()) {
                school = visitSchools.get(0);
            }
            SchoolType = visit.getSchoolType();
        } else if ("YES".equalsIgnoreCase(intent.getStringExtra("Phase_IncompleteFormFilling"))) {
            // Setting Common_Id here makes startForm reopen this sheet instead of searching for
            // another one.
            Common_Id = intent.getStringExtra("Common_Id_FromIncomplete");
            SSAnswerSheet sheet = dataSources.select_tbl_SSAnswerforfragone(Common_Id);
            List<School> schools = dataSources.getAllSchoolAcctoSchoolCode(sheet.getSchoolCode());
            if (!schools.isEmpty()) {
                school = schools.get(0);
            }
            SchoolType = sheet.getSchoolType();
        } else {
            school = (School) intent.getSerializableExtra("schoolDetail");
            // Only "1" means PS; any other value, including a missing extra, gives "UPS".
            SchoolType = "1".equals(intent.getStringExtra("schooltype")) ? "PS" : "UPS";
        }
        // The options depend on SchoolType, so they are loaded only after a branch has set it.
        lstclass = dataSources.selectallclass(SchoolType);
        lstsubject = dataSources.selectallSubject(SchoolType);
        dataSources.close();
        if (school == null) {
            Toast.makeText(this, getResources().getString(R.string.school_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        tv_school_name.setText(school.getSchoolName());
        tv_udise.setText(school.getUDISECODE());
        // For example, IsComposite "true" with SchoolType "PS" shows "Composite (PS)"; anything
        // else shows just the type.
        tv_school_type.setText("true".equalsIgnoreCase(intent.getStringExtra("IsComposite")) ? "Composite (" + SchoolType + ")" : SchoolType);
        tv_school_address.setText(school.getSchoolAddress());
        // "U" (any case) shows the town name; any other value shows the block name.
        tv_block_town.setText("U".equalsIgnoreCase(school.getUnR()) ? school.getTownName() : school.getBlockName());
        tv_teacher_count.setText(school.getTeacherCount());
        tv_student_count.setText(school.getStudentCount());
        sp_forinspectedclass.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, titles(lstclass)));
        sp_forsubject.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, titles(lstsubject)));

        // Written before any button is used; commit writes synchronously, so the next screen can
        // read the code.
        SharedPreferences.Editor editor = getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE).edit();
        editor.putString("SchoolCode", school.getSchoolCode());
        editor.commit();

        btn_nipun_form.setOnClickListener(v -> startForm(MainQuestionairActivity.class));
        btn_supervision_form.setOnClickListener(v -> startForm(QuestionForPSandUPS.class));
        // All of this screen's extras are copied, including area ids or reopen ids, with the
        // resolved school added on top.
        btn_esupervision_form.setOnClickListener(v -> startActivity(new Intent(this, NewEsuppervisionOnline.class).putExtras(intent).putExtra("schoolDetail", school)));
        // These two screens get no extras from here.
        btn_psups_form.setOnClickListener(v -> startActivity(new Intent(this, AllInformationForPSandUPSActivity.class)));
        btn_location_check.setOnClickListener(v -> startActivity(new Intent(this, ViewLiveLocationActivity.class)));
        btn_smc_activity.setOnClickListener(v -> {
            Intent i = new Intent(this, ImageShowActivity.class);
            i.putExtra("schoolDetail", school);
            startActivity(i);
        });
    }

    /**
     * Starts a form host on this visit's answer sheet: the sheet reopened, else the school's
     * unfinished sheet of this type, else a new one (for the supervision form only once a class
     * and a subject are picked).
     */
    void startForm(Class<?> formHost) {
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        // The search by school code and type runs only when no sheet id is known yet.
        if (Common_Id == null) {
            Common_Id = dataSources.select_tbl_SSAnswerSheet_for_Common_Id(school.getSchoolCode(), SchoolType);
        }
        if (Common_Id == null) {
            // The sheet is built in memory first; for the supervision form it is not saved until a
            // class and a subject are picked.
            SSAnswerSheet sheet = newAnswerSheet(dataSources.getSA05Details());
            // Only the supervision form requires the pick; the other form host gets a sheet saved
            // without it.
            if (formHost == QuestionForPSandUPS.class && !classAndSubjectPicked(sheet)) {
                // Closed before the early return, so a rejected pick leaves the database closed
                // and Common_Id still null for the next try.
                dataSources.close();
                return;
            }
            // The insert's returned value, turned into a string, becomes the sheet id handed to
            // the form host.
            Common_Id = String.valueOf(dataSources.insert_into_tbl_SSAnswerSheet(sheet));
        }
        dataSources.close();

        // Form hosts read the sheet id from here, as well as from the extra set below.
        SharedPreferences.Editor editor = getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).edit();
        editor.putString("ClientId", Common_Id);
        editor.commit();
        editor = getSharedPreferences("schoolname", Context.MODE_PRIVATE).edit();
        editor.putString("schoolname", school.getSchoolName());
        editor.putString("blockname", school.getBlockName());
        editor.putString("townname", school.getTownName());
        editor.commit();

        Intent intent = new Intent(this, formHost);
        intent.putExtra("Common_Id_FromIncomplete_ToStart", Common_Id);
        startActivity(intent);
        // Finishing removes the hub from the back stack once a form host has started.
        finish();
    }

    /**
     * Sets the ids of the picked options (questions 1 and 2, or 83 and 84 for UPS) on the sheet;
     * false, with a toast, while either is not picked.
     */
    boolean classAndSubjectPicked(SSAnswerSheet sheet) {
        // Position 0 is the placeholder, so a position below 1 means nothing is picked; the class
        // is checked first, so only one toast shows at a time.
        if (sp_forinspectedclass.getSelectedItemPosition() < 1) {
            Toast.makeText(this, getResources().getString(R.string.pleaseselectinspectedclass), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (sp_forsubject.getSelectedItemPosition() < 1) {
            Toast.makeText(this, getResources().getString(R.string.Pleaseselectanysubject), Toast.LENGTH_SHORT).show();
            return false;
        }
        // The position minus one removes the placeholder offset; for example, position 3 maps to
        // lstclass entry 2.
        sheet.setClassidforfragment1(lstclass.get(sp_forinspectedclass.getSelectedItemPosition() - 1).getOption_Id());
        sheet.setSubject_idforfragment1(lstsubject.get(sp_forsubject.getSelectedItemPosition() - 1).getOption_Id());
        return true;
    }

    /** The options' titles after the placeholder "--चुने--" at index 0. */
    String[] titles(List<SSOptionMaster> options) {
        // An empty option list gives a one-element array holding only the placeholder.
        String[] titles = new String[options.size() + 1];
        titles[0] = "--चुने--";
        for (int i = 0; i < options.size(); i++) {
            titles[i + 1] = options.get(i).getOption_Title();
        }
        return titles;
    }

    /**
     * Builds an unsaved sheet from the school, this screen's intent extras and the user. On routes
     * where the area extras are absent, getStringExtra returns null, so those fields are left
     * null.
     */
    SSAnswerSheet newAnswerSheet(User user) {
        Intent intent = getIntent();
        Date now = new Date();
        SSAnswerSheet sheet = new SSAnswerSheet();
        sheet.setSchoolType(SchoolType);
        sheet.setIsComposite(intent.getStringExtra("IsComposite"));
        sheet.setSchoolCode(school.getSchoolCode());
        sheet.setUDISECODE(school.getUDISECODE());
        sheet.setSchoolName(school.getSchoolName());
        sheet.setSchoolAddress(school.getSchoolAddress());
        sheet.setAreaType(intent.getStringExtra("AreaType"));
        sheet.setBlock_ID(intent.getStringExtra("BlockId"));
        sheet.setNP_ID(intent.getStringExtra("panchayatId"));
        sheet.setTown_ID(intent.getStringExtra("TownId"));
        sheet.setWard_ID(intent.getStringExtra("wardId"));
        sheet.setDistrict_ID(school.getDistrict_Id());
        // With no user row, the person, designation and login fields stay unset.
        if (user != null) {
            sheet.setPerson_ID(String.valueOf(user.getPerson_Id()));
            sheet.setDesignation_ID(String.valueOf(user.getDesignation_Id()));
            sheet.setLoginMobile(user.getUser_LoginName());
        }
        sheet.setIsSchoolClosed("false");
        // The same instant is stored twice, in 24-hour and in 12-hour form; for example, 14:05:09
        // appears in the second as 02:05:09 PM. The English locale keeps the digits and the AM/PM
        // marker in Latin script.
        sheet.setSupervisionInspectionDate(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(now));
        sheet.setSupervision_StartedTime(new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", new Locale("en")).format(now));
        sheet.setApp_Version(BuildConfig.VERSION_NAME);
        // A new sheet starts with a count of "0" and with every flag stored as the string "false".
        sheet.setFragmentCount("0");
        sheet.setSave_as_finalized("false");
        sheet.setSupportiveIsSynced("false");
        return sheet;
    }

    /**
     * Must run right after setContentView; every later line in onCreate uses these fields.
     */
    void findViewByIds() {
        tv_school_name = findViewById(R.id.tv_school_name);
        tv_udise = findViewById(R.id.tv_udise);
        tv_school_type = findViewById(R.id.tv_school_type);
        tv_school_address = findViewById(R.id.tv_school_address);
        tv_block_town = findViewById(R.id.tv_block_town);
        tv_teacher_count = findViewById(R.id.tv_teacher_count);
        tv_student_count = findViewById(R.id.tv_student_count);
        btn_nipun_form = findViewById(R.id.btn_nipun_form);
        btn_supervision_form = findViewById(R.id.btn_supervision_form);
        btn_esupervision_form = findViewById(R.id.btn_esupervision_form);
        btn_psups_form = findViewById(R.id.btn_psups_form);
        btn_location_check = findViewById(R.id.btn_location_check);
        btn_smc_activity = findViewById(R.id.btn_smc_activity);
        sp_forinspectedclass = findViewById(R.id.sp_forinspectedclass);
        sp_forsubject = findViewById(R.id.sp_forsubject);
    }
}
