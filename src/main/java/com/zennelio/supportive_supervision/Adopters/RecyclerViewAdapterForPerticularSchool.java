/*
 * Lists schools as numbered cards, filling in name, address, PS/UPS type, urban or rural area and
 * code. Missing data shows "N/A" or hides the address row. The area type and the optional sync
 * flag are fixed for the whole adapter by the constructor, not read from each school. Tapping "see
 * report" starts SchoolInspectionReport with the School object and the area type, plus a matching
 * ReportStatus extra when the flag is "Synced" or "NotSynced".
 */
package com.zennelio.supportive_supervision.Adopters;

import android.annotation.SuppressLint;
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
import com.zennelio.supportive_supervision.SchoolInspectionReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapterForPerticularSchool extends RecyclerView.Adapter<RecyclerViewAdapterForPerticularSchool.MyViewHolder> {
    /**
     * The constructors replace this with the caller's list reference, so the row count follows
     * that list.
     */
    private List<School> schoolsList = new ArrayList<>();
    private Context context;
    /**
     * Shared by every row. "Urban" or "Rural", matched in any case, selects a localized string
     * resource; null or anything else shows "N/A".
     */
    String AreaType;
    String IsSynced;
    public RecyclerViewAdapterForPerticularSchool(Context context, List<School> schoolsList, String areatype) {
        this.context = context;
        this.schoolsList = schoolsList;
        this.AreaType = areatype;
    }

    /**
     * Only this constructor sets IsSynced. With the three-argument form it stays null, and the
     * report click then sends no ReportStatus extra.
     */
    public RecyclerViewAdapterForPerticularSchool(Context context, List<School> schools, String areaType, String IsTrue) {
        this.context = context;
        this.schoolsList = schools;
        this.AreaType = areaType;
        this.IsSynced = IsTrue;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_total_school_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The school is fetched before the null check, so an index outside the list throws here. A
        // null entry skips the whole bind, leaving the recycled holder's earlier text and click
        // listener in place.
        final School school = schoolsList.get(position);
        if (school != null && schoolsList.size() > 0) {
            // The counter is one-based. Position 0 shows "(1)" and position 9 shows "(10)".
            int count = position + Integer.parseInt("1");
            holder.tv_counting.setText("(" + count + ")");
            // An empty or null name shows "N/A"; the same holds for the school type when it is
            // neither "1" nor "2".
            if (school.getSchoolName() != null && !school.getSchoolName().equalsIgnoreCase("")) {
                String StringSchoolName = school.getSchoolName();
                holder.tv_name.setText(StringSchoolName);
            } else {
                holder.tv_name.setText("N/A");
            }
            // A missing address hides the whole address row instead of showing "N/A". A present
            // one sets it visible again, which matters for recycled holders.
            if (school.getSchoolAddress() != null && !school.getSchoolAddress().equalsIgnoreCase("")) {
                holder.ll_schoolAddress.setVisibility(View.VISIBLE);
                String StringSchoolAddress = school.getSchoolAddress();
                holder.tv_address.setText(StringSchoolAddress);
            } else {

                holder.ll_schoolAddress.setVisibility(View.GONE);
            }

            // Type "1" is shown as PS and "2" as UPS; any other value shows "N/A".
            if (school.getSchoolType() != null && school.getSchoolType().equalsIgnoreCase("1")) {
                holder.tv_SchoolType.setText("PS");

            } else if (school.getSchoolType() != null && school.getSchoolType().equalsIgnoreCase("2")) {
                holder.tv_SchoolType.setText("UPS");

            } else {
                holder.tv_SchoolType.setText("N/A");
            }

            if (AreaType != null && AreaType.equalsIgnoreCase("Urban")) {
                String StringSchoolArea = context.getResources().getString(R.string.urban);
                holder.tv_townBlock.setText(StringSchoolArea);
            } else {
                if (AreaType != null && AreaType.equalsIgnoreCase("Rural")) {
                    String StringSchoolArea = context.getResources().getString(R.string.rural);
                    holder.tv_townBlock.setText(StringSchoolArea);
                } else {
                    holder.tv_townBlock.setText("N/A");
                }
            }

            // The code is shown exactly as stored, with "N/A" for null or empty.
            if (school.getSchoolCode() != null && !school.getSchoolCode().equalsIgnoreCase("")) {

                String SchoolCode = school.getSchoolCode();
                holder.tv_UDISECodeofSchool.setText(SchoolCode);

            } else {
                holder.tv_UDISECodeofSchool.setText("N/A");
            }

            // A new listener is attached per bind and captures this row's position. The click
            // reads the list again at that position, so it sends whichever school sits there at
            // click time.
            holder.tv_see_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context,SchoolInspectionReport.class);
                    // Putting the constant first lets a null flag simply fail the test. Any value
                    // other than these two adds no ReportStatus extra.
                    if("Synced".equalsIgnoreCase(IsSynced)){

                        intent.putExtra("ReportStatus", "Synced");

                    }else if("NotSynced".equalsIgnoreCase(IsSynced)){

                        intent.putExtra("ReportStatus", "NotSynced");
                    }

                    // The School goes into the extra through the Serializable cast, so the started
                    // activity receives a deserialized copy, not this instance.
                    intent.putExtra("InspectionIdAccToSchoolTownorBlock", (Serializable) schoolsList.get(position));
                    intent.putExtra("AreaType",AreaType);
                    context.startActivity(intent);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return schoolsList.size();
    }

    /**
     * Looks up every row view once per inflated row. tv_send_report and cv_for_row are found but
     * not used in binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_address,tv_SchoolType,  tv_townBlock, tv_UDISECodeofSchool, tv_counting;
         TextView tv_send_report,tv_see_report;
         LinearLayout ll_schoolAddress;
         CardView cv_for_row;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_SchoolType = (TextView) itemView.findViewById(R.id.tv_SchoolType);
            ll_schoolAddress = (LinearLayout)itemView.findViewById(R.id.ll_schoolAddress);
            tv_townBlock = (TextView) itemView.findViewById(R.id.tv_townBlock);
            tv_UDISECodeofSchool = (TextView) itemView.findViewById(R.id.tv_UDISECodeofSchool);
            cv_for_row = (CardView) itemView.findViewById((R.id.cv_for_row));
            tv_counting = (TextView) itemView.findViewById(R.id.tv_counting);
            tv_send_report = (TextView) itemView.findViewById(R.id.tv_send_report);
            tv_see_report = (TextView) itemView.findViewById(R.id.tv_see_report);

        }
    }
}
