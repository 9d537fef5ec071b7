package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.R;

/**
 * The technical support screen that the dashboard's drawer opens in place of the dashboard; Back
 * returns to the dashboard.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fortechnicalsupport);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SupportActivity.this, NewSpportiveDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
