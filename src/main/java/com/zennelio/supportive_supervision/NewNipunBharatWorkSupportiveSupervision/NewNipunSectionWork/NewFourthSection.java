package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.R;

/**
 * Fourth page of the form: the questions of section "4", built, checked and saved as in
 * NewSecondSection. It comes after the spot assessment, to which Previous goes back; Next opens
 * the fifth section.
 */
public class NewFourthSection extends NewSecondSection {

    public NewFourthSection() {
        sectionId = "4";
        previousDataKey = "ForSetPreviousData2";
        previousDataValue = "IsFifthSection";
    }

    @Override
    Fragment nextSection() {
        return new NewFifthSection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewSpotAssessmentFragment spotAssessment = new NewSpotAssessmentFragment();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, spotAssessment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });
        return view;
    }
}
