/*
 * Builds the home dashboard by filling the profile fields and three count labels from the local
 * database, and it may start a background refresh of the counts. onCreateView binds the views
 * first. When a mobile-data connection is reported, it launches the dashboard-count thread. On
 * Android 6.0 and later it asks for fine-location permission. Only then does it read the stored
 * user, person and count rows. The thread's result is not read back in this class, and the
 * start-visit button swaps the hosting frame to the visit screen.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Entity.DashboardCountData;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Thread.ThreadtoGetDashboardData;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.util.List;

public class HomeFragment extends Fragment {

    /**
     * These are profile fields filled from the stored user and person rows. et_block sits inside
     * ll_block_nagar, which is hidden when the user has no region name.
     */
    EditText et_name, et_designation, et_block, et_district;
    List<SSAnswerSheet> ga_gunvattaSurvayList;
    LinearLayout ll_block_nagar;
    TextView tv_teacher_mentors, tv_school_covered, tv_average_mentoring_hr;
    Button btn_start_visit;

    SweetAlertDialog sweetAlertDialog;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        findViewsByIds(view);
        // The refresh runs only with a connection. Offline, the screen still shows whatever counts
        // were stored earlier.
        if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
            ThreadtoGetDashboardData getDashboardData = new ThreadtoGetDashboardData(getActivity(),"GetMeetingCount");
            getDashboardData.execute();
        }

        // Runtime permission requests exist only from API 23. Below that level, the permission is
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
        }

        // These reads run synchronously on the main thread right after the thread is started, so
        // they can run before it has written anything and show the previously stored counts.
        MethodForSetUserDetails();
        MethodForSetCountofDashboard();

        btn_start_visit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VisitFragment visitFragment = new VisitFragment();
                // replace removes whatever fragment is in frame_layout and shows the visit
                // fragment. The transaction is not added to the back stack, so Back does not
                // return to this screen.
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frame_layout, visitFragment);
                ft.commit();

            }
        });

        return view;
    }

    /**
     * Reads the single stored dashboard row and copies each non-null value to its label. A null
     * row, or a null field in it, leaves that label showing its layout text.
     */
    private void MethodForSetCountofDashboard() {
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        User current_user = dataSources.getSA05Details();
        P02_Person personDetails = dataSources.select_P02_Person();
        DashboardCountData dashboardCountData=dataSources.getAllDashboardData();
        // The connection is closed before any view is touched, because every needed value is
        // already held in local objects.
        dataSources.close();
        if (dashboardCountData!=null){
            if (dashboardCountData.getTeacherMentor()!=null) tv_teacher_mentors.setText(dashboardCountData.getTeacherMentor());
            if (dashboardCountData.getSchoolCovered()!=null) tv_school_covered.setText(dashboardCountData.getSchoolCovered());
            if (dashboardCountData.getAverageMentoringHr()!=null) tv_average_mentoring_hr.setText(dashboardCountData.getAverageMentoringHr());
        }

    }

    private void MethodForSetUserDetails() {
        DataSources dataSources = new DataSources(getActivity());
        dataSources.open();
        User current_user = dataSources.getSA05Details();
        P02_Person personDetails = dataSources.select_P02_Person();
        dataSources.close();


        // Each field is filled on its own. If the user row is missing, the designation from the
        // person row still shows, and the reverse also holds.
        if (current_user != null && current_user.getPerson_Name() != null) {
            et_name.setText(current_user.getPerson_Name() + "");
        }
        if (personDetails != null && personDetails.getPerson_DesignationName() != null) {
            et_designation.setText(personDetails.getPerson_DesignationName() + "");
        }
        if (current_user != null && current_user.getDistrict_Name() != null) {
            et_district.setText(current_user.getDistrict_Name() + "");
        }

        // An empty region name is treated like a missing one. For example, a user whose
        // GeoRegionName is "" gets the block row hidden rather than an empty field shown.
        if (current_user != null && current_user.getGeoRegionName() != null && !current_user.getGeoRegionName().equalsIgnoreCase("")) {
            ll_block_nagar.setVisibility(View.VISIBLE);
            et_block.setText(current_user.getGeoRegionName() + "");
        } else {
            ll_block_nagar.setVisibility(View.GONE);
        }
    }

    private void findViewsByIds(View view) {

        et_name = view.findViewById(R.id.et_name);
        et_designation = view.findViewById(R.id.et_designation);
        et_block = view.findViewById(R.id.et_block);
        et_district = view.findViewById(R.id.et_district);
        ll_block_nagar = view.findViewById(R.id.ll_block_nagar);

        tv_teacher_mentors = view.findViewById(R.id.tv_teacher_mentors);
        tv_school_covered = view.findViewById(R.id.tv_school_covered);
        tv_average_mentoring_hr = view.findViewById(R.id.tv_average_mentoring_hr);

        btn_start_visit = view.findViewById(R.id.btn_start_visit);
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts the system
     * request with request code 99 and returns false at once, before the user answers. Because the
     * request goes through ActivityCompat on the activity, the answer reaches the host activity's
     * permission callback.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity() , Manifest.permission.ACCESS_FINE_LOCATION))
            {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
            } else
            {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
            }
            return false;
        } else {
            return true;
        }
    }

}
