/*
 * Shows teachers in a RecyclerView, inflating layout_for_teacher_list for each row. Each row gets
 * the name, mobile number and designation of the teacher at that position. The adapter keeps the
 * list reference passed to the constructor, so the row count follows that list's current size.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.Teachers;
import com.zennelio.supportive_supervision.R;

import java.util.List;

public class AdapterForTeacherList extends RecyclerView.Adapter<AdapterForTeacherList.ViewHolder> {
    private List<Teachers> arrayList;
    private Context context;

    public AdapterForTeacherList(List<Teachers> teachersList, Context context) {
        this.context = context;
        this.arrayList = teachersList;
    }

    @Override
    public AdapterForTeacherList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.layout_for_teacher_list, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The null guard only protects binding. getItemCount reads the list's size with no such
        // check.
        if (arrayList != null){
            holder.tv_name.setText(arrayList.get(position).getTeacherName());
            holder.tv_techerMobile.setText(arrayList.get(position).getMobileNo());
            holder.tv_pad.setText(arrayList.get(position).getDesignation());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // This delegates to RecyclerView.Adapter, whose default returns NO_ID, so rows have no
        // stable ids.
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_techerMobile, tv_name,tv_pad;

        /**
         * The three text views are looked up once per inflated row and reused on every later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_techerMobile = (TextView) itemView.findViewById(R.id.tv_techerMobile);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_pad = (TextView) itemView.findViewById(R.id.tv_pad);
        }
    }
}
