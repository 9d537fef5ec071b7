/*
 * filePath and TOTAL_PROGRESS_BAR are static, so every instance for one report shares them. The
 * caller must run createPDF once per chunk, in page order, and then call downloadAndCombinePDFs on
 * an instance whose createPDF has set the callback. Any failure clears the shared list and reports
 * through onError.
 */
package com.zennelio.supportive_supervision.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofPSandUPS;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes the PDF report of supervised schools. A report screen hands in its list one chunk at a
 * time: createPDF draws the chunk's rows, numbered from START + 1, on one A4 page and writes it as
 * a PDF file of its own; downloadAndCombinePDFs then joins the files, in order, into one PDF at
 * {@link AppUtils#createPDFPath()}.
 */
public class PDFCreationUtils {

    /** The chunk files made so far, in page order. */
    public static List<String> filePath = new ArrayList<>();
    /** The number of rows of the whole report, the progress bar's maximum. */
    public static int TOTAL_PROGRESS_BAR;

    // A4 at 144 dpi
    private static final int PAGE_WIDTH = 1190, PAGE_HEIGHT = 1684;

    private final Activity activity;
    private final List<SSAnswerSheet> list;
    private final int NO_OF_PDF_FILE, START;
    /**
     * Set by createPDF; downloadAndCombinePDFs reports through whichever callback this instance's
     * last createPDF stored.
     */
    private PDFCallback callback;

    public PDFCreationUtils(Activity activity, List<SSAnswerSheet> list, int LIST_SIZE, int NO_OF_PDF_FILE, int START) {
        this.activity = activity;
        this.list = list;
        this.NO_OF_PDF_FILE = NO_OF_PDF_FILE;
        this.START = START;
        // Each new instance overwrites the shared maximum with LIST_SIZE, which is meant to be the
        // whole report's size, not this chunk's.
        TOTAL_PROGRESS_BAR = LIST_SIZE;
    }

    public void createPDF(PDFCallback callback) {
        this.callback = callback;
        // The part file is named by chunk number in the cache directory, so reusing a number
        // overwrites the earlier part.
        File file = new File(activity.getCacheDir(), "report_part_" + NO_OF_PDF_FILE + ".pdf");
        try {
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setBackgroundColor(Color.WHITE);
            // The adapter gets the chunk's first and last row positions as strings; for START 20
            // and ten rows these are "20" and "30".
            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(activity, list, "FromSynced",
                    String.valueOf(START), String.valueOf(START + list.size()));
            Bitmap page = AppUtils.findViewBitmap(list, PAGE_WIDTH, PAGE_HEIGHT, adapter, recyclerView, recyclerView);
            // Kept in the cache so that PdfBitmapCache.clearMemory can recycle it later; nothing
            // is kept unless initBitmapCache ran first.
            PdfBitmapCache.addBitmapToMemoryCache(file.getPath(), page);

            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // JPEG at quality 90 keeps the embedded page much smaller than the raw bitmap.
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // 20 pt margins on each side explain the minus 40 below; scaleToFit keeps the
            // picture's aspect ratio inside that box.
            Document document = new Document(PageSize.A4, 20, 20, 20, 20);
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            Image image = Image.getInstance(jpeg.toByteArray());
            image.scaleToFit(PageSize.A4.getWidth() - 40, PageSize.A4.getHeight() - 40);
            document.add(image);
            document.close();
        } catch (Exception e) {
            // Clearing drops parts made earlier, so a later combine cannot join an incomplete set;
            // returning skips the progress calls.
            filePath.clear();
            callback.onError(e);
            return;
        }
        filePath.add(file.getPath());
        // Progress is the end row of this chunk: START 20 with ten rows reports 30, against
        // TOTAL_PROGRESS_BAR.
        callback.onProgress(START + list.size());
        callback.onCreateEveryPdfFile();
    }

    public void downloadAndCombinePDFs() {
        String path = AppUtils.createPDFPath();
        try {
            Document document = new Document();
            // PdfCopy imports whole pages from the part files rather than redrawing them.
            PdfCopy copy = new PdfCopy(document, new FileOutputStream(path));
            document.open();
            for (String part : filePath) {
                PdfReader reader = new PdfReader(part);
                // PdfReader numbers pages from 1, so the loop runs from 1 through the page count
                // inclusive.
                for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                    copy.addPage(copy.getImportedPage(reader, i));
                }
                reader.close();
            }
            document.close();
        } catch (Exception e) {
            filePath.clear();
            callback.onError(e);
            return;
        }
        // Part files are deleted only after the combined file is closed, so a failed combine
        // leaves them on disk.
        for (String part : filePath) {
            new File(part).delete();
        }
        filePath.clear();
        callback.onComplete(path);
    }

    public interface PDFCallback {
        void onProgress(int progress);

        void onCreateEveryPdfFile();

        void onComplete(String path);

        void onError(Exception e);
    }
}
