/*
 * Lists supervised answer sheets, lets the user narrow them by month and year, and turns the shown
 * rows into one merged PDF. onCreate first fills the list from the unfiltered query. Each valid
 * month-plus-year choice replaces lstSSanswersheet with the filtered query result. The generate
 * button renders that list in chunks of SECTOR rows, one PDFCreationUtils pass per chunk. Each
 * pass's onCreateEveryPdfFile callback moves the START/END window and starts the next chunk. After
 * the last chunk, downloadAndCombinePDFs merges the files, and onComplete returns to the
 * dashboard.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofPSandUPS;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utils.PDFCreationUtils;
import com.zennelio.supportive_supervision.utils.PdfBitmapCache;

import java.util.ArrayList;
import java.util.List;

public class NewRecyclerNipunReportActvity extends AppCompatActivity {
    RecyclerView recyclerView_for_ward_block;
    Spinner spformonth, spforyear;
    TextView tvforgeneratepdf, tvforshowdata;
    String yeardata, monthdata;
    int yearpostiion;
    /**
     * Holds whatever the list currently shows, and generatePdfReport reads this same field, so the
     * PDF always covers the latest filter result.
     */
    List<SSAnswerSheet> lstSSanswersheet = new ArrayList<>();
    String forWhat;
    List<AllInformationForPSandUPS> allInformationForPSandUPS1 = new ArrayList<>();
    /**
     * Index 0 of each spinner array is the placeholder entry, which the listeners treat as
     * "nothing chosen".
     */
    String[] month = {"--चुने--", "जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई", "अगस्त", "सितम्बर", "अक्टूबर", "नवम्बर", "दिसम्बर"};
    String[] years = {"--चुने--", "2021", "2022"};

    /**
     * SECTOR is the number of rows per PDF file, and START/END bound the current chunk for
     * subList. END starts equal to SECTOR, so the first chunk is rows 0 to 2. NO_OF_PDF_FILE is
     * the 1-based number of the file being built.
     */
    private int LIST_SIZE, NO_OF_FILE, START, SECTOR = 2, END = 2, NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;

    AbstractViewRenderer page;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_recycler_nipun_report_actvity);
        findViewsbyIds();
        // This instance serves only the initial unfiltered query and is closed after it. The
        // spinner listeners run later, so they open their own.
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        // filePath is static, so it outlives earlier instances of this screen; it is emptied here
        // before any new PDF work begins.
        if(PDFCreationUtils.filePath!=null){
            PDFCreationUtils.filePath.clear();
        }
        if(forWhat!=null && forWhat.equalsIgnoreCase("1")){
            tvforgeneratepdf.setVisibility(View.GONE);
        }
        tvforgeneratepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePdfReport();
            }
        });
        ArrayAdapter ad = new ArrayAdapter(this, android.R.layout.simple_spinner_item, month);

        // set simple layout resource file
        // for each item of spinner
        ad.setDropDownViewResource(
                android.R.layout
                        .simple_spinner_dropdown_item);

        // Set the ArrayAdapter (ad) data on the
        // Spinner which binds data to spinner
        spformonth.setAdapter(ad);

        ArrayAdapter ad1 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, years);

        // set simple layout resource file
        // for each item of spinner
        ad1.setDropDownViewResource(
                android.R.layout
                        .simple_spinner_dropdown_item);

        // Set the ArrayAdapter (ad1) data on the
        // Spinner which binds data to spinner
        spforyear.setAdapter(ad1);

        spformonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position becomes a two-digit month: position 3 gives "3" and then
                // "03". The placeholder gives "00", which the year listener rejects.
                monthdata = "" + i;
                if (monthdata.length() == 1)
                    monthdata = "0" + monthdata;
                // Resetting the year to the placeholder after a month change means a year must be
                // picked again, and that new pick is what runs the filter.
                spforyear.setSelection(0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spforyear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The year is taken from the item text, for example "2022", not from its position.
                yeardata = spforyear.getSelectedItem().toString();
                yearpostiion = i;
                // The query runs only when both a real month and a real year are chosen.
                if (!monthdata.isEmpty() && !monthdata.equalsIgnoreCase("00")) {
                    if (!yeardata.isEmpty() && !yeardata.equalsIgnoreCase("--चुने--")) {

                        DataSources dataSources1 = new DataSources(NewRecyclerNipunReportActvity.this);
                        dataSources1.open();
                        lstSSanswersheet.clear();
                        // The query returns a new list that replaces the field. The adapter built
                        // below receives that new list.
                        lstSSanswersheet = dataSources1.select_List_Of_SupervisedInspectedSchools11(monthdata, yeardata);
                        dataSources1.close();
                        if (lstSSanswersheet != null && lstSSanswersheet.size() > 0) {

                            // The generate button is shown only when filtered rows are found.
                            tvforgeneratepdf.setVisibility(View.VISIBLE);
                            recyclerView_for_ward_block.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewRecyclerNipunReportActvity.this);
                            recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
                            RecyclerViewForListofPSandUPS recyclerViewForWardList = new RecyclerViewForListofPSandUPS(NewRecyclerNipunReportActvity.this, lstSSanswersheet, "FromSynced");
                            recyclerView_for_ward_block.setAdapter(recyclerViewForWardList);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewForWardList.notifyDataSetChanged();
                        } else {
                            // With no matching rows, both the list and the generate button are
                            // hidden, so a PDF cannot be started on an empty selection.
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.GONE);
                            Toast.makeText(NewRecyclerNipunReportActvity.this, "No any Record Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        lstSSanswersheet.clear();
        allInformationForPSandUPS1.clear();
        // Initial contents are the unfiltered query, shown before any spinner choice is made.
        lstSSanswersheet = dataSources.select_List_Of_SupervisedInspectedSchools1();
        dataSources.close();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView_for_ward_block.setLayoutManager(linearLayoutManager);
        RecyclerViewForListofPSandUPS recyclerViewForWardList = new RecyclerViewForListofPSandUPS(this, lstSSanswersheet, "FromSynced");
        recyclerView_for_ward_block.setAdapter(recyclerViewForWardList);
        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
        recyclerViewForWardList.notifyDataSetChanged();


    }

    private void findViewsbyIds() {
        recyclerView_for_ward_block = (RecyclerView) findViewById(R.id.recyclerView_for_ward_block);
        spformonth = (Spinner) findViewById(R.id.spformonth);
        tvforgeneratepdf = (TextView) findViewById(R.id.tvforgeneratepdf);
        spforyear = (Spinner) findViewById(R.id.spforyear);
        tvforshowdata = (TextView) findViewById(R.id.tvforshowdata);
    }


    private void generatePdfReport() {
        // NO_OF_FILE is the ceiling of LIST_SIZE / SECTOR: 5 rows give 5 / 2 = 2, plus 1 for the
        // remainder, so 3 files.
        LIST_SIZE = lstSSanswersheet.size();
        NO_OF_FILE = LIST_SIZE / SECTOR; // each file holds SECTOR entries
        if ((LIST_SIZE % SECTOR) != 0) NO_OF_FILE++;

        // With more rows than SECTOR, END stays at SECTOR and chunking continues in
        // onCreateEveryPdfFile. Otherwise one chunk covers everything: 1 row gives subList(0, 1).
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        try {
            createPDFFile();
        } catch (Exception e) {
            // A synchronous exception from starting the render ends the run with a toast, and the
            // dialog is closed only if one was shown.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            Toast.makeText(NewRecyclerNipunReportActvity.this, "Error occured", Toast.LENGTH_SHORT).show();
        }
    }

    private void createPDFFile() {
        // subList returns a view of rows START up to END (exclusive) of the current list, and this
        // chunk is the only data passed to this pass.
        List<SSAnswerSheet> list = lstSSanswersheet.subList(START, END);
        // The bitmap cache is reset before every chunk, so bitmaps from the previous chunk are not
        // kept while the next one renders.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(NewRecyclerNipunReportActvity.this);
        PDFCreationUtils pdfCreationUtils = new PDFCreationUtils(NewRecyclerNipunReportActvity.this, list, LIST_SIZE, NO_OF_PDF_FILE, START);
        // The progress dialog is created only for the first file, so one bar with
        // TOTAL_PROGRESS_BAR as its maximum spans every chunk.
        if (NO_OF_PDF_FILE == 1) createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 5 rows: chunks are 0–2 and then 2–4. On the third call START is 4 and
                // NO_OF_FILE equals NO_OF_PDF_FILE, which is 3. END becomes 4 − 2 + 1 = 3 and then
                // 2 + 3 = 5, so the last chunk is 4–5. The next callback raises NO_OF_PDF_FILE to
                // 4, then 3 == 4 − 1 and merging starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        // The creation dialog is dismissed before the field is reassigned to the
                        // merge dialog; otherwise the old one would stay on screen with nothing
                        // left referring to it.
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();

                    } else {
                        START = END;
                        if (((LIST_SIZE % SECTOR) != 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }
                        END = SECTOR + END;
                        createPDFFile();
                    }

                } else {
                    // With a single chunk there is nothing further to render, so merging starts
                    // straight after the first file.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();

                }
            }

            @Override
            public void onComplete(String path) {
                progressDialog.dismiss();
                Toast.makeText(NewRecyclerNipunReportActvity.this, "pdf generate successfully"+path, Toast.LENGTH_SHORT).show();
                // CLEAR_TASK together with NEW_TASK starts the dashboard as a fresh task, so Back
                // cannot return to this screen after the PDF is done.
                Intent intent = new Intent(NewRecyclerNipunReportActvity.this, NewSpportiveDashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(Exception e) {
                // The null and isShowing check covers errors that arrive when no dialog is
                // showing.
                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                Toast.makeText(NewRecyclerNipunReportActvity.this, "Error occured", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This is a determinate, non-cancelable horizontal bar whose maximum is the total that
     * onProgress values are measured against.
     */
    private void createProgressBarForPDFCreation(int total) {
        progressDialog = new ProgressDialog(NewRecyclerNipunReportActvity.this);
        progressDialog.setMessage("please wait pdf creating");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(total);
        progressDialog.show();
    }

    /**
     * This dialog has no maximum and cannot be cancelled, because merging reports no progress and
     * only onComplete or onError dismisses it.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(NewRecyclerNipunReportActvity.this);
        progressDialog.setMessage("please wait pdf ready to generate");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

}
