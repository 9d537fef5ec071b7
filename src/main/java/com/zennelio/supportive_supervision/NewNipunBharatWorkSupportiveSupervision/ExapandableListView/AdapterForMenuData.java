/*
 * Supplies the views for an ExpandableListView menu whose group titles come from
 * expandableListTitle and whose child labels come from expandableListDetail, looked up by title.
 * Only a group titled "Refresh CheckList" gets an inflated header, and each child row gets an icon
 * chosen by its position plus a click listener that acts on the pair of group and child positions.
 * In group 0, child 0 starts a count request on a ThreadForGettingCount. Children 1 and 2 call the
 * server through Retrofit, and their response callbacks wipe and refill local tables through
 * DataSources and then open NewSpportiveDashboardActivity. These two downloads share the
 * progressDialog field: the click shows it and each outcome of the callbacks dismisses it.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.ExapandableListView;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.MapWork.Thread.ThreadForGettingCount;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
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
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also implements WorkingStatus, so the adapter itself can receive status messages through
 * jobStatus.
 */
public class AdapterForMenuData extends BaseExpandableListAdapter implements WorkingStatus{

    /**
     * Used to inflate layouts, read resources and shared preferences, open DataSources, show
     * toasts and start the dashboard activity.
     */
    private Context context;
    /**
     * Group titles in display order; a group position is an index into this list.
     */
    private List<String> expandableListTitle;
    /**
     * Child labels keyed by group title; every title in expandableListTitle must be a key here,
     * otherwise get returns null and getChildrenCount and getChild throw a NullPointerException.
     */
    private LinkedHashMap<String, List<String>> expandableListDetail;
    int[] drawableString;
    /**
     * Set to this adapter in the constructor, once typed as the adapter and once, on the next
     * line, as a WorkingStatus.
     */
    AdapterForMenuData adapterForMenuDataObj = null;
    WorkingStatus workingStatus = null;
    /**
     * Shown by the two download actions. It is kept as a field so the asynchronous Retrofit
     * callbacks can reach it, and because they read the field when they run, they dismiss
     * whichever dialog was assigned most recently.
     */
    ProgressDialog progressDialog,progressDialog1;
    /**
     * Filled when the checklist download is tapped, as the designation id turned into text, so 7
     * becomes "7".
     */
    String designation_id="";
    long insertphoto;


    public AdapterForMenuData(Context context, List<String> expandableListTitle,
                              LinkedHashMap<String, List<String>> expandableListDetail,int[] drawableString) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
        this.drawableString=drawableString;
        try {
            adapterForMenuDataObj = this;
            workingStatus = this;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getGroupCount() {
        // One group per title.
        return this.expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Finds the title at this group position, then the size of that title's child list.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getGroupId(int listPosition) {
        // Ids are simply positions. Child ids repeat across groups, since child 0 of every group
        // gets 0, which fits hasStableIds reporting false.
        return listPosition;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // For a title equal to "Refresh CheckList" in any case, a fresh parent_data view is always
        // inflated and any convertView is ignored. For every other title, the convertView passed
        // in is returned unchanged.
        String listTitle = (String) getGroup(listPosition);
        if(listTitle != null && listTitle.equalsIgnoreCase("Refresh CheckList")) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.parent_data, null);
            final TextView headerTitle = (TextView) convertView.findViewById(R.id.expandedListItem);
            ImageView headerImage = (ImageView) convertView.findViewById(R.id.icon_parent);
            headerTitle.setText(listTitle);

            // This listener is attached only at group position 3, and only when the title equals
            // both "Refresh CheckList", from the check above, and the R.string.syncdata text.
            if(listPosition==3 && listTitle!=null && listTitle.equalsIgnoreCase(context.getResources().getString(R.string.syncdata))){
                if (headerTitle != null) {
                    headerTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(context,"Click",Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }else if(listPosition==4 && listTitle!=null && listTitle.equalsIgnoreCase(context.getResources().getString(R.string.logout))){
                if (headerTitle != null) {
                    headerTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }

        }
        return convertView;
    }

    @Override
    public View getChildView(final int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The label is read through getChild, so the group title must be a key in
        // expandableListDetail.
        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
        // Reuses a recycled row when one is passed in, and inflates child_data only when there is
        // none.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.child_data, null);
        }

        TextView  expandedListTextView= (TextView) convertView
                .findViewById(R.id.listTitle);
        ImageView expandedImage= (ImageView) convertView
                .findViewById(R.id.img_icon);


        // The icon is chosen by child position alone. Positions above 2 set no background, so a
        // reused row keeps whatever icon it had before.
        if(expandedListPosition==0){
            expandedImage.setBackground(context.getResources().getDrawable(R.drawable.school_list));
        }
        if(expandedListPosition==1){
            expandedImage.setBackground(context.getResources().getDrawable(R.drawable.gunvatta_report));
        }
        if(expandedListPosition==2){
            expandedImage.setBackground(context.getResources().getDrawable(R.drawable.checklist_update));
        }

        expandedListTextView.setText(expandedListText);

        // The listener is set again on every bind and replaces the one left on a recycled row, so
        // the captured positions always match the row now shown.
        expandedListTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group 0, child 0: requests the previous supervision count for the stored region
                // and district.
                if (listPosition == 0 && expandedListPosition == 0) {
                    DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    // DataSources is opened only for this read and closed right after.
                    String Geo_RegionCode = dataSources.getSA05Details().getGeoRegionCode();
                    dataSources.close();
                    SharedPreferences sh1 = context.getSharedPreferences("DistrictCode", 0);
                    // Falls back to "0" when no district id has been stored.
                    String DistrictCode = sh1.getString("DistrictId", "0");

                    // Connectivity is checked here and again inside run, because the posted
                    // Runnable runs later on the looper of the thread that created the Handler,
                    // which is the UI thread in this click handler.
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                                    try {
                                        // Exceptions thrown while creating or starting the thread
                                        // show a retry toast instead of crashing the click.
                                        new ThreadForGettingCount(context, "GetPreviousSupervisionCount", Geo_RegionCode, DistrictCode).execute();

                                             } catch (Exception ex) {
                                        Toast.makeText(context, "try after some time......",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }


                }
                //Download previous inspection data from server
                else if (listPosition == 0 && expandedListPosition == 1) {
                    // Group 0, child 1: downloads previous inspection answer sheets, staff details
                    // and their images.
                    try {
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("" + context.getResources().getString(R.string.please_wait));
                        // Not cancelable, so the user cannot dismiss the dialog before a callback
                        // does.
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        SharedPreferences DeviceID = context.getSharedPreferences("DeviceID", 0);
                        // If no token has been stored, the request is still sent with "0".
                        String Access_Token = DeviceID.getString("AccessToken", "0");

                        // The base URL is loaded from preferences only when the static
                        // CallWebApi.url is null or empty. The checklist branch below reloads it
                        // every time.
                        if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                            SharedPreferences sh = context.getSharedPreferences("ApiUPL", 0);
                            CallWebApi.url = sh.getString("URL", null);
                        }

                        DataSources dataSources = new DataSources(context);
                        dataSources.open();
                        int person_Id = dataSources.getSA05Details().getPerson_Id();
                        // The numeric id is sent as text, so 42 becomes "42".
                        String person_id=person_Id+"";
                        dataSources.close();

                        // enqueue returns at once, and on Android Retrofit delivers the callbacks
                        // on the main thread, so the dialog, Toast and startActivity calls inside
                        // them run on the UI thread.
                        ApiClass.getClient().create(RetrofitInterface.class).doGetNewPriviousInspectionData(Access_Token,person_id)
                                .enqueue(new Callback<List<SSAnswerSheet>>() {
                                    @Override
                                    public void onResponse(Call<List<SSAnswerSheet>> call, Response<List<SSAnswerSheet>> response) {
                                        try {
                                            // A response counts as usable when it has a body and
                                            // the body's text does not contain "ResponseError".
                                            if (response != null && response.body()!=null && !response.body().toString().contains("ResponseError")) {
                                                DataSources dataSources = new DataSources(context);
                                                dataSources.open();
                                                // The four tables are cleared before the list is
                                                // checked, so an empty list still leaves the local
                                                // previous data empty.
                                                dataSources.deletetbl_previous_data_from_tbl_SSAnswerSheet();
                                                dataSources.deletetbl_previous_data_from_tbl_SSAnswerImages();
                                                dataSources.deletetbl_previous_data_from_tbl_SSAnswer();
                                                dataSources.deletetbl_previous_data_from_tbl_StaffDetails();
                                                dataSources.close();
                                                List<SSAnswerSheet> list = response.body();
                                                // An empty list goes to the else branch, which shows
                                                // data_not_found and still reopens the dashboard.
                                                if(list!=null && list.size()>0 && !list.toString().equalsIgnoreCase("[]")) {
                                                    if (list.size() > 0) {
                                                        dataSources = new DataSources(context);
                                                        dataSources.open();
                                                        for (int i = 0; i < list.size(); i++) {
                                                            // The returned row id gates the image downloads
                                                            // below: only a value above 0 downloads images.
                                                            long insert = dataSources.insert_into_tbl_SSAnswerSheetPriviousData(list.get(i));

                                                            // Staff details are stored for every sheet, whether
                                                            // or not the sheet insert succeeded.
                                                            List<StaffDetails> staffDetails = list.get(i).getLstStaffDetails();
                                                            if (staffDetails != null && staffDetails.size() > 0) {
                                                                for (StaffDetails s1 : staffDetails) {
                                                                    dataSources.insert_into_tbl_StaffDetails(s1);
                                                                }
                                                            }

                                                            if (insert > 0) {
                                                                if (list.get(i).getLsttbl_SSAnswerImage() != null && list.get(i).getLsttbl_SSAnswerImage().size() > 0) {

                                                                    // Starts one DownloadTask per image with its server
                                                                    // path, its name and "jpg". Each task has its own
                                                                    // try, so one failing image does not stop the rest,
                                                                    // and such failures are dropped without a message.
                                                                    for (int j = 0; j < list.get(i).getLsttbl_SSAnswerImage().size(); j++) {

                                                                        try {
                                                                            String extension = "jpg";
                                                                            String inspectionId = String.valueOf(insertphoto);
                                                                            new DownloadTask(context, list.get(i).getLsttbl_SSAnswerImage().get(j).getServer_Image_Path(), list.get(i).getLsttbl_SSAnswerImage().get(j).getImage_Name(), extension, inspectionId);

                                                                        } catch (Exception e) {

                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Closed after all sheets have been stored and
                                                        // before the UI feedback.
                                                        dataSources.close();

                                                        if (progressDialog != null) {
                                                            progressDialog.dismiss();
                                                        }
                                                        Toast.makeText(context, "" + context.getResources().getString(R.string.gunvatta_Report_updated_Successfully), Toast.LENGTH_SHORT).show();

                                                        // The dashboard is reopened so it shows the
                                                        // refreshed data.
                                                        Intent intent = new Intent(context, NewSpportiveDashboardActivity.class);
                                                        context.startActivity(intent);

                                                    }
                                                }else{
                                                    if (progressDialog != null) {
                                                        progressDialog.dismiss();
                                                    }
                                                    Toast.makeText(context, "" + context.getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();

                                                    Intent intent = new Intent(context, NewSpportiveDashboardActivity.class);
                                                    context.startActivity(intent);
                                                }
                                            }
                                            else {
                                                // A missing body or a "ResponseError" body only
                                                // dismisses the dialog, with no message shown.
                                                if (progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }

                                            }
                                        } catch (Exception e) {
                                            // An exception while storing only dismisses the
                                            // dialog. The tables cleared above stay cleared, and
                                            // any rows inserted before the exception remain.
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<List<SSAnswerSheet>> call, Throwable t) {
                                        // A network failure only dismisses the dialog, with no
                                        // message shown.
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();

                                        }
                                    }
                                });


                    } catch (Exception e) {
                        // Covers only the synchronous setup, such as preferences, DataSources and
                        // building the call. Work inside the callbacks has its own handlers.
                        e.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(context, "try after some time......", Toast.LENGTH_SHORT).show();
                    }

                } else if (listPosition == 0 && expandedListPosition == 2) {
                    //Download checklist sections, questions and options from server
                    try{
                        // Group 0, child 2: downloads checklist sections, headings, questions and
                        // options and replaces the local copies.
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("" + context.getResources().getString(R.string.please_wait));
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        DataSources dataSources = new DataSources(context);
                        dataSources.open();
                         designation_id=dataSources.getSA05Details().getDesignation_Id()+"";
                        dataSources.close();
                        SharedPreferences DeviceID = context.getSharedPreferences("DeviceID", 0);
                        String Access_Token = DeviceID.getString("AccessToken", "0");

                        SharedPreferences sh = context.getSharedPreferences("ApiUPL", 0);
                        // Unlike the previous branch, the base URL is always overwritten from
                        // preferences here, and it becomes null when no "URL" is stored.
                        CallWebApi.url = sh.getString("URL", null);

                        ApiClass.getClient().create(RetrofitInterface.class).doGetListResources(Access_Token)
                                .enqueue(new Callback<List<SSQuestionSectionMaster>>() {
                            @Override
                            public void onResponse(Call<List<SSQuestionSectionMaster>> call, Response<List<SSQuestionSectionMaster>> response) {
                                try {
                                    // An empty list is also rejected here, so an empty response is
                                    // treated like an error: the dialog is dismissed and no table
                                    // is cleared.
                                    if (response != null && response.body()!=null && !response.body().toString().equalsIgnoreCase("[]")
                                            && !response.body().toString().contains("ResponseError")) {

                                        List<SSQuestionSectionMaster> list=response.body();
                                        DataSources dataSources = new DataSources(context);
                                        dataSources.open();

                                        if (list != null && list.size()>0) {
                                            // The four master tables are cleared only once the
                                            // list is known to be non-empty. The connection is
                                            // then closed, and each insert below opens and closes
                                            // its own.
                                            dataSources.delete_tbl_SSQuestionMaster();
                                            dataSources.delete_tbl_SSQuestionSectionMaster();
                                            dataSources.delete_tbl_SSQuestionOptionMaster();
                                            dataSources.delete_tbl_SSSectionHeadingMaster();
                                            dataSources.close();

                                            for (int i = 0; i < list.size(); i++) {
                                                // Only the listed section fields are copied into a
                                                // new object. The nested heading and question lists
                                                // are read from the response item itself.
                                                SSQuestionSectionMaster newStructure = new SSQuestionSectionMaster();
                                                //Section Table
                                                newStructure.setSection_Id(list.get(i).getSection_Id());
                                                newStructure.setSection_SchoolTypeId(list.get(i).getSection_SchoolTypeId());
                                                newStructure.setSection_Title(list.get(i).getSection_Title());
                                                newStructure.setIsActive(list.get(i).getIsActive());
                                                newStructure.setRemark(list.get(i).getRemark());
                                                newStructure.setIsMandatory(list.get(i).getIsMandatory());

                                                dataSources.open();
                                                dataSources.insert_into_tbl_SSQuestionSectionMaster(newStructure);
                                                dataSources.close();
                                                // Headings are stored as received, without being
                                                // copied.
                                                if (list.get(i).getLstHeadingMaster() != null) {
                                                    for (SSSectionHeadingMaster heading : list.get(i).getLstHeadingMaster()) {
                                                        dataSources.open();
                                                        dataSources.insert_into_tbl_SSQuestionHeadingMaster(heading);
                                                        dataSources.close();
                                                    }
                                                }

                                                // Questions are copied field by field, followed by
                                                // their options. For example, 2 sections with 3
                                                // questions each and 4 options per question give 2
                                                // section inserts, 6 question inserts and 24 option
                                                // inserts, each with its own open and close.
                                                List<SSQuestionMaster> list1 = list.get(i).getLstQuestionMaster();
                                                if (list1 != null && list1.size() > 0) {
                                                    for (int j = 0; j < list1.size(); j++) {
                                                        SSQuestionMaster questions = new SSQuestionMaster();
                                                        questions.setQuestion_Id(list1.get(j).getQuestion_Id());
                                                        questions.setQuestion_SchooClasslTypeId(list1.get(j).getQuestion_SchooClasslTypeId());
                                                        questions.setQuestion_SectionId(list1.get(j).getQuestion_SectionId());
                                                        questions.setQuestion_Title(list1.get(j).getQuestion_Title());
                                                        questions.setQuestion_Type(list1.get(j).getQuestion_Type());
                                                        questions.setIsActive(list1.get(j).getIsActive());
                                                        questions.setRemark(list1.get(j).getRemark());
                                                        questions.setIsImageRequired(list1.get(j).getIsImageRequired());
                                                        questions.setQuestionHeading_Id(list1.get(j).getQuestionHeading_Id());
                                                        questions.setIsMandatory(list1.get(j).getIsMandatory());
                                                        questions.setGAQuestion_IsHavingText(list1.get(j).getGAQuestion_IsHavingText());
                                                        questions.setGAQuestion_SubSectionId(list1.get(j).getGAQuestion_SubSectionId());
                                                        questions.setGAQuestion_HelpText(list1.get(j).getGAQuestion_HelpText());
                                                        questions.setGAQuestion_DependsOn(list1.get(j).getGAQuestion_DependsOn());
                                                        questions.setGAQuestion_SubSectionText(list1.get(j).getGAQuestion_SubSectionText());
                                                        dataSources.open();
                                                        dataSources.insert_into_tbl_SSQuestionMaster(questions);
                                                        dataSources.close();

                                                        List<SSOptionMaster> lstQuestionOptions = list1.get(j).getLstQuestionOptions();
                                                        if (lstQuestionOptions != null && lstQuestionOptions.size() > 0) {
                                                            for (int k = 0; k < lstQuestionOptions.size(); k++) {

                                                                SSOptionMaster questionOptions = new SSOptionMaster();
                                                                questionOptions.setOption_Id(lstQuestionOptions.get(k).getOption_Id());
                                                                questionOptions.setOption_QuestionId(lstQuestionOptions.get(k).getOption_QuestionId());
                                                                questionOptions.setOption_Title(lstQuestionOptions.get(k).getOption_Title());
                                                                questionOptions.setIsActive(lstQuestionOptions.get(k).getIsActive());
                                                                questionOptions.setRemark(lstQuestionOptions.get(k).getRemark());

                                                                dataSources.open();
                                                                dataSources.insert_into_tbl_SSQuestionOptionMaster(questionOptions);
                                                                dataSources.close();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // After a complete import the dialog is dismissed, a
                                        // success toast is shown and the dashboard reopens.
                                        if(progressDialog!=null){
                                            progressDialog.dismiss();
                                        }

                                        Toast.makeText(context,""+context.getResources().getString(R.string.checklist_updated_successfully),Toast.LENGTH_SHORT).show();

                                        Intent intent=new Intent(context, NewSpportiveDashboardActivity.class);
                                        context.startActivity(intent);

                                    }
                                    else{
                                        // A rejected response only dismisses the dialog.
                                        if(progressDialog!=null){
                                            progressDialog.dismiss();
                                        }
                                    }
                                } catch (Exception e) {
                                    // An exception partway through leaves the master tables partly
                                    // refilled, since the deletes and earlier inserts are not
                                    // undone.
                                    e.printStackTrace();
                                    if(progressDialog!=null){
                                        progressDialog.dismiss();
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Call<List<SSQuestionSectionMaster>> call, Throwable t) {
                                // A network failure only dismisses the dialog, with no message
                                // shown.
                                if(progressDialog!=null){
                                    progressDialog.dismiss();
                                }
                            }
                        });
                    }catch (Exception e){
                        // Covers failures in the synchronous setup before the call is queued.
                        e.printStackTrace();
                        if(progressDialog!=null){
                            progressDialog.dismiss();
                        }
                        Toast.makeText(context, "try after some time......", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (listPosition==1 && expandedListPosition==0){
                }
                else if (listPosition==1 && expandedListPosition==1){
                }
                else if (listPosition==1 && expandedListPosition==2){
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Returning false means the list does not treat child taps as child clicks. Taps are
        // handled instead by the TextView listener set in getChildView.
        return false;
    }

    @Override
    public void jobStatus(String msg) {
        // Null messages are ignored before the case-insensitive comparison with "Done".
        if (msg!=null) {
            if (msg.equalsIgnoreCase("Done")) {

            }

        }
    }
}
