package com.zennelio.supportive_supervision;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zennelio.supportive_supervision.Adopters.AdapterForViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the inspected-school report: the non-synced block/town list first, then the synced one.
 * The tabs read the rural or urban choice from the "ReportAreaType" preference that
 * AllInspectedSchool writes before starting this screen.
 */
public class AllSyncedandNonSyncedReport extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_synced_and_non_synced_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.vidyalaya_nirikshan_report));
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        List<String> listfortab = new ArrayList<>();
        listfortab.add(getResources().getString(R.string.p3_non_synced));
        listfortab.add(getResources().getString(R.string.p3_synced));
        viewPager.setAdapter(new AdapterForViewPager(this, listfortab, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The adapter gives no page titles, so the tab labels are set from the same list.
        for (int i = 0; i < listfortab.size(); i++) {
            tabLayout.getTabAt(i).setText(listfortab.get(i));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
