/*
 * Shows saved supervision answer sheets as numbered cards of school name, address, type, UDISE
 * code and inspection date. ForWhat decides whether a card shows its go-to-page block
 * ("inComplete") or its send block ("complete"). Each row action opens DataSources, does its one
 * query or delete, then closes it. Go-to-page looks up a common id by school code and date and
 * restarts the questionnaire with it. Delete removes the sheet and its answers and images by
 * common id, then returns to the dashboard. Send reloads the sheet and starts a sync thread when
 * mobile data is on.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.MainQuestionairActivity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.NewSupportiveSupervisionSyncingThread;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewForIncompleteForm extends RecyclerView.Adapter<RecyclerViewForIncompleteForm.ViewHolder> {
  Context context;
 List<SSAnswerSheet> ssAnswerSheets;
  /**
   * Filled by the go-to-page lookup and sent as an extra; one field is shared by every row, not
   * kept per row.
   */
  String Common_Id="";
  /**
   * Compared case-insensitively with "inComplete" and "complete"; for any other value or null,
   * onBindViewHolder leaves both blocks as they already were.
   */
  String ForWhat="";//inComplete,complete etc....

  /**
   * Overwritten on each bind with the row just bound; the click listeners read the list by
   * position rather than these fields.
   */
  String schoolcode="",date="";

    /**
     * Looks up the row's views once per inflated layout so rebinding only sets text and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

      TextView tv_name ;
        TextView tv_address;
        TextView tv_SchoolType;
        TextView tv_forUdiceCode;
        TextView tv_inspectedDate;
        TextView tv_GoTo_Page,tv_delete,tv_send;
        LinearLayout ll_for_send,ll_for_GoTo_Page;
          TextView tv_counting ;
            public ViewHolder(View itemView) {
                super(itemView);
                tv_name=(TextView) itemView.findViewById(R.id.tv_name);
                tv_address = (TextView) itemView.findViewById(R.id.tv_address);
                tv_SchoolType = (TextView) itemView.findViewById(R.id.tv_SchoolType);
                tv_forUdiceCode = (TextView) itemView.findViewById(R.id.tv_forUdiceCode);
                tv_inspectedDate = (TextView) itemView.findViewById(R.id.tv_inspectedDate);
                tv_GoTo_Page = (TextView) itemView.findViewById(R.id.tv_GoTo_Page);
                tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
                tv_send = (TextView) itemView.findViewById(R.id.tv_send);
                ll_for_send =(LinearLayout)itemView.findViewById(R.id.ll_for_send);
                ll_for_GoTo_Page =(LinearLayout)itemView.findViewById(R.id.ll_for_GoTo_Page);
                tv_counting = (TextView) itemView.findViewById(R.id.tv_counting);
            }
        }
    /**
     * Keeps the caller's list reference as it is, so the list must be non-null for getItemCount
     * and binding to work.
     */
    public RecyclerViewForIncompleteForm(Context context, List<SSAnswerSheet> ssAnswerSheets, String ForWhat) {
        this.context = context;
        this.ssAnswerSheets = ssAnswerSheets;
        this.ForWhat=ForWhat;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_for_incomplete_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Numbering is 1-based: position 0 shows "1", position 4 shows "5".
        holder.tv_counting.setText(""+(position+1));

        // Each field is set from the sheet when non-null and cleared otherwise, so a recycled row
        // never keeps the previous school's text.
        if (ssAnswerSheets.get(position).getSchoolName() != null)
        {
            holder.tv_name.setText(ssAnswerSheets.get(position).getSchoolName());
        }
        else holder.tv_name.setText("");
        if (ssAnswerSheets.get(position).getSchoolAddress() != null)
        {
            holder.tv_address.setText(ssAnswerSheets.get(position).getSchoolAddress());
        }
        else holder.tv_address.setText("");

        if (ssAnswerSheets.get(position).getSchoolType() != null)
        {
            holder.tv_SchoolType.setText(ssAnswerSheets.get(position).getSchoolType());
        }
        else holder.tv_SchoolType.setText("");

        if (ssAnswerSheets.get(position).getUDISECODE() != null)
        {
            holder.tv_forUdiceCode.setText( ssAnswerSheets.get(position).getUDISECODE());
        }
        else holder.tv_forUdiceCode.setText("");
        if (ssAnswerSheets.get(position).getSupervisionInspectionDate() != null)
        {
            holder.tv_inspectedDate.setText( ssAnswerSheets.get(position).getSupervisionInspectionDate());
        }
        else holder.tv_inspectedDate.setText("");

        // Both branches set both blocks, so a recycled row shows only the block for this list's
        // mode.
        if (ForWhat!=null && ForWhat.equalsIgnoreCase("inComplete"))
        {
            holder.ll_for_GoTo_Page.setVisibility(View.VISIBLE);
            holder.ll_for_send.setVisibility(View.GONE);
        }

        else  if (ForWhat!=null && ForWhat.equalsIgnoreCase("complete"))
        {
            holder.ll_for_GoTo_Page.setVisibility(View.GONE);
            holder.ll_for_send.setVisibility(View.VISIBLE);

        }

        // Holds the last bound row's code and date, so after a full bind pass these match the last
        // visible row.
        schoolcode=  ssAnswerSheets.get(position).getSchoolCode();
        date=  ssAnswerSheets.get(position).getSupervisionInspectionDate();

        /** to search is there any common id draft Report which needs to be revise at school level*/
        holder.tv_GoTo_Page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // checking common id is exist or not, if yes then pass that common id in Next
                DataSources dataSources=new DataSources(context);
                // The database is opened for this one lookup and closed before the activity
                // starts.
                dataSources.open();

                /** for Getting common id of school for re evaluate the draft report*/
                if (ssAnswerSheets.get(position).getSchoolCode()!=null && ssAnswerSheets.get(position).getSupervisionInspectionDate()!=null)
                {
                    // Runs only when both school code and inspection date are non-null; otherwise
                    // Common_Id keeps its earlier value, "" at first.
                    Common_Id=dataSources.select_Common_IdBySchoolcodeInspectionDate(ssAnswerSheets.get(position).getSchoolCode(),ssAnswerSheets.get(position).getSupervisionInspectionDate());
                 }
                dataSources.close();

                Intent intent=new Intent(context, MainQuestionairActivity.class);
                intent.putExtra("Common_Id_FromIncomplete", Common_Id);
                // "YES" marks the questionnaire launch as resuming an incomplete form, which
                // Common_Id_FromIncomplete identifies.
                intent.putExtra("Phase_IncompleteFormFilling", "YES");/** to represent in which step the value of Common_Id Contain***/

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK is needed for CLEAR_TASK to work, and together they clear the current
                // task so the questionnaire becomes its root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });

        /** to delete the draft report from table*/
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataSources dataSources=new DataSources(context);
                dataSources.open();

                // The common id is turned into a string with ""+; the returned count decides
                // whether dependent rows are removed.
                long recordDeletedSSAnswerSheet = dataSources.deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientID(""+ssAnswerSheets.get(position).getCommonId());
                // Answers and images are removed only when the sheet row itself was deleted, e.g.
                // a count of 1; a count of 0 leaves them alone.
                if (recordDeletedSSAnswerSheet>0)
                {
                   dataSources.deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientIDAnswer(""+ssAnswerSheets.get(position).getCommonId());
                   dataSources.deletetbl_previous_data_from_tbl_SSAnswerSheetAccToClientID_ForImage(""+ssAnswerSheets.get(position).getCommonId());
                }


                // The toast is shown whatever the delete count was.
                Toast.makeText(context, ""+context.getResources().getString(R.string.draft_Report_deleted_successfully),Toast.LENGTH_SHORT).show();
                // The dashboard is opened to show the list again, and the database is closed
                // afterwards.
                Intent intent=new Intent(context, NewSpportiveDashboardActivity.class);
                context.startActivity(intent);

                dataSources.close();

            }
        });

        /** if you want to send data single*/
        holder.tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DataSources dataSources=new DataSources(context);
                dataSources.open();
                // The sheet is read again from the database by school code and date, so the upload
                // uses stored data rather than the row's list entry.
                SSAnswerSheet ssAnswerSheet=dataSources.select_tbl_ssanswersheetforindivisualsync(ssAnswerSheets.get(position).getSchoolCode(),ssAnswerSheets.get(position).getSupervisionInspectionDate());

                dataSources.close();
                List<SSAnswerSheet> ssAnswerSheetList=new ArrayList<>();
                // A null result or one whose string form is "[]" is treated as no data, and the
                // list stays empty.
                if (ssAnswerSheet!=null && !ssAnswerSheet.toString().equalsIgnoreCase("[]")) {
                    ssAnswerSheetList.add(ssAnswerSheet);
                }

                // Only a non-empty list goes on to the connectivity check; otherwise the tap does
                // nothing.
                if (ssAnswerSheetList.size() > 0) {
                    // Sync starts only when a mobile data connection is reported, and otherwise a
                    // no-internet toast is shown.
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        /** for sync data to the centeral Server */

                        new NewSupportiveSupervisionSyncingThread(context,ssAnswerSheetList).execute();

                    } else {

                        Toast.makeText(context, "" + context.getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count is exactly the list size; an empty list shows no rows.
        return ssAnswerSheets.size();
    }



}
