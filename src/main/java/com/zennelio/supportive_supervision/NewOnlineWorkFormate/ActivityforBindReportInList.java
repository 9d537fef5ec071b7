package com.zennelio.supportive_supervision.NewOnlineWorkFormate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.NewOnlineWorkFormate.SavingThread.ThreadForTakingPreviousESupervisiondata;
import com.zennelio.supportive_supervision.R;

/**
 * The list of the user's previous e-supervisions: ThreadForTakingPreviousESupervisiondata fetches
 * them from the server into the list, and a row opens NewEsupportivesupervisionReport.
 */
public class ActivityforBindReportInList extends AppCompatActivity {
    RecyclerView recyclerView_for_esupervision_report;
    AdapterforReportList adapterforReportList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_bind_report_in_list);
        recyclerView_for_esupervision_report = findViewById(R.id.recyclerView_for_esupervision_report);
        new ThreadForTakingPreviousESupervisiondata(this, recyclerView_for_esupervision_report, adapterforReportList).execute();
    }
}
