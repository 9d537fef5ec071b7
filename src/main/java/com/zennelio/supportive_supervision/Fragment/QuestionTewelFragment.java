/*
 * Captures the inspection's location as the last step before FinalizedQuestionFragment and saves
 * it to the client's database row. onCreateView first resolves ClientId from the arguments or from
 * the SFForClientId preferences. It then loads the saved row to restore the location text and the
 * host activity's coordinates. The location icon and the retry dialog both ask the host
 * QuestionForPSandUPS for a fix through its shared mLastLocation, latitude and longitude fields,
 * so this fragment must be hosted by that activity. Next saves the displayed text and the
 * activity's coordinates, and moves on only when the update reports a changed row.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QuestionTewelFragment extends Fragment {
    Button btnforpriview;
    Button btnfornextpage;
    ImageView tv_forlocation;
    /**
     * Latitude and longitude of the last fix taken through the location icon, used to build the
     * coordinate text.
     */
    double Lattitude1;
    double Longitude1;
    ImageView iv_unable_to_find_current_location;
    Button bt_retry, bt_cancel;
    Dialog dialog;
    int locationCount = 0;
    ProgressDialog progressDialog;
    TextView tv_forshowlocation;
    /**
     * recorded_timeback holds the recorded time restored from the database. recorded_time and
     * inspection_end_time are filled when saving.
     */
    String recorded_timeback,inspection_end_time,recorded_time,ClientId;
    DataSources dataSources;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_tewel, container, false);
        findViewByids(view);
        final Bundle bundle = getArguments();
        tv_forshowlocation.setVisibility(View.GONE);
        // When arguments exist, the id under "common_id_frag" (empty if absent) is stored so that
        // a later creation without arguments can read it back. Without arguments, the stored id is
        // used, falling back to "0".
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ClientId", ClientId);
            // commit writes synchronously, so the id is on disk before the lookup below runs.
            editor.commit();
        } else {
            SharedPreferences sharedPreferences2 = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = sharedPreferences2.getString("ClientId", "0");
        }
        // The database is opened only around each call and closed right after. The same instance
        // is reopened later for the update.
        dataSources = new DataSources(getActivity());
        dataSources.open();
        AllInformationForPSandUPS allInformationForPSandUPS = dataSources.select_tbl_SS1_for_SavingFragment(ClientId);
        dataSources.close();
        // A null row means nothing has been saved for this client yet. The text then stays hidden
        // and the activity's coordinates are left as they were.
        if (allInformationForPSandUPS != null) {
            {
                if (allInformationForPSandUPS.getRecordedTime() != null && !allInformationForPSandUPS.getRecordedTime().equalsIgnoreCase("")) {
                    recorded_timeback = allInformationForPSandUPS.getRecordedTime();
                }
                if (allInformationForPSandUPS.getLocation() != null && !allInformationForPSandUPS.getLocation().equalsIgnoreCase("")) {
                    tv_forshowlocation.setText(allInformationForPSandUPS.getLocation());
                    tv_forshowlocation.setVisibility(View.VISIBLE);
                }
                // The longitude is parsed under the same check as the latitude. Both go into the
                // activity, so saving without a new fix keeps the stored position.
                if (allInformationForPSandUPS.getLattitude() != null && !allInformationForPSandUPS.getLattitude().equalsIgnoreCase("")) {
                    ((QuestionForPSandUPS) getActivity()).latitude = Double.parseDouble(allInformationForPSandUPS.getLattitude());
                    ((QuestionForPSandUPS) getActivity()).longitude = Double.parseDouble(allInformationForPSandUPS.getLongitude());
                }
            }
        }
        tv_forlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((QuestionForPSandUPS) getActivity()).mLastLocation = null;
                ((QuestionForPSandUPS) getActivity()).getLocation();
                // mLastLocation was cleared just before, so this check passes only if getLocation
                // set a fix during this call. Otherwise the click leaves the display unchanged.
                if (((QuestionForPSandUPS) getActivity()).mLastLocation != null) {
                    // The chained assignment stores the fix in the activity, where saving reads
                    // it, and in this fragment's fields for the coordinate text.
                    Lattitude1 = ((QuestionForPSandUPS) getActivity()).latitude = ((QuestionForPSandUPS) getActivity()).mLastLocation
                            .getLatitude();
                    Longitude1 = ((QuestionForPSandUPS) getActivity()).longitude = ((QuestionForPSandUPS) getActivity()).mLastLocation
                            .getLongitude();
                    try {
                        String getaddress = ((QuestionForPSandUPS) getActivity()).getAddress();
                        if (getaddress != null) {
                            tv_forshowlocation.setText("");
                        }
                        // A fix with an accuracy radius under 1000 and a known address shows the
                        // accuracy and the address. Any other fix shows only the raw coordinates,
                        // e.g. "Lat : 26.8 \nLng : 80.9".
                        if (((QuestionForPSandUPS) getActivity()).mLastLocation.getAccuracy() < 1000 && getaddress != null) {
                            tv_forshowlocation.setText("Accuracy Level=" + ((QuestionForPSandUPS) getActivity()).mLastLocation
                                    .getAccuracy() + "\n" + "लोकेशन=" + getaddress);
                            tv_forshowlocation.setVisibility(View.VISIBLE);

                        } else {
                            tv_forshowlocation.setText("Lat : " + Lattitude1
                                    + " \nLng : " + Longitude1);
                            tv_forshowlocation.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // A failing address lookup or text update is only printed, and the display
                        // keeps what it showed before.
                        e.printStackTrace();
                    }
                }
            }
        });
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous does not pop the stack. It replaces this page with a new
                // questionEighteenFragment and records that swap on the back stack.
                questionEighteenFragment questionNineteenFragment = new questionEighteenFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, questionNineteenFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text after trimming blocks saving and opens the retry dialog instead. Any
                // text, including a location restored from the database, lets the save go ahead.
                if (tv_forshowlocation.getText().toString().trim().isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    View v1 = LayoutInflater.from(getContext()).inflate(R.layout.layout_for_current_location, null);
                    iv_unable_to_find_current_location = (ImageView) v1.findViewById(R.id.iv_unable_to_find_current_location);
                    bt_retry = (Button) v1.findViewById(R.id.bt_retry);
                    bt_cancel = (Button) v1.findViewById(R.id.bt_cancel);
                    // Because the dialog is not cancelable, only its two buttons close it; back
                    // and outside taps do not.
                    builder.setCancelable(false);
                    builder.setView(v1);

                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    bt_retry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each retry creates a new progress dialog in the field. The delayed
                            // task below reads the field when it runs, so it dismisses whichever
                            // progress dialog was created last.
                            progressDialog = new ProgressDialog(getContext());
                            progressDialog.setMessage("Fetching your current location");
                            progressDialog.setIndeterminate(false);
                            progressDialog.setCancelable(true);
                            progressDialog.show();
                            if (progressDialog != null) {
                                // If getLocation throws, the progress dialog closes at once, but
                                // the check below still runs. Unlike the icon path, mLastLocation
                                // is not cleared first, so an earlier fix also passes.
                                try {
                                    ((QuestionForPSandUPS) getActivity()).getLocation();

                                } catch (Exception e) {
                                    progressDialog.dismiss();
                                }
                                if (((QuestionForPSandUPS) getActivity()).mLastLocation != null) {
                                    ((QuestionForPSandUPS) getActivity()).latitude = ((QuestionForPSandUPS) getActivity()).mLastLocation
                                            .getLatitude();
                                    ((QuestionForPSandUPS) getActivity()).longitude = ((QuestionForPSandUPS) getActivity()).mLastLocation
                                            .getLongitude();
                                    try {
                                        // The address becomes both the page text and the progress
                                        // message, and getAddress is called once for each.
                                        tv_forshowlocation.setText(((QuestionForPSandUPS) getActivity()).getAddress());
                                        progressDialog.setMessage(((QuestionForPSandUPS) getActivity()).getAddress());
                                        tv_forshowlocation.setVisibility(View.VISIBLE);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                    }

                                }
                            }
                            // After 5000 ms the retry count goes up and both the progress dialog
                            // and the retry dialog close, whether or not a location was found.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    locationCount = locationCount + 1;
                                    progressDialog.dismiss();
                                    dialog.dismiss();
                                }
                            }, 5000);
                            getActivity().getSharedPreferences("AppLocation", Context.MODE_PRIVATE);
                            boolean is_internet_permission = AndroidUtils.checkYourMobileDataConnection(getContext());
                            // With mobile data on, the address path above is the only thing
                            // filling the text. Offline, the stored latitude and longitude are
                            // shown instead, once a fix has been obtained.
                            if (is_internet_permission) {
                            } else if (((QuestionForPSandUPS) getActivity()).mLastLocation != null) {
                                tv_forshowlocation.setText("Lat : " + ((QuestionForPSandUPS) getActivity()).latitude
                                        + " \nLng : " + ((QuestionForPSandUPS) getActivity()).longitude);
                                if (progressDialog != null) {
                                    progressDialog.setMessage("Lat : " + ((QuestionForPSandUPS) getActivity()).latitude
                                            + " \nLng : " + ((QuestionForPSandUPS) getActivity()).longitude);
                                }
                                tv_forshowlocation.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    bt_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only closes the dialog. The text stays empty, so the next
                            // press opens the dialog again.
                            dialog.dismiss();
                        }
                    });
                } else {
                    // HH:mm:ss gives a 24-hour time of day such as 14:05:09. The English locale
                    // keeps the digits Latin.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                    inspection_end_time = sdf.format(new Date());
                    // The recorded time saved is the shared GlobleClass value, not
                    // recorded_timeback loaded above.
                    recorded_time = GlobleClass.RecordedTime;
                    AllInformationForPSandUPS allInformationForPSandUPS = new AllInformationForPSandUPS();
                    // Each page writes its own fragment count; this one writes "20", and the
                    // checkbox page writes "3".
                    allInformationForPSandUPS.setFragmentCount("20");
                    allInformationForPSandUPS.setRecordedTime(recorded_time);
                    // The saved location is exactly the displayed text: accuracy with address, raw
                    // coordinates, an address alone, or the restored value.
                    allInformationForPSandUPS.setLocation(tv_forshowlocation.getText().toString().trim());
                    // Coordinates come from the activity fields, and the "" + prefix turns each
                    // double into a string. If no fix was ever taken or reloaded they are saved as
                    // "0.0".
                    allInformationForPSandUPS.setLattitude("" + ((QuestionForPSandUPS) getActivity()).latitude);
                    allInformationForPSandUPS.setLongitude("" + ((QuestionForPSandUPS) getActivity()).longitude);
                    dataSources.open();
                    // The update returns a row count. Only a positive count moves on to the
                    // finalized page, so zero leaves the user here with no message.
                    long row = dataSources.update_tbl_SS1_for_Location(allInformationForPSandUPS, ClientId);
                    dataSources.close();
                    if (row > 0){
                        FinalizedQuestionFragment finalizedQuestionFragment = new FinalizedQuestionFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, finalizedQuestionFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                        fragmentTransaction.commit();
                    }
                }
            }
        });
        return view;
    }

    /**
     * Binds only the four page widgets. The retry dialog's views are bound from their own layout
     * each time it opens.
     */
    public void findViewByids(View view) {
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        tv_forlocation=(ImageView) view.findViewById(R.id.tv_forlocation);
        tv_forshowlocation = (TextView) view.findViewById(R.id.tv_forshowlocation);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
    }
}
