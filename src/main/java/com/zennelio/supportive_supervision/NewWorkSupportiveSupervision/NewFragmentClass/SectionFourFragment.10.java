package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.Intent;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;
import java.util.List;

public class SectionFourFragment extends Fragment {


    /**
     * This request code is matched against the result that comes back after the camera activity
     * finishes.
     */
    int attachmentChoiceTaskTakePhoto = 1;

    private View TextInputLayout(SSOptionMaster mOptionMaster, String OptionValue) {
        TextView text = new TextView(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margin and padding values in this class are raw pixels, not dp. Their on-screen size
        // changes with screen density.
        llp.setMargins(15, 10, 15, 0);
        text.setLayoutParams(llp);
        text.setText(mOptionMaster.getOption_Title());
        text.setTextAppearance(getContext(), R.style.styleforbold);
        text.setTextSize(15);
        // The option value becomes the view id, so it must parse as an int or this throws
        // NumberFormatException.
        text.setId(Integer.parseInt(OptionValue));
        return text;
    }

    private View TextInputLayoutforUPS(SSOptionMaster mOptionMaster, String OptionValue) {

        TextInputLayout layout = new TextInputLayout(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(15, 10, 15, 0);
        layout.setLayoutParams(llp);
        layout.setHint(mOptionMaster.getOption_Title());
        layout.setHintTextAppearance(R.style.styleforbold);
        // The layout gets the option id, while the inner edit text keeps no id. Its value must be
        // read through this layout.
        layout.setId(Integer.parseInt(OptionValue));

        TextInputEditText inputEditText = new TextInputEditText(getContext());
        // The same params object is shared with the outer layout. Changing its margins would move
        // both views.
        inputEditText.setLayoutParams(llp);
        layout.addView(inputEditText);
        inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return layout;
    }

    private View CreateTextViewOptionForWriteAnswer(SSOptionMaster mOptionMaster, String OptionValue) {
        TextView mtextview = new TextView(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(18, 10, 18, 10);
        mtextview.setLayoutParams(llp);
        mtextview.setTextSize(16);
        mtextview.setInputType(InputType.TYPE_CLASS_NUMBER);
        mtextview.setTextColor(getResources().getColor(R.color.blackcolor));
        mtextview.setTextAppearance(getContext(), R.style.styleforbold);
        mtextview.setText(mOptionMaster.getOption_Title());
        mtextview.setId(Integer.parseInt(OptionValue));
        mtextview.setPadding(10, 5, 5, 5);
        return mtextview;
    }

    private void CreateTextViewForQuestionairFrameworkforUps(LinearLayout linearLayout, SSQuestionSectionMaster mQuestionSectionHeadersMaster) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(10, 0, 10, 20);

        LinearLayout TextViewlayout = new LinearLayout(getContext());
        TextViewlayout.setLayoutParams(llp);

        TextView textView = new TextView(getContext());

        textView.setLayoutParams(llp);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);

        textView.setText(mQuestionSectionHeadersMaster.getSection_Title());
        textView.setTextColor(getResources().getColor(R.color.bhagwa));
        TextViewlayout.addView(textView);

        linearLayout.addView(TextViewlayout);

    }


    /**
     * The heading at absPos must exist in mChildParamsMain; an index out of range throws. Each
     * call makes two database queries for every listed question, plus two more for each type "1"
     * question.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionforUps(final int absPos, LinearLayout linearLayout, final List<SSSectionHeadingMaster> mChildParamsMain) {
        LinearLayout TextViewlayout = new LinearLayout(getContext());

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(10, 0, 10, 10);

        TextViewlayout.setLayoutParams(llp);


        final TextView textView = new TextView(getContext());

        textView.setLayoutParams(llp);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(15, 5, 15, 5);
        // The heading id must parse as an int, since it becomes the view id. A null, empty or
        // non-numeric id throws here, before the null and empty check further down is reached.
        textView.setId(Integer.parseInt(mChildParamsMain.get(absPos).getHeading_Id()));

        textView.setText(mChildParamsMain.get(absPos).getHeadingTitle());
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getResources().getDrawable(R.drawable.shapeforsection));


        TextViewlayout.addView(textView);
        linearLayout.addView(TextViewlayout);

        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // This holds whenever the method runs, because the layout was built just above with only
        // the title view in it.
        if (TextViewlayout.getChildCount() == 1) {


            // A heading with a null or empty id gets only its title bar, with no questions under
            // it.
            if (mChildParamsMain.get(absPos).getHeading_Id() != null && !mChildParamsMain.get(absPos).getHeading_Id().equalsIgnoreCase("")) {
                DataSources ds = new DataSources(getContext());
                ds.open();
                List<SSQuestionMaster> questionHeaderMasterList = ds.getAllQuestionrelatedheadingidfirstsection(mChildParamsMain.get(absPos).getHeading_Id());
                ds.close();

                if (questionHeaderMasterList != null && questionHeaderMasterList.size() > 0) {

                    for (SSQuestionMaster mQuestionHeaderMaster : questionHeaderMasterList) {
                        // Type "1" builds a multiple-choice block and type "2" a written-answer
                        // block. Any other type, or a null type, adds nothing for that question.
                        // The compare ignores case.
                        if (mQuestionHeaderMaster.getQuestion_Type() != null && mQuestionHeaderMaster.getQuestion_Type().equalsIgnoreCase("1")) {

                            DataSources ds1 = new DataSources(getContext());
                            ds1.open();
                            ds1.getoptionlist(mQuestionHeaderMaster.getQuestion_Id());
                            ds1.close();
                            CreateTextViewForMultipleChoiceforups(mQuestionHeaderMaster, mQuestionHeaderMaster.getQuestion_Id(), TextViewlayout);
                        } else if (mQuestionHeaderMaster.getQuestion_Type() != null && mQuestionHeaderMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                            DataSources ds1 = new DataSources(getContext());
                            ds1.open();
                            ds1.getoptionlist(mQuestionHeaderMaster.getQuestion_Id());
                            ds1.close();

                            CreateTextViewForWriteAnswerforUPS(mQuestionHeaderMaster.getQuestion_Title(), mQuestionHeaderMaster.getQuestion_Id(), TextViewlayout);
                        }

                    }
                }

            }
        } else {
            // This keeps the title view at index 0 and drops every child after it.
            TextViewlayout.removeViews(1, TextViewlayout.getChildCount() - 1);
        }
    }

    /**
     * The option list and the image flag are read in separate open and close cycles, both keyed by
     * questionId.
     */
    private void CreateTextViewForMultipleChoiceforups(SSQuestionMaster mtaskquestion, String questionId, LinearLayout linearLayout) {
        LinearLayout mlinearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mlinearLayout.setOrientation(LinearLayout.VERTICAL);
        llp.setMargins(10, 10, 18, 15);
        mlinearLayout.setLayoutParams(llp);

        TextView mtextQueston = new TextView(getContext());
        mtextQueston.setLayoutParams(llp);
        mtextQueston.setTextSize(17);

        mtextQueston.setTextAppearance(getContext(), R.style.styleforbold);

        // The question id doubles as the view id. It must be numeric, and questions or options
        // that share an id also share a view id.
        mtextQueston.setId(Integer.parseInt(questionId));
        mtextQueston.setGravity(Gravity.CENTER_VERTICAL);
        mtextQueston.setPadding(0, 10, 15, 10);
        mtextQueston.setText(mtaskquestion.getQuestion_Title());
        mtextQueston.setTag(mtaskquestion.getQuestion_Id());

        mtextQueston.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

        // question 133 is hidden
        if (mtaskquestion.getQuestionHeading_Id() != null) {
            // Question "133" is hidden only when its heading id is non-null. The block is still
            // added to the parent, so its options and camera strip stay in the view tree but take
            // no space.
            if (mtaskquestion.getQuestion_Id().equalsIgnoreCase("133")) {
                mlinearLayout.setVisibility(View.GONE);
            }
        }
        mlinearLayout.addView(mtextQueston);

        //creating check boxes from the option list for specified questionid
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> optionMasterList = dataSources.getoptionlist(questionId);
        dataSources.close();

        if (optionMasterList != null && optionMasterList.size() > 0) {
            for (SSOptionMaster mOptionMaster : optionMasterList) {
                mlinearLayout.addView(getCheckboxforsubjectforUps(mOptionMaster, questionId));
            }
        }
        linearLayout.addView(mlinearLayout);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The same DataSources object is reopened after the close above, which needs it to support
        // open and close more than once.
        dataSources.open();
        String imagerequired = dataSources.getImageRequired(questionId);
        dataSources.close();
        // Only the exact value "1", in any case, adds the camera strip. A null value leaves the
        // question without one.
        if (imagerequired != null && imagerequired.equalsIgnoreCase("1")) {
            LinearLayout mylayout1 = createCameraViewForEachQuestionforups(questionId);
            // The strip is appended after the option checkboxes, so it always sits at the bottom
            // of the question block.
            mlinearLayout.addView(mylayout1);


        }

        mlinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    //creating view with a camera button and a strip for the images of that particular questionid
    private LinearLayout createCameraViewForEachQuestionforups(final String QuestionIdforImage) {
        LinearLayout mylayout1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams mylayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mylayout1.setOrientation(LinearLayout.VERTICAL);
        mylayout1.setLayoutParams(mylayoutParam);
        //camera view
        ImageView imageViewCamera = new ImageView(getContext());
        LinearLayout.LayoutParams mayoutParam1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mayoutParam1.setMargins(10, 10, 0, 0);
        imageViewCamera.setLayoutParams(mayoutParam1);
        imageViewCamera.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        imageViewCamera.setMinimumHeight(30);
        imageViewCamera.setMinimumWidth(30);
        mylayout1.addView(imageViewCamera);

        LinearLayout mylayout2 = new LinearLayout(getContext());
        // The weight sum is 5 and the scroll view's weight is 5, so the scroll view takes the full
        // width of the row. For example, 5 of 5 gives 100%.
        mylayout2.setWeightSum(5);
        mylayout2.setLayoutParams(mylayoutParam);

        LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        LinearLayout.LayoutParams scrollviewLayout = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 5f);
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());

        scrollView.setPadding(5, 5, 5, 5);
        scrollView.setLayoutParams(scrollviewLayout);

        LinearLayout mlayoutinside = new LinearLayout(getContext());
        mlayoutinside.setLayoutParams(mylayoutParam);

        mlayoutinside.setOrientation(LinearLayout.HORIZONTAL);
        // This replaces the params set two lines up; the last call wins.
        mlayoutinside.setLayoutParams(imageLayout);

        scrollView.addView(mlayoutinside);
        mylayout2.addView(scrollView);
        //laying out layout vertically
        mylayout1.addView(mylayout2);
        //camera view click captures a photograph
        imageViewCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No output URI is passed, so the camera app returns only a small thumbnail in the
                // result extras.
                Intent mcamera = new Intent("android.media.action.IMAGE_CAPTURE");

                // Every question's camera button uses the same request code. The result alone does
                // not say which question's strip should get the photo.
                startActivityForResult(mcamera, attachmentChoiceTaskTakePhoto);

            }
        });

        return mylayout1;
    }


}
