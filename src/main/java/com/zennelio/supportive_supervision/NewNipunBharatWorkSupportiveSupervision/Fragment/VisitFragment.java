/*
 * Builds the school list screen for a supervision visit. It reads the logged-in person and user
 * record from the local database, shows a welcome line, and lists locally stored schools in a
 * RecyclerView. The user narrows that list with a code typed into the search box, or with
 * cascading spinners: block then gram panchayat for rural areas, town then ward for urban ones.
 * The radio group and the designation value from preferences decide which spinner rows appear and
 * which lists fill them. Each spinner array keeps "--select--" at position 0, and a matching
 * position-keyed HashMap turns a chosen position back into an ID for a DataSources query. When a
 * ward or gram panchayat has no local schools, the inner AsyncTask ThreadForInspectionData
 * downloads the district's schools from the "Inspection" web API, rewrites the local table and
 * shows them.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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
 * Fragment whose work is all done in onCreateView and the listeners it registers. The fields below
 * carry the current area type, selected IDs and spinner lookup tables between those listeners and
 * the inner download task, which writes several of them back.
 */
public class VisitFragment extends Fragment {

    /**
     * Copy of the person's designation name, set only for the four designation values handled at
     * the welcome label and then used as the prefix of the post label.
     */
    private String Design;
    /**
     * Designation ID read from the "UserData" preferences. It picks the welcome label text, which
     * radio buttons the setup block shows, and whether the area listener loads any lists. It is an
     * empty string when the key is missing, which matches none of the branches.
     */
    String Designation;
    /**
     * Ward ID looked up in hashMapforWard for the ward spinner's current position; it feeds the
     * ward school query.
     */
    String wardId;
    /**
     * Gram panchayat ID looked up in hashMapforGramPavchayat for the chosen position; it feeds the
     * panchayat school query.
     */
    String panchayatId;
    /**
     * Either "U" or "R", set by the area listener from the checked radio button. In the branches
     * that load lists it is also written to "UserData" preferences under the key "RadioAreaType".
     */
    String RadioAreaType;
    /**
     * Starts empty and is replaced by a town ID when a town is chosen. The ward spinner's
     * "--select--" case reads it again from the town spinner position before listing the town's
     * schools.
     */
    String TownId = "";
    /**
     * Same role as TownId, but for the block spinner. The gram panchayat "--select--" case reads
     * it again from the block spinner position.
     */
    String BlockId = "";
    /**
     * Passed unchanged to every adapter this fragment builds, and compared with "forSmc" to decide
     * whether the refresh row is shown.
     */
    String forwhich;
    /**
     * Area type handed to every long-form adapter and to ThreadForInspectionData. It stays null
     * until the area listener first runs, so a code search done before any radio button is checked
     * passes null.
     */
    String AreaType;
    /**
     * Value of the "Inspection" intent extra. "Yes" hides the code search and both area spinner
     * containers, and the value is also passed to each long-form adapter.
     */
    String Inspection;
    /**
     * Area flag read from "UserData" preferences. Only the "663" designation setup reads it: "R"
     * gives the fixed rural block view and "U" gives the town view.
     */
    String IsUrban;
    /**
     * District ID read from the "DistrictCode" preferences under key "DistrictId", defaulting to
     * "0". It keys the local block list query and is sent with the refresh count request.
     */
    String DistrictCode;
    /**
     * Region name from the user record; for the "663" rural setup it becomes the label of the
     * single block entry.
     */
    String DefinedBlockName;
    /**
     * Region code from the user record; for the "663" rural setup it is the block ID stored under
     * key "0" and used to load gram panchayats.
     */
    String DefinedBlockCode;
    /**
     * One-slot array that becomes the whole block spinner for the "663" rural setup. It has no
     * "--select--" entry, so its only item sits at position 0.
     */
    String[] arrOfDefinedBlock = new String[1];
    private RadioGroup radio_group;
    private RadioButton radio_button_rular;
    private RadioButton radio_button_urban;
    /**
     * School list view. Every filter path installs a fresh layout manager and adapter instead of
     * changing a shared list in place.
     */
    private RecyclerView recyclerview_total_school;
    /**
     * Its refresh only stops the indicator after a delay; it does not reload schools.
     */
    private SwipeRefreshLayout swipRefreshLayout_totalSchool;

    LinearLayout constraint_layout_SpinnerForBlock;
    LinearLayout constraint_layout_SpinnerTown;
    LinearLayout constraint_layout_SpinnerForVillage;
    LinearLayout constraint_layout_SpinnerForUrban;
    LinearLayout constraint_layout_SpinnerForRural;
    LinearLayout constraint_layout_SpinnerSchool;
    /**
     * Header and refresh rows. ll_for_refresh_school is hidden for "forSmc" and starts the count
     * request when clicked.
     */
    LinearLayout ll_block_level, ll_nagar_level, ll_for_refresh_school;
    LinearLayout constraint_layout_radio_button, ll_u_Dias;
    /**
     * Cascading spinners: block feeds gram panchayat, and town feeds ward (sp_Forward). Each has
     * its own position-to-ID map below.
     */
    SearchableSpinner sp_ForBlock, sp_ForGramPanchayat, sp_Forward;
    SearchableSpinner sp_ForVillage;
    SearchableSpinner sp_ForTown;
    SearchableSpinner sp_ForSchool;
    /**
     * Rows wrapping the four cascading spinners. The listeners show and hide these rows rather
     * than the spinners themselves.
     */
    LinearLayout ll_forGramPanchayat;
    LinearLayout ll_forTown;
    LinearLayout ll_forWard;
    LinearLayout ll_forBlock;
    /**
     * Search box for a school code; its text is read on each click of iv_search.
     */
    EditText u_dias_code_mobile_no_search;
    ImageView iv_search;
    TextView tv_or;
    Bundle bundle;
    TextView for_welcomepersonname;
    TextView forpersonpost;
    TextView heading_for_block_level, heading_for_nagar_level;
    TextView tv_block_name_for_block_level, tv_block_name_for_nagar_level;
    TextView tv_teachercount;
    /**
     * Spinner item arrays. Index 0 holds "--select--" and index i+1 holds the name of list item i,
     * so spinner position p maps to list item p-1.
     */
    String[] arrayForBlock;
    String[] arrayForGramPavchayat;
    String[] arrayForTown;
    String[] arrayForWard;
    List<School> displayedList = new ArrayList<School>();
    /**
     * Position-to-ID maps keyed by the spinner position as a string, from "1" up to the list size.
     * No key exists for the "--select--" position, except the single "0" key of the fixed "663"
     * block. This class only puts entries and never removes them.
     */
    HashMap<String, String> hashMapforblock = new HashMap<>();
    HashMap<String, String> hashMapforGramPavchayat = new HashMap<>();
    HashMap<String, String> hashMapforTown = new HashMap<>();
    HashMap<String, String> hashMapforWard = new HashMap<>();
    /**
     * District-wide school list, filled by the download task or by a "--select--" reload. The
     * empty-town and empty-block paths show whatever it holds at that moment, which is an empty
     * list until one of those has run.
     */
    List<School> lstSchoolAccToDistrict = new ArrayList<>();
    /**
     * Filled by the download task in mode "GetSchoolAccToPanchayat".
     */
    List<School> lstSchoolAccToGramPanchayat = new ArrayList<>();
    /**
     * Filled by the download task in mode "GetSchoolAccToWard". The ward listener uses its own
     * local list of the same name.
     */
    List<School> lstSchoolAccToWard = new ArrayList<>();
    /**
     * Current list for the initial view and the code search; both replace it with a fresh query
     * result.
     */
    List<School> lstForSchool = new ArrayList<>();
    List<Block> lstblock = new ArrayList<>();
    /**
     * Towns for the current district. Each town load clears it and then reassigns it from the
     * database.
     */
    List<Town> lstTown = new ArrayList<>();
    School mSchool = new School();

    /**
     * Inflates the layout, fills the labels and shows all local schools. It then registers the
     * search, refresh, swipe and area listeners, runs the designation setup, and finally registers
     * the four spinner listeners. Database helpers are opened and closed around each group of
     * lookups rather than kept open for the fragment's lifetime.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit, container, false);
        // Must run before anything below touches a view field, since every view field is null
        // until bound here.
        findViewByIds(view);

        // Locks the host activity to portrait. The call changes the whole activity, not only this
        // fragment's view.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The person and user records are read once and the helper is then closed. The returned
        // objects stay in use for the labels below.
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        P02_Person person = dataSources.select_P02_Person();
        User sa05Details = dataSources.getSA05Details();
        dataSources.close();

        forwhich = getActivity().getIntent().getStringExtra("ForWhich");
        forwhich="forSupportivesupervision";
        // When forwhich equals "forSmc", ignoring case, the refresh-school row is hidden.
        if (forwhich != null) {
            if (forwhich.equalsIgnoreCase("forSmc")) {
                ll_for_refresh_school.setVisibility(View.GONE);
            }
        }
        // Mode 0 is private mode. Missing keys give empty strings, so a user without a stored
        // designation matches no branch below and the labels keep their layout text.
        SharedPreferences UserDetailspref = getActivity().getSharedPreferences("UserData", 0); // 0 - for private mode
        IsUrban = UserDetailspref.getString("IsUrban", "");
        Designation = UserDetailspref.getString("Designationid", "");

        // For "663" and "635" the post label adds the region name; for "669" and "673" it adds the
        // district name. Example: designation name "Officer" with region "North" gives
        // welcome_post + ":Officer(North)". A null designation name gives ":N/A" instead.
        if (Designation != null) {
            if (Designation.equalsIgnoreCase("663") || Designation.equalsIgnoreCase("635")) {
                Design = person.getPerson_DesignationName();
                for_welcomepersonname.setText(getResources().getString(R.string.welcome) + ":" + (person.getPerson_FirstName() == null ? "N/A" : person.getPerson_FirstName()));
                forpersonpost.setText(getResources().getString(R.string.welcome_post) + ":" + (person.getPerson_DesignationName() == null ? "N/A" : Design + "(" + sa05Details.getGeoRegionName() + ")"));
            } else if (Designation.equalsIgnoreCase("669")) {
                Design = person.getPerson_DesignationName();
                for_welcomepersonname.setText(getResources().getString(R.string.welcome) + ":" + (person.getPerson_FirstName() == null ? "N/A" : person.getPerson_FirstName()));
                forpersonpost.setText(getResources().getString(R.string.welcome_post) + ":" + (person.getPerson_DesignationName() == null ? "N/A" : Design + "(" + sa05Details.getDistrict_Name() + ")"));
            } else if (Designation.equalsIgnoreCase("673")) {
                Design = person.getPerson_DesignationName();
                for_welcomepersonname.setText(getResources().getString(R.string.welcome) + ":" + (person.getPerson_FirstName() == null ? "N/A" : person.getPerson_FirstName()));
                forpersonpost.setText(getResources().getString(R.string.welcome_post) + ":" + (person.getPerson_DesignationName() == null ? "N/A" : Design + "(" + sa05Details.getDistrict_Name() + ")"));
            }
        }


        // Extras may be absent. In that case Inspection stays null, which counts as not "Yes"
        // below.
        bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            Inspection = bundle.getString("Inspection");
            DistrictCode = bundle.getString("DistrictCode");
        }
        // The preference value replaces whatever DistrictCode came from the extras; it is "0" when
        // nothing is stored.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("DistrictCode", 0);
        DistrictCode = sharedPreferences.getString("DistrictId", "0");
        // Only the word "Yes", in any letter case, hides the code search and both area spinner
        // containers. Any other value, including null, shows the search box and the "or" label.
        if (Inspection != null && !Inspection.equalsIgnoreCase("") && Inspection.equalsIgnoreCase("Yes")) {
            ll_u_Dias.setVisibility(View.GONE);
            tv_or.setVisibility(View.GONE);
            constraint_layout_SpinnerForRural.setVisibility(View.GONE);
            constraint_layout_SpinnerForUrban.setVisibility(View.GONE);
        } else {
            ll_u_Dias.setVisibility(View.VISIBLE);
            tv_or.setVisibility(View.VISIBLE);
        }

        // Loads every locally stored school, with no area or district filter, as the first list
        // the user sees.
        sharedPreferences = getActivity().getSharedPreferences("DistrictCode", 0);
        DistrictCode = sharedPreferences.getString("DistrictId", "0");
        DataSources dataSources1 = new DataSources(getActivity());
        dataSources1.open();
        lstForSchool = dataSources1.getAllSchool();
        dataSources1.close();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview_total_school.setLayoutManager(linearLayoutManager);
        // The short constructor takes only the list and forwhich. Later filters use the long form,
        // which adds the area type, Inspection and a search flag.
        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstForSchool, forwhich);
        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();


        // Looks up schools by the typed code within the user's district and replaces the list,
        // even when the result is empty.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input stops here with a toast and puts the cursor back
                // in the box.
                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.fill_udise_code), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                } else {
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // The query gets the text as typed, while the adapter below receives the
                    // trimmed text. The district ID comes from the user record, not from
                    // DistrictCode.
                    lstForSchool = dataSources.getSchoolDetailAccToUDISE(u_dias_code_mobile_no_search.getText().toString(), dataSources.getSA05Details().getDistrict_Id());
                    dataSources.close();

                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
                    recyclerview_total_school.setLayoutManager(linearLayoutManager1);
                    // Here the flag argument is "Yes" and the search text is passed. Every spinner
                    // path passes "NO" and an empty string in these two slots.
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool1 = new RecyclerViewAdopterForTotalSchool(getActivity(), lstForSchool, AreaType, Inspection, "", "", "", "", "Yes", u_dias_code_mobile_no_search.getText().toString().trim(), forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool1);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool1.notifyDataSetChanged();
                }
            }
        });

        // Starts the remote count request for the user's region and district. Geo_RegionCode is a
        // local read once per click and captured by the delayed Runnable.
        ll_for_refresh_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataSources ds = new DataSources(getActivity());
                ds.open();
                String Geo_RegionCode = ds.getSA05Details().getGeoRegionCode();
                ds.close();
                // Connectivity is checked now for the toast and again after the one-second delay.
                // If the connection drops in between, nothing starts and no message is shown.
                if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
                    // A Handler created without a looper argument uses the calling thread's
                    // looper. The click runs on the main thread, so the Runnable runs there after
                    // 1000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
                                try {
                                    // The task runs with mode "GetPreviousSupervisionCount". If
                                    // starting it throws, a short retry toast is shown instead of
                                    // the exception escaping the click.
                                    new ThreadForGettingCount(getActivity(), "GetPreviousSupervisionCount", Geo_RegionCode, DistrictCode).execute();
                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), "try after some time......", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }, 1000);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pull-to-refresh gives visual feedback only: after 1000 ms the indicator is cleared and
        // the list is left as it was.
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
        // The listener acts only for designations "669" and "673". For any other designation,
        // checking a radio button changes nothing but RadioAreaType and AreaType.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // One helper serves the town lookups in all branches and is closed at the end of
                // the listener. The block lookups open a second helper of their own.
                DataSources dataSources = new DataSources(getActivity());
                dataSources.open();

                // Urban button: the area type becomes "U" before any designation check, so even
                // designations without a branch record it.
                if (checkedId == R.id.radio_button_urban) {
                    RadioAreaType = "U";
                    AreaType = RadioAreaType;

                    if (Designation != null) {
                        if (Designation.equalsIgnoreCase("669")) {
                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                // commit() writes synchronously, so the saved area type is stored
                                // before the lists are rebuilt.
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();

                                // Urban view for "669": only the town row is shown before the
                                // towns are known, and it is hidden again if none are found.
                                ll_forBlock.setVisibility(View.GONE);
                                ll_forTown.setVisibility(View.VISIBLE);
                                ll_forGramPanchayat.setVisibility(View.GONE);
                                ll_forWard.setVisibility(View.GONE);
                                lstTown.clear();
                                lstTown = dataSources.getTownList_for_school(dataSources.getSA05Details().getDistrict_Id());
                                // Builds the town spinner. Example: towns A (ID 10) and B (ID 11)
                                // give ["--select--", "A", "B"] and keys "1"→10, "2"→11. Choosing
                                // B at position 2 then sets TownId to 11.
                                if (lstTown != null && lstTown.size() > 0) {
                                    arrayForTown = new String[lstTown.size() + 1];
                                    arrayForTown[0] = "--select--";
                                    for (int i = 0; i < lstTown.size(); i++) {
                                        // A town with a null name leaves a null slot in the array
                                        // and gets no map key.
                                        if (lstTown.get(i).getTown_Name() != null) {
                                            arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                            hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                                        }
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapter);
                                } else {
                                    // No towns: show lstSchoolAccToDistrict as it stands, warn the
                                    // user, and hide every cascading row.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                                    Toast.makeText(getActivity(), "School not found...", Toast.LENGTH_SHORT).show();
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                }
                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();

                                lstblock.clear();
                                DataSources dataSources1 = new DataSources(getActivity());
                                dataSources1.open();
                                // Blocks come from local storage for DistrictCode from
                                // preferences. Towns, by contrast, use the user record's district
                                // ID.
                                List<Block> blockList = dataSources1.getBlockList_for_school(DistrictCode);
                                dataSources1.close();
                                if (blockList != null && blockList.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    // The block array and map follow the town pattern: a position
                                    // p above 0 maps to key "p".
                                    arrayForBlock = new String[blockList.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < blockList.size(); i++) {
                                        if (blockList.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = blockList.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), blockList.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapter);
                                }
                            } else {
                                Toast.makeText(getActivity(), "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }

                        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {

                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();

                                lstTown.clear();
                                lstTown = dataSources.getTownList_for_school(dataSources.getSA05Details().getDistrict_Id());
                                if (lstTown != null && lstTown.size() > 0) {
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.VISIBLE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    arrayForTown = new String[lstTown.size() + 1];
                                    arrayForTown[0] = "--select--";
                                    for (int i = 0; i < lstTown.size(); i++) {
                                        if (lstTown.get(i).getTown_Name() != null) {
                                            arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                            hashMapforTown.put("" + (i + 1), lstTown.get(i).getTown_ID());
                                        }
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapter);
                                } else {
                                    // No towns for "673": same fallback as for "669". It shows the
                                    // current district list, warns, and hides all rows.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                                    Toast.makeText(getActivity(), "School not found...", Toast.LENGTH_SHORT).show();
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                }
                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();

                                lstblock.clear();
                                DataSources dataSources1 = new DataSources(getActivity());
                                dataSources1.open();
                                List<Block> blockList = dataSources1.getBlockList_for_school(DistrictCode);
                                dataSources1.close();
                                if (blockList != null && blockList.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    arrayForBlock = new String[blockList.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < blockList.size(); i++) {
                                        if (blockList.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = blockList.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), blockList.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapter);
                                }
                            } else {
                                Toast.makeText(getActivity(), "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                } else if (checkedId == R.id.radio_button_rular) {
                    RadioAreaType = "R";
                    AreaType = RadioAreaType;

                    if (Designation != null) {
                        if (Designation.equalsIgnoreCase("669")) {
                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();

                                ll_forBlock.setVisibility(View.GONE);
                                ll_forWard.setVisibility(View.GONE);
                                lstTown.clear();
                                lstTown = dataSources.getTownList_for_school(dataSources.getSA05Details().getDistrict_Id());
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
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapter);
                                }
                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {
                                // Rural view for "669": loads blocks for DistrictCode and shows
                                // the block row. The gram panchayat row is left as it was.
                                lstblock.clear();
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();
                                DataSources dataSources1 = new DataSources(getActivity());
                                dataSources1.open();
                                List<Block> blockList = dataSources1.getBlockList_for_school(DistrictCode);
                                dataSources1.close();
                                // Block array built like the town array. Blocks with null names
                                // get neither a label nor a key.
                                if (blockList != null && blockList.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    arrayForBlock = new String[blockList.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < blockList.size(); i++) {
                                        if (blockList.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = blockList.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), blockList.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapter);
                                } else {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                                    Toast.makeText(getActivity(), "School not found...", Toast.LENGTH_SHORT).show();
                                    ll_forBlock.setVisibility(View.GONE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forGramPanchayat.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(getActivity(), "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }

                        } else if (Designation != null && Designation.equalsIgnoreCase("673")) {

                            if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("U")) {
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();

                                lstTown.clear();
                                lstTown = dataSources.getTownList_for_school(dataSources.getSA05Details().getDistrict_Id());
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
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForTown.setAdapter(adapter);
                                }
                            } else if (RadioAreaType != null && RadioAreaType.equalsIgnoreCase("R")) {
                                // Rural view for "673": same block load as for "669", but without
                                // a fallback when no blocks exist.
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("UserData", 0).edit();
                                editor.putString("RadioAreaType", RadioAreaType); // Saving string
                                editor.commit();
                                lstblock.clear();
                                DataSources dataSources1 = new DataSources(getActivity());
                                dataSources1.open();
                                List<Block> blockList = dataSources1.getBlockList_for_school(DistrictCode);
                                dataSources1.close();
                                if (blockList != null && blockList.size() > 0) {
                                    ll_forBlock.setVisibility(View.VISIBLE);
                                    ll_forTown.setVisibility(View.GONE);
                                    ll_forWard.setVisibility(View.GONE);
                                    arrayForBlock = new String[blockList.size() + 1];
                                    arrayForBlock[0] = "--select--";
                                    for (int i = 0; i < blockList.size(); i++) {
                                        if (blockList.get(i).getBlock_Name() != null) {
                                            arrayForBlock[i + 1] = blockList.get(i).getBlock_Name();
                                            hashMapforblock.put("" + (i + 1), blockList.get(i).getBlock_ID());
                                        }
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    sp_ForBlock.setAdapter(adapter);
                                }
                            } else {
                                Toast.makeText(getActivity(), "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }
                // Closes the helper opened at the top of the listener after whichever branch ran.
                dataSources.close();
            }
        });

        // The designation setup runs after the area listener is registered. As a result, each
        // setChecked(true) call below on a button of radio_group reaches that listener once.
        dataSources = new DataSources(getActivity());
        dataSources.open();
        if (Designation != null) {
            // Fixed urban view for "635": the rural button is hidden, and the urban one is checked
            // and made unclickable. The area listener then only sets the area type, since "635"
            // has no branch there.
            if (Designation.equalsIgnoreCase("635")) {
                radio_button_rular.setVisibility(View.GONE);
                radio_button_urban.setVisibility(View.VISIBLE);
                radio_button_urban.setChecked(true);
                radio_button_urban.setClickable(false);
                ll_forBlock.setVisibility(View.GONE);
                ll_forTown.setVisibility(View.VISIBLE);
                lstTown.clear();
                // Towns for the user's district fill the town spinner. If there are none, a toast
                // is shown and the town row stays visible but empty.
                lstTown = dataSources.getTownList_for_school(dataSources.getSA05Details().getDistrict_Id());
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
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_ForTown.setAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                }

            } else if (Designation != null && Designation.equalsIgnoreCase("663")) {
                // Fixed rural view: only the rural button is shown, and it is checked and
                // unclickable.
                if (IsUrban != null && IsUrban.equalsIgnoreCase("R")) {
                    radio_button_rular.setVisibility(View.VISIBLE);
                    radio_button_urban.setVisibility(View.GONE);
                    radio_button_rular.setClickable(false);
                    ll_forBlock.setVisibility(View.VISIBLE);
                    ll_forTown.setVisibility(View.GONE);
                    radio_button_rular.setChecked(true);
                    // The user's region name and code become the block spinner's only item.
                    DefinedBlockName = dataSources.getSA05Details().getGeoRegionName();
                    DefinedBlockCode = dataSources.getSA05Details().getGeoRegionCode();
                    lstblock.clear();
                    // With a null region name, the block spinner gets no adapter and no gram
                    // panchayats are loaded.
                    if (DefinedBlockName != null) {
                        arrOfDefinedBlock[0] = DefinedBlockName;
                        // Key "0" matches the single item's position. This differs from the
                        // "1".."n" keys used after a "--select--" entry.
                        hashMapforblock.put("0", DefinedBlockCode);
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrOfDefinedBlock);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForBlock.setAdapter(adapter);
                        // Disabled so the user cannot change the block. Gram panchayats for this
                        // block are loaded right here.
                        sp_ForBlock.setEnabled(false);
                        List<GramPanchayat> gramPanchayat = dataSources.getGramPanchayat(DefinedBlockCode);
                        if (gramPanchayat != null && gramPanchayat.size() > 0) {
                            ll_forGramPanchayat.setVisibility(View.VISIBLE);
                            arrayForGramPavchayat = new String[gramPanchayat.size() + 1];
                            arrayForGramPavchayat[0] = "--select--";
                            for (int i = 0; i < gramPanchayat.size(); i++) {
                                // Panchayat names are copied without a null check, unlike town and
                                // block names.
                                arrayForGramPavchayat[i + 1] = gramPanchayat.get(i).getPanchayat_Name();
                                hashMapforGramPavchayat.put("" + (i + 1), gramPanchayat.get(i).getPanchayat_ID());
                            }
                            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForGramPanchayat.setAdapter(arrayAdapter);
                        }
                    }
                } else if (IsUrban != null && IsUrban.equalsIgnoreCase("U")) {
                    radio_button_rular.setVisibility(View.GONE);
                    radio_button_urban.setVisibility(View.VISIBLE);
                    radio_button_urban.setChecked(true);
                    radio_button_urban.setClickable(false);
                    ll_forBlock.setVisibility(View.GONE);
                    ll_forTown.setVisibility(View.VISIBLE);
                    lstTown.clear();
                    lstTown = dataSources.getTownList_for_school(dataSources.getSA05Details().getDistrict_Id());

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
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForTown.setAdapter(adapter);
                    } else {
                        Toast.makeText(getActivity(), "User Privilage Done not Define", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        dataSources.close();
        // Town choice: shows the ward row, fills the ward spinner and lists the town's schools.
        // Choosing "--select--" goes back to all urban schools of the district and hides the ward
        // row.
        sp_ForTown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (sp_ForTown.getSelectedItem().toString() != null && !sp_ForTown.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    ll_forWard.setVisibility(View.VISIBLE);

                    if (sp_ForTown.getSelectedItem().toString() != null) {
                        // The position maps straight to a key of hashMapforTown; a key that was
                        // never put gives null.
                        TownId = hashMapforTown.get("" + position);
                    }
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // Both queries run in one helper session, so wards and schools are read before
                    // the helper closes.
                    List<Ward> wardList = dataSources.getwardlist(TownId);
                    List<School> lstschoolforward = dataSources.getAllSchoolAcctoTownId(TownId);
                    dataSources.close();
                    // An empty ward list leaves the ward spinner with its previous adapter.
                    if (wardList != null && wardList.size() > 0) {
                        arrayForWard = new String[wardList.size() + 1];
                        arrayForWard[0] = "--select--";
                        for (int i = 0; i < wardList.size(); i++) {
                            arrayForWard[i + 1] = wardList.get(i).getWardName();
                            hashMapforWard.put("" + (i + 1), wardList.get(i).getWardId());
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_Forward.setAdapter(arrayAdapter);
                    }
                    // An empty school result keeps the list already shown.
                    if (lstschoolforward != null && lstschoolforward.size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstschoolforward, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    }
                } else {
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // Reloads urban schools for the user's district from local storage, keeps them
                    // in lstSchoolAccToDistrict, and shows them.
                    lstSchoolAccToDistrict = dataSources.getAllSchool("U", dataSources.getSA05Details().getDistrict_Id());
                    dataSources.close();

                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
                    recyclerview_total_school.setLayoutManager(linearLayoutManager1);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool1 = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool1);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool1.notifyDataSetChanged();

                    ll_forWard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Ward choice: shows the ward's local schools, or downloads the district's schools when
        // none are stored. "--select--" returns to the selected town's schools.
        sp_Forward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (sp_Forward.getSelectedItem().toString() != null && !sp_Forward.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    wardId = hashMapforWard.get("" + position);
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // This local list hides the field of the same name, which only the download
                    // task fills.
                    List<School> lstSchoolAccToWard = dataSources.getAllSchoolAcctowardId(wardId);
                    dataSources.close();
                    if (lstSchoolAccToWard != null && lstSchoolAccToWard.size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToWard, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    } else {
                        // No local schools for the ward: when online, the whole district list for
                        // AreaType is downloaded and shown, not just this ward's schools. When
                        // offline, nothing changes and no message appears.
                        if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
                            new ThreadForInspectionData(getActivity(), "GetSchoolsAccToDistrict", AreaType, "").execute();
                        }
                    }
                } else {
                    // TownId is taken again from the town spinner's current position, so the list
                    // matches the town now shown.
                    if (sp_ForTown.getSelectedItem() != null && sp_ForTown.getSelectedItem().toString() != null) {
                        TownId = hashMapforTown.get("" + sp_ForTown.getSelectedItemPosition());
                    }
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    List<School> lstSchoolAccToTown = dataSources.getAllSchoolAcctoTownId(TownId);
                    dataSources.close();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToTown, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Block choice: fills the gram panchayat spinner and shows the block's schools.
        // "--select--" returns to all rural schools of the district.
        sp_ForBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if (sp_ForBlock.getSelectedItem().toString() != null && !sp_ForBlock.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    // For the fixed "663" view the only item sits at position 0 with key "0";
                    // everywhere else keys start at "1".
                    BlockId = hashMapforblock.get("" + position);
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    List<GramPanchayat> gramPanchayat = dataSources.getGramPanchayat(BlockId);
                    List<School> lstSchoolAccToBlock = dataSources.getAllSchoolAcctoBlockId(BlockId);
                    dataSources.close();

                    // An empty gram panchayat result leaves both the row and the spinner as they
                    // were.
                    if (gramPanchayat != null && gramPanchayat.size() > 0) {
                        ll_forGramPanchayat.setVisibility(View.VISIBLE);
                        arrayForGramPavchayat = new String[gramPanchayat.size() + 1];
                        arrayForGramPavchayat[0] = "--select--";
                        for (int i = 0; i < gramPanchayat.size(); i++) {
                            arrayForGramPavchayat[i + 1] = gramPanchayat.get(i).getPanchayat_Name();
                            hashMapforGramPavchayat.put("" + (i + 1), gramPanchayat.get(i).getPanchayat_ID());
                        }
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_ForGramPanchayat.setAdapter(adapter);
                    }
                    if (lstSchoolAccToBlock != null && lstSchoolAccToBlock.size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToBlock, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    }
                } else {
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    // Rural reload for "--select--". The user type ID is read in the same helper
                    // session to decide on the gram panchayat row.
                    lstSchoolAccToDistrict = dataSources.getAllSchool("R", dataSources.getSA05Details().getDistrict_Id());
                    String userType_id = dataSources.getSA05Details().getUserType_Id();
                    dataSources.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToDistrict, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();

                    // The gram panchayat row stays visible only for user type IDs "8" and "9". For
                    // every other ID it is hidden when the block is cleared.
                    if (!userType_id.equalsIgnoreCase("8") && !userType_id.equalsIgnoreCase("9")) {
                        ll_forGramPanchayat.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Gram panchayat choice: shows the panchayat's schools, or downloads the district's
        // schools when none are stored locally. "--select--" returns to the chosen block's
        // schools.
        sp_ForGramPanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (sp_ForGramPanchayat.getSelectedItem().toString() != null && !sp_ForGramPanchayat.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    panchayatId = hashMapforGramPavchayat.get("" + position);

                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    List<School> lstSchoolAccToPanchayat = dataSources.getAllSchoolAcctopanchayatId(panchayatId);
                    dataSources.close();
                    if (lstSchoolAccToPanchayat != null && lstSchoolAccToPanchayat.size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToPanchayat, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                        recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    } else {
                        if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
                            // Same download as in the ward listener, using mode
                            // "GetSchoolsAccToDistrict" and an empty id.
                            new ThreadForInspectionData(getActivity(), "GetSchoolsAccToDistrict", AreaType, "").execute();
                        }
                    }

                } else {
                    if (sp_ForBlock.getSelectedItem() != null && sp_ForBlock.getSelectedItem().toString() != null) {
                        // BlockId is rebuilt from the block spinner's current position. For the
                        // fixed "663" block this is key "0".
                        BlockId = hashMapforblock.get("" + sp_ForBlock.getSelectedItemPosition());
                    }
                    DataSources dataSources = new DataSources(getActivity());
                    dataSources.open();
                    List<School> lstSchoolAccToBlock = dataSources.getAllSchoolAcctoBlockId(BlockId);
                    dataSources.close();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToBlock, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    /**
     * Binds every view field from the inflated layout by ID. Each cast must match the view type in
     * fragment_visit, or a ClassCastException is thrown when onCreateView calls this.
     */
    private void findViewByIds(View view) {
        constraint_layout_radio_button = (LinearLayout) view.findViewById(R.id.constraint_layout_radio_button);
        recyclerview_total_school = (RecyclerView) view.findViewById(R.id.recyclerview_total_school);
        swipRefreshLayout_totalSchool = (SwipeRefreshLayout) view.findViewById(R.id.swipRefreshLayout_totalSchool);
        radio_group = (RadioGroup) view.findViewById(R.id.radio_group);
        radio_button_rular = (RadioButton) view.findViewById(R.id.radio_button_rular);
        radio_button_urban = (RadioButton) view.findViewById(R.id.radio_button_urban);
        for_welcomepersonname = (TextView) view.findViewById(R.id.for_welcomepersonname);
        forpersonpost = (TextView) view.findViewById(R.id.forpersonpost);
        tv_or = (TextView) view.findViewById(R.id.tv_or);
        constraint_layout_SpinnerForRural = (LinearLayout) view.findViewById(R.id.constraint_layout_SpinnerForRural);
        constraint_layout_SpinnerForVillage = (LinearLayout) view.findViewById(R.id.constraint_layout_SpinnerForVillage);
        constraint_layout_SpinnerForUrban = (LinearLayout) view.findViewById(R.id.constraint_layout_SpinnerForUrban);
        constraint_layout_SpinnerForBlock = (LinearLayout) view.findViewById(R.id.constraint_layout_SpinnerForBlock);
        constraint_layout_SpinnerTown = (LinearLayout) view.findViewById(R.id.constraint_layout_SpinnerTown);
        constraint_layout_SpinnerSchool = (LinearLayout) view.findViewById(R.id.constraint_layout_SpinnerSchool);
        sp_ForBlock = (SearchableSpinner) view.findViewById(R.id.sp_ForBlock);
        sp_ForGramPanchayat = (SearchableSpinner) view.findViewById(R.id.sp_ForGramPanchayat);
        sp_ForVillage = (SearchableSpinner) view.findViewById(R.id.sp_ForVillage);
        sp_ForTown = (SearchableSpinner) view.findViewById(R.id.sp_ForTown);
        sp_Forward = (SearchableSpinner) view.findViewById(R.id.sp_Forward);
        sp_ForSchool = (SearchableSpinner) view.findViewById(R.id.sp_ForSchool);
        ll_forTown = (LinearLayout) view.findViewById(R.id.ll_forTown);
        ll_forWard = (LinearLayout) view.findViewById(R.id.ll_forWard);
        ll_forBlock = (LinearLayout) view.findViewById(R.id.ll_forBlock);
        ll_forGramPanchayat = (LinearLayout) view.findViewById(R.id.ll_forGramPanchayat);
        u_dias_code_mobile_no_search = (EditText) view.findViewById(R.id.u_dias_code_mobile_no_search);
        iv_search = (ImageView) view.findViewById(R.id.iv_search);
        ll_u_Dias = (LinearLayout) view.findViewById(R.id.ll_u_Dias);
        ll_block_level = (LinearLayout) view.findViewById(R.id.ll_block_level);
        heading_for_block_level = (TextView) view.findViewById(R.id.heading_for_block_level);
        tv_block_name_for_block_level = (TextView) view.findViewById(R.id.tv_block_name_for_block_level);
        ll_nagar_level = (LinearLayout) view.findViewById(R.id.ll_nagar_level);
        heading_for_nagar_level = (TextView) view.findViewById(R.id.heading_for_nagar_level);
        tv_block_name_for_nagar_level = (TextView) view.findViewById(R.id.tv_block_name_for_nagar_level);
        ll_for_refresh_school = (LinearLayout) view.findViewById(R.id.ll_for_refresh_school);
    }

    /**
     * Returning false from both callbacks tells the menu framework to cancel the expand and the
     * collapse of any action view this listener is attached to.
     */
    private MenuItem.OnActionExpandListener onActionExpandListener = new MenuItem.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionExpand(MenuItem menuItem) {
            return false;
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem menuItem) {
            return false;
        }
    };


    /**
     * Background task that calls the "Inspection" web API in one of several modes. As an inner
     * class, onPostExecute writes the fragment's school lists, spinner arrays and ID maps and
     * rebuilds its adapters through getActivity().
     */
    public class ThreadForInspectionData extends AsyncTask<Void, Long, Object> {
        Context context;
        /**
         * MODE picks the query string in doInBackground and the result handling in onPostExecute.
         * AreaType here is the task's own copy and hides the fragment field of the same name.
         */
        String MODE, District_ID, AreaType;
        /**
         * Shown in onPreExecute and dismissed at the start of onPostExecute.
         */
        ProgressDialog progressDialog;
        /**
         * Set by every catch in doInBackground. onPostExecute then routes to the error branch,
         * whatever text the response holds.
         */
        boolean isServerConnectionFailed = false;
        String queryString;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;
        /**
         * Block, panchayat, town or ward ID for the modes that query by one. It is null when the
         * three-argument constructor is used.
         */
        String id;

        /**
         * Used when the mode needs no ID; id stays null and only the district or designation modes
         * make sense.
         */
        public ThreadForInspectionData(Context context, String MODE, String AreaType) {
            this.context = context;
            this.MODE = MODE;
            this.AreaType = AreaType;
        }

        public ThreadForInspectionData(Context context, String MODE, String AreaType, String id) {
            this.context = context;
            this.id = id;
            this.MODE = MODE;
            this.AreaType = AreaType;
        }

        /**
         * setCancelable(false) keeps back presses from dismissing the dialog during the request.
         * The horizontal style lets the download loop report progress later.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // Default result. A ClientProtocolException, a plain IOException or any other
            // exception leaves it as "ServerSideException" with the failure flag set.
            Object response = "ServerSideException";
            //find the saved Url from SharedPreferences
            SharedPreferences preferences = context.getSharedPreferences("ApiUPL", 0); // 0 - for private mode
            // Sets the shared static URL of CallWebApi from the "ApiUPL" preferences. It is null
            // when no URL was saved, and the value stays in place for every later call.
            CallWebApi.url = preferences.getString("URL", null);
            SharedPreferences sharedPreferences = context.getSharedPreferences("DeviceID", 0); // 0 - for private mode
            String deviceId = sharedPreferences.getString("DeviceID", "-1");
            // The access token defaults to "0" when none is stored.
            String accessToken = sharedPreferences.getString("AccessToken", "0");
            try {
                // The user record supplies designation and district for the query. If the database
                // read throws, the generic catch sets the failure flag.
                DataSources ds = new DataSources(context);
                ds.open();
                User sa05Details = ds.getSA05Details();
                ds.close();

                // Builds the query from MODE. Example: mode "GetWardAccToTown" with id "25" gives
                // "mode=GetWardAccToTown&TownID=25". Unlisted modes, including
                // "GetSchoolsAccToDistrict", fall to the last branch: district "7" with area "R"
                // gives "mode=GetSchoolsAccToDistrict&District_ID=7&AreaType=R".
                if (MODE != null && MODE.equalsIgnoreCase("GetPreviousInspection")) {
                    queryString = "mode=" + MODE + "&DesignationID=" + sa05Details.getDesignation_Id() + "&AreaType=" + AreaType;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + sa05Details.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                    queryString = "mode=" + MODE + "&BlockID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                    queryString = "mode=" + MODE + "&PanchayatID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + sa05Details.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                    queryString = "mode=" + MODE + "&TownID=" + id;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                    queryString = "mode=" + MODE + "&Ward_Id=" + id;
                } else {
                    queryString = "mode=" + MODE + "&District_ID=" + sa05Details.getDistrict_Id() + "&AreaType=" + AreaType;
                }
                // Sends the query to the "Inspection" endpoint with the access token; the returned
                // object becomes the task result.
                response = CallWebApi.callWebApiWihQueryString("Inspection", queryString, accessToken);
                // An "Unauthorized from server" response starts a token refresh, but the same
                // response is still returned. onPostExecute then treats it like any other text.
                if (response != null && response.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (ClientProtocolException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
            } catch (UnknownHostException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                //if there is no internet connection then set the response as error
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    response = ex.getMessage();
                } else {
                    response = "No Internet Connectivity";
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
                //if there is no internet connection then set the response as error
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    response = ex.getMessage();
                } else {
                    response = "No Internet Connectivity";
                }
            } catch (SocketTimeoutException ex) {
                ex.printStackTrace();

                isServerConnectionFailed = true;

                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    response = ex.getMessage();
                } else {
                    response = "No Internet Connectivity";
                }

            } catch (IOException ex) {
                isServerConnectionFailed = true;
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
            }
            // Returns the response or the error text chosen above. The token refresh started on an
            // unauthorized reply runs as a separate task.
            return response;
        }

        /**
         * Dismisses the dialog, then handles the result only if it passes every check below. Any
         * exception thrown while handling it is caught at the end and shown as a toast.
         */
        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            try {
                // A result counts as success only if it is non-null, no exception was caught, and
                // it is not the empty JSON array "[]". It must also contain neither
                // "ResponseError" nor "timed out".
                if (o != null && !isServerConnectionFailed && !o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError") && !o.toString().contains("timed out")) {
                    // The cast expects the API to return a String; any other type throws and lands
                    // in the outer catch.
                    String response = (String) o;

                    // The four school modes enter this block. The panchayat and ward modes only
                    // refill the list; the other two replace the stored schools for the district.
                    if (MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict") || MODE.equalsIgnoreCase("GetPreviousInspection") || MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                        if (MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                            try {
                                // A parse failure shows a toast and leaves
                                // lstSchoolAccToGramPanchayat unchanged, so the check below then
                                // looks at its previous contents.
                                lstSchoolAccToGramPanchayat = School.getListFromServerJson(response);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            if (lstSchoolAccToGramPanchayat != null && lstSchoolAccToGramPanchayat.size() > 0) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToGramPanchayat, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                            }

                        } else if (MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                            try {
                                lstSchoolAccToWard = School.getListFromServerJson(response);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            if (lstSchoolAccToWard != null && lstSchoolAccToWard.size() > 0) {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), lstSchoolAccToWard, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                            }

                        } else {
                            try {
                                // District download: the parsed list is saved locally before
                                // anything is shown.
                                lstSchoolAccToDistrict = School.getListFromServerJson(response);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            if (lstSchoolAccToDistrict != null && lstSchoolAccToDistrict.size() > 0) {
                                // Progress counts schools stored, from 1 up to the list size.
                                progressDialog.setMax(lstSchoolAccToDistrict.size());
                                DataSources dataSources = new DataSources(getActivity());
                                dataSources.open();
                                // Stored schools for this area type and district are deleted
                                // before the new ones are inserted. The local table then holds
                                // only this download for that pair.
                                if (AreaType.equalsIgnoreCase("R")) {
                                    dataSources.deletetbl_AllSchool(AreaType, dataSources.getSA05Details().getDistrict_Id());
                                } else {
                                    dataSources.deletetbl_AllSchool(AreaType, dataSources.getSA05Details().getDistrict_Id());
                                }
                                for (int i = 0; i < lstSchoolAccToDistrict.size(); i++) {
                                    // Derives area codes from the school code prefix. Example:
                                    // code "0912345678" gives "091234" from the first six
                                    // characters and "09123456" from the first eight. Rural
                                    // schools store these as block and nyaya panchayat codes,
                                    // urban schools as town and ward codes. A code shorter than
                                    // eight characters throws, and the outer catch turns that into
                                    // a toast, which stops the remaining inserts.
                                    String BlockCode = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0, 6);
                                    String NymPC = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0, 8);

                                    if (AreaType.equalsIgnoreCase("R")) {
                                        lstSchoolAccToDistrict.get(i).setBlockCode(BlockCode);
                                        lstSchoolAccToDistrict.get(i).setNyayaPanchayat_Code(NymPC);
                                        // Each school is tagged "R" or "U" to match the AreaType
                                        // it was downloaded for.
                                        lstSchoolAccToDistrict.get(i).setUnR("R");
                                    } else {
                                        lstSchoolAccToDistrict.get(i).setTownCode(BlockCode);
                                        lstSchoolAccToDistrict.get(i).setWardCode(NymPC);
                                        lstSchoolAccToDistrict.get(i).setUnR("U");
                                    }
                                    progressDialog.setProgress(i + 1);
                                    dataSources.insertAllschoolData(lstSchoolAccToDistrict.get(i));

                                    // The dialog message shows the running count, for example
                                    // "3/120School download" after the third insert.
                                    progressDialog.setMessage((i + 1) + "/" + lstSchoolAccToDistrict.size() + "School download");
                                }
                                List<School> displaylist = new ArrayList<>();
                                // The list shown is read back from the database by area type and
                                // district, not taken from the parsed list.
                                if (AreaType.equalsIgnoreCase("R")) {
                                    displaylist = dataSources.getAllSchool("R", dataSources.getSA05Details().getDistrict_Id());
                                } else {
                                    displaylist = dataSources.getAllSchool("U", dataSources.getSA05Details().getDistrict_Id());
                                }
                                dataSources.close();
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), displaylist, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                                recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                            }
                        }

                    }
                    // Block download: the parsed blocks are written to the local table, then the
                    // block spinner is rebuilt from the parsed list.
                    if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                        List<Block> lstBlock = new ArrayList<>();
                        try {
                            lstBlock = Block.getListofBlockFromServerJson(response);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        DataSources dataSources = new DataSources(getActivity());
                        dataSources.open();
                        List<Block> hasBlock = dataSources.getBlockList();
                        // If any block is already stored, every parsed block is updated; otherwise
                        // every parsed block is inserted. A parse failure leaves an empty list, so
                        // nothing is written.
                        if (hasBlock != null && hasBlock.size() > 0) {
                            for (Block block : lstBlock) {
                                dataSources.updateBlock(block);
                            }
                        } else {
                            for (Block block : lstBlock) {
                                dataSources.insertBlock(block);
                            }
                        }
                        dataSources.close();
                        if (lstBlock != null && lstBlock.size() > 0) {
                            arrayForBlock = new String[lstBlock.size() + 1];
                            arrayForBlock[0] = "--select--";
                            for (int i = 0; i < lstBlock.size(); i++) {
                                arrayForBlock[i + 1] = lstBlock.get(i).getBlock_Name();
                                hashMapforblock.put("" + (i + 1), lstBlock.get(i).getBlock_ID());
                            }
                            ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForBlock.setAdapter(adapter);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                        List<GramPanchayat> lstgramPanchayat = new ArrayList<>();
                        try {
                            lstgramPanchayat = GramPanchayat.getListofGramPanchayatFromServerJson(response);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        if (lstgramPanchayat != null && lstgramPanchayat.size() > 0) {
                            ll_forGramPanchayat.setVisibility(View.VISIBLE);
                            arrayForGramPavchayat = new String[lstgramPanchayat.size() + 1];
                            arrayForGramPavchayat[0] = "--select--";
                            for (int i = 0; i < lstgramPanchayat.size(); i++) {
                                arrayForGramPavchayat[i + 1] = lstgramPanchayat.get(i).getPanchayat_Name();
                                hashMapforGramPavchayat.put("" + (i + 1), lstgramPanchayat.get(i).getPanchayat_ID());
                            }
                            ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForGramPanchayat.setAdapter(adapter);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                        // This local list hides the fragment's lstTown field, which stays
                        // unchanged.
                        List<Town> lstTown = new ArrayList<>();
                        try {
                            lstTown = Town.getListofTownFromServerJson(response);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        DataSources ds = new DataSources(getActivity());
                        ds.open();
                        List<Town> HastownValue = ds.get_Data_tbl_Town();
                        // Same update-or-insert rule as for blocks, decided by whether the town
                        // table has any row.
                        if (HastownValue != null && HastownValue.size() > 0) {
                            for (Town town : lstTown) {
                                ds.updateTableAfterSavingDatatbl_Town(town);
                            }
                        } else {
                            for (Town town : lstTown) {
                                ds.insert_tbl_Town(town);
                            }
                        }
                        ds.close();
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
                            ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForTown.setAdapter(adapter);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                        List<Ward> lstWardForTown = new ArrayList<>();
                        try {
                            lstWardForTown = Ward.getListOfWardFromServerJson(response);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        // Wards are not stored, and an empty result leaves the ward spinner as it
                        // was.
                        if (lstWardForTown != null && lstWardForTown.size() > 0) {
                            arrayForWard = new String[lstWardForTown.size() + 1];
                            arrayForWard[0] = "--select--";
                            for (int i = 0; i < lstWardForTown.size(); i++) {
                                arrayForWard[i + 1] = lstWardForTown.get(i).getWardName();
                                hashMapforWard.put("" + (i + 1), lstWardForTown.get(i).getWardId());
                            }
                            ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_Forward.setAdapter(adapter);
                        }
                    } else if (MODE != null && MODE.equalsIgnoreCase("")) {

                    }
                } else {
                    List<School> displayList = new ArrayList<School>();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool recyclerViewAdopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(getActivity(), displayList, AreaType, Inspection, "", "", "", "", "NO", "", forwhich);
                    recyclerview_total_school.setAdapter(recyclerViewAdopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    recyclerViewAdopterForTotalSchool.notifyDataSetChanged();
                    ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
