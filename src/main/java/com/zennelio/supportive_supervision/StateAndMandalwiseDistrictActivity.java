/*
 * Home screen that lists districts from the local database, greets the logged-in person with their
 * designation and region, and lets the user search districts by name. onCreate reads districts,
 * the SA05 user and the P02 person in one database session. It then starts a school-range update
 * when connected and requests dashboard counts through Retrofit, storing the result in a local
 * table instead of showing it here. The designation id picks the header format, and the
 * designation name and id are saved to the "UserData" preferences. The search button replaces
 * lstDistrict with a name query and binds a new adapter.
 */
package com.zennelio.supportive_supervision;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.supportive_supervision.Adopters.AdapterForDistrict;
import com.zennelio.supportive_supervision.Entity.District;
import com.zennelio.supportive_supervision.MapWork.Thread.ThreadForUpdateNewRange;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity.DashboardCountData;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.ApiClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.RetrofitInterface;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StateAndMandalwiseDistrictActivity extends AppCompatActivity {
    RecyclerView rv_DistrictList;
    EditText ed_districtName;
    ImageView iv_search;
    TextView for_welcomepersonname, forpersonpost, mobile2,tv_totalCount,tv_no_of_school,tv_totalInspectCount,total_inspected_school;
    /**
     * Holds the full district list after onCreate and the filtered list after each search, because
     * the search overwrites it.
     */
    List<District> lstDistrict = new ArrayList<>();
    User user1 = new User();
    String Design,GeoRegionName;
    /**
     * Shared by MethodForGetDashboardCount and its Retrofit callbacks so that either callback can
     * dismiss it.
     */
    SweetAlertDialog sweetAlertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state_and_mandalwise_district);

        FindViewByIds();

        // Districts, user and person are all read in one open/close session before any network
        // work starts.
        DataSources dt = new DataSources(this);
        dt.open();

        lstDistrict = dt.getDistrict();
        user1 = dt.getSA05Details();
        P02_Person pp = dt.select_P02_Person();
        dt.close();

        // The range update runs only when a connection is available; an exception while starting
        // it is printed and does not stop the screen.
        try {
            if (AndroidUtils.checkYourMobileDataConnection(StateAndMandalwiseDistrictActivity.this)) {
                new ThreadForUpdateNewRange(StateAndMandalwiseDistrictActivity.this, "GetSchoolRangeWithUpdatedSchool").execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs independently of the header setup below; its response only refreshes the local
        // dashboard-count table.
        MethodForGetDashboardCount();

        // String concatenation never yields null, so the null checks below are always true and
        // only the numeric id decides the branch.
        String designationId = "" + user1.getDesignation_Id();


        // && binds tighter than ||, so this reads (designationId != null && id == 663) || id ==
        // 635, which means id 663 or 635. These two designations show the geo-region name, 669 and
        // 673 show the district name, and any other id sets Design to "N/A" and leaves both header
        // texts unchanged.
        if (designationId != null && user1.getDesignation_Id() == 663  || user1.getDesignation_Id() == 635) {
            Design = pp.getPerson_DesignationName();

            // A missing or empty region becomes "N/A" and triggers a "Block not Assigned" toast.
            if (user1.getGeoRegionName() != null && !user1.getGeoRegionName().equalsIgnoreCase("")) {
                GeoRegionName = user1.getGeoRegionName();
            }else{
                GeoRegionName="N/A";
                Toast.makeText(this, "Block not Assigned", Toast.LENGTH_SHORT).show();
            }

            String for_welcoming = getResources().getString(R.string.welcome) + ":" + (pp.getPerson_FirstName() == null ? "N/A" : pp.getPerson_FirstName());
            for_welcomepersonname.setText(for_welcoming);

            // Example: designation name "BEO" and region "North" give the post text welcome_post +
            // ":BEO(North)". A null designation name gives ":N/A".
            String for_post = getResources().getString(R.string.welcome_post) + ":" + (pp.getPerson_DesignationName() != null ? Design + "(" + GeoRegionName + ")" : "N/A");
            forpersonpost.setText(for_post);

        } else if ("" + user1.getDesignation_Id() != null && user1.getDesignation_Id() == 669) {
            Design = pp.getPerson_DesignationName();
            String for_welcoming = getResources().getString(R.string.welcome) + ":" + (pp.getPerson_FirstName() == null ? "N/A" : pp.getPerson_FirstName());
            for_welcomepersonname.setText(for_welcoming);

            String for_post = getResources().getString(R.string.welcome_post) + ":" + (pp.getPerson_DesignationName() != null ? Design + "(" + user1.getDistrict_Name() + ")" : "N/A");
            forpersonpost.setText(for_post);

        } else if ("" + user1.getDesignation_Id() != null && user1.getDesignation_Id() == 673) {
            Design = pp.getPerson_DesignationName();
            String for_welcoming = getResources().getString(R.string.welcome) + ":" + (pp.getPerson_FirstName() == null ? "N/A" : pp.getPerson_FirstName());
            for_welcomepersonname.setText(for_welcoming);

            String for_post = getResources().getString(R.string.welcome_post) + ":" + (pp.getPerson_DesignationName() != null ? Design + "(" + user1.getDistrict_Name() + ")" : "N/A");
            forpersonpost.setText(for_post);

        } else {
            Design = "N/A";
        }
        // commit writes synchronously, so the designation name and id string are on disk before
        // onCreate continues.
        SharedPreferences sharedPreferences = getSharedPreferences("UserData", MODE_PRIVATE);
        SharedPreferences.Editor forDesignation_Value_edit = sharedPreferences.edit();
        forDesignation_Value_edit.putString("DesignationName", Design);
        forDesignation_Value_edit.putString("Designationid", user1.getDesignation_Id() + "");
        forDesignation_Value_edit.commit();

        // An adapter is attached only when districts exist; with an empty or null list the
        // RecyclerView has no adapter until a search is made.
        if (lstDistrict != null && lstDistrict.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            AdapterForDistrict adapterForDistrict = new AdapterForDistrict(this, lstDistrict);
            rv_DistrictList.setLayoutManager(linearLayoutManager);
            rv_DistrictList.setHasFixedSize(true);
            rv_DistrictList.setAdapter(adapterForDistrict);
        }

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty search box shows a toast and keeps the current list; any other text
                // runs a name query through the local database.
                if (ed_districtName.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(StateAndMandalwiseDistrictActivity.this, getResources().getString(R.string.EnterDistrictName), Toast.LENGTH_SHORT).show();
                } else {
                    DataSources dt = new DataSources(StateAndMandalwiseDistrictActivity.this);
                    dt.open();
                    if (!ed_districtName.getText().toString().equalsIgnoreCase("")) {
                        lstDistrict = dt.getDistrictAccToName(ed_districtName.getText().toString());
                    }
                    dt.close();

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StateAndMandalwiseDistrictActivity.this);
                    // Each search builds a new adapter and layout manager that replace the
                    // previous ones, so the list always shows the latest query result.
                    AdapterForDistrict adapterForDistrict = new AdapterForDistrict(StateAndMandalwiseDistrictActivity.this, lstDistrict);
                    rv_DistrictList.setLayoutManager(linearLayoutManager);
                    rv_DistrictList.setHasFixedSize(true);
                    rv_DistrictList.setAdapter(adapterForDistrict);
                    adapterForDistrict.notifyDataSetChanged();
                }
            }
        });

    }

    private void FindViewByIds() {
        rv_DistrictList = findViewById(R.id.rv_DistrictList);
        ed_districtName = findViewById(R.id.ed_districtName);
        iv_search = findViewById(R.id.iv_search);

        for_welcomepersonname = findViewById(R.id.for_welcomepersonname);
        forpersonpost = findViewById(R.id.forpersonpost);
        // mobile2 is bound to the formobilenumber view.
        mobile2 = findViewById(R.id.formobilenumber);
    }

    private void MethodForGetDashboardCount() {

        // The progress dialog is shown before the request and dismissed in both onResponse and
        // onFailure.
        sweetAlertDialog = new SweetAlertDialog(StateAndMandalwiseDistrictActivity.this);
        sweetAlertDialog.setTitle(getResources().getString(R.string.please_wait));
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.show();

        SharedPreferences deviceid = getSharedPreferences("DeviceID", MODE_PRIVATE);
        deviceid.getString("DeviceID", "-1");
        // "0" is sent as the access token when none has been stored.
        String accessToken = deviceid.getString("AccessToken", "0");
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        User user = dataSources.getSA05Details();
        dataSources.close();
        // HH is the 24-hour clock; the fixed "en" locale keeps the digits ASCII.
        String formattedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());
        String SubjectId;
        // String.valueOf never returns null, so SubjectId is the person id when a user exists and
        // "" when it does not. For example, person id 42 gives "42".
        SubjectId = user != null && String.valueOf(user.getPerson_Id()) != null ? (String.valueOf(user.getPerson_Id())) : "";

        // enqueue runs the request asynchronously; on Android, Retrofit delivers both callbacks on
        // the main thread, which lets them touch the dialog.
        ApiClass.getClient().create(RetrofitInterface.class).getAllDashboardData(accessToken, SubjectId, formattedDate).enqueue(new Callback<DashboardCountData>() {
            @Override
            public void onResponse(Call<DashboardCountData> call, Response<DashboardCountData> response) {
                try {
                    if (sweetAlertDialog != null) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                    // Only HTTP 200 with a body is accepted. The body is then filtered on its
                    // string form, rejecting "[]" and anything containing "ResponseError".
                    if (response.code() == 200) {
                        if (response != null) {
                            if (response.body() != null) {
                                if (!response.body().toString().equalsIgnoreCase("[]") && !response.body().toString().contains("ResponseError")) {
                                    DashboardCountData dashboardCountData = response.body();
                                    if(dashboardCountData != null ){
                                        DataSources sources = new DataSources(StateAndMandalwiseDistrictActivity.this);
                                        sources.open();
                                        // Deleting before inserting replaces the earlier counts
                                        // instead of adding to them. An exception at any step is
                                        // caught and printed.
                                        sources.delete_tbl_DashboardCountData();
                                        sources.insert_into_tbl_DashboardCountData(dashboardCountData);
                                        sources.close();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DashboardCountData> call, Throwable t) {
                // On failure only the dialog is dismissed; previously stored counts stay in the
                // table.
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            }
        });
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }
}
