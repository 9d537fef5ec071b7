/*
 * Shows a district's schools in one RecyclerView and lets the user narrow the list in two ways: by
 * typing a school code, or by working down a rural block → gram panchayat chain or an urban town →
 * ward chain of searchable spinners. Each spinner choice asks the local DataSources store for the
 * next level's names and the matching schools, puts a fresh adapter on the list, and fills
 * name-to-id maps that later selections read back. When the store has nothing, or in
 * inspected-school mode, ThreadForInspectionData calls the Inspection web API in the background,
 * then parses the JSON on the UI thread to refresh spinners or the list and may rewrite the local
 * school table. Shared fields such as AreaType, DistrictCode, BlockId and TownId carry the current
 * selection between callbacks.
 */
package com.zennelio.supportive_supervision;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewAdopterForTotalSchool;
import com.zennelio.supportive_supervision.Classes.SearchableSpinner;
import com.zennelio.supportive_supervision.Entity.Block;
import com.zennelio.supportive_supervision.Entity.GramPanchayat;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Entity.School_Details;
import com.zennelio.supportive_supervision.Entity.Town;
import com.zennelio.supportive_supervision.Entity.Ward;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class AllSchoolsActivity extends AppCompatActivity {
    /**
     * Id of the gram panchayat last picked in sp_ForGramPanchayat, looked up by display name in
     * hashMapforGramPavchayat. It is null until a real panchayat is chosen, and also null when the
     * chosen name has no entry in the map.
     */
    String panchayatId;
    /**
     * Id of the ward last picked in sp_Forward, read from hashMapforWard by display name. It is
     * null until a ward is chosen, and it is passed straight to the local ward query.
     */
    String wardId;
    private RecyclerView recyclerview_total_school;
    private SwipeRefreshLayout swipRefreshLayout_totalSchool;
    private RadioGroup radio_group;
    private RadioButton radio_button_rular, radio_button_urban;
    LinearLayout constraint_layout_SpinnerForRural;

    LinearLayout constraint_layout_radio_button;
    LinearLayout constraint_layout_SpinnerForUrban;
    LinearLayout constraint_layout_SpinnerForGram;

    LinearLayout constraint_layout_SpinnerForVillage;

    LinearLayout constraint_layout_SpinnerForBlock;
    LinearLayout constraint_layout_SpinnerTown;
    LinearLayout constraint_layout_SpinnerSchool;

    LinearLayout ll_forBlock, ll_forGramPanchayat, ll_forTown, ll_forWard;
    private String urbanOrRular;
    /**
     * Backing arrays for the spinners. Index 0 always holds the "--select--" placeholder and index
     * i+1 holds the name of list element i. For example, two blocks give {"--select--", nameA,
     * nameB}. The selection listeners test for the placeholder text to tell "no choice" from a
     * real one.
     */
    String[] arrayForBlock, arrayForGramPavchayat, arrayForTown, arrayForWard;

    LinearLayout ll_u_Dias, ll_block_level, ll_nagar_level;
    EditText u_dias_code_mobile_no_search;
    TextView heading_for_block_level, tv_block_name_for_block_level;
    TextView heading_for_nagar_level, tv_block_name_for_nagar_level;

    TextView tv_teachercount;
    TextView tv_Studentcount;

    SearchableSpinner sp_ForBlock, sp_ForGramPanchayat, sp_ForVillage, sp_ForTown, sp_Forward, sp_ForSchool;

    /**
     * Map each displayed name back to its id so a spinner's selected text can be turned into a
     * query key. Because names are the keys, two entries with the same name keep only the id put
     * last. This class only ever adds to these maps, so names from an earlier fill stay resolvable
     * after a spinner is refilled.
     */
    HashMap<String, String> hashMapforblock = new HashMap<>();
    HashMap<String, String> hashMapforGramPavchayat = new HashMap<>();
    HashMap<String, String> hashMapforTown = new HashMap<>();
    HashMap<String, String> hashMapforWard = new HashMap<>();

    /**
     * Schools parsed from server JSON by ThreadForInspectionData, one list per query level.
     * lstSchoolAccToDistrict is also reused by the block and town listeners to hold the
     * district-wide local listing when their placeholder is selected, and lstSchoolAccToWard
     * also holds the inspected schools of inspected-school mode.
     */
    List<School> lstSchoolAccToDistrict = new ArrayList<>();
    List<School> lstSchoolAccToGramPanchayat = new ArrayList<>();
    List<School> lstSchoolAccToWard = new ArrayList<>();

    /**
     * Copied from the "Inspection" intent extra. Exactly "Yes" (case ignored) switches the screen
     * to inspected-school mode, which hides the code search and both spinner groups and loads from
     * the server. Null, empty or any other value gives the full local listing.
     */
    String Inspection;
    ImageView iv_search;
    /**
     * Returning false from both callbacks tells the menu framework to block the expand and the
     * collapse of any item this listener is attached to.
     */
    private MenuItem.OnActionExpandListener onActionExpandListener = new MenuItem.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            return false;
        }

        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            return false;
        }
    };
    /**
     * "R" for rural or "U" for urban, set only by the radio group listener. It stays null until a
     * button is checked, so code searches made before that pass null to the adapter.
     */
    String AreaType;
    /**
     * District key used by every district-wide local query and by the delete-and-reload of the
     * school table. onCreate fills it from the "DistrictCode" preferences file, with "0" when the
     * key is absent.
     */
    String DistrictCode;
    /**
     * Ids of the current town and block, taken from the name maps. They start as empty strings, so
     * a lookup made before any selection queries with "".
     */
    String TownId = "";
    String BlockId = "";
    /**
     * Result of the school-code search. The text watcher, the search button and the nested
     * code-search task all replace this list.
     */
    List<School> lstForSchool = new ArrayList<>();
    School mSchool = new School();
    List<Block> lstblock = new ArrayList<>();
    List<Town> lstTown = new ArrayList<>();
    private List<School_Details> schoolsList = new ArrayList<>();
    TextView for_welcomepersonname, forpersonpost;
    TextView tv_or;
    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: setContentView must run before findViewByIds, which must run before
        // anything below touches a view field. Otherwise the lookups return null and the first
        // setText or listener call fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_schools);
        findViewByIds();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Person and user rows are read once to build the header. The store is closed right after
        // these reads, and each later callback opens its own DataSources instance.
        DataSources mDataSources = new DataSources(this);
        mDataSources.open();
        P02_Person p02_person = mDataSources.select_P02_Person();
        User mUser = mDataSources.getSA05Details();
        mDataSources.close();
        // Shows the welcome string followed by the first name, or "N/A" when the stored first name
        // is null.
        for_welcomepersonname.setText(getResources().getString(R.string.welcome) + (p02_person.getPerson_FirstName() == null ? "N/A" : p02_person.getPerson_FirstName()));
        // Example: with designation "D" and district "Y" the text is welcome_post + "D(Y)". When
        // the designation is null only "N/A" is appended, and the district name is left out.
        forpersonpost.setText(getResources().getString(R.string.welcome_post) + (p02_person.getPerson_DesignationName() == null ? "N/A" : p02_person.getPerson_DesignationName() + "(" + mUser.getDistrict_Name() + ")"));
        // Extras can be absent, in which case Inspection stays null and the screen takes the
        // full-listing branch below.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            Inspection = bundle.getString("Inspection");
            DistrictCode = bundle.getString("DistrictCode");
        }
        // The stored preference replaces any DistrictCode the extras supplied. Without a stored
        // "DistrictId" key the value becomes "0".
        SharedPreferences districtid = getSharedPreferences("DistrictCode", 0);
        DistrictCode = districtid.getString("DistrictId", "0");
        // Inspected-school mode hides the search row, the "or" divider and both spinner groups, so
        // the radio buttons are the only control left. Every other case shows the code search and
        // uses the total-schools title.
        if (Inspection != null && !Inspection.equalsIgnoreCase("")) {

            if (Inspection.equalsIgnoreCase("Yes")) {
                ll_u_Dias.setVisibility(View.GONE);
                tv_or.setVisibility(View.GONE);
                constraint_layout_SpinnerForRural.setVisibility(View.GONE);
                constraint_layout_SpinnerForUrban.setVisibility(View.GONE);
                getSupportActionBar().setTitle(getResources().getString(R.string.Inspected_School));
            } else {
                ll_u_Dias.setVisibility(View.VISIBLE);
                tv_or.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getResources().getString(R.string.total_schools));
            }
        } else {
            ll_u_Dias.setVisibility(View.VISIBLE);
            tv_or.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle(getResources().getString(R.string.total_schools));
        }

        // Reads the same preference key again, so DistrictCode ends up the same as the value read
        // above.
        SharedPreferences districtId = getSharedPreferences("DistrictCode", 0);
        DistrictCode = districtId.getString("DistrictId", "0");

        // Search button: empty or blank input only shows a hint and moves focus back to the field.
        // Any other text runs a local code lookup within the current district and shows the
        // matches.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AllSchoolsActivity.this, getResources().getString(R.string.fill_udise_code), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    // The raw, untrimmed field text is the query key, while the adapter below
                    // receives the trimmed text.
                    lstForSchool = mDataSources.getSchoolDetailAccToUDISE(u_dias_code_mobile_no_search.getText().toString(), DistrictCode);
                    mDataSources.close();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    // In the code-search paths the ninth adapter argument is "Yes" and the tenth
                    // is the trimmed search text. The area-based listings pass "NO" and "" in
                    // those places instead.
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstForSchool, AreaType, Inspection, "", "", "", "","Yes",u_dias_code_mobile_no_search.getText().toString().trim(),"");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                }
            }
        });


        // Searches on every edit. Each keystroke opens the store, runs the code lookup and swaps
        // in a new adapter, so the list follows the text as it is typed.
        u_dias_code_mobile_no_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field takes the else branch, which clears lstForSchool and shows an
                // empty list rather than the previous matches.
                if (editable != null && !editable.toString().equalsIgnoreCase("")) {

                    lstForSchool.clear();
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    lstForSchool = mDataSources.getSchoolDetailAccToUDISE(u_dias_code_mobile_no_search.getText().toString(), DistrictCode);
                    mDataSources.close();

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstForSchool, AreaType, Inspection, "", "", "", "","Yes",u_dias_code_mobile_no_search.getText().toString().trim(),"");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();

                } else {

                    lstForSchool.clear();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstForSchool, AreaType, Inspection, "", "", "", "","Yes",u_dias_code_mobile_no_search.getText().toString().trim(),"");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();


                }
            }
        });


        // Pull-to-refresh reloads no data. It only stops the refresh spinner after one second,
        // posted through a Handler on the main thread.
        swipRefreshLayout_totalSchool.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipRefreshLayout_totalSchool.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        // Switching between rural and urban rebuilds the filters for the chosen area and replaces
        // the list with every school of that area in the district.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Hides the soft keyboard, which may still be open from the code search field, so
                // the newly shown spinners are not covered.
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(radio_group.getWindowToken(), 0);

                if (radio_button_rular.isChecked()) {
                    AreaType = "R";
                    constraint_layout_SpinnerForRural.setVisibility(View.VISIBLE);
                    ll_forBlock.setVisibility(View.VISIBLE);
                    ll_forTown.setVisibility(View.GONE);
                    constraint_layout_SpinnerForUrban.setVisibility(View.GONE);

                    // In inspected-school mode both spinner groups are hidden again and the list
                    // comes only from the server. Without a mobile data connection no request is
                    // made and the list is left as it was.
                    if (Inspection != null && !Inspection.equalsIgnoreCase("") && Inspection.equalsIgnoreCase("Yes")) {
                        constraint_layout_SpinnerForRural.setVisibility(View.GONE);
                        constraint_layout_SpinnerForUrban.setVisibility(View.GONE);
                        if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsActivity.this)) {
                            new ThreadForInspectionData(AllSchoolsActivity.this, "GetPreviousInspection", AreaType).execute();
                        }

                    } else {
                        DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                        mDataSources.open();
                        lstblock.clear();
                        // Block names come from the local store for this district. When the store
                        // returns null or an empty list the block spinner keeps its previous
                        // adapter.
                        lstblock = mDataSources.getBlockList_for_school(DistrictCode);
                        if (lstblock != null && lstblock.size() > 0) {
                            // The array is one longer than the list to make room for the
                            // placeholder. A block with a null name leaves its slot null and gets
                            // no map entry.
                            arrayForBlock = new String[lstblock.size() + 1];
                            arrayForBlock[0] = "--select--";
                            for (int i1 = 0; i1 < lstblock.size(); i1++) {
                                if (lstblock.get(i1).getBlock_Name() != null) {
                                    arrayForBlock[i1 + 1] = lstblock.get(i1).getBlock_Name();
                                    hashMapforblock.put(lstblock.get(i1).getBlock_Name(), lstblock.get(i1).getBlock_ID());
                                }
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForBlock.setAdapter(adapter);
                        }

                        // AreaType was set to "R" a few lines above, so the rural query is the one
                        // that runs here.
                        List<School> lstAllschools = new ArrayList<>();
                        if (AreaType.equalsIgnoreCase("R")) {
                            lstAllschools = mDataSources.getAllSchool("R", DistrictCode);
                        } else {
                            lstAllschools = mDataSources.getAllSchool("U", DistrictCode);
                        }
                        mDataSources.close();
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                        recyclerview_total_school.setLayoutManager(layoutManager);
                        // Unlike the code search, the area listing passes "NO" and an empty search
                        // text to the adapter.
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstAllschools, AreaType, Inspection, "", "", "", "","NO", "", "");
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setHasFixedSize(true);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());


                    }
                } else if (radio_button_urban.isChecked()) {
                    // Urban mirror of the rural branch: the town row replaces the block row, and
                    // towns and urban schools are loaded from the local store for this district.
                    AreaType = "U";
                    constraint_layout_SpinnerForUrban.setVisibility(View.VISIBLE);
                    constraint_layout_SpinnerForRural.setVisibility(View.GONE);
                    ll_forTown.setVisibility(View.VISIBLE);
                    ll_forBlock.setVisibility(View.GONE);

                    if (Inspection != null && !Inspection.equalsIgnoreCase("") && Inspection.equalsIgnoreCase("Yes")) {
                        constraint_layout_SpinnerForRural.setVisibility(View.GONE);
                        constraint_layout_SpinnerForUrban.setVisibility(View.GONE);
                        if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsActivity.this)) {
                            new ThreadForInspectionData(AllSchoolsActivity.this, "GetPreviousInspection", AreaType).execute();
                        }
                    } else {
                        DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                        mDataSources.open();
                        lstTown.clear();
                        // Town names come from the store. Null names are skipped in the same way
                        // as null block names above.
                        lstTown = mDataSources.getTownList_for_school(DistrictCode);
                        if (lstTown != null && lstTown.size() > 0) {
                            ll_forTown.setVisibility(View.VISIBLE);
                            arrayForTown = new String[lstTown.size() + 1];
                            arrayForTown[0] = "--select--";
                            for (int i1 = 0; i1 < lstTown.size(); i1++) {
                                if (lstTown.get(i1).getTown_Name() != null) {
                                    arrayForTown[i1 + 1] = lstTown.get(i1).getTown_Name();
                                    hashMapforTown.put(lstTown.get(i1).getTown_Name(), lstTown.get(i1).getTown_ID());
                                }
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForTown.setAdapter(adapter);
                        }
                        List<School> lstAllschools = new ArrayList<>();
                        // Urban schools for the whole district are loaded whether or not any towns
                        // were found.
                        lstAllschools = mDataSources.getAllSchool("U", DistrictCode);
                        mDataSources.close();
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                        recyclerview_total_school.setLayoutManager(layoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstAllschools, AreaType, Inspection, "", "", "", "","NO", "", "");
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    }
                }
            }
        });
        // A Spinner reports its selection once an adapter is set, so this listener runs after
        // every refill with the placeholder selected. That takes the else branch and shows the
        // district-wide urban list.
        sp_ForTown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real town choice shows the ward row and loads that town's wards and schools
                // from the store.
                if (sp_ForTown.getSelectedItem().toString() != null && !sp_ForTown.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    ll_forWard.setVisibility(View.VISIBLE);
                    if (sp_ForTown.getSelectedItem().toString() != null) {
                        // TownId becomes null if the selected name is missing from hashMapforTown.
                        TownId = hashMapforTown.get(sp_ForTown.getSelectedItem().toString());
                    }

                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    List<Ward> lstAllward = new ArrayList<>();
                    lstAllward = mDataSources.getwardlist(TownId);
                    List<School> lstSchools = new ArrayList<>();
                    lstSchools = mDataSources.getAllSchoolAcctoTownId(TownId);
                    // The ward spinner is refilled only when wards exist. With none, it keeps its
                    // previous entries, but the row is still shown.
                    if (lstAllward != null && lstAllward.size() > 0) {
                        arrayForWard = new String[lstAllward.size() + 1];
                        arrayForWard[0] = "--select--";
                        for (int i1 = 0; i1 < lstAllward.size(); i1++) {
                            arrayForWard[i1 + 1] = lstAllward.get(i1).getWardName();
                            hashMapforWard.put(lstAllward.get(i1).getWardName(), lstAllward.get(i1).getWardId());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_Forward.setAdapter(adapter);

                    }
                    // When the town has no local schools the list is not replaced, so the previous
                    // listing stays on screen.
                    if (lstSchools != null && lstSchools.size() > 0) {
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                        recyclerview_total_school.setLayoutManager(layoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchools, AreaType, Inspection, "", "", "", "","NO", "", "");
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    }

                } else {
                    // Placeholder choice: goes back to every urban school in the district and
                    // hides the ward row again.
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    lstSchoolAccToDistrict = mDataSources.getAllSchool("U", DistrictCode);
                    mDataSources.close();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "","NO", "", "");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    ll_forWard.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Ward choice narrows the list to that ward. Going back to the placeholder restores the
        // schools of the town currently selected.
        sp_Forward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sp_Forward.getSelectedItem().toString() != null && !sp_Forward.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    if (sp_Forward.getSelectedItem().toString() != null) {

                        wardId = hashMapforWard.get(sp_Forward.getSelectedItem().toString());
                    }
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    // Schools are looked up only by ward id and not by town, so wardId must belong
                    // to the town on screen.
                    List<School> lstSchools = mDataSources.getAllSchoolAcctowardId(wardId);
                    mDataSources.close();
                    if (lstSchools != null && lstSchools.size() > 0) {
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                        recyclerview_total_school.setLayoutManager(layoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchools, AreaType, Inspection, "", "", "", "","NO", "", "");
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    } else {
                        // With no local schools for the ward, the app downloads the whole
                        // district's schools for the current area type. In onPostExecute that
                        // download replaces the local rows and shows the full district list, not
                        // the ward's schools.
                        if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsActivity.this)) {
                            new ThreadForInspectionData(AllSchoolsActivity.this, "GetSchoolsAccToDistrict", AreaType, "").execute();
                        }


                    }

                } else {
                    // TownId is read again from the town spinner, because the field may have been
                    // changed by a ward or town selection made since.
                    if (sp_ForTown.getSelectedItem() != null && sp_ForTown.getSelectedItem().toString() != null) {
                        TownId = hashMapforTown.get(sp_ForTown.getSelectedItem().toString());
                    }


                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    List<School> lstSchoolbytownId = mDataSources.getAllSchoolAcctoTownId(TownId);
                    mDataSources.close();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchoolbytownId, AreaType, Inspection, "", "", "", "","NO", "", "");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Block choice loads the block's gram panchayats and schools from the store. The
        // placeholder restores every rural school in the district.
        sp_ForBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sp_ForBlock.getSelectedItem().toString() != null && !sp_ForBlock.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    BlockId = hashMapforblock.get(sp_ForBlock.getSelectedItem().toString());
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    List<GramPanchayat> lstgram_panchayat = new ArrayList<>();
                    lstgram_panchayat = mDataSources.getGramPanchayat(BlockId);
                    List<School> lstSchools = new ArrayList<>();
                    // Both queries run before the store is closed, so the two results come from
                    // the same open session.
                    lstSchools = mDataSources.getAllSchoolAcctoBlockId(BlockId);
                    mDataSources.close();
                    // The panchayat row becomes visible only when panchayats exist. Otherwise the
                    // row and spinner keep their previous state.
                    if (lstgram_panchayat != null && lstgram_panchayat.size() > 0) {
                        ll_forGramPanchayat.setVisibility(View.VISIBLE);
                        arrayForGramPavchayat = new String[lstgram_panchayat.size() + 1];
                        arrayForGramPavchayat[0] = "--select--";
                        for (int i1 = 0; i1 < lstgram_panchayat.size(); i1++) {
                            arrayForGramPavchayat[i1 + 1] = lstgram_panchayat.get(i1).getPanchayat_Name();
                            hashMapforGramPavchayat.put(lstgram_panchayat.get(i1).getPanchayat_Name(), lstgram_panchayat.get(i1).getPanchayat_ID());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForGramPanchayat.setAdapter(adapter);
                    }
                    if (lstSchools != null && lstSchools.size() > 0) {
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                        recyclerview_total_school.setLayoutManager(layoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchools, AreaType, Inspection, "", "", "", "","NO", "", "");
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    }

                } else {


                    // The same open store session supplies the district's rural schools and the
                    // current user type id used below.
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    lstSchoolAccToDistrict = mDataSources.getAllSchool("R", DistrictCode);
                    String designation_id = mDataSources.getSA05Details().getUserType_Id();
                    mDataSources.close();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "","NO", "", "");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    // The panchayat row is hidden on placeholder selection except for user type
                    // ids 8 and 9, for whom it stays as it was.
                    if (!designation_id.equalsIgnoreCase("8") && !designation_id.equalsIgnoreCase("9")) {
                        ll_forGramPanchayat.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Panchayat choice narrows the list to that panchayat. The placeholder returns to the
        // selected block's schools.
        sp_ForGramPanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sp_ForGramPanchayat.getSelectedItem().toString() != null && !sp_ForGramPanchayat.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    panchayatId = hashMapforGramPavchayat.get(sp_ForGramPanchayat.getSelectedItem().toString());
                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    List<School> lstSchools = new ArrayList<>();
                    lstSchools = mDataSources.getAllSchoolAcctopanchayatId(panchayatId);
                    mDataSources.close();
                    if (lstSchools != null && lstSchools.size() > 0) {
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                        recyclerview_total_school.setLayoutManager(layoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchools, AreaType, Inspection, "", "", "", "","NO", "", "");
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    } else {
                        // With no local schools for the panchayat, the whole district's schools
                        // are downloaded instead, replacing the local rows for this area type and
                        // showing the district list.
                        if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsActivity.this)) {
                            new ThreadForInspectionData(AllSchoolsActivity.this, "GetSchoolsAccToDistrict", AreaType, "").execute();
                        }


                    }

                } else {
                    // BlockId is read again from the block spinner, so the list returns to the
                    // block shown on screen even if the field held another value.
                    if (sp_ForBlock.getSelectedItem() != null && sp_ForBlock.getSelectedItem().toString() != null) {
                        BlockId = hashMapforblock.get(sp_ForBlock.getSelectedItem().toString());
                    }

                    DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                    mDataSources.open();
                    List<School> lstSchoolbyBlockId = mDataSources.getAllSchoolAcctoBlockId(BlockId);
                    mDataSources.close();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchoolbyBlockId, AreaType, Inspection, "", "", "", "" ,"NO", "", "");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Binds every view field to the layout inflated by setContentView. Each cast must match the
     * widget type in that layout, or a ClassCastException is thrown at startup.
     */
    private void findViewByIds() {
        constraint_layout_radio_button = (LinearLayout) findViewById(R.id.constraint_layout_radio_button);
        recyclerview_total_school = (RecyclerView) findViewById(R.id.recyclerview_total_school);
        swipRefreshLayout_totalSchool = (SwipeRefreshLayout) findViewById(R.id.swipRefreshLayout_totalSchool);
        radio_group = (RadioGroup) findViewById(R.id.radio_group);
        radio_button_rular = (RadioButton) findViewById(R.id.radio_button_rular);
        radio_button_urban = (RadioButton) findViewById(R.id.radio_button_urban);
        for_welcomepersonname = (TextView) findViewById(R.id.for_welcomepersonname);
        forpersonpost = (TextView) findViewById(R.id.forpersonpost);
        tv_or = (TextView) findViewById(R.id.tv_or);
        constraint_layout_SpinnerForRural = (LinearLayout) findViewById(R.id.constraint_layout_SpinnerForRural);

        constraint_layout_SpinnerForVillage = (LinearLayout) findViewById(R.id.constraint_layout_SpinnerForVillage);

        constraint_layout_SpinnerForUrban = (LinearLayout) findViewById(R.id.constraint_layout_SpinnerForUrban);
        constraint_layout_SpinnerForBlock = (LinearLayout) findViewById(R.id.constraint_layout_SpinnerForBlock);
        constraint_layout_SpinnerTown = (LinearLayout) findViewById(R.id.constraint_layout_SpinnerTown);
        constraint_layout_SpinnerSchool = (LinearLayout) findViewById(R.id.constraint_layout_SpinnerSchool);
        sp_ForBlock = (SearchableSpinner) findViewById(R.id.sp_ForBlock);
        sp_ForGramPanchayat = (SearchableSpinner) findViewById(R.id.sp_ForGramPanchayat);
        sp_ForVillage = (SearchableSpinner) findViewById(R.id.sp_ForVillage);
        sp_ForTown = (SearchableSpinner) findViewById(R.id.sp_ForTown);
        sp_Forward = (SearchableSpinner) findViewById(R.id.sp_Forward);
        sp_ForSchool = (SearchableSpinner) findViewById(R.id.sp_ForSchool);

        ll_forTown = (LinearLayout) findViewById(R.id.ll_forTown);
        ll_forWard = (LinearLayout) findViewById(R.id.ll_forWard);
        ll_forBlock = (LinearLayout) findViewById(R.id.ll_forBlock);
        ll_forGramPanchayat = (LinearLayout) findViewById(R.id.ll_forGramPanchayat);

        u_dias_code_mobile_no_search = (EditText) findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        ll_u_Dias = (LinearLayout) findViewById(R.id.ll_u_Dias);
        ll_block_level = (LinearLayout) findViewById(R.id.ll_block_level);
        heading_for_block_level = (TextView) findViewById(R.id.heading_for_block_level);
        tv_block_name_for_block_level = (TextView) findViewById(R.id.tv_block_name_for_block_level);
        ll_nagar_level = (LinearLayout) findViewById(R.id.ll_nagar_level);
        heading_for_nagar_level = (TextView) findViewById(R.id.heading_for_nagar_level);
        tv_block_name_for_nagar_level = (TextView) findViewById(R.id.tv_block_name_for_nagar_level);

    }

    @Override
    public void onBackPressed() {
        // finish() after the default back handling makes sure the activity is closed, even if the
        // default handling did something else.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar up arrow arrives as android.R.id.home and closes this screen. All other
        // items fall through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Background call to the "Inspection" web API. MODE chooses the query parameters and also how
     * onPostExecute uses the reply: school modes update the list (the district mode also rewrites
     * the local school table), and the block, panchayat, town and ward modes refill spinners.
     * Being an inner class, it updates the activity's fields and views directly.
     */
    public class ThreadForInspectionData extends AsyncTask<Void, Long, Object> {

        AllSchoolsActivity context;
        ProgressDialog progressDialog;
        boolean isServerConnectionFailed = false;
        String MODE;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        String queryString;
        String id;
        String District_ID;
        /**
         * This field hides the activity's AreaType inside the task. Everything in this class,
         * including the delete-and-reload in onPostExecute, uses the value captured in the
         * constructor, not the one current when the reply arrives.
         */
        String AreaType;

        /**
         * For modes that need no id. id stays null, so it must not be used with the block-,
         * panchayat-, town- or ward-level modes, which would send the text "null".
         */
        public ThreadForInspectionData(AllSchoolsActivity context, String MODE, String AreaType) {
            this.context = context;
            this.MODE = MODE;
            this.AreaType = AreaType;

        }

        /**
         * For modes keyed by one id. For example, with GetWardAccToTown the id is sent as TownID.
         */
        public ThreadForInspectionData(AllSchoolsActivity context, String MODE, String AreaType, String id) {
            this.context = context;
            this.id = id;
            this.MODE = MODE;
            this.AreaType = AreaType;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            this.progressDialog.setCancelable(false);
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... params) {
            // This string is returned when the call is not reached or an exception leaves result
            // unchanged. onPostExecute does not filter on this text, so it relies on
            // isServerConnectionFailed to reject such results.
            Object result = "ServerSideException";
            SharedPreferences sharedPreferences = context.getSharedPreferences("ApiUPL", 0);
            String mURL = sharedPreferences.getString("URL", null);
            // The static base URL shared through CallWebApi is reset from preferences on every
            // run, so a stored change takes effect on the next call. A missing key sets it to
            // null.
            CallWebApi.url = mURL;
            SharedPreferences sharedPreferencesfordeviceid = context.getSharedPreferences("DeviceID", 0);
            String mAccessToken = sharedPreferencesfordeviceid.getString("AccessToken", "0");
            try {
                DataSources mDataSources = new DataSources(context);
                mDataSources.open();
                User mUser = mDataSources.getSA05Details();
                mDataSources.close();
                // Builds the query text for MODE. For example, GetPreviousInspection with
                // designation D and area "R" gives
                // "mode=GetPreviousInspection&DesignationID=D&AreaType=R". Values are joined in as
                // they are, without any encoding.
                if (MODE != null && MODE.equalsIgnoreCase("GetPreviousInspection")) {
                    queryString = "mode=" + MODE + "&DesignationID=" + mUser.getDesignation_Id() + "&AreaType=" + AreaType;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + mUser.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                    queryString = "mode=" + MODE + "&BlockID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                    queryString = "mode=" + MODE + "&PanchayatID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + mUser.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                    queryString = "mode=" + MODE + "&TownID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                    queryString = "mode=" + MODE + "&Ward_Id=" + id;
                } else {
                    // Any other mode, including GetSchoolsAccToDistrict, sends the user's district
                    // and the area type. For example:
                    // "mode=GetSchoolsAccToDistrict&District_ID=X&AreaType=U".
                    queryString = "mode=" + MODE + "&District_ID=" + mUser.getDistrict_Id() + "&AreaType=" + AreaType;
                }

                result = CallWebApi.callWebApiWihQueryString("Inspection", queryString, mAccessToken);
                // An unauthorized reply starts a separate token refresh task and is still returned
                // as this call's result. The request is not retried here.
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                        threadToUpdateToken.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                e.printStackTrace();
                isServerConnectionFailed = true;
                // A failure while data is still available reports the exception text. Without data
                // the result becomes "No Internet Connectivity".
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = e.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }
            } catch (IOException e) {
                isServerConnectionFailed = true;
                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
                isServerConnectionFailed = true;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            try {
                // A reply counts as usable only if it is non-null, no exception was recorded, it
                // is not an empty JSON array "[]", and it contains neither "ResponseError" nor
                // "timed out". Anything else goes to the error branch, which empties the list.
                if (result != null && !isServerConnectionFailed
                        && !result.toString().equalsIgnoreCase("[]")
                        && !result.toString().contains("ResponseError")
                        && !result.toString().contains("timed out")) {
                    // The cast succeeds because every value doInBackground can return is a String.
                    String JsonData = (String) result;
                    // Groups the four modes whose reply is a list of schools. Panchayat, ward and
                    // previous-inspection replies are only displayed, while the district reply
                    // goes through the local store.
                    if (MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict") || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {

                        if (MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {

                            try {
                                // If parsing throws, a toast shows the message and the list keeps
                                // its earlier contents. Those earlier contents may then be
                                // displayed by the check below.
                                lstSchoolAccToGramPanchayat = School.getListFromServerJson(result.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            if (lstSchoolAccToGramPanchayat != null && lstSchoolAccToGramPanchayat.size() > 0) {

                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                                recyclerview_total_school.setLayoutManager(layoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchoolAccToGramPanchayat, AreaType, Inspection, "", "", "", "","NO", "", "");
                                recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopterForTotalSchool.notifyDataSetChanged();


                            }

                        } else if (MODE.equalsIgnoreCase("GetSchoolAccToWard") || MODE.equalsIgnoreCase("GetPreviousInspection")) {
                            try {
                                // Same handling as the panchayat case, also for the inspected
                                // schools, which keeps them out of the district's school table.
                                // An empty or failed parse leaves the current list on screen.
                                lstSchoolAccToWard = School.getListFromServerJson(result.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }


                            if (lstSchoolAccToWard != null && lstSchoolAccToWard.size() > 0) {

                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                                recyclerview_total_school.setLayoutManager(layoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstSchoolAccToWard, AreaType, Inspection, "", "", "", "","NO", "", "");
                                recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopterForTotalSchool.notifyDataSetChanged();


                            }
                        } else {

                            try {
                                // Only GetSchoolsAccToDistrict replies are parsed here.
                                lstSchoolAccToDistrict = School.getListFromServerJson(result.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }


                            // The local rows for this area type and district are deleted only when
                            // the reply has at least one school. An empty or failed parse
                            // therefore keeps the old table.
                            if (lstSchoolAccToDistrict != null && lstSchoolAccToDistrict.size() > 0) {
                                progressDialog.setMax(lstSchoolAccToDistrict.size());
                                DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                                mDataSources.open();
                                if (AreaType.equalsIgnoreCase("R")) {
                                    mDataSources.deletetbl_AllSchool(AreaType, DistrictCode);
                                } else {
                                    mDataSources.deletetbl_AllSchool(AreaType, DistrictCode);
                                }


                                for (int i = 0; i < lstSchoolAccToDistrict.size(); i++) {
                                    // Derives the parent codes from the school code's leading
                                    // characters. For example, a code "ABCDEFGHIJK" gives "ABCDEF"
                                    // as the 6-character code and "ABCDEFGH" as the 8-character
                                    // code. A code shorter than 8 characters throws
                                    // StringIndexOutOfBoundsException, which the outer catch turns
                                    // into a toast, leaving the rows inserted so far.
                                    String blockid = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0, 6);
                                    String panchayat_id = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0, 8);

                                    // For rural schools the prefixes are stored as block and
                                    // panchayat codes. For urban schools the same prefixes are
                                    // stored as town and ward codes. This matches the block,
                                    // panchayat, town and ward lookups used by the spinner
                                    // listeners.
                                    if (AreaType.equalsIgnoreCase("R")) {
                                        lstSchoolAccToDistrict.get(i).setBlockCode(blockid);
                                        lstSchoolAccToDistrict.get(i).setNyayaPanchayat_Code(panchayat_id);
                                        lstSchoolAccToDistrict.get(i).setUnR("R");

                                    } else {
                                        lstSchoolAccToDistrict.get(i).setTownCode(blockid);
                                        lstSchoolAccToDistrict.get(i).setWardCode(panchayat_id);
                                        lstSchoolAccToDistrict.get(i).setUnR("U");
                                    }


                                    // Records progress and shows a count message. For example,
                                    // with 3 schools the messages are "1/3School download",
                                    // "2/3School download" and "3/3School download".
                                    this.progressDialog.setProgress(i + 1);
                                    mDataSources.insertAllschoolData(lstSchoolAccToDistrict.get(i));
                                    this.progressDialog.setMessage(String.valueOf(i + 1) + "/" + lstSchoolAccToDistrict.size() + "School download");


                                }

                                // The list shown is read back from the store rather than taken
                                // from the parsed reply, so it matches what the local queries will
                                // later return.
                                List<School> lstAllschools = new ArrayList<>();
                                if (AreaType.equalsIgnoreCase("R")) {

                                    lstAllschools = mDataSources.getAllSchool("R", DistrictCode);

                                } else {
                                    lstAllschools = mDataSources.getAllSchool("U", DistrictCode);
                                }
                                mDataSources.close();

                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                                recyclerview_total_school.setLayoutManager(layoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstAllschools, AreaType, Inspection, "", "", "", "","NO", "", "");
                                recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopterForTotalSchool.notifyDataSetChanged();


                            }

                        }
                    }

                    // Block replies update existing rows when the local block table already has
                    // any rows, and insert them otherwise. The choice is made once for the whole
                    // table, not per block.
                    if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {

                        // This local list hides the activity's lstblock field, so the field is not
                        // changed by a server refresh.
                        List<Block> lstblock = new ArrayList<>();
                        try {
                            lstblock = Block.getListofBlockFromServerJson(JsonData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                        mDataSources.open();
                        List<Block> lstblockFromDb = mDataSources.getBlockList();
                        if (lstblockFromDb != null && lstblockFromDb.size() > 0) {
                            for (Block mBlock : lstblock) {
                                mDataSources.updateBlock(mBlock);
                            }
                        } else {
                            for (Block mBlock : lstblock) {
                                mDataSources.insertBlock(mBlock);
                            }
                        }
                        mDataSources.close();
                        if (lstblock != null && lstblock.size() > 0) {
                            arrayForBlock = new String[lstblock.size() + 1];
                            arrayForBlock[0] = "--select--";
                            for (int i = 0; i < lstblock.size(); i++) {
                                arrayForBlock[i + 1] = lstblock.get(i).getBlock_Name();
                                hashMapforblock.put(lstblock.get(i).getBlock_Name(), lstblock.get(i).getBlock_ID());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForBlock.setAdapter(adapter);
                        }

                    } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                        List<GramPanchayat> lstgram_panchayat = new ArrayList<>();
                        try {
                            lstgram_panchayat = GramPanchayat.getListofGramPanchayatFromServerJson(JsonData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        if (lstgram_panchayat != null && lstgram_panchayat.size() > 0) {
                            ll_forGramPanchayat.setVisibility(View.VISIBLE);
                            arrayForGramPavchayat = new String[lstgram_panchayat.size() + 1];
                            arrayForGramPavchayat[0] = "--select--";
                            for (int i = 0; i < lstgram_panchayat.size(); i++) {
                                arrayForGramPavchayat[i + 1] = lstgram_panchayat.get(i).getPanchayat_Name();
                                hashMapforGramPavchayat.put(lstgram_panchayat.get(i).getPanchayat_Name(), lstgram_panchayat.get(i).getPanchayat_ID());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForGramPanchayat.setAdapter(adapter);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                        // Like blocks, towns are all updated when the town table has rows and all
                        // inserted when it is empty, and then the town spinner is refilled.
                        List<Town> lstTown = new ArrayList<>();
                        try {
                            lstTown = Town.getListofTownFromServerJson(JsonData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                        DataSources mDataSources = new DataSources(AllSchoolsActivity.this);
                        mDataSources.open();
                        List<Town> lstTownfromDb = mDataSources.get_Data_tbl_Town();
                        if (lstTownfromDb != null && lstTownfromDb.size() > 0) {
                            for (Town mTown : lstTown) {
                                mDataSources.updateTableAfterSavingDatatbl_Town(mTown);
                            }
                        } else {
                            for (Town mTown : lstTown) {
                                mDataSources.insert_tbl_Town(mTown);
                            }
                        }
                        mDataSources.close();
                        if (lstTown != null && lstTown.size() > 0) {
                            ll_forTown.setVisibility(View.VISIBLE);
                            arrayForTown = new String[lstTown.size() + 1];
                            arrayForTown[0] = "--select--";
                            for (int i = 0; i < lstTown.size(); i++) {
                                // Towns with a null name leave their array slot null and get no
                                // map entry.
                                if (lstTown.get(i).getTown_Name() != null) {
                                    arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                    hashMapforTown.put(lstTown.get(i).getTown_Name(), lstTown.get(i).getTown_ID());
                                }
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForTown.setAdapter(adapter);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                        List<Ward> lstAllward = new ArrayList<>();
                        try {
                            lstAllward = Ward.getListOfWardFromServerJson(result.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        if (lstAllward != null && lstAllward.size() > 0) {
                            arrayForWard = new String[lstAllward.size() + 1];
                            arrayForWard[0] = "--select--";
                            for (int i = 0; i < lstAllward.size(); i++) {
                                arrayForWard[i + 1] = lstAllward.get(i).getWardName();
                                hashMapforWard.put(lstAllward.get(i).getWardName(), lstAllward.get(i).getWardId());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AllSchoolsActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_Forward.setAdapter(adapter);
                        }


                    } else if (MODE != null && MODE.equalsIgnoreCase("")) {

                    }
                } else {
                    // Unusable reply: the list is replaced with an empty one before the error is
                    // shown, so old results do not remain on screen.
                    List<School> lstData = new ArrayList<>();
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                    recyclerview_total_school.setLayoutManager(layoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstData, AreaType, Inspection, "", "", "", "","NO", "", "");
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    // Receives the raw result and the failure flag, so it can present either the
                    // server text or the connection message built in doInBackground.
                    ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Looks up schools by code on the server and shows them with the same "Yes" and
         * search-text adapter arguments as the local code search. Its UI updates use the outer
         * activity's fields.
         */
        public class ThreadForSchoolDetailByUDIASCode extends AsyncTask<Void, Long, Object> {

            String UDIASCode;

            AllSchoolsActivity context;
            ProgressDialog progressDialog;
            public HashMap<String, String> hashMapBlock = new HashMap<>();
            String[] arrBlock;
            Spinner spin_block;
            boolean isServerConnectionFailed = false;

            public ThreadForSchoolDetailByUDIASCode(AllSchoolsActivity context, String UDIASCode) {
                this.context = context;
                this.UDIASCode = UDIASCode;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                this.progressDialog = new ProgressDialog(context);
                this.progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
            }

            @Override
            protected Object doInBackground(Void... params) {
                Object result = "ServerSideException";
                // Unlike the outer task, the base URL is loaded from preferences only when it is
                // still unset or empty, so a value set earlier is reused.
                if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {


                    SharedPreferences sharedPreferences = context.getSharedPreferences("ApiUPL", 0);
                    String mURL = sharedPreferences.getString("URL", null);
                    CallWebApi.url = mURL;
                }
                try {

                    // For example, code C gives "mode=GetSchoolAccToUDISE&UDISE=C".
                    String queryString = "mode=" + "GetSchoolAccToUDISE" + "&UDISE=" + UDIASCode;
                    result = CallWebApi.callWebApiWihQueryString("Inspection", queryString, "");
                    if (result != null && result.toString().contains("Unauthorized from server")) {
                        try {
                            ThreadToUpdateToken threadToUpdateToken = new ThreadToUpdateToken(context);
                            threadToUpdateToken.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    isServerConnectionFailed = true;
                } catch (UnknownHostException | SocketException | SocketTimeoutException e) {
                    e.printStackTrace();
                    isServerConnectionFailed = true;
                    if (AndroidUtils.checkYourMobileDataConnection(context)) {
                        result = e.getMessage();
                    } else {
                        result = "No Internet Connectivity";
                    }
                } catch (IOException e) {
                    isServerConnectionFailed = true;
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    isServerConnectionFailed = true;
                }
                return result;
            }

            @Override
            protected void onPostExecute(Object result) {
                super.onPostExecute(result);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                try {
                    if (result != null && !isServerConnectionFailed
                            && !result.toString().equalsIgnoreCase("[]")
                            && !result.toString().contains("ResponseError")
                            && !result.toString().contains("timed out")) {
                        String JsonData = result.toString();
                        try {
                            // Replaces the activity's lstForSchool. If parsing throws, the field
                            // keeps its previous list, which is then shown if it is non-empty.
                            lstForSchool = School.getListFromServerJson(JsonData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (lstForSchool != null && lstForSchool.size() > 0) {
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AllSchoolsActivity.this);
                            recyclerview_total_school.setLayoutManager(layoutManager);
                            // The search text is read from the field when the reply arrives, so
                            // the adapter gets the current text, which may differ from the code
                            // that was requested.
                            RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllSchoolsActivity.this, lstForSchool, AreaType, Inspection, "", "", "", "","Yes",u_dias_code_mobile_no_search.getText().toString().trim(),"");
                            recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                            recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewAdopterForTotalSchool.notifyDataSetChanged();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
