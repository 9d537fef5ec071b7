package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import java.util.List;

public class SectionFourFragment extends Fragment {


    String ClientId, optionid, questionvisiable;
    DataSources dataSources;
    List<SSAnswer> ssAnswerforset;

    LinearLayout llforfoursectioncontainer;

    private View getCheckboxforsubjectforUps(final SSOptionMaster SSOptionMaster, String questionid) {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        final LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(RadioGroup.HORIZONTAL);
        ll.setWeightSum(10);
        ll.setLayoutParams(ll_param);
        ll_param.setMargins(0, 20, 0, 0);
        checkBoxforsubject.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // The option id doubles as the view id, so it must parse as an int; the listener and the
        // 473/474 checks rely on this id.
        checkBoxforsubject.setId(Integer.parseInt(SSOptionMaster.getOption_Id()));

        // Restores saved answers: any saved answer whose option id matches this option checks the
        // box before the listener is attached, so no listener code runs for it.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            {
                for (int i = 0; i < ssAnswerforset.size(); i++) {
                    optionid = ssAnswerforset.get(i).getAnswer_OptionId();
                    if (optionid != null && optionid.equalsIgnoreCase(SSOptionMaster.getOption_Id())) {
                        checkBoxforsubject.setChecked(true);
                        String optionId = checkBoxforsubject.getId() + "";
                        // Records that the option that reveals the tagged questions was already
                        // chosen, so other code can show them when the section is rebuilt.
                        if (optionId != null && optionId.equalsIgnoreCase("473")) {

                             questionvisiable = "Yes";
                        }

                    }

                }


            }
        }
        final TextView noinvitation = new TextView(getContext());
        noinvitation.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 9));

        noinvitation.setTextColor(getResources().getColor(R.color.newgray));
        noinvitation.setTextSize(17);
        noinvitation.setGravity(Gravity.START);
        noinvitation.setText(SSOptionMaster.getOption_Title());
        ll.addView(checkBoxforsubject);
        ll.addView(noinvitation);

        // Button tint is only applied on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));

        }

        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // Assumes the row sits directly inside a question container whose first child
                    // is the question TextView; the error icon with empty text only marks the
                    // question as answered.
                    TextView textView = (TextView) ((LinearLayout) ll.getParent()).getChildAt(0);
                    textView.setError(""
                            , getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                    try {
                        LinearLayout ll_for_question_not_restricted = (LinearLayout) ll.getParent();
                        LinearLayout ll_for_question = (LinearLayout) (LinearLayout) ll.getParent();
                        if (ll_for_question.getChildCount() > 0) {
                            // The question id is read from the view id of the container's first
                            // child, so that header view must have been given the question id as
                            // its view id.
                            int QuestionId = ll_for_question_not_restricted.getChildAt(0).getId();
                            String questionid = QuestionId + "";
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();


                            String ImageRequired = dataSources.getImageRequired(questionid);
                            dataSources.close();
                            if (ImageRequired != null && ImageRequired.equalsIgnoreCase("1")) {
                                // The upper bound stops one short of the child count, so the last
                                // child of the container is never treated as an option row; the
                                // else branch below walks every child from 1 to the end.
                                for (int j = 1; j < ll_for_question.getChildCount() - 1; j++) {
                                    LinearLayout row = (LinearLayout)ll_for_question.getChildAt(j);
                                    CheckBox checkBox = (CheckBox) row.getChildAt(0);
                                    // Single-choice behaviour: the tapped box is checked and
                                    // disabled so it cannot be unchecked by hand, and every other
                                    // box is re-enabled and cleared.
                                    if (checkBoxforsubject.getId() == checkBox.getId()) {
                                        checkBox.setChecked(true);
                                        // Disabling the selected box means the answer can only
                                        // change by picking another option, never by clearing it.
                                        checkBox.setEnabled(false);
                                        ///////////////For Option show Hide
                                        String optionId = checkBoxforsubject.getId() + "";
                                        // Option 473 shows every sibling question block whose
                                        // header TextView carries the tag 133; option 474 hides
                                        // the same blocks.
                                        if (optionId.equalsIgnoreCase("473")) {
                                            // Index i + 1 skips the first child of the
                                            // grandparent, so the loop assumes child 0 is not a
                                            // question block and that each later child is a
                                            // LinearLayout whose first child is a TextView.
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);
                                                Object add = t.getTag();

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                    hidelayout.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }  if (optionId.equalsIgnoreCase("474")) {
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);
                                                Object add = t.getTag();

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                   hidelayout.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                    } else {
                                        checkBox.setEnabled(true);
                                        checkBox.setChecked(false);
                                    }
                                }


                            } else {
                                // This branch includes the last child, so every child after index
                                // 0 must be a LinearLayout row whose first child is a CheckBox, or
                                // the cast throws.
                                for (int j = 1; j < ll_for_question.getChildCount(); j++) {
                                    LinearLayout row = (LinearLayout)ll_for_question.getChildAt(j);
                                    CheckBox checkBox = (CheckBox) row.getChildAt(0);
                                    if (checkBoxforsubject.getId() == checkBox.getId()) {
                                        checkBox.setChecked(true);
                                        checkBox.setEnabled(false);
                                        ///////////////For Option show Hide
                                        String optionId = checkBoxforsubject.getId() + "";
                                        if (optionId.equalsIgnoreCase("473")) {
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);
                                                Object add = t.getTag();

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                    hidelayout.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }  if (optionId.equalsIgnoreCase("474")) {
                                            for (int i = 0; i < ((LinearLayout) ll.getParent().getParent()).getChildCount() - 1; i++) {
                                                LinearLayout linearLayoutforvisible = (LinearLayout) ll.getParent().getParent();

                                                TextView t = (TextView) ((LinearLayout) linearLayoutforvisible.getChildAt(i + 1)).getChildAt(0);
                                                Object add = t.getTag();

                                                if (((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag() != null &&
                                                        ((TextView) ((LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("133")) {
                                                    LinearLayout hidelayout = (LinearLayout) ((LinearLayout) ll.getParent().getParent()).getChildAt(i+1);
                                                    hidelayout.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                    } else {
                                        checkBox.setEnabled(true);
                                        checkBox.setChecked(false);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Errr", "errr");
                    }


                }

            }
        });
        return ll;
    }

    /**
     * Returns 1 when the question at this row still needs an answer and 0 when it is answered.
     * Rows live in child 1 of the container, and NotRestict + 1 picks the column layout inside the
     * row.
     */
    private int getIsChecked(String QuestionId, int row, int NotRestict) {
        int SubmitFlage = 0;
        DataSources sources = new DataSources(getContext());
        sources.open();

        List<SSOptionMaster> optionList = sources.getoptionlist(QuestionId);
        String question_Type = sources.Questiontype(QuestionId);
        sources.close();
        if (optionList != null && optionList.size() > 0) {
            if (question_Type != null && question_Type.equalsIgnoreCase("1")) {
                // Type 1 (checkbox options): one checked box sets 0 and stops; if none is checked
                // the last pass leaves 1.
                for (int opt = 0; opt < optionList.size(); opt++) {
                    LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                    LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                    LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);

                    boolean flage_for_checked = ((CheckBox) ((LinearLayout) ll_for_row_col.getChildAt(opt + 1)).getChildAt(0))
                            .isChecked();
                    if (flage_for_checked) {
                        SubmitFlage = 0;
                        break;
                    } else {
                        SubmitFlage = 1;

                    }

                }
            } else if (question_Type != null && question_Type.equalsIgnoreCase("2")) {
                // Type 2 (text options): the EditText for option opt sits at index (opt + 1) * 2,
                // for example option 0 at 2 and option 1 at 4, so each input is assumed to follow
                // one other view. The first empty field gets an error and focus, and the method
                // returns 1.
                for (int opt = 0; opt < optionList.size(); opt++) {
                    LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                    LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                    LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
                    String edt_text = ((EditText) ll_for_row_col.getChildAt((opt + 1) * 2))
                            .getText().toString().trim();
                    if (edt_text.isEmpty()) {
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                                .getChildAt(1)).getChildAt(row))
                                .getChildAt(NotRestict + 1))
                                .getChildAt((opt + 1) * 2)).setError("" + getContext().getResources().getString(R.string.enterhere));
                        ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                                .getChildAt(1)).getChildAt(row))
                                .getChildAt(NotRestict + 1))
                                .getChildAt((opt + 1) * 2)).requestFocus();
                        SubmitFlage = 1;
                        break;

                    } else {
                        SubmitFlage = 0;

                    }

                }
            }
        } else {
            // With no options the question is a single free-text answer held in child 1 of the
            // column layout.
            LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
            LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
            LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
            String edt_text = ((EditText) ll_for_row_col.getChildAt(1)).getText().toString().trim();
            if (edt_text.isEmpty()) {
                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                        .getChildAt(1)).getChildAt(row))
                        .getChildAt(NotRestict + 1))
                        .getChildAt(1)).setError("" + getContext().getResources().getString(R.string.enterhere));

                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                        .getChildAt(1)).getChildAt(row))
                        .getChildAt(NotRestict + 1))
                        .getChildAt(1)).requestFocus();
                SubmitFlage = 1;

            } else {
                SubmitFlage = 0;

            }
        }


        return SubmitFlage;


    }


    /**
     * Writes one answer row for the question at this row; a null QuestionId is ignored.
     */
    private void Savedata(String QuestionId, int row, int NotRestict) {
        if(QuestionId!=null){
            DataSources sources = new DataSources(getContext());
            sources.open();
            List<SSOptionMaster> optionList = sources.getoptionlist(QuestionId);
            String question_Type = sources.Questiontype(QuestionId);
            sources.close();

            SSAnswer ssAnswerMaster = new SSAnswer();
            ssAnswerMaster.setFragment_Id("4");
            ssAnswerMaster.setAnswerSheet_Id(ClientId);
            ssAnswerMaster.setAnswer_QuestionId(QuestionId);
            if (optionList != null && optionList.size() > 0) {
                if (question_Type != null && question_Type.equalsIgnoreCase("1")) {
                    // Each checked box overwrites the option and answer ids, so when several are
                    // checked the last one in order is the one saved.
                    for (int opt = 0; opt < optionList.size(); opt++) {


                        LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                        LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                        LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);

                        boolean flage_for_checked = ((CheckBox) ((LinearLayout) ll_for_row_col.getChildAt(opt + 1)).getChildAt(0))
                                .isChecked();
                        if (flage_for_checked) {
                            ssAnswerMaster.setAnswer_OptionId(optionList.get(opt).getOption_Id());
                            ssAnswerMaster.setAnswer_Id(optionList.get(opt).getOption_Id());
                        }


                    }
                }

                //for Edit text
                if (question_Type != null && question_Type.equalsIgnoreCase("2")) {
                    // Type 2 saves once per option, updating the existing record for that option
                    // or inserting a new one. The same answer object is reused, so an empty field
                    // keeps the option id and text set by an earlier non-empty option.
                    for (int opt = 0; opt < optionList.size(); opt++) {
                        LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                        LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                        LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
                        String edt_text = ((EditText) ll_for_row_col.getChildAt((opt + 1) * 2))
                                .getText().toString().trim();
                        if (!edt_text.isEmpty()) {
                            edt_text = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                                    .getChildAt(1)).getChildAt(row))
                                    .getChildAt(NotRestict + 1))
                                    .getChildAt((opt + 1) * 2)).getText().toString().trim();

                            ssAnswerMaster.setAnswer_OptionId(optionList.get(opt).getOption_Id());
                            ssAnswerMaster.setAnswer_OptionAnswer(edt_text);

                        }
                        // This uses the field dataSources, not the local sources above, so the
                        // field must already be set before this runs.
                        dataSources.open();
                        List<SSAnswer> list = dataSources.selectAllfrom_tbl_ssanswerForQuestionID(ClientId, QuestionId, optionList.get(opt).getOption_Id());
                        dataSources.close();
                        if (list != null && list.size() > 0) {
                            dataSources.open();
                            dataSources.update_into_tbl_SSAnswerForOptionId(ssAnswerMaster, QuestionId, ClientId, optionList.get(opt).getOption_Id());
                            dataSources.close();

                        } else {
                            dataSources.open();
                            dataSources.insert_into_tbl_SSAnswer(ssAnswerMaster);
                            dataSources.close();
                        }


                    }

                }


            } else {
                LinearLayout ll = (LinearLayout) llforfoursectioncontainer.getChildAt(1);
                LinearLayout ls_for_row = (LinearLayout) ll.getChildAt(row);
                LinearLayout ll_for_row_col = (LinearLayout) ls_for_row.getChildAt(NotRestict + 1);
                String edt_text = ((EditText) ll_for_row_col.getChildAt(1)).getText().toString().trim();
                if (!edt_text.isEmpty()) {
                    String s = ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforfoursectioncontainer
                            .getChildAt(1)).getChildAt(row))
                            .getChildAt(NotRestict + 1))
                            .getChildAt(1)).getText().toString().trim();

                    ssAnswerMaster.setAnswer_ShortAnswer(s);


                }
            }
            // These question ids skip the per-question save below. Type 2 answers have already
            // been written per option above.
            if (QuestionId.equalsIgnoreCase("55") || QuestionId.equalsIgnoreCase("58")||QuestionId.equalsIgnoreCase("123")||QuestionId.equalsIgnoreCase("120")) {
                //no need to save
            }else {
                dataSources.open();
                List<SSAnswer> list = dataSources.selectAllfrom_tbl_ssanswer(ClientId, QuestionId);
                dataSources.close();
                // Upsert by answer sheet and question: update when a row exists, otherwise insert.
                if (list != null && list.size() > 0) {
                    dataSources.open();
                    dataSources.update_into_tbl_SSAnswer(ssAnswerMaster, QuestionId, ClientId);
                    dataSources.close();

                } else {
                    dataSources.open();
                    dataSources.insert_into_tbl_SSAnswer(ssAnswerMaster);
                    dataSources.close();
                }
            }

        }

    }




    /**
     * Builds one bordered staff card with a delete button, a question label, options and two text
     * inputs, in that order. The cnttt argument is not used here.
     */
    private LinearLayout getLinearLayoutForLeaveforsetdata(StaffDetails cnttt) {
        LinearLayout ll = new LinearLayout(getActivity());
        LinearLayout.LayoutParams mainll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mainll.setMargins(10, 5, 10, 5);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(mainll);
        ll.setPadding(5, 5, 5, 5);
        // setBackground exists only from API 16, so older devices get no border.
        if (Build.VERSION.SDK_INT >= 16) {
            ll.setBackground(getResources().getDrawable(R.drawable.edit_text_rounded_border));
        }

        ll.addView(getDeleteButton());
        ll.addView(getLayoutForQuestion());
        ll.addView(getRadioButtonForOptions());
        ll.addView(getEditText(getResources().getString(R.string.enter_leave_reff_no)));
        ll.addView(getEditText(getResources().getString(R.string.enter_ehrms_id)));



        return ll;

    }

}
