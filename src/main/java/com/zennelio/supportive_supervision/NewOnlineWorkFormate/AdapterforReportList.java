/*
 * Binds supervision report rows to cards in a RecyclerView. Each card shows the school's name,
 * address, code, type and added-on date, plus a serial number that starts at 1. Tapping a card
 * checks for a data connection at that moment. If one exists, it opens
 * NewEsupportivesupervisionReport with the row position; otherwise it shows a toast. An empty
 * input list is replaced by the shared GlobleClass.lsttbl_ESSupervisionmain list.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.util.List;

public class AdapterforReportList extends  RecyclerView.Adapter<AdapterforReportList.ViewHolder>
{
    /**
     * Either the caller's list or the shared global list; getItemCount and onBindViewHolder read
     * whichever one the constructor chose.
     */
    List<tbl_ESSupervision> lsttbl_ESSupervision;
    Context context;
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_address, tv_SchoolType,tv_townBlock,tv_inspectedDate,tv_forUdiceCode,tv_schoolcode1,tv_counting;
        CardView cv_for_row;

        public ViewHolder(View view) {
            super(view);

            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_address = (TextView) view.findViewById(R.id.tv_address);
            tv_SchoolType = (TextView) view.findViewById(R.id.tv_SchoolType);
            tv_townBlock = (TextView) view.findViewById(R.id.tv_townBlock);
            cv_for_row = (CardView) view.findViewById(R.id.cv_for_row);
            tv_inspectedDate=(TextView) view.findViewById(R.id.tv_inspectedDate) ;
            tv_forUdiceCode=(TextView) view.findViewById(R.id.tv_forUdiceCode) ;
            tv_schoolcode1=(TextView) view.findViewById(R.id.tv_schoolcode1) ;
            tv_counting=(TextView) view.findViewById(R.id.tv_counting) ;
        }
    }

    public AdapterforReportList(Context context, List<tbl_ESSupervision> lsttbl_ESSupervision)
    {
        this.context=context;
        this.lsttbl_ESSupervision=lsttbl_ESSupervision;
        // The list must be non-null, since size() is called on it; when it is empty, the field
        // refers to the global list itself, not to a copy of it.
        if (lsttbl_ESSupervision.size()==0)
        {
            this.lsttbl_ESSupervision = GlobleClass.lsttbl_ESSupervisionmain;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewfornewesupervision, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        // The serial is one more than the adapter position, so position 0 shows "1" and position 4
        // shows "5".
        holder.tv_counting.setText(""+(position + 1));
        holder.tv_name.setText(lsttbl_ESSupervision.get(position).getSchoolName());
        holder.tv_address.setText(lsttbl_ESSupervision.get(position).getSchoolAddress());
        holder.tv_forUdiceCode.setText(lsttbl_ESSupervision.get(position).getSchoolDISECode());
        holder.tv_SchoolType.setText(lsttbl_ESSupervision.get(position).getSchoolType());
        holder.tv_inspectedDate.setText(lsttbl_ESSupervision.get(position).getAddedOn());

        holder.cv_for_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked when the card is tapped, not when the row is bound.
                if(AndroidUtils.checkYourMobileDataConnection(context))
                {
                    Intent intentforWV3 = new Intent(context, NewEsupportivesupervisionReport.class);
                    // NEW_TASK lets the context start an activity even when it is not an Activity,
                    // and together with CLEAR_TASK it clears the existing task so the report
                    // screen becomes its root.
                    intentforWV3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentforWV3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intentforWV3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The position is sent as a string, so the third row sends "2"; it is the
                    // index into whichever list this adapter holds.
                    intentforWV3.putExtra("position", position + "");
                    context.startActivity(intentforWV3);
                }
                else
                {
                    Toast.makeText(context, "इंटरने कनेक्शन ओपेन नहीं है ", Toast.LENGTH_LONG).show();

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return lsttbl_ESSupervision.size();
    }

}
