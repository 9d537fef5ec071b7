/*
 * Drives the report menu and, when needed, fills the local tables that back old reports. Each time
 * the view is created it checks two local stores: the saved old answer sheets and the old
 * checklist sections. For each store that is empty, it calls the server through Retrofit and
 * writes the reply into the database. Both downloads are asynchronous and each shows its own
 * non-cancelable progress dialog. Every response, failure and caught exception path in the report
 * download dismisses that dialog. The two menu panels open the new-report and old-report list
 * screens.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewRecyclerNipunReportActvity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.OldRecyclerReportActivity;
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
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportFragment extends Fragment {

    LinearLayout ll_new_report, ll_old_report;
    long insertphoto;
    /**
     * progressDialog belongs to the old-report download and progressDialog1 to the checklist
     * download, so both can be shown and dismissed separately when both downloads run together.
     */
    ProgressDialog progressDialog, progressDialog1;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_report, viewGroup, false);
        findViewsbyIds(view);

        // Download old reports and the old checklist only when nothing is stored locally yet
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        // Both queries share one connection, which is closed before either download starts. Each
        // download later opens its own connections.
        List<SSAnswerSheet> nsAnswerSheets = dataSources.gettheDataISSchoolVisited_ForOldData();
        List<SSQuestionSectionMaster> tblCLASSSUPERVISIONQUESTIONSECTIONS = dataSources.GetDatatbl_SSupervsionSection_ForOldData();
        dataSources.close();
        if (nsAnswerSheets==null || nsAnswerSheets.size() <= 0) {
            MethodForgetOldReport();
        }

        // The two checks are independent. With answer sheets stored but no sections, only the
        // checklist download runs, and the reverse also holds.
        if (tblCLASSSUPERVISIONQUESTIONSECTIONS == null || tblCLASSSUPERVISIONQUESTIONSECTIONS.size() <= 0) {
            MethodForGetOldChecklist();
        }
        // The menu listeners are attached right after the downloads are enqueued, without waiting
        // for them to finish.
        ll_new_report.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), NewRecyclerNipunReportActvity.class);
                getActivity().startActivity(myIntent);
            }
        });
        ll_old_report.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), OldRecyclerReportActivity.class);
                getActivity().startActivity(myIntent);
            }
        });
        return view;
    }

    private void findViewsbyIds(View view) {
        ll_new_report = view.findViewById(R.id.ll_new_report);
        ll_old_report = view.findViewById(R.id.ll_old_report);
    }


    /**
     * Downloads the logged-in person's old answer sheets and replaces the local old-report tables
     * with them. The progress dialog is shown first, so each exit path below dismisses it: the
     * synchronous catch, every branch of onResponse, and onFailure. A path that skipped dismissal
     * would leave the non-cancelable dialog covering the screen.
     */
    private void MethodForgetOldReport() {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The token falls back to "0" when none was saved, and the request is still sent with
            // that value.
            SharedPreferences prefs = getActivity().getSharedPreferences("DeviceID", 0);
            String accessToken = prefs.getString("AccessToken", "0");

            // Fills the shared base URL from stored preferences only when it is unset or empty, so
            // a URL already set elsewhere is kept.
            if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                CallWebApi.url = getActivity().getSharedPreferences("ApiUPL", 0).getString("URL", null);
            }
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            User current_user;
            // The finally block closes the connection even when reading the user row throws.
            try {
                current_user = dataSources.getSA05Details();
            } finally {
                dataSources.close();
            }
            // Throws if no user row is stored; the outer catch then dismisses the progress
            // dialog already shown.
            String emp_id = current_user.getPerson_Id() + "";
            RetrofitInterface apiinterface = ApiClass.getClient().create(RetrofitInterface.class);
            // The person id is sent as text; for example, id 42 becomes "42".
            Call<List<SSAnswerSheet>> call = apiinterface.doGetNewPriviousInspectionDataForOldData(accessToken, "" + emp_id);
            // enqueue runs the call off the main thread, and on Android Retrofit delivers
            // onResponse and onFailure on the main thread. All the database work in the callback
            // therefore runs on the UI thread.
            call.enqueue(new Callback<List<SSAnswerSheet>>() {
                public void onResponse(Call<List<SSAnswerSheet>> call, Response<List<SSAnswerSheet>> response) {
                    try {
                        // A reply is used only if it has a body whose string form does not contain
                        // "ResponseError". Any other reply just dismisses the dialog and leaves
                        // the local tables as they were.
                        if (response != null && response.body() != null && !response.body().toString().contains("ResponseError")) {
                            // The four old-report tables are cleared only after a usable reply
                            // arrives, so a failed call keeps whatever those tables held.
                            DataSources dataSources = new DataSources(getActivity());
                            dataSources.open();
                            dataSources.deletetbl_previous_data_from_tbl_SSAnswerSheet_ForOldData();
                            dataSources.deletetbl_previous_data_from_tbl_SSAnswerImages_ForOldData();
                            dataSources.deletetbl_previous_data_from_tbl_SSAnswer_ForOldData();
                            dataSources.deletetbl_previous_data_from_tbl_StaffDetails_ForOldData();
                            dataSources.close();
                            List<SSAnswerSheet> nsAnswerSheets = response.body();
                            // An empty list leaves all four tables cleared and only closes the
                            // dialog.
                            if (nsAnswerSheets != null && nsAnswerSheets.size() > 0 && !nsAnswerSheets.toString().equalsIgnoreCase("[]")) {


                                int size = nsAnswerSheets.size();
                                if (size > 0) {
                                    // One connection stays open for the whole loop and is closed
                                    // once after it.
                                    DataSources dataSources1 = new DataSources(getActivity());
                                    dataSources1.open();
                                    for (int j = 0; j < size; j++) {
                                        // The returned row id ties the image downloads to this
                                        // sheet. Staff rows are inserted for every sheet whatever
                                        // that id is.
                                        long tbl_ssAnswerSheetId=dataSources1.insert_into_tbl_SSAnswerSheetPriviousData_For_old_Report(nsAnswerSheets.get(j));
                                        List<StaffDetails> tblPrivousInspectionStaffDetails = nsAnswerSheets.get(j).getLstStaffDetails();
                                        if (tblPrivousInspectionStaffDetails != null && tblPrivousInspectionStaffDetails.size() > 0) {
                                            for (StaffDetails tblPrivousInspectionStaffDetail : tblPrivousInspectionStaffDetails) {
                                                dataSources1.insert_into_tbl_StaffDetails_ForOldData(tblPrivousInspectionStaffDetail);
                                            }
                                        }

                                        // Images are fetched only when the sheet insert returned a
                                        // positive row id. A zero or negative result skips that
                                        // sheet's images.
                                        if (tbl_ssAnswerSheetId > 0) {
                                            if (nsAnswerSheets.get(j).getLsttbl_SSAnswerImage() != null && nsAnswerSheets.get(j).getLsttbl_SSAnswerImage().size() > 0) {
                                                for (int ph = 0; ph < nsAnswerSheets.get(j).getLsttbl_SSAnswerImage().size(); ph++) {
                                                    try {
                                                        // Each image gets its own DownloadTask built from
                                                        // the server path, the image name, the "jpg"
                                                        // extension and the local sheet id as text. An
                                                        // exception from one image is swallowed, so the
                                                        // remaining images are still processed.
                                                        new DownloadTask(getActivity(),nsAnswerSheets.get(j).getLsttbl_SSAnswerImage().get(ph).getServer_Image_Path(),nsAnswerSheets.get(j).getLsttbl_SSAnswerImage().get(ph).getImage_Name(),"jpg",String.valueOf(tbl_ssAnswerSheetId));
                                                    }
                                                    catch (Exception e){

                                                    }



                                                }
                                            }

                                        }
                                    }
                                    // The dialog closes only after every sheet, staff row and
                                    // image task in the loop has been handled.
                                    dataSources1.close();
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                }

                            } else {

                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        } else {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        // When an exception stops the loop partway, the sheets already inserted
                        // stay stored. The next view creation then sees rows and does not download
                        // again.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }

                // Network and conversion failures only close the dialog. The local tables are
                // untouched, so the empty-sheet check in onCreateView triggers the download again
                // on the next view creation.
                public void onFailure(Call<List<SSAnswerSheet>> call, Throwable t) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                }
            });
        } catch (Exception e) {
            // Reached when anything before enqueue throws, for example when no user row is stored.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * Replaces the local old checklist with the server's section tree, depth first. Each section
     * row is stored, then its headings, then each heading's questions, then each question's
     * options. Unlike the report download, it runs only with a mobile-data connection, and it
     * clears the four checklist tables before the request is sent.
     */
    private void MethodForGetOldChecklist() {
        if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
            try {
                DataSources dataSources = new DataSources(getActivity());
                dataSources.open();
                // Because clearing happens before the call, a failed request leaves the tables
                // empty. The empty-section check in onCreateView then retries on the next view
                // creation.
                dataSources.delete_tbl_SSQuestionMaster_ForOldData();
                dataSources.delete_tbl_SSQuestionSectionMaster_ForOldData();
                dataSources.delete_tbl_SSQuestionOptionMaster_ForOldData();
                dataSources.delete_tbl_SSSectionHeadingMaster_ForOldData();
                dataSources.close();

                if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                    CallWebApi.url = getActivity().getSharedPreferences("ApiUPL", 0).getString("URL", null);
                }
                // The dialog is shown only after the local clear succeeded. If the clear throws,
                // the outer catch skips both the dialog and the request.
                progressDialog1 = new ProgressDialog(getActivity());
                progressDialog1.setTitle(getResources().getString(R.string.please_wait));
                progressDialog1.setCancelable(false);
                progressDialog1.show();
                SharedPreferences prefs = getActivity().getSharedPreferences("DeviceID", 0);
                String accessToken = prefs.getString("AccessToken", "0");
                RetrofitInterface apiinterface = ApiClass.getClient().create(RetrofitInterface.class);
                // The nested inserts below run inside this main-thread callback, so a large tree
                // keeps the UI busy until every row is written.
                apiinterface.doGetListResources_ForOldData(accessToken).enqueue(new Callback<List<SSQuestionSectionMaster>>() {
                    @Override
                    public void onResponse(Call<List<SSQuestionSectionMaster>> call, Response<List<SSQuestionSectionMaster>> response) {
                        try {
                        if (response != null && response.body() != null) {
                            List<SSQuestionSectionMaster> tblCLASSSUPERVISIONQUESTIONSECTIONS = response.body();
                            // A single DataSources object is reopened and closed around each
                            // individual insert rather than held open for the whole tree.
                            DataSources dataSources = new DataSources(getActivity());
                            if (tblCLASSSUPERVISIONQUESTIONSECTIONS.size() > 0) {
                                for (int i = 0; i < tblCLASSSUPERVISIONQUESTIONSECTIONS.size(); i++) {
                                    // Only the listed fields are copied into a fresh object, so
                                    // the nested child lists are not handed to the insert. They
                                    // are walked separately below.
                                    SSQuestionSectionMaster tblCLASSSUPERVISIONQUESTIONSECTION = new SSQuestionSectionMaster();
                                    tblCLASSSUPERVISIONQUESTIONSECTION.setSection_Id(tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getSection_Id());
                                    tblCLASSSUPERVISIONQUESTIONSECTION.setSection_SchoolTypeId(tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getSection_SchoolTypeId());
                                    tblCLASSSUPERVISIONQUESTIONSECTION.setSection_Title(tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getSection_Title());
                                    tblCLASSSUPERVISIONQUESTIONSECTION.setIsActive(tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getIsActive());
                                    tblCLASSSUPERVISIONQUESTIONSECTION.setRemark(tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getRemark());
                                    tblCLASSSUPERVISIONQUESTIONSECTION.setIsMandatory(tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getIsMandatory());
                                    dataSources.open();
                                    dataSources.insert_into_tbl_SSQuestionSectionMaster_ForOldData(tblCLASSSUPERVISIONQUESTIONSECTION);
                                    dataSources.close();

                                    // Headings are read from the server's section object, not from
                                    // the copy, because the copy carries no children.
                                    List<SSSectionHeadingMaster> tblClassSupervisionQuestionHeading = tblCLASSSUPERVISIONQUESTIONSECTIONS.get(i).getLstHeadingMaster();
                                    if (tblClassSupervisionQuestionHeading != null && tblClassSupervisionQuestionHeading.size() > 0) {
                                        for (int b = 0; b < tblClassSupervisionQuestionHeading.size(); b++) {
                                            SSSectionHeadingMaster tblHeading = new SSSectionHeadingMaster();
                                            tblHeading.setHeading_Id(tblClassSupervisionQuestionHeading.get(b).getHeading_Id());
                                            tblHeading.setHeadingSection_Id(tblClassSupervisionQuestionHeading.get(b).getHeadingSection_Id());
                                            tblHeading.setHeadingTitle(tblClassSupervisionQuestionHeading.get(b).getHeadingTitle());
                                            tblHeading.setIsActive(tblClassSupervisionQuestionHeading.get(b).getIsActive());
                                            tblHeading.setRemark(tblClassSupervisionQuestionHeading.get(b).getRemark());
                                            dataSources.open();
                                            dataSources.insert_into_tbl_SSQuestionHeadingMaster_ForOldData(tblHeading);
                                            dataSources.close();

                                            // Questions come from the server's heading object. A
                                            // heading with a null or empty list stores no
                                            // questions.
                                            List<SSQuestionMaster> tblCLASSSUPERVISIONQUESTION = tblClassSupervisionQuestionHeading.get(b).getLstQuestionMaster();
                                            if (tblCLASSSUPERVISIONQUESTION != null && tblCLASSSUPERVISIONQUESTION.size() > 0) {
                                                for (int j = 0; j < tblCLASSSUPERVISIONQUESTION.size(); j++) {
                                                    SSQuestionMaster tblCLASSSUPERVISIONQUESTION1 = new SSQuestionMaster();
                                                    tblCLASSSUPERVISIONQUESTION1.setQuestion_Id(tblCLASSSUPERVISIONQUESTION.get(j).getQuestion_Id());
                                                    tblCLASSSUPERVISIONQUESTION1.setQuestion_SchooClasslTypeId(tblCLASSSUPERVISIONQUESTION.get(j).getQuestion_SchooClasslTypeId());
                                                    tblCLASSSUPERVISIONQUESTION1.setQuestion_SectionId(tblCLASSSUPERVISIONQUESTION.get(j).getQuestion_SectionId());
                                                    tblCLASSSUPERVISIONQUESTION1.setQuestion_Title(tblCLASSSUPERVISIONQUESTION.get(j).getQuestion_Title());
                                                    tblCLASSSUPERVISIONQUESTION1.setQuestion_Type(tblCLASSSUPERVISIONQUESTION.get(j).getQuestion_Type());
                                                    tblCLASSSUPERVISIONQUESTION1.setIsActive(tblCLASSSUPERVISIONQUESTION.get(j).getIsActive());
                                                    tblCLASSSUPERVISIONQUESTION1.setRemark(tblCLASSSUPERVISIONQUESTION.get(j).getRemark());
                                                    tblCLASSSUPERVISIONQUESTION1.setIsImageRequired(tblCLASSSUPERVISIONQUESTION.get(j).getIsImageRequired());
                                                    tblCLASSSUPERVISIONQUESTION1.setQuestionHeading_Id(tblCLASSSUPERVISIONQUESTION.get(j).getQuestionHeading_Id());
                                                    tblCLASSSUPERVISIONQUESTION1.setIsMandatory(tblCLASSSUPERVISIONQUESTION.get(j).getIsMandatory());
                                                    dataSources.open();
                                                    dataSources.insert_into_tbl_SSQuestionMaster_ForOldData(tblCLASSSUPERVISIONQUESTION1);
                                                    dataSources.close();

                                                    // Options come from the server's question object. A
                                                    // question with a null or empty option list is
                                                    // stored with no option rows.
                                                    List<SSOptionMaster> tblCLASSSUPERVISIONQUESTIONOPTIONS = tblCLASSSUPERVISIONQUESTION.get(j).getLstQuestionOptions();
                                                    if (tblCLASSSUPERVISIONQUESTIONOPTIONS != null && tblCLASSSUPERVISIONQUESTIONOPTIONS.size() > 0) {
                                                        for (int k = 0; k < tblCLASSSUPERVISIONQUESTIONOPTIONS.size(); k++) {
                                                            SSOptionMaster tblCLASSSUPERVISIONQUESTIONOPTION = new SSOptionMaster();
                                                            tblCLASSSUPERVISIONQUESTIONOPTION.setOption_Id(tblCLASSSUPERVISIONQUESTIONOPTIONS.get(k).getOption_Id());
                                                            tblCLASSSUPERVISIONQUESTIONOPTION.setOption_QuestionId(tblCLASSSUPERVISIONQUESTIONOPTIONS.get(k).getOption_QuestionId());
                                                            tblCLASSSUPERVISIONQUESTIONOPTION.setOption_Title(tblCLASSSUPERVISIONQUESTIONOPTIONS.get(k).getOption_Title());
                                                            tblCLASSSUPERVISIONQUESTIONOPTION.setIsActive(tblCLASSSUPERVISIONQUESTIONOPTIONS.get(k).getIsActive());
                                                            tblCLASSSUPERVISIONQUESTIONOPTION.setRemark(tblCLASSSUPERVISIONQUESTIONOPTIONS.get(k).getRemark());
                                                            dataSources.open();
                                                            dataSources.insert_into_tbl_SSQuestionOptionMaster_ForOldData(tblCLASSSUPERVISIONQUESTIONOPTION);
                                                            dataSources.close();

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        } catch (Exception e) {
                        }
                        // Dismissed on every completed response, including a null body or an
                        // exception thrown while inserting.
                        if (progressDialog1 != null) {
                            progressDialog1.dismiss();
                        }


                    }

                    // A failed request only closes the dialog, and the checklist tables cleared
                    // before the call stay empty.
                    public void onFailure(Call<List<SSQuestionSectionMaster>> call, Throwable t) {
                        if (progressDialog1 != null) {
                            progressDialog1.dismiss();
                        }
                    }
                });


            } catch (Exception e) {


            }
        }


    }

}
