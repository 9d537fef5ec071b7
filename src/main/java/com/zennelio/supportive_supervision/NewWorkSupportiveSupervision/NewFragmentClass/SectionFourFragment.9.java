package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.R;
import java.util.List;

public class SectionFourFragment extends Fragment {

    String totalabsentStudent,totalabsentTeacher;
    List<SSAnswer> ssAnswerforset;
    String absentreason1, absentreason2, absentreason3, absentreason4,absentreason6,
            absentreason8,absentreason9,absentreason_10;
    String absentStudentreason1, absentStudentreason2, absentStudentreason3, absentStudentreason4,absentStudentreason5,
            absentStudentreason6,absentStudentreason7,absentStudentreason8,absentStudentreason9,
            absentStudentreason10,absentStudentreason11,AbsentStudentreason12,absentStudentreason13;


    /**
     * Builds one numeric entry box for a single option and wires it to check that the counts
     * entered across its sibling boxes never exceed the total shown at the top of the same parent
     * layout. The option id must be a decimal integer string, because it is parsed for both the
     * view id and the tag; a non-numeric id throws NumberFormatException here.
     */
    private View TextViewforanswerforupsforoption(SSOptionMaster currentOptionBean) {
        final EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins and padding are raw pixel values, not density-independent units, so the spacing
        // looks smaller on high-density screens.
        lp.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(lp);
        // A five-character cap, together with the number-only input type, limits each box to
        // 0..99999. Even thirteen boxes at that maximum sum to 1299987, so the int sums below
        // cannot overflow.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16);
        // The number class without signed or decimal flags accepts digits only. Any non-empty text
        // that reaches Integer.parseInt below is therefore a plain non-negative integer.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The id is what the sibling loops in the watcher match against. Every box that takes part
        // in a sum must carry its option id here, or its value is never read.
        editText.setId(Integer.parseInt(currentOptionBean.getOption_Id()));
        // The box starts at "0" so that an untouched box already counts as zero.
        // Select-all-on-focus lets the first keystroke replace that zero instead of appending to
        // it.
        editText.setText("0");
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        editText.setHint(getContext().getResources().getString(R.string.enterno));
        // The tag holds the same option id as an Integer. The watcher turns it back into a string
        // with "" + tag to decide which group this box belongs to.
        editText.setTag(Integer.parseInt(currentOptionBean.getOption_Id()));
        editText.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Restores a saved value for this option from earlier answers. Only answers whose question
        // id is "123" or "120" are considered, and the option id must match this box. If several
        // answers match, the last one in the list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String currentQuesAnsQuesId = ssAnswerforset.get(i).getAnswer_QuestionId();
                if (currentQuesAnsQuesId != null && (currentQuesAnsQuesId.equalsIgnoreCase("123") || currentQuesAnsQuesId.equalsIgnoreCase("120"))){
                    String currentQueAnSoptionId = ssAnswerforset.get(i).getAnswer_OptionId();
                    if (currentQueAnSoptionId != null && currentQueAnSoptionId.equalsIgnoreCase(currentOptionBean.getOption_Id())){
                        // The saved answer must be non-null, or toString throws. Whitespace is
                        // trimmed so the text still parses as an integer in the sums below.
                        editText.setText(ssAnswerforset.get(i).getAnswer_OptionAnswer().toString().trim());
                    }
                }
            }
        }
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));

        // The listener is attached only after the initial and restored text is set. Those setText
        // calls therefore do not run the sum check while the view has no parent yet.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tag = "" + editText.getTag();
                // Teacher branch. Every child of the parent is scanned, not just this box, so that
                // the stored values of all sibling boxes are current before summing.
                if (tag != null && tag.trim().equalsIgnoreCase("441")) {

                    // The loop bound is re-read from the parent on each pass. The first child is
                    // read on every pass, although its value does not depend on i.
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        // The first child of the parent holds the teacher total as text in the
                        // form "label : number". Only the part after the first " : " is taken as
                        // the total.
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        // The header must use exactly " : " (space, colon, space) as the separator
                        // whenever it contains a colon. With a colon but no surrounding spaces,
                        // split returns a single element and index 1 throws
                        // ArrayIndexOutOfBoundsException. Without any colon, the total is taken as
                        // 0.
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }
                        // An empty total (for example "Total : " followed by nothing after
                        // trimming) is treated as 0. With a total of 0, any positive reason count
                        // triggers the error.
                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }

                        // The "" + id != null part of the test is always true, so only the id
                        // comparison decides the match. A matching child is cast to TextView and
                        // its trimmed text is kept; an empty box counts as "0".
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }



                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        // Id 725 feeds absentreason_10. It is still part of the teacher group,
                        // even though it lies outside the 44x range.
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                // Same scan as the 441 branch. Each teacher id has its own copy of the identical
                // loop, so a change to the scan must be repeated in every teacher branch.
                if (tag != null && tag.trim().equalsIgnoreCase("442")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }
                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("443")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("444")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("446")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("448")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("450")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }

                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }
                    }
                }
                // In this copy the 725 check comes before the 450 check. The order makes no
                // difference, because each child id matches at most one test.
                if (tag != null && tag.trim().equalsIgnoreCase("725")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStr = totalCount.getText().toString().trim();
                        if(currentStr.contains(":")){
                            totalabsentTeacher =  currentStr.split(" : ")[1];
                        }else{
                            totalabsentTeacher = "0";
                        }
                        if(totalabsentTeacher.trim().equalsIgnoreCase("")){
                            totalabsentTeacher="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("441")))) {
                            TextView txt1 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason1 = txt1.getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("442")))) {
                            TextView txt2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason2 = txt2.getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("443")))) {
                            TextView txt3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason3 = txt3.getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("444")))) {
                            TextView txt4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason4 = txt4.getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("446")))) {
                            TextView txt6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason6 = txt6.getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("448")))) {
                            TextView txt8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason8 = txt8.getText().toString().trim();

                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("725")))) {
                            TextView txt10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason_10 = txt10.getText().toString().trim();
                            if (absentreason_10.equalsIgnoreCase("")) {
                                absentreason_10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("450")))) {
                            TextView txt9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentreason9 = txt9.getText().toString().trim();

                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                    }
                }
                // Student branch for id 451. It works like the teacher scan but writes
                // totalabsentStudent and the absentStudentreason fields. The student total is
                // again read from the parent's first child, so teacher and student boxes must sit
                // under different parents.
                if (tag != null && tag.trim().equalsIgnoreCase("451")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {

                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        // The header must use " : " as the separator whenever it contains a colon.
                        // Example: a header of "Total : 12" gives a total of "12".
                        if(currentStrstudent!=null && currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }
                        // Student ids run from 451 to 461, then 463 and 464; 462 is not read. Box
                        // 463 feeds AbsentStudentreason12, and box 464 feeds
                        // absentStudentreason13.
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                // The copies for ids 452 onward repeat the 451 scan without the null check on the
                // header text. getText().toString() on a TextView does not return null in normal
                // use, so the behaviour is the same.
                if (tag != null && tag.trim().equalsIgnoreCase("452")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("453")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("454")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("455")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("456")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("457")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("458")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("459")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {

                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("460")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {

                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("461")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }
                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("463")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();

                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }

                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("464")) {

                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        TextView totalCount = (TextView) ((LinearLayout) editText.getParent()).getChildAt(0);
                        String currentStrstudent = totalCount.getText().toString().trim();
                        if(currentStrstudent.contains(":")){
                            totalabsentStudent =  currentStrstudent.split(" : ")[1];
                        }else{
                            totalabsentStudent = "0";
                        }
                        if(totalabsentStudent!=null && totalabsentStudent.trim().equalsIgnoreCase("")){
                            totalabsentStudent="0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("451")))) {
                            TextView stul = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason1 = stul.getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("452")))) {
                            TextView stu2 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason2 = stu2.getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("453")))) {
                            TextView stu3 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason3 = stu3.getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("454")))) {
                            TextView stu4 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason4 = stu4.getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("455")))) {
                            TextView stu5 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason5 = stu5.getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("456")))) {
                            TextView stu6 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason6 = stu6.getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("457")))) {
                            TextView stu7 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason7 = stu7.getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("458")))) {
                            TextView stu8 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason8 = stu8.getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("459")))) {
                            TextView stu9 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason9 = stu9.getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("460")))) {
                            TextView stu10 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason10 = stu10.getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("461")))) {
                            TextView stu11 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason11 = stu11.getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("463")))) {
                            TextView stu12 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            AbsentStudentreason12 = stu12.getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }


                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && (((LinearLayout) editText.getParent()).getChildAt(i).getId() == (Integer.parseInt("464")))) {
                            TextView stu13 = (TextView) ((LinearLayout) editText.getParent()).getChildAt(i);
                            absentStudentreason13 = stu13.getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }


                    }
                }

                // Sum check for the teacher group. Every one of the eight teacher reason fields
                // must already hold a number. A field is set only when a child with its id exists
                // in the same parent, and a field still null makes Integer.parseInt throw
                // NumberFormatException. Example: total "5" with reasons 2, 1 and 3 gives 6 > 5,
                // so the error is shown.
                if (tag != null && (tag.trim().equalsIgnoreCase("441") || tag.trim().equalsIgnoreCase("442") || tag.trim().equalsIgnoreCase("443")
                        || tag.trim().equalsIgnoreCase("444") ||
                        tag.trim().equalsIgnoreCase("446") || tag.trim().equalsIgnoreCase("448") || tag.trim().equalsIgnoreCase("450") || tag.trim().equalsIgnoreCase("725"))) {
                    // The comparison is strictly greater than, so a sum equal to the total is
                    // accepted. The error is only ever set here, never cleared; after a later
                    // valid edit, the box keeps whatever error state EditText itself applies.
                    if ((Integer.parseInt(absentreason1) + Integer.parseInt(absentreason2) + Integer.parseInt(absentreason3) +
                            Integer.parseInt(absentreason4) + Integer.parseInt(absentreason6) +
                            Integer.parseInt(absentreason8) + Integer.parseInt(absentreason9) + Integer.parseInt(absentreason_10))
                            > Integer.parseInt(totalabsentTeacher)) {
                        // The error is attached to the box being edited, not to the header or to
                        // the other boxes, even though the sum covers all of them.
                        editText.setError("अनुपस्थित शिक्षकों की कुल संख्या से अधिक है ");

                    }
                }

                // Sum check for the student group. All thirteen student fields must already hold
                // numbers, which requires a child for each of ids 451 to 461, 463 and 464 under
                // the same parent. Example: total "10" with two boxes at 6 and 5 and the rest at 0
                // gives 11 > 10, so the error is shown.
                if (tag != null && (tag.trim().equalsIgnoreCase("451") || tag.trim().equalsIgnoreCase("452") || tag.trim().equalsIgnoreCase("453")
                        || tag.trim().equalsIgnoreCase("454") ||
                        tag.trim().equalsIgnoreCase("455") || tag.trim().equalsIgnoreCase("456") || tag.trim().equalsIgnoreCase("457") || tag.trim().equalsIgnoreCase("458") || tag.trim().equalsIgnoreCase("459")
                        || tag.trim().equalsIgnoreCase("460") || tag.trim().equalsIgnoreCase("461") || tag.trim().equalsIgnoreCase("463") || tag.trim().equalsIgnoreCase("464"))) {
                    // The field values persist between edits. A box that is in the group but
                    // absent from this parent keeps whatever value an earlier scan left behind, or
                    // stays null.
                    if ((Integer.parseInt(absentStudentreason1) + Integer.parseInt(absentStudentreason2) + Integer.parseInt(absentStudentreason3) +
                            Integer.parseInt(absentStudentreason4) + Integer.parseInt(absentStudentreason5) +
                            Integer.parseInt(absentStudentreason6) + Integer.parseInt(absentStudentreason7) + Integer.parseInt(absentStudentreason8)
                            + Integer.parseInt(absentStudentreason9) + Integer.parseInt(absentStudentreason10) + Integer.parseInt(absentStudentreason11)
                            + Integer.parseInt(AbsentStudentreason12) + Integer.parseInt(absentStudentreason13))
                            > Integer.parseInt(totalabsentStudent)) {
                        editText.setError("अनुपस्थित बालकों की कुल संख्या से अधिक है ");

                    }
                }
            }
        });
        // The caller must add the returned box to a LinearLayout whose first child is the total
        // TextView, before the user can edit it. The watcher looks up that parent on every change.
        return editText;
    }
}
