package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.R;
import java.util.List;

// Builds the answer input views for section four and keeps the related teacher and student totals
// in step as values change.
public class SectionFourFragment extends Fragment {
    List<SSAnswer> ssAnswerforset;
    EditText totalteacher, totalStudent, EditTextforPhysicalgirlstudent, Edittextidforphysicalboystudent, EdittextPhysicaltotalteacher;
    TextView totalabsentteacher, totalAbsentStudent;
    EditText Edittextphysicalboystuden, Edittextphysicalgirlsstuden, EdittextphysicalAdhyapak, EdittextphysicalAdhyapika, Edittextidfortotalphysticalstudent;
    String totaladhyapak, totaladhyapika, totalboysstudent, totalgirlstudent, TotalGirlMDM, TotalboyMDM, PhysicalBoystudent, PhysicalGirlstudent, totalteacherinschoolUPS, totalphicalteacherinschoolUPS, totalstudentinschoolUPS, totalphicalstudentinschoolUPS, physicalboystuden, physicalgirlsstuden, physicalAdhyapak, physicalAdhyapika;
    EditText TotalStudentMDM;
    LinearLayout llforfoursectioncontainer;

    private View TextViewforanswerforups(String QuestionO) {
        String totalphicalt = QuestionO;
        EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(param);
        // The 5-character cap on numeric answers keeps Integer.parseInt in the watcher from
        // overflowing. Even two maximal values, 99999 + 99999, fit in an int.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16f);
        // TYPE_CLASS_NUMBER gives the numeric keyboard with digits only, so the parseInt calls
        // below see only digits or an empty string.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The question id is used both as the view id and, below, as the tag. It must be a decimal
        // integer string, because any other value makes parseInt throw while the view is being
        // built.
        editText.setId(Integer.parseInt(totalphicalt));
        // Numeric answers start at "0" so that the totals can be parsed before the user types
        // anything. The free-text questions below clear this default.
        editText.setText("0");
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        editText.setHint(getContext().getResources().getString(R.string.enterno));
        // The watcher identifies which question changed through this tag. Storing it as an Integer
        // means later comparisons go through toString().
        editText.setTag(Integer.parseInt(totalphicalt));
        editText.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        // These question ids take free text instead of a number. For each one, the numeric input
        // type, the "0" default and the 5-character cap are replaced, and each gets its own length
        // limit.
        if (totalphicalt != null && totalphicalt.equalsIgnoreCase("144")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setMaxLines(3);
            editText.setText("");
            editText.setHint(getContext().getResources().getString(R.string.enterhere));
            editText.setPadding(10, 0, 10, 50);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        if (totalphicalt != null && totalphicalt.equalsIgnoreCase("338")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setMaxLines(3);
            editText.setText("");
            editText.setHint(getContext().getResources().getString(R.string.enterhere));
            editText.setPadding(10, 0, 10, 50);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        }
        if (totalphicalt != null && totalphicalt.equalsIgnoreCase("140")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);

            editText.setText("");
            editText.setHint(getContext().getResources().getString(R.string.enterhere));
            editText.setMaxLines(3);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // This free-text question gets a different hint from the others and keeps the default
        // padding.
        if (totalphicalt != null && totalphicalt.equalsIgnoreCase("131")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setHint(getContext().getResources().getString(R.string.tipni));
            editText.setText("");
            editText.setMaxLines(3);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // A saved answer whose question id matches overwrites the default text. If more than one
        // saved answer matches, the last one in the list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String id = ssAnswerforset.get(i).getAnswer_QuestionId();
                if (id != null && id.equalsIgnoreCase(totalphicalt)) {
                    // For these ids, the saved value is also cached in a field so that totals can
                    // be worked out without reading the view back.
                    if (totalphicalt != null && id.equalsIgnoreCase("121")) {
                        totalteacherinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }
                    if (totalphicalt != null && id.equalsIgnoreCase("122")) {
                        totalphicalteacherinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }
                    if (totalphicalt != null && id.equalsIgnoreCase("118")) {
                        totalstudentinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }
                    if (totalphicalt != null && id.equalsIgnoreCase("119")) {
                        totalphicalstudentinschoolUPS = ssAnswerforset.get(i).getAnswer_ShortAnswer();
                    }

                    editText.setText(ssAnswerforset.get(i).getAnswer_ShortAnswer());
                }
            }
        }
        // These ids are derived totals that the watcher fills in, so they are made read-only. The
        // watcher's branches react only to ids 169–178, so writing into these fields never
        // re-enters a summing branch.
        if (editText.getTag().toString() != null && (editText.getTag().toString().equalsIgnoreCase("121")
                || editText.getTag().toString().equalsIgnoreCase("122")
                || editText.getTag().toString().equalsIgnoreCase("123")
                || editText.getTag().toString().equalsIgnoreCase("118")
                || editText.getTag().toString().equalsIgnoreCase("119")
                || editText.getTag().toString().equalsIgnoreCase("120")
                || editText.getTag().toString().equalsIgnoreCase("136"))) {
            editText.setEnabled(false);
            editText.setTextColor(getContext().getResources().getColor(R.color.Red));
            editText.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        // These colours are applied after the read-only styling above, so the text colour set
        // there is replaced by this one.
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));
        // Each numeric edit recomputes the related totals and absent counts right away. The
        // watcher does no work before or during a change, only after it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag is built from the Integer set at creation, so it is never null here. The
                // null checks below always pass, and only the string comparison decides which
                // branch runs.
                String tag = "" + editText.getTag();
                // When this answer changes, the watcher picks up the sibling answer's current text
                // together with the total, physical-total and absent views that the sum below
                // writes to.
                if (tag != null && tag.trim().equalsIgnoreCase("169")) {
                    // The watcher walks the rows of the section's question list, which is child 0
                    // of container child 1. Row 0 is skipped, so the loop runs childCount - 1
                    // times and reads row i + 1. In each row, child 0 is the TextView tagged with
                    // a question id and child 1 is that question's answer EditText. If the layout
                    // changes this shape, every cast in these lookups fails.
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("170")) {
                            totaladhyapika = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // This mirrors the branch above with the roles swapped: it reads the sibling
                // answer's text and the same three target views.
                if (tag != null && tag.trim().equalsIgnoreCase("170")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("169")) {
                            totaladhyapak = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));

                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));

                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // This finds the sibling physical count, both physical input fields and the
                // totals. Both the text and the EditText are kept, because the sum below checks
                // both of them.
                if (tag != null && tag.trim().equalsIgnoreCase("171")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("172")) {
                            physicalAdhyapika = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapika = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("171")) {
                            physicalAdhyapak = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapak = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("169")) {
                            totaladhyapak = String.valueOf(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // This is the counterpart of the branch above, reading the same set of views with
                // the roles swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("172")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("171")) {
                            physicalAdhyapak = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapak = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("172")) {
                            physicalAdhyapika = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EdittextphysicalAdhyapika = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("122")) {
                            EdittextPhysicaltotalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("170")) {
                            totaladhyapika = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("123")) {
                            totalabsentteacher = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null
                                && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("121")) {
                            totalteacher = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                    }
                }
                // Student totals use the same pattern as teachers. It reads the sibling count, the
                // total, physical-total and absent-student views.
                if (tag != null && tag.trim().equalsIgnoreCase("173")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("174")) {
                            totalgirlstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }

                    }
                }
                // This mirrors the branch above with the sibling and current answer swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("174")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("173")) {
                            totalboysstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                    }
                }
                // This captures both physical-student fields and the values they hold, plus the
                // total, physical-total and absent views used below.
                if (tag != null && tag.trim().equalsIgnoreCase("175")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("176")) {
                            physicalgirlsstuden = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            Edittextphysicalgirlsstuden = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("175")) {
                            physicalboystuden = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            Edittextphysicalboystuden = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("173")) {
                            totalboysstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // This is the counterpart of the branch above. Its results go into a separate set
                // of fields, which the branch for this id uses below.
                if (tag != null && tag.trim().equalsIgnoreCase("176")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("175")) {
                            PhysicalBoystudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            Edittextidforphysicalboystudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("176")) {
                            PhysicalGirlstudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                            EditTextforPhysicalgirlstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("119")) {
                            Edittextidfortotalphysticalstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)));
                        }

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("174")) {
                            totalgirlstudent = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("120")) {
                            totalAbsentStudent = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("118")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // These two answers add up into one total field. Only the sibling's text and that
                // total field are read.
                if (tag != null && tag.trim().equalsIgnoreCase("177")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("178")) {
                            TotalGirlMDM = (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1))).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("136")) {
                            TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // This mirrors the branch above with the roles swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("178")) {
                    for (int i = 0; i < (((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount() - 1); i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("177")) {
                            TotalboyMDM = (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1)).getText().toString().trim());
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("136")) {
                            TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(i + 1)).getChildAt(1));
                        }
                    }
                }
                // The lookup blocks above must run before these arithmetic blocks, because these
                // read the sibling values and field references that the lookups just captured. If
                // the order is swapped, stale or null references from an earlier edit are used.
                if (tag != null && tag.trim().equalsIgnoreCase("169")) {
                    // The >= 0 check also runs parseInt on the new text before anything is
                    // written. Since the field accepts digits only, it only fails on an empty
                    // string, and the check just before it rules that out.
                    if (s != null && !s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString().trim()) >= 0 && totaladhyapika != null) {
                        if (totaladhyapika.trim().equalsIgnoreCase("")) {
                            totaladhyapika = "0";
                        }
                        // Total teachers is this answer plus the sibling answer read during the
                        // lookup. For example, 4 and 3 give 7. The 5-digit input filter keeps each
                        // operand at or below 99999, so the sum stays well inside int range.
                        totalteacher.setText(Integer.parseInt(s.toString().trim()) + Integer.parseInt(totaladhyapika) + "");
                        // The total was just set from a sum, so it is never empty here. The check
                        // only matters if that write is removed.
                        if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            totalteacher.setText("0");
                        }
                        // An empty physical total is forced to "0" so that the subtraction below
                        // can be parsed.
                        if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        // This strips the previous " : n" suffix before a new count is appended,
                        // so repeated edits do not pile up counts. For example, "Absent : 3"
                        // splits to "Absent ", is trimmed to "Absent", and becomes "Absent : 5" on
                        // the next line.
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        // Absent teachers = total teachers - physically present teachers. For
                        // example, 4 + 3 = 7 in total with 5 present shows ": 2". A present count
                        // larger than the total shows a negative number.
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                    } else {
                        if (totaladhyapika != null) {
                            if (totaladhyapika.trim().equalsIgnoreCase("")) {
                                totaladhyapika = "0";
                            }
                        }

                        totalteacher.setText(Integer.parseInt(totaladhyapika) + "");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                }
                // This has the same arithmetic as the branch above, with this answer and its
                // sibling swapped. The total is the sibling plus this value.
                if (tag != null && tag.trim().equalsIgnoreCase("170")) {
                    if (s != null && !s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString().trim()) >= 0 && totaladhyapak != null) {
                        if (totaladhyapak.trim().equalsIgnoreCase("")) {
                            totaladhyapak = "0";
                        }
                        // Example: a sibling of 2 and this answer of 6 give a total of 8. The
                        // 5-digit cap keeps the sum inside int range.
                        totalteacher.setText((Integer.parseInt(totaladhyapak) + Integer.parseInt(s.toString().trim())) + "");
                        if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            totalteacher.setText("0");
                        }
                        if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));


                    } else {
                        if (totaladhyapak != null) {
                            if (totaladhyapak.trim().equalsIgnoreCase("")) {
                                totaladhyapak = "0";
                            }
                        }

                        // When this answer is empty, the total is just the sibling value. The
                        // absent count is then recomputed from the stored physical total.
                        totalteacher.setText(Integer.parseInt(totaladhyapak) + "");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                }
                if (tag != null && tag.trim().equalsIgnoreCase("171")) {
                    // The physical total is rebuilt only when this answer is non-empty. An empty
                    // answer falls through to the fallbacks below, which copy whichever side still
                    // has a value.
                    if (s.toString() != null && !s.toString().trim().equalsIgnoreCase("") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (physicalAdhyapika != null) {
                            if (physicalAdhyapika.equalsIgnoreCase("")) {
                                physicalAdhyapika = "0";
                            }
                        }
                        // The field is cleared first and then set to the new sum. Both writes pass
                        // through that field's own watcher, which has no branch for its id.
                        EdittextPhysicaltotalteacher.setText("");
                        // Example: 3 physically present here plus 2 on the sibling gives a
                        // physical total of 5.
                        EdittextPhysicaltotalteacher.setText((String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(physicalAdhyapika))));
                    }
                    // Both sides are empty, so the physical total becomes 0. If only one side has
                    // a value, that value becomes the total.
                    if (physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    if (physicalAdhyapak.equalsIgnoreCase("") && !EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString());
                    }
                    if (!physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(physicalAdhyapak + "");
                    }
                    physicalAdhyapak.equalsIgnoreCase("");
                    // Both operands of the subtraction are normalised to "0" when empty, so the
                    // parseInt calls below do not throw.
                    if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        totalteacher.setText("0");
                    }
                    if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    // A physical count larger than its matching total is flagged on this field and
                    // focus is kept here. The field is only flagged; its value is kept.
                    if (!totaladhyapak.equalsIgnoreCase("") && !physicalAdhyapak.equalsIgnoreCase("") && Integer.parseInt(totaladhyapak) < Integer.parseInt(physicalAdhyapak)) {
                        editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_male_teachet));
                        editText.requestFocus();
                    }
                }

                // This is the same rebuild of the physical total as the branch above, but here the
                // sibling's emptiness is read from its EditText instead of the cached string.
                if (tag != null && tag.trim().equalsIgnoreCase("172")) {
                    if (s.toString() != null && !s.toString().trim().equalsIgnoreCase("") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (physicalAdhyapak != null) {
                            if (physicalAdhyapak.equalsIgnoreCase("")) {
                                physicalAdhyapak = "0";
                            }
                        }
                        EdittextPhysicaltotalteacher.setText("");
                        // Example: 4 here plus 1 on the sibling gives a physical total of 5.
                        EdittextPhysicaltotalteacher.setText(String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(physicalAdhyapak)));
                    }
                    // These fallbacks use the live text of both fields, so after any edit the
                    // physical total matches whatever each side currently shows.
                    if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && !EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapak.getText().toString());
                    }
                    if (!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString());
                    }
                    EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("");
                    if (totalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        totalteacher.setText("0");
                    }
                    if (EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        EdittextPhysicaltotalteacher.setText("0");
                    }
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                    totalabsentteacher.setText(totalabsentteacher.getText().toString().trim() + " : " + (Integer.parseInt(totalteacher.getText().toString().trim()) - Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    // A physical count larger than the total on the same side is flagged here,
                    // using the sibling total's text and this side's current input.
                    if (!totaladhyapika.equalsIgnoreCase("") && !EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && Integer.parseInt(totaladhyapika) < Integer.parseInt(EdittextphysicalAdhyapika.getText().toString().trim())) {
                        editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_ladi_teachet));
                        editText.requestFocus();
                    }
                }

                //for student
                if (tag != null && tag.trim().equalsIgnoreCase("173")) {
                    // Total students is this answer plus the sibling count captured during the
                    // lookup. Absent students is that total minus the physical total.
                    if (!s.toString().equalsIgnoreCase("") && s != null && Integer.parseInt(s.toString().trim()) >= 0 && totalgirlstudent != null) {
                        if (totalgirlstudent.trim().equalsIgnoreCase("")) {
                            totalgirlstudent = "0";
                        }
                        // Example: 30 + 25 = 55 in total. With 50 physical, the absent label shows
                        // ": 5".
                        totalStudent.setText((Integer.parseInt(s.toString().trim()) + Integer.parseInt(totalgirlstudent)) + "");
                        if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                            totalStudent.setText("0");
                        }
                        if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText("0");
                        }

                        // This strips the old " : n" suffix before the new absent count is
                        // appended.
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    } else {
                        // When this answer is empty, the total falls back to the sibling count
                        // alone. An empty sibling is treated as 0 before parsing.
                        if (totalgirlstudent.trim().equalsIgnoreCase("")) {
                            totalgirlstudent = "0";
                        }

                        totalStudent.setText(Integer.parseInt(totalgirlstudent) + "");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                }
                // This mirrors the branch above with the sibling and current answer swapped.
                if (tag != null && tag.trim().equalsIgnoreCase("174")) {
                    if (s != null && !s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString().trim()) >= 0 && totalboysstudent != null) {
                        if (totalboysstudent.trim().equalsIgnoreCase("")) {
                            totalboysstudent = "0";
                        }
                        // Example: 30 on the sibling plus 25 here gives 55. Each operand is capped
                        // at five digits.
                        totalStudent.setText((Integer.parseInt(totalboysstudent) + Integer.parseInt(s.toString().trim())) + "");
                        if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                            totalStudent.setText("0");
                        }
                        if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText("0");
                        }
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));


                    } else {
                        if (totalboysstudent.trim().equalsIgnoreCase("")) {
                            totalboysstudent = "0";
                        }

                        totalStudent.setText(Integer.parseInt(totalboysstudent) + "");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                }

                // An input of a lone space is excluded together with the empty case, so that
                // Integer.parseInt only sees digits.
                if (tag != null && tag.trim().equalsIgnoreCase("175")) {
                    if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (physicalgirlsstuden != null) {
                            if (physicalgirlsstuden.equalsIgnoreCase("")) {
                                physicalgirlsstuden = "0";
                            }
                        }
                        // Example: 12 here plus 10 on the sibling gives a physical total of 22.
                        Edittextidfortotalphysticalstudent.setText((String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(physicalgirlsstuden))));
                    }
                    // When one side is empty, the physical total copies the other side. When both
                    // are empty, it becomes 0.
                    if (physicalboystuden.equalsIgnoreCase("") && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    if (physicalboystuden.equalsIgnoreCase("") && !Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText(Edittextphysicalgirlsstuden.getText().toString());
                    }
                    if (!physicalboystuden.equalsIgnoreCase("") && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText(physicalboystuden + "");
                    }
                    physicalboystuden.equalsIgnoreCase("");
                    if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                        totalStudent.setText("0");
                    }
                    if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    // This flags a physical count larger than the sibling total read during the
                    // lookup. The value is kept and focus stays on this field.
                    if (!totalboysstudent.equalsIgnoreCase("") && !physicalboystuden.equalsIgnoreCase("") && Integer.parseInt(totalboysstudent) < Integer.parseInt(physicalboystuden)) {
                        editText.setError(getResources().getString(R.string.boysbb));
                        editText.requestFocus();
                    }
                }

                // This counterpart uses the second set of physical-student fields that the lookup
                // for this id filled in.
                if (tag != null && tag.trim().equalsIgnoreCase("176")) {
                    if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ") && !editText.getText().toString().trim().equalsIgnoreCase("")) {
                        if (PhysicalBoystudent != null) {
                            if (PhysicalBoystudent.equalsIgnoreCase("")) {
                                PhysicalBoystudent = "0";
                            }
                        }
                        // The field is cleared before the sum is written. Both writes go through
                        // that field's watcher, which has no branch for its id.
                        Edittextidfortotalphysticalstudent.setText("");
                        Edittextidfortotalphysticalstudent.setText((String.valueOf(Integer.parseInt(s.toString()) + Integer.parseInt(PhysicalBoystudent))));
                    }
                    // These fallbacks run only when the cached value for this side was captured
                    // during the lookup.
                    if (PhysicalGirlstudent != null) {
                        if (PhysicalGirlstudent.equalsIgnoreCase("") && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText("0");
                        }
                    }
                    if (PhysicalGirlstudent != null) {
                        if (PhysicalGirlstudent.equalsIgnoreCase("") && !Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText(Edittextidforphysicalboystudent.getText().toString());
                        }
                    }
                    if (PhysicalGirlstudent != null) {
                        if (!PhysicalGirlstudent.equalsIgnoreCase("") && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase("")) {
                            Edittextidfortotalphysticalstudent.setText(PhysicalGirlstudent + "");
                        }
                    }
                    PhysicalGirlstudent.equalsIgnoreCase("");
                    if (totalStudent.getText().toString().trim().equalsIgnoreCase("")) {
                        totalStudent.setText("0");
                    }
                    if (Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase("")) {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim() + " : " + (Integer.parseInt(totalStudent.getText().toString().trim()) - Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));

                    // This flags a physical count larger than the matching total, comparing
                    // against the current text of the field being edited.
                    if (!totalgirlstudent.equalsIgnoreCase("") && !EditTextforPhysicalgirlstudent.getText().toString().equalsIgnoreCase("") && Integer.parseInt(totalgirlstudent) < Integer.parseInt(EditTextforPhysicalgirlstudent.getText().toString().trim())) {
                        editText.setError(getResources().getString(R.string.gggggg));
                        editText.requestFocus();
                    }
                }

                // The combined total is updated only when both this answer and the cached sibling
                // value are non-empty. When either is empty, the previous total stays in place.
                if (tag != null && tag.trim().equalsIgnoreCase("177")) {
                    if (!s.toString().equalsIgnoreCase("") && s != null && Integer.parseInt(s.toString().trim()) >= 0)
                        if (!TotalGirlMDM.equalsIgnoreCase("") && TotalGirlMDM != null && Integer.parseInt(TotalGirlMDM) >= 0 && !TotalGirlMDM.equalsIgnoreCase(""))
                            TotalStudentMDM.setText((Integer.parseInt(s.toString().trim()) + Integer.parseInt(TotalGirlMDM)) + "");
                }
                // This mirrors the branch above, with the sibling value read from its TextView
                // text.
                if (tag != null && tag.trim().equalsIgnoreCase("178")) {
                    if (!s.toString().equalsIgnoreCase("") && s != null && Integer.parseInt(s.toString().trim()) >= 0)
                        if (!TotalboyMDM.equalsIgnoreCase("") && TotalboyMDM != null && Integer.parseInt(TotalboyMDM) >= 0 && !TotalboyMDM.equalsIgnoreCase(""))
                            TotalStudentMDM.setText((Integer.parseInt(TotalboyMDM) + Integer.parseInt(s.toString().trim())) + "");
                }
            }
        });
        // The returned field is fully configured and already has its watcher attached. The watcher
        // does not hold the parent row; it reaches the other views through the section container
        // each time it runs.
        return editText;
    }

}
