/*
 * Shows the privacy policy consent screen from the custom_dialog layout. Pressing yes stores "yes"
 * under Is_Accepted in For_Privacy_Policy, the flag MainLauncherActivity checks, and then opens
 * the data collection screen as a fresh task. Pressing no only closes the screen, so the next
 * launch asks again.
 */
package com.zennelio.supportive_supervision;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_And_Policy extends AppCompatActivity {

    Button btn_yes, btn_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        getSupportActionBar().hide();

        btn_yes=(Button)findViewById(R.id.btn_yes);
        btn_no=(Button)findViewById(R.id.btn_no);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences=getSharedPreferences("For_Privacy_Policy", 0);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putString("Is_Accepted","yes");
                // commit writes synchronously, so the flag is saved before the next screen starts
                // and clears this task.
                editor.commit();
                Intent intent=new Intent(Privacy_And_Policy.this, Data_Collection_Policy.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }
}
