/*
 * Shows either a dashboard with two counts of unsynced supervision forms or, directly, the list of
 * non-finalized ones, depending on the IsTrue flag. The flag is held both in a field and in the
 * arguments, so a copy rebuilt through the no-argument constructor reads it back in onCreateView.
 * In dashboard mode, each card opens a list of non-finalized or finalized forms when its count is
 * not "0". Both lists are loaded from DataSources into lstssanswersheet and shown through
 * RecyclerViewForListofPSandUPS.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofPSandUPS;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.List;

public class NonSyncedDataPSandUPSFragment extends Fragment implements View.OnClickListener {

    TextView tv_finalized, tv_nonfinalized;
    /**
     * Counts held as strings from the database; they are set only in dashboard mode and compared
     * against "0" by the card clicks.
     */
    String finalized, nonfinalized;
    RecyclerView recyclerView_for_ward_block;
    LinearLayout ll_for_dashboard_content, ll_for_recyclerView;
    CardView cardView_gramin_count, cardView_shahri_count;
    List<SSAnswerSheet> lstssanswersheet = new ArrayList<>();

    String IsTrue;

    /**
     * Storing the flag in the arguments as well as the field keeps the chosen mode when the
     * framework recreates the fragment.
     */
    public NonSyncedDataPSandUPSFragment(String IsTrue) {
        this.IsTrue = IsTrue;
        Bundle bundle = new Bundle();
        bundle.putString("IsTrue", IsTrue);
        setArguments(bundle);
    }

    /**
     * The no-argument constructor leaves IsTrue null, which shows the dashboard unless the
     * arguments kept from the constructor above give it back.
     */
    public NonSyncedDataPSandUPSFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_for_finalized_case, container, false);
        tv_finalized = view.findViewById(R.id.tv_finalized);
        tv_nonfinalized = view.findViewById(R.id.tv_nonfinalized);
        recyclerView_for_ward_block = view.findViewById(R.id.recyclerView_for_ward_block);
        cardView_gramin_count = view.findViewById(R.id.cardView_gramin_count);
        cardView_shahri_count = view.findViewById(R.id.cardView_shahri_count);
        ll_for_dashboard_content = view.findViewById(R.id.ll_for_dashboard_content);
        ll_for_recyclerView = view.findViewById(R.id.ll_for_recyclerView);
        // Restores the flag only when the field is empty, so a value passed to the constructor
        // wins over the arguments.
        if (IsTrue == null && getArguments() != null) IsTrue = getArguments().getString("IsTrue");

        // Only a case-insensitive "true" skips the dashboard and loads the non-finalized list at
        // once; null or anything else shows the counts.
        if (IsTrue != null && IsTrue.equalsIgnoreCase("true")) {
            ll_for_dashboard_content.setVisibility(View.GONE);
            ll_for_recyclerView.setVisibility(View.VISIBLE);
            showAllBlockSchoolWithInspectionCount();
        } else {
            ll_for_dashboard_content.setVisibility(View.VISIBLE);
            ll_for_recyclerView.setVisibility(View.GONE);
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            nonfinalized = dataSources.select_CountOfNonFinalizedReport11();
            finalized = dataSources.select_CountOfNonFinalizedReport111();
            dataSources.close();
            tv_finalized.setText(finalized);
            tv_nonfinalized.setText(nonfinalized);
            // The card listeners are attached only here, so onClick runs only after both count
            // fields have been assigned.
            cardView_gramin_count.setOnClickListener(this);
            cardView_shahri_count.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {

        // The gramin card opens the non-finalized list and the shahri card opens the finalized
        // list, each guarded by its own count.
        switch (v.getId()) {
            case R.id.cardView_gramin_count:
                // A count of exactly "0" shows a nothing-to-send toast instead of an empty list.
                if (!nonfinalized.equalsIgnoreCase("0")) {
                    showAllBlockSchoolWithInspectionCount();
                } else {
                    Toast.makeText(getActivity(), "" + getResources().getString(R.string.noformhereforgtosendserver), Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.cardView_shahri_count:
                if (!finalized.equalsIgnoreCase("0")) {
                    showAllWardSchoolWithInspectionCount();
                } else {
                    Toast.makeText(getContext(), "" + getResources().getString(R.string.noformhereforgtosendserver), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Switches the screen to list mode and fills it with non-synced, non-finalized forms; the
     * "FromNonSyncedNonFinalized" tag passed to the adapter differs from the tag used by the
     * finalized view.
     */
    public void showAllBlockSchoolWithInspectionCount() {
        ll_for_dashboard_content.setVisibility(View.GONE);
        ll_for_recyclerView.setVisibility(View.VISIBLE);
        //----------get non-finalized list from database------------------------------------------------
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        lstssanswersheet.clear();
        // The query result replaces the field, so the clear above only empties the previous list
        // object.
        lstssanswersheet = dataSources.select_List_Of_NonSyncedNonFinalizedSupervisionInspectedSchools();
        dataSources.close();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
        RecyclerViewForListofPSandUPS recyclerViewForListofPSandUPS = new RecyclerViewForListofPSandUPS(getActivity(), lstssanswersheet, "FromNonSyncedNonFinalized");
        recyclerView_for_ward_block.setAdapter(recyclerViewForListofPSandUPS);
        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
        recyclerViewForListofPSandUPS.notifyDataSetChanged();
    }

    /**
     * Follows the same steps as the non-finalized view, but loads supervised inspected schools and
     * passes "FromNonSyncedFinalized" to the adapter.
     */
    public void showAllWardSchoolWithInspectionCount() {
        ll_for_dashboard_content.setVisibility(View.GONE);
        ll_for_recyclerView.setVisibility(View.VISIBLE);
        //----------get finalized list from database------------------------------------------------
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        lstssanswersheet.clear();
        lstssanswersheet = dataSources.select_List_Of_SupervisedInspectedSchools();
        dataSources.close();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
        RecyclerViewForListofPSandUPS recyclerViewForListofPSandUPS = new RecyclerViewForListofPSandUPS(getActivity(), lstssanswersheet, "FromNonSyncedFinalized");
        recyclerView_for_ward_block.setAdapter(recyclerViewForListofPSandUPS);
        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
        recyclerViewForListofPSandUPS.notifyDataSetChanged();
    }
}
