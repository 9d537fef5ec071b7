package com.zennelio.supportive_supervision;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zennelio.supportive_supervision.Adopters.AdapterForViewPagerPSandUPS;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the quality (PS/UPS supervision) reports. The dashboard sends "DashBoardIntentForNonSynced":
 * "1" for the old reports and "2" for the new ones show only the synced list; without it the
 * non-synced forms come first, then the synced list.
 */
public class AllSyncedandNonSyncedReportPSandUPS extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    String IsTrue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_synced_and_non_synced_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.p3_quality_report));
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        IsTrue = getIntent().getStringExtra("DashBoardIntentForNonSynced");
        List<String> listfortab = new ArrayList<>();
        if (!(IsTrue != null && (IsTrue.equalsIgnoreCase("1") || IsTrue.equalsIgnoreCase("2")))) {
            listfortab.add(getResources().getString(R.string.p3_non_synced));
        }
        listfortab.add(getResources().getString(R.string.p3_synced));
        viewPager.setAdapter(new AdapterForViewPagerPSandUPS(this, listfortab, getSupportFragmentManager(), IsTrue));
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
