/*
 * Shows one RecyclerView row per entry of schoolsList, filling each row from a school record that
 * is looked up in the local database by the entry's school ID. Each bind opens DataSources,
 * fetches the record into the shared field lstForSchool, closes the connection, and then sets the
 * name, address, school type, urban or rural label, UDISE code and the report section. Tapping a
 * row gathers every entry of AllSchoollist that has the same school ID and opens
 * Activity_For_All_SmcReport with them as the "listofschool" extra.
 */
package com.zennelio.supportive_supervision.SmcModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Activity_For_All_SmcReport;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Two lists play different parts: schoolsList decides the rows and their count, while
 * AllSchoollist is read only when a row is tapped.
 */
public class AdapterForSmcReport extends RecyclerView.Adapter<AdapterForSmcReport.MyViewHolder> {
    private Context context;
    private List<School_new> schoolsList;
    /**
     * Several entries here may share one school ID; the click handler collects all of them for the
     * tapped school.
     */
    private List<School_new> AllSchoollist;
    /**
     * AreaType is the fallback for the area label when the record's own UnR gives no answer, and
     * Inspection decides whether the report section is shown.
     */
    String UDISE,wardId,TownId,BlockId,AreaType, panchayatId,Inspection,UdiseCode;
    String MonthName = "";
    /**
     * Overwritten on every bind, so it only describes the school of the row being bound at that
     * moment; the click handler does not read it.
     */
    private School lstForSchool;
    public AdapterForSmcReport(Context context, List<School_new> list, List<School_new> AllSchoollist) {
        this.context = context;
        this.schoolsList = list;
        this.AllSchoollist = AllSchoollist;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, and RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_for_total_school_layout11, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // A row whose school ID is null gets no text and no click listener; the holder is
            // cleared first so a recycled one shows nothing from its previous row.
            holder.tv_counting.setText("");
            holder.tv_name.setText("");
            holder.tv_address.setText("");
            holder.tv_SchoolType.setText("");
            holder.tv_townBlock.setText("");
            holder.tv_UDISECodeofSchool.setText("");
            holder.itemView.setOnClickListener(null);
            // The school ID test is what keeps a row blank. The null check on schoolsList only
            // guards this line, because getItemCount already reads its size.
            if (schoolsList != null && schoolsList.get(position).getSchActivity_SchoolID() != null) {
                // A database connection is opened and closed on every bind, including rebinds
                // while scrolling. Only the returned object is used after close.
                DataSources dataSources = new DataSources(context);
                dataSources.open();
                lstForSchool = dataSources.getSchoolDetailAccToSchoolCode(schoolsList.get(position).getSchActivity_SchoolID());
                dataSources.close();
                // Numbering is one-based, so position 0 shows "(1)".
                holder.tv_counting.setText("(" + (position + 1) + ")");
                //School name
                if (lstForSchool.getSchoolName() != null && !lstForSchool.getSchoolName().equalsIgnoreCase("") ) {
                    holder.tv_name.setText(lstForSchool.getSchoolName());
                }
                //address
                if (lstForSchool.getSchoolAddress() != null && !lstForSchool.getSchoolAddress().equalsIgnoreCase("")) {
                    // Visibility is set in both branches because a recycled holder may still have
                    // the address row hidden or shown from another school.
                    holder.ll_schoolAddress.setVisibility(View.VISIBLE);
                    holder.tv_address.setText(lstForSchool.getSchoolAddress());
                } else {
                    holder.ll_schoolAddress.setVisibility(View.GONE);
                }
                //School Type
                if (lstForSchool.getSchoolType() != null && lstForSchool.getSchoolType().equalsIgnoreCase("1")) {
                    holder.tv_SchoolType.setText("PS");
                } else if (lstForSchool.getSchoolType() != null && lstForSchool.getSchoolType().equalsIgnoreCase("2")) {
                    holder.tv_SchoolType.setText("UPS");
                }

                //Area Type
                if (lstForSchool.getUnR() != null && lstForSchool.getUnR().equalsIgnoreCase("U")) {
                    holder.tv_townBlock.setText(context.getResources().getString(R.string.urban));
                } else if (lstForSchool.getUnR() != null && lstForSchool.getUnR().equalsIgnoreCase("R")) {
                    holder.tv_townBlock.setText(context.getResources().getString(R.string.rural));
                } else if (AreaType != null && !AreaType.equalsIgnoreCase("")) {
                    if (AreaType.equalsIgnoreCase("U")) {
                        holder.tv_townBlock.setText(context.getResources().getString(R.string.urban));
                    } else if (AreaType.equalsIgnoreCase("R")) {
                        holder.tv_townBlock.setText(context.getResources().getString(R.string.rural));
                    } else {
                        holder.tv_townBlock.setText(context.getResources().getString(R.string.not_available));
                    }
                }
                //UDISE Number
                if (lstForSchool.getUDISE() != null && !lstForSchool.getUDISE().equalsIgnoreCase("")) {
                    holder.tv_UDISECodeofSchool.setVisibility(View.VISIBLE);
                    holder.tv_UDISECodeofSchool.setText(lstForSchool.getUDISE());
                } else {
                    holder.tv_UDISECodeofSchool.setVisibility(View.VISIBLE);
                    holder.tv_UDISECodeofSchool.setText("N/A");
                }
                // Any casing of "Yes" shows the report section; null or any other value hides it.
                if (Inspection != null && Inspection.equalsIgnoreCase("Yes")) {
                    holder.ll_for_report.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_for_report.setVisibility(View.GONE);
                }


                // The listener keeps the position captured at bind time and reads both lists when
                // the tap happens, not when the row is bound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<School_new>listofschool = new ArrayList<>();
                        // The scan compares IDs ignoring case, so a row with ID "s01" collects
                        // entries stored as "S01" and "s01" alike. With no match, the activity
                        // opens with an empty list.
                        for (int i=0;i<AllSchoollist.size();i++){
                            if (schoolsList.get(position).getSchActivity_SchoolID().equalsIgnoreCase(AllSchoollist.get(i).getSchActivity_SchoolID())){
                                listofschool.add(AllSchoollist.get(i));
                            }
                        }
                         Intent intent = new Intent(context, Activity_For_All_SmcReport.class);
                         // ArrayList is Serializable, so the cast holds. Its School_new elements
                         // must also be serializable when the intent is written.
                         intent.putExtra("listofschool", (Serializable) listofschool);
                         context.startActivity(intent);
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The row count comes from schoolsList alone, however many entries AllSchoollist holds.
        return schoolsList.size();
    }
    /**
     * Child views are looked up once per holder and reused across every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_name, tv_address, tv_SchoolType, tv_townBlock, tv_UDISECodeofSchool, tv_counting;
        CardView cv_for_row;
        LinearLayout ll_schoolAddress,ll_for_report;
        public MyViewHolder(View view) {
            super(view);
            tv_name = (TextView)view.findViewById(R.id.tv_name);
            tv_address = (TextView)view.findViewById(R.id.tv_address);
            tv_SchoolType = (TextView)view.findViewById(R.id.tv_SchoolType);
            ll_schoolAddress = (LinearLayout) view.findViewById(R.id.ll_schoolAddress);
            tv_townBlock = (TextView)view.findViewById(R.id.tv_townBlock);
            tv_UDISECodeofSchool = (TextView)view.findViewById(R.id.tv_UDISECodeofSchool);
            cv_for_row = (CardView)view.findViewById(R.id.cv_for_row);
            tv_counting = (TextView)view.findViewById(R.id.tv_counting);
            ll_for_report = (LinearLayout)view.findViewById(R.id.ll_for_report);
        }
    }
}
