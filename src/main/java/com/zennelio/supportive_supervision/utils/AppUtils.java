/*
 * Renders a list of answer sheets to an off-screen bitmap and builds a file path for an exported
 * PDF. findViewBitmap binds the list to the adapter and attaches the adapter. It then forces the
 * given view through measure, layout and draw at a fixed size on a bitmap canvas, and returns a
 * scaled copy. createPDFPath makes sure a folder exists under external storage and returns a
 * time-stamped file name in it.
 */
package com.zennelio.supportive_supervision.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofPSandUPS;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.utility.HelperForTime;

import java.io.File;
import java.util.List;

public class AppUtils {

    /**
     * The data is set on the adapter before the adapter is attached to the RecyclerView, so the
     * adapter has its rows when the view is measured and drawn in the next step.
     */
    public static Bitmap findViewBitmap(List<SSAnswerSheet> answerSheetsList, int width, int height, RecyclerViewForListofPSandUPS recyclerViewForListofPSandUPS, RecyclerView recyclerView, View view) {
        Bitmap viewBitmap;
        recyclerViewForListofPSandUPS.setListData(answerSheetsList);
        recyclerView.setAdapter(recyclerViewForListofPSandUPS);
        viewBitmap = getViewBitmap(view, width, height);
        return viewBitmap;
    }

    private static Bitmap getViewBitmap(View view, int w, int h) {
        // EXACTLY specs force the view to the given size whether or not it is attached to a
        // window. Without measure and layout, an unattached view has zero size and draws nothing.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // ARGB_8888 uses 4 bytes per pixel, so a 1000 x 2000 capture takes about 8,000,000 bytes
        // before scaling.
        final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        int width1 = ( widthMeasureSpec*80)/ 100;
        int height1 = (heightMeasureSpec*80)/ 100;
        return getResizedBitmap(bitmap, width1, height1);
    }

    private static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = newWidth;
        int height = newHeight;
        // Both branches recompute the requested size, so the output keeps newWidth x newHeight up
        // to float rounding. Example: 800 x 400 gives a ratio of 2, so height = 800 / 2 = 400.
        if ((float) newWidth / newHeight > 1) {
            height = (int) ((float) width / ((float) newWidth / newHeight));
        } else {
            width = (int) ((float) height * ((float) newWidth / newHeight));
        }

        return Bitmap.createScaledBitmap(bm, width, height, true);
    }


    public static String createPDFPath() {
        // Assumes the app can write to the external storage root; the folder is created once and
        // reused on later calls.
        File pdfFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),"SupportiveSupervisionPDF");
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }
        // The HelperForTime.localtime() stamp keeps successive exports from sharing a name.
        String fullPath = pdfFolder + File.separator + "pdf_supportivesupervision" + HelperForTime.localtime() + ".pdf";
        return fullPath;
    }
}
