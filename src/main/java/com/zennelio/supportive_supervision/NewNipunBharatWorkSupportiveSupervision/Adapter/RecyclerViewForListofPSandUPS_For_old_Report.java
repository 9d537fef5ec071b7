/*
 * Shows already-inspected schools as numbered cards on layout_for_inspected_school_abrc_old, with
 * inspection date, school type, name, address, school code, UDISE code and start, end and total
 * supervision time. Each of the three constructors fills a different mix of fields: answer sheets
 * with a source tag, a PS/UPS information list with wharold, or answer sheets with start and end
 * values for offset numbering. Binding takes one of two branches on wharold. Both fill the same
 * fields, but only the non-"2" branch wires see-report to open NewSSReport with school code and
 * date. A missing UDISE code is read from the master data through DataSources, with "N/A" as the
 * fallback. setListData swaps the answer-sheet list and redraws.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Adapter;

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
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewActivityClass.NewSSReport;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewForListofPSandUPS_For_old_Report extends RecyclerView.Adapter<RecyclerViewForListofPSandUPS_For_old_Report.MyViewHolder> {
    /**
     * Starts as an empty list, so the PS/UPS constructor leaves it non-null and the null checks in
     * binding and counting still hold.
     */
    List<SSAnswerSheet> ssAnswerSheets=new ArrayList<>();
    List<AllInformationForPSandUPS> lstallInformationForPSandUPS;
    /**
     * Caches the last count from getItemCount and keeps its previous value when none of that
     * method's branches assigns it.
     */
    int size;
    String Common_Id=null;
    String schoolcode,date;
    private List<StaffDetails> listOfStaffDetail = new ArrayList<>();
    private Context context;
    String from;
    String wharold;
    /**
     * When set, it must be an integer string: Integer.parseInt adds it to each row's number and
     * throws NumberFormatException for text like "" or "abc".
     */
    String start;
    String end;


    /**
     * Caches the row's views once per inflated layout so rebinding only sets text and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private TextView tv_UDISECodeofSchool;
        private TextView tv_address;
        private TextView tv_SchoolType;

        LinearLayout ll_schoolAddress;
        private TextView tv_townBlock;
        CardView cv_for_row;
        private TextView tv_counting;
        TextView tv_inspectedDate;
        private TextView tv_see_report;
        private TextView tv_GoTo_Page;
        private TextView tv_forUdiceCode;
        TextView tv_schoolcode1;

        private TextView tv_startTime,tv_endTime,tv_total_duration;

        public MyViewHolder(View v) {
            super(v);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_address = (TextView) v.findViewById(R.id.tv_address);
            tv_SchoolType = (TextView) v.findViewById(R.id.tv_SchoolType);
            ll_schoolAddress = (LinearLayout) v.findViewById(R.id.ll_schoolAddress);
            tv_townBlock = (TextView) v.findViewById(R.id.tv_townBlock);
            cv_for_row = (CardView) v.findViewById(R.id.cv_for_row);
            tv_counting = (TextView) v.findViewById(R.id.tv_counting);
            tv_inspectedDate = (TextView) v.findViewById(R.id.tv_inspectedDate);
            tv_see_report = (TextView) v.findViewById(R.id.tv_see_report);
            tv_counting = (TextView) v.findViewById(R.id.tv_counting);
            tv_GoTo_Page = (TextView) v.findViewById(R.id.tv_GoTo_Page);
            tv_forUdiceCode = (TextView) v.findViewById(R.id.tv_forUdiceCode);
            tv_schoolcode1 = (TextView) v.findViewById(R.id.tv_schoolcode1);
            tv_startTime = (TextView) v.findViewById(R.id.tv_startTime);
            tv_endTime = (TextView) v.findViewById(R.id.tv_endTime);
            tv_total_duration = (TextView) v.findViewById(R.id.tv_total_duration);



        }
    }

    /**
     * Leaves wharold and start null, so binding takes the non-"2" branch and numbers rows from 1.
     */
    public RecyclerViewForListofPSandUPS_For_old_Report(Context context, List<SSAnswerSheet> ssAnswerSheets, String from) {
        this.context = context;
        this.ssAnswerSheets = ssAnswerSheets;
        this.from = from;

    }

    /**
     * This constructor leaves ssAnswerSheets empty, so onBindViewHolder writes nothing into the
     * rows even though getItemCount can report the other list's size.
     */
    public RecyclerViewForListofPSandUPS_For_old_Report(Context context, List<AllInformationForPSandUPS> lstallInformationForPSandUPS, String from,String wharold) {
        this.context = context;
        this.lstallInformationForPSandUPS = lstallInformationForPSandUPS;
        this.from = from;
        this.wharold = wharold;

    }

    /**
     * start shifts the numbering for paged lists; wharold stays null, so the non-"2" branch is
     * taken.
     */
    public RecyclerViewForListofPSandUPS_For_old_Report(Context context, List<SSAnswerSheet> ssAnswerSheets,   String from, String start,String end) {
        this.context = context;
        this.ssAnswerSheets = ssAnswerSheets;
        this.from = from;
        this.start =start;
        this.end=end;

    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets its layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_for_inspected_school_abrc_old, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // "2" is matched case-insensitively; null or any other value, including "1", goes to the
        // else branch.
        if (wharold != null && wharold.equalsIgnoreCase("2"))
        {
            // With an empty or null list, nothing in the row is set, and a recycled view keeps the
            // text it had.
            if (ssAnswerSheets != null && ssAnswerSheets.size() > 0) {
                if (start!=null) {
                    // Example: start "20" at position 0 shows 0+1+20 = "21"; with start null the
                    // same row shows "1".
                    holder.tv_counting.setText("" + (position + 1+Integer.parseInt(start)));
                } else
                {
                    holder.tv_counting.setText("" + (position + 1));
                }
                holder.tv_inspectedDate.setText(ssAnswerSheets.get(position).getSupervisionInspectionDate());
                // An IsComposite of "true" (any case) wraps the type, so type PS shows
                // "Composite(PS)"; null or any other value shows the bare type.
                if (ssAnswerSheets.get(position).getIsComposite()!=null && ssAnswerSheets.get(position).getIsComposite().equalsIgnoreCase("true"))
                {
                    holder.tv_SchoolType.setText("Composite("+ssAnswerSheets.get(position).getSchoolType()+")");
                }
                else {
                    holder.tv_SchoolType.setText(ssAnswerSheets.get(position).getSchoolType());
                }

                holder.tv_name.setText(ssAnswerSheets.get(position).getSchoolName());
                holder.tv_address.setText(ssAnswerSheets.get(position).getSchoolAddress());

                // These fields are overwritten with each bound row; schoolcode is read back a few
                // lines below for tv_schoolcode1.
                schoolcode = ssAnswerSheets.get(position).getSchoolCode();
                date = ssAnswerSheets.get(position).getSupervisionInspectionDate();

                // Empty or null times clear the text so a recycled view keeps nothing from the previous row.
                if (ssAnswerSheets.get(position).getSupervision_StartedTime()!=null && !ssAnswerSheets.get(position).getSupervision_StartedTime().equalsIgnoreCase(""))
                { holder.tv_startTime.setText(ssAnswerSheets.get(position).getSupervision_StartedTime());}
                else { holder.tv_startTime.setText(""); }

                if (ssAnswerSheets.get(position).getSupervision_EndTime()!=null && !ssAnswerSheets.get(position).getSupervision_EndTime().equalsIgnoreCase(""))
                { holder.tv_endTime.setText(ssAnswerSheets.get(position).getSupervision_EndTime());}
                else { holder.tv_endTime.setText(""); }

                if (ssAnswerSheets.get(position).getSupervision_TotalDuration()!=null && !ssAnswerSheets.get(position).getSupervision_TotalDuration().equalsIgnoreCase(""))
                { holder.tv_total_duration.setText(ssAnswerSheets.get(position).getSupervision_TotalDuration());}
                else { holder.tv_total_duration.setText(""); }





                // Shows the internal school code next to the separately resolved UDISE code.
                holder.tv_schoolcode1.setText(schoolcode);

                /**Set udise code not getting form Previously saved data , thats why we are pulling udise code from master database*/
                if (ssAnswerSheets.get(position).getUDISECODE() !=null && !ssAnswerSheets.get(position).getUDISECODE().equalsIgnoreCase("")) {
                    holder.tv_forUdiceCode.setText(ssAnswerSheets.get(position).getUDISECODE());
                } else {
                    // Reached only when the sheet's UDISE code is null or empty, so the master
                    // lookup runs once per such bound row, opening and closing the database each
                    // time.
                    DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    String udicecodeofSchool = dataSources.getudicecode(ssAnswerSheets.get(position).getSchoolCode());
                    if (udicecodeofSchool != null) {
                        holder.tv_forUdiceCode.setText(udicecodeofSchool);
                    } else {
                        // "N/A" appears when neither the sheet nor the master data gives a UDISE
                        // code.
                        holder.tv_forUdiceCode.setText("N/A");

                    }
                    dataSources.close();

                }

                holder.tv_see_report.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                    }
                });
            }


        } else {
            // Taken for null wharold, as set by the first and third constructors, and for any
            // value other than "2".
            if (ssAnswerSheets != null && ssAnswerSheets.size() > 0) {
                if (start!=null) {
                    holder.tv_counting.setText("" + (position + 1+Integer.parseInt(start)));
                } else
                {
                    holder.tv_counting.setText("" + (position + 1));
                }
                holder.tv_inspectedDate.setText(ssAnswerSheets.get(position).getSupervisionInspectionDate());
                if (ssAnswerSheets.get(position).getIsComposite()!=null && ssAnswerSheets.get(position).getIsComposite().equalsIgnoreCase("true"))
                {
                    holder.tv_SchoolType.setText("Composite("+ssAnswerSheets.get(position).getSchoolType()+")");
                }
                else
                    {
                    holder.tv_SchoolType.setText(ssAnswerSheets.get(position).getSchoolType());
                }
                holder.tv_name.setText(ssAnswerSheets.get(position).getSchoolName());
                holder.tv_address.setText(ssAnswerSheets.get(position).getSchoolAddress());

                schoolcode = ssAnswerSheets.get(position).getSchoolCode();
                date = ssAnswerSheets.get(position).getSupervisionInspectionDate();

                if (ssAnswerSheets.get(position).getSupervision_StartedTime()!=null && !ssAnswerSheets.get(position).getSupervision_StartedTime().equalsIgnoreCase(""))
                {holder.tv_startTime.setText(ssAnswerSheets.get(position).getSupervision_StartedTime());}
                else { holder.tv_startTime.setText(""); }

                if (ssAnswerSheets.get(position).getSupervision_EndTime()!=null && !ssAnswerSheets.get(position).getSupervision_EndTime().equalsIgnoreCase(""))
                { holder.tv_endTime.setText(ssAnswerSheets.get(position).getSupervision_EndTime());}
                else { holder.tv_endTime.setText(""); }

                if (ssAnswerSheets.get(position).getSupervision_TotalDuration()!=null && !ssAnswerSheets.get(position).getSupervision_TotalDuration().equalsIgnoreCase(""))
                { holder.tv_total_duration.setText(ssAnswerSheets.get(position).getSupervision_TotalDuration());}
                else { holder.tv_total_duration.setText(""); }

                holder.tv_schoolcode1.setText(schoolcode);

                /**Set udise code not getting form Previously saved data , thats why we are pulling udise code from master database*/
                if (ssAnswerSheets.get(position).getUDISECODE() !=null && !ssAnswerSheets.get(position).getUDISECODE().equalsIgnoreCase("")) {
                    holder.tv_forUdiceCode.setText(ssAnswerSheets.get(position).getUDISECODE());
                } else {
                    DataSources dataSources = new DataSources(context);
                    dataSources.open();
                    String udicecodeofSchool = dataSources.getudicecode(ssAnswerSheets.get(position).getSchoolCode());
                    if (udicecodeofSchool != null) {
                        holder.tv_forUdiceCode.setText(udicecodeofSchool);
                    } else {
                        holder.tv_forUdiceCode.setText("N/A");

                    }
                    dataSources.close();

                }

               /** OnClick event when user click on see Report button then next page will be open
                 * where details of whole form and scubject wise report will be open*/
                holder.tv_see_report.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // School code and date are read from the list at click time by the bound
                        // position and passed as the "schoolcode" and "date" extras.
                        Intent intent=new Intent(context,NewSSReport.class);
                        intent.putExtra("schoolcode",ssAnswerSheets.get(position).getSchoolCode());
                        intent.putExtra("date",ssAnswerSheets.get(position).getSupervisionInspectionDate());
                        context.startActivity(intent);

                    }
                });
            }

        }

    }

    @Override
    public int getItemCount() {
        // A non-empty answer-sheet list wins, then a non-empty PS/UPS list, then an empty
        // answer-sheet list (giving 0). Example: empty sheets and 5 PS/UPS entries gives 5, while
        // both lists null returns the cached size, 0 at first.
        if (ssAnswerSheets != null && !ssAnswerSheets.isEmpty()) {
            size = ssAnswerSheets.size();
        } else if (lstallInformationForPSandUPS != null && !lstallInformationForPSandUPS.isEmpty()) {
            size = lstallInformationForPSandUPS.size();
        }
        else if (ssAnswerSheets != null)
        {
            size = ssAnswerSheets.size();
        }

        return size;
    }


    /**
     * This method is used for to set list data to recycler view adapter
     *
     * @param ssAnswerSheets
     */
    public void setListData(List<SSAnswerSheet> ssAnswerSheets) {
        // Replaces the reference without touching the PS/UPS list. A non-empty new list drives the
        // count from now on, and notifyDataSetChanged rebinds every visible row.
        this.ssAnswerSheets=ssAnswerSheets;
        notifyDataSetChanged();
    }

}
