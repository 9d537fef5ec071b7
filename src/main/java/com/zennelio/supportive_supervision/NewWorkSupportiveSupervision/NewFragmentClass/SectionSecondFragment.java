/*
 * Builds the second questionnaire section as a tree of views created at runtime from rows read
 * through DataSources, restores answers saved earlier, and stores the user's choices before moving
 * on to SectionThirdFragment. onCreateView resolves the client id, then loads the school type, the
 * section with its headings, and the answers already stored for fragment "2". It then takes one of
 * two near-identical paths: school type "PS", or any other value, which uses the "forUps"
 * builders. Each heading becomes a LinearLayout tagged with its heading id that holds one block
 * per question, with option checkboxes, a numeric EditText or a camera button. The checkbox
 * listeners act like radio buttons and switch dependent headings between VISIBLE and GONE. The
 * next-button handler later walks the same view tree by position, so the order in which children
 * are added must stay fixed.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.app.Activity;
import android.graphics.Bitmap;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the state shared by view building, the checkbox listeners and the button handlers. This
 * includes the built view tree and the saved answers used to pre-check options. It also includes
 * checkboxvisiabl, which carries a restored choice from option-row building into the visibility
 * pass at the end of onCreateView.
 */
public class SectionSecondFragment extends Fragment {
    /**
     * Root of the generated tree. Child 0 is the section title row and child 1 is the vertical
     * layout holding one layout per heading, in lstHeading order. Listeners, validation and saving
     * all reach views through getChildAt(1) and positional indexes, so nothing may be added to
     * this container before those two children.
     */
    LinearLayout llforsectionsecondcontainer;
    LinearLayout ll_forImageContainer;
    /**
     * Section with its heading list, loaded only when a school type exists for the client.
     * Otherwise it stays null, and then neither layout path builds anything.
     */
    SSQuestionSectionMaster ssQuestionSectionMaster;
    /**
     * Next button. Its click handler validates the visible questions, stores the answers and opens
     * SectionThirdFragment.
     */
    TextView btnfornextpage;
    HashMap<String, String> hmForUserAnswersSingleChoice = new HashMap<>();
    String []allAnswers;
    /**
     * Request code passed with every image-capture intent started from a camera button. All
     * questions share the value 1; the icon tapped records its question in Questionid.
     */
    int attachmentChoiceTaskTakePhoto = 1;
    String Questionid, ImageFor;
    List<SSAnswerImages> ssAnswerImagesList = new ArrayList<>();
    /**
     * Answers already stored for this client under fragment id "2". An option row whose option id
     * equals, ignoring case, an entry's Answer_OptionId is created checked, so earlier choices
     * reappear when the section is shown again.
     */
    List<SSAnswer> ssAnswerforset;
    /**
     * Receives focus as the last step of onCreateView, on every path.
     */
    EditText etforfocus;
    /**
     * Answer-sheet id used as the key for every read and write in this class. It comes from the
     * fragment arguments when they are present, otherwise from the SFForClientId preferences.
     */
    String ClientId;
    /**
     * Watched option id found checked while saved answers are restored: 53 to 57 on the PS path,
     * 373 to 375 on the other. If several saved answers match, the last one met wins. onCreateView
     * reads it after the tree is attached to apply the heading visibility that option implies. It
     * stays null when no such answer was saved.
     */
    String checkboxvisiabl;
    /**
     * Headings of the loaded section, in the same order as the heading layouts under child 1 of
     * the container, so index j addresses both. It is left null when the section has no headings.
     * The next handlers then skip validation and saving but still record the time and move on.
     */
    List<SSSectionHeadingMaster> lstHeading;
    /**
     * Previous button. Its handler opens SectionFirstFragment.
     */
    TextView btnforpriview;
    /**
     * School type of the client. The value "PS", compared ignoring case, selects the first layout
     * path; any other value, null included, goes to the second.
     */
    String schooltype;
    /**
     * Set from GlobleClass.RecordedTime when the next button is pressed, then stored on the answer
     * sheet.
     */
    String recordedTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sectionsecondfragment, container, false);
        // Binds the container and the buttons. It must run before any builder or listener touches
        // these fields.
        findviewbyids(view);
        Bundle b = getArguments();
        // With arguments, the client id is read from the key common_id_frag, or empty when that
        // key is missing. It is then persisted, so a later instance created without arguments can
        // still find it.
        if (b != null && !b.equals("")) {
            ClientId = getArguments().getString("common_id_frag", "");
            SharedPreferences prefs;
            // The preferences file SFForClientId, in private mode, holds the last client id under
            // the key ClientId.
            prefs = getActivity().getSharedPreferences("SFForClientId",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ClientId",ClientId);
            // commit writes synchronously, so the value is stored before this method goes on to
            // use it.
            editor.commit();
        }  else {
            SharedPreferences prefs;
            prefs = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            // No arguments: fall back to the last persisted client id, or "0" when none was ever
            // saved.
            ClientId = prefs.getString("ClientId", "0");
        }
         // This instance is also captured by both next-button handlers. They reopen it for the
         // final answer-sheet update after the per-question saves.
         DataSources dataSources = new DataSources(getContext());
         dataSources.open();
          schooltype = dataSources.selectSchoolTypeforSectionFirst(ClientId);
         // The section and the saved answers are loaded only when a school type was found.
         if(schooltype != null){
             ssQuestionSectionMaster = dataSources.selectAlldatafrom_tbl_SQuestionSectionForSectionSecond(schooltype);
             // Passing "2" limits the restored answers to this section, the same fragment id
             // written with each answer on save.
             ssAnswerforset = dataSources.selectAllAnsweridfrom_tbl_ssanswer(ClientId, "2");
         }
        // Closed before building. Each builder opens its own DataSources for its lookups.
        dataSources.close();
        // PS path: headings tagged 4 to 13 start hidden, and options 53 to 57 decide which of them
        // appear.
        if(schooltype!=null && schooltype.equalsIgnoreCase("PS")){
        if(ssQuestionSectionMaster!=null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
            // The title row becomes child 0 of the container because it is added first.
            CreateTextViewForQuestionairFramework(llforsectionsecondcontainer,ssQuestionSectionMaster);
            // Holds one layout per heading and becomes child 1 of the container once every heading
            // is built.
            LinearLayout ll = new LinearLayout(getContext());
            ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            if(ssQuestionSectionMaster.getLstHeadingMaster()!=null && ssQuestionSectionMaster.getLstHeadingMaster().size()>0){
                lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                // Headings are added in list order. This is what lets lstHeading index j and child
                // j of this layout refer to the same heading in the handlers.
                for(int i=0;i<ssQuestionSectionMaster.getLstHeadingMaster().size();i++){
                    // Each call also queries that heading's questions and their options, so build
                    // time grows with the number of questions.
                    CreateTextViewForQuestionairFrameworkMainSection(i,ll ,ssQuestionSectionMaster.getLstHeadingMaster());
                }
             }else{
                // No headings: the section title is replaced with a fixed Hindi message, and
                // lstHeading stays null.
                ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                ((TextView)((LinearLayout)llforsectionsecondcontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
              }
            // From here child 1 exists, so the visibility blocks below and every later listener
            // lookup through getChildAt(1) can resolve it.
            llforsectionsecondcontainer.addView(ll);
            // show only the headings that belong to the saved option
            if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("53")){
                // Restored option 53 shows the headings tagged 4 and 9 and hides 5 to 8 and 10 to
                // 13. Headings outside 4 to 13 are left alone. The next four blocks follow the
                // same pattern: option 53 + k shows headings 4 + k and 9 + k.
                for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("4")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("9")){
                        ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                    }
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("5")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("13")){
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.VISIBLE) {
                            ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Option 54, k = 1: headings 5 and 10 are shown, and the other eight headings from 4
            // to 13 are hidden.
            if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("54")){
                for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("5")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("10")){
                        ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                    }
                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("13")){
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.VISIBLE) {
                            ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Option 55, k = 2: headings 6 and 11 are shown, and the rest of 4 to 13 are hidden.
            if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("55")){
                for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("6")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("11")){
                        ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                    }
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("4")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("13")){
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.VISIBLE) {
                            ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Option 56, k = 3: headings 7 and 12 are shown, and the rest of 4 to 13 are hidden.
            if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("56")){
                for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("7")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("12")){
                        ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                    }
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("4")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("13")){
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.VISIBLE) {
                            ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Option 57, k = 4: headings 8 and 13 are shown, and the rest of 4 to 13 are hidden.
            if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("57")){
                for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("8")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("13")){
                        ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                    }
                    if((((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("4")) || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("12")){
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.VISIBLE) {
                            ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
                // Runs two passes over the headings. The first is a check that stops at the first
                // unanswered visible question; the second is a save pass that upserts one answer
                // per visible question. Only after both does it update the answer sheet and move
                // to the third section.
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no headings both passes are skipped, and the handler goes straight
                        // to the answer-sheet update and navigation.
                        if(lstHeading!=null && lstHeading.size()>0){
                            for(int j=0;j<lstHeading.size();j++) {
                                List<SSQuestionMaster> lst = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                // Questions are queried again for each heading. Position i in this
                                // list must match the question's block at child 1 + i of heading
                                // j, so the query must return the same questions in the same order
                                // used when the views were built.
                                lst = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(j).getHeading_Id()));
                                dataSources.close();
                                for (int i = 0; i < lst.size(); i++) {
                                    // Hidden headings and hidden question blocks are skipped, so
                                    // answers under headings switched off by the option choice are
                                    // neither required nor saved.
                                    if (((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility() == View.VISIBLE && ((LinearLayout) ((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i)).getVisibility() == View.VISIBLE) {
                                        // getIsChecked returns 1 when none of the question's
                                        // checkboxes is checked, or when a question without
                                        // options has an empty answer field.
                                        int unanswered = getIsChecked(lst.get(i).getQuestion_Id(),j,i);
                                        if(unanswered == 1){
                                            // Child 0 of the question block is its title TextView,
                                            // which carries the error marker.
                                            TextView tv = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i)).getChildAt(0);
                                            // The title is made focusable so requestFocus can
                                            // bring it into view. The checkbox listener turns
                                            // focusability off again once an option is picked.
                                            tv.setFocusableInTouchMode(true);
                                            tv.setFocusable(true);
                                            tv.requestFocus();
                                            // The error text is a fixed Hindi prompt shown on the
                                            // question title.
                                            tv.setError("कृपया, उत्तर दे |");
                                            // Returning here ends the click. Nothing is saved, and
                                            // the page does not change until the question is
                                            // answered.
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached only when every visible question passed the check above.
                            for(int j=0;j<lstHeading.size();j++) {
                                List<SSQuestionMaster> lst = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lst = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(j).getHeading_Id()));
                                dataSources.close();
                                for (int i = 0; i < lst.size(); i++) {
                                    // Same visibility test as in the check pass, so the set of
                                    // saved questions is exactly the set that was checked.
                                    if (((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility() == View.VISIBLE && ((LinearLayout) ((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i)).getVisibility() == View.VISIBLE) {
                                        // Each answer is keyed by client id, fragment id "2" and
                                        // question id. The same pair of client and question later
                                        // decides between update and insert.
                                        SSAnswer ssAnswer = new SSAnswer();
                                        ssAnswer.setAnswerSheet_Id(ClientId);
                                        ssAnswer.setFragment_Id("2");
                                        ssAnswer.setAnswer_QuestionId(lst.get(i).getQuestion_Id());
                                        // Type "1": the checked option id is stored both as the
                                        // option id and as the answer id. getOptionId is called
                                        // once for each.
                                        if (lst.get(i).getQuestion_Type().equalsIgnoreCase("1")) {
                                            ssAnswer.setAnswer_OptionId(getOptionId(lst.get(i).getQuestion_Id(),j,i));
                                            ssAnswer.setAnswer_Id(getOptionId(lst.get(i).getQuestion_Id(),j,i));
                                        }
                                        // Type "2": getOptionId returns the trimmed EditText text
                                        // when the question has no options, and that text is
                                        // stored as the short answer.
                                        if (lst.get(i).getQuestion_Type().equalsIgnoreCase("2")) {
                                            ssAnswer.setAnswer_ShortAnswer(getOptionId(lst.get(i).getQuestion_Id(),j,i));
                                        }
                                        List<SSAnswer> lstAnswer = new ArrayList<>();
                                        dataSources.open();
                                        // Upsert by client and question. For example, a question
                                        // answered on an earlier visit already has a row, so that
                                        // row is updated, while a first answer is inserted. The
                                        // loop-local DataSources is reopened for each call.
                                        lstAnswer = dataSources.selectAllfrom_tbl_ssanswer(lst.get(i).getQuestion_Id(), ClientId);
                                        dataSources.close();
                                        // A null or empty result means no row exists yet for this
                                        // client and question.
                                        if (lstAnswer != null && lstAnswer.size() > 0) {
                                            dataSources.open();
                                            dataSources.update_into_tbl_SSAnswer(ssAnswer, lst.get(i).getQuestion_Id(), ClientId);
                                            dataSources.close();
                                        } else {
                                            dataSources.open();
                                            dataSources.insert_into_tbl_SSAnswer(ssAnswer);
                                            dataSources.close();
                                        }
                                    }
                                }
                            }
                        }
                        saveClickedImages(getContext(), ssAnswerImagesList);
                        // After the answers, the answer sheet gets GlobleClass.RecordedTime and
                        // fragment count "3", and a per-section time row is inserted for section
                        // "2".
                        recordedTime = GlobleClass.RecordedTime;
                        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                        ssAnswerSheet.setRecordedTime(recordedTime);
                        // Fragment count "3" is written only after this section's answers are
                        // stored.
                        ssAnswerSheet.setFragmentCount("3");
                        // This is the DataSources created in onCreateView, captured by the
                        // listener and reopened here.
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet, ClientId);
                        dataSources.insert_individualTime_every_section(ssAnswerSheet,ClientId,"2");
                        dataSources.close();
                        // Replaces the content of R.id.llforinflat. Adding to the back stack lets
                        // Back return to this section, whose onCreateView then rebuilds it from
                        // the stored answers.
                        SectionThirdFragment ssTestingFragment = new SectionThirdFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, ssTestingFragment);
                        // The back-stack entry has a null name, so it is popped by Back rather
                        // than by name.
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
                // Opens SectionFirstFragment, also on the back stack. Nothing on this page is
                // saved first.
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new instance without arguments is created on each click.
                        SectionFirstFragment ssTestingFragment = new SectionFirstFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, ssTestingFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
    }else{
            // Non-PS path, also taken when the school type is null; in that case the section was
            // never loaded and this block is skipped. Button handlers are attached only inside
            // this block, so without section data the buttons get no listeners on this path.
            if(ssQuestionSectionMaster!=null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
                // Same title row as on the PS path, but its TextView gets no view id.
                CreateTextViewForQuestionairFrameworkforUps(llforsectionsecondcontainer,ssQuestionSectionMaster);
                LinearLayout ll = new LinearLayout(getContext());
                ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                if(ssQuestionSectionMaster.getLstHeadingMaster()!=null && ssQuestionSectionMaster.getLstHeadingMaster().size()>0){
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for(int i=0;i<ssQuestionSectionMaster.getLstHeadingMaster().size();i++){
                        // Builds each heading with the forUps builders, where headings tagged 20
                        // to 23 start hidden.
                        CreateTextViewForQuestionairFrameworkMainSectionforUps(i,ll ,ssQuestionSectionMaster.getLstHeadingMaster());
                    }
                }else{
                    // Same fallback title as on the PS path when there are no headings.
                    ssQuestionSectionMaster.setSection_Title("कोई भी प्रश्न मौजूद नहीं है !!");
                    ((TextView)((LinearLayout)llforsectionsecondcontainer.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // Added as child 1 before the visibility pass below reads it.
                llforsectionsecondcontainer.addView(ll);
                // show the hidden headings when a saved option requires them
                if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("373")){
                    // Options 373, 374 and 375 all have the same effect: headings tagged 20 to 23
                    // are switched from GONE to VISIBLE. Nothing on this path hides them again.
                    for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("23")){
                            if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.GONE) {
                                ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // Same result as for option 373.
                if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("374")){
                    for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("23")){
                            if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.GONE) {
                                ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // Same result as for option 373.
                if (checkboxvisiabl!=null && checkboxvisiabl.equalsIgnoreCase("375")){
                    for (int j = 0; j < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); j++) {
                        if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getTag().toString().equalsIgnoreCase("23")){
                            if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility()==View.GONE) {
                                ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
               // Same two-pass check and save, answer-sheet update and navigation as the PS
               // handler. The only difference is that the heading layouts it walks were built with
               // the forUps builders.
               btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // A null or empty lstHeading skips both passes, as on the PS path.
                       if(lstHeading!=null && lstHeading.size()>0){
                        for(int j=0;j<lstHeading.size();j++) {
                            List<SSQuestionMaster> lst = new ArrayList<>();
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            lst = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(j).getHeading_Id()));
                            dataSources.close();
                            for (int i = 0; i < lst.size(); i++) {
                                if (((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility() == View.VISIBLE && ((LinearLayout) ((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i)).getVisibility() == View.VISIBLE) {
                                    // A result of 1 marks the first unanswered visible question
                                    // and aborts the click below.
                                    int unanswered = getIsChecked(lst.get(i).getQuestion_Id(),j,i);
                                    if(unanswered == 1){
                                        TextView tv = (TextView)((LinearLayout)((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i)).getChildAt(0);
                                        tv.setFocusableInTouchMode(true);
                                        tv.setFocusable(true);
                                        tv.requestFocus();
                                        tv.setError("कृपया, उत्तर दे |");
                                        return;
                                    }
                                }
                            }
                        }
                        // Save pass, reached only after every visible question passed.
                        for(int j=0;j<lstHeading.size();j++) {
                            List<SSQuestionMaster> lst = new ArrayList<>();
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            lst = getBuiltQuestions(dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(j).getHeading_Id()));
                            dataSources.close();
                            for (int i = 0; i < lst.size(); i++) {
                                // Only visible headings and question blocks are written.
                                if (((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j).getVisibility() == View.VISIBLE && ((LinearLayout) ((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i)).getVisibility() == View.VISIBLE) {
                                    SSAnswer ssAnswer = new SSAnswer();
                                    ssAnswer.setAnswerSheet_Id(ClientId);
                                    ssAnswer.setFragment_Id("2");
                                    ssAnswer.setAnswer_QuestionId(lst.get(i).getQuestion_Id());
                                    if (lst.get(i).getQuestion_Type().equalsIgnoreCase("1")) {
                                        ssAnswer.setAnswer_OptionId(getOptionId(lst.get(i).getQuestion_Id(),j,i));
                                        ssAnswer.setAnswer_Id(getOptionId(lst.get(i).getQuestion_Id(),j,i));
                                    }
                                    if (lst.get(i).getQuestion_Type().equalsIgnoreCase("2")) {
                                        ssAnswer.setAnswer_ShortAnswer(getOptionId(lst.get(i).getQuestion_Id(),j,i));
                                    }
                                    List<SSAnswer> lstAnswer = new ArrayList<>();
                                    dataSources.open();
                                    // Existing rows for this client and question decide between
                                    // update and insert.
                                    lstAnswer = dataSources.selectAllfrom_tbl_ssanswer(lst.get(i).getQuestion_Id(), ClientId);
                                    dataSources.close();
                                    if (lstAnswer != null && lstAnswer.size() > 0) {
                                        dataSources.open();
                                        dataSources.update_into_tbl_SSAnswer(ssAnswer, lst.get(i).getQuestion_Id(), ClientId);
                                        dataSources.close();
                                    } else {
                                        dataSources.open();
                                        dataSources.insert_into_tbl_SSAnswer(ssAnswer);
                                        dataSources.close();
                                    }
                                }
                            }
                        }
                       }
                        saveClickedImages(getContext(), ssAnswerImagesList);
                        // Records the time and fragment count "3", then inserts the time row for
                        // section "2", using the DataSources captured from onCreateView.
                        recordedTime = GlobleClass.RecordedTime;
                        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                        ssAnswerSheet.setRecordedTime(recordedTime);
                        ssAnswerSheet.setFragmentCount("3");
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet, ClientId);
                        dataSources.insert_individualTime_every_section(ssAnswerSheet,ClientId,"2");
                        dataSources.close();
                        // Moves to SectionThirdFragment on the back stack, as on the PS path.
                        SectionThirdFragment ssTestingFragment = new SectionThirdFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, ssTestingFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
               // Goes back to SectionFirstFragment without saving.
               btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SectionFirstFragment ssTestingFragment = new SectionFirstFragment();
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, ssTestingFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();
                    }
                });
            }
        }
        // Focus goes to etforfocus after building, also when nothing was built.
        etforfocus.requestFocus();
        return view;
    }

    /**
     * Looks up the four views from the inflated layout. findViewById returns null for an id that
     * is not in sectionsecondfragment.
     */
    public void findviewbyids(View view) {
        llforsectionsecondcontainer = view.findViewById(R.id.llforsectionsecondcontainer);
        btnfornextpage = view.findViewById(R.id.btnfornextpage);
        etforfocus = view.findViewById(R.id.etforfocus);
        btnforpriview = view.findViewById(R.id.btnforpriview);
    }

    /**
     * Builds the title row and appends it to the given container; because it is called first, it
     * becomes child 0. The TextView id is the section id parsed as an int, so a non-numeric
     * section id throws NumberFormatException here.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout mainSectionForQuestion,SSQuestionSectionMaster ssQuestionSectionMaster) {
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childparams.setMargins(10, 0, 10,20);
        LinearLayout ll = new LinearLayout(getContext());
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(20);
        tv.setId(Integer.parseInt(ssQuestionSectionMaster.getSection_Id()));
        tv.setGravity(Gravity.CENTER);
        tv.setText(ssQuestionSectionMaster.getSection_Title());
        tv.setTextColor(getResources().getColor(R.color.bhagwa));
        ll.addView(tv);
        mainSectionForQuestion.addView(ll);
    }

    /**
     * Builds the layout for heading i: the heading TextView as child 0, then one block per
     * question of type "1". The layout is tagged with the heading id string, which is what every
     * visibility loop compares. The TextView id is the parsed heading id.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int i, LinearLayout layout,List<SSSectionHeadingMaster> lstHeadingMaster) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childparams.setMargins(10, 0, 10, 10);
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(18);
        // Integer.parseInt throws on a non-numeric heading id before the layout is added.
        tv.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(15,5,15,5);
        tv.setText(lstHeadingMaster.get(i).getHeadingTitle());
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        ll.addView(tv);
        // The tag is the raw heading id string. Visibility lookups compare tag.toString() with
        // values such as "4".
        ll.setTag(lstHeadingMaster.get(i).getHeading_Id());

        // Headings 4 to 13 start hidden and are shown only by a restored or newly picked option 53
        // to 57.
        if((lstHeadingMaster.get(i).getHeading_Id()!=null) && (lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("4") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("5") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("6") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("7") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("8") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("9") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("10") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("11") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("12") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("13"))){
            ll.setVisibility(View.GONE);
        }
        // The parent is set vertical here so that the heading layouts stack.
        layout.addView(ll);
        layout.setOrientation(LinearLayout.VERTICAL);
        // At this point ll holds just its heading TextView, so the question blocks are appended
        // after it and start at child 1.
        if(ll.getChildCount()==1) {
            if(lstHeadingMaster.get(i).getHeading_Id()!=null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                List<SSQuestionMaster> lst = new ArrayList<>();
                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                // Each heading issues its own question query through a fresh DataSources.
                lst = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeadingMaster.get(i).getHeading_Id());
                dataSources.close();
                if(lst!=null && lst.size()>0) {
                    for (SSQuestionMaster item : lst) {
                        // Only type "1" questions get a block. Position i in this list therefore
                        // matches child 1 + i only while every earlier question in the list is
                        // also of type "1".
                        if(item.getQuestion_Type()!=null && item.getQuestion_Type().equalsIgnoreCase("1")) {
                            CreateTextViewForMultipleChoice(item.getQuestion_Title(), item.getQuestion_Id(), ll);
                        }
                    }
                }
            }
        }else{
            ll.removeViews(1,ll.getChildCount()-1);
        }
    }

    private void CreateTextViewForQuestionairFrameworkSubMainSection(LinearLayout layout,SSQuestionMaster ssQuestionMaster) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        childparams.setMargins(5, 5, 5, 5);
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(20, 0, 0, 20);
        tv.setText(ssQuestionMaster.getQuestion_Title());
        tv.setTextColor(getResources().getColor(R.color.blackcolor));
        tv.setBackground(getResources().getDrawable(R.drawable.shapeforqwuestion));
        ll.addView(tv);
        layout.addView(ll);
        layout.setOrientation(LinearLayout.VERTICAL);
    }
    private void CreateTextViewForSingleChoice(String title, String id, LinearLayout layout, final HashMap<String, String> hmForUserAnswersSingleChoice) {
        final LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(10, 10, 10, 10);
        tv.setText(title);  // add title here
        tv.setTextColor(getResources().getColor(R.color.blackcolor));
        tv.setBackground(getResources().getDrawable(R.drawable.shapeforoption));
        ll.addView(tv);  // add question title view in linearlayout layout
        ll.addView(CreateSpinner(id, hmForUserAnswersSingleChoice));
        layout.addView(ll);
        layout.setOrientation(LinearLayout.VERTICAL);

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private View CreateSpinner(String id, HashMap<String, String> hmForUserAnswersSingleChoice) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams spinnerparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(spinnerparams);

        List<SSOptionMaster> optionMasterList = new ArrayList<>();
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        optionMasterList = dataSources.getoptionlist(id);
        dataSources.close();
        if (optionMasterList != null && optionMasterList.size() > 0) {
            allAnswers = new String[optionMasterList.size() + 1];
            allAnswers[0] = getResources().getString(R.string.select);
            for (int i = 0; i < optionMasterList.size(); i++) {
                allAnswers[i + 1] = optionMasterList.get(i).getOption_Title();
                hmForUserAnswersSingleChoice.put(optionMasterList.get(i).getOption_Title(), optionMasterList.get(i).getOption_QuestionId());
            }
        } else {
            allAnswers = new String[1];
            allAnswers[0] = getResources().getString(R.string.select);
        }
        final Spinner spinner = new Spinner(getContext());
        ArrayAdapter<String> adapterforspinner = new ArrayAdapter<>(getContext(), R.layout.spinner_layout, allAnswers);
        spinner.setAdapter(adapterforspinner);

        ll.addView(spinner);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return ll;
    }

    /**
     * Builds the camera block: a camera icon above a full-width horizontal scroll strip. It is
     * appended as the last child of a question block, which is why the checkbox listeners stop one
     * child early when the question requires an image.
     */
    private LinearLayout createCameraViewForEachQuestion(final String id) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(childparams);

        ImageView cameraim = new ImageView(getContext());
        LinearLayout.LayoutParams ll2params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll2params.setMargins(10, 10, 0, 0);
        cameraim.setLayoutParams(ll2params);
        cameraim.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        cameraim.setMinimumHeight(30);
        cameraim.setMinimumWidth(30);
        ll.addView(cameraim);

        LinearLayout ll1 = new LinearLayout(getContext());
        // A weight sum of 5 with the scroll view at weight 5 makes the strip span the full width
        // of the row.
        ll1.setWeightSum(5);
        LinearLayout.LayoutParams ll1params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll1.setLayoutParams(ll1params);

        LinearLayout.LayoutParams ll1innerparams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        LinearLayout.LayoutParams hsscparams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5);

        HorizontalScrollView hssc = new HorizontalScrollView(getContext());
        hssc.setPadding(5, 5, 5, 5);
        hssc.setLayoutParams(hsscparams);

        LinearLayout insidell1 = new LinearLayout(getContext());
        insidell1.setLayoutParams(childparams);
        insidell1.setOrientation(LinearLayout.HORIZONTAL);
        insidell1.setLayoutParams(ll1innerparams);
        hssc.addView(insidell1);
        ll1.addView(hssc);

        ll.addView(ll1);
        cameraim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The strip and question of this icon take the photo that comes back.
                ll_forImageContainer = insidell1;
                Questionid = id;
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Starts the image-capture intent from the fragment, so the result comes back to
                // this fragment's onActivityResult with request code 1.
                startActivityForResult(cameraIntent, attachmentChoiceTaskTakePhoto);
            }
        });

        return ll;
    }

    /**
     * Builds one question block. The title TextView is child 0, with the parsed question id as its
     * view id. Next come one option row per option, or a numeric EditText when there are no
     * options, and finally a camera block when the question requires an image. getIsChecked and
     * getOptionId read option k at child k + 1, so option rows must follow the getoptionlist
     * order.
     */
    private void CreateTextViewForMultipleChoice(String title, String id, LinearLayout layout) {
          final LinearLayout ll = new LinearLayout(getContext());
          LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          ll.setOrientation(LinearLayout.VERTICAL);
          childparams.setMargins(10, 10, 18,15);
          ll.setLayoutParams(childparams);
          TextView tv = new TextView(getContext());
          tv.setLayoutParams(childparams);
          tv.setTextSize(17);
          tv.setTextAppearance(getContext(),R.style.styleforbold );
          // The question id becomes the TextView id. The checkbox listener reads it back to look
          // up the image requirement.
          tv.setId(Integer.parseInt(id));
          tv.setGravity(Gravity.CENTER_VERTICAL);
          tv.setPadding(0, 10, 15, 10);
          tv.setText(title);
          tv.setTextColor(getResources().getColor(R.color.colorPrimary));
          ll.addView(tv);
          // Options are read for each question through a fresh DataSources.
          List<SSOptionMaster> optionMasterList = new ArrayList<>();
          DataSources dataSources = new DataSources(getContext());
          dataSources.open();
          optionMasterList = dataSources.getoptionlist(id);
          dataSources.close();
          // Option rows are added in the order getoptionlist returns them.
          if (optionMasterList != null && optionMasterList.size()>0) {
              for (SSOptionMaster item : optionMasterList) {
                  ll.addView(getCheckboxforsubject(item, id));
              }
          }else
          {
              // No options: the EditText becomes child 1, where getOptionId looks for a typed
              // answer.
              ll.addView(CreateTextViewForWriteAnswer(id));
          }

          layout.addView(ll);
          layout.setOrientation(LinearLayout.VERTICAL);

          DataSources dataSources1 = new DataSources(getContext());
          dataSources1.open();
          // An image requirement of "1" appends the camera block after the options, as the last
          // child.
          String imageRequired = dataSources1.getImageRequired(id);
          dataSources1.close();
          if(imageRequired!=null && imageRequired.equalsIgnoreCase("1")){
              ll.addView(createCameraViewForEachQuestion(id));
          }

          ll.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
              }
          });

    }

    /**
     * Builds one option row: a CheckBox at weight 1 and its title at weight 9, out of a weight sum
     * of 10. The CheckBox id is the parsed option id, which the listener compares across rows and
     * maps to heading visibility.
     */
    public View getCheckboxforsubject(SSOptionMaster item, String id) {
        CheckBox cb = new CheckBox(getContext());
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams linearlayoutparms=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setWeightSum(10);
        ll.setLayoutParams(linearlayoutparms);
        // The margins are set on the params object after it was assigned. The row keeps the same
        // object, so the margins still apply at layout.
        linearlayoutparms.setMargins(0,20,0,0);
        LinearLayout.LayoutParams checkBoxlp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        cb.setLayoutParams(checkBoxlp);
        cb.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Integer.parseInt throws on a non-numeric option id.
        cb.setId(Integer.parseInt(item.getOption_Id()));

        // Saved answers are applied before the listener is attached, so pre-checking does not run
        // it. The visibility change the listener would cause is recorded in checkboxvisiabl
        // instead, and onCreateView applies it after the tree is attached. A pre-checked box stays
        // enabled.
        if (ssAnswerforset != null && ssAnswerforset.size()>0) {
            for (int i=0;i<ssAnswerforset.size();i++) {
                String anSweroptionid = ssAnswerforset.get(i).getAnswer_OptionId();
                if ((anSweroptionid!=null) && anSweroptionid.equalsIgnoreCase(item.getOption_Id())) {
                    // If more than one saved row has this option id, the box is simply checked
                    // again.
                    cb.setChecked(true);
                    String str = ""+cb.getId();
                    // Only options 53 to 57 are recorded; any other restored option changes no
                    // heading.
                    if(str !=null && str.equalsIgnoreCase("53")){
                        checkboxvisiabl = "53";
                    }
                    if(str !=null && str.equalsIgnoreCase("54")){
                        checkboxvisiabl = "54";
                    }
                    if(str !=null && str.equalsIgnoreCase("55")){
                        checkboxvisiabl = "55";
                    }
                    if(str !=null && str.equalsIgnoreCase("56")){
                        checkboxvisiabl = "56";
                    }
                    if(str !=null && str.equalsIgnoreCase("57")){
                        checkboxvisiabl = "57";
                    }

                }
            }
        }
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams textviewlp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9);
        tv.setLayoutParams(textviewlp);
        tv.setTextColor(getResources().getColor(R.color.newgray));
        tv.setTextSize(17);
        tv.setGravity(Gravity.START);
        tv.setText(item.getOption_Title());

        ll.addView(cb);
        ll.addView(tv);
        // Button tint lists exist from API 21, so older devices keep the default checkbox color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            cb.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));//set the color tint list
        }

        // checking an option unchecks the other options of the question and toggles the dependent headings
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a box becoming checked does anything. Unchecking the sibling rows below
                // calls this listener again with false, which returns at once, so there is no
                // recursion.
                if(b){
                    // Walks up from the CheckBox to its option row, then to the question block,
                    // whose child 0 is the question title.
                    LinearLayout layout = (LinearLayout)cb.getParent();
                    LinearLayout linear = (LinearLayout)layout.getParent();
                    TextView tv = (TextView)linear.getChildAt(0);
                    // Replaces the validation message with an empty one and the drawable_for_error
                    // icon, then drops the focusability the next handler set.
                    tv.setError("",getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);
                    try {
                        // LL is the same question block as linear, reached through the same two
                        // parents.
                        LinearLayout LL = (LinearLayout)cb.getParent().getParent();
                        if (linear.getChildCount() > 0) {
                            // The title's view id is the question id, used here to look up whether
                            // the question requires an image.
                            String textidfromtextview = "" + LL.getChildAt(0).getId();
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            String checkhyaninhi = dataSources.getImageRequired(textidfromtextview);
                            dataSources.close();
                            // An image requirement of "1" means the block ends with the camera
                            // block.
                            if (checkhyaninhi != null && checkhyaninhi.equalsIgnoreCase("1")) {
                                // With an image requirement the last child is the camera block,
                                // not an option row, so the loop stops before it. For 3 options
                                // plus a camera, the children are 0 to 4 and j runs from 1 to 3.
                                for (int j = 1; j < linear.getChildCount() - 1; j++) {
                                    LinearLayout innerll = (LinearLayout) linear.getChildAt(j);
                                    CheckBox innercb = (CheckBox) innerll.getChildAt(0);
                                    // Radio-style choice: the tapped box stays checked, and every
                                    // other option is enabled and unchecked. For example, picking
                                    // option B after A leaves only B checked.
                                    if (cb.getId() == innercb.getId()) {
                                        innercb.setChecked(true);
                                        // Disabling the checked box means a tap cannot clear it,
                                        // so once a choice is made by tapping, one option stays
                                        // checked until another is picked.
                                        innercb.setEnabled(false);
                                        String str = ""+cb.getId();
                                        // Same mapping as in onCreateView: option 53 + k shows
                                        // headings 4 + k and 9 + k and hides the other headings
                                        // from 4 to 13. The next handler skips answers under the
                                        // newly hidden headings.
                                        if(str.equalsIgnoreCase("53")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("54")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("55")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("56")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("57")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5")  || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                    }else {
                                        // Other options become selectable again and lose their
                                        // check.
                                        innercb.setEnabled(true);
                                        innercb.setChecked(false);
                                    }
                                }
                            } else {
                                // Without a camera block, every child after the title is an option
                                // row.
                                for (int j = 1; j < linear.getChildCount(); j++) {
                                    LinearLayout innerll = (LinearLayout) linear.getChildAt(j);
                                    CheckBox innercb = (CheckBox) innerll.getChildAt(0);
                                    // Same selection and visibility handling as in the branch
                                    // above.
                                    if (cb.getId() == innercb.getId()) {
                                        innercb.setChecked(true);
                                        innercb.setEnabled(false);
                                        String str = ""+cb.getId();
                                        if(str.equalsIgnoreCase("53")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("54")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("55")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("56")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("57")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("8") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("13")){
                                                    ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                }
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("4") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("5")  || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("6") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("7") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("9") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("10") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("11") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("12")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.VISIBLE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                    }else {
                                        innercb.setEnabled(true);
                                        innercb.setChecked(false);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception is only logged. Visibility changes applied before the
                        // exception stay in place.
                        Log.d("Errr", "errr");
                    }
                }
            }
        });

        return ll;
    }

    /**
     * Builds the numeric answer field for a question without options. Its id is the parsed
     * question id, the same id as the question's title TextView.
     */
    private View CreateTextViewForWriteAnswer(String id) {
        EditText et = new EditText(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childparams.setMargins(15,0,15,0);
        et.setLayoutParams(childparams);
        et.setTextSize(16);
        // Numeric input, so the keyboard offers digits.
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        et.setId(Integer.parseInt(id));
        et.setPadding(10, 5, 5, 5);
        et.setHint(getContext().getResources().getString(R.string.enterno));
        et.setHintTextColor(getResources().getColor(R.color.lightgray));
        et.setTextColor(getResources().getColor(R.color.blackcolor));
        return et;
    }

    /**
     * Non-PS title row. Unlike the PS version, its TextView gets no view id.
     */
    private void CreateTextViewForQuestionairFrameworkforUps(LinearLayout mainSectionForQuestion,SSQuestionSectionMaster ssQuestionSectionMaster) {
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childparams.setMargins(10, 0, 10,20);
        LinearLayout ll = new LinearLayout(getContext());
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(20);
        tv.setGravity(Gravity.CENTER);
        tv.setText(ssQuestionSectionMaster.getSection_Title());
        tv.setTextColor(getResources().getColor(R.color.bhagwa));
        ll.addView(tv);
        mainSectionForQuestion.addView(ll);
    }

    /**
     * Non-PS heading builder, with the same structure, tag and question blocks as the PS one. Here
     * headings 20 to 23 start hidden, and only options 373 to 375 reveal them.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionforUps(int i, LinearLayout layout,List<SSSectionHeadingMaster> lstHeadingMaster) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childparams.setMargins(10, 0, 10, 10);
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(18);
        tv.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(15,5,15,5);
        tv.setText(lstHeadingMaster.get(i).getHeadingTitle());
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        ll.addView(tv);
        ll.setTag(lstHeadingMaster.get(i).getHeading_Id());
        // Headings with ids 20 to 23 start hidden.
        if((lstHeadingMaster.get(i).getHeading_Id()!=null) && lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("20") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("21") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("22") || lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("23")){
            ll.setVisibility(View.GONE);

        }

        layout.addView(ll);
        layout.setOrientation(LinearLayout.VERTICAL);
        // As in the PS builder, the question blocks start at child 1, after the heading TextView.
        if(ll.getChildCount()==1) {
            if(lstHeadingMaster.get(i).getHeading_Id()!=null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                List<SSQuestionMaster> lst = new ArrayList<>();
                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                lst = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeadingMaster.get(i).getHeading_Id());
                dataSources.close();
                if(lst!=null && lst.size()>0) {
                    for (SSQuestionMaster item : lst) {
                        if(item.getQuestion_Type()!=null && item.getQuestion_Type().equalsIgnoreCase("1")) {
                            CreateTextViewForMultipleChoiceforups(item.getQuestion_Title(), item.getQuestion_Id(), ll);
                        }
                    }
                }
            }
        }else{
            ll.removeViews(1,ll.getChildCount()-1);
        }

    }

    /**
     * Same block structure as CreateTextViewForMultipleChoice, using the forUps option row, answer
     * field and camera builders, so the same child positions apply.
     */
    private void CreateTextViewForMultipleChoiceforups(String title, String id, LinearLayout layout) {
        final LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        childparams.setMargins(10, 10, 18,15);
        ll.setLayoutParams(childparams);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(childparams);
        tv.setTextSize(17);
        tv.setTextAppearance(getContext(),R.style.styleforbold );
        tv.setId(Integer.parseInt(id));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(0, 10, 15, 10);
        tv.setText(title);
        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
        ll.addView(tv);
        List<SSOptionMaster> optionMasterList = new ArrayList<>();
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        optionMasterList = dataSources.getoptionlist(id);
        dataSources.close();
        if (optionMasterList != null && optionMasterList.size()>0) {
            for (SSOptionMaster item : optionMasterList) {
                ll.addView(getCheckboxforsubjectforUps(item, id));
            }
        }else
        {
            // No options: the numeric answer field becomes child 1.
            ll.addView(CreateTextViewForWriteAnswerforUPS(id));
        }

        layout.addView(ll);
        layout.setOrientation(LinearLayout.VERTICAL);

        DataSources dataSources1 = new DataSources(getContext());
        dataSources1.open();
        String imageRequired = dataSources1.getImageRequired(id);
        dataSources1.close();
        if(imageRequired!=null && imageRequired.equalsIgnoreCase("1")){
            ll.addView(createCameraViewForEachQuestionforups(id));
        }
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * Same camera block as the PS version. The capture result also arrives with request code 1.
     */
    private LinearLayout createCameraViewForEachQuestionforups(final String id) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(childparams);

        ImageView cameraim = new ImageView(getContext());
        LinearLayout.LayoutParams ll2params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll2params.setMargins(10,10,0,0);
        cameraim.setLayoutParams(ll2params);
        cameraim.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
        cameraim.setMinimumHeight(30);
        cameraim.setMinimumWidth(30);
        ll.addView(cameraim);

        LinearLayout ll1 = new LinearLayout(getContext());
        ll1.setWeightSum(5);
        LinearLayout.LayoutParams ll1params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll1.setLayoutParams(ll1params);

        LinearLayout.LayoutParams ll1innerparams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        LinearLayout.LayoutParams hsscparams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,5);

        HorizontalScrollView hssc = new HorizontalScrollView(getContext());
        hssc.setPadding(5, 5, 5, 5);
        hssc.setLayoutParams(hsscparams);

        LinearLayout insidell1 = new LinearLayout(getContext());
        insidell1.setLayoutParams(childparams);
        insidell1.setOrientation(LinearLayout.HORIZONTAL);
        insidell1.setLayoutParams(ll1innerparams);
        hssc.addView(insidell1);
        ll1.addView(hssc);

        ll.addView(ll1);
        cameraim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The strip and question of this icon take the photo that comes back.
                ll_forImageContainer = insidell1;
                Questionid = id;
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, attachmentChoiceTaskTakePhoto);
            }
        });

        return ll;
    }

    /**
     * Non-PS option row, identical in layout to getCheckboxforsubject. The options it watches for
     * heading visibility are 373, 374 and 375.
     */
    private View getCheckboxforsubjectforUps(SSOptionMaster item, String id) {
        CheckBox cb = new CheckBox(getContext());
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams linearlayoutparms=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setWeightSum(10);
        ll.setLayoutParams(linearlayoutparms);
        linearlayoutparms.setMargins(0,20,0,0);
        LinearLayout.LayoutParams checkBoxlp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        cb.setLayoutParams(checkBoxlp);
        cb.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Option id parsed as the CheckBox id. A non-numeric id throws here.
        cb.setId(Integer.parseInt(item.getOption_Id()));

        // Restored choices are recorded in checkboxvisiabl only for options 373 to 375, before the
        // listener exists.
        if (ssAnswerforset != null && ssAnswerforset.size()>0) {
            for (int i=0;i<ssAnswerforset.size();i++) {
                String anSweroptionid = ssAnswerforset.get(i).getAnswer_OptionId();
                if ((anSweroptionid!=null) && anSweroptionid.equalsIgnoreCase(item.getOption_Id())) {
                    cb.setChecked(true);
                    String str = ""+cb.getId();
                    if(str !=null && str.equalsIgnoreCase("373")){
                        checkboxvisiabl = "373";
                    }
                    if(str !=null && str.equalsIgnoreCase("374")){
                        checkboxvisiabl = "374";
                    }
                    if(str !=null && str.equalsIgnoreCase("375")){
                        checkboxvisiabl = "375";
                    }

                }
            }
        }
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams textviewlp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9);
        tv.setLayoutParams(textviewlp);
        tv.setTextColor(getResources().getColor(R.color.newgray));
        tv.setTextSize(17);
        tv.setGravity(Gravity.START);
        tv.setText(item.getOption_Title());

        ll.addView(cb);
        ll.addView(tv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            cb.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));//set the color tint list
        }

        // checking an option unchecks the other options of the question and shows the dependent headings
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Acts only when a box becomes checked, as in the PS listener, so unchecking the
                // siblings does not re-enter it.
                if(b){
                    LinearLayout layout = (LinearLayout)cb.getParent();
                    LinearLayout linear = (LinearLayout)layout.getParent();
                    TextView tv = (TextView)linear.getChildAt(0);
                    tv.setError("",getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);
                    try {
                        LinearLayout LL = (LinearLayout)cb.getParent().getParent();
                        if (linear.getChildCount() > 0) {
                            String textidfromtextview = "" + LL.getChildAt(0).getId();
                            DataSources dataSources = new DataSources(getContext());
                            dataSources.open();
                            String checkhyaninhi = dataSources.getImageRequired(textidfromtextview);
                            dataSources.close();
                            if (checkhyaninhi != null && checkhyaninhi.equalsIgnoreCase("1")) {
                                // The camera block, when present, is the last child and is
                                // skipped.
                                for (int j = 1; j < linear.getChildCount() - 1; j++) {
                                    LinearLayout innerll = (LinearLayout) linear.getChildAt(j);
                                    CheckBox innercb = (CheckBox) innerll.getChildAt(0);
                                    if (cb.getId() == innercb.getId()) {
                                        innercb.setChecked(true);
                                        innercb.setEnabled(false); // make it as loc
                                        String str = ""+cb.getId();
                                        // Any of 373, 374 or 375 reveals headings 20 to 23. These
                                        // blocks never hide headings, so picking another option
                                        // afterwards leaves them visible.
                                        if(str.equalsIgnoreCase("373")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("23")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.GONE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("374")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("23")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.GONE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("375")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("23")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.GONE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                    }else {
                                        // Other options are re-enabled and unchecked, leaving a
                                        // single choice.
                                        innercb.setEnabled(true);
                                        innercb.setChecked(false);
                                    }
                                }
                            } else {
                                // No camera block: all children after the title are option rows.
                                for (int j = 1; j < linear.getChildCount(); j++) {
                                    LinearLayout innerll = (LinearLayout) linear.getChildAt(j);
                                    CheckBox innercb = (CheckBox) innerll.getChildAt(0);
                                    if (cb.getId() == innercb.getId()) {
                                        innercb.setChecked(true);
                                        innercb.setEnabled(false); // make it as loc
                                        String str = ""+cb.getId();
                                        if(str.equalsIgnoreCase("373")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("23")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.GONE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("374")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("23")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.GONE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                        if(str.equalsIgnoreCase("375")){
                                            for (int a = 0; a < ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildCount(); a++) {
                                                if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag()!=null && ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("20") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("21") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("22") || ((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getTag().toString().equalsIgnoreCase("23")){
                                                    if(((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).getVisibility()==View.GONE) {
                                                        ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(a).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                    }else {
                                        innercb.setEnabled(true);
                                        innercb.setChecked(false);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Failures are logged and otherwise ignored.
                        Log.d("Errr", "errr");
                    }
                }
            }
        });
        return ll;
    }

    /**
     * Same numeric field as the PS version, but with a top margin of 10.
     */
    private View CreateTextViewForWriteAnswerforUPS(String id) {
        EditText et = new EditText(getContext());
        LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childparams.setMargins(15,10,15,0);
        et.setLayoutParams(childparams);
        et.setTextSize(16);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        et.setId(Integer.parseInt(id));
        et.setPadding(10, 5, 5, 5);
        et.setHint(getContext().getResources().getString(R.string.enterno));
        et.setHintTextColor(getResources().getColor(R.color.lightgray));
        et.setTextColor(getResources().getColor(R.color.blackcolor));
        return et;
    }

    // Keeps only the questions that get a view block, in the order they were built.
    private List<SSQuestionMaster> getBuiltQuestions(List<SSQuestionMaster> lst) {
        List<SSQuestionMaster> built = new ArrayList<>();
        for (SSQuestionMaster item : lst) {
            if (item.getQuestion_Type() != null && item.getQuestion_Type().equalsIgnoreCase("1")) {
                built.add(item);
            }
        }
        return built;
    }

    // returns 0 when one of the question's options is checked or its typed answer is filled in, otherwise 1
    private int getIsChecked(String questionId,int j,int i) {
        List<SSOptionMaster> lst1 = new ArrayList<>();
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        lst1 = dataSources.getoptionlist(questionId);
        dataSources.close();
        if (lst1.size() == 0) {
            return getOptionId(questionId, j, i).isEmpty() ? 1 : 0;
        }
        // The loop runs once per option returned for the question; a question without options is
        // judged by its typed answer instead. Option k lives in row k + 1 of question block i
        // under heading j, and its CheckBox is that row's child 0. For example, with 3 options and
        // the second checked, k = 1 returns 0.
        for(int k=0;k<lst1.size();k++) {
            LinearLayout l1 = (LinearLayout)((LinearLayout)((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1+i);
            LinearLayout l2 = (LinearLayout)l1.getChildAt(k+1);
            CheckBox cb = (CheckBox)l2.getChildAt(0);
            if(cb.isChecked()){
                return 0;
            }
        }
        return 1;
    }

    /**
     * Returns the answer for question i under heading j, read from the views. This is the checked
     * option's id when the question has options, otherwise the trimmed text of its EditText.
     */
    private  String getOptionId(String questionId, int j, int i) {
        List<SSOptionMaster> lst1 = new ArrayList<>();
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        lst1 = dataSources.getoptionlist(questionId);
        dataSources.close();
        // Starts empty, and an empty string is what is returned when nothing is checked or the
        // field is blank.
        String answeroptionid = "";
        if(lst1!=null && lst1.size()>0) {
            // The loop does not stop at the first checked box, so the last checked one wins. The
            // listeners keep at most one box checked by tapping.
            for (int k = 0; k < lst1.size(); k++) {
                LinearLayout l1 = (LinearLayout) ((LinearLayout) ((LinearLayout) llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(1 + i);
                LinearLayout l2 = (LinearLayout) l1.getChildAt(k + 1);
                CheckBox cb = (CheckBox) l2.getChildAt(0);
                // Option k's id is taken from the list, so the rows and the list must share the
                // same order. For example, options with ids 10, 11 and 12 with the second row
                // checked give "11".
                if (cb.isChecked()) {
                    answeroptionid = lst1.get(k).getOption_Id();
                }
            }
        }else{
            // No options: the EditText is child 1 of the question block, right after the title.
            LinearLayout l1 = (LinearLayout)((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j);
                EditText et = (EditText)((LinearLayout) l1.getChildAt(i+1)).getChildAt(1);
                // Leading and trailing spaces are dropped, so " 12 " is stored as "12", and input
                // made only of spaces leaves the result empty.
                if(!et.getText().toString().trim().isEmpty()){
                    answeroptionid = ((EditText)((LinearLayout)((LinearLayout)((LinearLayout)llforsectionsecondcontainer.getChildAt(1)).getChildAt(j)).getChildAt(i+1)).getChildAt(1)).getText().toString().trim();
                }
        }
        return answeroptionid;
    }

    /**
     * The photo from the camera icon last tapped: kept in the app's SupportiveSupervision folder
     * under that question's id, shown in its strip and held until Next stores it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == attachmentChoiceTaskTakePhoto && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            SSAnswerImages ssAnswerImages = keepCameraPhoto(getContext(), data, Questionid, ClientId, ll_forImageContainer);
            if (ssAnswerImages != null) {
                ssAnswerImagesList.add(ssAnswerImages);
            }
        }
    }

    /**
     * The photo from the camera icon last tapped (sections 2, 4 and 5): kept in the app's
     * SupportiveSupervision folder under that question's id and shown in its strip; the image row
     * that Next stores, or null when there is no photo.
     */
    static SSAnswerImages keepCameraPhoto(Context context, Intent data, String Questionid, String ClientId, LinearLayout ll_forImageContainer) {
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
        String fileName = Questionid + "_" + System.currentTimeMillis() + ".jpg";
        File file = new File(context.getDir("SupportiveSupervision", Context.MODE_PRIVATE), fileName);
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(bos.toByteArray());
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        ll_forImageContainer.addView(imageView);
        SSAnswerImages ssAnswerImages = new SSAnswerImages();
        ssAnswerImages.setAnswerSheet_Id(ClientId);
        ssAnswerImages.setImage_Name(fileName);
        ssAnswerImages.setLocal_Image_Path(file.toString());
        ssAnswerImages.setImage_QuestionId(Questionid);
        ssAnswerImages.setAddedOn(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date()));
        ssAnswerImages.setPhoto_IsSync("false");
        ssAnswerImages.setImage_Size("" + bos.size() / 1024);
        return ssAnswerImages;
    }

    /**
     * Stores the photos taken on a page (sections 2, 4 and 5) with the answer sheet, flagged like
     * the other sections' photos so that the upload sends them.
     */
    static void saveClickedImages(Context context, List<SSAnswerImages> ssAnswerImagesList) {
        DataSources imageSources = new DataSources(context);
        imageSources.open();
        for (SSAnswerImages ssAnswerImages : ssAnswerImagesList) {
            long row = imageSources.insertSSAnswerImage(ssAnswerImages);
            if (row > 0) {
                imageSources.updateSSAnswerImageIsSync("" + row);
            }
        }
        imageSources.close();
        ssAnswerImagesList.clear();
    }
}
