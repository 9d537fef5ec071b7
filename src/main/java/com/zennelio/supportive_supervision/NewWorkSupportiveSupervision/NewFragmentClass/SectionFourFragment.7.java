package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.List;

/**
 * Holds the UPS counts that the computed answers for questions 120 and 123 read from.
 */
public class SectionFourFragment extends Fragment {

    String totalstudentinschoolUPS, totalteacherinschoolUPS, totalphicalstudentinschoolUPS, totalphicalteacherinschoolUPS;

    /*
     * Builds one answer row for the UPS section: a label, a value computed from
     * the stored counts for questions 120 and 123, and any option views for the question.
     */
    private void CreateTextViewForWriteAnswerforUPS(String question, String qId, LinearLayout linearLayoutanswer) {

        LinearLayout lineLayoutq1 = new LinearLayout(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lineLayoutq1.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);
        lineLayoutq1.setLayoutParams(layoutParams);

        TextView Qv1 = new TextView(getContext());
        Qv1.setLayoutParams(layoutParams);
        Qv1.setTextSize(18);
        Qv1.setTextAppearance(getContext(), R.style.styleforbold);
        // qId must parse as an int. It becomes both the view id and the tag, so the label can be
        // found again by question id.
        Qv1.setId(Integer.parseInt(qId));
        Qv1.setTag(Integer.parseInt(qId));
        Qv1.setGravity(Gravity.CENTER_VERTICAL);
        Qv1.setPadding(0, 10, 15, 10);
        if (qId != null && (qId.equalsIgnoreCase("120") || qId.equalsIgnoreCase("123"))) {
            // Both counts default to zero, so a missing value leaves the subtraction well defined.
            String ts = "0", da = "0";
            if (qId != null && qId.equalsIgnoreCase("123")) {
                //  123: teachers in school minus teachers physically present
                String ts1 = "0", da1 = "0";
                if (totalteacherinschoolUPS == null || totalteacherinschoolUPS.equalsIgnoreCase("")) {
                    // A blank or null count is written back to the field as "0", so later rows
                    // built from this fragment read zero instead of null.
                    totalteacherinschoolUPS = "0";
                    ts1 = "0";
                } else {
                    ts1 = totalteacherinschoolUPS;
                }
                if (totalphicalteacherinschoolUPS == null || totalphicalteacherinschoolUPS.equalsIgnoreCase("")) {
                    totalphicalteacherinschoolUPS = "0";
                    da1 = "0";
                } else {
                    da1 = totalphicalteacherinschoolUPS;
                }
                // Worked example: 30 teachers in school and 26 physically present shows 4. The
                // result goes negative if the present count is larger, and Integer.parseInt throws
                // NumberFormatException for any non-numeric text.
                int totalNo = Integer.parseInt(ts1) - Integer.parseInt(da1);

                Qv1.setText(question + " : " + totalNo);
            }
            if (qId != null && qId.equalsIgnoreCase("120")) {
                //  120: students in school minus students physically present

                if (totalstudentinschoolUPS == null || totalstudentinschoolUPS.equalsIgnoreCase("")) {
                    totalstudentinschoolUPS = "0";
                    ts = "0";
                } else {
                    ts = totalstudentinschoolUPS;
                }
                if (totalphicalstudentinschoolUPS == null || totalphicalstudentinschoolUPS.equalsIgnoreCase("")) {
                    totalphicalstudentinschoolUPS = "0";
                    da = "0";
                } else {
                    da = totalphicalstudentinschoolUPS;
                }
                int totalNo = Integer.parseInt(ts) - Integer.parseInt(da);

                Qv1.setText(question + " : " + totalNo);
            }

        } else {
            Qv1.setText(question);
        }

        Qv1.setTextColor(getResources().getColor(R.color.blackcolor));
        Qv1.setTextColor(getResources().getColor(R.color.colorPrimary));
        lineLayoutq1.addView(Qv1);

        // The database is opened only for this one option lookup and closed right after, before
        // any views are added.
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> ssOptionMasterList = dataSources.getoptionlist(qId);
        dataSources.close();

        // A question with options gets an input field plus a text view per option. One without
        // options gets a single answer view keyed by qId.
        if (ssOptionMasterList != null && ssOptionMasterList.size() > 0) {
            for (SSOptionMaster ssOptionMaster : ssOptionMasterList) {
                lineLayoutq1.addView(TextInputLayout(ssOptionMaster, qId));
                lineLayoutq1.addView(TextViewforanswerforupsforoption(ssOptionMaster));
            }
        } else {
            lineLayoutq1.addView(TextViewforanswerforups(qId));
        }
        linearLayoutanswer.addView(lineLayoutq1);
        // Orientation is applied at layout time, so setting it after adding the row still stacks
        // every row vertically.
        linearLayoutanswer.setOrientation(LinearLayout.VERTICAL);
    }

}
