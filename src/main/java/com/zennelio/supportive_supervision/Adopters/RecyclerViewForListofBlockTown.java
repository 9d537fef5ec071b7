/*
 * Binds a list of School rows into cards that show either a town (urban mode) or a block (rural
 * mode), each with its inspection count. The mode comes from the forWhat string given at
 * construction. onBindViewHolder picks the visible section and icon by comparing forWhat, ignoring
 * case, with "GetSchoolInspectedCountUrban" or "GetSchoolInspectedCountRural". It then fills in
 * the count and the name, with fallbacks for missing values. Tapping a card shows a data-not-found
 * toast when the total count is exactly "0". Otherwise it starts InpectedSchoolInTownBlock with
 * the block or town code, the area type and the Synced value.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.InpectedSchoolInTownBlock;
import com.zennelio.supportive_supervision.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewForListofBlockTown extends RecyclerView.Adapter<RecyclerViewForListofBlockTown.MyViewHolder> {

    /**
     * Mode string that both binding and click handling compare, ignoring case; it must be
     * non-null, because equalsIgnoreCase is called on it directly.
     */
    String forWhat;
    private Context context;
    /**
     * Both modes use this list, whatever its name: rural mode reads block names from it too.
     * getItemCount calls size() on it directly, so it must not be null.
     */
    List<School> lstOfInspectedSchool_Urban = new ArrayList<>();
    List<String> NoOfInspection = new ArrayList<>();
    /**
     * Passed on unchanged as the "Synced" extra of the detail screen; the second constructor never
     * sets it, so it stays null there.
     */
    String Synced;

    /**
     * Constructor used when the detail screen needs the Synced value; the list is kept by
     * reference, so later changes to it show up on the next bind.
     */
    public RecyclerViewForListofBlockTown(Context context, List<School> lstOfInspectedSchool_Urban, String forWhat,String synced) {
        this.context = context;
        this.lstOfInspectedSchool_Urban = lstOfInspectedSchool_Urban;
        this.forWhat = forWhat;
        this.Synced=synced;

    }

    /**
     * Constructor that stores an inspection list instead of a Synced value, which leaves Synced
     * null.
     */
    public RecyclerViewForListofBlockTown(Context context, List<School> lstOfInspectedSchool_Urban, String forWhat, List<String> NoOfInspection) {
        this.context = context;
        this.lstOfInspectedSchool_Urban = lstOfInspectedSchool_Urban;
        this.forWhat = forWhat;
        this.NoOfInspection = NoOfInspection;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can add the row itself; the holder then
        // looks up the row's views once.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_for_block_town, parent, false);

        RecyclerViewForListofBlockTown.MyViewHolder vh = new RecyclerViewForListofBlockTown.MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (lstOfInspectedSchool_Urban != null && lstOfInspectedSchool_Urban.size() > 0) {
          // Rows are numbered from 1 inside brackets, so position 0 shows "(1)".
          holder.tv_counting.setText("("+(position+1)+")");
            // Urban mode shows the town section and icon and hides the rural one; a missing count
            // falls back to the localized not-available string, while a missing name falls back to
            // a literal "N/A".
            if (forWhat.equalsIgnoreCase("GetSchoolInspectedCountUrban")) {

                holder.ll_for_urban.setVisibility(View.VISIBLE);
                holder.ll_for_rural.setVisibility(View.GONE);

                holder.iv_for_town_block.setBackgroundResource(R.drawable.ic_town);
                // Null and empty both count as missing: a count of "12" is shown as it is, while
                // "" shows the fallback.
                if (lstOfInspectedSchool_Urban.get(position).getTotalCount() != null && !lstOfInspectedSchool_Urban.get(position).getTotalCount().equalsIgnoreCase("")) {
                    holder.tv_no_of_inspection.setText(lstOfInspectedSchool_Urban.get(position).getTotalCount());
                }else {
                    holder.tv_no_of_inspection.setText(context.getResources().getString(R.string.not_available));
                }
                if (lstOfInspectedSchool_Urban.get(position).getTownName() != null && !lstOfInspectedSchool_Urban.get(position).getTownName().equalsIgnoreCase("")) {
                    holder.tv_town_name.setText(lstOfInspectedSchool_Urban.get(position).getTownName());
                }else {
                    holder.tv_town_name.setText("N/A");
                }
            }
            // This is a separate if rather than an else-if, but the two mode strings differ, so
            // only one branch can run for a row. Rural mode uses a literal "N/A" for both a
            // missing count and a missing block name.
            if (forWhat.equalsIgnoreCase("GetSchoolInspectedCountRural")) {

                holder.ll_for_urban.setVisibility(View.GONE);
                holder.ll_for_rural.setVisibility(View.VISIBLE);

                holder.iv_for_town_block.setBackgroundResource(R.drawable.ic_rural);

                if (lstOfInspectedSchool_Urban.get(position).getTotalCount()!= null && !lstOfInspectedSchool_Urban.get(position).getTotalCount().equalsIgnoreCase("")) {
                    holder.tv_no_of_inspection.setText(lstOfInspectedSchool_Urban.get(position).getTotalCount());
                }else {
                    holder.tv_no_of_inspection.setText("N/A");
                }

                if (lstOfInspectedSchool_Urban.get(position).getBlockName() != null && !lstOfInspectedSchool_Urban.get(position).getBlockName().equalsIgnoreCase("")) {
                    holder.tv_block_name.setText(lstOfInspectedSchool_Urban.get(position).getBlockName());
                }else {
                    holder.tv_block_name.setText("N/A");
                }
            }
            // A new listener is set on every bind so that the captured position matches the row
            // now bound; the list is read again when the click happens.
            holder.cv_for_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the exact string "0" stops navigation; a null or empty count still
                    // opens the detail screen.
                    if (lstOfInspectedSchool_Urban.get(position).getTotalCount()!=null && lstOfInspectedSchool_Urban.get(position).getTotalCount().equalsIgnoreCase("0")){

                        Toast toast = Toast.makeText(context,context.getResources().getString(R.string.DataNotFound), Toast.LENGTH_SHORT);
                        toast.show();

                    }else {
                        final Intent intent = new Intent(context, InpectedSchoolInTownBlock.class);
                        intent.putExtra("Synced",Synced);
                    // The block code takes precedence: a row with both codes sends only
                    // PerticularBlockCode, and a row with neither sends no code extra.
                    if (lstOfInspectedSchool_Urban.get(position).getBlockCode() != null && !lstOfInspectedSchool_Urban.get(position).getBlockCode().equalsIgnoreCase("")) {
                        intent.putExtra("PerticularBlockCode", lstOfInspectedSchool_Urban.get(position).getBlockCode());
                    } else if (lstOfInspectedSchool_Urban.get(position).getTownCode() != null && !lstOfInspectedSchool_Urban.get(position).getTownCode().equalsIgnoreCase("")) {
                        intent.putExtra("PerticularTownCode", lstOfInspectedSchool_Urban.get(position).getTownCode());
                    }
                    // AreaType follows the mode, not which code was sent; a forWhat value that
                    // matches neither mode sends no AreaType.
                    if (forWhat.equalsIgnoreCase("GetSchoolInspectedCountRural")) {
                        intent.putExtra("AreaType", "Rural");
                    } else if (forWhat.equalsIgnoreCase("GetSchoolInspectedCountUrban")) {
                        intent.putExtra("AreaType", "Urban");
                    }
                    context.startActivity(intent);
                }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return lstOfInspectedSchool_Urban.size();
    }

    /**
     * Holds the row views looked up once by id from layout_for_block_town; every row has both the
     * town and block views, and the mode decides which section is visible.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_town_name,tv_counting,tv_block_name,tv_no_of_inspection;
        ImageView iv_for_town_block;
        LinearLayout ll_for_urban,ll_for_rural;
        CardView cv_for_row;

        public MyViewHolder(View itemView) {
            super(itemView);
           ll_for_urban= (LinearLayout) itemView.findViewById(R.id.ll_for_urban);
           ll_for_rural= (LinearLayout) itemView.findViewById(R.id.ll_for_rural);
           tv_town_name= (TextView) itemView.findViewById(R.id.tv_town_name);
           tv_block_name= (TextView) itemView.findViewById(R.id.tv_block_name);
           tv_no_of_inspection= (TextView) itemView.findViewById(R.id.tv_no_of_inspection);
           iv_for_town_block= (ImageView) itemView.findViewById(R.id.iv_for_town_block);
           cv_for_row = (CardView) itemView.findViewById(R.id.cv_for_row);
           tv_counting= (TextView) itemView.findViewById(R.id.tv_counting);
        }
    }
}
