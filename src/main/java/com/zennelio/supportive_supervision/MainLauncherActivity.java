/*
 * Routes the launch by reading two consent flags from separate SharedPreferences files, each
 * defaulting to "no". When both equal "yes" (case-insensitive) it opens the splash screen.
 * Otherwise the privacy screen comes first, then the data collection screen, and each acceptance
 * is stored by those screens.
 */
package com.zennelio.supportive_supervision;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainLauncherActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception here, such as a missing action bar, is only logged, leaving the blank
        // launcher on screen.
        try {
            setContentView(R.layout.activity_main_launcher);
            getSupportActionBar().hide();

            SharedPreferences sharedPreferences = getSharedPreferences("For_Privacy_Policy", 0);
            String Is_Accepted_Pvt_n_Policy = sharedPreferences.getString("Is_Accepted", "no");

            SharedPreferences sharedPreferencesDataCollection = getSharedPreferences("For_data_collection_Policy", 0);
            String Is_Accepted_Data_Collection = sharedPreferencesDataCollection.getString("Is_Accepted", "no");

            // Checking both flags at once lets a user who accepted only the privacy policy go
            // straight on to the data collection screen.
            if (Is_Accepted_Pvt_n_Policy.equalsIgnoreCase("yes") && Is_Accepted_Data_Collection.equalsIgnoreCase("yes")) {

                try {
                    Intent i = new Intent(this, Splash_Activity.class);
                    // NEW_TASK together with CLEAR_TASK starts a fresh task and removes this
                    // launcher, so back cannot return to it.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (Is_Accepted_Pvt_n_Policy.equalsIgnoreCase("yes") == false) {
                Intent i = new Intent(this, Privacy_And_Policy.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } else if (Is_Accepted_Data_Collection.equalsIgnoreCase("yes") == false) {
                Intent i = new Intent(this, Data_Collection_Policy.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } else {
                Intent i = new Intent(this, Privacy_And_Policy.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
