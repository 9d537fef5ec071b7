/*
 * Reads the finished answer sheets from the local DataSources store and lists them, or shows a
 * short toast when there are none. The data source is opened only for the one query and closed
 * before any view work. The list uses RecyclerViewForIncompleteForm in its "complete" mode.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Adapter.RecyclerViewForIncompleteForm;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.List;

public class NewNipunCompleteReportActivity extends AppCompatActivity {
    List<SSAnswerSheet> ga_gunvattaSurvayList;

    RecyclerView recyclerView_for_unfilled_data ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nipun_complete_report);
        // The RecyclerView must be looked up before the branch below uses it.
        findViewByIds();
        DataSources dataSources = new DataSources(this);
        dataSources.open();
           ga_gunvattaSurvayList = dataSources.getAlltbl_SSAnswerSheetForReportListForPreviousforDashboard_For_completeData();
        dataSources.close();
        // A null or empty result leaves the RecyclerView without an adapter, so the screen stays
        // blank apart from the toast.
        if (ga_gunvattaSurvayList != null && ga_gunvattaSurvayList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView_for_unfilled_data.setLayoutManager(linearLayoutManager);
            // The draft screen passes "inComplete" to this same adapter, so this string is what
            // tells the two lists apart.
            RecyclerViewForIncompleteForm recyclerViewForWardList = new RecyclerViewForIncompleteForm(this, ga_gunvattaSurvayList, "complete"); // for complete data
            recyclerView_for_unfilled_data.setAdapter(recyclerViewForWardList);
            recyclerView_for_unfilled_data.setItemAnimator(new DefaultItemAnimator());
            recyclerViewForWardList.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "No complete draft Reports", Toast.LENGTH_SHORT).show();
        }
    }

    private void findViewByIds() {
        recyclerView_for_unfilled_data = findViewById(R.id.recyclerView_for_unfilled_data);
    }
}
