/*
 * Lets the signed-in user find schools and start a supervision form. The user picks a rural or
 * urban area, narrows it with block and panchayat or town and ward spinners, and sees the matching
 * schools in a RecyclerView; outside inspection mode a single school can also be searched by code.
 * onCreate wires every listener. Each spinner turns the chosen name back into an id through a
 * HashMap filled when that spinner's array was built, then reads schools from DataSources. When
 * local data is empty, or in inspection mode, the inner AsyncTasks call the "Inspection" web API
 * and their onPostExecute methods refill lists, spinners and the local school table on the main
 * thread.
 */
package com.zennelio.supportive_supervision;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennelio.supportive_supervision.Adopters.RecyclerViewAdopterForTotalSchool;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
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
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.utility.ResponseStatusCode;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/**
 * Every widget field below is bound once in findViewByIds, which onCreate calls right after
 * setContentView. The listeners and both inner AsyncTasks then read and write the same fields,
 * maps and lists. All UI changes happen on the main thread, either in listeners or in
 * onPostExecute, so no locking is used around this shared state.
 */
public class AllInformationForPSandUPSActivity extends AppCompatActivity {

    private SwipeRefreshLayout swipRefreshLayout_totalSchool;
    private RecyclerView recyclerview_total_school;
    private RadioGroup radio_group;
    private RadioButton radio_button_rular;
    private RadioButton radio_button_urban;
    private RadioGroup radio_groupforPSandUPS;
    private RadioButton radio_ps;
    private RadioButton radio_button_ups;
    TextView tv_forabrcname;
    TextView tv_forabrcmobileno;


    LinearLayout ll_forBlock,ll_forGramPanchayat,ll_forTown,ll_forWard;
    //constraints which will visibale and gone
    LinearLayout constraint_forPSandUPS,constraint_layout_SpinnerForRural,
            constraint_layout_SpinnerForVillage,constraint_layout_SpinnerForUrban,
            constraint_layout_SpinnerForBlock,constraint_layout_SpinnerTown,constraint_layout_SpinnerForGram,constraint_layout_Spinnerward,constraint_layout_SpinnerSchool;
    ConstraintLayout constraint_layout_radio_button;
    Spinner sp_ForBlock,sp_ForGramPanchayat,sp_ForVillage,sp_ForTown,sp_Forward,sp_ForSchool; //sp=spinner

    //hash map for saving block;
    HashMap<String,String>hashMapforblock = new HashMap<>();
    //save map for gram panchayat
    HashMap<String,String>hashMapforGramPavchayat = new HashMap<>();
    //save map for town
    HashMap<String,String>hashMapforTown = new HashMap<>();
    //save map for ward
    HashMap<String,String>hashMapforWard = new HashMap<>();

    EditText u_dias_code_mobile_no_search;
    ImageView iv_search;
    TextView tv_or;

    /**
     * Spinner item arrays are built with one extra slot. Index 0 holds the placeholder and item i
     * of the source list goes to index i+1, so a list of 3 blocks gives an array of length 4. The
     * matching HashMap is keyed by the same names, so a chosen item's text is enough to find its
     * id.
     */
    String[]arrayForBlock;
    String[] arrayForGramPavchayat;
    String[] arrayForTown;
    String[]  arrayForWard;
    String [] arrOfDefinedBlock; // this for arrayList for define block
    //array list for school details
    List<School> lstSchoolAccToDistrict = new ArrayList<School>(); // for all school
    List<School> lstSchoolAccToGramPanchayat = new ArrayList<School>();// for school list
    List<School> lstSchoolAccToWard = new ArrayList<School>();// for school list acc to ward id, or the inspected schools

    List<School> lstForSchool = new ArrayList<School>();// for school list

    School mSchool =new School();

    List<Block> lstblock = new ArrayList<Block>();
    List<Town> lstTown=new ArrayList<Town>();
    /**
     * Read from the "DistrictCode" preferences in onCreate, with "0" as the default. It is the
     * district key passed to deletetbl_AllSchool before a downloaded school list is stored again.
     */
    String DistrictCode="";
    //variable for panchayat id or block id or ward id or town id
    //acording to panchayat id or ward id to get school detail
    String panchayatId,BlockId,TownId,wardId;

    /**
     * Set to "R" or "U" only by the area radio group, and passed to every school adapter and to
     * each ThreadForInspectionData. It stays null until an area is picked, so a code search done
     * before that passes null to the adapter.
     */
    String AreaType;
    Bundle bundle;
    /**
     * Copied from the "Inspection" intent extra. Only the value "Yes", in any case, switches the
     * screen into the mode that hides the local spinners and the code search and asks the server
     * for previous inspections instead.
     */
    String Inspection;

    private String urbanOrRular;
    /**
     * Rebuilt on every PS/UPS choice over stringArrayList. Because that list is cleared and
     * refilled each time, the school spinner's positions match lstOfSchoolAccToType index for
     * index.
     */
    ArrayAdapter<String>arrayAdapter;

    TextView forpersonpost;
    //textView for welcomePersonName
    TextView for_welcomepersonname;

    EditText tv_forstudentquantity,tv_forhandicap,tv_forstudentphisycal,tv_forhandicapphisycalpresence;
    //these for teacherCount,studentCount
    TextView tv_teachercount,tv_Studentcount;
    //here making listr for taking class.
    ArrayAdapter<String> arrayAdapterforclass; //array adopters for classe
    Spinner sp_forinspectedclass;
    String [] lstforclass={"--चुने--"," कक्षा १","कक्षा २","कक्षा ३","कक्षा ४","कक्षा ५","कक्षा ६","कक्षा ७","कक्षा ८"};
    //array for subject
    ArrayAdapter<String>arrayAdapterforsubject; //array adopters for subject
    Spinner sp_forsubject;
    String[]subjectfor={"--चुने--","हिन्दी","\u0905\u0902\u0917\u094d\u0930\u0947\u095b\u0940","गणित","विज्ञान","सामाजिक विज्ञान"};
    //for teacher designation
    ArrayAdapter<String> arrayAdapterfordesignation;
    Spinner sp_teacherDesignation;
    String[]designation={"--चुने--","प्रधानाध्यापक","सहायक अध्यापक","शिक्षा मित्र"};
    Button btnsave;
    /**
     * Holds the school names shown in sp_ForSchool, kept parallel to lstOfSchoolAccToType, which
     * holds the School objects at the same positions.
     */
    List<String> stringArrayList = new ArrayList<>();
    List<School> lstOfSchoolAccToType = new ArrayList<School>();
    /**
     * Builds the whole screen in a fixed order. It binds the views, reads the person and user
     * records from the local database, and decides from the intent extra whether inspection mode
     * applies. It then registers every listener and fills the fixed spinners and header.
     * findViewByIds must run first, because every later step dereferences the bound widgets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_information_for_psand_ups);

        findViewByIds();
        // The district id stored under "DistrictId" falls back to "0" when nothing was saved.
        // Later table deletes then run with "0" rather than null.
        SharedPreferences sharedPreferences=getSharedPreferences("DistrictCode",MODE_PRIVATE);
        DistrictCode=sharedPreferences.getString("DistrictId","0");
        // The connection is opened only for the two reads and closed straight away. The person and
        // user objects are used afterwards only through their getters.
        DataSources dataSources=new DataSources(this);
        dataSources.open();
        P02_Person person=dataSources.select_P02_Person();
        User   sa05=dataSources.getSA05Details();
        dataSources.close();

        // A null first name or a null designation shows "N/A". The post text puts the district
        // name in brackets after the designation, so designation X in district Y gives "X(Y)".
        String personName=person.getPerson_FirstName()==null?"N/A":person.getPerson_FirstName();
        String personPost=person.getPerson_DesignationName()!=null?person.getPerson_DesignationName()+"("+sa05.getDistrict_Name()+")":"N/A";
        for_welcomepersonname.setText(getResources().getString(R.string.welcome) +personName);
        forpersonpost.setText(getResources().getString(R.string.welcome_post)+ personPost);

        // getExtras returns null when the activity starts without extras. Inspection then stays
        // null and the normal search mode applies.
        bundle=getIntent().getExtras();
        if (bundle!=null)
        {
            Inspection=bundle.getString("Inspection");
        }

        // The null check comes first, so the string tests never run on null. Any value other than
        // "Yes", ignoring case, takes the else branch and shows the code search row and its
        // separator.
        if ((Inspection!=null && !Inspection.equalsIgnoreCase("") )&&Inspection.equalsIgnoreCase("Yes"))
        {
            // In inspection mode the code search and both area spinner panels are hidden. Schools
            // can then be loaded only through the area radio group, which asks the server for
            // previous inspections.
            ll_u_Dias.setVisibility(View.GONE);
            tv_or.setVisibility(View.GONE);
            constraint_layout_SpinnerForRural.setVisibility(View.GONE);
            constraint_layout_SpinnerForUrban.setVisibility(View.GONE);
        }
        else
        {
            ll_u_Dias.setVisibility(View.VISIBLE);
            tv_or.setVisibility(View.VISIBLE);
        }



        // The search icon checks the code box first. Blank or all-space input shows a toast and
        // moves focus back to the box. Otherwise, when checkYourMobileDataConnection reports a
        // connection, ThreadForSchoolDetailByUDIASCode runs with the trimmed text; without a
        // connection this method does nothing further.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (u_dias_code_mobile_no_search.getText().toString().trim().isEmpty())
                {
                    Toast.makeText(AllInformationForPSandUPSActivity.this, getResources().getString(R.string.fill_udise_code), Toast.LENGTH_SHORT).show();
                    u_dias_code_mobile_no_search.requestFocus();
                }
                else
                {
                    if (AndroidUtils.checkYourMobileDataConnection(AllInformationForPSandUPSActivity.this))
                    {
                        String udiasCode=u_dias_code_mobile_no_search.getText().toString().trim();
                        ThreadForSchoolDetailByUDIASCode threadForSchoolDetailByUDIASCode=new ThreadForSchoolDetailByUDIASCode(AllInformationForPSandUPSActivity.this,udiasCode);
                        threadForSchoolDetailByUDIASCode.execute();
                    }
                }



            }
        });
        // Pull-to-refresh reloads no data. The handler only clears the refresh indicator after
        // 1000 ms so that the gesture ends.
        swipRefreshLayout_totalSchool.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipRefreshLayout_totalSchool.setRefreshing(false);
                    }
                },1000);

            }
        });

        radio_button_rular.isChecked();

        // The area choice drives the rest of the screen. Rural sets AreaType "R" and shows the
        // rural panel; urban sets "U" and shows the urban panel. In inspection mode both panels
        // are hidden again and, if online, previous inspections are fetched. Otherwise local data
        // fills the spinners and the school list is reset to empty.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (radio_button_rular.isChecked()) {
                    // AreaType is set before any branch, so the task and adapters created below
                    // see the current choice.
                    AreaType="R";
                    //this is for added property searching according to urban and rural and also according to role.
                    //this is for rular area
                    constraint_layout_SpinnerForRural.setVisibility(View.VISIBLE);
                    constraint_layout_SpinnerForUrban.setVisibility(View.GONE);

                    if ((Inspection!=null && !Inspection.equalsIgnoreCase("")) && Inspection.equalsIgnoreCase("Yes"))
                    {
                        constraint_layout_SpinnerForRural.setVisibility(View.GONE);
                        constraint_layout_SpinnerForUrban.setVisibility(View.GONE);

                        if (AndroidUtils.checkYourMobileDataConnection(AllInformationForPSandUPSActivity.this))
                        {
                            // The three-argument constructor leaves id null. The
                            // GetPreviousInspection query sends only the designation id and
                            // AreaType, so it never reads id.
                            ThreadForInspectionData connectionToGetPreviousInspectionDetail = new ThreadForInspectionData(AllInformationForPSandUPSActivity.this,"GetPreviousInspection",AreaType);
                            connectionToGetPreviousInspectionDetail.execute();
                        }
                    }
                    else
                    {
                        // The SA05 record is read twice, once for the region name and once for the
                        // region code. The code is the key passed to getGramPanchayat below.
                        DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                        dataSources.open();
                        String  districtName  =dataSources.getSA05Details().getGeoRegionName();
                        String districtCode=dataSources.getSA05Details().getGeoRegionCode();


                        lstblock = dataSources.getBlockList_for_school(DistrictCode);
                        if (lstblock!=null && lstblock.size()>0) {

                            arrayForBlock=new String[lstblock.size()+1];
                            arrayForBlock[0]="--select--";
                            for (int i = 0; i < lstblock.size(); i++) {
                                // A block without a name is shown as "0" and mapped from "0" to
                                // "0", so a lookup of that item still returns a value instead of
                                // null.
                                if (lstblock.get(i).getBlock_Name() != null) {
                                    arrayForBlock[i + 1]=lstblock.get(i).getBlock_Name();
                                    hashMapforblock.put(lstblock.get(i).getBlock_Name(), lstblock.get(i).getBlock_ID());
                                } else
                                {
                                    arrayForBlock[i + 1]="0";
                                    hashMapforblock.put("0", "0");
                                }
                            }
                                arrOfDefinedBlock = new String[]{districtName};
                            //here making enable false for sp_ForBlock

                            sp_ForBlock.setEnabled(false);
                            ArrayAdapter<String> adopters = new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrOfDefinedBlock);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForBlock.setAdapter(adopters);

                            //here getting the list of panchayat from database according to district id
                            List<GramPanchayat> listOfGramPanchayat=dataSources.getGramPanchayat(districtCode);
                            // Panchayats come from the local table for the region code. The
                            // panchayat row is made visible only when at least one panchayat
                            // exists.
                            if (listOfGramPanchayat!=null && listOfGramPanchayat.size()>0)
                            {
                                ll_forGramPanchayat.setVisibility(View.VISIBLE);
                                arrayForGramPavchayat=new String[listOfGramPanchayat.size()+1];
                                arrayForGramPavchayat[0]="--select--";
                                for (int i=0;i<listOfGramPanchayat.size();i++)
                                {
                                    arrayForGramPavchayat[i+1]=listOfGramPanchayat.get(i).getPanchayat_Name();
                                    //adding panchayat id to hashmap
                                    hashMapforGramPavchayat.put(listOfGramPanchayat.get(i).getPanchayat_Name(),listOfGramPanchayat.get(i).getPanchayat_ID());
                                }
                                ArrayAdapter<String> panchayatAdopters=new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                                panchayatAdopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                sp_ForGramPanchayat.setAdapter(panchayatAdopters);

                            }
                            // lstSchoolAccToDistrict holds the list saved by the last
                            // GetSchoolsAccToDistrict reply in this activity instance, and it is
                            // empty until then.
                            if (lstSchoolAccToDistrict!=null && lstSchoolAccToDistrict.size()>0)
                            {
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllInformationForPSandUPSActivity.this,lstSchoolAccToDistrict,AreaType,Inspection,"","","","","NO","","ABRC");
                                recyclerview_total_school.setAdapter(adopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                adopterForTotalSchool.notifyDataSetChanged();
                            }
                        }

                        //showing an empty school list
                        List<School> lstschool=new ArrayList<School>();
                        // The database is closed only after every read above. The list then gets
                        // an empty adapter after each area change, so schools from the earlier
                        // area are not left on screen.
                        dataSources.close();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstschool,AreaType,Inspection,"","","","","NO","","ABRC");
                        recyclerview_total_school.setAdapter(adopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        adopterForTotalSchool.notifyDataSetChanged();
                    }
                }
                else if (radio_button_urban.isChecked())
                {
                    // The urban branch mirrors the rural one, with town and ward spinners in place
                    // of block and panchayat.
                    AreaType="U";
                    //this is for urban area
                    constraint_layout_SpinnerForUrban.setVisibility(View.VISIBLE);
                    constraint_layout_SpinnerForRural.setVisibility(View.GONE);

                    if ((Inspection!=null && !Inspection.equalsIgnoreCase("")) && Inspection.equalsIgnoreCase("Yes"))
                    {
                        constraint_layout_SpinnerForRural.setVisibility(View.GONE);
                        constraint_layout_SpinnerForUrban.setVisibility(View.GONE);
                        if (AndroidUtils.checkYourMobileDataConnection(AllInformationForPSandUPSActivity.this))
                        {
                            ThreadForInspectionData connectionToGetPreviousInspectionDetail = new ThreadForInspectionData(AllInformationForPSandUPSActivity.this,"GetPreviousInspection",AreaType);
                            connectionToGetPreviousInspectionDetail.execute();
                        }
                    }
                    else {
                        DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                        dataSources.open();


                        lstTown = dataSources.getTownList_for_school(DistrictCode);
                        if (lstTown != null && lstTown.size() > 0) {
                            ll_forTown.setVisibility(View.VISIBLE);
                            // Town names fill slots i+1, as for blocks. A town without a name
                            // shows "0" and maps to id "0".
                            arrayForTown = new String[lstTown.size() + 1];
                            arrayForTown[0] = "--select--";
                            for (int i = 0; i < lstTown.size(); i++) {
                                if (lstTown.get(i).getTown_Name() != null) {
                                    arrayForTown[i + 1] = lstTown.get(i).getTown_Name();
                                    hashMapforTown.put(lstTown.get(i).getTown_Name(), lstTown.get(i).getTown_ID());
                                } else {
                                    arrayForTown[i + 1] = "0";
                                    hashMapforTown.put("0", "0");
                                }
                            }
                            ArrayAdapter<String> adopters = new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForTown.setAdapter(adopters);
                        }


                        //showing an empty school list
                        List<School> lstschool=new ArrayList<School>();
                        // As in the rural branch, the connection is closed before the RecyclerView
                        // is reset to an empty list.
                        dataSources.close();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                        recyclerview_total_school.setLayoutManager(linearLayoutManager);
                        RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstschool,AreaType,Inspection,"","","","","NO","","ABRC");
                        recyclerview_total_school.setAdapter(adopterForTotalSchool);
                        recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                        adopterForTotalSchool.notifyDataSetChanged();
                    }
                }
            }
        });

        // Choosing a real town shows the ward row, maps the town name to TownId through
        // hashMapforTown, and loads its wards from the local table; the placeholder hides the ward
        // row instead. Wards that share a name share one key in hashMapforWard, and HashMap.put
        // keeps only the later id.
        sp_ForTown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (sp_ForTown.getSelectedItem().toString()!=null)
                {
                    if (!sp_ForTown.getSelectedItem().toString().equalsIgnoreCase("--select--"))

                    {
                        ll_forWard.setVisibility(View.VISIBLE);
                        //here setting id by selecting town name
                        TownId=hashMapforTown.get(sp_ForTown.getSelectedItem().toString());

                        //for ward region this is from town id
                        DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                        // The connection stays open only for the single ward query and is closed
                        // before the UI is built.
                        dataSources.open();
                        List<Ward> list = dataSources.getwardlist(TownId);
                        dataSources.close();

                        // Only a non-empty ward list replaces the ward spinner's adapter. An empty
                        // result leaves the earlier town's wards in the spinner.
                        if (list != null && list.size() > 0) {
                            arrayForWard = new String[list.size() + 1];
                            arrayForWard[0] = "--select--";
                            for (int i = 0; i < list.size(); i++) {
                                arrayForWard[i + 1] = list.get(i).getWardName();
                                hashMapforWard.put(list.get(i).getWardName(), list.get(i).getWardId());
                            }
                            ArrayAdapter<String> adopters = new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_Forward.setAdapter(adopters);
                        }

                        // After a town is picked, the last district school list, if any, is shown
                        // without filtering by town.
                        if (lstSchoolAccToDistrict!=null && lstSchoolAccToDistrict.size()>0)
                        {

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                            recyclerview_total_school.setLayoutManager(linearLayoutManager);
                            RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllInformationForPSandUPSActivity.this,lstSchoolAccToDistrict,AreaType,Inspection,"","","","","NO","","ABRC");
                            recyclerview_total_school.setAdapter(adopterForTotalSchool);
                            recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                            adopterForTotalSchool.notifyDataSetChanged();
                        }

                    }
                    else
                    {
                        ll_forWard.setVisibility(View.GONE);

                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picking a ward maps its name to wardId and lists that ward's schools from the local
        // table. If none are stored and a connection exists, the district's schools for the
        // current AreaType are downloaded instead, so the next pick can find them locally.
        sp_Forward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_Forward.getSelectedItem().toString()!=null)
                {
                    if (!sp_Forward.getSelectedItem().toString().equalsIgnoreCase("--select--"))
                    {
                        //here getting wardId from hash map
                        wardId=hashMapforWard.get(sp_Forward.getSelectedItem().toString());

                        DataSources dataSources =new DataSources(AllInformationForPSandUPSActivity.this);
                        dataSources.open();
                        List<School> lstschoolAccToWard=dataSources.getAllSchoolAcctowardId(wardId);
                        dataSources.close();
                        // Only a non-empty local result is shown here; an empty result goes to the
                        // server request below rather than clearing the list.
                        if (lstschoolAccToWard!=null && lstschoolAccToWard.size()>0)
                        {

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                            recyclerview_total_school.setLayoutManager(linearLayoutManager);
                            RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllInformationForPSandUPSActivity.this,lstschoolAccToWard,AreaType,Inspection,"","","","","NO","","ABRC");
                            recyclerview_total_school.setAdapter(adopterForTotalSchool);
                            recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                            adopterForTotalSchool.notifyDataSetChanged();
                        }
                        else
                        {
                            if (AndroidUtils.checkYourMobileDataConnection(AllInformationForPSandUPSActivity.this))
                            {
                                // GetSchoolsAccToDistrict falls through to the last query branch
                                // in doInBackground, which sends District_ID and AreaType. That
                                // branch never reads id, so the empty string passed here is not
                                // used.
                                new ThreadForInspectionData( AllInformationForPSandUPSActivity.this,"GetSchoolsAccToDistrict",AreaType,"").execute();
                            }
                        }
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picking a panchayat maps its name to panchayatId and lists its schools from the local
        // table. When none are stored and a connection exists, the whole district list for the
        // current AreaType is downloaded, as in the ward listener.
        sp_ForGramPanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (sp_ForGramPanchayat.getSelectedItem().toString()!=null)
                {
                    if (!sp_ForGramPanchayat.getSelectedItem().toString().equalsIgnoreCase("--select--"))
                    {
                        //here getting gram panchayat Id From hash map according to selected item
                        panchayatId=hashMapforGramPavchayat.get(sp_ForGramPanchayat.getSelectedItem().toString());

                        //here getting list of school
                        DataSources dataSources=new DataSources(AllInformationForPSandUPSActivity.this);
                        dataSources.open();
                        // The lookup depends on panchayatId coming from hashMapforGramPavchayat. A
                        // name missing from the map gives null here.
                        List<School> lstSchool=dataSources.getAllSchoolAcctopanchayatId(panchayatId);
                        dataSources.close();

                        if (lstSchool!=null && lstSchool.size()>0)
                        {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                            recyclerview_total_school.setLayoutManager(linearLayoutManager);
                            RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool(AllInformationForPSandUPSActivity.this,lstSchool,AreaType,Inspection,"","","","","NO","","ABRC");
                            recyclerview_total_school.setAdapter(adopterForTotalSchool);
                            recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                            adopterForTotalSchool.notifyDataSetChanged();
                        }
                        else
                        {
                            //here intenet connenction
                            if (AndroidUtils.checkYourMobileDataConnection(AllInformationForPSandUPSActivity.this))
                            {

                                // A download replaces the district rows in the local table, so the
                                // same panchayat can be found locally on a later pick.
                                new ThreadForInspectionData(AllInformationForPSandUPSActivity.this,"GetSchoolsAccToDistrict",AreaType,"").execute();
                            }
                        }

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The PS/UPS group loads schools of type "1" for the PS button or "2" for the UPS button
        // from the local table into the school spinner. Any other id, such as -1 when the check is
        // cleared, hides the spinner.
        radio_groupforPSandUPS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.radio_ps) {
                    sp_ForSchool.setVisibility(View.VISIBLE);
                    //here we are getting list of  school detail according to school type.

                    DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                    dataSources.open();
                    lstOfSchoolAccToType = dataSources.getSchoolDetailAccToSchoolType("1");
                    dataSources.close();

                    // stringArrayList is cleared before it is refilled, so switching between types
                    // does not append names to the previous ones.
                    stringArrayList.clear();
                    for (int index = 0; index < lstOfSchoolAccToType.size(); index++) {
                        stringArrayList.add(lstOfSchoolAccToType.get(index).getSchoolName());
                    }
                    // A new adapter over the refilled list replaces the old one each time, rather
                    // than the old adapter being told that its data changed.
                    arrayAdapter = new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, android.R.layout.simple_dropdown_item_1line, stringArrayList);
                    sp_ForSchool.setAdapter(arrayAdapter);


                } else if (i == R.id.radio_button_ups) {
                    sp_ForSchool.setVisibility(View.VISIBLE);
                    //here we are getting list of  school detail according to school type.

                    DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                    dataSources.open();
                    // This branch matches the PS branch except for the type key, so the two lists
                    // stay built the same way.
                    lstOfSchoolAccToType = dataSources.getSchoolDetailAccToSchoolType("2");
                    dataSources.close();

                    stringArrayList.clear();

                    for (int index = 0; index < lstOfSchoolAccToType.size(); index++) {
                        stringArrayList.add(lstOfSchoolAccToType.get(index).getSchoolName());
                    }
                    arrayAdapter = new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, android.R.layout.simple_dropdown_item_1line, stringArrayList);
                    sp_ForSchool.setAdapter(arrayAdapter);

                }
                else{
                    sp_ForSchool.setVisibility(View.GONE);
                }
            }

        });

        //set class
        arrayAdapterforclass=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,lstforclass);
        // The fixed class, subject and designation arrays from the fields above are attached once
        // here and never rebuilt.
        sp_forinspectedclass.setAdapter(arrayAdapterforclass);

        //set for subject
        arrayAdapterforsubject=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,subjectfor);
        sp_forsubject.setAdapter(arrayAdapterforsubject);
        //set for teacher designation
        arrayAdapterfordesignation=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,designation);
        sp_teacherDesignation.setAdapter(arrayAdapterfordesignation);


        // The user record is read again for the login name and person name shown in the header,
        // with its own short-lived connection.
        DataSources dataSources1=new DataSources(this);
        dataSources1.open();
        User user=dataSources1.getSA05Details();
        dataSources1.close();
        String mobileNo=user.getUser_LoginName();
        String userName=user.getPerson_Name();
        tv_forabrcname.setText(userName);
        tv_forabrcmobileno.setText(mobileNo);

        // Save checks the form in a fixed order: area, school type, school, class, subject, the
        // four count fields, then designation. It stops at the first failure with a toast, or with
        // a field error and focus. Only when every check passes does it insert the visit's row and
        // open QuestionForPSandUPS on it (extra "common_id_frag").
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if ((radio_button_urban.isChecked() || radio_button_rular.isChecked()))
                {

                    if (radio_ps.isChecked() || radio_button_ups.isChecked())
                    {
                        if (sp_ForSchool.getSelectedItem() != null)
                        {
                            if (!"--चुने--".equals(sp_forinspectedclass.getSelectedItem()))
                            {
                                if (!"--चुने--".equals(sp_forsubject.getSelectedItem()))
                                {
                                    // Each count field is trimmed before the empty test, so input
                                    // made only of spaces counts as empty. The text is not parsed
                                    // as a number at this point.
                                    if (!tv_forstudentquantity.getText().toString().trim().isEmpty())
                                    {
                                        if (!tv_forhandicap.getText().toString().trim().isEmpty())
                                        {
                                            if (!tv_forstudentphisycal.getText().toString().trim().isEmpty()) {
                                                if (!tv_forhandicapphisycalpresence.getText().toString().trim().isEmpty())
                                                {
                                                    if (!"--चुने--".equals(sp_teacherDesignation.getSelectedItem()))
                                                    {
                                                        // here all conditions has been checked; they are kept as the visit's row,
                                                        // whose pages QuestionForPSandUPS then shows
                                                        DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                                                        dataSources.open();
                                                        // the school spinner lists the stored schools of the picked type in table order (names only),
                                                        // so the picked school's row is the one at the same position among them
                                                        List<School> ofType = new ArrayList<School>();
                                                        for (School stored : dataSources.getAllSchool()) {
                                                            if ((radio_ps.isChecked() ? "1" : "2").equals(stored.getSchoolType())) ofType.add(stored);
                                                        }
                                                        School school = ofType.get(sp_ForSchool.getSelectedItemPosition());
                                                        AllInformationForPSandUPS visit = new AllInformationForPSandUPS();
                                                        visit.setSS_ID(school.getSchoolCode());
                                                        visit.setUdiceCode(school.getUDISECODE());
                                                        visit.setSchoolType(radio_ps.isChecked() ? "PS" : "UPS");
                                                        visit.setDistrict_ID(DistrictCode);
                                                        visit.setBlock_ID(school.getBlockCode());
                                                        visit.setNP_ID(panchayatId);
                                                        visit.setTown_Id(TownId);
                                                        visit.setWard_Id(wardId);
                                                        visit.setInspectedClassID(String.valueOf(sp_forinspectedclass.getSelectedItemPosition()));
                                                        visit.setInspectedSubjectID(String.valueOf(sp_forsubject.getSelectedItemPosition()));
                                                        visit.setInspectedDesignationID(String.valueOf(sp_teacherDesignation.getSelectedItemPosition()));
                                                        visit.setP02_Person_ID(String.valueOf(user.getPerson_Id()));
                                                        visit.setABRCInspectionDate(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
                                                        visit.setSave_as_finalized("false");
                                                        visit.setABRCIsSynced("false");
                                                        long visitId = dataSources.insertInto_SS1_VisitDetails(visit);
                                                        dataSources.close();
                                                        Intent intent=new Intent(AllInformationForPSandUPSActivity.this, QuestionForPSandUPS.class);
                                                        intent.putExtra("common_id_frag", String.valueOf(visitId));
                                                        startActivity(intent);
                                                    }
                                                    else
                                                    {
                                                        Toast.makeText(AllInformationForPSandUPSActivity.this,""+getResources().getText(R.string.pleaseselectdesignation), Toast.LENGTH_SHORT).show();

                                                    }
                                                }
                                                else
                                                {
                                                    // setError marks the field and requestFocus moves
                                                    // the cursor to it, so the user sees which entry is
                                                    // missing. The four count fields are handled the
                                                    // same way, from the last nested check outward.
                                                    tv_forhandicapphisycalpresence.setError("empty");
                                                    tv_forhandicapphisycalpresence.requestFocus();
                                                }
                                            }
                                            else
                                            {
                                                tv_forstudentphisycal.setError("empty");
                                                tv_forstudentphisycal.requestFocus();
                                            }
                                        }
                                        else
                                        {
                                            tv_forhandicap.setError("empty");
                                            tv_forhandicap.requestFocus();
                                        }

                                    }
                                    else
                                    {
                                        tv_forstudentquantity.setError("empty");
                                        tv_forstudentquantity.requestFocus();
                                    }

                                }
                                else
                                {
                                    Toast.makeText(AllInformationForPSandUPSActivity.this,""+getResources().getText(R.string.Pleaseselectanysubject), Toast.LENGTH_SHORT).show();

                                }
                            }
                            else
                            {
                                Toast.makeText(AllInformationForPSandUPSActivity.this,""+getResources().getText(R.string.pleaseselectinspectedclass), Toast.LENGTH_SHORT).show();

                            }
                        }
                        else
                            {
                            Toast.makeText(AllInformationForPSandUPSActivity.this,""+getResources().getText(R.string.Pleseselectanyschool), Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                        {
                        Toast.makeText(AllInformationForPSandUPSActivity.this,""+getResources().getText(R.string.Pleaseselectpsorups), Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(AllInformationForPSandUPSActivity.this,""+getResources().getText(R.string.Pleaseselectanyresion), Toast.LENGTH_SHORT).show();

                }


            }
        });
    }

    /**
     * Holds the code search row; it is hidden in inspection mode. It is declared here but bound in
     * findViewByIds like the other widgets.
     */
    LinearLayout ll_u_Dias;
    //in this method all find view by ids will be declared.
    private void findViewByIds() {

        // Every widget used by onCreate and both tasks is looked up here. This must run after
        // setContentView and before any listener is set.
        recyclerview_total_school=findViewById(R.id.recyclerview_total_school);
        swipRefreshLayout_totalSchool=findViewById(R.id.swipRefreshLayout_totalSchool);
        radio_group=findViewById(R.id.radio_group);
        radio_button_rular=findViewById(R.id.radio_button_rular);
        radio_button_urban=findViewById(R.id.radio_button_urban);
        radio_groupforPSandUPS=findViewById(R.id.radio_groupforPSandUPS);
        radio_ps=findViewById(R.id.radio_ps);
        radio_button_ups=findViewById(R.id.radio_button_ups);
        for_welcomepersonname=findViewById(R.id.for_welcomepersonname);
        forpersonpost=findViewById(R.id.forpersonpost);
        tv_or=findViewById(R.id.tv_or);

        constraint_layout_SpinnerForRural=findViewById(R.id.constraint_layout_SpinnerForRural);
        constraint_layout_SpinnerForVillage=findViewById(R.id.constraint_layout_SpinnerForVillage);
        constraint_layout_SpinnerForUrban=findViewById(R.id.constraint_layout_SpinnerForUrban);
        constraint_layout_SpinnerForBlock=findViewById(R.id.constraint_layout_SpinnerForBlock);
        constraint_layout_SpinnerTown=findViewById(R.id.constraint_layout_SpinnerTown);

        //for add School by fiilling data/
        constraint_forPSandUPS=findViewById(R.id.constraint_forPSandUPS);
        constraint_layout_SpinnerSchool=findViewById(R.id.constraint_layout_SpinnerSchool);
        sp_ForBlock=findViewById(R.id.sp_ForBlock);
        sp_ForGramPanchayat=findViewById(R.id.sp_ForGramPanchayat);
        sp_ForVillage=findViewById(R.id.sp_ForVillage);
        sp_ForTown=findViewById(R.id.sp_ForTown);
        sp_Forward=findViewById(R.id.sp_Forward);
        sp_ForSchool=findViewById(R.id.sp_ForSchool);
        sp_forsubject=findViewById(R.id.sp_forsubject);
        sp_teacherDesignation=findViewById(R.id.sp_teacherDesignation);
        sp_forinspectedclass=findViewById(R.id.sp_forinspectedclass);


        //here linear layout will be visible or gone according to urban and rular
        ll_forTown=findViewById(R.id.ll_forTown);
        ll_forWard=findViewById(R.id.ll_forWard);
        ll_forBlock=findViewById(R.id.ll_forBlock);
        ll_forGramPanchayat=findViewById(R.id.ll_forGramPanchayat);






        u_dias_code_mobile_no_search=findViewById(R.id.u_dias_code_mobile_no_search);

        tv_forstudentquantity=findViewById(R.id.tv_forstudentquantity);
        tv_forhandicap=findViewById(R.id.tv_forhandicap);

        tv_forstudentphisycal=findViewById(R.id.tv_forstudentphisycal);
        tv_forhandicapphisycalpresence=findViewById(R.id.tv_forhandicapphisycalpresence);

        iv_search=findViewById(R.id.iv_search);
        ll_u_Dias=findViewById(R.id.ll_u_Dias);

        tv_forabrcmobileno=findViewById(R.id.tv_forabrcmobileno);
        tv_forabrcname=findViewById(R.id.tv_forabrcname);
        btnsave=findViewById(R.id.btnsave);

    }

    /**
     * Looks up schools for one code on the server. It shows a blocking dialog, calls the
     * Inspection endpoint in GetSchoolAccToUDISE mode, and on a usable reply replaces the
     * RecyclerView content with the parsed schools. It runs once per click, and a new instance is
     * created each time, as AsyncTask requires.
     */
    public class ThreadForSchoolDetailByUDIASCode extends AsyncTask<Void, Long, Object> {
        ProgressDialog progressDialog;
        Context context;
        Spinner spin_block;
        public HashMap<String, String> hashMapBlock = new HashMap<>();
        /**
         * Set by any caught exception in doInBackground and read in onPostExecute. Once it is true
         * the reply is ignored, even when result holds an error message.
         */
        boolean isServerConnectionFailed = false;
        String UDIASCode;
        String[] arrBlock;

        public ThreadForSchoolDetailByUDIASCode(Context context, String UDIASCode) {
            this.context = context;
            this.UDIASCode = UDIASCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected Object doInBackground(Void... voids) {
            // Starts as "ServerSideException", so a failure path that sets no message still
            // returns text. With the flag set, onPostExecute ignores it either way.
            Object result = "ServerSideException";
            // The API base URL is read from the "ApiUPL" preferences and written into the static
            // CallWebApi.url before each call. If nothing was saved, null is written.
            SharedPreferences sharedPreferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            String URL = sharedPreferences.getString("URL", null);
            CallWebApi.url = URL;

            try {
                String qs = "";

                // The trimmed code is appended directly to the query, so code 123 gives
                // "mode=GetSchoolAccToUDISE&UDISE=123".
                qs = "mode=GetSchoolAccToUDISE&UDISE=" + UDIASCode;

                //this is the object of response from webapi
                Object objCheckUpdatedApp = CallWebApi.callWebApiWihQueryString("Inspection", qs, "");
                // A reply containing "Unauthorized from server" starts ThreadToUpdateToken. This
                // search still returns that reply and is not repeated here.
                if ((objCheckUpdatedApp != null) && objCheckUpdatedApp.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                }

                result = objCheckUpdatedApp;

            } catch (ClientProtocolException e) {
                e.printStackTrace();
                // Every catch sets isServerConnectionFailed. ClientProtocolException,
                // UnknownHostException and SocketException extend IOException, and
                // SocketTimeoutException extends it through InterruptedIOException, so all of them
                // must stay above the IOException catch or the code would not compile.
                isServerConnectionFailed = true;

            } catch (UnknownHostException es) {
                es.printStackTrace();
                isServerConnectionFailed = true;
                // For host, socket and timeout failures the result becomes the exception message
                // when a mobile connection exists, or "No Internet Connectivity" otherwise.
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = es.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }

            } catch (SocketException es) {
                es.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = es.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }
            } catch (SocketTimeoutException s) {
                s.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = s.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }
            } catch (IOException io) {
                // Other I/O failures and any other exception keep the default result text; only
                // the flag changes.
                isServerConnectionFailed = true;
                io.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
            }


            return result;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            // The dialog is dismissed before any reply check, so it comes down on every path.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // A reply is used only when no exception occurred, it is not the empty JSON array
            // "[]", and it does not contain "ResponseError". Any other reply leaves the current
            // list on screen and shows no message.
            if (o != null && !isServerConnectionFailed) {
                if (!o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError"))
                {
                    String string = o.toString();
                    // The parsed schools replace lstForSchool. An empty parse keeps the old
                    // adapter on screen.
                    lstForSchool = School.getListFromServerJson(string);


                    if (lstForSchool!=null && lstForSchool.size()>0)
                    {

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                            recyclerview_total_school.setLayoutManager(linearLayoutManager);
                            // This adapter gets "Yes" and the searched code in the places where
                            // the area listings pass "NO" and an empty string.
                            RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstForSchool,AreaType,Inspection,"","","","","Yes",u_dias_code_mobile_no_search.getText().toString().trim(),"ABRC");
                            recyclerview_total_school.setAdapter(adopterForTotalSchool);
                            recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                            adopterForTotalSchool.notifyDataSetChanged();

                    }

                }
            }
        }
    }

    /**
     * Runs one server request chosen by MODE and applies its result to the screen. School modes
     * fill the list or rewrite the local school table; block, panchayat, town and ward modes
     * rebuild their spinners and name-to-id maps. Failures and filtered replies clear the list and
     * go to ResponseStatusCode.showResponseError.
     */
    public class ThreadForInspectionData extends AsyncTask<Void, Long, Object> {
        ProgressDialog progressDialog;
        Context context;
        String MODE;
        String queryString;
        /**
         * Shadows the activity's AreaType, so inside this task AreaType always means the value
         * passed to the constructor, including in the adapters built in onPostExecute.
         */
        String AreaType;
        String District_ID;
        String id;
        tbl_RandomInspectionDetails tbl_randomInspectionDetails;


        boolean isServerConnectionFailed = false;

        /**
         * Used for modes that need no id. id stays null, and only the id-based query branches read
         * it.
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

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(false);
            // A horizontal bar is used so the district download can show progress against the
            // school count set later in onPostExecute.
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected Object doInBackground(Void... voids) {
            Object result = "ServerSideException";
            SharedPreferences sharedPreferences = context.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
            String URL = sharedPreferences.getString("URL", null);
            CallWebApi.url = URL;

            SharedPreferences sharedPreferences2 = context.getSharedPreferences("DeviceID", 0);
            sharedPreferences2.getString("DeviceID", "-1");
            // The access token is read from the "DeviceID" preferences with "0" as the default and
            // sent with the request.
            String AccessToken = sharedPreferences2.getString("AccessToken", "0");

            try {
                DataSources dataSources = new DataSources(context);
                dataSources.open();
                // The SA05 user record supplies the designation id and the district id used in the
                // query strings below.
                User sa05 = dataSources.getSA05Details();
                dataSources.close();
                // MODE picks the query. GetPreviousInspection sends the designation and area type;
                // the block and town modes send the district id; the panchayat,
                // school-by-panchayat, ward and school-by-ward modes send id; every other mode,
                // such as GetSchoolsAccToDistrict, sends district id and area type. For example,
                // GetWardAccToTown with id 7 gives "mode=GetWardAccToTown&TownID=7".
                if (MODE != null && MODE.equalsIgnoreCase("GetPreviousInspection")) {
                    queryString = "mode=" + MODE + "&DesignationID=" + sa05.getDesignation_Id() + "&AreaType=" + AreaType;
                } else if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + sa05.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                    queryString = "mode=" + MODE + "&BlockID=" + id + "";
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToPanchayat")) {
                    queryString = "mode=" + MODE + "&PanchayatID=" + id + "";
                } else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                    queryString = "mode=" + MODE + "&District_ID=" + sa05.getDistrict_Id();
                } else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {
                    queryString = "mode=" + MODE + "&TownID=" + id + "";
                } else if (MODE != null && MODE.equalsIgnoreCase("GetSchoolAccToWard")) {
                    queryString = "mode=" + MODE + "&Ward_Id=" + id + "";
                } else {
                    queryString = "mode=" + MODE + "&District_ID=" + sa05.getDistrict_Id() + "&AreaType=" + AreaType;
                }

                //this is the object of response from webapi
                Object objCheckUpdatedApp = CallWebApi.callWebApiWihQueryString("Inspection", queryString, AccessToken);
                // An unauthorized reply starts a token refresh, but the reply itself is still
                // returned, and onPostExecute treats it as data unless it is filtered out there.
                if ((objCheckUpdatedApp != null) && objCheckUpdatedApp.toString().contains("Unauthorized from server")) {
                    try {
                        new ThreadToUpdateToken(context).execute();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                }

                result = objCheckUpdatedApp;

            } catch (ClientProtocolException e) {
                e.printStackTrace();
                // The catches match the code search task: each sets the failure flag, and the
                // host, socket and timeout catches choose between the exception message and "No
                // Internet Connectivity".
                isServerConnectionFailed = true;

            } catch (UnknownHostException es) {
                es.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = es.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }

            } catch (SocketException es) {
                es.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = es.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }
            } catch (SocketTimeoutException s) {
                s.printStackTrace();
                isServerConnectionFailed = true;
                if (AndroidUtils.checkYourMobileDataConnection(context)) {
                    result = s.getMessage();
                } else {
                    result = "No Internet Connectivity";
                }
            } catch (IOException io) {
                isServerConnectionFailed = true;
                io.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                isServerConnectionFailed = true;
            }


            return result;
        }


        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // The same three filters as the code search task decide whether the reply is applied.
            // Every rejected reply ends in one of the two else branches at the bottom.
            if (o != null && !isServerConnectionFailed) {
                if (!o.toString().equalsIgnoreCase("[]") && !o.toString().contains("ResponseError"))
                {
                    // The reply is cast to String for the JSON parsers in every MODE branch below.
                    String string = (String) o;

                    // The four school modes share this branch. Panchayat, ward and
                    // previous-inspection replies go straight to the list, while district replies
                    // are written to the local table.
                    if ((MODE != null && MODE.equalsIgnoreCase("GetSchoolsAccToDistrict")) || MODE.equalsIgnoreCase("GetPreviousInspection") ||MODE.equalsIgnoreCase("GetSchoolAccToPanchayat") || MODE.equalsIgnoreCase("GetSchoolAccToWard")) {

                        if (MODE.equalsIgnoreCase("GetSchoolAccToPanchayat"))
                        {
                            // The panchayat list is replaced only from this reply. An empty parse
                            // leaves the current list on screen.
                            lstSchoolAccToGramPanchayat = School.getListFromServerJson(string);


                            if (lstSchoolAccToGramPanchayat!=null && lstSchoolAccToGramPanchayat.size()>0)
                            {

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstSchoolAccToGramPanchayat,AreaType,Inspection,"","","","","NO","","ABRC");
                                recyclerview_total_school.setAdapter(adopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                adopterForTotalSchool.notifyDataSetChanged();

                            }
                        }
                        else if (MODE.equalsIgnoreCase("GetSchoolAccToWard") || MODE.equalsIgnoreCase("GetPreviousInspection"))
                        {

                            // Ward and inspected-school results follow the panchayat pattern and
                            // overwrite lstSchoolAccToWard, which keeps the inspected schools out
                            // of the district's school table.
                            lstSchoolAccToWard= School.getListFromServerJson(string);


                            if (lstSchoolAccToWard!=null && lstSchoolAccToWard.size()>0)
                            {

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstSchoolAccToWard,AreaType,Inspection,"","","","","NO","","ABRC");
                                recyclerview_total_school.setAdapter(adopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                adopterForTotalSchool.notifyDataSetChanged();

                            }

                        }
                        else
                        {
                            //here getting list of school acc to District

                            lstSchoolAccToDistrict=School.getListFromServerJson(string);
                            // The else covers only GetSchoolsAccToDistrict, whose reply replaces
                            // the district list and rewrites the local table. The bar's maximum
                            // becomes the school count.
                            if (lstSchoolAccToDistrict!=null && lstSchoolAccToDistrict.size()>0)
                            {   progressDialog.setMax(lstSchoolAccToDistrict.size());
                                //here downloading school detail and saving database
                                DataSources dataSources = new DataSources(AllInformationForPSandUPSActivity.this);
                                dataSources.open();
                                // Both branches make the same delete call with AreaType and
                                // DistrictCode, so the stored schools for the current area and
                                // district are removed before the new list is inserted.
                                if (AreaType.equalsIgnoreCase("R")) {
                                    dataSources.deletetbl_AllSchool(AreaType, DistrictCode);
                                }
                                else
                                {
                                    dataSources.deletetbl_AllSchool(AreaType, DistrictCode);
                                }



                                for (int i = 0; i < lstSchoolAccToDistrict.size(); i++) {
                                    // Each school code is cut to its first 6 and first 8
                                    // characters, so codes need at least 8 characters. Rural
                                    // schools store the two parts as block and nyaya panchayat
                                    // codes, urban ones as town and ward codes. For example, code
                                    // "0912345678" gives "091234" and "09123456".
                                    String shortCode = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0,6);
                                    String longCode = lstSchoolAccToDistrict.get(i).getSchoolCode().substring(0,8);
                                    if (AreaType.equalsIgnoreCase("R")) {
                                        lstSchoolAccToDistrict.get(i).setBlockCode(shortCode);
                                        lstSchoolAccToDistrict.get(i).setNyayaPanchayat_Code(longCode);
                                        lstSchoolAccToDistrict.get(i).setUnR("R");
                                    } else {
                                        lstSchoolAccToDistrict.get(i).setTownCode(shortCode);
                                        lstSchoolAccToDistrict.get(i).setWardCode(longCode);
                                        lstSchoolAccToDistrict.get(i).setUnR("U");
                                    }

                                    // Each school is inserted one at a time and the count moves
                                    // one step. With 250 schools the message goes from
                                    // "1/250School download" to "250/250School download", because
                                    // no space is added before the word.
                                    dataSources.insertAllschoolData(lstSchoolAccToDistrict.get(i));
                                    progressDialog.setProgress(i+1);
                                    progressDialog.setMessage((i+1)+"/"+lstSchoolAccToDistrict.size() + "School download");
                                }

                                //showing the downloaded schools
                                // The connection is closed after the last insert.
                                dataSources.close();
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                                RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstSchoolAccToDistrict,AreaType,Inspection,"","","","","NO","","ABRC");
                                recyclerview_total_school.setAdapter(adopterForTotalSchool);
                                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                                adopterForTotalSchool.notifyDataSetChanged();
                            }
                        }


                    }

                    // Block rows from the reply update existing rows when the local block table
                    // already has any rows, and are inserted otherwise. This choice is made for
                    // the table as a whole, not for each block.
                    if (MODE != null && MODE.equalsIgnoreCase("GetBlocksAccToDistrict")) {

                        List<Block> listOfBlock=Block.getListofBlockFromServerJson(string);
                        //saving block to database
                        DataSources dataSources=new DataSources(AllInformationForPSandUPSActivity.this);
                        dataSources.open();
                        List<Block> listBlock=dataSources.getBlockList();
                        if (listBlock!=null && listBlock.size()>0)
                        {
                            for (Block block : listOfBlock) {
                                dataSources.updateBlock(block);
                            }
                        }
                        else {
                            for (Block block : listOfBlock) {
                                dataSources.insertBlock(block);
                            }
                        }
                        dataSources.close();

                        // The block spinner and map are rebuilt only for a non-empty reply. Names
                        // map to ids, and a repeated name keeps the last id.
                        if (listOfBlock!=null && listOfBlock.size()>0)
                        {
                            arrayForBlock=new String[listOfBlock.size()+1];
                            arrayForBlock[0]="--select--";
                            for (int i=0;i<listOfBlock.size();i++)
                            {
                                arrayForBlock[i+1]=listOfBlock.get(i).getBlock_Name();
                                //here setting block id and block name on hash hap
                                hashMapforblock.put(listOfBlock.get(i).getBlock_Name(),listOfBlock.get(i).getBlock_ID());
                            }

                            ArrayAdapter<String> adopters=new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForBlock);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForBlock.setAdapter(adopters);
                        }
                    }
                    else if (MODE != null && MODE.equalsIgnoreCase("GetPanchayatAccToBlock")) {
                        //here setting panchayat acc to block
                        List<GramPanchayat> listofGramPanchayat=GramPanchayat.getListofGramPanchayatFromServerJson(string);

                        // The panchayat row is shown and its spinner rebuilt only for a non-empty
                        // reply. Panchayats are not written to the local table in this mode.
                        if (listofGramPanchayat!=null && listofGramPanchayat.size()>0)
                        {ll_forGramPanchayat.setVisibility(View.VISIBLE);
                            arrayForGramPavchayat=new String[listofGramPanchayat.size()+1];
                            arrayForGramPavchayat[0]="--select--";
                            for (int i=0;i<listofGramPanchayat.size();i++)
                            {
                                arrayForGramPavchayat[i+1]=listofGramPanchayat.get(i).getPanchayat_Name();
                                //adding panchayat id to hashmap
                                hashMapforGramPavchayat.put(listofGramPanchayat.get(i).getPanchayat_Name(),listofGramPanchayat.get(i).getPanchayat_ID());
                            }
                            ArrayAdapter<String> adopters=new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForGramPavchayat);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForGramPanchayat.setAdapter(adopters);
                        }
                    }
                    else if (MODE != null && MODE.equalsIgnoreCase("GetTownAccToDistrict")) {
                        // Town rows follow the same update-or-insert rule as blocks, decided by
                        // whether the local town table has any rows.
                        List<Town> listofTown=Town.getListofTownFromServerJson(string);
                        //saving to database
                        DataSources dataSources=new DataSources(AllInformationForPSandUPSActivity.this);
                        dataSources.open();
                        List<Town> listTown=dataSources.get_Data_tbl_Town();
                        if (listTown!=null && listTown.size()>0)
                        {
                            for (Town town:listofTown)
                            {

                                dataSources.updateTableAfterSavingDatatbl_Town(town);

                            }
                        }
                        else
                            {
                            for (Town town:listofTown)
                            {

                                dataSources.insert_tbl_Town(town);

                            }
                        }

                        // Only named towns enter the array and hashMapforTown; the array length
                        // still counts every town in the reply.
                        if (listofTown!=null && listofTown.size()>0)
                        {

                            ll_forTown.setVisibility(View.VISIBLE);
                            arrayForTown=new String[listofTown.size()+1];
                            arrayForTown[0]="--select--";
                            for (int i=0;i<listofTown.size();i++)
                            {   if (listofTown.get(i).getTown_Name()!=null)
                            {
                                arrayForTown[i+1]=listofTown.get(i).getTown_Name();
                                //adding town id to hashmap
                                hashMapforTown.put(listofTown.get(i).getTown_Name(),listofTown.get(i).getTown_ID());
                            }

                            }
                            ArrayAdapter<String> adopters=new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForTown);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_ForTown.setAdapter(adopters);
                        }
                    }
                    else if (MODE != null && MODE.equalsIgnoreCase("GetWardAccToTown")) {

                        // Ward replies rebuild only the ward spinner and hashMapforWard. Wards are
                        // not stored locally in this mode.
                        List<Ward> listOfWard= Ward.getListOfWardFromServerJson(string);
                        if (listOfWard!=null && listOfWard.size()>0)
                        {
                            arrayForWard=new String[listOfWard.size() + 1];
                            arrayForWard[0]="--select--";
                            for (int i=0;i<listOfWard.size();i++)
                            {
                                arrayForWard[i+1]=listOfWard.get(i).getWardName();
                                //here setting ward id and ward name on hash hap
                                hashMapforWard.put(listOfWard.get(i).getWardName(),listOfWard.get(i).getWardId());
                            }

                            ArrayAdapter<String> adopters=new ArrayAdapter<String>(AllInformationForPSandUPSActivity.this, R.layout.support_simple_spinner_dropdown_item, arrayForWard);
                            adopters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp_Forward.setAdapter(adopters);
                        }

                    }

                }

                else
                {
                    // A reply filtered out as "[]" or for "ResponseError" clears the list and lets
                    // ResponseStatusCode.showResponseError report it.
                    List<School> lstschool=new ArrayList<School>();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                    recyclerview_total_school.setLayoutManager(linearLayoutManager);
                    RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstschool,AreaType,Inspection,"","","","","NO","","ABRC");
                    recyclerview_total_school.setAdapter(adopterForTotalSchool);
                    recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                    adopterForTotalSchool.notifyDataSetChanged();
                    ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }
            else {

                // A null reply or a caught exception also clears the list and reports through
                // showResponseError, which receives the failure flag.
                List<School> lstschool=new ArrayList<School>();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AllInformationForPSandUPSActivity.this);
                recyclerview_total_school.setLayoutManager(linearLayoutManager);
                RecyclerViewAdopterForTotalSchool adopterForTotalSchool = new RecyclerViewAdopterForTotalSchool( AllInformationForPSandUPSActivity.this,lstschool,AreaType,Inspection,"","","","","NO","","ABRC");
                recyclerview_total_school.setAdapter(adopterForTotalSchool);
                recyclerview_total_school.setItemAnimator(new DefaultItemAnimator());
                adopterForTotalSchool.notifyDataSetChanged();
                ResponseStatusCode.showResponseError(context, o, isServerConnectionFailed);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    }




    @Override
    public void onBackPressed() {
        // Back runs the default handling, and the activity is then finished.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item also closes this screen. The call still passes to super, whose
        // result is returned.
        if (item.getItemId() ==android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Both callbacks return false. For an action view, returning false from these callbacks stops
     * the item from expanding or collapsing.
     */
    private MenuItem.OnActionExpandListener onActionExpandListener = new MenuItem.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionExpand(MenuItem justification) {

            return false;
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem menuItem) {
            return false;
        }
    };


    private List<School_Details> schoolsList = new ArrayList<>();
}
