/*
 * Shows the spot-assessment step of a multi-section form, with buttons that send the user to an
 * app's store listing or move to the neighbouring form sections. When the view is created it
 * writes the marker "IsFourthSection" into shared preferences, then wires three buttons. The
 * assessment button uses appInstalledOrNot to check whether the package org.samagra.missionPrerna
 * is present. If it is missing, a dialog appears, and the dialog's own button opens that package's
 * store page. If it is present, the same store page opens directly. The next and previous buttons
 * swap this fragment out of the llforinflat container for NewFourthSection or NewThirdSection.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.R;

public class NewSpotAssessmentFragment extends Fragment
{

    /**
     * Assigned only in findViewsByIds, so they stay null until onCreateView has called it.
     */
    Button btn_for_spot_assessment,btnfornextpage,btnforpriview;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View v=inflater.inflate(R.layout.fragment_new_spot_assessment, container, false);
        // Must run before any setOnClickListener call below, because each of those calls
        // dereferences a button field.
        findViewsByIds(v);//init Ui
        // Stores the marker under the key "ForSetPreviousData1" in the preferences file of the
        // same name; commit() writes synchronously before the listeners are set up.
        SharedPreferences sharedPreferencesForSetPreviousData = getActivity().getSharedPreferences("ForSetPreviousData1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3 = sharedPreferencesForSetPreviousData.edit();
       editor3.putString("ForSetPreviousData1", "IsFourthSection");
        editor3.commit();
       btn_for_spot_assessment.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // appInstalledOrNot returns false only when the package lookup throws
               // NameNotFoundException, so this branch means the package is not installed for the
               // current user.
               if (appInstalledOrNot(getActivity().getPackageManager(), "org.samagra.missionPrerna")== false)
               {
                   final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                   LayoutInflater inflater = getActivity().getLayoutInflater();
                   // Inflated with a null parent because the AlertDialog, not a view group, will
                   // host it.
                   final View dialogView = inflater.inflate(R.layout.alter_for_playstroe, null);
                   alertDialog.setTitle("ऐसा प्रतीत होता है के आपके मोबाइल में, गूगल रीड अलोंग ऐप इन्सटाल्ड नहीं है । ");
                    alertDialog.setCancelable(true);
                   alertDialog.setView(dialogView);
                   // The button is looked up in dialogView, so its listener below still works even
                   // though it is attached after show().
                   Button btn_proceed_to_assessment_playstore = (Button) dialogView.findViewById(R.id.proceed_to_assessment_playstore);
                   alertDialog.create();
                   alertDialog.show();
                   btn_proceed_to_assessment_playstore.setOnClickListener(new View.OnClickListener()
                   {
                       @Override
                       public void onClick(View v)
                       {
                           // The market: scheme resolves only when a store app is present;
                           // otherwise startActivity throws ActivityNotFoundException, and the
                           // catch falls back to the equivalent https page.
                           Uri uri = Uri.parse("market://details?id=org.samagra.missionPrerna");
                           Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                           // NO_HISTORY drops the store activity from history once the user leaves
                           // it, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task
                           // entry instead of stacking it on this app's task.
                           myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                   Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                   Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                           try
                           {
                               startActivity(myAppLinkToMarket);
                           }
                           catch (ActivityNotFoundException e)
                           {
                               // If no activity handles this web URL either, this second
                               // startActivity throws and nothing here catches it.
                               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.samagra.missionPrerna")));
                           }
                       }
                   });
               }
               else
               {
                   // When the package is already installed, the code skips the dialog and opens
                   // the same store listing with the same flags and fallback.
                   Uri uri = Uri.parse("market://details?id=org.samagra.missionPrerna");
                   Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                   myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                           Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                           Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                   try
                   {
                       startActivity(myAppLinkToMarket);
                   }
                   catch (ActivityNotFoundException e)
                   {
                       startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.samagra.missionPrerna")));
                   }
               }
           }
       });

        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewFourthSection fourth = new NewFourthSection();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes whatever fragment currently fills llforinflat, which is this
                // one, and addToBackStack(null) lets Back undo the swap and return here.
                fragmentTransaction.replace(R.id.llforinflat, fourth);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // commit() only schedules the transaction, so the swap happens after this click
                // handler returns.
                fragmentTransaction.commit();
            }
        });
        btnforpriview.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Moving back to the previous section is also pushed onto the back stack rather
                // than popped, so Back from NewThirdSection returns to this fragment.
                NewThirdSection third = new NewThirdSection();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, third);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();

               }
        });
        return v;
    }

    //================================================
    // find views by id
    //================================================
    private void findViewsByIds(View v)
    {
        btn_for_spot_assessment=(Button)v.findViewById(R.id.btn_for_spot_assessment);
        btnforpriview=(Button)v.findViewById(R.id.btnforpriview);
        btnfornextpage=(Button) v.findViewById(R.id.btnfornextpage);

    }

        private boolean  appInstalledOrNot(PackageManager pm, String packageName)
        {
            boolean app_installed;
            try
            {
                if (packageName == null)
                    packageName = "";
                // The returned PackageInfo is ignored; only whether the lookup throws decides the
                // result.
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                app_installed = false;
            }
            return app_installed;
        }
    }
