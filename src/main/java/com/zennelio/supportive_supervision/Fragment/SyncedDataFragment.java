/*
 * Lists a district's inspected schools for one area type, rural or urban, in a RecyclerView.
 * onCreateView reads the area type and the district id from two shared-preference files and runs
 * the matching DataSources query with "true" and that district. It hands a non-empty result to
 * RecyclerViewForListofBlockTown, tagged with the area type and "Synced".
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class SyncedDataFragment extends Fragment {
    RecyclerView recyclerView_for_ward_block;
    /**
     * Holds the query result for either area type despite the Rural name; it starts empty and is
     * replaced by whichever query runs.
     */
    List<School> lstOfInspectedSchool_Rural = new ArrayList<School>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.recyclerview_for_report_list, container, false);

        recyclerView_for_ward_block = (RecyclerView) rootView.findViewById(R.id.recyclerView_for_ward_block);

        SharedPreferences sharedPreferencesForInflate = getActivity().getSharedPreferences("ReportAreaType", Context.MODE_PRIVATE);
        // The default "0" matches neither branch below, so the list stays empty and no adapter is
        // set.
        String StringValueForFragmentToInflate = sharedPreferencesForInflate.getString("Type", "0");


        SharedPreferences sharedPreferencesForDistrict = getActivity().getSharedPreferences("DistrictCode", Context.MODE_PRIVATE);
        // A missing district id gives "0", which is passed to the query unchanged.
        String DistrictId = sharedPreferencesForDistrict.getString("DistrictId", "0");

        if (StringValueForFragmentToInflate.equalsIgnoreCase("GetSchoolInspectedCountRural")) {


            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            // Both branches pass the same "true" argument and differ only in the query method and
            // the area tag given to the adapter.
            lstOfInspectedSchool_Rural = dataSources.getRuralNonSynceddataFromtable("true", DistrictId);
            dataSources.close();

            // A null or empty result leaves the RecyclerView with no layout manager or adapter, so
            // nothing is drawn.
            if (lstOfInspectedSchool_Rural != null && lstOfInspectedSchool_Rural.size() > 0) {

                final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView_for_ward_block.setLayoutManager(layoutManager);
                // The area type string and "Synced" are handed to the adapter exactly as given.
                final RecyclerViewForListofBlockTown recyclerView_adapter = new RecyclerViewForListofBlockTown(getContext(), lstOfInspectedSchool_Rural, "GetSchoolInspectedCountRural", "Synced");
                recyclerView_for_ward_block.setAdapter(recyclerView_adapter);
                recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                recyclerView_adapter.notifyDataSetChanged();
            }

        } else if (StringValueForFragmentToInflate.equalsIgnoreCase("GetSchoolInspectedCountUrban")) {


            DataSources dataSources = new DataSources(getActivity());
            dataSources.open();
            lstOfInspectedSchool_Rural = dataSources.getUrbanNonSynceddataFromtable("true", DistrictId);
            dataSources.close();

            if (lstOfInspectedSchool_Rural != null && lstOfInspectedSchool_Rural.size() > 0) {

                // This branch builds the layout manager from getActivity() where the rural branch
                // uses getContext(); both refer to the host while the fragment is attached.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                recyclerView_for_ward_block.setLayoutManager(layoutManager);
                final RecyclerViewForListofBlockTown recyclerView_adapter = new RecyclerViewForListofBlockTown(getContext(), lstOfInspectedSchool_Rural, "GetSchoolInspectedCountUrban", "Synced");
                recyclerView_for_ward_block.setAdapter(recyclerView_adapter);
                recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                recyclerView_adapter.notifyDataSetChanged();
            }


        }


        return rootView;

    }
}
