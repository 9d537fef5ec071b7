/*
 * Activity whose onCreate only calls the superclass and inflates the activity_saving_questinardata
 * layout; it declares fields for two buttons, a counter, a container layout and a fragment, none
 * of which are set here.
 */
package com.zennelio.supportive_supervision;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SavingQuestinardata extends AppCompatActivity {


    Button btnfornextpage,btnforpriview;
    int count=0;
    LinearLayout llforinflat;
    private Fragment mFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_questinardata);
    }


}
