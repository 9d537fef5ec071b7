/*
 * Runs the dashboard screen. It has a drawer with an expandable menu plus logout, profile-switch
 * and support actions, a bottom bar that swaps Home, Visit, Report and Bulletin fragments into one
 * frame, and toolbar actions for profile and manual sync. onCreate marks the session as logged in,
 * starts an update check, and fills the local "ForOldData" report and checklist tables from the
 * server when they are empty. onResume offers to upload unsynced answer sheets and registers a
 * WifiWatcher, which onPause removes again. A DataSources helper is opened and closed around each
 * batch of reads or writes, and the progress-dialog fields are shared between the network methods
 * and their Retrofit callbacks.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zennelio.supportive_supervision.DashBoard;
import com.zennelio.supportive_supervision.Download.DownloadTask;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.ExapandableListView.AdapterForMenuData;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.ExapandableListView.ExpandableListDataPump;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.BulletinFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.HomeFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.ReportFragment;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment.VisitFragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewThread.NewSupportiveSupervisionSyncingThread;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.ApiClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.RetrofitWork.RetrofitInterface;
import com.zennelio.supportive_supervision.ProfileActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Login_Activity;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadIsUpdateAvailable;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.Splash_Activity;
import com.zennelio.supportive_supervision.WifiWatcher;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

 public class NewSpportiveDashboardActivity extends AppCompatActivity {
    BottomNavigationView bottom_navigation_view;
    NavigationView navigation_view;
    DrawerLayout drawer_layout_new;
    FrameLayout frame_layout;
    ExpandableListView expandableListView;
    PackageInfo packageInfo;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    LinkedHashMap<String, List<String>> expandableListDetail;
    ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Drawer state for the toolbar home button: 0 means the next press opens the drawer, 1 means
     * it closes all drawers. Only onOptionsItemSelected changes it, so opening or closing the
     * drawer by swiping leaves the value as it was.
     */
    int count = 0;
    /**
     * Icon resources handed to AdapterForMenuData together with the menu group titles and their
     * child lists.
     */
    int[] drawableicon = {R.drawable.school_list, R.drawable.gunvatta_report, R.drawable.checklist_update};
    File photoFile;
    File schoolActivityPhotoFile;
    /**
     * Pending answer sheets loaded in onResume. The sync button's runnable reads this field, so it
     * uploads the list as it stood when the reminder dialog was built, not a fresh query.
     */
    List<SSAnswerSheet> ssAnswerSheets;
    Button btn_sync,btn_not_now;
    TextView tv_warning;
    SweetAlertDialog sweetAlertDialog;
   String District_ID="";
    int countOfTotalDashboardData=0;
    int countForTeacherDetails=0;
    /**
     * A new receiver is created and registered in every onResume and unregistered in onPause. This
     * pairing keeps one registration per foreground period.
     */
    WifiWatcher wifiWatcher;
    /**
     * Created when the activity object is constructed on the main thread, so work posted to it
     * from the sync dialog runs on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * progressDialog is shared by MethodForgetOldReport, MethodForChecklistUpdate and their
     * callbacks. progressDialog1 belongs only to MethodForGetOldChecklist, so the report and
     * checklist downloads that onCreate may start together each dismiss their own dialog.
     */
    ProgressDialog progressDialog,progressDialog1;
    String isUpdatedmandatry="";
    String DistrictCode="";
    String designation_id="";
    /**
     * Filled from the package version name in onCreate (and in MethodForChecklistUpdate).
     * MethodForGetOldChecklist writes it to the "AppIsResume" preference under "AppVersion".
     */
    String Versionname1 ="";
    public static  int backCounter=1;
    long insertphoto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_spportive_dashboard);
        findViewByIds();
        // The home-as-up button enabled here is the control that onOptionsItemSelected treats as
        // the drawer open/close switch.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.drawable_for_dashboard_top));
        // Linking the toggle to the drawer makes the toolbar icon follow drawer state. syncState
        // after attaching the listener aligns the icon with the drawer's current open or closed
        // position.
        actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawer_layout_new,R.string.open,R.string.close);
        drawer_layout_new.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // Clearing the "IsLogin" file before writing leaves it holding only IsLogin=1 while the
        // dashboard is open. Logout rewrites it as 2, and profile switch empties it completely.
        SharedPreferences prefs = getSharedPreferences("IsLogin", this.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = prefs.edit();
        editor1.clear();
        editor1.putInt("IsLogin", 1);
        editor1.commit();
        //Update menu data
        expandableListDetail = ExpandableListDataPump.getData(this);
        // The map is a LinkedHashMap, so its keySet keeps insertion order. Index i in
        // expandableListTitle is therefore group position i, which the child-click toast below
        // depends on.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListAdapter = new AdapterForMenuData(this, expandableListTitle, expandableListDetail, drawableicon);
        expandableListView.setAdapter(expandableListAdapter);
        // A divider height of 0 removes the default separator lines between groups and children.
        expandableListView.setDividerHeight(0);
        // Cheking condition old report .........
        DataSources dataSources = new DataSources(this);
        // Both old-data tables are read within one open/close. A null or empty result triggers the
        // matching download, so these fetches repeat on every onCreate until the table holds rows.
        dataSources.open();
        List<SSAnswerSheet> ssAnswerSheetList_old_report = dataSources.gettheDataISSchoolVisited_ForOldData();
        List<SSQuestionSectionMaster> List_ssQuestionSectionMaster = dataSources.GetDatatbl_SSupervsionSection_ForOldData();
        dataSources.close();
        if (ssAnswerSheetList_old_report == null || ssAnswerSheetList_old_report.size() <= 0) {
            // No connectivity check happens before this call, unlike the checklist download, which
            // checks for itself. The method shows its own progress dialog at once.
            MethodForgetOldReport();
        }
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            Versionname1 = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //checking old checklist .
        if (List_ssQuestionSectionMaster == null || List_ssQuestionSectionMaster.size() <= 0) {
            MethodForGetOldChecklist();
        }
        SharedPreferences prefsForDistrict = getSharedPreferences("DistrictCode", MODE_PRIVATE);
        // The district id defaults to "0" when the preference is missing. It is passed with the
        // "yes" flag to ThreadIsUpdateAvailable only when the mobile data check passes; offline,
        // no update check runs.
        DistrictCode = prefsForDistrict.getString("DistrictId", "0");
        if(AndroidUtils.checkYourMobileDataConnection(this)) {
            isUpdatedmandatry = "yes";
            new ThreadIsUpdateAvailable(this,DistrictCode, isUpdatedmandatry).execute();
        }
        // end update menu data......
        /**
         * Called whenever a group is expanded.
         */
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {


            }
        });
        /**
         * Called whenever a group is collapsed.
         */
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {


            }
        });
        /**
         * Called whenever a group is clicked
         */
        expandableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });

        /**
         * Called when a child group is clicked
         */
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {

                // Shows "group -> child" as a short toast, using the title at group position i and
                // the child text at i1. For example, i=0 and i1=1 shows the first title followed
                // by the second entry of its child list. Returning false leaves the default click
                // handling in place.
                Toast.makeText(getApplicationContext(), expandableListTitle.get(i)
                        + " -> "
                        + expandableListDetail.get(
                        expandableListTitle.get(i)).get(
                        i1), Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // Home is placed into frame_layout on every onCreate with replace, so a recreated activity
        // also starts on Home, whatever the frame held before.
        HomeFragment homeFragment = new HomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, homeFragment);
        fragmentTransaction.commit();
        // Each tab builds a new fragment instance and replaces the contents of frame_layout, so no
        // fragment state carries over between tab switches. Returning true lets the bar show the
        // tapped item as selected; false for any other id keeps the previous selection.
        bottom_navigation_view.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.navigation_home) {
                    HomeFragment homeFragment = new HomeFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame_layout, homeFragment);
                    fragmentTransaction.commit();
                    return true;
                } else if (item.getItemId() == R.id.navigation_visits) {
                    VisitFragment VisitFragment = new VisitFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame_layout, VisitFragment);
                    fragmentTransaction.commit();
                    return true;
                } else if (item.getItemId() == R.id.navigation_reports) {
                    ReportFragment reportFragment = new ReportFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame_layout, reportFragment);
                    fragmentTransaction.commit();
                    return true;
                }

                else if (item.getItemId() == R.id.navigation_bulletin) {
                    BulletinFragment bulletinFragment = new BulletinFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frame_layout, bulletinFragment);
                    fragmentTransaction.commit();
                    return true;
                }
                return false;
            }
        });
        navigation_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                if (item.getItemId() == R.id.logout) {
                    // CLEAR_TASK combined with NEW_TASK empties the current task before
                    // Login_Activity starts, so Back cannot return to the dashboard. Just before
                    // the start, IsLogin is rewritten as 2.
                    Intent intent = new Intent(NewSpportiveDashboardActivity.this, Login_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SharedPreferences prefs = getSharedPreferences("IsLogin", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = prefs.edit();
                    editor1.clear();
                    editor1.putInt("IsLogin", 2);
                    editor1.commit();
                    startActivity(intent);
                } else if (item.getItemId() == R.id.switch_profiel) {
                    // Profile switch wipes local state in a fixed order: photo files first, while
                    // the photo tables still hold their paths, then every table, then each
                    // preference file, then the old-data tables, and finally a restart at
                    // Splash_Activity in a fresh task. Deleting the tables before the files would
                    // lose the paths and leave the images on disk.
                    DataSources dataSources = new DataSources(NewSpportiveDashboardActivity.this);
                    dataSources.open();
                    List<Photo_for_SupportiveSupervision> lstphoto = dataSources.select_tbl_SupportiveSupervisionPhotofordelete_allphoto();
                    List<App_SchoolActivityPhoto> lstSmcAcivityPhoto = dataSources.select_smc_photo1();
                    // Both lists are passed straight in, and DeleteDirectoryForPhotos calls size()
                    // on each, so the two select methods must return lists rather than null here.
                    DeleteDirectoryForPhotos(lstphoto, lstSmcAcivityPhoto);
                    dataSources.deleteDistrict();
                    dataSources.deletetbl_Town();
                    dataSources.deletetbl_ward();
                    dataSources.deletetbl_Block();
                    dataSources.deleteGramPanchayat();
                    dataSources.deletetbl_Teacher_Details();
                    dataSources.deletetbl_tbl_Teacher_WS_Details();
                    dataSources.deletetbl_tbl_School_Details();
                    dataSources.deletetbl_tbl_EL03_ErrorLog();
                    dataSources.delete_tbltbl_Photoes();
                    dataSources.deletet_tbl_RandomInspectionDetails();
                    dataSources.deletet__tbl_town_block_with_no_of_inspection();
                    dataSources.deletet__tbl_schoolList_in_perticular_town_block();
                    dataSources.deletet_tbl_Teachers();
                    dataSources.deletet_tbl_all_inspected_School();
                    dataSources.deletetbl_SA05_UserDetails();
                    dataSources.deletetbl_P02_Person();
                    dataSources.deletetbl_all_School();
                    dataSources.deletetbl_inspection_report_of_perticular_school();
                    dataSources.deletetbl_Questionair_RandomInspection();
                    dataSources.deletetbl_RandomInspectionPhotos();
                    dataSources.deletetbl_School_for_counting();
                    dataSources.deletetbl_School();
                    dataSources.deleteDistrict();
                    dataSources.deleteProfile();
                    dataSources.deletetbl_SS1_VisitDetails();
                    dataSources.deletetbl_tbl_SupportiveSupervisionPhoto();
                    dataSources.delete_tbl_App_School_Activity();
                    dataSources.delete_tbl_App_School_ActivityPhoto();
                    dataSources.delete_tbl_Carriculum_Activity();
                    dataSources.delete_tbl_SSAnswerSheet();
                    dataSources.delete_tbl_SSAnswerImages();
                    dataSources.delete_tbl_SSAnswer();
                    dataSources.delete_tbl_SSQuestionMaster();
                    dataSources.delete_tbl_SSQuestionSectionMaster();
                    dataSources.delete_tbl_SSQuestionOptionMaster();
                    dataSources.delete_tbl_SSSectionHeadingMaster();
                    dataSources.delete_tbl_StaffDetails();
                    dataSources.deletetbl_InspectionSchoolDetails();
                    dataSources.deletetbl_PhotoForInspectionSchool();
                    dataSources.delete_tbl_SchoolDetailsWithLatLongUpdated();
                    dataSources.delete_tbl_DashboardCountData();
                    // Each preference file is emptied with commit(), which writes synchronously.
                    // Every file is therefore cleared before Splash_Activity is started.
                    SharedPreferences prefs1 = getSharedPreferences("IsLogin", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = prefs1.edit();
                    editor1.clear();
                    editor1.commit();
                    SharedPreferences prefsForsharedClientId = getSharedPreferences("SFForClientId", MODE_PRIVATE);
                    SharedPreferences.Editor editorForsharedClientId = prefsForsharedClientId.edit();
                    editorForsharedClientId.clear();
                    editorForsharedClientId.commit();
                    SharedPreferences prefsForsharedPraferences = getSharedPreferences("UserData", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefsForsharedPraferences.edit();
                    editor.clear();
                    editor.commit();
                    SharedPreferences prefsfor_DistrictCode_sharedPraferences = getSharedPreferences("DistrictCode", MODE_PRIVATE);
                    SharedPreferences.Editor editorfor_DistrictCode_sharedPraferences = prefsfor_DistrictCode_sharedPraferences.edit();
                    editorfor_DistrictCode_sharedPraferences.clear();
                    editorfor_DistrictCode_sharedPraferences.commit();
                    SharedPreferences prefsforAbsentStuent = getSharedPreferences("absentStudent", MODE_PRIVATE);
                    SharedPreferences.Editor editorforAbsentStuent_sharedPraferences = prefsforAbsentStuent.edit();
                    editorforAbsentStuent_sharedPraferences.clear();
                    editorforAbsentStuent_sharedPraferences.commit();
                    SharedPreferences prefsforProfile = getSharedPreferences("profile", MODE_PRIVATE);
                    SharedPreferences.Editor editor_profile = prefsforProfile.edit();
                    editor_profile.clear();
                    editor_profile.commit();
                    SharedPreferences prefsforLocation = getSharedPreferences("locationPrefTimeSource", MODE_PRIVATE);
                    SharedPreferences.Editor editor_location = prefsforLocation.edit();
                    editor_location.clear();
                    editor_location.commit();
                    SharedPreferences prefsforReportSubArea = getSharedPreferences("ReportAreaType", MODE_PRIVATE);
                    SharedPreferences.Editor editorReportSubArea = prefsforReportSubArea.edit();
                    editorReportSubArea.clear();
                    editorReportSubArea.commit();
                    SharedPreferences prefsforLocation1 = getSharedPreferences("locationPrefTimeSource", MODE_PRIVATE);
                    SharedPreferences.Editor editor_location1 = prefsforLocation1.edit();
                    editor_location1.clear();
                    editor_location1.commit();
                    SharedPreferences prefsfo_Absent_teacherList = getSharedPreferences("absentTeacher1", MODE_PRIVATE);
                    SharedPreferences.Editor edittor_absent_teacher_list = prefsfo_Absent_teacherList.edit();
                    edittor_absent_teacher_list.clear();
                    edittor_absent_teacher_list.commit();
                    SharedPreferences prefsforSchool = getSharedPreferences("SchoolDetail", MODE_PRIVATE);
                    SharedPreferences.Editor editorSchool = prefsforSchool.edit();
                    editorSchool.clear();
                    editorSchool.commit();
                    SharedPreferences prefsforAbouteLocation = getSharedPreferences("AppLocation", MODE_PRIVATE);
                    SharedPreferences.Editor editorAbouteLocation = prefsforAbouteLocation.edit();
                    editorAbouteLocation.clear();
                    editorAbouteLocation.commit();
                    SharedPreferences prefsForPreviousData = getSharedPreferences("ForSetPreviousData", MODE_PRIVATE);
                    SharedPreferences.Editor editorPreviousData = prefsForPreviousData.edit();
                    editorPreviousData.clear();
                    editorPreviousData.commit();
                    SharedPreferences prefsForPreviousData1 = getSharedPreferences("ForSetPreviousData1", MODE_PRIVATE);
                    SharedPreferences.Editor editorPreviousData1 = prefsForPreviousData1.edit();
                    editorPreviousData1.clear();
                    editorPreviousData1.commit();
                    SharedPreferences prefsForPreviousData2 = getSharedPreferences("ForSetPreviousData2", MODE_PRIVATE);
                    SharedPreferences.Editor editorPreviousData2 = prefsForPreviousData2.edit();
                    editorPreviousData2.clear();
                    editorPreviousData2.commit();
                    SharedPreferences prefsForPreviousData7 = getSharedPreferences("ForSetPreviousData7", MODE_PRIVATE);
                    SharedPreferences.Editor editorPreviousData7 = prefsForPreviousData7.edit();
                    editorPreviousData7.clear();
                    editorPreviousData7.commit();
                    SharedPreferences prefsForPreviousDataForUpperSection = getSharedPreferences("ForSetPreviousDataFirstSection", MODE_PRIVATE);
                    SharedPreferences.Editor editorPreviousDataForUppersection = prefsForPreviousDataForUpperSection.edit();
                    editorPreviousDataForUppersection.clear();
                    editorPreviousDataForUppersection.commit();

                    // Clearing "IsUpdateAvailableOrNot" means MethodForChecklistUpdate will not
                    // download again until that flag is written as "yes" once more.
                    SharedPreferences preferrence=getSharedPreferences("IsUpdateAvailableOrNot",MODE_PRIVATE);
                    SharedPreferences.Editor editorrr=preferrence.edit();
                    editorrr.clear();
                    editorrr.commit();


                    //For Remove Old Report  Deleting Privious Data For Report...
                    dataSources.delete_tbl_Carriculum_Activity();
                    dataSources.delete_tbl_App_School_Activity();
                    dataSources.delete_tbl_App_School_ActivityPhoto();
                    dataSources.deletetbl_previous_data_from_tbl_SSAnswerSheet_ForOldData();
                    dataSources.deletetbl_previous_data_from_tbl_SSAnswerImages_ForOldData();
                    dataSources.deletetbl_previous_data_from_tbl_SSAnswer_ForOldData();
                    dataSources.deletetbl_previous_data_from_tbl_StaffDetails_ForOldData();
                    dataSources.delete_tbl_SSQuestionMaster_ForOldData();
                    dataSources.delete_tbl_SSQuestionSectionMaster_ForOldData();
                    dataSources.delete_tbl_SSQuestionOptionMaster_ForOldData();
                    dataSources.delete_tbl_SSSectionHeadingMaster_ForOldData();
                    // This closes the same DataSources opened for the profile switch; all deletes
                    // above ran on that one open connection.
                    dataSources.close();
                  //end Privious data deleting for oldReport..
                    Intent intent = new Intent(NewSpportiveDashboardActivity.this, Splash_Activity.class);
                    // NEW_TASK with CLEAR_TASK finishes every activity in the task, so the new
                    // profile starts from the splash screen with no dashboard behind it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }
                else if (item.getItemId() == R.id.support) {
                    // The support screen is opened with the same flags, so it replaces the whole
                    // task and the dashboard is finished rather than kept underneath.
                    Intent i = new Intent(NewSpportiveDashboardActivity.this, SupportActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
                else if (item.getItemId() == R.id.old_dashboard) {
                    // The old dashboard opens over this one, so Back returns here.
                    Intent intent = new Intent(NewSpportiveDashboardActivity.this, DashBoard.class);
                    intent.putExtra("DistrictCode", DistrictCode);
                    startActivity(intent);
                }

                // Returning true for every drawer item, including ids not matched above, marks the
                // tapped item as selected in the NavigationView.
                return true;
            }
        });
    }

    /**
     * Must run right after setContentView and before onCreate touches any of these views,
     * otherwise the fields are still null when the adapter and listeners are attached.
     */
    private void findViewByIds() {
        bottom_navigation_view=findViewById(R.id.bottom_navigation_view);
        navigation_view=findViewById(R.id.navigation_view);
        drawer_layout_new=findViewById(R.id.drawer_layout_new);
        frame_layout=findViewById(R.id.frame_layout);
        expandableListView=findViewById(R.id.expandableListView);
    }
     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
        if(actionBarDrawerToggle==item){
            actionBarDrawerToggle.syncState();
        }
        // The home button opens or closes the drawer depending on count, then flips count so the
        // next press does the opposite.
        if (item.getItemId() == android.R.id.home) {
            if (count == 0) {
                drawer_layout_new.openDrawer(Gravity.START);
                count = 1;
            } else {
                drawer_layout_new.closeDrawers();
                count = 0;
            }
        }
        if(item.getItemId()==R.id.action_profile)
        {
            // Profile opens on top of the dashboard without clearing flags, so Back returns here.
            Intent intent=new Intent(this,ProfileActivity.class);
            startActivity(intent);
        }
        // Manual sync uploads every row of the answer-sheet table through
        // NewSupportiveSupervisionSyncingThread. It runs only when rows exist and a mobile data
        // connection is reported; otherwise one of two toasts says why nothing happened. An
        // exception while creating or starting the thread is ignored.
        if(item.getItemId()==R.id.action_manual_syncing) {
            DataSources dataSources = new DataSources(this);
            dataSources.open();
            List<SSAnswerSheet> ssAnswerSheets = dataSources.getAlltbl_SSAnswerSheet();
            dataSources.close();
            if (ssAnswerSheets != null && ssAnswerSheets.size() > 0) {
                if (AndroidUtils.checkYourMobileDataConnection(this)) {
                    try {
                        NewSupportiveSupervisionSyncingThread thread = new NewSupportiveSupervisionSyncingThread(this, ssAnswerSheets);
                        thread.execute();
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "" + getResources().getString(R.string.no_data_to_sync), Toast.LENGTH_SHORT).show();
            }
        }
    // super is called for every item, including those handled above, and its result is what the
    // method returns.
    return super.onOptionsItemSelected(item);
    }
     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         // Inflates dashboardmenu and forces the sync and profile actions to stay visible in the
         // toolbar instead of the overflow menu. Both ids must exist in that menu resource, since
         // findItem returns null for a missing id and setShowAsAction would then throw.
         MenuInflater menuInflater=new MenuInflater(this);
         menuInflater.inflate(R.menu.dashboardmenu,menu);
         MenuItem menuItem=menu.findItem(R.id.action_manual_syncing);
         MenuItem menuItem1=menu.findItem(R.id.action_profile);
         menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
         menuItem1.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
         return super.onCreateOptionsMenu(menu);
     }

     @Override
     public void onBackPressed() {
         // On the Home tab, Back takes the normal route and finishes the activity. On any other
         // tab it selects Home instead, which fires the bottom-bar listener and swaps in a new
         // HomeFragment.
         if(bottom_navigation_view.getSelectedItemId()==R.id.navigation_home) {
             super.onBackPressed();
             finish();
         }
         else
         {
             bottom_navigation_view.setSelectedItemId(R.id.navigation_home);
         }
     }


    /**
     * Deletes the image files whose paths are stored in the supportive-supervision photo rows and
     * the school activity photo rows. Rows with a null path, or whose file no longer exists, are
     * skipped. Both lists must be non-null because size() is called on them first.
     */
    public void DeleteDirectoryForPhotos(List<Photo_for_SupportiveSupervision> lstphoto, List<App_SchoolActivityPhoto> lstSmcAcivityPhoto) {
        if (lstphoto.size() > 0) {
            for (Photo_for_SupportiveSupervision supervision : lstphoto) {
                if (supervision.getPhotoPath() != null) {
                    // photoFile is a field reused for each row, so after the loop it refers to the
                    // last non-null path handled.
                    photoFile = new File(supervision.getPhotoPath());
                    String Strpath = photoFile.getAbsolutePath();
                    if (photoFile.exists()) {
                        photoFile.delete();
                    }
                }
            }
        }

        if (lstSmcAcivityPhoto.size() > 0) {
            for (App_SchoolActivityPhoto schoolActivityPhoto : lstSmcAcivityPhoto) {
                if (schoolActivityPhoto.getSchActivityPhoto_PhotoPAth() != null) {
                    // The school-activity loop mirrors the first one, but with its own field,
                    // schoolActivityPhotoFile.
                    schoolActivityPhotoFile = new File(schoolActivityPhoto.getSchActivityPhoto_PhotoPAth());
                    if (schoolActivityPhotoFile.exists()) {
                        schoolActivityPhotoFile.delete();
                    }
                }
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the foreground, so the reminder dialog
        // reappears on every return while unsynced answer sheets remain in the table.
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        ssAnswerSheets = dataSources.getAlltbl_SSAnswerSheet();
        dataSources.close();
        if (ssAnswerSheets != null && ssAnswerSheets.size() > 0) {
            final AlertDialog.Builder alerDialogBuilder = new AlertDialog.Builder(this);
            View dialog = getLayoutInflater().inflate(R.layout.layout_for_dialog_of_unsynced_data, null);
            alerDialogBuilder.setView(dialog);
            tv_warning = dialog.findViewById(R.id.tv_warning);
            // The warning text embeds the number of pending sheets read just above. For example,
            // three stored sheets put 3 into the message.
            tv_warning.setText("आपके पास "+ssAnswerSheets.size()+" रिपोर्ट का डाटासर्वर प् भेजा नहीं गया है| क्या आप सर्वर पर अभी भेजना चाहते हैं?");
            btn_sync = dialog.findViewById(R.id.btn_sync);
            btn_not_now = dialog.findViewById(R.id.btn_not_now);
            final AlertDialog show = alerDialogBuilder.create();
            show.show();
            // The Sync button dismisses the dialog, then posts the connectivity check and upload
            // to the main handler, so they run after the click callback has returned. The upload
            // uses the ssAnswerSheets field captured at resume time.
            btn_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show.dismiss();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (AndroidUtils.checkYourMobileDataConnection(NewSpportiveDashboardActivity.this)) {
                                try {
                                    NewSupportiveSupervisionSyncingThread thread = new NewSupportiveSupervisionSyncingThread(NewSpportiveDashboardActivity.this, ssAnswerSheets);
                                    thread.execute();
                                } catch (Exception e) {

                                }
                            } else {
                                Toast.makeText(NewSpportiveDashboardActivity.this, "" + getResources().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                            }
                            show.dismiss();
                        }
                    });

                }
            });
            // Not now only closes the dialog. The sheets stay in the table, so the prompt returns
            // on the next onResume.
            btn_not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show.dismiss();
                }
            });
        }

        // Registration errors are swallowed so that onResume always completes. If registration
        // fails, onPause's unregister throws and is caught there too.
        try {
            wifiWatcher = new WifiWatcher();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(wifiWatcher, intentFilter);
        }
        catch (Exception e)
        {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The watcher is registered on the context in onResume, so it is unregistered there too
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when registration failed in onResume. The catch stops that
            // from crashing onPause.
            unregisterReceiver(wifiWatcher);
        }
        catch (Exception e)
        {

        }
    }
 /**
  * Replaces the current checklist tables with the server copy. It proceeds only when the
  * "IsUpdateAvailableOrNot" preference holds "yes". After a valid response it clears that
  * preference, so later calls do nothing until the flag is set again. On failure or exception the
  * flag stays set, so a later call tries again.
  */
 private void MethodForChecklistUpdate() {
        try {
            // The version name lands in Versionname1 for later use by MethodForGetOldChecklist. A
            // NameNotFoundException is only logged and leaves the field unchanged.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            Versionname1 = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SharedPreferences prefs1 = getSharedPreferences("IsUpdateAvailableOrNot", MODE_PRIVATE);
        String IsUpdateAvailable = prefs1.getString("IsUpdateAvailableOrNot", "");
        // Only "yes", in any letter case, proceeds. A missing key reads as "" and skips the whole
        // download without showing a dialog.
        if (IsUpdateAvailable != null && !IsUpdateAvailable.equalsIgnoreCase("") && IsUpdateAvailable.equalsIgnoreCase("yes")) {
            try {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getResources().getString(R.string.please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
                DataSources dataSources = new DataSources(this);
                dataSources.open();
                // getSA05Details must return a row here. A null result throws inside this try and
                // is only logged by the catch below.
                designation_id = String.valueOf(dataSources.getSA05Details().getDesignation_Id());
                dataSources.close();
                SharedPreferences prefsForToken = this.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
                // The access token defaults to "0" when the "DeviceID" preference has no
                // "AccessToken" entry.
                String access_token = prefsForToken.getString("AccessToken", "0");
                SharedPreferences prefsForApiUrl = getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                // The URL is read from "ApiUPL" unconditionally before the client is obtained. The
                // other two download methods fill it only when it is null or empty.
                CallWebApi.url = prefsForApiUrl.getString("URL", null);
                // Retrofit's enqueue runs the request in the background and delivers onResponse
                // and onFailure on the Android main thread. The dialog handling and all the
                // database writes below therefore happen on the UI thread.
                ApiClass.getClient().create(RetrofitInterface.class).doGetListResources(access_token).enqueue(new Callback<List<SSQuestionSectionMaster>>() {
                    @Override
                    public void onResponse(Call<List<SSQuestionSectionMaster>> call, Response<List<SSQuestionSectionMaster>> response) {
                        try {
                            if (response != null && response.body() != null) {
                                // A body whose string form is "[]", or one that contains
                                // "ResponseError", skips the whole replace. The dialog and the
                                // update flag are then left as they are.
                                if (!response.body().toString().equalsIgnoreCase("[]") && !response.body().toString().contains("ResponseError")) {
                                    List<SSQuestionSectionMaster> lstSsQuestionSectionMaster = response.body();
                                    DataSources dataSources1 = new DataSources(NewSpportiveDashboardActivity.this);
                                    dataSources1.open();
                                    // The four tables are emptied only when sections arrived, then
                                    // rebuilt section → question → option, with each insert
                                    // wrapped in its own open and close. For example, 2 sections
                                    // with 3 questions each and 4 options per question make 2 + 6
                                    // + 24 = 32 insert calls.
                                    if (lstSsQuestionSectionMaster != null && lstSsQuestionSectionMaster.size() > 0) {
                                        dataSources1.delete_tbl_SSQuestionMaster();
                                        dataSources1.delete_tbl_SSQuestionSectionMaster();
                                        dataSources1.delete_tbl_SSQuestionOptionMaster();
                                        dataSources1.delete_tbl_SSSectionHeadingMaster();
                                        dataSources1.close();
                                        for (int i = 0; i < lstSsQuestionSectionMaster.size(); i++) {
                                            // Fresh objects receive only the listed fields. The
                                            // nested question and option lists are read from the
                                            // response objects by the inner loops, not copied onto
                                            // these instances.
                                            SSQuestionSectionMaster sectionMaster = new SSQuestionSectionMaster();
                                            sectionMaster.setSection_Id(lstSsQuestionSectionMaster.get(i).getSection_Id());
                                            sectionMaster.setSection_SchoolTypeId(lstSsQuestionSectionMaster.get(i).getSection_SchoolTypeId());
                                            sectionMaster.setSection_Title(lstSsQuestionSectionMaster.get(i).getSection_Title());
                                            sectionMaster.setIsActive(lstSsQuestionSectionMaster.get(i).getIsActive());
                                            sectionMaster.setRemark(lstSsQuestionSectionMaster.get(i).getRemark());
                                            sectionMaster.setIsMandatory(lstSsQuestionSectionMaster.get(i).getIsMandatory());
                                            dataSources1.open();
                                            dataSources1.insert_into_tbl_SSQuestionSectionMaster(sectionMaster);
                                            dataSources1.close();
                                            List<SSQuestionMaster> lstssQuestionMaster = lstSsQuestionSectionMaster.get(i).getLstQuestionMaster();
                                            if (lstssQuestionMaster != null && lstssQuestionMaster.size() > 0) {
                                                for (int j = 0; j < lstssQuestionMaster.size(); j++) {
                                                    SSQuestionMaster questionMaster = new SSQuestionMaster();
                                                    // Unlike MethodForGetOldChecklist, this copy also
                                                    // carries the GA text, sub-section, help-text and
                                                    // depends-on fields into the current question table.
                                                    questionMaster.setQuestion_Id(lstssQuestionMaster.get(j).getQuestion_Id());
                                                    questionMaster.setQuestion_SchooClasslTypeId(lstssQuestionMaster.get(j).getQuestion_SchooClasslTypeId());
                                                    questionMaster.setQuestion_SectionId(lstssQuestionMaster.get(j).getQuestion_SectionId());
                                                    questionMaster.setQuestion_Title(lstssQuestionMaster.get(j).getQuestion_Title());
                                                    questionMaster.setQuestion_Type(lstssQuestionMaster.get(j).getQuestion_Type());
                                                    questionMaster.setIsActive(lstssQuestionMaster.get(j).getIsActive());
                                                    questionMaster.setRemark(lstssQuestionMaster.get(j).getRemark());
                                                    questionMaster.setIsImageRequired(lstssQuestionMaster.get(j).getIsImageRequired());
                                                    questionMaster.setQuestionHeading_Id(lstssQuestionMaster.get(j).getQuestionHeading_Id());
                                                    questionMaster.setIsMandatory(lstssQuestionMaster.get(j).getIsMandatory());
                                                    questionMaster.setGAQuestion_IsHavingText(lstssQuestionMaster.get(j).getGAQuestion_IsHavingText());
                                                    questionMaster.setGAQuestion_SubSectionId(lstssQuestionMaster.get(j).getGAQuestion_SubSectionId());
                                                    questionMaster.setGAQuestion_HelpText(lstssQuestionMaster.get(j).getGAQuestion_HelpText());
                                                    questionMaster.setGAQuestion_DependsOn(lstssQuestionMaster.get(j).getGAQuestion_DependsOn());
                                                    questionMaster.setGAQuestion_SubSectionText(lstssQuestionMaster.get(j).getGAQuestion_SubSectionText());
                                                    dataSources1.open();
                                                    dataSources1.insert_into_tbl_SSQuestionMaster(questionMaster);
                                                    dataSources1.close();
                                                    List<SSOptionMaster> lstSsOptionMaster = lstssQuestionMaster.get(j).getLstQuestionOptions();
                                                    if (lstSsOptionMaster != null && lstSsOptionMaster.size() > 0) {
                                                        for (int k = 0; k < lstSsOptionMaster.size(); k++) {
                                                            SSOptionMaster optionMaster = new SSOptionMaster();
                                                            optionMaster.setOption_Id(lstSsOptionMaster.get(k).getOption_Id());
                                                            optionMaster.setOption_QuestionId(lstSsOptionMaster.get(k).getOption_QuestionId());
                                                            optionMaster.setOption_Title(lstSsOptionMaster.get(k).getOption_Title());
                                                            optionMaster.setIsActive(lstSsOptionMaster.get(k).getIsActive());
                                                            optionMaster.setRemark(lstSsOptionMaster.get(k).getRemark());
                                                            dataSources1.open();
                                                            dataSources1.insert_into_tbl_SSQuestionOptionMaster(optionMaster);
                                                            dataSources1.close();
                                                        }
                                                    }
                                                }
                                            }
                                        }


                                    }
                                    // The dialog is dismissed and the update flag cleared once the
                                    // body passed the checks above, whether or not the section
                                    // list had entries.
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    SharedPreferences prefs = getSharedPreferences("IsUpdateAvailableOrNot", MODE_PRIVATE);
                                    SharedPreferences.Editor preferencesEditor = prefs.edit();
                                    preferencesEditor.clear();
                                    preferencesEditor.commit();
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            // On an exception while writing, the dialog is dismissed but the
                            // update flag is not cleared, so the download is attempted again on a
                            // later call.
                            if (progressDialog != null) { progressDialog.dismiss(); }
                        }
                    }
                    @Override
                    public void onFailure(Call<List<SSQuestionSectionMaster>> call, Throwable t) {
                        // On a network failure only the dialog is closed. The existing checklist
                        // tables were not touched, because deletion happens only inside
                        // onResponse.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }
            catch (Exception e)
            {

                e.printStackTrace();
            }
        }
    }
   /**
    * Downloads past answer sheets for the logged-in person into the "ForOldData" tables, along
    * with their staff details, and constructs a DownloadTask for each answer image. The progress
    * dialog shown at the start is dismissed on every exit path of onResponse and onFailure.
    */
   private void MethodForgetOldReport() {

        try {

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
            SharedPreferences prefsForToken = this.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
            String access_token = prefsForToken.getString("AccessToken", "0");
            // The URL is filled from the "ApiUPL" preference only when it is unset or empty, so a
            // value set earlier in the session is kept.
            if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                SharedPreferences prefsForApiUrl = this.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                CallWebApi.url = prefsForApiUrl.getString("URL", null);
            }
            DataSources dataSources = new DataSources(this);
            dataSources.open();
            // The person id from the stored user details is the second request argument.
            // Concatenating it with "" turns the number into a string.
            String PersonId = "" + dataSources.getSA05Details().getPerson_Id();
            dataSources.close();
            ApiClass.getClient().create(RetrofitInterface.class).doGetNewPriviousInspectionDataForOldData(access_token, PersonId).enqueue(new Callback<List<SSAnswerSheet>>() {
                @Override
                public void onResponse(Call<List<SSAnswerSheet>> call, Response<List<SSAnswerSheet>> response) {
                    try {
                        // No response, no body, or a body whose string form contains
                        // "ResponseError" ends the callback after dismissing the dialog. The
                        // stored old-data tables are left untouched in that case.
                        if (response == null || response.body() == null || response.body().toString().contains("ResponseError")) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            return;
                        }
                        DataSources dataSources1 = new DataSources(NewSpportiveDashboardActivity.this);
                        dataSources1.open();
                        // The four old-data tables are cleared before inserting, so each usable
                        // response replaces the stored history instead of appending duplicates.
                        // With an empty list the tables simply end up empty.
                        dataSources1.deletetbl_previous_data_from_tbl_SSAnswerSheet_ForOldData();
                        dataSources1.deletetbl_previous_data_from_tbl_SSAnswerImages_ForOldData();
                        dataSources1.deletetbl_previous_data_from_tbl_SSAnswer_ForOldData();
                        dataSources1.deletetbl_previous_data_from_tbl_StaffDetails_ForOldData();
                        dataSources1.close();
                        List<SSAnswerSheet> ssAnswerSheets = response.body();
                        if (ssAnswerSheets != null && ssAnswerSheets.size() > 0 && !ssAnswerSheets.toString().equalsIgnoreCase("[]")) {
                            if (ssAnswerSheets.size() > 0) {
                                DataSources dataSourcesForinsertAnswerSheet = new DataSources(NewSpportiveDashboardActivity.this);
                                // One DataSources connection stays open for the whole loop here,
                                // unlike the checklist methods, which open and close around every
                                // insert. It is closed only after all the sheets are processed.
                                dataSourcesForinsertAnswerSheet.open();
                                for (int i = 0; i < ssAnswerSheets.size(); i++) {
                                    // The returned row id is what gates image handling below.
                                    // Staff details are inserted for every sheet, whatever that id
                                    // is.
                                    long insertAnswerSheet = dataSourcesForinsertAnswerSheet.insert_into_tbl_SSAnswerSheetPriviousData_For_old_Report(ssAnswerSheets.get(i));
                                    List<StaffDetails> lstStaffDetail = ssAnswerSheets.get(i).getLstStaffDetails();
                                    if (lstStaffDetail != null && lstStaffDetail.size() > 0) {
                                        for (StaffDetails staffDetails : lstStaffDetail) {
                                            long insertstaffDetails=dataSourcesForinsertAnswerSheet.insert_into_tbl_StaffDetails_ForOldData(staffDetails);
                                        }
                                    }


                                    // Images are handled only when the sheet insert returned a
                                    // positive id. Each image gets a DownloadTask built from its
                                    // server path, its image name, "jpg" and the sheet id as a
                                    // string. For example, a sheet with 3 images gives three
                                    // DownloadTask objects. A failure building one is ignored and
                                    // the loop moves on to the next.
                                    if (insertAnswerSheet >0) {
                                     if (ssAnswerSheets.get(i).getLsttbl_SSAnswerImage() != null && ssAnswerSheets.get(i).getLsttbl_SSAnswerImage().size() > 0) {
                                          for(int j=0;j<ssAnswerSheets.get(i).getLsttbl_SSAnswerImage().size();j++)
                                          {
                                              try {
                                                       DownloadTask downloadTask = new DownloadTask(NewSpportiveDashboardActivity.this,ssAnswerSheets.get(i).getLsttbl_SSAnswerImage().get(j).getServer_Image_Path(),ssAnswerSheets.get(i).getLsttbl_SSAnswerImage().get(j).getImage_Name(),"jpg",String.valueOf(insertAnswerSheet));
                                              }
                                              catch (Exception e)
                                              {

                                              }
                                          }

                                     }
                                    }
                                }
                                dataSourcesForinsertAnswerSheet.close();
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        }
                        else {
                            // A body whose list is empty still had its old-data tables cleared
                            // above; this branch only closes the dialog.
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                }

                @Override
                public void onFailure(Call<List<SSAnswerSheet>> call, Throwable t) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                }
            });


        } catch (Exception e) {

        }
    }

  /**
   * Refills the "ForOldData" checklist tables from the server, four levels deep: section → heading
   * → question → option. It runs only with a mobile data connection and empties the tables before
   * sending the request. If the request fails, the tables stay empty and onCreate's emptiness
   * check calls this method again on the next launch.
   */
  private void MethodForGetOldChecklist() {

      if (AndroidUtils.checkYourMobileDataConnection(this)) {
          try {
              DataSources dataSources = new DataSources(this);
              dataSources.open();
              dataSources.delete_tbl_SSQuestionMaster_ForOldData();
              dataSources.delete_tbl_SSQuestionSectionMaster_ForOldData();
              dataSources.delete_tbl_SSQuestionOptionMaster_ForOldData();
              dataSources.delete_tbl_SSSectionHeadingMaster_ForOldData();
              dataSources.close();
              if (CallWebApi.url == null || CallWebApi.url.equalsIgnoreCase("")) {
                  SharedPreferences prefsForApiUrl = this.getSharedPreferences("ApiUPL", Context.MODE_PRIVATE);
                  CallWebApi.url = prefsForApiUrl.getString("URL", null);
              }
              // This method uses its own dialog, progressDialog1, and sets the text as the title
              // rather than the message.
              progressDialog1 = new ProgressDialog(this);
              progressDialog1.setTitle(getResources().getString(R.string.please_wait));
              progressDialog1.setCancelable(false);
              progressDialog1.show();
              SharedPreferences prefsForToken = this.getSharedPreferences("DeviceID", Context.MODE_PRIVATE);
              // The token is read as in the other download methods, with "0" when none is stored.
              String access_token = prefsForToken.getString("AccessToken", "0");
              ApiClass.getClient().create(RetrofitInterface.class).doGetListResources_ForOldData(access_token).enqueue(new Callback<List<SSQuestionSectionMaster>>() {
                  @Override
                  public void onResponse(Call<List<SSQuestionSectionMaster>> call, Response<List<SSQuestionSectionMaster>> response) {
                      // Any non-null body is parsed here. A non-empty list is written out, and
                      // only in that case is the version stored. The dialog is always dismissed.
                      if (response != null && response.body() != null) {
                          List<SSQuestionSectionMaster> lstSsQuestionSectionMaster = response.body();
                          DataSources dataSources1 = new DataSources(NewSpportiveDashboardActivity.this);
                          // Every insert is wrapped in its own open and close. For example, 1
                          // section with 2 headings, 5 questions per heading and 3 options per
                          // question gives 1 + 2 + 10 + 30 = 43 insert calls.
                          if (lstSsQuestionSectionMaster.size() > 0) {
                              for (int i = 0; i < lstSsQuestionSectionMaster.size(); i++) {
                                  SSQuestionSectionMaster sectionMaster = new SSQuestionSectionMaster();
                                  sectionMaster.setSection_Id(lstSsQuestionSectionMaster.get(i).getSection_Id());
                                  sectionMaster.setSection_SchoolTypeId(lstSsQuestionSectionMaster.get(i).getSection_SchoolTypeId());
                                  sectionMaster.setSection_Title(lstSsQuestionSectionMaster.get(i).getSection_Title());
                                  sectionMaster.setIsActive(lstSsQuestionSectionMaster.get(i).getIsActive());
                                  sectionMaster.setRemark(lstSsQuestionSectionMaster.get(i).getRemark());
                                  sectionMaster.setIsMandatory(lstSsQuestionSectionMaster.get(i).getIsMandatory());
                                  dataSources1.open();
                                  dataSources1.insert_into_tbl_SSQuestionSectionMaster_ForOldData(sectionMaster);
                                  dataSources1.close();
                                  List<SSSectionHeadingMaster> lstHeaadingSection = lstSsQuestionSectionMaster.get(i).getLstHeadingMaster();
                                  // on heading base serfeace ongoing data collection....
                                  if (lstHeaadingSection != null && lstHeaadingSection.size() > 0) {
                                      for (int j = 0; j < lstHeaadingSection.size(); j++) {
                                          SSSectionHeadingMaster heading_master = new SSSectionHeadingMaster();
                                          heading_master.setHeading_Id(lstHeaadingSection.get(j).getHeading_Id());
                                          heading_master.setHeadingSection_Id(lstHeaadingSection.get(j).getHeadingSection_Id());
                                          heading_master.setHeadingTitle(lstHeaadingSection.get(j).getHeadingTitle());
                                          heading_master.setIsActive(lstHeaadingSection.get(j).getIsActive());
                                          heading_master.setRemark(lstHeaadingSection.get(j).getRemark());
                                          dataSources1.open();
                                          dataSources1.insert_into_tbl_SSQuestionHeadingMaster_ForOldData(heading_master);
                                          dataSources1.close();
                                          List<SSQuestionMaster> lstssQuestionMaster = lstHeaadingSection.get(j).getLstQuestionMaster();
                                          if (lstssQuestionMaster != null && lstssQuestionMaster.size() > 0) {
                                              for (int k = 0; k < lstssQuestionMaster.size(); k++) {
                                                  SSQuestionMaster questionMaster = new SSQuestionMaster();
                                                  // This copy omits the GA fields that
                                                  // MethodForChecklistUpdate carries over. Only the
                                                  // fields listed here reach the old-data question
                                                  // table.
                                                  questionMaster.setQuestion_Id(lstssQuestionMaster.get(k).getQuestion_Id());
                                                  questionMaster.setQuestion_SchooClasslTypeId(lstssQuestionMaster.get(k).getQuestion_SchooClasslTypeId());
                                                  questionMaster.setQuestion_SectionId(lstssQuestionMaster.get(k).getQuestion_SectionId());
                                                  questionMaster.setQuestion_Title(lstssQuestionMaster.get(k).getQuestion_Title());
                                                  questionMaster.setQuestion_Type(lstssQuestionMaster.get(k).getQuestion_Type());
                                                  questionMaster.setIsActive(lstssQuestionMaster.get(k).getIsActive());
                                                  questionMaster.setRemark(lstssQuestionMaster.get(k).getRemark());

                                                  questionMaster.setIsImageRequired(lstssQuestionMaster.get(k).getIsImageRequired());
                                                  questionMaster.setQuestionHeading_Id(lstssQuestionMaster.get(k).getQuestionHeading_Id());
                                                  questionMaster.setIsMandatory(lstssQuestionMaster.get(k).getIsMandatory());
                                                  dataSources1.open();
                                                  dataSources1.insert_into_tbl_SSQuestionMaster_ForOldData(questionMaster);
                                                  dataSources1.close();
                                                  // Options are read from each response question and
                                                  // copied with id, question id, title, active flag
                                                  // and remark only.
                                                  List<SSOptionMaster> lstSsOptionMaster = lstssQuestionMaster.get(k).getLstQuestionOptions();
                                                  if (lstSsOptionMaster != null && lstSsOptionMaster.size() > 0) {
                                                      for (int l = 0; l < lstSsOptionMaster.size(); l++) {
                                                          SSOptionMaster optionMaster = new SSOptionMaster();
                                                          optionMaster.setOption_Id(lstSsOptionMaster.get(l).getOption_Id());
                                                          optionMaster.setOption_QuestionId(lstSsOptionMaster.get(l).getOption_QuestionId());
                                                          optionMaster.setOption_Title(lstSsOptionMaster.get(l).getOption_Title());
                                                          optionMaster.setIsActive(lstSsOptionMaster.get(l).getIsActive());
                                                          optionMaster.setRemark(lstSsOptionMaster.get(l).getRemark());
                                                          dataSources1.open();
                                                          dataSources1.insert_into_tbl_SSQuestionOptionMaster_ForOldData(optionMaster);
                                                          dataSources1.close();
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                                  // end method for  checking......ongoing data collection
                              }
                              // The dialog is dismissed only after every level has been inserted.
                              // The "AppVersion" entry then records Versionname1 in the
                              // "AppIsResume" preference.
                              if (progressDialog1 != null) {
                                  progressDialog1.dismiss();
                              }
                              SharedPreferences prefs = getSharedPreferences("AppIsResume", MODE_PRIVATE);
                              SharedPreferences.Editor preferencesEditor = prefs.edit();
                              preferencesEditor.putString("AppVersion", Versionname1);
                              preferencesEditor.commit();
                          }
                      }
                      if (progressDialog1 != null) {
                          progressDialog1.dismiss();
                      }
                  }
                  @Override
                  public void onFailure(Call<List<SSQuestionSectionMaster>> call, Throwable t) {

                      // On failure only the dialog is closed. The old-data checklist tables stay
                      // empty, because they were cleared before the request was sent.
                      if (progressDialog1 != null) {
                          progressDialog1.dismiss();
                      }

                  }
              });
          } catch (Exception e) {

          }
      }

    }
}
