package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.R;

/**
 * Third page of the form: the questions of section "3", built, checked and saved as in
 * NewSecondSection. Next goes on to the spot assessment, which marks this page read-only for a
 * return; Previous marks the second section read-only and goes back to it.
 */
public class NewThirdSection extends NewSecondSection {

    public NewThirdSection() {
        sectionId = "3";
        previousDataKey = "ForSetPreviousData1";
        previousDataValue = "IsFourthSection";
    }

    @Override
    Fragment nextSection() {
        return new NewSpotAssessmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("ForSetPreviousData", 0).edit();
                editor.putString("ForSetPreviousData", "IsThirdSection");
                editor.commit();
                NewSecondSection secondSection = new NewSecondSection();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, secondSection);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });
        return view;
    }
}
