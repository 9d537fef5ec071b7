package com.zennelio.supportive_supervision.MapWork.Entity;

import android.graphics.Bitmap;

/**
 * A stamped photo of the school location screen: the picture and where it was written.
 */
public class CameraEntity {

    private Bitmap bitmap;
    private String FileName;
    private String FilePath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
}
