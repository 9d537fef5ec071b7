/*
 * Lists previously recorded supervision answer sheets and renders them into PDF reports in
 * batches. On create it loads every old record into the RecyclerView; picking a month and then a
 * year re-queries that period and installs a new adapter. The PDF button splits the current list
 * into chunks of SECTOR records and hands each chunk to PDFCreationUtils. The onCreateEveryPdfFile
 * callback moves the START and END fields forward and calls createPDFFile again until every chunk
 * is written, then combines the files. These counters and the single progressDialog field are
 * shared across the callbacks.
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
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Adapter.RecyclerViewForListofPSandUPS_For_old_Report;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utils.PDFCreationUtils;
import com.zennelio.supportive_supervision.utils.PdfBitmapCache;

import java.util.ArrayList;
import java.util.List;

public class OldRecyclerReportActivity extends AppCompatActivity {
    RecyclerView recyclerView_for_ward_block;
    Spinner spformonth,spforyear;
    TextView tvforgeneratepdf,tvforshowdata;
    List<SSAnswerSheet> lstSSanswersheet = new ArrayList<>();
    List<AllInformationForPSandUPS> allInformationForPSandUPS1 = new ArrayList<>();
    /**
     * Index 0 is the placeholder, so each month's spinner position equals its calendar number 1 to
     * 12, which the month listener relies on.
     */
    String[] month = {"--चुने--","जनवरी","फरवरी","मार्च","अप्रैल","मई","जून","जुलाई","अगस्त","सितम्बर","अक्टूबर","नवम्बर","दिसम्बर"};
    String[] years = {"--चुने--","2021","2022"};

    String monthdata, yeardata, forWhat;
    int yearpostiion;
    AbstractViewRenderer page;

    private ProgressDialog progressDialog;

    /**
     * SECTOR is the number of records per PDF chunk, START and END bound the current sublist as
     * [START, END), and NO_OF_PDF_FILE counts chunks starting at 1.
     */
    private int SECTOR = 2, START, END = 2, LIST_SIZE, NO_OF_FILE, NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_recycler_report);

        findViewsbyIds();
        final DataSources dataSources = new DataSources(OldRecyclerReportActivity.this);
        dataSources.open();

        // filePath is static and outlives this activity, so it is cleared here to drop paths held
        // from an earlier run.
        if(PDFCreationUtils.filePath!=null){
            PDFCreationUtils.filePath.clear();
        }

        if(forWhat!=null&&forWhat.equalsIgnoreCase("1")){
            tvforgeneratepdf.setVisibility(View.GONE);
        }
        tvforgeneratepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                generatePdfReport();

            }
        });
//******** spinner for month
        ArrayAdapter spinner_formonthAdapter = new ArrayAdapter<String>(OldRecyclerReportActivity.this, android.R.layout.simple_spinner_item, month);
        spinner_formonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spformonth.setAdapter(spinner_formonthAdapter);
//******** spinner for year
        ArrayAdapter spinner_foryearAdapter = new ArrayAdapter<String>(OldRecyclerReportActivity.this, android.R.layout.simple_spinner_item, years);
        spinner_foryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spforyear.setAdapter(spinner_foryearAdapter);

        spformonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position becomes a two-digit month string, e.g. position 3 gives "03",
                // position 11 gives "11", and the placeholder gives "00".
                monthdata = position + "";
                if (monthdata.length() == 1) {
                    monthdata = "0" + monthdata;
                }
                // Resetting the year to the placeholder after each month change makes the user
                // pick the year again, and only that year selection runs the query.
                spforyear.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spforyear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year is the label text itself, e.g. "2021", not its position.
                yeardata = spforyear.getSelectedItem().toString();
                yearpostiion = position;

                // The list is queried only when both spinners hold real choices.
                if (!monthdata.isEmpty() && !monthdata.equalsIgnoreCase("00") &&
                        !yeardata.isEmpty() && !yeardata.equalsIgnoreCase("--चुने--")){
                    DataSources dataSources = new DataSources(OldRecyclerReportActivity.this);
                    dataSources.open();
                    lstSSanswersheet.clear();
                    // The query result replaces the list reference, so a fresh adapter must be
                    // built below to show it.
                    lstSSanswersheet = dataSources.select_List_Of_SupervisedInspectedSchools11_ForOldData(monthdata,yeardata);
                    dataSources.close();


                    // A non-empty result shows both the PDF button and the list; otherwise both
                    // are hidden and a toast is shown.
                    if(lstSSanswersheet!=null && lstSSanswersheet.size()>0){
                        tvforgeneratepdf.setVisibility(View.VISIBLE);
                        recyclerView_for_ward_block.setVisibility(View.VISIBLE);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(OldRecyclerReportActivity.this);
                        recyclerView_for_ward_block.setLayoutManager(layoutManager);
                        RecyclerViewForListofPSandUPS_For_old_Report recyclerViewForListofPSandUPS_for_ward_block = new RecyclerViewForListofPSandUPS_For_old_Report(OldRecyclerReportActivity.this, lstSSanswersheet,"FromSynced");
                        recyclerView_for_ward_block.setAdapter(recyclerViewForListofPSandUPS_for_ward_block);
                        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewForListofPSandUPS_for_ward_block.notifyDataSetChanged();
                    }
                    else{
                        tvforgeneratepdf.setVisibility(View.GONE);
                        recyclerView_for_ward_block.setVisibility(View.GONE);
                        Toast.makeText(OldRecyclerReportActivity.this,"No any Record Found",Toast.LENGTH_SHORT).show();

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The first load uses the unfiltered query, and the DataSources opened at the start of
        // onCreate is closed only after it.
        lstSSanswersheet.clear();
        allInformationForPSandUPS1.clear();
        lstSSanswersheet = dataSources.select_List_Of_SupervisedInspectedSchools1_ForOldData();
        dataSources.close();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(OldRecyclerReportActivity.this);
        recyclerView_for_ward_block.setLayoutManager(layoutManager);
        RecyclerViewForListofPSandUPS_For_old_Report recyclerViewForListofPSandUPS_for_ward_block = new RecyclerViewForListofPSandUPS_For_old_Report(OldRecyclerReportActivity.this, lstSSanswersheet,"FromSynced");
        recyclerView_for_ward_block.setAdapter(recyclerViewForListofPSandUPS_for_ward_block);
        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
        recyclerViewForListofPSandUPS_for_ward_block.notifyDataSetChanged();
    }


    private void findViewsbyIds(){
        recyclerView_for_ward_block = findViewById(R.id.recyclerView_for_ward_block);
        spformonth=findViewById(R.id.spformonth);
        tvforgeneratepdf=findViewById(R.id.tvforgeneratepdf);
        spforyear=findViewById(R.id.spforyear);
        tvforshowdata=findViewById(R.id.tvforshowdata);
    }
////////////////////////////////PDF code//////////////////////////////////////////
    private void generatePdfReport() {

        // NO_OF_FILE is the ceiling of LIST_SIZE / SECTOR, e.g. 5 records with SECTOR 2 gives 2
        // and then 3 after the remainder check.
        LIST_SIZE = lstSSanswersheet.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;

        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }

        // With more than SECTOR records, the multi-file path is taken and END stays at SECTOR for
        // the first chunk. Otherwise END shrinks to LIST_SIZE so one chunk covers the whole list,
        // e.g. 1 record gives [0, 1).
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else
            END = LIST_SIZE;

        try {

            // Only exceptions thrown while starting the first chunk are caught here; failures
            // reported later arrive through onError.
            createPDFFile();

        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            Toast.makeText(OldRecyclerReportActivity.this,"Error occured",Toast.LENGTH_SHORT).show();
        }

    }

    private void createPDFFile() {

        // subList returns a view backed by lstSSanswersheet over [START, END), so the list must
        // not be structurally changed while generation is running.
        List<SSAnswerSheet> filesModelListSUBLIST= lstSSanswersheet.subList(START, END);
        // The bitmap cache is emptied and re-initialised before each chunk is rendered.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(this);

        PDFCreationUtils pdfCreationUtils =new PDFCreationUtils(this,filesModelListSUBLIST, LIST_SIZE, NO_OF_PDF_FILE, START);

        // The progress dialog is created only for the first chunk; later chunks keep updating the
        // same dialog.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {

            @Override
            public void onProgress(int progress) {
                // This relies on progressDialog already existing, which the first-chunk branch
                // above ensures.
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {

                if (IS_MANY_PDF_FILE) {
                    // NO_OF_PDF_FILE runs one ahead of the chunks finished, so all chunks are done
                    // when it exceeds NO_OF_FILE by one. Trace with 5 records: after [0,2) it is
                    // 2, after [2,4) it is 3, and after [4,5) it is 4, which equals 3 + 1.
                    NO_OF_PDF_FILE += 1;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {

                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();


                    } else {

                        // The next chunk begins where the previous one ended.
                        START = END;

                        // For a short last chunk, END is pulled back so that adding SECTOR lands
                        // on LIST_SIZE. With 5 records at the third chunk, START is 4, END becomes
                        // 4 - 2 + 1 = 3, and then 3 + 2 = 5.
                        if ((LIST_SIZE % SECTOR) != 0 && NO_OF_FILE == NO_OF_PDF_FILE)
                            END = START - SECTOR + LIST_SIZE % SECTOR;

                        END += SECTOR;

                        // Each chunk starts the next from its own completion callback, so chunks
                        // are written strictly one after another.
                        createPDFFile();
                    }
                } else {
                    // A single chunk needs no counting and goes straight to combining.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();


                }
            }

            @Override
            public void onComplete(String path) {
                // This dismisses the merge dialog, which replaced the creation dialog in the
                // progressDialog field.
                progressDialog.dismiss();
                Toast.makeText(OldRecyclerReportActivity.this, "pdf generate successfully"+path, Toast.LENGTH_SHORT).show();

                // The combined flags clear the back stack and start the dashboard as the root of a
                // new task, so back does not return here.
                Intent dashIntent = new Intent(OldRecyclerReportActivity.this, NewSpportiveDashboardActivity.class);
                dashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dashIntent);


            }

            @Override
            public void onError(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(OldRecyclerReportActivity.this,"Error occured",Toast.LENGTH_SHORT).show();


            }
        });

    }

    /**
     * The dialog is determinate and not cancelable, so it stays up until a callback dismisses it.
     */
    private void createProgressBarForPDFCreation(int maxsize) {
        progressDialog = new ProgressDialog(OldRecyclerReportActivity.this);
        progressDialog.setMessage("please wait pdf creating");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(maxsize);
        progressDialog.show();

    }

    /**
     * No progress style or max is set, so this dialog only shows a message while the files are
     * combined.
     */
    private void createProgressBarForMergePDF() {


        progressDialog = new ProgressDialog(OldRecyclerReportActivity.this);
        progressDialog.setMessage("please wait pdf ready to generate");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }
}
