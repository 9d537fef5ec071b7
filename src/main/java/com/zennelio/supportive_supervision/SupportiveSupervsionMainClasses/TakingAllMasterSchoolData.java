/*
 * Downloads a user's master data in one fixed chain and then lets them go on to the supervision
 * dashboard. First it replaces the local questionnaire tables (sections, headings, questions,
 * options). Next it fetches the district's school list by area type, and for some designations a
 * second urban inspection list. Then it fetches previous supervision visits with their photos, and
 * finally previous answer sheets with staff details and images. Each step starts only from the
 * callback of the step before, so the order is kept by the callbacks, not by the caller. Every
 * step reads the access token from the "DeviceID" preferences and refills the shared static
 * CallWebApi.url when it is empty; the two inner AsyncTask classes run the same school step
 * through CallWebApi instead of Retrofit.
 */
package com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.ApiClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.RetrofitInterface;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.Thread.ThreadForTakingPreviousData_Supportive_Supervision;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/**
 * Screen that runs the download chain and shows one status row per step, each row turned to a
 * green "Done" with a check icon when its step finishes. btn_next opens the dashboard for the
 * district this screen was started with.
 */
public class TakingAllMasterSchoolData extends AppCompatActivity {
    /**
     * Section containers. ll_Rularschool and lluraban are shown or hidden by
     * takingallschoolandpriviousdata to match the area types that will be fetched.
     */
    LinearLayout llforallQuestionaier,ll_privioussupervision, ll_Rularschool, lluraban;
    AppCompatButton btn_next;
    /**
     * Status icons. A finished step replaces the icon with R.drawable.ic_check, and the matching
     * text view in the next field is set to "Done" in R.color.Green.
     */
    ImageView sync_for_privioussupervision, sync_for_allrularschool, sync_forurbun, sync_Questionaier;
    AppCompatTextView sync_progress_forprivious_Supervision, sync_progress_RularSchool, sync_progress_forurbun, sync_progress_forQuestionaier;
    /**
     * Designation id as text, read in onCreate from the SA05 record. Only
     * takingallschoolandpriviousdata uses it; the network callbacks read the "Designationid"
     * preference instead, so the two sources decide separate branches.
     */
    String designation_id;

    /**
     * District code from the "lstdistrict" intent extra. It is sent with every school request and
     * handed on to the dashboard as "DistrictCode".
     */
    String District_code;
    Bundle bundle;
    /**
     * Row id of the photo most recently inserted by the previous-visit step. It is set just before
     * the DownloadTask for that photo is built and is passed to it as text.
     */
    long insertphoto;
    /**
     * Builds the screen, then starts the chain with the questionnaire request when a district code
     * is present. The chain continues asynchronously after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught here and its message is shown in a short toast. The
        // screen stays open with whatever views were already bound.
        try {
            setContentView(R.layout.activity_taking_all_master_school_data);
            // Must follow setContentView, because the lookups return views from the layout just
            // set. It must also precede the callbacks below, which write to these fields.
            findViewByIds();
            District_code = getIntent().getStringExtra("lstdistrict");
            // Without a district code no download starts, but btn_next is still wired below, so
            // the user can go on with whatever data is stored already.
            if (District_code != null) {
                    try {

                        // Opens the local store only to read the SA05 record's designation id,
                        // then closes it before any network work begins.
                        DataSources dataSources = new DataSources(this);
                        dataSources.open();
                        designation_id = String.valueOf(dataSources.getSA05Details().getDesignation_Id());
                        dataSources.close();

                        // The access token falls back to the text "0" when none is stored. That
                        // value is then sent as it is.
                        SharedPreferences sharedpreferenceaccesstoken = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                        String accestoken = sharedpreferenceaccesstoken.getString("AccessToken", "0");
                        SharedPreferences sharedPreferencesURL = getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                        // The base address is always refreshed here from the "ApiUPL" preference.
                        // The later steps refill it only when it is null or empty.
                        CallWebApi.url = sharedPreferencesURL.getString("URL", null);

                        RetrofitInterface retrofitInterface = ApiClass.getClient().create(RetrofitInterface.class);
                        // Requests the full questionnaire: a list of sections, each carrying its
                        // headings and questions, and each question carrying its options.
                        retrofit2.Call<List<SSQuestionSectionMaster>> call = retrofitInterface.doGetListResources(accestoken);
                        call.enqueue(new retrofit2.Callback<List<SSQuestionSectionMaster>>() {
                            @Override
                            public void onResponse(retrofit2.Call<List<SSQuestionSectionMaster>> call, final retrofit2.Response<List<SSQuestionSectionMaster>> response) {
                                try {
                                    // Accepts the body only if it exists, its text form is not
                                    // "[]" (the text of an empty Java list), and it does not
                                    // contain "ResponseError". For example, a body of two sections
                                    // passes, and an empty list stops here.
                                    if (response != null && response.body() != null && !response.body().toString().equalsIgnoreCase("[]") && !response.body().toString().contains("ResponseError")) {
                                        List<SSQuestionSectionMaster> _list = response.body();

                                        DataSources dataSources1 = new DataSources(TakingAllMasterSchoolData.this);
                                        dataSources1.open();
                                        if (_list != null && _list.size() > 0) {
                                            if (_list != null && _list.size() > 0) {
                                                // All four questionnaire tables are emptied before
                                                // any row is inserted, so the server copy replaces
                                                // the local one instead of merging with it. This
                                                // only happens for a non-empty list, so an empty
                                                // reply leaves the stored questionnaire as it was.
                                                dataSources1.delete_tbl_SSQuestionMaster();
                                                dataSources1.delete_tbl_SSQuestionSectionMaster();
                                                dataSources1.delete_tbl_SSQuestionOptionMaster();
                                                dataSources1.delete_tbl_SSSectionHeadingMaster();
                                                dataSources1.close();
                                                // Walks the sections in server order. Each section
                                                // is written first, then its headings, then each of
                                                // its questions followed by that question's options.
                                                // The connection is opened and closed around each
                                                // write.
                                                for (int i = 0; i < _list.size(); i++) {
                                                    // Copies the section field by field into a new
                                                    // entity before inserting it. Only the fields set
                                                    // here reach the table; the nested heading and
                                                    // question lists are handled separately below.
                                                    SSQuestionSectionMaster ssQuestionSectionMaster = new SSQuestionSectionMaster();
                                                    ssQuestionSectionMaster.setSection_Id(_list.get(i).getSection_Id());
                                                    ssQuestionSectionMaster.setSection_SchoolTypeId((_list.get(i).getSection_SchoolTypeId()));
                                                    ssQuestionSectionMaster.setSection_Title(_list.get(i).getSection_Title());
                                                    ssQuestionSectionMaster.setIsActive(_list.get(i).getIsActive());
                                                    ssQuestionSectionMaster.setRemark(_list.get(i).getRemark());
                                                    ssQuestionSectionMaster.setIsMandatory(_list.get(i).getIsMandatory());
                                                    dataSources1.open();
                                                    dataSources1.insert_into_tbl_SSQuestionSectionMaster(ssQuestionSectionMaster);
                                                    // Headings are optional per section. When present
                                                    // they are inserted as received, with no copy, on
                                                    // the same open connection as their section.
                                                    if (_list.get(i).getLstHeadingMaster() != null) {
                                                        for (SSSectionHeadingMaster heading : _list.get(i).getLstHeadingMaster()) {
                                                            dataSources1.insert_into_tbl_SSQuestionHeadingMaster(heading);
                                                        }
                                                    }
                                                    dataSources1.close();
                                                    // A section with a null or empty question list
                                                    // stores only the section and its headings.
                                                    List<SSQuestionMaster> lstQuestionMaster = _list.get(i).getLstQuestionMaster();
                                                    if (lstQuestionMaster != null && lstQuestionMaster.size() > 0) {
                                                        for (int j = 0; j < lstQuestionMaster.size(); j++) {
                                                            // Each question is copied field by field, including
                                                            // the GA fields for the text flag, sub-section, help
                                                            // text, dependency and sub-section text. Any field
                                                            // not listed here is not stored.
                                                            SSQuestionMaster ssQuestionMaster = new SSQuestionMaster();
                                                            ssQuestionMaster.setQuestion_Id(lstQuestionMaster.get(j).getQuestion_Id());
                                                            ssQuestionMaster.setQuestion_SchooClasslTypeId((lstQuestionMaster.get(j).getQuestion_SchooClasslTypeId()));
                                                            ssQuestionMaster.setQuestion_SectionId(lstQuestionMaster.get(j).getQuestion_SectionId());
                                                            ssQuestionMaster.setQuestion_Title(lstQuestionMaster.get(j).getQuestion_Title());
                                                            ssQuestionMaster.setQuestion_Type(lstQuestionMaster.get(j).getQuestion_Type());
                                                            ssQuestionMaster.setIsActive(lstQuestionMaster.get(j).getIsActive());
                                                            ssQuestionMaster.setRemark(lstQuestionMaster.get(j).getRemark());
                                                            ssQuestionMaster.setIsImageRequired((lstQuestionMaster.get(j).getIsImageRequired()));
                                                            ssQuestionMaster.setQuestionHeading_Id(lstQuestionMaster.get(j).getQuestionHeading_Id());
                                                            ssQuestionMaster.setIsMandatory(lstQuestionMaster.get(j).getIsMandatory());
                                                            ssQuestionMaster.setGAQuestion_IsHavingText(lstQuestionMaster.get(j).getGAQuestion_IsHavingText());
                                                            ssQuestionMaster.setGAQuestion_SubSectionId(lstQuestionMaster.get(j).getGAQuestion_SubSectionId());
                                                            ssQuestionMaster.setGAQuestion_HelpText((lstQuestionMaster.get(j).getGAQuestion_HelpText()));
                                                            ssQuestionMaster.setGAQuestion_DependsOn(lstQuestionMaster.get(j).getGAQuestion_DependsOn());
                                                            ssQuestionMaster.setGAQuestion_SubSectionText(lstQuestionMaster.get(j).getGAQuestion_SubSectionText());
                                                            dataSources1.open();
                                                            // Each question gets its own open and close around
                                                            // the insert. The options that follow reopen the
                                                            // store themselves.
                                                            dataSources1.insert_into_tbl_SSQuestionMaster(ssQuestionMaster);
                                                            dataSources1.close();
                                                            List<SSOptionMaster> lstOptionMaster = lstQuestionMaster.get(j).getLstQuestionOptions();

                                                            if (lstOptionMaster != null && lstOptionMaster.size() > 0) {
                                                                // Options are copied with their id, question id,
                                                                // title, active flag and remark, and each is written
                                                                // in its own open and close.
                                                                for (int l = 0; l < lstOptionMaster.size(); l++) {
                                                                    SSOptionMaster ssOptionMaster = new SSOptionMaster();
                                                                    ssOptionMaster.setOption_Id((lstOptionMaster.get(l).getOption_Id()));
                                                                    ssOptionMaster.setOption_QuestionId(lstOptionMaster.get(l).getOption_QuestionId());
                                                                    ssOptionMaster.setOption_Title(lstOptionMaster.get(l).getOption_Title());
                                                                    ssOptionMaster.setIsActive(lstOptionMaster.get(l).getIsActive());
                                                                    ssOptionMaster.setRemark(lstOptionMaster.get(l).getRemark());
                                                                    dataSources1.open();
                                                                    dataSources1.insert_into_tbl_SSQuestionOptionMaster(ssOptionMaster);
                                                                    dataSources1.close();
                                                                }
                                                            }
                                                        }

                                                    }

                                                }
                                            }
                                        }

                                        // Marks the questionnaire row done only after every
                                        // section has been written. The school step is started
                                        // right after.
                                        sync_progress_forQuestionaier.setText("Done");
                                        sync_Questionaier.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                        sync_progress_forQuestionaier.setTextColor(getResources().getColor(R.color.Green));
                                        try {
                                            // Starts the school step. Its exceptions are only
                                            // printed, so a failure there does not undo the
                                            // questionnaire that was just stored.
                                            takingallschoolandpriviousdata();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(retrofit2.Call<List<SSQuestionSectionMaster>> call, Throwable t) {
                                sync_progress_forQuestionaier.setText("Done");
                                sync_Questionaier.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                sync_progress_forQuestionaier.setTextColor(getResources().getColor(R.color.Green));
                                try {
                                    takingallschoolandpriviousdata();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            }
            // btn_next starts the dashboard as the root of a new task. CLEAR_TASK with NEW_TASK
            // removes the back stack, so back does not return here. It then finishes this screen.
            btn_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent iService = new Intent(TakingAllMasterSchoolData.this, NewSpportiveDashboardActivity.class);
                    iService.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    iService.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    iService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The district arrives under "lstdistrict" but is passed on under
                    // "DistrictCode". A null district is forwarded as null.
                    iService.putExtra("DistrictCode", District_code);
                    startActivity(iService);
                    finish();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the status rows, icons, containers and the next button to their layout ids. The
     * callbacks later look up some of the same ids again through findViewById.
     */
    void findViewByIds() {
        btn_next = (AppCompatButton) findViewById(R.id.btn_next);
        sync_progress_forprivious_Supervision = (AppCompatTextView) findViewById(R.id.sync_progress_forprivious_Supervision);
        sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
        sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
        ll_privioussupervision = (LinearLayout) findViewById(R.id.ll_privioussupervision);
        ll_Rularschool = (LinearLayout) findViewById(R.id.ll_Rularschool);
        lluraban = (LinearLayout) findViewById(R.id.lluraban);
        llforallQuestionaier = (LinearLayout) findViewById(R.id.llforallQuestionaier);
        sync_progress_forQuestionaier = (AppCompatTextView) findViewById(R.id.sync_progress_forQuestionaier);
        sync_for_privioussupervision = (ImageView) findViewById(R.id.sync_for_privioussupervision);
        sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
        sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
        sync_Questionaier = (ImageView) findViewById(R.id.sync_Questionaier);

    }

    /**
     * Clears the stored school list and then fetches it again, choosing the area type from the
     * designation id read in onCreate and the "IsUrban" preference. With no connection the stored
     * school list is kept.
     */
    void takingallschoolandpriviousdata() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("UserData", MODE_PRIVATE);
            // IsUrban defaults to an empty string, which matches neither "R" nor "U".
            String strIsUrban = sharedPreferences.getString("IsUrban", "");

            // The stored school list is cleared only when a connection is present. Offline, it is
            // kept, and every branch below then shows the no-connection toast instead of fetching.
            if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                DataSources dataSources = new DataSources(TakingAllMasterSchoolData.this);
                dataSources.open();
                dataSources.deletetbl_all_School();
                dataSources.close();
            }
            // Chooses what to fetch from the designation read in onCreate. 663 follows IsUrban
            // ("R" gives the rural list, "U" the urban list), 635 gets the urban list, 669 and 673
            // get the rural list, and any other value gets both. For 663 with IsUrban neither "R"
            // nor "U", nothing is fetched and the chain stops.
            if (designation_id != null && designation_id.equalsIgnoreCase("663")) {
                if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                    ll_Rularschool.setVisibility(View.VISIBLE);
                    lluraban.setVisibility(View.GONE);
                    if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                        // The fetch is posted to this thread's looper rather than called directly,
                        // so it runs after the current message finishes, once the visibility
                        // changes above are in place.
                        new android.os.Handler().post(new Runnable() {
                            public void run() {
                                GetSchoolsAccToDistrictList(District_code, "R");

                            }
                        });


                    } else {
                        Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                    ll_Rularschool.setVisibility(View.GONE);
                    lluraban.setVisibility(View.VISIBLE);
                    if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                        new android.os.Handler().post(new Runnable() {
                            public void run() {
                                GetSchoolsAccToDistrictList(District_code, "U");
                            }
                        });

                    } else {
                        Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (designation_id != null && designation_id.equalsIgnoreCase("635")) {
                ll_Rularschool.setVisibility(View.GONE);
                lluraban.setVisibility(View.VISIBLE);
                if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                    new android.os.Handler().post(new Runnable() {
                        public void run() {
                            GetSchoolsAccToDistrictList(District_code, "U");
                        }
                    });
                } else {
                    Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            } else if (designation_id != null && designation_id.equalsIgnoreCase("669")) {
                ll_Rularschool.setVisibility(View.VISIBLE);
                lluraban.setVisibility(View.VISIBLE);
                if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                    new android.os.Handler().post(new Runnable() {
                        public void run() {
                            GetSchoolsAccToDistrictList(District_code, "R");
                        }
                    });
                } else {
                    Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            } else if (designation_id != null && designation_id.equalsIgnoreCase("673")) {
                ll_Rularschool.setVisibility(View.VISIBLE);
                lluraban.setVisibility(View.VISIBLE);
                if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                    new android.os.Handler().post(new Runnable() {
                        public void run() {
                            GetSchoolsAccToDistrictList(District_code, "R");
                        }
                    });
                } else {
                    Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            } else {
                // Any other designation shows both sections and requests two lists: the rural
                // district list and the urban inspection list. Both run, and each callback goes on
                // to the previous-data step by itself.
                ll_Rularschool.setVisibility(View.VISIBLE);
                lluraban.setVisibility(View.VISIBLE);
                if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                    new android.os.Handler().post(new Runnable() {
                        public void run() {
                            GetSchoolsAccToDistrictList(District_code, "R");

                        }
                    });
                } else {
                    Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

                if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                    new android.os.Handler().post(new Runnable() {
                        public void run() {
                            GetSchoolsAccToDistrictListForInspection(District_code, "U");
                        }
                    });
                } else {
                    Toast.makeText(TakingAllMasterSchoolData.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception ex) {
            // Any exception here ends the method without a message or log line, and no later step
            // is started.
            ex.getMessage();
        }
    }

    /**
     * Fetches the inspection school list for one area type, stores each school with derived
     * location codes, marks a status row, and then starts the previous-visit step. It is reached
     * from the rural list step for 669 and 673, and directly for designations outside the listed
     * ones.
     */
    private void GetSchoolsAccToDistrictListForInspection(final String District_code, String areatype) {
        try {
            SharedPreferences sharedpreferenceaccesstoken = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String accestoken = sharedpreferenceaccesstoken.getString("AccessToken", "0");

            // Reloads the base address from the "ApiUPL" preference only when the shared value is
            // null or empty, so an address set earlier is kept.
            if (CallWebApi.url==null || CallWebApi.url.equalsIgnoreCase(""))
            {
                SharedPreferences sharedPreferencesURL = getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                CallWebApi.url = sharedPreferencesURL.getString("URL", null);
            }

            RetrofitInterface retrofitInterface = ApiClass.getClient().create(RetrofitInterface.class);
            retrofit2.Call<List<School>> call = retrofitInterface.doGetSchoolsAccToDistrictListForInspection(accestoken, District_code, areatype);
            call.enqueue(new retrofit2.Callback<List<School>>() {
                @Override
                public void onResponse(retrofit2.Call<List<School>> call, final retrofit2.Response<List<School>> response) {

                    // Same acceptance test as the questionnaire step: a body whose text is not
                    // "[]" and does not contain "ResponseError".
                    if (response != null && response.body() != null && !response.body().toString().equalsIgnoreCase("[]") && !response.body().toString().contains("ResponseError")) {
                        try {
                            SharedPreferences sharedPreferences = getSharedPreferences("UserData", MODE_PRIVATE);
                            String strIsUrban = sharedPreferences.getString("IsUrban", "");
                            // The designation here comes from the "Designationid" preference, not
                            // from the designation_id field, and defaults to an empty string.
                            String strDesignation = sharedPreferences.getString("Designationid", "");


                            List<School> _list = response.body();
                            if (_list != null && _list.size() > 0 && !_list.toString().equalsIgnoreCase("[]")) {
                                if (_list != null && _list.size() > 0) {
                                    for (int i = 0; i < _list.size(); i++) {
                                        // Location codes are prefixes of the school code. For a
                                        // code "0912345678901", the block or town code is "091234"
                                        // (six characters) and the panchayat or ward code is
                                        // "09123456" (eight characters). A code shorter than eight
                                        // characters throws, and the catch below then ends the
                                        // loop, so the schools after it are not stored.
                                        String BlockCode = _list.get(i).getSchoolCode().substring(0, 6);
                                        String PanchayatCode = _list.get(i).getSchoolCode().substring(0, 8);


                                        if (strDesignation != null) {
                                            // 663 stores the prefixes as block and panchayat with
                                            // UnR "R", or as town and ward with UnR "U", following
                                            // IsUrban. For 663 with any other IsUrban value, no
                                            // codes or UnR are set, but the school is still
                                            // stored.
                                            if (strDesignation.equalsIgnoreCase("663")) {
                                                if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                                    _list.get(i).setBlockCode(BlockCode);
                                                    _list.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                                    _list.get(i).setUnR("R");
                                                } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                                    _list.get(i).setTownCode(BlockCode);
                                                    _list.get(i).setWardCode(PanchayatCode);
                                                    _list.get(i).setUnR("U");
                                                }
                                            } else if (strDesignation.equalsIgnoreCase("635")) {
                                                // 635, 669 and 673 all store the prefixes as town
                                                // and ward with UnR "U" in this list, since it is
                                                // the urban inspection list.
                                                _list.get(i).setTownCode(BlockCode);
                                                _list.get(i).setWardCode(PanchayatCode);
                                                _list.get(i).setUnR("U");
                                            } else if (strDesignation != null && strDesignation.equalsIgnoreCase("669")) {
                                                _list.get(i).setTownCode(BlockCode);
                                                _list.get(i).setWardCode(PanchayatCode);
                                                _list.get(i).setUnR("U");
                                            } else if (strDesignation != null && strDesignation.equalsIgnoreCase("673")) {
                                                _list.get(i).setTownCode(BlockCode);
                                                _list.get(i).setWardCode(PanchayatCode);
                                                _list.get(i).setUnR("U");
                                            } else {
                                                // An unlisted designation gets the same prefixes in
                                                // both the rural and the urban code fields, and UnR
                                                // is left as the server sent it.
                                                _list.get(i).setBlockCode(BlockCode);
                                                _list.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                                _list.get(i).setTownCode(BlockCode);
                                                _list.get(i).setWardCode(PanchayatCode);
                                            }
                                            // The district id stored with each school is the
                                            // requested district code, not a value from the reply.
                                            _list.get(i).setDistrict_Id(District_code);
                                            DataSources dataSources = new DataSources(TakingAllMasterSchoolData.this);
                                            dataSources.open();
                                            // Each school is written in its own open and close of
                                            // the local store.
                                            dataSources.insertAllschoolData(_list.get(i));
                                            dataSources.close();
                                            // The status row is set inside the loop, so it turns
                                            // done after the first school. 635, 669 and 673 mark
                                            // the urban row; every other designation marks the
                                            // rural row.
                                            if (strDesignation != null && (strDesignation.equalsIgnoreCase("635") || strDesignation.equalsIgnoreCase("673") || strDesignation.equalsIgnoreCase("669"))) {

                                                AppCompatTextView sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
                                                sync_progress_forurbun.setText("Done");
                                                sync_progress_forurbun.setTextColor(getResources().getColor(R.color.Green));
                                                ImageView sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
                                                sync_forurbun.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                            } else {
                                                AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
                                                sync_progress_RularSchool.setText("Done");
                                                sync_progress_RularSchool.setTextColor(getResources().getColor(R.color.Green));
                                                ImageView sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
                                                sync_for_allrularschool.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                            }

                                        }


                                    }


                                    DataSources dataSources = new DataSources(TakingAllMasterSchoolData.this);
                                    dataSources.open();
                                    dataSources.getInspectioCount();
                                    dataSources.close();
                                    // With a connection the chain moves on to the previous-visit
                                    // download, posted to run after this callback. Without one a
                                    // toast is shown and the chain stops, with btn_next left as it
                                    // is.
                                    if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                                        if (strDesignation != null && strDesignation.equalsIgnoreCase("669") || strDesignation.equalsIgnoreCase("673")) {
                                            new android.os.Handler().post(new Runnable() {
                                                public void run() {
                                                    GetTakingPreviousDataSupportiveSupervision(District_code, btn_next);
                                                }

                                            });

                                        } else {
                                            new android.os.Handler().post(new Runnable() {
                                                public void run() {
                                                    GetTakingPreviousDataSupportiveSupervision(District_code, btn_next);
                                                }
                                            });

                                        }
                                    } else {
                                        Toast.makeText(TakingAllMasterSchoolData.this, getResources().getString(R.string.no_internet_connectivity) + "", Toast.LENGTH_SHORT).show();
                                    }


                                }
                            }
                        } catch (Exception ex) {

                        }

                    } else {
                        // Empty or error reply: the matching row is still marked done and the
                        // previous-visit step is posted without a connection check.
                        SharedPreferences sharedPreferences = getSharedPreferences("UserData", MODE_PRIVATE);
                        String strDesignation = sharedPreferences.getString("Designationid", "");

                        if (strDesignation != null && (strDesignation.equalsIgnoreCase("635") || strDesignation.equalsIgnoreCase("673") || strDesignation.equalsIgnoreCase("669"))) {
                            AppCompatTextView sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
                            sync_progress_forurbun.setText("Done");
                            sync_progress_forurbun.setTextColor(getResources().getColor(R.color.Green));
                            ImageView sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
                            sync_forurbun.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                        } else {
                            AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
                            sync_progress_RularSchool.setText("Done");
                            sync_progress_RularSchool.setTextColor(getResources().getColor(R.color.Green));
                            ImageView sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
                            sync_for_allrularschool.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                        }

                        new android.os.Handler().post(new Runnable() {
                            public void run() {
                                GetTakingPreviousDataSupportiveSupervision(District_code, btn_next);
                            }
                        });

                    }
                }

                @Override
                public void onFailure(retrofit2.Call<List<School>> call, Throwable t) {
                    Toast.makeText(TakingAllMasterSchoolData.this, "Some error occured", Toast.LENGTH_SHORT).show();
                    btn_next.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Fetches the district school list for the given area type and stores each school. For
     * designations 669 and 673, this stores block and panchayat codes as rural schools. It then chains to the
     * urban inspection list. Every other designation goes straight to the previous-supervision
     * download.
     */
    private void GetSchoolsAccToDistrictList(final String District_code, String areatype) {

        try {
            SharedPreferences sharedpreferenceaccesstoken = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            // The token falls back to "0", as in onCreate.
            String accestoken = sharedpreferenceaccesstoken.getString("AccessToken", "0");

            if (CallWebApi.url==null || CallWebApi.url.equalsIgnoreCase(""))
            {
                SharedPreferences sharedPreferencesURL = getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                CallWebApi.url = sharedPreferencesURL.getString("URL", null);
            }

            RetrofitInterface retrofitInterface = ApiClass.getClient().create(RetrofitInterface.class);
            // Requests the district school list for the given area type ("R" or "U").
            retrofit2.Call<List<School>> call = retrofitInterface.doGetSchoolsAccToDistrictList(accestoken, District_code, areatype);
            call.enqueue(new retrofit2.Callback<List<School>>() {
                @Override
                public void onResponse(retrofit2.Call<List<School>> call, final retrofit2.Response<List<School>> response) {

                    // Same body test as the other school steps. A rejected body goes to the else
                    // branch, which still marks a row and continues.
                    if (response != null && response.body() != null && !response.body().toString().equalsIgnoreCase("[]") && !response.body().toString().contains("ResponseError")) {
                        try {
                            SharedPreferences sharedPreferences = getSharedPreferences("UserData", MODE_PRIVATE);
                            String strIsUrban = sharedPreferences.getString("IsUrban", "");
                            String strDesignation = sharedPreferences.getString("Designationid", "");
                            List<School> _list = response.body();
                            if (_list != null && _list.size() > 0 && !_list.toString().equalsIgnoreCase("[]")) {
                                if (_list != null && _list.size() > 0) {
                                    for (int i = 0; i < _list.size(); i++) {
                                        // Same prefix rule as the inspection list: six characters
                                        // for the block or town code and eight for the panchayat
                                        // or ward code. The same loss of later schools applies
                                        // when a code is too short.
                                        String BlockCode = _list.get(i).getSchoolCode().substring(0, 6);
                                        String PanchayatCode = _list.get(i).getSchoolCode().substring(0, 8);

                                        if (strDesignation != null) {
                                            // 663 follows IsUrban. 635 is urban with town and ward
                                            // codes. 669 and 673 are rural here, with block and
                                            // panchayat codes and UnR "R". An unlisted designation
                                            // gets both code pairs and no UnR.
                                            if (strDesignation.equalsIgnoreCase("663")) {
                                                if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                                    _list.get(i).setBlockCode(BlockCode);
                                                    _list.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                                    _list.get(i).setUnR("R");
                                                } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                                    _list.get(i).setTownCode(BlockCode);
                                                    _list.get(i).setWardCode(PanchayatCode);
                                                    _list.get(i).setUnR("U");
                                                }
                                            } else if (strDesignation.equalsIgnoreCase("635")) {
                                                _list.get(i).setTownCode(BlockCode);
                                                _list.get(i).setWardCode(PanchayatCode);
                                                _list.get(i).setUnR("U");
                                            } else if (strDesignation != null && strDesignation.equalsIgnoreCase("669")) {
                                                _list.get(i).setBlockCode(BlockCode);
                                                _list.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                                _list.get(i).setUnR("R");
                                            } else if (strDesignation != null && strDesignation.equalsIgnoreCase("673")) {
                                                _list.get(i).setBlockCode(BlockCode);
                                                _list.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                                _list.get(i).setUnR("R");
                                            } else {
                                                _list.get(i).setBlockCode(BlockCode);
                                                _list.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                                _list.get(i).setTownCode(BlockCode);
                                                _list.get(i).setWardCode(PanchayatCode);
                                            }

                                            // The requested district code is stored with each
                                            // school, and each school is written in its own open
                                            // and close.
                                            _list.get(i).setDistrict_Id(District_code);
                                            DataSources dataSources = new DataSources(TakingAllMasterSchoolData.this);
                                            dataSources.open();
                                            dataSources.insertAllschoolData(_list.get(i));
                                            dataSources.close();
                                        }


                                    }
                                    // The row to mark is chosen after the loop. 635 marks the
                                    // urban row, then IsUrban "R" marks rural and "U" marks urban,
                                    // and anything else marks rural. For example, 669 with IsUrban
                                    // "" marks the rural row.
                                    if (strDesignation != null && strDesignation.equalsIgnoreCase("635")) {
                                        AppCompatTextView sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
                                        sync_progress_forurbun.setText("Done");
                                        sync_progress_forurbun.setTextColor(getResources().getColor(R.color.Green));
                                        ImageView sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
                                        sync_forurbun.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                    } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                        AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
                                        sync_progress_RularSchool.setText("Done");
                                        sync_progress_RularSchool.setTextColor(getResources().getColor(R.color.Green));
                                        ImageView sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
                                        sync_for_allrularschool.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                    } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                        AppCompatTextView sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
                                        sync_progress_forurbun.setText("Done");
                                        sync_progress_forurbun.setTextColor(getResources().getColor(R.color.Green));
                                        ImageView sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
                                        sync_forurbun.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                    } else {
                                        AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
                                        sync_progress_RularSchool.setText("Done");
                                        sync_progress_RularSchool.setTextColor(getResources().getColor(R.color.Green));
                                        ImageView sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
                                        sync_for_allrularschool.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                    }
                                    // Offline, only a toast is shown and the chain stops here.
                                    if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                                        if (strDesignation != null && (strDesignation.equalsIgnoreCase("669") || strDesignation.equalsIgnoreCase("673"))) {
                                            new android.os.Handler().post(new Runnable() {
                                                public void run() {
                                                    GetSchoolsAccToDistrictListForInspection(District_code, "U");
                                                }

                                            });
                                        } else {
                                            new android.os.Handler().post(new Runnable() {
                                                public void run() {
                                                    GetTakingPreviousDataSupportiveSupervision(District_code, btn_next);
                                                }

                                            });
                                        }
                                    } else {
                                        Toast.makeText(TakingAllMasterSchoolData.this, getResources().getString(R.string.no_internet_connectivity) + "", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        // Rejected reply: the same row choice is applied, then the next step is
                        // called directly rather than posted. 669 and 673 still go on to the urban
                        // inspection list, and the others go on to the previous-visit step.
                        try {
                            SharedPreferences sharedPreferences = getSharedPreferences("UserData", MODE_PRIVATE);
                            String strIsUrban = sharedPreferences.getString("IsUrban", "");
                            String strDesignation = sharedPreferences.getString("Designationid", "");
                            if (strDesignation != null && strDesignation.equalsIgnoreCase("635")) {
                                AppCompatTextView sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
                                sync_progress_forurbun.setText("Done");
                                sync_progress_forurbun.setTextColor(getResources().getColor(R.color.Green));
                                ImageView sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
                                sync_forurbun.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                            } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
                                sync_progress_RularSchool.setText("Done");
                                sync_progress_RularSchool.setTextColor(getResources().getColor(R.color.Green));
                                ImageView sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
                                sync_for_allrularschool.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                            } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                AppCompatTextView sync_progress_forurbun = (AppCompatTextView) findViewById(R.id.sync_progress_forurbun);
                                sync_progress_forurbun.setText("Done");
                                sync_progress_forurbun.setTextColor(getResources().getColor(R.color.Green));
                                ImageView sync_forurbun = (ImageView) findViewById(R.id.sync_forurbun);
                                sync_forurbun.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                            } else {
                                AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) findViewById(R.id.sync_progress_RularSchool);
                                sync_progress_RularSchool.setText("Done");
                                sync_progress_RularSchool.setTextColor(getResources().getColor(R.color.Green));
                                ImageView sync_for_allrularschool = (ImageView) findViewById(R.id.sync_for_allrularschool);
                                sync_for_allrularschool.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                            }

                            if (AndroidUtils.checkYourMobileDataConnection(TakingAllMasterSchoolData.this)) {
                                if (strDesignation != null && (strDesignation.equalsIgnoreCase("669") || strDesignation.equalsIgnoreCase("673"))) {
                                    GetSchoolsAccToDistrictListForInspection(District_code, "U");
                                } else {
                                    GetTakingPreviousDataSupportiveSupervision(District_code, btn_next);
                                }
                            } else {
                                Toast.makeText(TakingAllMasterSchoolData.this, getResources().getString(R.string.no_internet_connectivity) + "", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<List<School>> call, Throwable t) {
                    // A network failure stops the chain and reveals btn_next, as in the inspection
                    // step.
                    Toast.makeText(TakingAllMasterSchoolData.this, "Some error occured", Toast.LENGTH_SHORT).show();
                    btn_next.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception ex) {

        }
    }


    /**
     * AsyncTask form of the district school step. It calls the "Inspection" endpoint through
     * CallWebApi with a mode, district and area type, parses the reply into schools, stores them,
     * and starts the next step. Its view updates go through the activity reference given to it and
     * are skipped when that reference is null.
     */
    public class ThreadForInspectionDataForRural extends AsyncTask<Void, Long, Object> {
        /**
         * District id sent in the query and stored on every school.
         */
        String id;
        /**
         * Set by any exception in doInBackground. When true, onPostExecute skips parsing and takes
         * the no-data branch.
         */
        boolean isServerConnectionFailed = false;
        /**
         * Server mode name. The success branch stores schools only for the four mode names checked
         * in onPostExecute.
         */
        String MODE;
        String AreaType;
        TakingAllMasterSchoolData context;
        String District_ID;
        String queryString;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        TakingAllMasterSchoolData takingAllMasterSchoolData;

        /**
         * Takes the activity twice: once as the context for preferences, the store and toasts, and
         * once as the owner of the status views.
         */
        public ThreadForInspectionDataForRural(TakingAllMasterSchoolData context, String MODE, String AreaType, String id, TakingAllMasterSchoolData takingAllMasterSchoolData) {
            this.context = context;
            this.id = id;
            this.MODE = MODE;
            this.AreaType = AreaType;
            this.takingAllMasterSchoolData = takingAllMasterSchoolData;
        }

        @Override
        protected Object doInBackground(Void... params) {
            // Starting value returned when an exception other than the network ones below
            // interrupts the call before a reply is assigned.
            Object obj_main = "ServerSideException";
            // Always reloads the base address from the preference, overwriting whatever the shared
            // value held.
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);

            SharedPreferences sharedpreferences1 = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            sharedpreferences1.getString("DeviceID", "-1");
            String accesstoken = sharedpreferences1.getString("AccessToken", "0");

            try {

                DataSources dataSources = new DataSources(context);
                dataSources.open();
                dataSources.getSA05Details();
                dataSources.close();
                // For example, mode "GetSchoolsAccToDistrict", district "09" and area "R" give
                // "mode=GetSchoolsAccToDistrict&District_ID=09&AreaType=R". The values are
                // concatenated without encoding.
                queryString = "mode=" + MODE + "&District_ID=" + id + "&AreaType=" + AreaType;
                obj_main = CallWebApi.callWebApiWihQueryString("Inspection", queryString, accesstoken);
                if (obj_main != null) {
                    String Result = obj_main.toString();
                    // An unauthorized reply starts a token refresh in a separate task. The reply
                    // text is still returned, and this request is not retried.
                    if (Result.contains("Unauthorized from server")) {
                        try {
                            new ThreadToUpdateToken(context).execute();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e1) {
                e1.printStackTrace();
                isServerConnectionFailed = true;
                boolean isconnect = AndroidUtils.checkYourMobileDataConnection(context);
                if (isconnect == true) {
                    obj_main = e1.getMessage();
                } else {
                    obj_main = "No Internet Connectivity";
                }
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return obj_main;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // The reply counts as usable only if no exception occurred and its text is neither
                // "[]" nor contains "ResponseError".
                if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError")) {
                    List<School> schoolList = null;
                    String str_json = (String) result;
                    if (MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict") || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("UserData", MODE_PRIVATE);
                        String strIsUrban = sharedPreferences.getString("IsUrban", "");
                        String strDesignation = sharedPreferences.getString("Designationid", "");
                        // Parses the JSON text into School objects. The stored designation and
                        // IsUrban then decide how the code prefixes are filed.
                        schoolList = School.getListFromServerJson(str_json);

                        if (schoolList != null && schoolList.size() > 0) {
                            for (int i = 0; i < schoolList.size(); i++) {
                                // Same six and eight character prefixes as the Retrofit steps. In
                                // this class, 669 and 673 get block and panchayat codes but no UnR
                                // value.
                                String BlockCode = schoolList.get(i).getSchoolCode().substring(0, 6);
                                String PanchayatCode = schoolList.get(i).getSchoolCode().substring(0, 8);

                                if (strDesignation != null) {
                                    if (strDesignation.equalsIgnoreCase("663")) {
                                        if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                            schoolList.get(i).setBlockCode(BlockCode);
                                            schoolList.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                            schoolList.get(i).setUnR("R");
                                        } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                            schoolList.get(i).setTownCode(BlockCode);
                                            schoolList.get(i).setWardCode(PanchayatCode);
                                            schoolList.get(i).setUnR("U");
                                        }
                                    } else if (strDesignation.equalsIgnoreCase("635")) {
                                        schoolList.get(i).setTownCode(BlockCode);
                                        schoolList.get(i).setWardCode(PanchayatCode);
                                        schoolList.get(i).setUnR("U");
                                    } else if (strDesignation != null && strDesignation.equalsIgnoreCase("669")) {
                                        schoolList.get(i).setBlockCode(BlockCode);
                                        schoolList.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                    } else if (strDesignation != null && strDesignation.equalsIgnoreCase("673")) {
                                        schoolList.get(i).setBlockCode(BlockCode);
                                        schoolList.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                    } else {
                                        schoolList.get(i).setBlockCode(BlockCode);
                                        schoolList.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                        schoolList.get(i).setTownCode(BlockCode);
                                        schoolList.get(i).setWardCode(PanchayatCode);
                                    }

                                    // Stores each school under the district id given to the task,
                                    // in its own open and close.
                                    schoolList.get(i).setDistrict_Id(id);
                                    DataSources dataSources = new DataSources(context);
                                    dataSources.open();
                                    dataSources.insertAllschoolData(schoolList.get(i));
                                    dataSources.close();
                                }

                            }
                            // The row is marked once, after the loop, and only when schools were
                            // parsed. 635 marks urban; otherwise IsUrban picks rural for "R",
                            // urban for "U", and rural for anything else.
                            if (strDesignation != null && strDesignation.equalsIgnoreCase("635")) {
                                if (takingAllMasterSchoolData != null) {
                                    AppCompatTextView sync_progress_forurbun = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forurbun);
                                    sync_progress_forurbun.setText("Done");
                                    sync_progress_forurbun.setTextColor(context.getResources().getColor(R.color.Green));
                                    ImageView sync_forurbun = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_forurbun);
                                    sync_forurbun.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                                }
                            } else {
                                if (takingAllMasterSchoolData != null) {
                                    if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                        AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_RularSchool);
                                        sync_progress_RularSchool.setText("Done");
                                        sync_progress_RularSchool.setTextColor(context.getResources().getColor(R.color.Green));
                                        ImageView sync_for_allrularschool = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_allrularschool);
                                        sync_for_allrularschool.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                                    } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                        AppCompatTextView sync_progress_forurbun = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forurbun);
                                        sync_progress_forurbun.setText("Done");
                                        sync_progress_forurbun.setTextColor(context.getResources().getColor(R.color.Green));
                                        ImageView sync_forurbun = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_forurbun);
                                        sync_forurbun.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                                    } else {
                                        AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_RularSchool);
                                        sync_progress_RularSchool.setText("Done");
                                        sync_progress_RularSchool.setTextColor(context.getResources().getColor(R.color.Green));
                                        ImageView sync_for_allrularschool = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_allrularschool);
                                        sync_for_allrularschool.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                                    }
                                }
                            }

                            // 669 and 673 go on to the urban list through ThreadForInspectionData
                            // on the thread pool. The others start
                            // ThreadForTakingPreviousData_Supportive_Supervision with btn_next,
                            // and offline only a toast is shown.
                            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                if (strDesignation != null && (strDesignation.equalsIgnoreCase("669") || strDesignation.equalsIgnoreCase("673"))) {
                                    new ThreadForInspectionData(context, "GetSchoolsAccToDistrict", "U", id, TakingAllMasterSchoolData.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                } else {
                                    new ThreadForTakingPreviousData_Supportive_Supervision(context, id, btn_next).execute();
                                }
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity) + "", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    // Failed or empty reply: the same row choice as above, followed by the same
                    // next step, so the chain keeps going without stored schools.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("UserData", MODE_PRIVATE);
                    String strIsUrban = sharedPreferences.getString("IsUrban", "");
                    String strDesignation = sharedPreferences.getString("Designationid", "");
                    if (strDesignation != null && strDesignation.equalsIgnoreCase("635")) {
                        if (takingAllMasterSchoolData != null) {
                            AppCompatTextView sync_progress_forurbun = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forurbun);
                            sync_progress_forurbun.setText("Done");
                            sync_progress_forurbun.setTextColor(context.getResources().getColor(R.color.Green));
                            ImageView sync_forurbun = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_forurbun);
                            sync_forurbun.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                        }
                    } else {
                        if (takingAllMasterSchoolData != null) {
                            if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_RularSchool);
                                sync_progress_RularSchool.setText("Done");
                                sync_progress_RularSchool.setTextColor(context.getResources().getColor(R.color.Green));
                                ImageView sync_for_allrularschool = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_allrularschool);
                                sync_for_allrularschool.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                            } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                AppCompatTextView sync_progress_forurbun = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forurbun);
                                sync_progress_forurbun.setText("Done");
                                sync_progress_forurbun.setTextColor(context.getResources().getColor(R.color.Green));
                                ImageView sync_forurbun = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_forurbun);
                                sync_forurbun.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                            } else {
                                AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_RularSchool);
                                sync_progress_RularSchool.setText("Done");
                                sync_progress_RularSchool.setTextColor(context.getResources().getColor(R.color.Green));
                                ImageView sync_for_allrularschool = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_allrularschool);
                                sync_for_allrularschool.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                            }
                        }
                    }

                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        if (strDesignation != null && (strDesignation.equalsIgnoreCase("669") || strDesignation.equalsIgnoreCase("673"))) {
                            new ThreadForInspectionData(context, "GetSchoolsAccToDistrict", "U", id, TakingAllMasterSchoolData.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            new ThreadForTakingPreviousData_Supportive_Supervision(context, id, btn_next).execute();
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity) + "", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception ex) {

            }
        }

    }

    /**
     * Downloads the user's previous supervision visits, stores each visit and its photos, queues a
     * photo download per photo, and then posts the answer-sheet step. The request is keyed by the
     * SA05 person id, not by the district.
     */
    private void GetTakingPreviousDataSupportiveSupervision(final String district_code, final AppCompatButton btn_next) {
        try {
            DataSources dataSources =new DataSources(this);
            dataSources.open();
            // The person id is read from the SA05 record and sent as text.
            String id = dataSources.getSA05Details().getPerson_Id()+"";
            dataSources.close();

            SharedPreferences sharedpreferenceaccesstoken = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String accestoken = sharedpreferenceaccesstoken.getString("AccessToken", "0");

            if (CallWebApi.url==null || CallWebApi.url.equalsIgnoreCase(""))
            {
                SharedPreferences sharedPreferencesURL = getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                CallWebApi.url = sharedPreferencesURL.getString("URL", null);
            }

            RetrofitInterface retrofitInterface = ApiClass.getClient().create(RetrofitInterface.class);
            retrofit2.Call<List<AllInformationForPSandUPS>> call = retrofitInterface.doGetTakingPreviousDataSupportiveSupervision(accestoken,id);
            call.enqueue(new retrofit2.Callback<List<AllInformationForPSandUPS>>() {
                @Override
                public void onResponse(retrofit2.Call<List<AllInformationForPSandUPS>> call, final retrofit2.Response<List<AllInformationForPSandUPS>> response) {
                    try {
                        // Unlike the school steps, an empty list is accepted here. A reply with no
                        // visits still goes on to the answer-sheet step.
                        if (response != null && response.body() != null && !response.body().toString().contains("ResponseError")) {
                            List<AllInformationForPSandUPS> list = response.body();
                            // Visits are written on a single open connection, which is closed
                            // after the last visit.
                            if (list != null && list.size() > 0 && !list.toString().equalsIgnoreCase("[]")) {
                                if (list.size() > 0) {
                                    DataSources dataSources2 = new DataSources(TakingAllMasterSchoolData.this);
                                    dataSources2.open();
                                    for (int i = 0; i < list.size(); i++) {
                                        // The returned row id links the visit's photos. Photos are
                                        // stored only when it is greater than zero, so a failed
                                        // visit insert skips its photos.
                                        long input = dataSources2.insert_into_SS1_VisiteDetail(list.get(i));

                                        if (input > 0 && list.get(i).getLstPhoto() != null && list.get(i).getLstPhoto().size() > 0) {
                                            for (Photo_for_SupportiveSupervision photo : list.get(i).getLstPhoto()) {
                                                // Each photo records the new visit row id as its
                                                // Client_Id, tying it to the local visit row instead
                                                // of a server id.
                                                photo.setClient_Id(input + "");
                                                // A photo with no school code takes the visit's
                                                // SS_ID in that field before being inserted. A photo
                                                // with a code keeps its own.
                                                if (photo.getSchoolcode() != null && !photo.getSchoolcode().equalsIgnoreCase("")) {
                                                    insertphoto = dataSources2.insert_into_SupportiveSupervision(photo);
                                                } else {
                                                    photo.setSchoolcode(list.get(i).getSS_ID());
                                                    insertphoto = dataSources2.insert_into_SupportiveSupervision(photo);
                                                }
                                                try {
                                                    // A DownloadTask is built per photo with its server
                                                    // path, file name, type and the new photo row id. An
                                                    // exception from it is printed and the next photo
                                                    // continues.
                                                    new DownloadTask(TakingAllMasterSchoolData.this, photo.getPhotoPath(), photo.getFileName(), photo.getPhotoType(), insertphoto + "");
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                    dataSources2.close();
                                }
                            }
                            // The answer-sheet step is posted only after all visits and photos are
                            // written.
                            new android.os.Handler().post(new Runnable() {
                                public void run() {
                                    GetNewPriviousInspectionData(district_code, btn_next);
                                }
                            });
                        } else {
                            // An error body shows the not-found toast and stops the chain.
                            // btn_next is not revealed on this path.
                            Toast.makeText(TakingAllMasterSchoolData.this, "" + getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<List<AllInformationForPSandUPS>> call, Throwable t) {
                    // A network failure reveals btn_next so the user can continue with the data
                    // stored so far.
                    Toast.makeText(TakingAllMasterSchoolData.this, "Some error occured", Toast.LENGTH_SHORT).show();
                    btn_next.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Last step of the sync chain. It replaces the stored answer sheets, answer images, answers
     * and staff details with the server copy, then reveals btn_next. A failed school-list or
     * previous-data request also reveals it.
     */
    private void GetNewPriviousInspectionData(final String districtCode, final AppCompatButton btn_next) {
        try {
            SharedPreferences sharedpreferenceaccesstoken = getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            // The token falls back to "0", as in the earlier steps.
            String accestoken = sharedpreferenceaccesstoken.getString("AccessToken", "0");

            if (CallWebApi.url==null || CallWebApi.url.equalsIgnoreCase(""))
            {
                SharedPreferences sharedPreferencesURL = getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                CallWebApi.url = sharedPreferencesURL.getString("URL", null);
            }
            DataSources dataSources =new DataSources(this);
            dataSources.open();
            // The request is keyed by the SA05 person id, read here after the base address check.
            String id = dataSources.getSA05Details().getPerson_Id()+"";
            dataSources.close();

            RetrofitInterface retrofitInterface = ApiClass.getClient().create(RetrofitInterface.class);
            retrofit2.Call<List<SSAnswerSheet>> call = retrofitInterface.doGetNewPriviousInspectionData(accestoken,id);
            call.enqueue(new retrofit2.Callback<List<SSAnswerSheet>>() {
                @Override
                public void onResponse(retrofit2.Call<List<SSAnswerSheet>> call, final retrofit2.Response<List<SSAnswerSheet>> response) {
                    try {
                        // Any non-error body, empty or not, passes into the branch that clears the
                        // stored answer data.
                        if (response != null && response.body() != null && !response.body().toString().contains("ResponseError")) {
                            DataSources dataSources3 = new DataSources(TakingAllMasterSchoolData.this);
                            dataSources3.open();

                            // The four tables are cleared before the list is even checked, so an
                            // empty reply leaves them empty. An error body skips this and keeps
                            // the old data.
                            dataSources3.deletetbl_previous_data_from_tbl_SSAnswerSheet();
                            dataSources3.deletetbl_previous_data_from_tbl_SSAnswerImages();
                            dataSources3.deletetbl_previous_data_from_tbl_SSAnswer();
                            dataSources3.deletetbl_previous_data_from_tbl_StaffDetails();
                            dataSources3.close();
                            List<SSAnswerSheet> list = response.body();
                            if (list != null && list.size() > 0 && !list.toString().equalsIgnoreCase("[]")) {
                                if (list.size() > 0) {



                                    DataSources dataSources4 = new DataSources(TakingAllMasterSchoolData.this);
                                    dataSources4.open();
                                    // All sheets are written on one open connection, which closes
                                    // after the status row is updated.
                                    for (int i = 0; i < list.size(); i++) {
                                        // The sheet's row id is used only for its image downloads.
                                        // Staff details are inserted whatever that id is.
                                        long input = dataSources4.insert_into_tbl_SSAnswerSheetPriviousData(list.get(i));
                                        List<StaffDetails> listStaff = list.get(i).getLstStaffDetails();
                                        if (listStaff != null && listStaff.size() > 0) {
                                            for (StaffDetails staffDetails : listStaff) {
                                                dataSources4.insert_into_tbl_StaffDetails(staffDetails);
                                            }
                                        }
                                        // Images are downloaded only for a sheet stored with a
                                        // positive row id. Each gets a DownloadTask with type
                                        // "jpg" and the sheet row id; errors there are dropped
                                        // silently.
                                        if (input > 0 && list.get(i).getLsttbl_SSAnswerImage() != null && list.get(i).getLsttbl_SSAnswerImage().size() > 0) {
                                            for (int j = 0; j < list.get(i).getLsttbl_SSAnswerImage().size(); j++) {
                                                try {
                                                    new DownloadTask(TakingAllMasterSchoolData.this, list.get(i).getLsttbl_SSAnswerImage().get(j).getServer_Image_Path(), list.get(i).getLsttbl_SSAnswerImage().get(j).getImage_Name(), "jpg", input + "");
                                                } catch (Exception ex) {
                                                }
                                            }
                                        }
                                    }

                                    AppCompatTextView sync_progress_forprivious_Supervision = (AppCompatTextView) findViewById(R.id.sync_progress_forprivious_Supervision);
                                    sync_progress_forprivious_Supervision.setText("Done");
                                    sync_progress_forprivious_Supervision.setTextColor(getResources().getColor(R.color.Green));
                                    ImageView sync_for_privioussupervision = (ImageView) findViewById(R.id.sync_for_privioussupervision);
                                    sync_for_privioussupervision.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                    btn_next.setVisibility(View.VISIBLE);
                                    dataSources4.close();
                                }

                            } else {
                                // An empty list still marks the row done and reveals btn_next,
                                // since the tables were already cleared.
                                AppCompatTextView sync_progress_forprivious_Supervision = (AppCompatTextView) findViewById(R.id.sync_progress_forprivious_Supervision);
                                sync_progress_forprivious_Supervision.setText("Done");
                                sync_progress_forprivious_Supervision.setTextColor(getResources().getColor(R.color.Green));
                                ImageView sync_for_privioussupervision = (ImageView) findViewById(R.id.sync_for_privioussupervision);
                                sync_for_privioussupervision.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
                                btn_next.setVisibility(View.VISIBLE);

                            }
                            btn_next.setVisibility(View.VISIBLE);
                        } else {
                            // An error body shows the not-found toast and leaves btn_next hidden,
                            // unless an earlier failure revealed it.
                            Toast.makeText(TakingAllMasterSchoolData.this, "" + getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<List<SSAnswerSheet>> call, Throwable t) {
                    // A network failure shows a toast and reveals btn_next, ending the chain.
                    Toast.makeText(TakingAllMasterSchoolData.this, "Some error occured", Toast.LENGTH_SHORT).show();
                    btn_next.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception ex) {
        }
    }


    /**
     * AsyncTask form of the urban inspection step. It is started by
     * ThreadForInspectionDataForRural for 669 and 673, stores the parsed schools, and then starts
     * the previous-data task. It takes a plain Context, with the activity passed separately for
     * view lookups.
     */
    public class ThreadForInspectionData extends AsyncTask<Void, Long, Object> {
        String id;
        boolean isServerConnectionFailed = false;
        String MODE;
        String AreaType;
        Context context;
        String District_ID;
        String queryString;
        TakingAllMasterSchoolData takingAllMasterSchoolData;

        /**
         * The context serves preferences, the store and toasts. The activity reference is used
         * only to find the status views and may be null, in which case views are left as they are.
         */
        public ThreadForInspectionData(Context context, String MODE, String AreaType, String id, TakingAllMasterSchoolData takingAllMasterSchoolData) {
            this.context = context;
            this.id = id;
            this.MODE = MODE;
            this.AreaType = AreaType;
            this.takingAllMasterSchoolData = takingAllMasterSchoolData;
        }

        @Override
        protected Object doInBackground(Void... params) {
            Object obj_main = "ServerSideException";
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);

            SharedPreferences sharedpreferences1 = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            sharedpreferences1.getString("DeviceID", "-1");
            String accesstoken = sharedpreferences1.getString("AccessToken", "0");

            try {

                DataSources dataSources = new DataSources(context);
                dataSources.open();
                dataSources.getSA05Details();
                // The database is opened here only to read the SA05 details.
                dataSources.close();
                // For mode "GetSchoolsAccToDistrict", district "09" and area "U" this gives
                // "mode=GetSchoolsAccToDistrict&District_ID=09&AreaType=U".
                queryString = "mode=" + MODE + "&District_ID=" + id + "&AreaType=" + AreaType;
                obj_main = CallWebApi.callWebApiWihQueryString("Inspection", queryString, accesstoken);
                if (obj_main != null) {
                    String Result = obj_main.toString();
                    // An unauthorized reply starts a token refresh in another task and is still
                    // returned as the result.
                    if (Result.contains("Unauthorized from server")) {
                        new ThreadToUpdateToken(context).execute();
                    }

                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e1) {
                e1.printStackTrace();
                isServerConnectionFailed = true;
                boolean isconnect = AndroidUtils.checkYourMobileDataConnection(context);
                if (isconnect == true) {
                    obj_main = e1.getMessage();
                } else {
                    obj_main = "No Internet Connectivity";
                }
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            }
            return obj_main;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                if (result != null && !isServerConnectionFailed && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError")) {
                    List<School> schoolList = null;
                    String str_json = (String) result;
                    if (MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict") || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("UserData", MODE_PRIVATE);
                        String strIsUrban = sharedPreferences.getString("IsUrban", "");
                        String strDesignation = sharedPreferences.getString("Designationid", "");
                        schoolList = School.getListFromServerJson(str_json);

                        if (schoolList != null && schoolList.size() > 0) {
                            for (int i = 0; i < schoolList.size(); i++) {
                                // Same prefix rule as the other steps. Here 669 and 673 are filed
                                // as urban, with town and ward codes and UnR "U", matching the "U"
                                // area type this task is started with.
                                String BlockCode = schoolList.get(i).getSchoolCode().substring(0, 6);
                                String PanchayatCode = schoolList.get(i).getSchoolCode().substring(0, 8);

                                if (strDesignation != null) {
                                    if (strDesignation.equalsIgnoreCase("663")) {
                                        if (strIsUrban != null && strIsUrban.equalsIgnoreCase("R")) {
                                            schoolList.get(i).setBlockCode(BlockCode);
                                            schoolList.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                            schoolList.get(i).setUnR("R");
                                        } else if (strIsUrban != null && strIsUrban.equalsIgnoreCase("U")) {
                                            schoolList.get(i).setTownCode(BlockCode);
                                            schoolList.get(i).setWardCode(PanchayatCode);
                                            schoolList.get(i).setUnR("U");
                                        }
                                    } else if (strDesignation.equalsIgnoreCase("635")) {
                                        schoolList.get(i).setTownCode(BlockCode);
                                        schoolList.get(i).setWardCode(PanchayatCode);
                                        schoolList.get(i).setUnR("U");
                                    } else if (strDesignation != null && strDesignation.equalsIgnoreCase("669")) {
                                        schoolList.get(i).setTownCode(BlockCode);
                                        schoolList.get(i).setWardCode(PanchayatCode);
                                        schoolList.get(i).setUnR("U");
                                    } else if (strDesignation != null && strDesignation.equalsIgnoreCase("673")) {
                                        schoolList.get(i).setTownCode(BlockCode);
                                        schoolList.get(i).setWardCode(PanchayatCode);
                                        schoolList.get(i).setUnR("U");
                                    } else {
                                        schoolList.get(i).setBlockCode(BlockCode);
                                        schoolList.get(i).setNyayaPanchayat_Code(PanchayatCode);
                                        schoolList.get(i).setTownCode(BlockCode);
                                        schoolList.get(i).setWardCode(PanchayatCode);
                                    }

                                    schoolList.get(i).setDistrict_Id(id);
                                    DataSources dataSources = new DataSources(context);
                                    dataSources.open();
                                    dataSources.insertAllschoolData(schoolList.get(i));
                                    dataSources.close();
                                    // The row is marked inside the loop, after each school is
                                    // stored. 635, 673 and 669 mark the urban row; the rest mark
                                    // the rural row.
                                    if (strDesignation != null && (strDesignation.equalsIgnoreCase("635") || strDesignation.equalsIgnoreCase("673") || strDesignation.equalsIgnoreCase("669"))) {
                                        if (takingAllMasterSchoolData != null) {
                                            AppCompatTextView sync_progress_forurbun = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forurbun);
                                            sync_progress_forurbun.setText("Done");
                                            sync_progress_forurbun.setTextColor(context.getResources().getColor(R.color.Green));
                                            ImageView sync_forurbun = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_forurbun);
                                            sync_forurbun.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                                        }
                                    } else {
                                        if (takingAllMasterSchoolData != null) {
                                            AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_RularSchool);
                                            sync_progress_RularSchool.setText("Done");
                                            sync_progress_RularSchool.setTextColor(context.getResources().getColor(R.color.Green));
                                            ImageView sync_for_allrularschool = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_allrularschool);
                                            sync_for_allrularschool.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                                        }
                                    }

                                }


                            }
                            DataSources dataSources = new DataSources(context);
                            dataSources.open();
                            dataSources.getInspectioCount();
                            dataSources.close();
                            // Both branches start the previous-data task after rechecking the
                            // connection. Offline, only a toast is shown.
                            if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                if (strDesignation != null && strDesignation.equalsIgnoreCase("669") || strDesignation.equalsIgnoreCase("673")) {
                                    try {
                                        boolean isNet = AndroidUtils.checkYourMobileDataConnection(context);
                                        if (isNet) {
                                            new ThreadForTakingPreviousData_Supportive_Supervision(context, id, btn_next).execute();
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    try {
                                        boolean isNet = AndroidUtils.checkYourMobileDataConnection(context);
                                        if (isNet) {
                                            new ThreadForTakingPreviousData_Supportive_Supervision(context, id, btn_next).execute();
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity) + "", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {

                    // Failure or empty reply. The row is chosen from the "Designationid"
                    // preference alone, without IsUrban.
                    String str_json = (String) result;

                    SharedPreferences sharedPreferences = context.getSharedPreferences("UserData", MODE_PRIVATE);
                    String strDesignation = sharedPreferences.getString("Designationid", "");


                    if (strDesignation != null && (strDesignation.equalsIgnoreCase("635") || strDesignation.equalsIgnoreCase("673") || strDesignation.equalsIgnoreCase("669"))) {
                        if (takingAllMasterSchoolData != null) {
                            AppCompatTextView sync_progress_forurbun = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_forurbun);
                            sync_progress_forurbun.setText("Done");
                            sync_progress_forurbun.setTextColor(context.getResources().getColor(R.color.Green));
                            ImageView sync_forurbun = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_forurbun);
                            sync_forurbun.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                        }
                    } else {
                        if (takingAllMasterSchoolData != null) {
                            AppCompatTextView sync_progress_RularSchool = (AppCompatTextView) takingAllMasterSchoolData.findViewById(R.id.sync_progress_RularSchool);
                            sync_progress_RularSchool.setText("Done");
                            sync_progress_RularSchool.setTextColor(context.getResources().getColor(R.color.Green));
                            ImageView sync_for_allrularschool = (ImageView) takingAllMasterSchoolData.findViewById(R.id.sync_for_allrularschool);
                            sync_for_allrularschool.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
                        }
                    }

                    // The previous-data task starts only with a connection. Unlike the success
                    // path, no toast is shown when offline.
                    try {
                        boolean isNet = AndroidUtils.checkYourMobileDataConnection(context);
                        if (isNet) {
                            new ThreadForTakingPreviousData_Supportive_Supervision(context, id, btn_next).execute();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (Exception ex) {

            }
        }
    }

}
