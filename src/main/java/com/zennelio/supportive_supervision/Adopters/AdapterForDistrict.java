/*
 * Lists districts for StateAndMandalwiseDistrictActivity, one row each with a checkbox and a next
 * button. Binding a row opens DataSources, reads the stored school count for the row's district
 * code, ticks the checkbox when that count is non-zero and closes the source again. A ticked row
 * shows the next button, and later checkbox changes show or hide it. Pressing next saves the
 * district code under "DistrictId" in the "DistrictCode" preferences, then starts
 * TakingAllMasterSchoolData with the same code as the "lstdistrict" extra.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.StateAndMandalwiseDistrictActivity;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.TakingAllMasterSchoolData;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.List;

public class AdapterForDistrict extends RecyclerView.Adapter<AdapterForDistrict.ViewHolder> {
    /**
     * Holds only the count from the most recent bind, since every row's binding overwrites it, so
     * it cannot be read as a per-row value.
     */
    int count = 0;
    /**
     * The constructor replaces this with the caller's list reference, so later changes to that
     * list appear after the adapter is notified.
     */
    List<District> lstDistrict = new ArrayList<>();
    StateAndMandalwiseDistrictActivity context;
    ProgressDialog progressDialog;

    public AdapterForDistrict(StateAndMandalwiseDistrictActivity context, List<District> lstDistrictFinal) {
        this.context = context;
        this.lstDistrict = lstDistrictFinal;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_district, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (lstDistrict.get(position) != null) {
            if (lstDistrict.get(position).getDistrict_Name() != null && !lstDistrict.get(position).getDistrict_Name().equalsIgnoreCase("")) {
                String StringDistrictName = lstDistrict.get(position).getDistrict_Name();
                holder.tv_districtname.setText(StringDistrictName);
            }
        }
        // The checkbox is set from the stored school count for the row's district code.
        if (lstDistrict.get(position) != null) {
            if (lstDistrict.get(position).getDistrict_Code() != null) {

                // A new DataSources is opened and closed on every bind, so each row that scrolls
                // into view reads storage once.
                DataSources dataSourcesForInspectionReport = new DataSources(context);
                dataSourcesForInspectionReport.open();
                // Its result is not stored, so only the call on the next line decides the
                // checkbox.
                dataSourcesForInspectionReport.getCountOfInspectedSchool(lstDistrict.get(position).getDistrict_Code());
                // a district with stored schools is shown as already selected
                count = dataSourcesForInspectionReport.getSchoolAccToDistrict(lstDistrict.get(position).getDistrict_Code());
                // For example, a count of 3 ticks the box and 0 clears it. This runs before the
                // new listener below is attached, so on a recycled holder the previous row's
                // listener reacts to it.
                holder.ch_district.setChecked(count != 0);
                dataSourcesForInspectionReport.close();
            }
        }

        // Only the ticked case is handled at bind time; the listener below handles changes the
        // user makes later.
        if (holder.ch_district.isChecked()) {
            holder.im_next.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on each bind, replacing the one from the holder's previous
        // row.
        holder.ch_district.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (holder.ch_district.isChecked()) {
                    holder.im_next.setVisibility(View.VISIBLE);

                } else {
                    holder.im_next.setVisibility(View.GONE);

                }

            }
        });

        holder.im_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The click reads the list at the position captured when the row was bound. A null
                // or empty code does nothing.
                if (lstDistrict.get(position).getDistrict_Code() != null && !lstDistrict.get(position).getDistrict_Code().equalsIgnoreCase("")) {

                    // commit() writes synchronously, so the code is already stored when the next
                    // activity starts and reads preferences.
                    SharedPreferences.Editor editor = context.getSharedPreferences("DistrictCode", 0).edit();
                    editor.putString("DistrictId", lstDistrict.get(position).getDistrict_Code());
                    editor.commit();
                    Intent i = new Intent(context, TakingAllMasterSchoolData.class);
                    i.putExtra("lstdistrict", lstDistrict.get(position).getDistrict_Code());
                    context.startActivity(i);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return lstDistrict.size();
    }

    /**
     * Finds each row view once per inflated row. fortotalinspection is found but never filled by
     * this adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tv_districtname;
        AppCompatButton im_next;
        AppCompatCheckBox ch_district;
        AppCompatTextView fortotalinspection;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_districtname = (AppCompatTextView) itemView.findViewById(R.id.tv_districtname);
            im_next = (AppCompatButton) itemView.findViewById(R.id.im_next);
            ch_district = (AppCompatCheckBox) itemView.findViewById(R.id.ch_district);
            fortotalinspection = (AppCompatTextView) itemView.findViewById(R.id.fortotalinspection);
        }
    }
}
