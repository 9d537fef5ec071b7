/*
 * Lists synced school supervision records from the local DataSources database and, for supervision
 * answer sheets, builds PDF reports in chunks that are then merged. onCreateView reads the mode
 * string forWhat, loads a full list for it and wires a month spinner and a year spinner; picking a
 * year re-runs the query filtered by month and year. "1" shows ABRC inspected-school records, "2"
 * shows answer sheets filtered by date, and any other value shows the full answer-sheet list.
 * generatePdfReport sizes the chunks, and createPDFFile builds one chunk and then calls itself
 * from the PDFCreationUtils callback until every chunk exists, then starts the merge. The list
 * fields, the chunk counters and progressDialog are shared state across these callbacks.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.zennelio.supportive_supervision.Adopters.RecyclerViewForListofPSandUPS;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utils.PDFCreationUtils;
import com.zennelio.supportive_supervision.utils.PdfBitmapCache;

import java.util.ArrayList;
import java.util.List;

public class SyncedDataPSandUPSFragment extends Fragment {

    RecyclerView recyclerView_for_ward_block;
    /**
     * Answer sheets used outside mode "1", and the source list that generatePdfReport splits into
     * PDF chunks; queries replace the object rather than refilling it.
     */
    List<SSAnswerSheet> lstSSanswersheet = new ArrayList<>();
    /**
     * Records shown in mode "1"; like lstSSanswersheet, each query replaces the list object.
     */
    List<AllInformationForPSandUPS> allInformationForPSandUPS1 = new ArrayList<>();
    AbstractViewRenderer page;
    Spinner spformonth, spforyear;
    TextView tvforgeneratepdf, tvforshowdata;
    /**
     * A month's position in this array is its month number, with index 0 as the placeholder, so a
     * selected position maps straight to the month filter, e.g. position 3 gives "03".
     */
    String[] month = {"--चुने--", "जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई", "अगस्त", "सितम्बर", "अक्टूबर", "नवम्बर", "दिसम्बर"};
    /**
     * Filter values passed to the date-filtered queries: a two-digit month string and the year
     * label text.
     */
    String yeardata, monthdata;
    /**
     * Kept so createPdf11 can restore the same year selection on its rendered page.
     */
    int yearpostiion;
    /**
     * Mode string: "1" and "2" pick their own queries and adapters, and any other value falls back
     * to the full answer-sheet list.
     */
    String forWhat;
    /**
     * The year label text itself becomes the filter value, e.g. "2022"; index 0 is the
     * placeholder.
     */
    String[] years = {"--चुने--", "2021", "2022"};
    /**
     * Set when the list needs more than one chunk, which makes onCreateEveryPdfFile chain to the
     * next chunk instead of merging straight away.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * START and END bound the current chunk as the half-open range [START, END) of
     * lstSSanswersheet; END begins at one chunk's length.
     */
    private int START = 0;
    private int END = 2;
    /**
     * Number of answer sheets per PDF chunk.
     */
    private int SECTOR = 2;
    /**
     * 1-based number of the chunk being built; it is bumped after each finished chunk.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Total chunk count, i.e. LIST_SIZE divided by SECTOR, rounded up.
     */
    private int NO_OF_FILE;
    private int LIST_SIZE;
    /**
     * A single dialog field, first holding the creation progress bar and then replaced by the
     * merge dialog; callbacks always act on whichever is current.
     */
    private ProgressDialog progressDialog;


    /**
     * Stores forWhat in the arguments bundle as well as the field, so a copy rebuilt by the
     * framework through the no-argument constructor can recover it in onCreateView.
     */
    public SyncedDataPSandUPSFragment(String forWhat) {
        this.forWhat = forWhat;
        Bundle bundle = new Bundle();
        bundle.putString("forWhat", forWhat);
        setArguments(bundle);
    }

    /**
     * Needed when the framework re-creates the fragment; forWhat is then null until it is read
     * back from the arguments.
     */
    public SyncedDataPSandUPSFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recyclerview_for_report_list, container, false);

        findbyid(view);
        // Recovers the mode after the fragment was re-created with the empty constructor.
        if (forWhat == null && getArguments() != null) forWhat = getArguments().getString("forWhat");

        // This connection stays open for the initial load below; each of the three branches there
        // closes it after its query.
        DataSources ds = new DataSources(getActivity());
        ds.open();
        // filePath is a static list on PDFCreationUtils, shared by all its instances, so it is
        // emptied each time this view is created.
        if (PDFCreationUtils.filePath != null) {
            PDFCreationUtils.filePath.clear();
        }

        // Mode "1" never shows the report button.
        if (forWhat != null && forWhat.equalsIgnoreCase("1")) {
            tvforgeneratepdf.setVisibility(View.GONE);
        }
        // The report is built from lstSSanswersheet, whatever list it currently holds.
        tvforgeneratepdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generatePdfReport();

            }
        });

        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, month);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spformonth.setAdapter(aa);

        ArrayAdapter aa2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, years);
        aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spforyear.setAdapter(aa2);

        spformonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position becomes the month string and is padded to two digits:
                // position 9 gives "09", position 10 stays "10".
                monthdata = i + "";

                if (monthdata.length() == 1) {
                    monthdata = "0" + monthdata;
                }
                // Only the year listener runs a query, so a month change puts the year back on the
                // placeholder and the user picks a year again to reload.
                spforyear.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spforyear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                yeardata = spforyear.getSelectedItem().toString();
                yearpostiion = pos;
                // Runs a query only when both the month and the year are past their placeholder
                // entries.
                if (!monthdata.isEmpty() && !monthdata.equalsIgnoreCase("0") && !yeardata.isEmpty() && !yeardata.equalsIgnoreCase("--चुने--")) {
                    if (forWhat != null && forWhat.equalsIgnoreCase("1")) {
                        DataSources ds = new DataSources(getActivity());
                        ds.open();
                        // clear() empties the previous list object; the field is then pointed at
                        // the list the query returns.
                        allInformationForPSandUPS1.clear();
                        allInformationForPSandUPS1 = ds.select_List_Of_ABRCInspectedSchools11(monthdata, yeardata);
                        ds.close();

                        // If the query returns null or an empty list, the list is hidden and a
                        // toast is shown instead.
                        if (allInformationForPSandUPS1 != null && allInformationForPSandUPS1.size() > 0) {
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.VISIBLE);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            recyclerView_for_ward_block.setLayoutManager(layoutManager);
                            // In mode "1" the adapter also takes forWhat; the answer-sheet
                            // branches use the constructor without it.
                            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), allInformationForPSandUPS1, "FromSynced", forWhat);
                            recyclerView_for_ward_block.setAdapter(adapter);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            adapter.notifyDataSetChanged();
                        } else {
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "No any Record Found", Toast.LENGTH_SHORT).show();
                        }
                    } else if (forWhat != null && forWhat.equalsIgnoreCase("2")) {
                        DataSources ds = new DataSources(getActivity());
                        ds.open();
                        lstSSanswersheet.clear();
                        lstSSanswersheet = ds.select_List_Of_SupervisedInspectedSchools11(monthdata, yeardata);
                        ds.close();

                        if (lstSSanswersheet != null && lstSSanswersheet.size() > 0) {
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.VISIBLE);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            recyclerView_for_ward_block.setLayoutManager(layoutManager);
                            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), lstSSanswersheet, "FromSynced");
                            recyclerView_for_ward_block.setAdapter(adapter);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            adapter.notifyDataSetChanged();
                        } else {
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "No any Record Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Modes other than "1" and "2" ignore the date and reload the full
                        // answer-sheet list.
                        DataSources ds = new DataSources(getActivity());
                        ds.open();
                        lstSSanswersheet = ds.select_List_Of_SupervisedInspectedSchools1();
                        ds.close();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        recyclerView_for_ward_block.setLayoutManager(layoutManager);
                        RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), lstSSanswersheet, "FromSynced");
                        recyclerView_for_ward_block.setAdapter(adapter);
                        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        lstSSanswersheet.clear();
        allInformationForPSandUPS1.clear();

        if (forWhat != null && forWhat.equalsIgnoreCase("1")) {
            tvforshowdata.setVisibility(View.GONE);
            tvforgeneratepdf.setVisibility(View.GONE);

            // The initial load is unfiltered; a date-filtered list appears only after a year is
            // picked.
            allInformationForPSandUPS1 = ds.select_List_Of_ABRCInspectedSchools();
            ds.close();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView_for_ward_block.setLayoutManager(layoutManager);
            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), allInformationForPSandUPS1, "FromSynced", forWhat);
            recyclerView_for_ward_block.setAdapter(adapter);
            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
            adapter.notifyDataSetChanged();
        } else if (forWhat != null && forWhat.equalsIgnoreCase("2")) {
            // Only mode "2" shows the show-data button.
            tvforshowdata.setVisibility(View.VISIBLE);
            lstSSanswersheet = ds.select_List_Of_SupervisedInspectedSchools1();
            ds.close();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView_for_ward_block.setLayoutManager(layoutManager);
            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), lstSSanswersheet, "FromSynced");
            recyclerView_for_ward_block.setAdapter(adapter);
            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
            adapter.notifyDataSetChanged();
        } else {
            lstSSanswersheet = ds.select_List_Of_SupervisedInspectedSchools1();
            ds.close();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView_for_ward_block.setLayoutManager(layoutManager);
            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), lstSSanswersheet, "FromSynced");
            recyclerView_for_ward_block.setAdapter(adapter);
            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
            adapter.notifyDataSetChanged();
        }


        return view;
    }

    /**
     * Must run before any listener or adapter is set up, because every later step uses these
     * fields.
     */
    void findbyid(View view) {
        recyclerView_for_ward_block = view.findViewById(R.id.recyclerView_for_ward_block);
        spformonth = (Spinner) view.findViewById(R.id.spformonth);
        tvforgeneratepdf = (TextView) view.findViewById(R.id.tvforgeneratepdf);
        spforyear = (Spinner) view.findViewById(R.id.spforyear);
        tvforshowdata = (TextView) view.findViewById(R.id.tvforshowdata);
    }

    /**
     * Builds a renderer over the same report layout. Its initView repeats the date-filtered query
     * and fills the rendered page's views, restoring the chosen month and year.
     */
    public void createPdf11() {
        {
            page = new AbstractViewRenderer(getActivity(), R.layout.recyclerview_for_report_list) {
                private String _text;

                @Override
                protected void initView(View view) {
                    if (forWhat != null && forWhat.equalsIgnoreCase("1")) {
                        DataSources ds = new DataSources(getActivity());
                        ds.open();
                        allInformationForPSandUPS1.clear();
                        allInformationForPSandUPS1 = ds.select_List_Of_ABRCInspectedSchools11(monthdata, yeardata);
                        ds.close();


                        if (!allInformationForPSandUPS1.isEmpty()) {
                            // Points the fragment's view fields at views inside the rendered page,
                            // so later code that uses these fields acts on that page and not on
                            // the on-screen views.
                            SyncedDataPSandUPSFragment.this.tvforgeneratepdf = (TextView) view.findViewById(R.id.tvforgeneratepdf);
                            tvforgeneratepdf.setVisibility(View.VISIBLE);
                            SyncedDataPSandUPSFragment.this.recyclerView_for_ward_block = (RecyclerView) view.findViewById(R.id.recyclerView_for_ward_block);
                            recyclerView_for_ward_block.setVisibility(View.VISIBLE);
                            SyncedDataPSandUPSFragment.this.spformonth = (Spinner) view.findViewById(R.id.spformonth);
                            SyncedDataPSandUPSFragment.this.spforyear = (Spinner) view.findViewById(R.id.spforyear);


                            ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, month);
                            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spformonth.setAdapter(aa);

                            ArrayAdapter aa2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, years);
                            aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spforyear.setAdapter(aa2);
                            // The stored month string is turned back into a spinner index, e.g.
                            // "03" gives 3, which matches the month array.
                            int md =Integer.parseInt(monthdata);

                            spforyear.setSelection(yearpostiion);
                            spformonth.setSelection(md);


                            LinearLayoutManager layoutManager = new LinearLayoutManager(SyncedDataPSandUPSFragment.this.getContext());
                            recyclerView_for_ward_block.setLayoutManager(layoutManager);
                            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), allInformationForPSandUPS1, "FromSynced", forWhat);
                            recyclerView_for_ward_block.setAdapter(adapter);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            adapter.notifyDataSetChanged();
                        } else {
                            // In this branch the fields were not reassigned, so these visibility
                            // changes apply to whatever views they already reference.
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "No any Record Found", Toast.LENGTH_SHORT).show();
                        }
                    } else if (forWhat != null && forWhat.equalsIgnoreCase("2")) {
                        DataSources ds = new DataSources(getActivity());
                        ds.open();
                        lstSSanswersheet.clear();
                        lstSSanswersheet = ds.select_List_Of_SupervisedInspectedSchools11(monthdata, yeardata);
                        ds.close();


                        if (!lstSSanswersheet.isEmpty()) {
                            // Same field reassignment as in mode "1", here for the answer-sheet
                            // layout.
                            SyncedDataPSandUPSFragment.this.tvforgeneratepdf = (TextView) view.findViewById(R.id.tvforgeneratepdf);
                            tvforgeneratepdf.setVisibility(View.VISIBLE);

                            SyncedDataPSandUPSFragment.this.spformonth = (Spinner) view.findViewById(R.id.spformonth);
                            SyncedDataPSandUPSFragment.this.spforyear = (Spinner) view.findViewById(R.id.spforyear);


                            ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, month);
                            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spformonth.setAdapter(aa);

                            ArrayAdapter aa2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, years);
                            aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spforyear.setAdapter(aa2);

                            int md =Integer.parseInt(monthdata);

                            spforyear.setSelection(yearpostiion);
                            spformonth.setSelection(md);


                            SyncedDataPSandUPSFragment.this.recyclerView_for_ward_block = (RecyclerView) view.findViewById(R.id.recyclerView_for_ward_block);
                            recyclerView_for_ward_block.setVisibility(View.VISIBLE);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(SyncedDataPSandUPSFragment.this.getContext());
                            recyclerView_for_ward_block.setLayoutManager(layoutManager);
                            RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), lstSSanswersheet, "FromSynced");
                            recyclerView_for_ward_block.setAdapter(adapter);
                            recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                            adapter.notifyDataSetChanged();
                        } else {
                            tvforgeneratepdf.setVisibility(View.GONE);
                            recyclerView_for_ward_block.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "No any Record Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Other modes render the unfiltered answer-sheet list with no date
                        // controls.
                        DataSources ds1 = new DataSources(getActivity());
                        ds1.open();
                        lstSSanswersheet = ds1.select_List_Of_SupervisedInspectedSchools1();
                        ds1.close();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(SyncedDataPSandUPSFragment.this.getContext());
                        recyclerView_for_ward_block.setLayoutManager(layoutManager);
                        RecyclerViewForListofPSandUPS adapter = new RecyclerViewForListofPSandUPS(getActivity(), lstSSanswersheet, "FromSynced");
                        recyclerView_for_ward_block.setAdapter(adapter);
                        recyclerView_for_ward_block.setItemAnimator(new DefaultItemAnimator());
                        adapter.notifyDataSetChanged();
                    }




                }
            };
            page.setReuseBitmap(true);
        }
    }

    /**
     * Works out the chunk layout before the first chunk is built. With 5 sheets and SECTOR 2,
     * NO_OF_FILE is 2 + 1 = 3 and IS_MANY_PDF_FILE is set; with 2 sheets, NO_OF_FILE is 1 and END
     * becomes 2; with 0 sheets, NO_OF_FILE and END are both 0.
     */
    private void generatePdfReport() {
        LIST_SIZE = lstSSanswersheet.size();

        NO_OF_FILE = LIST_SIZE / SECTOR;

        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        // Exceptions thrown while starting the first chunk are caught here and nothing further
        // happens.
        try {
            createPDFFile();
        } catch (Exception e) {
        }
    }

    private void createPDFFile() {
        // subList is a view backed by lstSSanswersheet over [START, END), so the list must not
        // change in size while a chunk is being built.
        List<SSAnswerSheet> answerSheets = lstSSanswersheet.subList(START, END);

        // The bitmap cache is reset for every chunk, not just once per report.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getContext());

        // Each chunk gets the full list size, its own 1-based number and its start offset along
        // with its slice of sheets.
        PDFCreationUtils pdfCreationUtils = new PDFCreationUtils(getActivity(), answerSheets,
                LIST_SIZE, NO_OF_PDF_FILE, START);

        // Only the first chunk opens the progress dialog; later chunks report into that same
        // dialog through onProgress.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PDFCreationUtils.TOTAL_PROGRESS_BAR);

        pdfCreationUtils.createPDF(new PDFCreationUtils.PDFCallback() {

            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 5 sheets: after chunk 1 ([0,2)) the count becomes 2 and chunk [2,4)
                // follows; after chunk 2 the count becomes 3 and chunk [4,5) follows; after chunk
                // 3 the count becomes 4, and since 3 equals 4 - 1 the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        progressDialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // the last chunk only holds the remainder of the list
                        if (!(LIST_SIZE % SECTOR == 0) && (NO_OF_FILE == NO_OF_PDF_FILE)) {
                            // With 5 sheets on the last chunk, START is 4, so END becomes 4 - 2 +
                            // 1 = 3, and the add below makes it 5, the end of the list.
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END += SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single chunk skips the chaining and goes straight to the merge.
                    progressDialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String url) {
                // The merge dialog is dismissed and the returned url is shown in the toast.
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "pdf generate successfully" + url, Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(getContext(), NewSpportiveDashboardActivity.class);
                // Together with NEW_TASK, CLEAR_TASK starts the dashboard in a fresh task, so Back
                // does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);

            }

            @Override
            public void onError(Exception e) {
                // Dismisses whichever dialog is current, either creation or merge.
                progressDialog.dismiss();
                Toast.makeText(getContext(), "Error occured", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Horizontal, determinate bar whose maximum comes from PDFCreationUtils.TOTAL_PROGRESS_BAR; it
     * cannot be cancelled, so the user waits for the callbacks.
     */
    private void createProgressBarForPDFCreation(int max) {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("please wait pdf creating");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
    }

    /**
     * Indeterminate, non-cancellable dialog that replaces the progress dialog for the merge step.
     */
    private void createProgressBarForMergePDF() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("please wait pdf ready to generate");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Opens the given path with a VIEW intent, parsing it as a URI.
     */
    private void sharePdf(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        getActivity().startActivity(intent);

    }

}
