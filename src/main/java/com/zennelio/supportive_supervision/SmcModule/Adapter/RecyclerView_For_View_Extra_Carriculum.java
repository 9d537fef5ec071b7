/*
 * Lists a school's recorded activities, each row showing title, description, venue, date and a
 * sync status taken from two flags. A row whose flags are both "0" gets a sync link. That link
 * builds a copy of the record with its text fields base64-encoded, attaches the record's photos
 * from the database and, when a mobile data connection exists and photos are present, starts
 * IndividualThreadForMultipleImagesSMC on it. The view link loads the record's photos into the
 * listed record itself and opens ViewSchoolActivityImagesActivity with it. The field Activity_Id
 * is shared by both handlers, and each one sets it before using it.
 */
package com.zennelio.supportive_supervision.SmcModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zennelio.supportive_supervision.FeedbackActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.SmcModule.Thread.IndividualThreadForMultipleImagesSMC;
import com.zennelio.supportive_supervision.SmcModule.ViewSchoolActivityImagesActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.LanguageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView_For_View_Extra_Carriculum extends RecyclerView.Adapter<RecyclerView_For_View_Extra_Carriculum.ViewHolder>{
    Context context;
    String SourcefilePath;
    LinearLayout ll_forImage;
    private View v;
    Bitmap imgBitmap,bitmapForCompression;
    String fileName;
    /**
     * Holds the ID from whichever click ran last; both click handlers overwrite it before the
     * database query.
     */
    String Activity_Id = "";
    List<App_SchoolActivityPhoto> getphotosendlist;
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    List<School_new> school_newList;
    public RecyclerView_For_View_Extra_Carriculum(Context context, List<School_new> school_newList) {
        this.context = context;
        this.school_newList = school_newList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores only the most recently inflated row view, and each new holder replaces it.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_showing_cariculam_activities, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try{
            // The size check also covers the case where the list is empty, in which nothing is
            // bound.
            if (school_newList != null && school_newList.size()>0){

                //Activity name and Activity Description
                if (school_newList.get(position).getSchActivity_HTitle() != null){
                    String lang = LanguageUtils.getSelectedLanguage(context);
                    if (lang.equalsIgnoreCase("en")) {
                        holder.tv_activity.setText(school_newList.get(position).getSchActivity_HTitle().equalsIgnoreCase("") ? "N/A" : school_newList.get(position).getSchActivity_HTitle());
                    } else if (lang.equalsIgnoreCase("hi")) {
                        holder.tv_activity.setText(school_newList.get(position).getSchActivity_HTitle().equalsIgnoreCase("") ? "N/A" : school_newList.get(position).getSchActivity_HTitle());
                    }
                }
                // The description line shows the activity name, with "N/A" when it is null or
                // empty.
                if (school_newList.get(position).getActivityName() != null && !school_newList.get(position).getActivityName().equalsIgnoreCase("")){
                    holder.tv_description.setText(school_newList.get(position).getActivityName());
                }else {
                    holder.tv_description.setText("N/A");
                }
                //AcitivityVEnue
                if (school_newList.get(position).getSchActivity_Venue() != null){
                    holder.tv_venue.setText(school_newList.get(position).getSchActivity_Venue());
                }else {
                    holder.tv_venue.setText("");
                }
                //AcitivityDate
                if (school_newList.get(position).getSchActivity_Date() != null){
                    holder.tv_view_date.setText(school_newList.get(position).getSchActivity_Date());
                }else {
                    holder.tv_view_date.setText("");
                }
                //syncOrnotData
                holder.tv_syncOrNot.setText("");
                holder.tv_click_here_to_sync.setVisibility(View.GONE);
                holder.tv_click_here_to_sync.setOnClickListener(null);
                if (school_newList.get(position).getIsSynced() != null && school_newList.get(position).getIsFileSynced() != null
                        && !school_newList.get(position).getIsSynced().equalsIgnoreCase("") && !school_newList.get(position).getIsFileSynced().equalsIgnoreCase("")){
                    // Both flags "1" mean the record and its files are synced, shown in green with
                    // no link.
                    if (school_newList.get(position).getIsSynced().equalsIgnoreCase("1") && school_newList.get(position).getIsFileSynced().equalsIgnoreCase("1")){
                        holder.tv_syncOrNot.setText(context.getResources().getString(R.string.data_Sync_or_not));
                        holder.tv_syncOrNot.setTextColor(context.getResources().getColor(R.color.Green));
                        holder.tv_click_here_to_sync.setVisibility(View.GONE);
                    }else if (school_newList.get(position).getIsSynced().equalsIgnoreCase("0") && school_newList.get(position).getIsFileSynced().equalsIgnoreCase("0")){
                        holder.tv_syncOrNot.setText(context.getResources().getString(R.string.data_not_sync));
                        holder.tv_syncOrNot.setTextColor(context.getResources().getColor(R.color.colorRed));
                        holder.tv_click_here_to_sync.setVisibility(View.VISIBLE);
                        holder.tv_click_here_to_sync.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<School_new> listofdata = new ArrayList<>();
                                if (school_newList != null && school_newList.get(position) != null ){
                                    // A copy is encoded for sending, so the shown row keeps its
                                    // plain title and venue for another tap.
                                    School_new json_schoolNew  = School_new.getSchoolForimageObjectFromJson(new Gson().toJson(school_newList.get(position)));
                                    json_schoolNew.setSchActivity_HTitle(FeedbackActivity.base64Encode(json_schoolNew.getSchActivity_HTitle()));
                                    json_schoolNew.setSchActivity_Title(FeedbackActivity.base64Encode(json_schoolNew.getSchActivity_Title()));
                                    json_schoolNew.setSchActivity_Venue(FeedbackActivity.base64Encode(json_schoolNew.getSchActivity_Venue()));
                                    // The key for the photo query is For_Id, not SchActivity_ID.
                                    Activity_Id = json_schoolNew.getFor_Id();
                                    listofdata.add(json_schoolNew);
                                    // Bind the photos still to be synced to the activity
                                    DataSources dataSources = new DataSources(context);
                                    dataSources.open();
                                    // This uses getPhotosOfSMCByIDWithEncode, a different query
                                    // from the getPhotosOfSMCByID call in the view handler.
                                    List<App_SchoolActivityPhoto> photosendlist = dataSources.getPhotosOfSMCByIDWithEncode(Activity_Id);
                                    dataSources.close();
                                    listofdata.get(0).setLstPhoto(photosendlist);
                                    // Without a mobile data connection a toast is shown. With one
                                    // but no photos, nothing happens and no message appears.
                                    if (AndroidUtils.checkYourMobileDataConnection(context)){
                                        if (listofdata.get(0).getLstPhoto() != null && listofdata.get(0).getLstPhoto().size() > 0){
                                            IndividualThreadForMultipleImagesSMC individualThreadForMultipleImages = new IndividualThreadForMultipleImagesSMC(context,listofdata);
                                            // Starting the thread does not change this row's
                                            // status text; the row shows the new state only when
                                            // it is rebound with updated flags.
                                            individualThreadForMultipleImages.execute();
                                        }
                                    }else {
                                        Toast.makeText(context, context.getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                }

                // The view link works only for records with an activity ID. Otherwise its listener
                // is cleared so a recycled holder cannot open another record.
                if (school_newList.get(position).getSchActivity_ID() != null){
                    holder.ll_view_activity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Activity_Id = school_newList.get(position).getFor_Id();
                            DataSources dataSources = new DataSources(context);
                            dataSources.open();
                            // Photos are read fresh on each tap and stored on the listed record
                            // itself, which keeps them afterwards.
                            List<App_SchoolActivityPhoto> app_schoolActivityPhotoList = dataSources.getPhotosOfSMCByID(Activity_Id);
                            dataSources.close();
                            school_newList.get(position).setLstPhoto(app_schoolActivityPhotoList);
                            Intent intent = new Intent(context, ViewSchoolActivityImagesActivity.class);
                            // The whole record, photos included, travels in the intent, so a large
                            // photo list enlarges the extra.
                            intent.putExtra("Images", school_newList.get(position));
                            context.startActivity(intent);
                        }
                    });
                }else {
                    holder.ll_view_activity.setOnClickListener(null);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The row count is the size of school_newList.
        return school_newList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_images;
        TextView tv_activity, tv_venue, tv_view_date, tv_description,tv_syncOrNot,tv_click_here_to_sync;
        LinearLayout ll_view_activity;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_activity = (TextView)itemView.findViewById(R.id.tv_activity);
            tv_venue = (TextView) itemView.findViewById(R.id.tv_venue);
            tv_view_date = (TextView)itemView.findViewById(R.id.tv_view_date);
            tv_description = (TextView)itemView.findViewById(R.id.tv_description);
            ll_view_activity = (LinearLayout)itemView.findViewById(R.id.ll_view_activity);
            tv_syncOrNot = (TextView)itemView.findViewById(R.id.tv_syncOrNot);
            tv_click_here_to_sync = (TextView)itemView.findViewById(R.id.tv_click_here_to_sync);
        }
    }
}
