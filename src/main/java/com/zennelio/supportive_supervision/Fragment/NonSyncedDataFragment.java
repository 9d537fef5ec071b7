/*
 * Lists not-yet-synced inspection counts for one district, either rural or urban, chosen by the
 * Type saved in the ReportAreaType preferences. The district comes from the DistrictCode
 * preferences, and the matching DataSources query is called with "false" and that id. A non-empty
 * result whose first row has a total count is shown through RecyclerViewForListofBlockTown in
 * "NotSynced" mode; an empty or null result shows a not-found toast.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofBlockTown;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.List;

public class NonSyncedDataFragment extends Fragment {

    RecyclerView recyclerView_for_ward_block;

    List<School> lstOfInspectedSchool_Urban = new ArrayList<>();
    List<School> lstOfInspectedSchool_Rural = new ArrayList<>();

    /**
     * An empty public constructor lets the framework recreate the fragment; all inputs come from
     * preferences, so nothing is lost.
     */
    public NonSyncedDataFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recyclerview_for_report_list, container, false);
        recyclerView_for_ward_block = view.findViewById(R.id.recyclerView_for_ward_block);
        SharedPreferences sharedPreference = getActivity().getSharedPreferences("ReportAreaType", 0);
        // A Type that matches neither report name, including the "0" default, builds no list and
        // shows no message.
        String Type = sharedPreference.getString("Type", "0");
        SharedPreferences sharedPreferenceForDistrictId = getActivity().getSharedPreferences("DistrictCode", 0);
        // Without a saved district, the queries run with "0".
        String DistrictId = sharedPreferenceForDistrictId.getString("DistrictId", "0");
        if (Type.equalsIgnoreCase("GetSchoolInspectedCountRural")) {
            //---------get data from db------
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            // The database is closed as soon as the list is read, so the adapter works only from
            // this in-memory list.
            lstOfInspectedSchool_Rural = dataSources.getRuralNonSynceddataFromtable("false", DistrictId);
            dataSources.close();
            if (lstOfInspectedSchool_Rural != null && lstOfInspectedSchool_Rural.size() > 0) {
                // Only the first row's total count is checked; when it is null the list stays
                // empty and, unlike an empty result, no toast is shown.
                if (lstOfInspectedSchool_Rural.get(0).getTotalCount() != null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
                    // The same Type string and "NotSynced" go to the adapter along with the rows.
                    RecyclerViewForListofBlockTown recyclerViewForListofBlockTown = new RecyclerViewForListofBlockTown(getContext(), lstOfInspectedSchool_Rural, "GetSchoolInspectedCountRural","NotSynced");
                    recyclerView_for_ward_block.setAdapter(recyclerViewForListofBlockTown);
                    recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewForListofBlockTown.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
            }
        } else if (Type.equalsIgnoreCase("GetSchoolInspectedCountUrban")) {
            //---------get data from db------
            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            // The urban query reuses the same list field as the rural branch, and the checks and
            // adapter set-up below mirror that branch with the urban Type name.
            lstOfInspectedSchool_Rural = dataSources.getUrbanNonSynceddataFromtable("false", DistrictId);
            dataSources.close();
            if (lstOfInspectedSchool_Rural != null && lstOfInspectedSchool_Rural.size() > 0) {
                if (lstOfInspectedSchool_Rural.get(0).getTotalCount() != null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
                    RecyclerViewForListofBlockTown recyclerViewForListofBlockTown = new RecyclerViewForListofBlockTown(getContext(), lstOfInspectedSchool_Rural, "GetSchoolInspectedCountUrban","NotSynced");
                    recyclerView_for_ward_block.setAdapter(recyclerViewForListofBlockTown);
                    recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewForListofBlockTown.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.data_not_found), Toast.LENGTH_SHORT).show();
            }
        }
        return view;
    }
}
