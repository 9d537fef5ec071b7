/*
 * Shows the schools passed in through the listofschool intent extra as a vertical list, using
 * RecyclerView_For_View_Extra_Carriculum as the adapter, with an up button that closes the screen.
 */
package com.zennelio.supportive_supervision.SmcModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Adapter.RecyclerView_For_View_Extra_Carriculum;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;

import java.util.List;

public class Activity_For_All_SmcReport extends AppCompatActivity {
    Bundle bundle;
    List<School_new> school_newList;
    RecyclerView ll_for_recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__for__all__smc_report);
        this.getSupportActionBar().setTitle("एस.एम.सी. रिपोर्ट");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                Intent intent = getIntent();
                // The extra must be a Serializable List<School_new>, and the cast is unchecked;
                // without extras the list stays null and the adapter receives null.
                school_newList = (List<School_new>) intent.getSerializableExtra("listofschool");
            }
            ll_for_recyclerView = (RecyclerView) findViewById(R.id.ll_for_recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Activity_For_All_SmcReport.this);
            ll_for_recyclerView.setLayoutManager(linearLayoutManager);
            // Tells RecyclerView that its size does not depend on the adapter contents, so it need
            // not re-measure when items change.
            ll_for_recyclerView.setHasFixedSize(true);
            RecyclerView_For_View_Extra_Carriculum adapter = new RecyclerView_For_View_Extra_Carriculum(Activity_For_All_SmcReport.this, school_newList);
            ll_for_recyclerView.setAdapter(adapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so both exits share one path; true is returned
        // for every item, so all are treated as handled.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
