package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import java.util.List;

/**
 * Builds the question views for section four as plain view trees. The checkbox handlers find their
 * question and section by walking parents, so the nesting built here must stay as it is.
 */
public class SectionFourFragment extends Fragment {

    /**
     * Set to "YES" once a saved answer for option 229 is found while the option rows are built.
     */
    String questionvisiable;
    String optionid;
    List<SSAnswer> ssAnswerforset;
    String totalphicalstudentinschool;
    String totalphicalteacherinschool;
    String totalstudentinschool;
    String totalteacherinschool;

    /**
     * Request code for the camera intent; it must match the code checked when the photo result
     * comes back.
     */
    int attachmentChoiceTaskTakePhoto = 1;

    /**
     * Returns a vertical block with a camera icon on top and a horizontal scrolling strip below it
     * for the captured images.
     */
    private LinearLayout createCameraViewForEachQuestion(String quesionId) {

        LinearLayout linearLayoutParentContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLinearLayoutParentContainer = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParentContainer.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParentContainer.setLayoutParams(paramsLinearLayoutParentContainer);

        ImageView imgCamera = new ImageView(getContext());
        LinearLayout.LayoutParams paramsImgCamara = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsImgCamara.setMargins(10, 10, 0, 0);
        imgCamera.setLayoutParams(paramsImgCamara);
        imgCamera.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        imgCamera.setMinimumHeight(30);
        imgCamera.setMinimumWidth(30);
        linearLayoutParentContainer.addView(imgCamera);


        LinearLayout linearLayoutMainContainer = new LinearLayout(getContext());
        // The weight sum of 5 and the scroll view's weight of 5 give the scroll strip the full
        // width of the row.
        linearLayoutMainContainer.setWeightSum(5);
        linearLayoutMainContainer.setLayoutParams(paramsLinearLayoutParentContainer);

        LinearLayout.LayoutParams paramsLinearLayoutImageChildContainer = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        LinearLayout.LayoutParams paramsLinearLayoutImageContainer = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5);

        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setPadding(5, 5, 5, 5);
        scrollView.setLayoutParams(paramsLinearLayoutImageContainer);


        LinearLayout linearLayoutImageContainer = new LinearLayout(getContext());
        linearLayoutImageContainer.setLayoutParams(paramsLinearLayoutParentContainer);
        linearLayoutImageContainer.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutImageContainer.setLayoutParams(paramsLinearLayoutImageChildContainer);

        scrollView.addView(linearLayoutImageContainer);


        linearLayoutMainContainer.addView(scrollView);
        linearLayoutParentContainer.addView(linearLayoutMainContainer);


        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Because the fragment calls startActivityForResult itself, the result is
                // delivered to this fragment's onActivityResult with request code 1.
                startActivityForResult(intent, attachmentChoiceTaskTakePhoto);
            }
        });
        return linearLayoutParentContainer;
    }


    /**
     * Adds one multiple-choice question block to the section: the title view first, then one row
     * per option, then the camera view when the question needs images.
     */
    private void CreateTextViewForMultipleChoice(SSQuestionMaster master, String quesionId, LinearLayout contentForFourSections) {

        LinearLayout LayoutForMultipleChoice = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLayoutForMultiplechoice = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutForMultipleChoice.setOrientation(LinearLayout.VERTICAL);
        paramsLayoutForMultiplechoice.setMargins(10, 10, 18, 15);
        LayoutForMultipleChoice.setLayoutParams(paramsLayoutForMultiplechoice);

        TextView tvQuestion = new TextView(getContext());
        tvQuestion.setLayoutParams(paramsLayoutForMultiplechoice);
        tvQuestion.setTextSize(17);
        tvQuestion.setTextAppearance(getContext(), R.style.styleforbold);
        // The question id must be numeric; otherwise parseInt throws. The title's view id is later
        // read back as the question id.
        tvQuestion.setId(Integer.parseInt(quesionId));
        tvQuestion.setGravity(Gravity.CENTER_VERTICAL);
        tvQuestion.setPadding(0, 10, 15, 10);
        tvQuestion.setText(master.getQuestion_Title());
        // The tag holds the question id as text; the 229/230 handlers look for tag "65" to find
        // the dependent question.
        tvQuestion.setTag(master.getQuestion_Id());
        tvQuestion.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        // Question 65 stays hidden until option 229 is chosen
        if (master.getQuestionHeading_Id() != null)
        {
            if (master.getQuestion_Id().equalsIgnoreCase("65")) {
                LayoutForMultipleChoice.setVisibility(View.GONE);
            }
        }
        LayoutForMultipleChoice.addView(tvQuestion);

        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        // The database is closed right after each read, so it is opened again before the image
        // lookup.
        List<SSOptionMaster> listoptions = dataSources.getoptionlist(quesionId);
        dataSources.close();
        if (listoptions != null && listoptions.size() > 0) {
            for (SSOptionMaster masters : listoptions) {
                LayoutForMultipleChoice.addView(getCheckboxforsubject(masters, quesionId));
            }
        }
        // The block is attached to the section before the camera view is added, so the camera view
        // still ends up as the block's last child.
        contentForFourSections.addView(LayoutForMultipleChoice);
        contentForFourSections.setOrientation(LinearLayout.VERTICAL);

        dataSources.open();
        // The value "1" means the question takes photos; null or any other value adds no camera
        // view.
        String imageval = dataSources.getImageRequired(quesionId);
        dataSources.close();

        if (imageval != null) {
            if (imageval.equalsIgnoreCase("1")) {
                LayoutForMultipleChoice.addView(createCameraViewForEachQuestion(quesionId));
            }

        }

        LayoutForMultipleChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    /**
     * Builds one option row: a checkbox with a tenth of the width and the option text with the
     * other nine tenths. The checkbox id is the option id.
     */
    public View getCheckboxforsubject(SSOptionMaster masters, String quesionId) {
        final CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout LayoutforCheckboxSubject = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLayoutForMultiplechoice = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutforCheckboxSubject.setOrientation(LinearLayout.HORIZONTAL);
        LayoutforCheckboxSubject.setWeightSum(10);
        LayoutforCheckboxSubject.setLayoutParams(paramsLayoutForMultiplechoice);

        paramsLayoutForMultiplechoice.setMargins(0, 20, 0, 0);

        LinearLayout.LayoutParams paramscheckbox = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        checkBoxforsubject.setLayoutParams(paramscheckbox);
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // A non-numeric option id throws NumberFormatException here.
        checkBoxforsubject.setId(Integer.parseInt(masters.getOption_Id()));

        // Pre-check options that already have a saved answer
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            // Every saved answer is compared, so duplicate answers for the same option only check
            // the box again.
            for (int c = 0; c < ssAnswerforset.size(); c++) {
                optionid = ssAnswerforset.get(c).getAnswer_OptionId();
                if (optionid != null) {
                    if (optionid.equalsIgnoreCase(masters.getOption_Id())) {
                        // This runs before the change listener is set, so restoring a saved answer
                        // does not run the single-choice logic below.
                        checkBoxforsubject.setChecked(true);

                        // The view id was parsed from the option id, so its text form equals the
                        // option id for plain numbers.
                        String strchkid = "" + checkBoxforsubject.getId();

                        if (strchkid != null) {

                            if (strchkid.equalsIgnoreCase("229")) {
                                questionvisiable = "YES";

                            }
                        }

                    }
                }
            }
        }

        TextView tvOption = new TextView(getContext());
        LinearLayout.LayoutParams paramsLayoutForMultiplechoices = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9);
        tvOption.setLayoutParams(paramsLayoutForMultiplechoices);
        tvOption.setTextColor(getResources().getColor(R.color.newgray));
        tvOption.setTextSize(17);
        tvOption.setGravity(Gravity.START | Gravity.LEFT);
        tvOption.setText(masters.getOption_Title());
        LayoutforCheckboxSubject.addView(checkBoxforsubject);
        LayoutforCheckboxSubject.addView(tvOption);

        // setButtonTintList exists only from API 21, so older devices keep the default checkbox
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }

        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override

            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking does nothing. This matters because the loops below uncheck the other
                // options, which calls this listener again with false.
                if (b) {

                    // The checkbox's parent is the option row and the row's parent is the question
                    // block, whose child 0 is the question title. Setting the error clears any
                    // earlier required-answer mark on that title.
                    TextView tv = ((TextView) (((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent()).getParent()).getChildAt(0)));
                    tv.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);

                    try {

                        // question layout holding this option row
                        LinearLayout contentlayout = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout contentlayoutouter = (LinearLayout) (((LinearLayout) checkBoxforsubject.getParent()).getParent());

                        if (contentlayoutouter.getChildCount() > 0) {
                            // Child 0 is the question title, whose id was set from the question
                            // id, so this gives the id used to look up the image flag.
                            String quesIdfordirectChild = contentlayout.getChildAt(0).getId() + "";
                            DataSources datasources = new DataSources(getContext());
                            datasources.open();
                            String imageval1 = datasources.getImageRequired(quesIdfordirectChild);
                            datasources.close();

                            // the camera view is the last child when an image is required
                            if (imageval1 != null && imageval1.equalsIgnoreCase("1")) {

                                // Starts at 1 to skip the title. The upper bound leaves out the
                                // camera view, so every child scanned is an option row whose child
                                // 0 is a CheckBox.
                                for (int i = 1; i < contentlayoutouter.getChildCount() - 1; i++) {
                                    CheckBox ch = (CheckBox) (((LinearLayout) (contentlayoutouter.getChildAt(i))).getChildAt(0));

                                    if (checkBoxforsubject.getId() == ch.getId()) {


                                        // The chosen option is checked and disabled, so a second
                                        // tap cannot clear it. All other options are re-enabled
                                        // and unchecked, so the block acts as single choice.
                                        ch.setChecked(true);
                                        ch.setEnabled(false);

                                        String chdid = "" + checkBoxforsubject.getId();

                                        if (chdid != null) {

                                            if (chdid.equalsIgnoreCase("229")) {
                                                // The great-grandparent is the section container.
                                                // Its children after the first are question blocks
                                                // whose child 0 is a title tagged with the question
                                                // id. Option 229 shows question 65.
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }

                                            // Option 230 hides question 65 again.
                                            if (chdid.equalsIgnoreCase("230")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                    } else {
                                        ch.setEnabled(true);
                                        ch.setChecked(false);
                                    }
                                }

                            } else {
                                // With no camera view, every child after the title is an option
                                // row.
                                for (int i = 1; i < contentlayoutouter.getChildCount(); i++) {
                                    CheckBox ch = (CheckBox) (((LinearLayout) (contentlayoutouter.getChildAt(i))).getChildAt(0));
                                    if (checkBoxforsubject.getId() == ch.getId()) {


                                        ch.setChecked(true);
                                        ch.setEnabled(false);

                                        String chdid = "" + checkBoxforsubject.getId();

                                        if (chdid != null) {

                                            if (chdid.equalsIgnoreCase("229")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }

                                            if (chdid.equalsIgnoreCase("230")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildCount() - 1; j++) {
                                                    TextView txtfreetext = (TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0));
                                                    txtfreetext.getTag();
                                                    if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag() != null) {

                                                        if (((TextView) (((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).getChildAt(0))).getTag().toString().equalsIgnoreCase("65")) {

                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent()).getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                    } else {
                                        ch.setEnabled(true);
                                        ch.setChecked(false);
                                    }
                                }

                            }
                        }
                    } catch (Exception exe) {
                        // Any failure while walking the views is logged and the click is otherwise
                        // ignored, so the remaining rows may keep their earlier state.
                        Log.d("Errr", "errr");
                    }

                }

            }
        });

        return LayoutforCheckboxSubject;
    }

    /**
     * Adds one written-answer question block. Questions 55 and 58 show a difference computed from
     * the stored totals next to their title.
     */
    private void CreateTextViewForWriteAnswer(String quesionTitle, String questionId, LinearLayout contentForFourSections) {
        LinearLayout LayoutForwriteanswer = new LinearLayout(getContext());
        LinearLayout.LayoutParams paramsLayoutForwriteanswer = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutForwriteanswer.setOrientation(LinearLayout.VERTICAL);
        paramsLayoutForwriteanswer.setMargins(10, 10, 18, 15);
        LayoutForwriteanswer.setLayoutParams(paramsLayoutForwriteanswer);
        TextView tvQuestion = new TextView(getContext());
        tvQuestion.setLayoutParams(paramsLayoutForwriteanswer);
        tvQuestion.setTextSize(18);
        tvQuestion.setTextAppearance(getContext(), R.style.styleforbold);
        tvQuestion.setId(Integer.parseInt(questionId));
        tvQuestion.setGravity(Gravity.CENTER_VERTICAL);
        tvQuestion.setPadding(0, 10, 15, 10);
        if (questionId != null) {
            if (questionId.equalsIgnoreCase("55") || questionId.equalsIgnoreCase("58")) {

                String editusespfid_total_teachers;
                if (questionId != null) {
                    if (questionId.equalsIgnoreCase("55")) {

                        // A null or empty count is replaced by "0" both locally and in the field,
                        // so later uses also see "0".
                        if (totalteacherinschool == null || totalteacherinschool.equalsIgnoreCase("")) {
                            editusespfid_total_teachers = "0";
                            totalteacherinschool = "0";
                        } else {
                            editusespfid_total_teachers = totalteacherinschool;
                        }

                        String digitale_nable_teacher_number;

                        if (totalphicalteacherinschool == null || totalphicalteacherinschool.equalsIgnoreCase("")) {
                            digitale_nable_teacher_number = "0";
                            totalphicalteacherinschool = "0";
                        } else {
                            digitale_nable_teacher_number = totalphicalteacherinschool;

                        }

                        // The shown value is total minus the digital count, for example 40
                        // teachers with 25 digital gives "Title : 15". Non-numeric text makes
                        // parseInt throw.
                        int lastresult_of_teacher = Integer.parseInt(editusespfid_total_teachers) - Integer.parseInt(digitale_nable_teacher_number);
                        tvQuestion.setText(quesionTitle + " : " + lastresult_of_teacher);

                    }
                }
                if (questionId != null) {
                    if (questionId.equalsIgnoreCase("58")) {


                        String editusespfid_student_total_students;

                        if (totalstudentinschool == null || totalstudentinschool.equalsIgnoreCase("")) {
                            editusespfid_student_total_students = "0";
                            totalstudentinschool = "0";
                        } else {
                            editusespfid_student_total_students = totalstudentinschool;
                        }

                        String digitale_nable_student_number;

                        if (totalphicalstudentinschool == null || totalphicalstudentinschool.equalsIgnoreCase("")) {
                            digitale_nable_student_number = "0";
                            totalphicalstudentinschool = "0";

                        } else {
                            digitale_nable_student_number = totalphicalstudentinschool;
                        }


                        // Same rule for students, for example 300 minus 120 shows 180. A larger
                        // digital count gives a negative number.
                        int lastresult_of_student = Integer.parseInt(editusespfid_student_total_students) - Integer.parseInt(digitale_nable_student_number);
                        tvQuestion.setText(quesionTitle + " : " + lastresult_of_student);


                    }
                }
            } else {
                tvQuestion.setText(quesionTitle);
            }
        } else {
            tvQuestion.setText(quesionTitle);
        }
        // Tagged with the question id so the dependent-question search can match it like the
        // multiple-choice titles.
        tvQuestion.setTag(questionId);
        tvQuestion.setTextColor(getResources().getColor(R.color.blackcolor));
        tvQuestion.setTextColor(getResources().getColor(R.color.colorPrimary));

        LayoutForwriteanswer.addView(tvQuestion);
        DataSources dataSources1 = new DataSources(getContext());
        dataSources1.open();
        List<SSOptionMaster> listoptions1 = dataSources1.getoptionlist(questionId);
        dataSources1.close();
        if (listoptions1 != null && listoptions1.size() > 0) {
            {
                // Each option adds an input followed by its answer view, so the block's children
                // alternate after the title.
                for (SSOptionMaster masterss : listoptions1) {
                    LayoutForwriteanswer.addView(TextInputLayout(masterss, questionId));
                    LayoutForwriteanswer.addView(TextViewforanswerforoption(masterss));
                }
            }
        } else {
            // With no options, a single answer view is added, keyed by the question id.
            LayoutForwriteanswer.addView(TextViewforanswer(questionId));
        }
        contentForFourSections.addView(LayoutForwriteanswer);
        contentForFourSections.setOrientation(LinearLayout.VERTICAL);

    }

}
