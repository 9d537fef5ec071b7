package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunSectionWork;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass.SectionSixFragment;
import com.zennelio.supportive_supervision.R;

/**
 * Fifth page of the form: the questions of section "5", built, checked and saved as in
 * NewSecondSection. Next goes on to the photos and location of SectionSixFragment, whose Previous
 * opens this page read-only; Previous marks the fourth section read-only and goes back to it.
 */
public class NewFifthSection extends NewSecondSection {

    public NewFifthSection() {
        sectionId = "5";
        previousDataKey = "ForSetPreviousData7";
        previousDataValue = "IsSevenSection";
    }

    @Override
    Fragment nextSection() {
        return new SectionSixFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("ForSetPreviousData2", 0).edit();
                editor.putString("ForSetPreviousData2", "IsFifthSection");
                editor.commit();
                NewFourthSection fourthSection = new NewFourthSection();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.llforinflat, fourthSection);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });
        return view;
    }
}
