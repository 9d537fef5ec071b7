/*
 * Shows a screen with two panels that each open a report list, one for completed reports and one
 * for drafts. onCreateView inflates the layout and binds both panels through findViewsByIds. It
 * then attaches the click listeners, so the binding must come first or the listeners would be set
 * on null views.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunCompleteReportActivity;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewNipunDraftReportActivity;
import com.zennelio.supportive_supervision.R;

public class BulletinFragment extends Fragment {
    /**
     * Both fields are assigned only in findViewsByIds, from the inflated fragment_bulletin layout.
     */
    LinearLayout ll_incomplete_form, ll_complete_form;

    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_bulletin, viewGroup, false);
        findViewsByIds(view);


        // Each click builds a fresh explicit intent with no extras attached, and the host activity
        // starts it.
        ll_complete_form.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), NewNipunCompleteReportActivity.class);
                getActivity().startActivity(myIntent);
            }
        });


        ll_incomplete_form.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), NewNipunDraftReportActivity.class);
                getActivity().startActivity(myIntent);
            }
        });


        return view;
    }

    private void findViewsByIds(View view) {
        ll_complete_form = view.findViewById(R.id.ll_complete_form);
        ll_incomplete_form = view.findViewById(R.id.ll_incomplete_form);
    }
}
