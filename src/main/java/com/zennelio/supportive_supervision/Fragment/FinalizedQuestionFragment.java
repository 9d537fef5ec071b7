/*
 * Shows the last page of an inspection form, with a preview button and a save-and-exit button.
 * Preview swaps back to QuestionTewelFragment. Save-and-exit asks for confirmation and then,
 * depending on the finalize checkbox, saves the record as finalized or as a partial save through
 * update_tbl_SS1_for_LastsavingForm. The record key ClientId comes from the fragment arguments,
 * which are also stored in the "SFForClientId" preferences, or from that preference when there are
 * no arguments. After a finalized save, visit details are loaded with their photos and, when
 * connected, handed to ThreadForSupportivePhoto; otherwise, and after a partial save, the user
 * goes to NewSpportiveDashboardActivity and the host activity finishes.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.QuestionForPSandUPS;
import com.zennelio.supportive_supervision.Thread.ThreadForSupportivePhoto;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FinalizedQuestionFragment extends Fragment {

    Button btnforpriview,btnforsaveandexit;
    CheckBox cb_for_finalized;
    String inspection_end_time;
    /**
     * Filled from GlobleClass.RecordedTime on the finalized path, and computed in seconds from the
     * start and end times on the partial path.
     */
    String recorded_time;
    /**
     * Key of the record updated by update_tbl_SS1_for_LastsavingForm; it falls back to "0" when
     * neither the arguments nor the preferences supply one.
     */
    String ClientId;
    String recorded_timeback;
    String RadioAreaType;
    /**
     * Shared by both dialogs; each one creates and opens a new instance here and closes it after
     * its update.
     */
    DataSources dataSources;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_question_finalized, container, false);
        findViewByids(view);

        // Without arguments, the id saved by an earlier instance is reused, so the fragment can be
        // rebuilt without them.
        Bundle bundle = getArguments();
        if (bundle==null || bundle.equals("")){
            SharedPreferences sf = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = sf.getString("ClientId", "0");

        } else {
            // A missing "common_id_frag" key gives an empty string, and that empty value is still
            // stored.
            ClientId = String.valueOf(bundle.getString("common_id_frag", ""));
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE).edit();
            editor.putString("ClientId", ClientId);
            // commit writes synchronously, so the partial-save path, which reads the preference
            // again, sees this value.
            editor.commit();
        }

        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionTewelFragment frg = new QuestionTewelFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces the content of llforinflat, and the back-stack entry lets Back return
                // to this page.
                fragmentTransaction.replace(R.id.llforinflat, frg);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        btnforsaveandexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checkbox picks which confirmation is shown; both dialogs are non-cancelable,
                // and their negative buttons only close the dialog without saving.
                if (cb_for_finalized.isChecked()){

                  AlertDialog.Builder   builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getResources().getString(R.string.doyouwanttosaveasfinalize)+"");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.alert_dialog_icon);
                    builder.setNegativeButton(getResources().getString(R.string.no)+"", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.yes)+"", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {


                            // The English locale keeps the time digits in Latin form whatever the
                            // device locale is.
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                            inspection_end_time = sdf.format(new Date());
                            // The finalized path takes the recorded time from the shared global
                            // instead of computing it, as the partial path does.
                            recorded_time = GlobleClass.RecordedTime;

                            SharedPreferences shd = getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE);
                            RadioAreaType = shd.getString("RadioAreaType","");

                            dataSources = new DataSources(getContext());
                            dataSources.open();
                            AllInformationForPSandUPS ups = new AllInformationForPSandUPS();
                            ups.setSave_as_finalized("true");
                            ups.setFormName("");
                            ups.setRecordedTime(recorded_time);
                            ups.setFragmentCount("21");

                            // A missing or empty area type is stored as an empty string.
                            if (RadioAreaType!=null && !RadioAreaType.equalsIgnoreCase("")){
                                ups.setUnR(RadioAreaType);
                            }else {
                                ups.setUnR("");
                            }

                            // The pattern is day/month/year with hours and minutes; with no locale
                            // given, it formats using the device default locale.
                            ups.setABRCInspectionDate(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
                            PackageInfo pinfo = null;
                            try {
                                pinfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                            }
                            ups.setApp_Version(pinfo.versionName);
                            // The login name of the stored user details is saved as the person
                            // mobile.
                            ups.setPerson_Mobile(dataSources.getSA05Details().getUser_LoginName());

                            // A result above zero counts as saved; otherwise nothing more happens,
                            // and the user stays on this page with the dialog closed.
                            long isSaved = dataSources.update_tbl_SS1_for_LastsavingForm(ups, ClientId);
                            dataSources.close();

                            if (isSaved > 0) {

                                // This local instance hides the field of the same name, so only
                                // this block uses and closes it.
                                DataSources dataSources = new DataSources(getActivity());
                                dataSources.open();

                                // For each visit row, the photos stored under its ABRCClientID are
                                // attached; rows with no photos are left as they are.
                                List<AllInformationForPSandUPS> lstPhotoData = dataSources.select_tbl_SS1_VisitDetails();
                                if (lstPhotoData != null && lstPhotoData.size() > 0) {
                                    for (int l = 0; l < lstPhotoData.size(); l++) {
                                        List<Photo_for_SupportiveSupervision> listPhotoData = dataSources.selectFrom_SupportiveSupervision11(lstPhotoData.get(l).getABRCClientID());
                                        if (listPhotoData != null && listPhotoData.size() > 0) {
                                            lstPhotoData.get(l).setLstPhoto(listPhotoData);
                                        }
                                    }

                                    // The database is closed here; the empty-list path
                                    // closes the second DataSources as well.
                                    dataSources.close();
                                    // When connected, the photo thread receives every visit row,
                                    // and this fragment does not navigate on that path.
                                    if (AndroidUtils.checkYourMobileDataConnection(getActivity())) {
                                        new ThreadForSupportivePhoto(getActivity(), lstPhotoData).execute();

                                    } else {
                                        // Without a connection, a toast is shown and the user goes
                                        // to the dashboard; finishing the host activity removes it
                                        // from the back stack.
                                        Toast.makeText(getActivity(), "" + getActivity().getString(R.string.no_internet_connectivity), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getContext(), NewSpportiveDashboardActivity.class);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }

                                } else {
                                    // With no visit rows, there is nothing to upload, so the
                                    // database is closed and the user goes straight to the
                                    // dashboard.
                                    dataSources.close();
                                    Intent intent = new Intent(getContext(), NewSpportiveDashboardActivity.class);
                                    startActivity(intent);
                                    getActivity().finish();
                                }
                            }
                        }
                    });
                    builder.show();

                } else {

                   AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getResources().getString(R.string.savedata)+"");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.alert_dialog_icon);

                    builder.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.setPositiveButton(getResources().getString(R.string.yes)+"", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dataSources = new DataSources(getContext());
                            dataSources.open();
                            AllInformationForPSandUPS supportiveInspectionMaster = new AllInformationForPSandUPS();

                            supportiveInspectionMaster.setSave_as_finalized("false");
                            supportiveInspectionMaster.setFormName("");
                            PackageInfo pinfo = null;
                            try {
                                pinfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                            }
                            supportiveInspectionMaster.setApp_Version(pinfo.versionName);
                            supportiveInspectionMaster.setPerson_Mobile(dataSources.getSA05Details().getUser_LoginName());
                            supportiveInspectionMaster.setABRCInspectionDate(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
                            supportiveInspectionMaster.setFragmentCount("21");

                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                            inspection_end_time = sdf.format(new Date());


                            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                            try {
                                // The host activity must be QuestionForPSandUPS, since the
                                // inspection start time is read from its field; both times are
                                // parsed with the same "HH:mm:ss" pattern.
                                Date strt_time = sdf1.parse(((QuestionForPSandUPS) getActivity()).inspection_begining_time);
                                Date sp_end_time = sdf1.parse(inspection_end_time);
                                // The two times hold no date, so an end before the start means the
                                // inspection crossed midnight and one day is added.
                                long diff_time = ((sp_end_time.getTime()) - (strt_time.getTime()));
                                if (diff_time < 0) {
                                    diff_time += 24L * 60 * 60 * 1000;
                                }
                                // For example, a start of "10:00:00" and an end of "10:25:30" give
                                // 1,530,000 ms, stored as "1530"; "23:50:00" to "00:10:00" gives
                                // -85,800,000 plus 86,400,000 = 600,000 ms, stored as "600".
                                recorded_time = diff_time / 1000 + ""; // convert into second.
                            } catch (ParseException e) {
                                // When parsing fails, recorded_time keeps whatever it already
                                // held, which is null if it was never assigned.
                                e.printStackTrace();
                            }

                            if (recorded_timeback==null || recorded_timeback.equalsIgnoreCase("")){
                                recorded_timeback = "0";
                            }

                            supportiveInspectionMaster.setRecordedTime(recorded_time);

                            SharedPreferences Recieved = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
                            // The key is read again from the preference written in onCreateView,
                            // not from the field.
                            ClientId = Recieved.getString("ClientId", "0");

                            long isSaved = dataSources.update_tbl_SS1_for_LastsavingForm(supportiveInspectionMaster, ClientId);
                            dataSources.close();

                            // Only a successful update shows the partial-save toast and leaves for
                            // the dashboard; otherwise the user stays on this page.
                            if (isSaved > 0) {

                                Toast.makeText(getContext(),"" + getResources().getString(R.string.partiallysave), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(getContext(), NewSpportiveDashboardActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }
                    });
                    builder.show();
                }
            }
        });

        return view;
    }


    /**
     * Must run before the listeners are attached in onCreateView, since the buttons and checkbox
     * are looked up here from the inflated layout.
     */
    public void findViewByids(View view) {

        btnforpriview= (Button) view.findViewById(R.id.btnforpriview);
        btnforsaveandexit= (Button) view.findViewById(R.id.btnforsaveandexit);
        cb_for_finalized= (CheckBox) view.findViewById(R.id.cb_for_finalized);
    }
}
