/*
 * Shows the consent screen: declining closes it, and accepting stores "Is_Accepted" = "yes" in the
 * "For_data_collection_Policy" preferences and starts the splash screen in a fresh task.
 */
package com.zennelio.supportive_supervision;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Consent screen for the data collection policy; accepting it leads on to the splash screen.
 */
public class Data_Collection_Policy extends AppCompatActivity {

    Button btn_yes, btn_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_collection_policy);
        getSupportActionBar().hide();

        btn_yes = (Button) findViewById(R.id.btn_yes);
        btn_no = (Button) findViewById(R.id.btn_no);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores nothing, so no acceptance is recorded.
                finish();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences preferences = getSharedPreferences("For_data_collection_Policy", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("Is_Accepted", "yes");
                // commit() writes synchronously, so the value is on disk before the splash screen
                // starts.
                editor.commit();
                Intent intent = new Intent(Data_Collection_Policy.this, Splash_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CLEAR_TASK together with NEW_TASK drops this task's activities, so the splash
                // screen becomes the root and Back does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
