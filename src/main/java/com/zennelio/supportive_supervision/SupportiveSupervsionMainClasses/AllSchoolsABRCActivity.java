/*
 * Lists schools for a supervisor and narrows the list with area filters: rural block then gram
 * panchayat, urban town then ward, or a direct UDISE search. onCreate reads the signed-in person
 * and user rows and the UserData and DistrictCode preferences. From the stored designation id it
 * picks the header text and which filters are shown, then wires listeners on the radio group and
 * the four spinners. Each spinner pairs a String array, whose index 0 is "--select--", with a
 * HashMap from that position (as a string) to the row id, so a pick becomes an id for the next
 * local DataSources query. When a local query finds no schools, the inner ThreadForInspectionData
 * AsyncTask downloads the district's schools, replaces the stored rows and redraws the
 * RecyclerView.
 */
package com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zennelio.supportive_supervision.Entity.Town;
import com.zennelio.supportive_supervision.Entity.Ward;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionDetails;
import com.zennelio.supportive_supervision.MapWork.Thread.ThreadForGettingCount;
import com.zennelio.supportive_supervision.R;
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

/**
 * Screen state lives in fields shared by onCreate's anonymous listeners and the inner AsyncTask.
 * Everything runs on the main thread except ThreadForInspectionData.doInBackground, which uses
 * only the task's own fields, preferences and the database. Each list the screen shows is
 * displayed by building a fresh RecyclerViewAdopterForTotalSchool and setting it on
 * recyclerview_total_school, never by changing an adapter already in place.
 */
public class AllSchoolsABRCActivity extends AppCompatActivity {
    private RecyclerView recyclerview_total_school;
    private SwipeRefreshLayout swipRefreshLayout_totalSchool;
    /**
     * IsUrban and Designation are read from the UserData preferences in onCreate and decide which
     * filters appear. RadioAreaType is set to "U" or "R" by the radio listener, and in some
     * branches it is written back to the same preferences.
     */
    String IsUrban,RadioAreaType,Designation;
    TextView for_welcomepersonname,forpersonpost,tv_or;
    TextView tv_teachercount;
    Bundle bundle;
    /**
     * Read from the "Inspection" extra and handed to every adapter. Only the value "Yes", in any
     * case, hides the UDISE search and the area spinners and switches the title to the
     * inspected-schools text.
     */
    String Inspection;
    /**
     * Read from the "ForWhich" extra. "forSmc" hides the refresh row, and the value is passed
     * unchanged to every adapter this screen builds.
     */
    String forwhich;
    private String Design;
    List<School> displayedList = new ArrayList<>();

    private RadioGroup radio_group;
    private RadioButton radio_button_rular;
    private RadioButton radio_button_urban;


    /**
     * sp_ForBlock, sp_ForGramPanchayat, sp_ForTown and sp_Forward each get their entries from the
     * matching arrayFor... array and their listener in onCreate. Each listener turns the picked
     * position into an id through the matching hashMapfor... map.
     */
    SearchableSpinner sp_ForBlock, sp_ForGramPanchayat, sp_ForVillage, sp_ForTown, sp_Forward, sp_ForSchool;

    LinearLayout constraint_layout_SpinnerForRural, constraint_layout_SpinnerForVillage, constraint_layout_SpinnerForUrban,
            constraint_layout_SpinnerForBlock, constraint_layout_SpinnerTown, constraint_layout_SpinnerSchool,ll_forTown,ll_forWard;


    /**
     * Keys are spinner positions written as strings, starting at "1" because position 0 is the
     * placeholder. Example: towns [A, B] give arrayForTown ["--select--", "A", "B"] and
     * hashMapforTown {"1": A's id, "2": B's id}, so picking position 2 yields B's id. The maps are
     * never cleared. put replaces keys the new list reaches, and keys past its length keep ids
     * from an earlier, longer list.
     */
    HashMap<String, String> hashMapforblock = new HashMap<String, String>();
    HashMap<String, String> hashMapforGramPavchayat = new HashMap<String, String>();
    HashMap<String, String> hashMapforTown = new HashMap<String, String>();
    HashMap<String, String> hashMapforWard = new HashMap<String, String>();

    LinearLayout constraint_layout_radio_button;
    /**
     * Each array is sized list size + 1 with "--select--" at index 0. In the town and block loops
     * a row with a null name leaves its slot null and adds no map entry.
     */
    String[] arrayForBlock, arrayForGramPavchayat, arrayForTown, arrayForWard;

    /**
     * Filled by ThreadForInspectionData.onPostExecute from the parsed server JSON.
     * lstSchoolAccToDistrict also serves as the fallback list the radio listener shows when no
     * towns or blocks are found.
     */
    List<School> lstSchoolAccToDistrict = new ArrayList<>(),lstSchoolAccToGramPanchayat = new ArrayList<>(),lstSchoolAccToWard = new ArrayList<>();
    List<School> lstForSchool = new ArrayList<>();
    School mSchool = new School();
    List<Block> lstblock = new ArrayList<>();
    List<Town> lstTown = new ArrayList<>();


    /**
     * DistrictCode ends up as the "DistrictId" value of the DistrictCode preferences, "0" when
     * that value was never stored. It feeds getBlockList_for_school and ThreadForGettingCount.
     * AreaType follows the area radio ("U" or "R") and is passed to every adapter and to each
     * ThreadForInspectionData this screen starts.
     */
    String DistrictCode,AreaType;
    /**
     * BlockId and TownId start empty and are filled from the block and town maps when a real entry
     * is picked. wardId and panchayatId are filled the same way by the ward and gram panchayat
     * spinners.
     */
    String BlockId = "";
    String wardId;
    String panchayatId;
    String TownId = "";

    TextView heading_for_block_level, tv_block_name_for_block_level, heading_for_nagar_level, tv_block_name_for_nagar_level;
    LinearLayout ll_block_level, ll_nagar_level,ll_forBlock,ll_forGramPanchayat;
    /**
     * Taken from the user row's geo region name for designation 663 with IsUrban "R".
     * DefinedBlockCode, from the same row's region code, is the block code used to load gram
     * panchayats directly.
     */
    String DefinedBlockName;

    String DefinedBlockCode;
    /**
     * Holds just DefinedBlockName, so the block spinner for that case has exactly one entry and no
     * placeholder.
     */
    String[] arrOfDefinedBlock = new String[1];
    LinearLayout ll_u_Dias;
    EditText u_dias_code_mobile_no_search;
    ImageView iv_search;

    /**
     * Tapping this row starts ThreadForGettingCount. onCreate hides the row when ForWhich is
     * "forSmc".
     */
    LinearLayout ll_for_refresh_school;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before findViewByIds. Otherwise findViewById returns null and
        // the setVisibility and listener calls below throw.
        setContentView(R.layout.activity_all_schools_abrc);
        findViewByIds();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // These calls expect the theme to supply an action bar; getSupportActionBar returns null
        // without one. The up arrow enabled here is handled as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The person and user rows are read once and the database is closed at once. After that
        // the header code only reads getters on the returned entity objects.
        DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
        db02.open();
        P02_Person p02Person = db02.select_P02_Person();
        User user = db02.getSA05Details();
        db02.close();

        Intent intent = getIntent();
        forwhich = intent.getStringExtra("ForWhich");

        // A null extra is treated like any other value, so the refresh row is shown unless the
        // caller passed "forSmc".
        if (forwhich != null && forwhich.equalsIgnoreCase("forSmc")) {
            ll_for_refresh_school.setVisibility(View.GONE);
        } else {
            ll_for_refresh_school.setVisibility(View.VISIBLE);
        }


        // Missing keys default to "", so Designation then matches none of the designation branches
        // below and no header text or fixed filter setup happens.
        SharedPreferences sharedPreferences = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE);
        IsUrban = sharedPreferences.getString("IsUrban", "");
        Designation = sharedPreferences.getString("Designationid", "");

        // For ids 663 and 635 the post line shows the designation name with the user's geo region
        // name in brackets. Example: designation name X and region Y give "<welcome_post>:X(Y)". A
        // null designation name gives "<welcome_post>:N/A", and a null first name gives
        // "<welcome>:N/A" on the first line.
        if (Designation != null && Designation.equalsIgnoreCase("663") || Designation.equalsIgnoreCase("635")) {
            Design = p02Person.getPerson_DesignationName();
            for_welcomepersonname.setText(getResources().getString(R.string.welcome)+":"+ (p02Person.getPerson_FirstName() == null ? "N/A" : p02Person.getPerson_FirstName()));
            forpersonpost.setText(getResources().getString(R.string.welcome_post)+":"+(p02Person.getPerson_DesignationName() != null ? Design + "(" + user.getGeoRegionName() + ")" : "N/A"));

        } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
            Design = p02Person.getPerson_DesignationName();
            for_welcomepersonname.setText(getResources().getString(R.string.welcome)+":"+ (p02Person.getPerson_FirstName() == null ? "N/A" : p02Person.getPerson_FirstName()));
            forpersonpost.setText(getResources().getString(R.string.welcome_post)+":"+(p02Person.getPerson_DesignationName() != null ? Design + "(" + user.getDistrict_Name() + ")" : "N/A"));

        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {
            Design = p02Person.getPerson_DesignationName();
            for_welcomepersonname.setText(getResources().getString(R.string.welcome)+":"+ (p02Person.getPerson_FirstName() == null ? "N/A" : p02Person.getPerson_FirstName()));
            forpersonpost.setText(getResources().getString(R.string.welcome_post)+":"+(p02Person.getPerson_DesignationName() != null ? Design + "(" + user.getDistrict_Name() + ")" : "N/A"));

        }

        // DistrictCode read from the extras here does not last: the DistrictCode preference read
        // just below replaces it. Inspection, though, comes only from the extras and stays null
        // when the activity was started without them.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            Inspection = bundle.getString("Inspection");
            DistrictCode = bundle.getString("DistrictCode");
        }

        // This preference value is what the block lookups and the count refresh use from here on,
        // "0" when it was never stored.
        SharedPreferences prefs_DistrictCode = this.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE);
        DistrictCode = prefs_DistrictCode.getString("DistrictId", "0");

        // With Inspection "Yes" only the header, the radio row and the list stay visible, because
        // both spinner layouts and the UDISE search are hidden. Any other value, including null,
        // keeps the search and its "or" label visible.
        if (Inspection != null && !Inspection.equalsIgnoreCase("") && Inspection.equalsIgnoreCase("Yes")) {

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


        SharedPreferences prefs = getSharedPreferences("DistrictCode", Context.MODE_PRIVATE);
        DistrictCode = prefs.getString("DistrictId", "0");

        // The UDISE search replaces lstForSchool and the list in one step. Blank or
        // whitespace-only input only shows a toast and moves focus back to the field.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AllSchoolsABRCActivity.this, getResources().getString(R.string.fill_udise_code), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
                    db02.open();
                    // The search is limited to the district picked (DistrictCode from the
                    // preferences).
                    lstForSchool = db02.getSchoolDetailAccToUDISE(u_dias_code_mobile_no_search.getText().toString(), DistrictCode);
                    db02.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    // Unlike every other list on this screen, the adapter here gets "Yes" and the
                    // trimmed search text in its last arguments where the others pass "NO" and "".
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstForSchool, AreaType, Inspection, "", "", "", "", "Yes", u_dias_code_mobile_no_search.getText().toString().trim(), forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopter.notifyDataSetChanged();

                }
            }
        });

        // The geo region code is read before the delayed Runnable is posted. It is a local that is
        // never reassigned, so the Runnable can capture it.
        ll_for_refresh_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataSources sourcs = new DataSources(AllSchoolsABRCActivity.this);
                sourcs.open();
                String Geo_RegionCode = sourcs.getSA05Details().getGeoRegionCode();
                sourcs.close();

                if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsABRCActivity.this)) {
                    // The data connection is checked before scheduling and again when the Runnable
                    // runs 1000 ms later. If the connection drops in that second, nothing happens
                    // and no message is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsABRCActivity.this)) {
                                try {
                                    ThreadForGettingCount threadForGettingCount = new ThreadForGettingCount(AllSchoolsABRCActivity.this, "GetPreviousSupervisionCount", Geo_RegionCode,DistrictCode);
                                    threadForGettingCount.execute();
                                } catch (Exception e) {
                                    Toast.makeText(AllSchoolsABRCActivity.this, "try after some time......", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }, 1000);
                } else {
                    Toast.makeText(AllSchoolsABRCActivity.this, getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Pulling to refresh only stops the indicator after one second; no data is reloaded.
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


        // One DataSources is opened at the start and closed after the switch, so every branch
        // below uses db02 while it is open. RadioAreaType is set first in each case. Only
        // designations 669 and 673 reload a filter; for any other id a radio change just records
        // RadioAreaType.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The nested helpers open and close their own DataSources while db02 stays open
                // until the end of this listener.
                DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
                db02.open();
                switch (checkedId) {
                    case R.id.radio_button_urban:
                        RadioAreaType = "U";
                        AreaType = RadioAreaType;
                        if (Designation != null && Designation.equalsIgnoreCase("669")) {

                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                // commit writes the preference synchronously, so RadioAreaType is
                                // stored before the town list is loaded.
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();

                                ll_forBlock.setVisibility(View.GONE);
                                ll_forTown.setVisibility(View.VISIBLE);
                                ll_forGramPanchayat.setVisibility(View.GONE);
                                ll_forWard.setVisibility(View.GONE);
                                // Towns are looked up by the district id in the user row, while
                                // blocks elsewhere use DistrictCode from the preferences.
                                lstTown.clear();
                                lstTown = db02.getTownList_for_school(db02.getSA05Details().getDistrict_Id());
                                if (lstTown != null && lstTown.size() > 0) {

                                    // Example: three towns give a four-slot array. Slots 1 to 3
                                    // hold the names, and keys "1" to "3" map to their ids in
                                    // hashMapforTown.
                                    arrayForTown = new String[lstTown.size() + 1];
                                    arrayForTown[0] = "--select--";
                                    for (int i = 0; i < lstTown.size(); i++) {
                                        if (lstTown.get(i).getTown_Name() != null) {
                                            arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                            hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapterforTown);

                                } else {
                                    // With no towns, the screen falls back to whatever
                                    // lstSchoolAccToDistrict holds at that moment, shows a toast
                                    // and hides all four filter rows.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                    recyclerViewAdopter.notifyDataSetChanged();
                                    Toast.makeText(AllSchoolsABRCActivity.this, "School not found...", Toast.LENGTH_SHORT).show();
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);

                                }

                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();

                                lstblock.clear();
                                DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                                db.open();
                                List<Block> lstblock = db.getBlockList_for_school(DistrictCode);
                                db.close();
                                if (lstblock != null && lstblock.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);

                                    arrayForBlock = new String[lstblock.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < lstblock.size(); i++) {
                                        if (lstblock.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = lstblock.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), lstblock.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterblock = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapterblock.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapterblock);
                                }

                            } else {
                                Toast.makeText(AllSchoolsABRCActivity.this, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }
                        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {

                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();

                                lstTown.clear();
                                lstTown = db02.getTownList_for_school(db02.getSA05Details().getDistrict_Id());

                                // Unlike the 669 path, the filter rows change only once towns are
                                // found, so the earlier visibility stays when the town lookup
                                // fails.
                                if (lstTown != null && lstTown.size() > 0) {
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.VISIBLE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);

                                    arrayForTown = new String[lstTown.size() + 1];
                                    arrayForTown[0] = "--select--";
                                    for (int i = 0; i < lstTown.size(); i++) {
                                        if (lstTown.get(i).getTown_Name() != null) {
                                            arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                            hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapterforTown);

                                } else {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                    recyclerViewAdopter.notifyDataSetChanged();
                                    Toast.makeText(AllSchoolsABRCActivity.this, "School not found...", Toast.LENGTH_SHORT).show();
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                }

                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();

                                lstblock.clear();
                                DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                                db.open();
                                List<Block> lstblock = db.getBlockList_for_school(DistrictCode);
                                db.close();
                                if (lstblock != null && lstblock.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);

                                    arrayForBlock = new String[lstblock.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < lstblock.size(); i++) {
                                        if (lstblock.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = lstblock.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), lstblock.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterblock = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapterblock.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapterblock);
                                }
                            } else {
                                Toast.makeText(AllSchoolsABRCActivity.this, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }

                        }
                        break;

                    // For the rural button, designations 669 and 673 reload the block filter from
                    // DistrictCode and store "R" in the UserData preferences.
                    case R.id.radio_button_rular:
                        RadioAreaType = "R";
                        AreaType = RadioAreaType;
                        if (Designation != null && Designation.equalsIgnoreCase("669")) {

                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();

                                ll_forBlock.setVisibility(View.GONE);
                                ll_forWard.setVisibility(View.GONE);
                                lstTown.clear();
                                lstTown = db02.getTownList_for_school(db02.getSA05Details().getDistrict_Id());
                                if (lstTown != null && lstTown.size() > 0) {
                                    ll_forTown.setVisibility(View.VISIBLE);

                                    arrayForTown = new String[lstTown.size() + 1];
                                    arrayForTown[0] = "--select--";
                                    for (int i = 0; i < lstTown.size(); i++) {
                                        if (lstTown.get(i).getTown_Name() != null) {
                                            arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                            hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapterforTown);
                                }


                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {


                                lstblock.clear();
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();
                                DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                                db.open();
                                // This local list shadows the lstblock field, so the field that
                                // was cleared above is not refilled.
                                List<Block> lstblock = db.getBlockList_for_school(DistrictCode);
                                db.close();
                                // On success only the block row becomes visible. The ward and town
                                // rows are hidden, and the gram panchayat row keeps its earlier
                                // state until a block is picked.
                                if (lstblock != null && lstblock.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);


                                    arrayForBlock = new String[lstblock.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < lstblock.size(); i++) {
                                        if (lstblock.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = lstblock.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), lstblock.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterblock = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapterblock.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapterblock);
                                } else {
                                    // No blocks for the district: the district fallback list is
                                    // shown, a toast is shown, and every filter row is hidden.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                    recyclerViewAdopter.notifyDataSetChanged();
                                    Toast.makeText(AllSchoolsABRCActivity.this, "School not found...", Toast.LENGTH_SHORT).show();
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(AllSchoolsABRCActivity.this, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }

                        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {

                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();

                                lstTown.clear();
                                lstTown = db02.getTownList_for_school(db02.getSA05Details().getDistrict_Id());


                                if (lstTown != null && lstTown.size() > 0) {
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.VISIBLE);
                                    arrayForTown = new String[lstTown.size() + 1];
                                    arrayForTown[0] = "--select--";
                                    for (int i = 0; i < lstTown.size(); i++) {
                                        if (lstTown.get(i).getTown_Name() != null) {
                                            arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                            hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapterforTown);
                                }
                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {

                                // The 673 rural path has no empty-list fallback. When the district
                                // has no blocks, the filters and the list stay as they were.
                                SharedPreferences.Editor editor = AllSchoolsABRCActivity.this.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("RadioAreaType", RadioAreaType);
                                editor.commit();
                                lstblock.clear();
                                DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                                db.open();
                                List<Block> lstblock = db.getBlockList_for_school(DistrictCode);
                                db.close();
                                if (lstblock != null && lstblock.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    arrayForBlock = new String[lstblock.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < lstblock.size(); i++) {
                                        if (lstblock.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = lstblock.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), lstblock.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter<String> adapterblock = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapterblock.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapterblock);
                                }
                            } else {
                                Toast.makeText(AllSchoolsABRCActivity.this, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
                // Closed on every path, since no branch above returns early.
                db02.close();

            }
        });
        // The filters for fixed-area users are set up once at start, after the radio listener is
        // registered. database01 stays open until the end of this block.
        DataSources database01 = new DataSources(AllSchoolsABRCActivity.this);
        database01.open();

        // Designation 635 always works on towns. The rural button is hidden and the urban one is
        // checked and made not clickable, so the user cannot switch area.
        if (Designation != null && Designation.equalsIgnoreCase("635")) {
            radio_button_rular.setVisibility(View.GONE);
            radio_button_urban.setVisibility(View.VISIBLE);
            // Because the radio listener is already registered, checking the button here fires it
            // if it was not already checked. For 635 the listener only records RadioAreaType as
            // "U".
            radio_button_urban.setChecked(true);
            radio_button_urban.setClickable(false);
            ll_forBlock.setVisibility(View.GONE);
            ll_forTown.setVisibility(View.VISIBLE);

            lstTown.clear();
            // On an empty town list the toast is the only feedback, and the town row stays visible
            // with its earlier adapter.
            lstTown = database01.getTownList_for_school(database01.getSA05Details().getDistrict_Id());

            if (lstTown != null && lstTown.size() > 0) {
                ll_forTown.setVisibility(View.VISIBLE);
                arrayForTown = new String[lstTown.size() + 1];
                arrayForTown[0] = "--select--";
                for (int i = 0; i < lstTown.size(); i++) {
                    if (lstTown.get(i).getTown_Name() != null) {
                        arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                        hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                    }
                }
                ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_ForTown.setAdapter(adapterforTown);
            } else {
                Toast.makeText(AllSchoolsABRCActivity.this, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
            }
        } else {

            // Designation 663 gets a single fixed area chosen by the IsUrban preference. Any other
            // IsUrban value, including the default "", sets up no filter.
            if (Designation != null && Designation.equalsIgnoreCase("663")) {

                // The rural case shows only the user's own block and goes straight to its gram
                // panchayats.
                if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {

                    radio_button_rular.setVisibility(View.VISIBLE);
                    radio_button_urban.setVisibility(View.GONE);
                    radio_button_rular.setClickable(false);
                    ll_forBlock.setVisibility(View.VISIBLE);
                    ll_forTown.setVisibility(View.GONE);
                    radio_button_rular.setChecked(true);
                    // Both values come from the user row's geo region, so the block shown is the
                    // user's region rather than a pick from the district's blocks.
                    DefinedBlockName = database01.getSA05Details().getGeoRegionName();
                    DefinedBlockCode = database01.getSA05Details().getGeoRegionCode();

                    lstblock.clear();

                    // If the user row has no region name, neither the block nor the gram panchayat
                    // spinner is filled.
                    if (DefinedBlockName != null) {
                        // The user's own block is the only, fixed choice
                        arrOfDefinedBlock[0] = DefinedBlockName;
                        hashMapforblock.put("0", DefinedBlockCode);

                        ArrayAdapter<String> adapterblock = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrOfDefinedBlock);
                        adapterblock.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForBlock.setAdapter(adapterblock);
                        sp_ForBlock.setEnabled(false);

                        // Gram panchayats are loaded by the region code itself. Unlike the town
                        // loops, null panchayat names are copied into the array and their ids are
                        // still mapped.
                        List<GramPanchayat> lstGramPanchayat = database01.getGramPanchayat(DefinedBlockCode);
                        if (lstGramPanchayat != null && lstGramPanchayat.size() > 0) {
                            ll_forGramPanchayat.setVisibility(View.VISIBLE);
                            arrayForGramPavchayat = new String[lstGramPanchayat.size() + 1];
                            arrayForGramPavchayat[0] = "--select--";
                            for (int i = 0; i < lstGramPanchayat.size(); i++) {
                                arrayForGramPavchayat[i + 1] = lstGramPanchayat.get(i).getPanchayat_Name();
                                hashMapforGramPavchayat.put("" + (i + 1), lstGramPanchayat.get(i).getPanchayat_ID());
                            }
                            ArrayAdapter<String> adapterGramPavchayat = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                            adapterGramPavchayat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForGramPanchayat.setAdapter(adapterGramPavchayat);
                        }
                    }

                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                    // Urban 663 users get the same fixed town setup as designation 635, with an
                    // empty town list giving only a toast.
                    radio_button_rular.setVisibility(View.GONE);
                    radio_button_urban.setVisibility(View.VISIBLE);
                    radio_button_urban.setChecked(true);
                    radio_button_urban.setClickable(false);
                    ll_forBlock.setVisibility(View.GONE);
                    ll_forTown.setVisibility(View.VISIBLE);

                    lstTown.clear();
                    lstTown = database01.getTownList_for_school(database01.getSA05Details().getDistrict_Id());
                    if (lstTown != null && lstTown.size() > 0) {
                        ll_forTown.setVisibility(View.VISIBLE);

                        arrayForTown = new String[lstTown.size() + 1];
                        arrayForTown[0] = "--select--";
                        for (int i = 0; i < lstTown.size(); i++) {
                            if (lstTown.get(i).getTown_Name() != null) {
                                arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                            }
                        }
                        ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                        adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForTown.setAdapter(adapterforTown);
                    } else {
                        Toast.makeText(AllSchoolsABRCActivity.this, "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        // database01 is closed here, after both fixed setups, which read through it.
        database01.close();

        // The town spinner drives wards and schools. A real town loads that town's wards into
        // sp_Forward and its schools into the list. The placeholder hides the ward row and
        // rebuilds the list. Spinners also report their initial selection after an adapter is set,
        // so this runs with position 0 as soon as towns load.
        sp_ForTown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The check compares the shown text with "--select--", so position 0 never reaches
                // the map lookup. A town whose name is null sits in a null slot, and toString on
                // that slot throws.
                if (sp_ForTown.getSelectedItem().toString() != null && !sp_ForTown.getSelectedItem().toString().equalsIgnoreCase("--select--")) {

                    ll_forWard.setVisibility(View.VISIBLE);

                    if (sp_ForTown.getSelectedItem().toString() != null) {
                        // pos is the spinner position, which matches the keys written when the
                        // array was built. Example: pos 3 reads key "3".
                        TownId = hashMapforTown.get("" + pos);
                    }
                    DataSources ds = new DataSources(AllSchoolsABRCActivity.this);
                    ds.open();
                    // Wards and schools for the same TownId are queried together from the local
                    // database.
                    List<Ward> lstforward = ds.getwardlist(TownId);
                    List<School> lstAllschool = ds.getAllSchoolAcctoTownId(TownId);
                    if (lstforward != null && lstforward.size() > 0) {

                        arrayForWard = new String[lstforward.size() + 1];
                        arrayForWard[0] = "--select--";
                        for (int i = 0; i < lstforward.size(); i++) {
                            arrayForWard[i + 1] = lstforward.get(i).getWardName();
                            hashMapforWard.put("" + (i + 1), lstforward.get(i).getWardId());
                        }
                        ArrayAdapter<String> adapterforWard = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                        adapterforWard.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_Forward.setAdapter(adapterforWard);
                    }

                    // An empty town leaves the previous adapter and its schools on screen.
                    if (lstAllschool != null && lstAllschool.size() > 0) {

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstAllschool, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopter);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopter.notifyDataSetChanged();

                    }

                } else {

                    // The placeholder path fetches the district's urban schools for
                    // lstSchoolAccToDistrict and shows them with the ward row hidden.
                    DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
                    db02.open();
                    lstSchoolAccToDistrict = db02.getAllSchool("U", db02.getSA05Details().getDistrict_Id());

                    db02.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopter.notifyDataSetChanged();
                    ll_forWard.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Ward picks narrow the list to one ward's schools. When the local database has none, the
        // whole district is downloaded instead.
        sp_Forward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // A real ward maps its position through hashMapforWard to the ward id used in the
                // local query.
                if ((sp_Forward.getSelectedItem().toString() != null) && !(sp_Forward.getSelectedItem().toString().equalsIgnoreCase("--select--"))) {
                    wardId = hashMapforWard.get("" + position);
                    DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                    db.open();
                    List<School> lstallowd = db.getAllSchoolAcctowardId(wardId);
                    db.close();
                    if (lstallowd != null && lstallowd.size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstallowd, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopter);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopter.notifyDataSetChanged();
                    } else {
                        // Without a data connection nothing happens. With one, the download
                        // replaces the stored schools of this area type in the user's district and
                        // then shows all of them, not just the picked ward.
                        if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsABRCActivity.this)) {
                            ThreadForInspectionData threadForInspectionData = new ThreadForInspectionData(AllSchoolsABRCActivity.this, "GetSchoolsAccToDistrict", AreaType, "");
                            threadForInspectionData.execute();
                        }
                    }
                } else {

                    // With the placeholder picked, the list falls back to schools of the town
                    // picked in the town spinner.
                    if ((sp_ForTown.getSelectedItem() != null) && (sp_ForTown.getSelectedItem().toString() != null)) {
                        TownId = hashMapforTown.get("" + sp_ForTown.getSelectedItemPosition());
                    }

                    // Unlike the branch above, an empty result still replaces the adapter, so the
                    // list is cleared.
                    DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
                    db02.open();
                    List<School> lstAllschool = db02.getAllSchoolAcctoTownId(TownId);

                    db02.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstAllschool, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopter.notifyDataSetChanged();


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Block picks load that block's gram panchayats into sp_ForGramPanchayat and its schools
        // into the list. The placeholder shows all rural schools of the user's district.
        sp_ForBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (sp_ForBlock.getSelectedItem().toString() != null && !sp_ForBlock.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    // Positions from 1 up reach this map lookup, and position 0 of the fixed
                    // single-block spinner of a rural 663 user.
                    BlockId = hashMapforblock.get("" + pos);
                    DataSources ds = new DataSources(AllSchoolsABRCActivity.this);
                    ds.open();
                    // Both lookups use the same BlockId, and the DataSources is closed before any
                    // view is touched.
                    List<GramPanchayat> lstforGramPanchayat = ds.getGramPanchayat(BlockId);
                    List<School> lstAllschool = ds.getAllSchoolAcctoBlockId(BlockId);
                    ds.close();

                    if (lstforGramPanchayat != null && lstforGramPanchayat.size() > 0) {
                        ll_forGramPanchayat.setVisibility(View.VISIBLE);
                        arrayForGramPavchayat = new String[lstforGramPanchayat.size() + 1];
                        arrayForGramPavchayat[0] = "--select--";
                        for (int i = 0; i < lstforGramPanchayat.size(); i++) {
                            arrayForGramPavchayat[i + 1] = lstforGramPanchayat.get(i).getPanchayat_Name();
                            hashMapforGramPavchayat.put("" + (i + 1), lstforGramPanchayat.get(i).getPanchayat_ID());
                        }
                        ArrayAdapter<String> adapterforGramPanchhayat = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                        adapterforGramPanchhayat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForGramPanchayat.setAdapter(adapterforGramPanchhayat);
                    }
                    // An empty block leaves the previous list showing. The gram panchayat spinner
                    // is still refilled when panchayats exist.
                    if (lstAllschool != null && lstAllschool.size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstAllschool, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopter);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopter.notifyDataSetChanged();
                    }
                } else {

                    // The placeholder path lists every school stored with area "R" for the
                    // district id in the user row.
                    DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
                    db02.open();
                    lstSchoolAccToDistrict = db02.getAllSchool("R", db02.getSA05Details().getDistrict_Id());
                    // This id is the user type from the user row, not the Designation preference
                    // used elsewhere on this screen.
                    String Designationid = db02.getSA05Details().getUserType_Id();
                    db02.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopter.notifyDataSetChanged();
                    // The gram panchayat row stays visible only for user types "8" and "9". A null
                    // user type throws at this comparison.
                    if (!Designationid.equalsIgnoreCase("8") && !Designationid.equalsIgnoreCase("9")) {
                        ll_forGramPanchayat.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        // Gram panchayat picks work like ward picks: local schools first, then a district download
        // when none are stored.
        sp_ForGramPanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // A real panchayat maps its position through hashMapforGramPavchayat to the id
                // used in the local query.
                if ((sp_ForGramPanchayat.getSelectedItem().toString() != null) && !(sp_ForGramPanchayat.getSelectedItem().toString().equalsIgnoreCase("--select--"))) {
                    panchayatId = hashMapforGramPavchayat.get("" + position);
                    DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                    db.open();
                    List<School> lstallowd = db.getAllSchoolAcctopanchayatId(panchayatId);

                    db.close();
                    if ((lstallowd != null && lstallowd.size() > 0)) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstallowd, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopter);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopter.notifyDataSetChanged();
                    } else {
                        // As with wards, a missing connection leaves the screen unchanged, and the
                        // download shows the whole district rather than one panchayat.
                        if (AndroidUtils.checkYourMobileDataConnection(AllSchoolsABRCActivity.this)) {

                            ThreadForInspectionData threadForInspectionData = new ThreadForInspectionData(AllSchoolsABRCActivity.this, "GetSchoolsAccToDistrict", AreaType, "");
                            threadForInspectionData.execute();
                        }
                    }
                } else {
                    // With the placeholder picked, the list falls back to the schools of the block
                    // picked in the block spinner.
                    if ((sp_ForBlock.getSelectedItem() != null) && (sp_ForBlock.getSelectedItem().toString() != null)) {
                        BlockId = hashMapforblock.get("" + sp_ForBlock.getSelectedItemPosition());
                    }


                    DataSources db02 = new DataSources(AllSchoolsABRCActivity.this);
                    db02.open();
                    List<School> lstAllschool = db02.getAllSchoolAcctoBlockId(BlockId);

                    db02.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstAllschool, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopter.notifyDataSetChanged();


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Binds every view field. It must run after setContentView and before onCreate touches any of
     * these fields.
     */
    private void findViewByIds() {
        constraint_layout_radio_button =  findViewById(R.id.constraint_layout_radio_button);
        recyclerview_total_school =  findViewById(R.id.recyclerview_total_school);
        swipRefreshLayout_totalSchool =  findViewById(R.id.swipRefreshLayout_totalSchool);
        radio_group =  findViewById(R.id.radio_group);
        radio_button_rular =  findViewById(R.id.radio_button_rular);
        radio_button_urban =  findViewById(R.id.radio_button_urban);

        for_welcomepersonname =  findViewById(R.id.for_welcomepersonname);
        forpersonpost =  findViewById(R.id.forpersonpost);
        tv_or =  findViewById(R.id.tv_or);
        constraint_layout_SpinnerForRural =  findViewById(R.id.constraint_layout_SpinnerForRural);
        constraint_layout_SpinnerForVillage =  findViewById(R.id.constraint_layout_SpinnerForVillage);
        constraint_layout_SpinnerForUrban =  findViewById(R.id.constraint_layout_SpinnerForUrban);
        constraint_layout_SpinnerForBlock =  findViewById(R.id.constraint_layout_SpinnerForBlock);
        constraint_layout_SpinnerTown =  findViewById(R.id.constraint_layout_SpinnerTown);
        constraint_layout_SpinnerSchool =  findViewById(R.id.constraint_layout_SpinnerSchool);
        sp_ForBlock =  findViewById(R.id.sp_ForBlock);
        sp_ForGramPanchayat =  findViewById(R.id.sp_ForGramPanchayat);
        sp_ForVillage =  findViewById(R.id.sp_ForVillage);

        sp_ForTown =  findViewById(R.id.sp_ForTown);
        sp_Forward =  findViewById(R.id.sp_Forward);
        sp_ForSchool =  findViewById(R.id.sp_ForSchool);
        ll_forTown =  findViewById(R.id.ll_forTown);
        ll_forWard =  findViewById(R.id.ll_forWard);
        ll_forBlock =  findViewById(R.id.ll_forBlock);

        ll_forGramPanchayat =  findViewById(R.id.ll_forGramPanchayat);
        u_dias_code_mobile_no_search =  findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search =  findViewById(R.id.iv_search);
        ll_u_Dias =  findViewById(R.id.ll_u_Dias);

        ll_block_level =  findViewById(R.id.ll_block_level);
        heading_for_block_level =  findViewById(R.id.heading_for_block_level);
        tv_block_name_for_block_level =  findViewById(R.id.tv_block_name_for_block_level);
        ll_nagar_level =  findViewById(R.id.ll_nagar_level);
        heading_for_nagar_level =  findViewById(R.id.heading_for_nagar_level);
        tv_block_name_for_nagar_level =  findViewById(R.id.tv_block_name_for_nagar_level);
        ll_for_refresh_school =  findViewById(R.id.ll_for_refresh_school);
    }

    /**
     * finish after super ends the activity even if the superclass handling did not.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The up arrow closes this screen. Other items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Inner, non-static AsyncTask that calls the Inspection web API for one MODE and applies the
     * result to this activity's lists, spinners and database. Being inner, it reads and writes the
     * activity's fields and views directly; the context argument is the same activity, used for
     * preferences, resources and DataSources. Per AsyncTask rules it must be started on the main
     * thread, and each instance executes once.
     */
    @SuppressWarnings("ALL")
    public class ThreadForInspectionData extends AsyncTask<Void, Long, Object> {

        ProgressDialog progressDialog;
        AllSchoolsABRCActivity context;
        /**
         * Set only in doInBackground's catch blocks and read in onPostExecute. A true value sends
         * the result to the error branch whatever result holds.
         */
        boolean isServerConnectionFailed = false;
        /**
         * This AreaType shadows the activity's field. Inside the task the constructor's value
         * decides which stored rows are deleted and how downloaded schools are tagged.
         */
        String MODE, District_ID, AreaType;
        String id;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        String queryString;

        /**
         * This form leaves id null. That only matters for the modes that put id into the query:
         * block, panchayat, town and ward lookups by id.
         */
        public ThreadForInspectionData(AllSchoolsABRCActivity context, String Mode, String AreaType) {
            this.context = context;
            this.MODE = Mode;
            this.AreaType = AreaType;
        }

        /**
         * id feeds the BlockID, PanchayatID, TownID or Ward_Id query parameter, depending on MODE.
         */
        public ThreadForInspectionData(AllSchoolsABRCActivity context, String Mode, String AreaType, String id) {
            this.context = context;
            this.id = id;
            this.MODE = Mode;
            this.AreaType = AreaType;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Runs on the main thread before the background work. The dialog cannot be cancelled,
            // so the user waits until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // "ServerSideException" is returned when the call never assigns result, for example
            // when an exception is thrown before or inside it.
            Object result = "ServerSideException";
            // The static base URL is reset from the ApiUPL preferences on every run, and is null
            // when that value was never stored.
            CallWebApi.url = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE).getString("URL", null);
            SharedPreferences prefs = context.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            prefs.getString("DeviceID", "-1");
            // "0" is sent as the token when none was stored.
            String AccessToken = prefs.getString("AccessToken", "0");
            try {
                DataSources db02 = new DataSources(context);
                db02.open();
                User user = db02.getSA05Details();
                db02.close();
                // MODE is compared case-insensitively and decides the query. Example: MODE
                // "GetSchoolAccToWard" with id W gives "mode=GetSchoolAccToWard&Ward_Id=W". Values
                // are joined as they are.
                if (MODE != null && MODE.equalsIgnoreCase("GetPreviousInspection")) {
                    queryString = "mode=" + MODE + "&DesignationID=" + user.getDesignation_Id() + "&AreaType=" + AreaType;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + user.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                    queryString = "mode=" + MODE + "&BlockID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                    queryString = "mode=" + MODE + "&PanchayatID=" + id;

                }else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + user.getDistrict_Id();

                }else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                    queryString = "mode=" + MODE + "&TownID=" + id;

                }else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                    queryString = "mode=" + MODE + "&Ward_Id=" + id;

                } else {
                    // Any other mode, including the "GetSchoolsAccToDistrict" used by this screen,
                    // sends the user row's district id and the task's AreaType:
                    // "mode=GetSchoolsAccToDistrict&District_ID=<district
                    // id>&AreaType=<AreaType>".
                    queryString = "mode=" + MODE + "&District_ID=" + user.getDistrict_Id() + "&AreaType=" + AreaType;
                }

                // The query goes to the "Inspection" endpoint with the stored access token, and
                // the response comes back as the task result.
                result = CallWebApi.callWebApiWihQueryString("Inspection", queryString, AccessToken);
                // An unauthorized response starts a token refresh task, but this call is not
                // repeated. The same result still goes to onPostExecute.
                if (result != null && result.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (ClientProtocolException ex1) {
                ex1.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException | SocketException | SocketTimeoutException ex4) {
                ex4.printStackTrace();
                isServerConnectionFailed = true;
                // Only these network exceptions replace result: with a data connection it becomes
                // the exception message, without one "No Internet Connectivity". The other catches
                // keep the default "ServerSideException".
                result = AndroidUtils.checkYourMobileDataConnection(context) ? ex4.getMessage() : "No Internet Connectivity";
            } catch (IOException ex2) {
                isServerConnectionFailed = true;
                ex2.printStackTrace();
            } catch (Exception ex3) {
                ex3.printStackTrace();
                isServerConnectionFailed = true;
            }


            return result;
        }

        /**
         * Runs on the main thread with doInBackground's result. The dialog is dismissed first, so
         * the list and spinner updates happen after it closes.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (progressDialog != null)
                progressDialog.dismiss();
            try {

                // A result counts as data only if it is non-null, no exception was caught, and it
                // is not "[]" and contains neither "ResponseError" nor "timed out". Example: "[]"
                // goes to the else branch, which shows an empty list and an error.
                if (result != null && isServerConnectionFailed == false && !result.toString().equalsIgnoreCase("[]") && !result.toString().contains("ResponseError") && !result.toString().contains("timed out")) {
                    String jsonFromServer = (String) result;
                    // These modes return school lists. Ward and panchayat results are only shown,
                    // while the other two replace the stored schools before showing them.
                    if ((MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict")) || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                        // If parsing throws, a toast shows the message and
                        // lstSchoolAccToGramPanchayat keeps its earlier contents, which are shown
                        // if not empty.
                        if (MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                            try {
                                lstSchoolAccToGramPanchayat = School.getListFromServerJson(jsonFromServer);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            if (lstSchoolAccToGramPanchayat != null && lstSchoolAccToGramPanchayat.size() > 0) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToGramPanchayat, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                recyclerview_total_school.setAdapter(recyclerViewAdopter);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopter.notifyDataSetChanged();

                            }

                        } else if (MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                            try {
                                // Same handling as the panchayat mode, kept in lstSchoolAccToWard.
                                lstSchoolAccToWard = School.getListFromServerJson(jsonFromServer);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            if (lstSchoolAccToWard != null && lstSchoolAccToWard.size() > 0) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchoolAccToWard, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                recyclerview_total_school.setAdapter(recyclerViewAdopter);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopter.notifyDataSetChanged();

                            }
                        } else {
                            try {
                                // District and previous-inspection results go through the same
                                // path, which rewrites the local school table.
                                lstSchoolAccToDistrict = School.getListFromServerJson(jsonFromServer);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            // An empty parsed list leaves both the stored rows and the screen
                            // unchanged.
                            if (lstSchoolAccToDistrict != null && lstSchoolAccToDistrict.size() > 0) {
                                progressDialog.setMax(lstSchoolAccToDistrict.size());
                                DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                                db.open();

                                // The stored schools for this area type and the user's district
                                // are deleted before the loop inserts the downloaded ones. Both
                                // branches make the same call.
                                if (AreaType.equalsIgnoreCase("R")) {
                                    db.deletetbl_AllSchool(AreaType, db.getSA05Details().getDistrict_Id());
                                } else {
                                    db.deletetbl_AllSchool(AreaType, db.getSA05Details().getDistrict_Id());
                                }

                                // Example: school code "0912345678" gives Code "091234" and GP_WC
                                // "09123456". Rural rows store them as block and nyaya panchayat
                                // codes, other rows as town and ward codes. A code shorter than 8
                                // characters throws; the outer catch shows a toast, and only the
                                // schools inserted before it stay stored.
                                for (int i = 0; i < lstSchoolAccToDistrict.size(); i++) {
                                    // The first 6 digits of the school code give the block/town, the first 8 the panchayat/ward
                                    String Code = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0, 6);
                                    String GP_WC = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0, 8);

                                    if (AreaType.equalsIgnoreCase("R")) {
                                        lstSchoolAccToDistrict.get(i).setBlockCode(Code);
                                        lstSchoolAccToDistrict.get(i).setNyayaPanchayat_Code(GP_WC);
                                        lstSchoolAccToDistrict.get(i).setUnR("R");
                                    } else {
                                        lstSchoolAccToDistrict.get(i).setTownCode(Code);
                                        lstSchoolAccToDistrict.get(i).setWardCode(GP_WC);
                                        lstSchoolAccToDistrict.get(i).setUnR("U");
                                    }

                                    // Example: with 120 schools the third pass sets progress 3 and
                                    // the message "3/120School download".
                                    progressDialog.setProgress(i + 1);
                                    db.insertAllschoolData(lstSchoolAccToDistrict.get(i));
                                    progressDialog.setMessage((i + 1) + "/" + lstSchoolAccToDistrict.size() + "School download");
                                }

                                // The list shown is read back from the database for the same area
                                // type and district, not taken from the parsed list.
                                List<School> lstSchool = new ArrayList<>();
                                if (AreaType.equalsIgnoreCase("R")) {
                                    lstSchool = db.getAllSchool("R", db.getSA05Details().getDistrict_Id());
                                } else {
                                    lstSchool = db.getAllSchool("U", db.getSA05Details().getDistrict_Id());
                                }
                                db.close();

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchool, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                recyclerview_total_school.setAdapter(recyclerViewAdopter);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopter.notifyDataSetChanged();

                            }
                        }
                    }
                    // A separate if chain from the school modes above, so for any one MODE only
                    // one of the two chains acts.
                    if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                        List<Block> list = new ArrayList<Block>();

                        try {
                            list = Block.getListofBlockFromServerJson(jsonFromServer);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                        db.open();
                        List<Block> lstfromDB = db.getBlockList();
                        // If the block table already has rows, each downloaded block is passed to
                        // updateBlock; otherwise each is inserted.
                        if (lstfromDB != null && lstfromDB.size() > 0) {

                            for (Block block : list) {
                                db.updateBlock(block);
                            }
                        } else {

                            for (Block block : list) {
                                db.insertBlock(block);
                            }
                        }
                        db.close();
                        // If parsing threw, list is still the empty list made above, so the
                        // database loops and the spinner fill do nothing.
                        if (list != null && list.size() > 0) {
                            arrayForBlock = new String[list.size() + 1];
                            arrayForBlock[0] = "--select--";
                            for (int i = 0; i < list.size(); i++) {
                                arrayForBlock[i + 1] = list.get(i).getBlock_Name();
                                hashMapforblock.put("" + (i + 1), list.get(i).getBlock_ID());
                            }
                            ArrayAdapter<String> adapterblock = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                            adapterblock.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForBlock.setAdapter(adapterblock);

                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                        // Gram panchayats from the server only fill the spinner and its map.
                        // Nothing is written to the database.
                        List<GramPanchayat> list = new ArrayList<GramPanchayat>();

                        try {
                            list = GramPanchayat.getListofGramPanchayatFromServerJson(jsonFromServer);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (list != null && list.size() > 0) {

                            ll_forGramPanchayat.setVisibility(View.VISIBLE);
                            arrayForGramPavchayat = new String[list.size() + 1];
                            arrayForGramPavchayat[0] = "--select--";
                            for (int i = 0; i < list.size(); i++) {
                                arrayForGramPavchayat[i + 1] = list.get(i).getPanchayat_Name();
                                hashMapforGramPavchayat.put("" + (i + 1), list.get(i).getPanchayat_ID());
                            }
                            ArrayAdapter<String> adapterforGramPanchhayat = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                            adapterforGramPanchhayat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForGramPanchayat.setAdapter(adapterforGramPanchhayat);

                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                        // Towns follow the block pattern: update when the town table has rows,
                        // insert when it is empty, then refill sp_ForTown.
                        List<Town> list = new ArrayList<Town>();

                        try {
                            list = Town.getListofTownFromServerJson(jsonFromServer);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        DataSources db = new DataSources(AllSchoolsABRCActivity.this);
                        db.open();
                        List<Town> lstfromDB = db.get_Data_tbl_Town();
                        if (lstfromDB != null && lstfromDB.size() > 0) {

                            for (Town t02_town : list) {
                                db.updateTableAfterSavingDatatbl_Town(t02_town);
                            }
                        } else {

                            for (Town t02_town : list) {
                                db.insert_tbl_Town(t02_town);

                            }
                        }
                        // As in the local loops, a null town name leaves its slot null and adds no
                        // map entry.
                        if (list != null && list.size() > 0) {
                            ll_forTown.setVisibility(View.VISIBLE);
                            arrayForTown = new String[list.size() + 1];
                            arrayForTown[0] = "--select--";
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getTown_Name() != null) {
                                    arrayForTown[i + 1] = list.get(i).getTown_Name();
                                    hashMapforTown.put("" + (i + 1), list.get(i).getTown_ID());
                                }
                            }
                            ArrayAdapter<String> adapterforTown = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                            adapterforTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForTown.setAdapter(adapterforTown);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                        // Wards from the server only refill sp_Forward and hashMapforWard, and
                        // only when at least one ward was parsed.
                        List<Ward> list = new ArrayList<Ward>();

                        try {
                            list = Ward.getListOfWardFromServerJson(jsonFromServer);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                        if (list != null && list.size() > 0) {

                            arrayForWard = new String[list.size() + 1];
                            arrayForWard[0] = "--select--";
                            for (int i = 0; i < list.size(); i++) {
                                arrayForWard[i + 1] = list.get(i).getWardName();
                                hashMapforWard.put("" + (i + 1), list.get(i).getWardId());
                            }
                            ArrayAdapter<String> adapterforward = new ArrayAdapter<String>(AllSchoolsABRCActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                            adapterforward.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_Forward.setAdapter(adapterforward);
                        }

                    } else if (MODE != null && MODE.equalsIgnoreCase("")) {

                    }
                } else {
                    // On any failure the list is replaced with an empty one. ResponseStatusCode
                    // then reports the result, using the connection flag to choose the message.
                    ArrayList<School> lstSchool = new ArrayList<>();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllSchoolsABRCActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopter = new RecyclerViewAdopterForTotalSchool(AllSchoolsABRCActivity.this, lstSchool, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopter);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopter.notifyDataSetChanged();

                    ResponseStatusCode.showResponseError(context, result, isServerConnectionFailed);
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }

            } catch (Exception e) {
                // Any exception while applying the result, for example a school code too short to
                // cut, ends here. The message is shown as a toast and later steps are skipped.
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
