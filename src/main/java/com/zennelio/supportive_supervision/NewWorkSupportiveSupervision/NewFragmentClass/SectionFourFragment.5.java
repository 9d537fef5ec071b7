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
import com.zennelio.supportive_supervision.R;
import java.util.List;

/**
 * Fragment for section four of the supervision form. Every answer field is built by
 * TextViewforanswer, and the fields keep each other's totals in step through their text watchers.
 */
public class SectionFourFragment extends Fragment  {
    LinearLayout llforfoursectioncontainer;


    /**
     * Saved answers used to prefill the fields. Each entry is matched to a field by
     * getAnswer_QuestionId against the question id.
     */
    List<SSAnswer> ssAnswerforset;

    /**
     * These are the label TextViews of rows 55 and 58, not answer fields. The absent count is
     * written into the label text itself.
     */
    TextView totalabsentteacher,totalAbsentStudent;

    EditText totalteacher;
    EditText EdittextPhysicaltotalteacher;
    EditText EdittextphysicalAdhyapika;
    EditText EdittextphysicalAdhyapak,totalStudent;

    EditText Edittextidfortotalphysticalstudent;
    EditText Edittextidforphysicalboystudent,EditTextforPhysicalgirlstudent;
    EditText Edittextphysicalboystuden,Edittextphysicalgirlsstuden;
    /**
     * The String fields below cache the text of sibling fields. They are refreshed on each edit by
     * the row lookup in afterTextChanged and read later by the arithmetic in the same call.
     */
    String  totalstudentinschool;
    String totalteacherinschool,totalphicalteacherinschool,totalphicalstudentinschool;
    String totaladhyapak,totaladhyapika,totalgirlstudent;
    String  totalboysstudent;
    String physicalAdhyapak,physicalAdhyapika;
    String  physicalgirlsstuden;
    String physicalboystuden;
String PhysicalBoystudent,PhysicalGirlstudent;

    String  TotalboyMDM,TotalGirlMDM;
    EditText TotalStudentMDM;

    /**
     * Builds the answer EditText for one question. The id and the tag are both set to questionId,
     * so questionId must parse as an int or setId throws NumberFormatException. The tag is how the
     * watcher, and the sibling lookups in other rows, tell fields apart.
     */
    private View TextViewforanswer(final String questionId) {

        final EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(params);
        // setFilters replaces the whole filter array rather than adding to it. The text questions
        // below can therefore swap this 5-character limit for a longer one.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setTextSize(16);
        // The default field is numeric, holds at most 5 characters and starts at "0". The largest
        // value is therefore 99999, and adding two such values (199998) stays well inside int
        // range for the parseInt sums below.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setId(Integer.parseInt(questionId));
        editText.setSelectAllOnFocus(true);
        editText.setPadding(10, 0, 10, 10);
        // Starting at "0" rather than empty means an untouched numeric field still parses in the
        // totals.
        editText.setText("0");
        editText.setTag(questionId);
        editText.setTextAppearance(getContext(),R.style.styleforMaxlenth);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Questions 321, 63, 72 and 77 are free-text answers. They switch to text input, start
        // empty and allow 60 or 100 characters. None of these ids matches a watcher branch, so
        // they never feed any arithmetic.
        if (questionId != null && questionId.equalsIgnoreCase("321")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setHint(getContext().getResources().getString(R.string.enterhere));
              editText.setMaxLines(3);
              editText.setText("");
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("63")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setMaxLines(3);
              editText.setText("");
              editText.setHint(getContext().getResources().getString(R.string.enterhere));
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("72")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setHint(getContext().getResources().getString(R.string.enterhere));
              editText.setMaxLines(3);
              editText.setText("");
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        if (questionId != null && questionId.equalsIgnoreCase("77")) {
              editText.setInputType(InputType.TYPE_CLASS_TEXT);
              editText.setHint(getContext().getResources().getString(R.string.tipni));
              editText.setMaxLines(3);
              editText.setText("");
              editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // Fields 53, 54, 56, 57 and 68 are computed totals. They are disabled so they change only
        // through the watchers of their component fields: 53 from 153 and 154, 54 from 155 and
        // 156, 56 from 157 and 158, 57 from 159 and 160, and 68 from 161 and 162.
        if (questionId != null && (questionId.equalsIgnoreCase("53")||questionId.equalsIgnoreCase("54")||questionId.equalsIgnoreCase("56")||
                questionId.equalsIgnoreCase("68")||questionId.equalsIgnoreCase("57"))) {
              editText.setTextColor(getContext().getResources().getColor(R.color.Red));
              editText.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
              editText.setEnabled(false);

        }
        // Prefills from saved answers. If several entries share this question id, the last one in
        // the list wins, because each match overwrites the text.
        if(ssAnswerforset!=null&&ssAnswerforset.size()>0)
        {
            for(int iterate=0;iterate<ssAnswerforset.size();iterate++)
            {
                String iterateId=ssAnswerforset.get(iterate).getAnswer_QuestionId();

                if(iterateId!=null && iterateId.equalsIgnoreCase(questionId))
                {

                    // The saved totals for 53, 54, 56 and 57 are also cached in fields. This
                    // happens only while building, and the watchers do not read these caches.
                    if(questionId!=null && questionId.equalsIgnoreCase("53"))
                    {
                        totalteacherinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    if(questionId!=null && questionId.equalsIgnoreCase("54"))
                    {
                        totalphicalteacherinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    if(questionId!=null && questionId.equalsIgnoreCase("56"))
                    {
                        totalstudentinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    if(questionId!=null && questionId.equalsIgnoreCase("57"))
                    {
                        totalphicalstudentinschool=ssAnswerforset.get(iterate).getAnswer_ShortAnswer();
                    }
                    // The text is set before the watcher is attached further down. Prefilling
                    // therefore does not fire afterTextChanged or recompute any sibling while the
                    // layout is still being built.
                    editText.setText(ssAnswerforset.get(iterate).getAnswer_ShortAnswer());

                }
            }
        }
        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));
        // value is a copy of the tag string and is not read again in this method. The watcher
        // rereads the tag itself.
        final String value=editText.getTag()+"";
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Appending "" turns a null tag into the string "null" rather than null. The tag
                // != null checks below are therefore always true.
                String tag=editText.getTag()+"";

                // Each row of the question list holds the question label at child 0 and the answer field at child 1

                if (tag!=null  && tag.trim().equalsIgnoreCase("153"))
                {


                    // Rows live at llforfoursectioncontainer → child 1 → child 0. Index 0 of that
                    // layout is skipped, and rows are read at iterator + 1 for count − 1 steps.
                    // Every child from index 1 on must be a LinearLayout whose child 0 is a tagged
                    // TextView, or the casts throw ClassCastException.
                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++)
                    {


                        // A row is identified by the tag on its label (child 0), not by the id of
                        // its EditText. Rows whose label has no tag are passed over.
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("154")) {
                            totaladhyapika =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }

                        // The cast to String requires label tags to be Strings. A tag of any other
                        // type would throw ClassCastException here.
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {

                            totalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            // For row 55 the label TextView is captured, not the EditText, because
                            // the absent teacher count is shown in the label text.
                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                            EdittextPhysicaltotalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }

                    }

                }
                // Editing 154 needs 153's current text to form the teacher total, the 53 field to
                // write it into, and the 54 field and 55 label to recompute the absent count.
                if (tag!=null  && tag.trim().equalsIgnoreCase("154")) {


                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("153")) {
                            totaladhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {

                            totalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag() != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                            EdittextPhysicaltotalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if (((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag()) != null && ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }


                    }

                }
                // Editing 155 needs 156's text and field for the present-teacher total (54). It
                // also needs 153's text for the check that present does not exceed total.
                if (tag!=null  && tag.trim().equalsIgnoreCase("155")) {

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("156")) {

                            physicalAdhyapika = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapika=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("155")) {

                            physicalAdhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapak=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                            EdittextPhysicaltotalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("153")) {
                            totaladhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {
                            totalteacher = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                       if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }

                    }
                }

                // Editing 156 captures the 155 field as well, because the fallback rules below
                // read both present fields directly.
                if (tag!=null && tag.trim().equalsIgnoreCase("156")) {
                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {


                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&& ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("155")) {

                            physicalAdhyapak = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapak= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("156")) {

                            physicalAdhyapika = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                            EdittextphysicalAdhyapika= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("54")) {
                          EdittextPhysicaltotalteacher = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("154")) {
                          totaladhyapika = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("55")) {

                            totalabsentteacher = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0));
                        }
                        if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("53")) {

                            totalteacher =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }

                    }
                }

                //For the students


                if (tag!=null  && tag.trim().equalsIgnoreCase("157")){

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("158")) {

                            totalgirlstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                     if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {

                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                            Edittextidfortotalphysticalstudent = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString()).equalsIgnoreCase("58")) {
                            // Row 58 is captured as its label TextView, as with row 55.
                            totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }

                    }

                }

                // Editing 158 reads 157's text as the other addend for the student total (56).
                if (tag!=null && tag.trim().equalsIgnoreCase("158")) {
                    for (int iterator = 0; iterator < ((LinearLayout)((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("157")) {

                            totalboysstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();}

                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {
                            totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }
                       if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                            Edittextidfortotalphysticalstudent = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("58")) {
                            totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }

                    }

                }

              // Editing 159 reads 160's text and field for the present-student total (57), and
              // 157's text for the check against the total.
              if (tag!=null && tag.trim().equalsIgnoreCase("159")) {
                  for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("160")) {
                            physicalgirlsstuden = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          Edittextphysicalgirlsstuden= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("159")) {
                          physicalboystuden =  ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          Edittextphysicalboystuden=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                          Edittextidfortotalphysticalstudent = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("157")) {
                          totalboysstudent =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                       if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("58")) {
                          totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {
                          totalStudent =  ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }


                    }


                }
                // Editing 160 stores into PhysicalBoystudent, PhysicalGirlstudent and their
                // EditTexts. These are separate fields from those the 159 branch fills, so each
                // branch reads only what it captured itself.
                if (tag!=null && tag.trim().equalsIgnoreCase("160")) {


                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("159")) {
                          PhysicalBoystudent = ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          Edittextidforphysicalboystudent= (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&& ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("160")) {
                          PhysicalGirlstudent =((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                          EditTextforPhysicalgirlstudent=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("57")) {
                          Edittextidfortotalphysticalstudent=(EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1);
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("158")) {
                          totalgirlstudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                     if(((String) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0).getTag())!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("58")) {
                          totalAbsentStudent = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0);
                        }
                      if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&& ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("56")) {
                          totalStudent = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));
                        }


                    }

                }

                //mdm
                if (tag!=null && tag.trim().equalsIgnoreCase("161")) {

                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("162")) {
                           TotalGirlMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                        if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("68")) {
                          TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));

                        }


                    }

                }
                if (tag!=null && tag.trim().equalsIgnoreCase("162")) {
                    for (int iterator = 0; iterator < ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildCount()-1; iterator++) {

                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("161")) {
                           TotalboyMDM =  ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1)).getText().toString().trim();
                        }
                     if(((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag()!=null&&((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("68")) {
                          TotalStudentMDM = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer.getChildAt(1)).getChildAt(0)).getChildAt(iterator + 1)).getChildAt(1));

                        }

                    }

                }

                // The absent count is shown in the label after ": "
                if (tag!=null  && tag.trim().equalsIgnoreCase("153")){
                    // 153 edited: the teacher total (53) is the new 153 value plus 154's text,
                    // with an empty 154 counted as 0. For example, 153 = 4 and 154 = 6 give 53 =
                    // "10".
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totaladhyapika!=null)
                    {

                        if(totaladhyapika.trim().equalsIgnoreCase(""))
                            totaladhyapika="0";
                        // Setting 53's text fires 53's own watcher, but no branch matches tag 53,
                        // so the update does not cascade.
                        totalteacher.setText(""+(Integer.parseInt(editable.toString().trim())+Integer.parseInt(totaladhyapika)));

                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        // An empty present-total field is filled with "0" before the subtraction,
                        // so parseInt has a number to read.
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        // The label is reset to the part before ": " and the new count is then
                        // appended. This keeps the count from piling up on repeated edits. For
                        // example, with "Absent : 3", total 12 and present 7, the split leaves
                        // "Absent " and the trimmed result becomes "Absent : 5".
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        // Absent teachers = total (53) − present (54). The result can be negative
                        // when present exceeds total, and it is shown as is.
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                    else
                    {

                        // When 153 is emptied, 53 falls back to 154's value alone.
                        if(totaladhyapika!=null&&totaladhyapika.trim().equalsIgnoreCase(""))
                            totaladhyapika="0";
                        // Unlike the branch above, this branch does not turn an empty 54 into "0"
                        // first. The subtraction below relies on 54 already holding a number.
                        totalteacher.setText(""+Integer.parseInt(totaladhyapika));

                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }

                }

                if (tag!=null  && tag.trim().equalsIgnoreCase("154")){
                    // 154 edited: the mirror of the 153 branch, with 154 as the addend taken from
                    // the edit. For example, 153 = 4 and 154 = 6 give 53 = "10".
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totaladhyapak!=null)
                    {

                        if(totaladhyapak.trim().equalsIgnoreCase(""))
                            totaladhyapak="0";
                        totalteacher.setText(""+(Integer.parseInt(totaladhyapak)+Integer.parseInt(editable.toString().trim())));

                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }
                    else
                    {

                        if(totaladhyapak!=null&&totaladhyapak.trim().equalsIgnoreCase(""))
                            totaladhyapak="0";
                        totalteacher.setText(""+Integer.parseInt(totaladhyapak));

                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));
                    }

                }


                // 155 edited: the present-teacher total (54) is recomputed from 155 and 156, and
                // the absent label is refreshed.
                if(tag!=null&&tag.trim().equalsIgnoreCase("155"))
                {

                    // A blank or single-space edit skips the sum. The fallback rules below then
                    // set 54 from whichever part is non-empty.
                    if(editable.toString()!=null&&!editable.toString().equalsIgnoreCase("")&&!editable.toString().equalsIgnoreCase(" ")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        if(physicalAdhyapika!=null&&physicalAdhyapika.equalsIgnoreCase(""))
                        {
                            // An empty 156 field is set to "0". This fires 156's own watcher,
                            // which recomputes 54 from 155's field.
                            EdittextphysicalAdhyapika.setText("0");
                        }
                        // 54 is cleared and then set to the sum, for example 155 = 3 and 156 = 2
                        // give "5".
                        EdittextPhysicaltotalteacher.setText("");
                        EdittextPhysicaltotalteacher.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(physicalAdhyapika)));


                    }

                        // These three rules cover empty parts. Both empty gives "0". If only 156
                        // is filled, 54 takes its text. If only 155 is filled, 54 takes the 155
                        // text captured in the lookup phase. When both are non-empty, the sum
                        // above stands.
                        if (physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        if (physicalAdhyapak.equalsIgnoreCase("") && !EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString());
                        }
                        if (!physicalAdhyapak.equalsIgnoreCase("") && EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(physicalAdhyapak + "");
                        }

                    if(!physicalAdhyapak .equalsIgnoreCase("")){

                    }
                        // Empty totals are normalised to "0" so that both parseInt calls in the
                        // absent-count line succeed.
                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                    // Present male teachers must not exceed the 153 total. If they do, the error
                    // is shown on this field and focus moves to it. Nothing is blocked, so the
                    // value is kept.
                    if(!totaladhyapak.equalsIgnoreCase("")&&!physicalAdhyapak.equalsIgnoreCase(""))
                    {
                        if(Integer.parseInt(totaladhyapak)<Integer.parseInt(physicalAdhyapak))
                        {
                            editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_male_teachet));
                            editText.requestFocus();
                        }

                    }


                }
                   // 156 edited: the mirror of 155. 54 = 156 + 155, and the fallback reads the
                   // current text of both present fields rather than the captured strings.
                   if(tag!=null&&tag.trim().equalsIgnoreCase("156"))
                    {

                        if(editable.toString()!=null&&!editable.toString().trim().equalsIgnoreCase("")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                        {
                            // An empty 155 counts as 0 in the sum. The cached string is changed,
                            // but the field itself is not.
                            if(physicalAdhyapak!=null&&physicalAdhyapak.equalsIgnoreCase(""))
                                physicalAdhyapak="0";
                            EdittextPhysicaltotalteacher.setText("");
                            EdittextPhysicaltotalteacher.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(physicalAdhyapak)));


                        }

                        // The fallback rules look at the live field texts, so 54 follows whichever
                        // present field still has a value.
                        if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("")  && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText("0");
                        }
                        if (EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && !EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapak.getText().toString());
                        }
                        if (!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase("") && EdittextphysicalAdhyapak.getText().toString().equalsIgnoreCase("")) {
                            EdittextPhysicaltotalteacher.setText(EdittextphysicalAdhyapika.getText().toString() + "");
                        }

                        if (!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase(""))
                        {

                        }
                        if(totalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            totalteacher.setText("0");
                        if(EdittextPhysicaltotalteacher.getText().toString().trim().equalsIgnoreCase(""))
                            EdittextPhysicaltotalteacher.setText("0");
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim().split(": ")[0]);
                        totalabsentteacher.setText(totalabsentteacher.getText().toString().trim()+" : "+ (Integer.parseInt(totalteacher.getText().toString().trim())-Integer.parseInt(EdittextPhysicaltotalteacher.getText().toString().trim())));

                       // Present female teachers are checked against the 154 total. The error and
                       // focus go to this field, and the value is kept.
                       if(!totaladhyapika.equalsIgnoreCase("")&&!EdittextphysicalAdhyapika.getText().toString().equalsIgnoreCase(""))
                       {
                           if(Integer.parseInt(totaladhyapika)<Integer.parseInt(EdittextphysicalAdhyapika.getText().toString().trim()))
                           {
                               editText.setError(getResources().getString(R.string.physical_teacher_can_not_be_greater_than_total_ladi_teachet));
                               editText.requestFocus();
                           }
                       }

                    }




                // 157 edited: the student total (56) is the new 157 value plus 158's text, for
                // example 20 + 25 = "45". Absent students (58 label) = 56 − 57.
                if (tag!=null  && tag.trim().equalsIgnoreCase("157")) {
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totalgirlstudent!=null)
                    {

                        if(totalgirlstudent.trim().equalsIgnoreCase(""))
                            totalgirlstudent="0";
                        // Setting 56 fires its watcher, but no branch matches tag 56, so nothing
                        // cascades.
                        totalStudent.setText(""+(Integer.parseInt(editable.toString().trim())+Integer.parseInt(totalgirlstudent)));

                        if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                            totalStudent.setText("0");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        // The 57 field is parsed as is, with no "0" fallback in this branch, so it
                        // must already hold a number.
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                    else
                    {

                        // When 157 is emptied, 56 becomes 158's text alone.
                        if(totalgirlstudent!=null&&totalgirlstudent.trim().equalsIgnoreCase(""))
                            totalgirlstudent="0";
                        totalStudent.setText(""+totalgirlstudent);

                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }

                }

                if (tag!=null && tag.trim().equalsIgnoreCase("158")) {
                    // 158 edited: the mirror of the 157 branch, with 157 as the other addend.
                    if(editable!=null&&!editable.toString().equalsIgnoreCase("")&&Integer.parseInt(editable.toString().trim())>=0&&totalboysstudent!=null)
                    {

                        if(totalboysstudent.trim().equalsIgnoreCase(""))
                            totalboysstudent="0";
                        totalStudent.setText(""+(Integer.parseInt(totalboysstudent)+Integer.parseInt(editable.toString().trim())));

                        if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                            totalStudent.setText("0");
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }
                    else
                    {

                        if(totalboysstudent!=null&&totalboysstudent.trim().equalsIgnoreCase(""))
                            totalboysstudent="0";
                        totalStudent.setText(""+totalboysstudent);

                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                        totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));
                    }

                }


                // 159 edited: the present-student total (57) is the new 159 value plus 160's text,
                // for example 18 + 22 = "40". The absent label is then refreshed.
                if(tag!=null&&tag.trim().equalsIgnoreCase("159"))

                {

                    if(editable.toString()!=null&&!editable.toString().equalsIgnoreCase("")&&!editable.toString().equalsIgnoreCase(" ")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        // An empty 160 counts as 0. Only the cached string changes, not the field.
                        if(physicalgirlsstuden!=null&&(physicalgirlsstuden.equalsIgnoreCase("")))
                            physicalgirlsstuden="0";
                        Edittextidfortotalphysticalstudent.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(physicalgirlsstuden)));
                    }

                    // Fallback rules for empty parts. Both empty gives 57 = "0". Otherwise 57
                    // takes the value of whichever part is non-empty.
                    if (physicalboystuden.equalsIgnoreCase("")  && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    if (physicalboystuden.equalsIgnoreCase("") && !Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(Edittextphysicalgirlsstuden.getText().toString());
                    }
                    if (!physicalboystuden.equalsIgnoreCase("") && Edittextphysicalgirlsstuden.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(physicalboystuden+"");
                    }

                    if(!physicalboystuden .equalsIgnoreCase(""))
                    {

                    }
                    if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                        totalStudent.setText("0");
                    if(Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase(""))
                        Edittextidfortotalphysticalstudent.setText("0");
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));


                    // Present boys must not exceed the 157 total. The error and focus go to this
                    // field.
                    if(!totalboysstudent.equalsIgnoreCase("")&&!physicalboystuden.equalsIgnoreCase(""))
                    {
                        if(Integer.parseInt(totalboysstudent)<Integer.parseInt(physicalboystuden))
                        {
                            editText.setError(getResources().getString(R.string.boysbb));
                            editText.requestFocus();
                        }

                    }



                }

                // 160 edited: the mirror of 159, using the strings and fields captured by the 160
                // lookup.
                if(tag!=null&&tag.trim().equalsIgnoreCase("160"))
                {

                    if(editable.toString()!=null&&!editable.toString().equalsIgnoreCase("")&&!editable.toString().equalsIgnoreCase(" ")&&!editText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        // An empty 159 counts as 0 in the sum.
                        if(PhysicalBoystudent!=null&&PhysicalBoystudent.equalsIgnoreCase(""))
                            PhysicalBoystudent="0";
                        Edittextidfortotalphysticalstudent.setText(String.valueOf(Integer.parseInt(editable.toString())+Integer.parseInt(PhysicalBoystudent)));
                    }

                    if (PhysicalGirlstudent.equalsIgnoreCase("")  && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText("0");
                    }
                    if (PhysicalGirlstudent.equalsIgnoreCase("") && !Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(Edittextidforphysicalboystudent.getText().toString());
                    }
                    if (!PhysicalGirlstudent.equalsIgnoreCase("") && Edittextidforphysicalboystudent.getText().toString().equalsIgnoreCase(""))
                    {
                        Edittextidfortotalphysticalstudent.setText(PhysicalGirlstudent+"");
                    }

                    if(!PhysicalGirlstudent .equalsIgnoreCase(""))
                    {

                    }
                    if(totalStudent.getText().toString().trim().equalsIgnoreCase(""))
                        totalStudent.setText("0");
                    if(Edittextidfortotalphysticalstudent.getText().toString().trim().equalsIgnoreCase(""))
                        Edittextidfortotalphysticalstudent.setText("0");
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim().split(": ")[0]);
                    totalAbsentStudent.setText(totalAbsentStudent.getText().toString().trim()+" : "+ (Integer.parseInt(totalStudent.getText().toString().trim())-Integer.parseInt(Edittextidfortotalphysticalstudent.getText().toString().trim())));


                    // Present girls are checked against the 158 total. The error and focus go to
                    // this field.
                    if(!totalgirlstudent.equalsIgnoreCase("")&&!EditTextforPhysicalgirlstudent.getText().toString().equalsIgnoreCase(""))
                    {
                        if(Integer.parseInt(totalgirlstudent)<Integer.parseInt(EditTextforPhysicalgirlstudent.getText().toString().trim()))
                        {
                            editText.setError(getResources().getString(R.string.gggggg));
                            editText.requestFocus();
                        }

                    }


                }


// for mdm
                if (tag!=null && tag.trim().equalsIgnoreCase("161"))

                {
                    // 161 edited: 68 = 161 + 162, and it is updated only when both are non-empty
                    // numbers. When either is empty, 68 keeps its previous value. For example, 30
                    // + 28 gives 68 = "58".
                    if (!editable.toString().equalsIgnoreCase("") && editable != null && Integer.parseInt(editable.toString().trim()) >= 0 && !TotalGirlMDM.equalsIgnoreCase("") && TotalGirlMDM != null && Integer.parseInt(TotalGirlMDM) >= 0 && !TotalGirlMDM.equalsIgnoreCase("")) {
                        TotalStudentMDM.setText("" + (Integer.parseInt(editable.toString().trim()) + Integer.parseInt(TotalGirlMDM)));
                    }
                }
                if (tag!=null  && tag.trim().equalsIgnoreCase("162"))


                {

                    // 162 edited: the mirror of 161, with 161 as the other addend.
                    if (!editable.toString().equalsIgnoreCase("") && editable != null && Integer.parseInt(editable.toString().trim()) >= 0 && !TotalboyMDM.equalsIgnoreCase("") && TotalboyMDM != null && Integer.parseInt(TotalboyMDM) >= 0 && !TotalboyMDM.equalsIgnoreCase("")) {
                        TotalStudentMDM.setText("" + (Integer.parseInt(TotalboyMDM) + Integer.parseInt(editable.toString().trim())));
                    }
                }

            }
        });


        // The caller places this field at child 1 of a row whose child 0 label carries the same
        // tag, which is the layout the sibling lookups expect.
        return editText;
    }




  }
