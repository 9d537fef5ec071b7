package com.zennelio.supportive_supervision.CameraX;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelio.supportive_supervision.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's camera screen. Its button takes a picture, saves it as a JPEG and returns RESULT_OK
 * with the file's path in the extra "File"; the caller crops, stamps and stores it. Back returns
 * RESULT_CANCELED with no data.
 */
public class CCameraActivity extends AppCompatActivity {

    Button btn_capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_camera);

        btn_capture = findViewById(R.id.btn_capture);
        btn_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
    }

    private void takePhoto() {
        Bitmap picture = PhoneCamera.takePicture();

        File dir = getDir("CameraX", Context.MODE_PRIVATE);
        File file = new File(dir, "Image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getResources().getString(R.string.photo_not_saved), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("File", file.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
