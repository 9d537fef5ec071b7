package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;
import android.content.Context;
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

/**
 * A fragment that builds numeric answer boxes for absence counts. It checks that the reason counts
 * entered do not exceed the absent total shown in the section header.
 */
public class SectionFourFragment extends Fragment {


    /**
     * The teacher total and the reason counts are kept as strings between edits. Each is refreshed
     * from the views whenever a box with a teacher tag changes.
     */
    String totalabsentTeacher;
    String absentreason1, absentreason2, absentreason3, absentreason4, absentreason6, absentreason8, absentreason9, absentreason10;

    /**
     * The student total and the reason counts are held the same way, refreshed from the views on
     * edits to boxes with student tags.
     */
    String totalabsentStudent;
    String absentStudentreason1, absentStudentreason2, absentStudentreason3, absentStudentreason4, absentStudentreason5, absentStudentreason6, absentStudentreason7, absentStudentreason8, absentStudentreason9, absentStudentreason10, absentStudentreason11, AbsentStudentreason12, absentStudentreason13;
    /**
     * Saved answers used to prefill boxes. When the list is null or empty, every box starts at
     * "0".
     */
    List<SSAnswer> ssAnswerforset;


    /**
     * Builds one numeric entry box for an option and wires it to validate against the absent total
     * shown in its parent layout. The box must be added to a LinearLayout whose first child is the
     * header TextView before any text changes. Otherwise getParent casts fail in the listener.
     */
    private View TextViewforanswerforoption(final SSOptionMaster ssOptionMaster) {
        Context context  = getContext();
        final EditText editText = new EditText(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(layoutParams);
        // The length filter limits entries to 5 characters. The same filter is set again below,
        // and the second call replaces the first filter array.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16);
        // Number-only input keeps the text parseable by Integer.parseInt in the listener, apart
        // from the empty string. The empty case is mapped to "0".
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The view id and the tag are both the option id. The listener reads the tag to pick a
        // block and uses ids to find sibling boxes, so the option id must parse as an int.
        editText.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));
        // Selecting all on focus lets a typed digit replace the default "0" instead of being
        // appended to it.
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        // Starting at "0" means an untouched box still contributes a parseable zero to the totals.
        editText.setText("0");
        // The text appearance is applied after the text size. Any size defined in this style
        // overrides the 16 set above.
        editText.setTextAppearance(context, R.style.styleforMaxlenth);
        editText.setTag(Integer.parseInt(ssOptionMaster.getOption_Id()));
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Saved answers restore the box text. Only answers whose question id is 55 or 58 and whose
        // option id matches this option are applied. If several answers match, the last one in the
        // list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int k = 0; k < ssAnswerforset.size(); k++) {
                String answerQuestionId = ssAnswerforset.get(k).getAnswer_QuestionId();
                if (answerQuestionId != null && (answerQuestionId.equalsIgnoreCase("55") || answerQuestionId.equalsIgnoreCase("58"))) {
                    String optionValue = ssAnswerforset.get(k).getAnswer_OptionId();
                    if (optionValue != null && optionValue.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                        // A matching answer with a null option answer would throw here. The
                        // trimmed text replaces the default "0".
                        String answer1 = ssAnswerforset.get(k).getAnswer_OptionAnswer().toString().trim();
                        editText.setText(answer1);
                    }
                }
            }

        }


        // Colors come from the fragment's resources, so the fragment must be attached when this
        // method runs.
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));


        // The listener is added after the initial text is set. Filling in "0" or a saved answer
        // therefore does not trigger validation while the view is being built.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int
                    count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The tag holds the option id as an Integer, set when the box was built. Prefixing
                // "" turns it into a String for the comparisons below. A view with no tag gives
                // the text "null", not a null reference.
                String tag = "" + editText.getTag();
                // Each teacher tag (211-214, 216, 218-220) has its own block, but all eight blocks
                // do the same thing: re-read the total and every teacher reason sibling. Editing
                // any one of these boxes therefore refreshes all eight stored values.
                if (tag != null && tag.trim().equalsIgnoreCase("211")) {
                    // This walks every child of the parent layout and picks out sibling boxes by
                    // their view id. Ids were set from option ids in this method, so only boxes
                    // created here for the matching options are read. Children with other ids are
                    // skipped.
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        // The header is the parent's first child and must be a TextView whose text
                        // contains " : " followed by the count. For example, "Absent : 3" gives
                        // "3". If no " : " is present, split returns one element and index 1
                        // throws. The header is re-read on every pass of the loop, though its
                        // value does not change within one pass.
                        totalabsentTeacher = teachercount.split(" : ")[1];
                        // A header with nothing after " : " is treated as a total of zero, so any
                        // non-zero reason then triggers the error.
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        // The left side compares a concatenated String with null, which is always
                        // true. Selection therefore rests only on the id equality test.
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            // A matching child is cast to TextView; the EditText boxes built by
                            // this method satisfy that cast.
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                // Same scan as the 211 block. It is repeated per tag, so the result does not
                // depend on which teacher box was edited.
                if (tag != null && tag.trim().equalsIgnoreCase("212")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentTeacher = teachercount.split(" : ")[1];
                            if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                                totalabsentTeacher = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                                absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason1.equalsIgnoreCase("")) {
                                    absentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                                absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason2.equalsIgnoreCase("")) {
                                    absentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                                absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason3.equalsIgnoreCase("")) {
                                    absentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                                absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason4.equalsIgnoreCase("")) {
                                    absentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                                absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason6.equalsIgnoreCase("")) {
                                    absentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                                absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason8.equalsIgnoreCase("")) {
                                    absentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                                absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason9.equalsIgnoreCase("")) {
                                    absentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                                absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentreason10.equalsIgnoreCase("")) {
                                    absentreason10 = "0";
                                }
                            }

                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("213")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("214")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("216")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("218")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("219")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("220")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String teachercount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentTeacher = teachercount.split(" : ")[1];
                        if (totalabsentTeacher.trim().equalsIgnoreCase("")) {
                            totalabsentTeacher = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("211")))) {
                            absentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason1.equalsIgnoreCase("")) {
                                absentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("212")))) {
                            absentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason2.equalsIgnoreCase("")) {
                                absentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("213")))) {
                            absentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason3.equalsIgnoreCase("")) {
                                absentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("214")))) {
                            absentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason4.equalsIgnoreCase("")) {
                                absentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("216")))) {
                            absentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason6.equalsIgnoreCase("")) {
                                absentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("218")))) {
                            absentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason8.equalsIgnoreCase("")) {
                                absentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("219")))) {
                            absentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason9.equalsIgnoreCase("")) {
                                absentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("220")))) {
                            absentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentreason10.equalsIgnoreCase("")) {
                                absentreason10 = "0";
                            }
                        }

                    }
                }

                // The student blocks mirror the teacher ones. The header is child 0, and siblings
                // are read by ids 305-315, 317 and 318 into the thirteen student reason fields.
                if (tag != null && tag.trim().equalsIgnoreCase("305")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        // As with teachers, the count comes after " : " in the header text. A
                        // header lacking that separator throws here.
                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }


                }
                // Same scan as the 305 block, repeated for this tag.
                if (tag != null && tag.trim().equalsIgnoreCase("306")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }

                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("307")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("308")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }

                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("309")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        {
                            String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                            totalabsentStudent = studentcount.split(" : ")[1];
                            if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                                totalabsentStudent = "0";
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                                absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason1.equalsIgnoreCase("")) {
                                    absentStudentreason1 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                                absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason2.equalsIgnoreCase("")) {
                                    absentStudentreason2 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                                absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason3.equalsIgnoreCase("")) {
                                    absentStudentreason3 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                                absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason4.equalsIgnoreCase("")) {
                                    absentStudentreason4 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                                absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason5.equalsIgnoreCase("")) {
                                    absentStudentreason5 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                                absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason6.equalsIgnoreCase("")) {
                                    absentStudentreason6 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                                absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason7.equalsIgnoreCase("")) {
                                    absentStudentreason7 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                                absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason8.equalsIgnoreCase("")) {
                                    absentStudentreason8 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                                absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason9.equalsIgnoreCase("")) {
                                    absentStudentreason9 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                                absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason10.equalsIgnoreCase("")) {
                                    absentStudentreason10 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                                absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason11.equalsIgnoreCase("")) {
                                    absentStudentreason11 = "0";
                                }
                            }
                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                                AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                    AbsentStudentreason12 = "0";
                                }
                            }

                            if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                                absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                                if (absentStudentreason13.equalsIgnoreCase("")) {
                                    absentStudentreason13 = "0";
                                }
                            }
                        }
                    }
                }


                if (tag != null && tag.trim().equalsIgnoreCase("310")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("311")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("312")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("313")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("314")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("315")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                if (tag != null && tag.trim().equalsIgnoreCase("317")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }

                // The last student tag block. After it, the totals are compared.
                if (tag != null && tag.trim().equalsIgnoreCase("318")) {
                    for (int i = 0; i < ((LinearLayout) editText.getParent()).getChildCount(); i++) {
                        String studentcount = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(0)).getText().toString().trim();

                        totalabsentStudent = studentcount.split(" : ")[1];
                        if (totalabsentStudent.trim().equalsIgnoreCase("")) {
                            totalabsentStudent = "0";
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("305")))) {
                            absentStudentreason1 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason1.equalsIgnoreCase("")) {
                                absentStudentreason1 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("306")))) {
                            absentStudentreason2 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason2.equalsIgnoreCase("")) {
                                absentStudentreason2 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("307")))) {
                            absentStudentreason3 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason3.equalsIgnoreCase("")) {
                                absentStudentreason3 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("308")))) {
                            absentStudentreason4 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason4.equalsIgnoreCase("")) {
                                absentStudentreason4 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("309")))) {
                            absentStudentreason5 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason5.equalsIgnoreCase("")) {
                                absentStudentreason5 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("310")))) {
                            absentStudentreason6 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason6.equalsIgnoreCase("")) {
                                absentStudentreason6 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("311")))) {
                            absentStudentreason7 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason7.equalsIgnoreCase("")) {
                                absentStudentreason7 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("312")))) {
                            absentStudentreason8 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason8.equalsIgnoreCase("")) {
                                absentStudentreason8 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("313")))) {
                            absentStudentreason9 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason9.equalsIgnoreCase("")) {
                                absentStudentreason9 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("314")))) {
                            absentStudentreason10 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason10.equalsIgnoreCase("")) {
                                absentStudentreason10 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("315")))) {
                            absentStudentreason11 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason11.equalsIgnoreCase("")) {
                                absentStudentreason11 = "0";
                            }
                        }
                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("317")))) {
                            AbsentStudentreason12 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (AbsentStudentreason12.equalsIgnoreCase("")) {
                                AbsentStudentreason12 = "0";
                            }
                        }

                        if (("" + ((LinearLayout) editText.getParent()).getChildAt(i).getId() != null) && ((((LinearLayout) editText.getParent()).getChildAt(i).getId()) == (Integer.parseInt("318")))) {
                            absentStudentreason13 = ((TextView) ((LinearLayout) editText.getParent()).getChildAt(i)).getText().toString().trim();
                            if (absentStudentreason13.equalsIgnoreCase("")) {
                                absentStudentreason13 = "0";
                            }
                        }
                    }
                }
                // The total check runs after the per-tag scan, so the fields it reads hold the
                // values just taken from the sibling boxes. It covers the same eight teacher tags
                // that have scan blocks above.
                if (tag != null && (tag.trim().equalsIgnoreCase("211") || tag.trim().equalsIgnoreCase("212") || tag.trim().equalsIgnoreCase("213") ||
                        tag.trim().equalsIgnoreCase("214") || tag.trim().equalsIgnoreCase("216") ||
                        tag.trim().equalsIgnoreCase("218") || tag.trim().equalsIgnoreCase("219") ||
                        tag.trim().equalsIgnoreCase("220")))
                {
                    // The eight teacher reason strings are parsed and summed here, so each must
                    // already hold digits. Every reason field this sum reads is set only when a
                    // sibling with that id is found during the scan above. An empty box becomes
                    // "0" before it gets here. The sum is then compared with the total parsed from
                    // the header text. For example, reasons 2, 1 and 0 against a header total of 2
                    // give 3 > 2, so the error is set.
                    int totalEnterValue = (Integer.parseInt(absentreason1) + Integer.parseInt(absentreason2) + Integer.parseInt(absentreason3) + Integer.parseInt(absentreason4) + Integer.parseInt(absentreason6) + Integer.parseInt(absentreason8) + Integer.parseInt(absentreason9) + Integer.parseInt(absentreason10));
                    // The error is only set, never cleared, in this listener. A message stays on
                    // the box until the framework removes it, for instance when the text is next
                    // edited.
                    if (totalEnterValue > (Integer.parseInt(totalabsentTeacher))) {
                        // The message text is shown as-is on the box that was just edited.
                        editText.setError("अनुपस्थित शिक्षकों की कुल संख्या से अधिक है ");
                    }

                }

                // This check lists tag 316, but no scan block above handles 316. A box tagged 316
                // still reaches the sum, using whatever values earlier edits of its sibling boxes
                // stored in the fields.
                if (tag != null && (tag.trim().equalsIgnoreCase("305") || tag.trim().equalsIgnoreCase("306") ||
                        tag.trim().equalsIgnoreCase("307") || tag.trim().equalsIgnoreCase("308") || tag.trim().equalsIgnoreCase("309") || tag.trim().equalsIgnoreCase("310") || tag.trim().equalsIgnoreCase("311") || tag.trim().equalsIgnoreCase("312") || tag.trim().equalsIgnoreCase("313") || tag.trim().equalsIgnoreCase("314")
                        || tag.trim().equalsIgnoreCase("315")
                        || tag.trim().equalsIgnoreCase("316") || tag.trim().equalsIgnoreCase("317") || tag.trim().equalsIgnoreCase("318"))) {

                    // The thirteen student reason strings are summed the same way as the teacher
                    // ones. Each field is filled only when a sibling with its id (305 to 315, 317
                    // or 318) exists in the parent layout. An empty box is stored as "0" so that
                    // parseInt receives digits. The 5-character length filter and number input
                    // type keep each box to at most five digits, so thirteen of them cannot
                    // overflow an int.
                    int totalEnterValue = (Integer.parseInt(absentStudentreason1)
                            + Integer.parseInt(absentStudentreason2)
                            + Integer.parseInt(absentStudentreason3)
                            + Integer.parseInt(absentStudentreason4)
                            + Integer.parseInt(absentStudentreason5)
                            + Integer.parseInt(absentStudentreason6)
                            + Integer.parseInt(absentStudentreason7)
                            + Integer.parseInt(absentStudentreason8)
                            + Integer.parseInt(absentStudentreason9)
                            + Integer.parseInt(absentStudentreason10)
                            + Integer.parseInt(absentStudentreason11)
                            + Integer.parseInt(AbsentStudentreason12)
                            + Integer.parseInt(absentStudentreason13));
                    // Student totals follow the same rule as teachers: the sum of reasons may
                    // equal the header total but not exceed it.
                    if (totalEnterValue > (Integer.parseInt(totalabsentStudent))) {
                        // The student message is shown on the box that was just edited, matching
                        // the teacher case.
                        editText.setError("अनुपस्थित बालकों की कुल संख्या से अधिक है ");
                    }
                }
            }
        });
        // The caller adds the box to the answer layout. Validation relies on that layout's
        // structure.
        return editText;
    }



}
