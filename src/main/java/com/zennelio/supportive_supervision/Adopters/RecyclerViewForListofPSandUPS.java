/*
 * Shows inspected-school rows from one of two lists and opens a report screen for the tapped row.
 * With wharold "1" the rows come from lstallInformationForPSandUPS; otherwise they come from the
 * SSAnswerSheet list, which setListData can replace and redraw. getItemCount takes the row count
 * from whichever list is non-empty, preferring answer sheets, but onBindViewHolder picks its list
 * by wharold alone, so the two choices must match. A missing UDISE code is looked up through a
 * DataSources instance that is opened and closed around each lookup during binding.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunReportActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervisionReportActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for inspected-school rows: the answer sheets, or with wharold "1" the old-format visits
 * of lstallInformationForPSandUPS.
 */
public class RecyclerViewForListofPSandUPS extends RecyclerView.Adapter<RecyclerViewForListofPSandUPS.MyViewHolder> {

    /**
     * Starts as an empty list, so with the old-format constructor getItemCount falls through to
     * the old-visit list; a constructor or setListData that passes null replaces it.
     */
    List<SSAnswerSheet> ssAnswerSheets = new ArrayList<>();
    List<AllInformationForPSandUPS> lstallInformationForPSandUPS;
    private Context context;
    String from;
    /**
     * When non-null, this offset is added to every row number and must parse as an integer.
     */
    String start;
    String end;
    /**
     * Holds the last result of getItemCount; it starts at 0 and keeps its previous value when both
     * lists are null.
     */
    int size;
    String Common_Id = null;
    /**
     * Chooses the binding branch; only the four-argument constructor sets it, so the other
     * constructors always bind answer sheets.
     */
    String wharold;
    /**
     * Overwritten on each bind with the values of the row just bound; the click handlers read the
     * list by position instead, so these fields only reflect the most recently bound row.
     */
    String schoolcode;
    String date;
    private List<StaffDetails> listOfStaffDetail = new ArrayList<>();

    /**
     * Answer-sheet constructor without a start offset, so rows are numbered from 1.
     */
    public RecyclerViewForListofPSandUPS(Context context, List<SSAnswerSheet> ssAnswerSheets, String from) {

        this.context = context;
        this.ssAnswerSheets = ssAnswerSheets;
        this.from = from;

    }
    /**
     * The old-format visits; wharold "1" binds them, and their "see report" opens the old report.
     */
    public RecyclerViewForListofPSandUPS(Context context, List<AllInformationForPSandUPS> lstallInformationForPSandUPS, String from,String wharold) {
        this.context = context;
        this.lstallInformationForPSandUPS = lstallInformationForPSandUPS;
        this.from = from;
        this.wharold = wharold;
    }

    /**
     * Paged answer-sheet constructor: start shifts the numbering, so start "20" makes position 0
     * show 21.
     */
    public RecyclerViewForListofPSandUPS(Context context, List<SSAnswerSheet> ssAnswerSheets, String from, String start, String end) {

        this.context = context;
        this.ssAnswerSheets = ssAnswerSheets;
        this.from = from;
        this.start = start;
        this.end = end;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; both data sources use the same row layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_for_inspected_school_abrc, parent, false);

        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // wharold "1" is the old-reports tab (SyncedDataPSandUPSFragment hands on its forWhat "1"):
        // its rows are the old-format visits, and "see report" opens their read-only report.
        if (wharold !=null && wharold.equalsIgnoreCase("1")){

            if (lstallInformationForPSandUPS != null && lstallInformationForPSandUPS.size() > 0) {
                // Only the answer-sheet constructors set start, so in this branch it is null and
                // numbering begins at 1.
                if (start !=null){
                    holder.tv_counting.setText("" + ((position + 1) + Integer.parseInt(start)));
                }else {
                    holder.tv_counting.setText("" + (position + 1));
                }

                holder.tv_inspectedDate.setText(lstallInformationForPSandUPS.get(position).getABRCInspectionDate());
                holder.tv_SchoolType.setText(lstallInformationForPSandUPS.get(position).getSchoolType());
                holder.tv_name.setText(lstallInformationForPSandUPS.get(position).getSchoolName());
                holder.tv_address.setText(lstallInformationForPSandUPS.get(position).getSchoolAddress());
                schoolcode = lstallInformationForPSandUPS.get(position).getSS_ID();
                date = lstallInformationForPSandUPS.get(position).getABRCInspectionDate();

                holder.tv_schoolcode1.setText(schoolcode);
                // The old-visit rows carry no UDISE code; it comes from the master data, "N/A"
                // when the school has none.
                DataSources dataSources = new DataSources(context);
                dataSources.open();
                // getudicecode is called twice, once to test the result and once to use it; a null
                // result shows "N/A". The database is opened once for every row bound in this
                // branch.
                String UDISECODE = dataSources.getudicecode(schoolcode)!=null?dataSources.getudicecode(schoolcode):"N/A";
                holder.tv_forUdiceCode.setText(UDISECODE);
                dataSources.close();


                holder.tv_see_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The report finds the visit by its school code and inspection date.
                        Intent intent = new Intent(context, SupportiveSupervisionReportActivity.class);
                        intent.putExtra("schoolcode", lstallInformationForPSandUPS.get(position).getSS_ID());
                        intent.putExtra("date", lstallInformationForPSandUPS.get(position).getABRCInspectionDate());
                        context.startActivity(intent);
                    }
                });


            }


        }else {

            if (ssAnswerSheets != null && ssAnswerSheets.size() > 0) {
                if (start !=null){
                    // With an offset, numbering continues across pages: start "10" and position 2
                    // give 13.
                    holder.tv_counting.setText("" + ((position + 1) + Integer.parseInt(start)));
                }else {
                    holder.tv_counting.setText("" + (position + 1));
                }

                holder.tv_inspectedDate.setText(ssAnswerSheets.get(position).getSupervisionInspectionDate());
                // isComposite is a string, and only "true" in any case wraps the type, so type
                // "PS" then shows "Composite(PS)".
                if (ssAnswerSheets.get(position).getIsComposite()!=null && ssAnswerSheets.get(position).getIsComposite().equalsIgnoreCase("true")){
                    holder.tv_SchoolType.setText("Composite("+ssAnswerSheets.get(position).getSchoolType()+")");
                }else {
                    holder.tv_SchoolType.setText(ssAnswerSheets.get(position).getSchoolType());
                }
                holder.tv_name.setText(ssAnswerSheets.get(position).getSchoolName());
                holder.tv_address.setText(ssAnswerSheets.get(position).getSchoolAddress());
                schoolcode = ssAnswerSheets.get(position).getSchoolCode();
                date = ssAnswerSheets.get(position).getSupervisionInspectionDate();

                // A null or empty time sets the view to "" instead of leaving text from a recycled
                // row; the end time and duration below follow the same rule.
                if (ssAnswerSheets.get(position).getSupervision_StartedTime() !=null && !ssAnswerSheets.get(position).getSupervision_StartedTime().equalsIgnoreCase("")){
                    holder.tv_startTime.setText(ssAnswerSheets.get(position).getSupervision_StartedTime());
                }else {
                    holder.tv_startTime.setText("");
                }

                if (ssAnswerSheets.get(position).getSupervision_EndTime() !=null && !ssAnswerSheets.get(position).getSupervision_EndTime().equalsIgnoreCase("")){
                    holder.tv_endTime.setText(ssAnswerSheets.get(position).getSupervision_EndTime());
                }else {
                    holder.tv_endTime.setText("");
                }

                if (ssAnswerSheets.get(position).getSupervision_TotalDuration() !=null && !ssAnswerSheets.get(position).getSupervision_TotalDuration().equalsIgnoreCase("")){
                    holder.tv_total_duration.setText(ssAnswerSheets.get(position).getSupervision_TotalDuration());
                }else {
                    holder.tv_total_duration.setText("");
                }

                holder.tv_schoolcode1.setText(schoolcode);
                // A UDISE code stored on the sheet is used first; only when it is null or empty is
                // the master data queried, with "N/A" when that finds nothing too.
                if (ssAnswerSheets.get(position).getUDISECODE()!=null && !ssAnswerSheets.get(position).getUDISECODE().equalsIgnoreCase("")){
                    holder.tv_forUdiceCode.setText(ssAnswerSheets.get(position).getUDISECODE());
                }else{
                    DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    String UDISECODE = dataSources.getudicecode(ssAnswerSheets.get(position).getSchoolCode())!=null?dataSources.getudicecode(ssAnswerSheets.get(position).getSchoolCode()):"N/A";
                    holder.tv_forUdiceCode.setText(UDISECODE);
                    dataSources.close();
                    }


                // New-format sheets open NewNipunReportActivity, passing the same school code and
                // date extras as the old report.
                holder.tv_see_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                                Intent intent = new Intent(context, NewNipunReportActivity.class);

                                intent.putExtra("schoolcode", ssAnswerSheets.get(position).getSchoolCode());
                                intent.putExtra("date", ssAnswerSheets.get(position).getSupervisionInspectionDate());
                                context.startActivity(intent);


                    }
                });


            }

        }
    }


    @Override
    public int getItemCount() {
        // A non-empty answer sheet list wins; otherwise the old-visit list's size is used.
        if (ssAnswerSheets != null && !ssAnswerSheets.isEmpty()){
            size = ssAnswerSheets.size();
        }else if (lstallInformationForPSandUPS != null && !lstallInformationForPSandUPS.isEmpty()){
            size = lstallInformationForPSandUPS.size();
        }else if (ssAnswerSheets != null ){
            size = ssAnswerSheets.size();
        }

        return size;
    }

    /**
     * Looks up the row views once per holder; the start, end and duration views are filled only in
     * the answer-sheet branch.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_counting, tv_forUdiceCode, tv_UDISECodeofSchool, tv_townBlock, tv_name, tv_address, tv_SchoolType, tv_inspectedDate, tv_see_report, tv_GoTo_Page;

                TextView tv_schoolcode1;
        String schoolcode;
        private TextView tv_startTime,tv_endTime,tv_total_duration;

        CardView cv_for_row;
        LinearLayout ll_schoolAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_SchoolType = (TextView) itemView.findViewById(R.id.tv_SchoolType);
            ll_schoolAddress = (LinearLayout) itemView.findViewById(R.id.ll_schoolAddress);
            tv_townBlock = (TextView) itemView.findViewById(R.id.tv_townBlock);
            cv_for_row = (CardView) itemView.findViewById(R.id.cv_for_row);
            tv_counting = (TextView) itemView.findViewById(R.id.tv_counting);
            tv_inspectedDate = (TextView) itemView.findViewById(R.id.tv_inspectedDate);
            tv_see_report = (TextView) itemView.findViewById(R.id.tv_see_report);
            tv_counting = (TextView) itemView.findViewById(R.id.tv_counting);
            tv_GoTo_Page = (TextView) itemView.findViewById(R.id.tv_GoTo_Page);
            tv_forUdiceCode = (TextView) itemView.findViewById(R.id.tv_forUdiceCode);
            tv_schoolcode1 = (TextView) itemView.findViewById(R.id.tv_schoolcode1);

            tv_startTime = (TextView) itemView.findViewById(R.id.tv_startTime);
            tv_endTime = (TextView) itemView.findViewById(R.id.tv_endTime);
            tv_total_duration = (TextView) itemView.findViewById(R.id.tv_total_duration);

        }
    }

    /**
     * Replaces the answer-sheet list by reference and redraws all rows; wharold and the old-visit
     * list are left as they were.
     */
    public void setListData(List<SSAnswerSheet> ssAnswerSheets){
        this.ssAnswerSheets = ssAnswerSheets;
        notifyDataSetChanged();
    }


}
