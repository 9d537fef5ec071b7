/*
 * Reads the draft (incomplete) answer sheets from the local DataSources store and lists them, or
 * shows a toast when none exist. It works like the complete-report screen, but uses a different
 * query and passes the adapter its "inComplete" mode. The database is opened and closed around the
 * single read in onCreate.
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

public class NewNipunDraftReportActivity extends AppCompatActivity {
    List<SSAnswerSheet> ga_gunvattaSurvayList;

    RecyclerView recyclerView_for_unfilled_data ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nipun_draft_report);
        // Must run before the adapter is attached, because it fills
        // recyclerView_for_unfilled_data.
        findViewsByIds();
        DataSources dataSources = new DataSources(this);
        dataSources.open();
           ga_gunvattaSurvayList = dataSources.getAlltbl_SSAnswerSheetForReportListForPreviousforDashboard();
        dataSources.close();
        // A null result is handled the same way as an empty one, so a failed or empty query only
        // produces the toast.
        if (ga_gunvattaSurvayList != null && ga_gunvattaSurvayList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView_for_unfilled_data.setLayoutManager(linearLayoutManager);
            // "inComplete" selects the adapter's draft behaviour, as opposed to "complete" on the
            // finished-report screen.
            RecyclerViewForIncompleteForm recyclerViewForWardList = new RecyclerViewForIncompleteForm(this, ga_gunvattaSurvayList, "inComplete");
            recyclerView_for_unfilled_data.setAdapter(recyclerViewForWardList);
            recyclerView_for_unfilled_data.setItemAnimator(new DefaultItemAnimator());
            recyclerViewForWardList.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "No incomplete draft Reports", Toast.LENGTH_SHORT).show();
        }
    }

    private void findViewsByIds() {
        recyclerView_for_unfilled_data = findViewById(R.id.recyclerView_for_unfilled_data);
    }
}
