/*
 * Builds one questionnaire section at runtime from database master data, puts back earlier answers
 * and photos for one answer sheet, and saves them before opening the next section. onCreateView
 * reads the sheet id and loads the section, headings, saved answers and images. It then builds one
 * of two view trees, depending on whether the school type is "PS". The checkbox builders set the
 * visibility flags that the pass right after building uses to show or hide dependent question
 * blocks. Photos go from a camera icon through CCameraActivity and onActivityResult into
 * thumbnails and the pending ssAnswerImagesList. The next button validates the visible questions,
 * writes answers and unsaved images, updates the sheet and replaces itself with
 * SectionSecondFragment.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import static android.app.Activity.RESULT_OK;
import static android.content.Context.MODE_PRIVATE;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelio.supportive_supervision.CameraX.CCameraActivity;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSOptionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Questions and options are found by child position, not by id, so the builders and the readers
 * share one nesting. Under llforMainSection, child 0 is the title row and child 1 is a column of
 * heading containers. Each heading container holds its heading TextView at 0 and its question
 * blocks from 1 on. A choice block holds its title at 0, tagged with the question id, then its
 * option rows, then an optional camera view last. A text block holds its title at 0 and its input
 * or option fields from 1.
 */
public class SectionFirstFragment extends Fragment {
    /**
     * llforMainSection comes from the inflated layout. ll_forImageContainer is the photo strip
     * that the next captured photo is added to. Each camera view builder points it at its own new
     * strip, and a camera icon click points it back at the strip of the question that was tapped.
     */
    LinearLayout llforMainSection, ll_forImageContainer;
    TextView btnfornextpage, btnforpriview;
    SSQuestionSectionMaster ssQuestionSectionMaster;
    DataSources dataSources;
    /**
     * ClientId is the answer sheet id used for every query and write. classid and subjectid hold
     * the values last read from the sheet by the checkbox builders. The llvisiable flags are set
     * while the saved options are restored and read once by the visibility pass in onCreateView;
     * null means no matching saved option was seen.
     */
    String ClientId, classid, subjectid, ImageFor, schooltype, recordedTime, llvisiable, llvisiable1, llvisiableclass1, llvisiableforups;
    List<SSSectionHeadingMaster> lstHeading;
    /**
     * Filled by CreateSpinner with option title to option question id. A repeated title keeps only
     * the last entry.
     */
    HashMap<String, String> hmForUserAnswersSingleChoice = new HashMap<>();
    /**
     * Request code for the branch of onActivityResult that reads fileNew; the camera icons in this
     * class start CCameraActivity with code 3 instead.
     */
    int attachmentChoiceTaskTakePhoto = 1;
    /**
     * fileName and SourcefilePath are written by onActivityResult just before getClickImageList
     * copies them into a new image record, so that order must hold.
     */
    String fileName;
    File fileNew;
    String currentPhotopath, Questionid;
    private String SourcefilePath;
    /**
     * ssAnswerImagesList starts as the image rows stored for this sheet; photos taken since then
     * are appended with sync flag "false". The next button inserts those pending entries and the
     * cross icon rebuilds the list.
     */
    List<SSAnswerImages> ssAnswerImages, ssAnswerImagesList = new ArrayList<>();
    /**
     * Saved answers of fragment "1" for this sheet, read by the checkbox and text builders to put
     * earlier choices back.
     */
    List<SSAnswer> ssAnswerforset;
    /**
     * Overwritten by each UPS camera view that is built; each click handler uses its own view
     * argument, not this field.
     */
    ImageView imageView;
    /**
     * Overwritten by every CreateSpinner call, so it holds only the last spinner's entries.
     */
    String[] allAnswers;

    /**
     * Centre-crops to the largest square and scales it to scale by scale pixels without filtering.
     * For an 800x600 source, factor is 600 and longer is 800. x is then (800 - 600) / 2 = 100 and
     * y is 0, so the crop is 600x600 from (100, 0). A square source crops at (0, 0). source must
     * be non-null.
     */
    public static Bitmap cropAndScale(final Bitmap source, final int scale) {
        final int factor = source.getHeight() <= source.getWidth() ? source.getHeight() : source.getWidth();
        final int longer = source.getHeight() >= source.getWidth() ? source.getHeight() : source.getWidth();
        // The horizontal offset is used only when the image is wider than tall; for a portrait or
        // square image x stays 0.
        final int x = source.getHeight() >= source.getWidth() ?
                0 : (longer - factor) / 2;
        // The vertical offset is used only for a portrait image; a landscape or square one keeps y
        // at 0.
        final int y = source.getHeight() <= source.getWidth() ?
                0 : (longer - factor) / 2;
        Bitmap result = Bitmap.createBitmap(source, x, y, factor, factor);
        // The filter flag is false, so scaling uses nearest-neighbour sampling; with scale 600 and
        // a 600 crop the size is unchanged.
        result = Bitmap.createScaledBitmap(result, scale, scale, false);
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must be inflated before findviewbyid, and findviewbyid must run before any
        // builder adds views to llforMainSection.
        View view = inflater.inflate(R.layout.sectionfirstfragment, container, false);
        findviewbyid(view);
        Bundle bundle = getArguments();
        // With arguments present, the sheet id comes from common_id_frag and is stored in the
        // SFForClientId preferences. Without arguments the stored id is read back, defaulting to
        // "0".
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            // commit writes synchronously, so the stored id is in place before anything else reads
            // these preferences.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE).edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE);
            ClientId = sharedPreferences.getString("ClientId", "0");
        }
        dataSources = new DataSources(getContext());
        // DataSources is opened around each group of calls and closed straight after, the pattern
        // used throughout this class.
        dataSources.open();
        // When no school type is found for the sheet, the loads below are skipped and the section
        // master stays null. The non-PS branch then builds nothing and leaves both buttons without
        // listeners.
        schooltype = dataSources.selectSchoolTypeforSectionFirst(ClientId);
        if (schooltype != null) {
            ssQuestionSectionMaster = dataSources.selectAlldatafrom_tbl_SQuestionSection(schooltype);
            // Only answers saved for fragment "1" are loaded, so restoring checks is limited to
            // this section's rows.
            ssAnswerforset = dataSources.selectAllAnsweridfrom_tbl_ssanswer(ClientId, "1");
            ssAnswerImagesList = dataSources.selectAllImagesidfrom_tbl_ssanswerImages(ClientId);
        }
        dataSources.close();

        // "PS" compared case-insensitively picks the PS builders and dependency ids; any other
        // value, null included, takes the UPS path.
        if (schooltype != null && schooltype.equalsIgnoreCase("PS")) {
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
                CreateTextViewForQuestionairFramework(llforMainSection, ssQuestionSectionMaster);
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(layoutParams);
                // Each heading index i becomes heading container i inside linearLayout, in list
                // order. The next button relies on that order when it re-queries the headings by
                // index.
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++)
                        CreateTextViewForQuestionairFrameworkMainSection(i, linearLayout, ssQuestionSectionMaster.getLstHeadingMaster());
                } else {
                    // Fixed message text replaces the section title when there are no headings. It
                    // is written straight into the title TextView at child 0 of child 0, which
                    // CreateTextViewForQuestionairFramework built just above.
                    ssQuestionSectionMaster.setSection_Title("\u0915\u094b\u0908 \u092d\u0940 \u092a\u094d\u0930\u0936\u094d\u0928 \u092e\u094c\u091c\u0942\u0926 \u0928\u0939\u0940\u0902 \u0939\u0948 !!");
                    ((TextView) ((LinearLayout) llforMainSection.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // Added after the title row, so the heading column is child 1; every index path in
                // this class starts from llforMainSection.getChildAt(1).
                llforMainSection.addView(linearLayout);

                // Show or hide the dependent questions according to the saved answers
                if (llvisiable != null && llvisiable.equalsIgnoreCase("YES")) {
                    // The loop runs i from 0 to childCount - 2 and reads child i + 1, which covers
                    // every question block after the heading TextView. For a heading with 4
                    // blocks, childCount is 5, so i goes 0 to 3 and children 1 to 4 are visited.
                    // Text blocks have an untagged title and are skipped. This pass has to come
                    // after building, since the flags are set inside the checkbox builders.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(0)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("5") ||
                                    ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                            .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                            .equalsIgnoreCase("6")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                        .getChildAt(0)).getChildAt(i + 1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // When llvisiable is "NO" or was never set, blocks tagged 5 and 6 in heading 0
                    // are hidden.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(0)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("5") ||
                                    ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                            .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                            .equalsIgnoreCase("6")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                        .getChildAt(0)).getChildAt(i + 1).setVisibility(View.GONE);
                            }
                        }
                    }
                }


                // Heading container 1 is read here, so this pass relies on the section having at
                // least two headings. The sense is inverted: a "YES" from saved option 879 hides
                // the block tagged 316, while "NO" or null shows it.
                if (llvisiable1 != null && llvisiable1.equalsIgnoreCase("YES")) {
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("316")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                        .getChildAt(1)).getChildAt(i + 1).setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Without option 879 among the saved answers, the block tagged 316 is made
                    // visible.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("316")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                        .getChildAt(1)).getChildAt(i + 1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // llvisiableclass1 is "YES" when option 1 was saved or preselected from the
                // sheet's class id. In that case the block tagged 314 in heading 1 is hidden.
                if (llvisiableclass1 != null && llvisiableclass1.equalsIgnoreCase("YES")) {
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("314")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                        .getChildAt(1)).getChildAt(i + 1).setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // For any other saved class option, or none, the block tagged 314 is shown.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("314")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                        .getChildAt(1)).getChildAt(i + 1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }


                // The next button first validates, then saves, then always moves on. If lstHeading
                // is null or empty, validation and saving are skipped, but the sheet update and
                // navigation below still run.
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lstHeading != null && lstHeading.size() > 0) {
                            // The validation pass runs over every heading before anything is
                            // written, so one unanswered visible question stops the whole save.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                List<SSQuestionMaster> lstSQQuestionMaster = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                // Questions are re-queried per heading and matched to blocks by
                                // position j + 1. That lines up only while each question returned
                                // has type 1 or 2, because other types add no block. Inside these
                                // loops a local DataSources shadows the field.
                                lstSQQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                dataSources.close();
                                for (int j = 0; j < lstSQQuestionMaster.size(); j++) {
                                    // Hidden dependent blocks are not required; only VISIBLE
                                    // blocks are checked with getIsChecked.
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                        if (getIsChecked(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j) == 1) {
                                            // The error goes on the block's title TextView. It is
                                            // made focusable first so requestFocus can scroll to
                                            // it. The fixed error text is shown and the return
                                            // leaves the handler without saving or navigating.
                                            TextView view = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(0);
                                            view.setFocusableInTouchMode(true);
                                            view.setFocusable(true);
                                            view.requestFocus();
                                            view.setError("\u0915\u0943\u092a\u092f\u093e, \u0909\u0924\u094d\u0924\u0930 \u0926\u0947 |");
                                            return;
                                        }
                                    }
                                }
                            }
                            // The save pass runs only after every visible question has passed
                            // validation.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                List<SSQuestionMaster> lstSQQuestionMaster = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lstSQQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                dataSources.close();
                                for (int j = 0; j < lstSQQuestionMaster.size(); j++) {
                                    // Both the heading container and the question block must be
                                    // VISIBLE for an answer to be written. Answers of hidden
                                    // dependent questions stay as they were in the database.
                                    if (((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i).getVisibility() == View.VISIBLE) {
                                        if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i))
                                                .getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                            SSAnswer ssAnswer = new SSAnswer();
                                            ssAnswer.setAnswerSheet_Id(ClientId);
                                            ssAnswer.setFragment_Id("1");
                                            ssAnswer.setAnswer_QuestionId(lstSQQuestionMaster.get(j).getQuestion_Id());
                                            // For type 1 the chosen option id fills both
                                            // Answer_OptionId and Answer_Id. For type 2 the
                                            // entered text goes to Answer_ShortAnswer. getOptionId
                                            // serves both, since it returns option ids for
                                            // checkboxes and trimmed text for fields.
                                            if (lstSQQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                ssAnswer.setAnswer_OptionId(getOptionId(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j));
                                                ssAnswer.setAnswer_Id(getOptionId(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            }
                                            if (lstSQQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("2")) {
                                                ssAnswer.setAnswer_ShortAnswer(getOptionId(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            }
                                            dataSources.open();
                                            // Upsert by question id and sheet id: an existing row
                                            // for the pair is updated, otherwise a new row is
                                            // inserted, so pressing next twice does not duplicate
                                            // answers.
                                            List<SSAnswer> lstSSAnswer = dataSources.selectAllfrom_tbl_ssanswer(lstSQQuestionMaster.get(j).getQuestion_Id(), ClientId);
                                            dataSources.close();
                                            if (lstSSAnswer != null && lstSSAnswer.size() > 0) {
                                                dataSources.open();
                                                dataSources.update_into_tbl_SSAnswer(ssAnswer, lstSQQuestionMaster.get(j).getQuestion_Id(), ClientId);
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
                            // From here the field DataSources is used again. Only entries flagged
                            // "false" are inserted, which are the photos taken since the list was
                            // last loaded.
                            if (ssAnswerImagesList != null && ssAnswerImagesList.size() > 0) {
                                for (int i = 0; i < ssAnswerImagesList.size(); i++) {
                                    if (ssAnswerImagesList.get(i).getPhoto_IsSync() != null && ssAnswerImagesList.get(i).getPhoto_IsSync().equalsIgnoreCase("false")) {
                                        dataSources.open();
                                        long lngRows = dataSources.insertSSAnswerImage(ssAnswerImagesList.get(i));
                                        dataSources.close();
                                        // A positive row id from the insert is passed as a string
                                        // to updateSSAnswerImageIsSync; a return of 0 or less
                                        // leaves that row without the update.
                                        if (lngRows > 0) {
                                            dataSources.open();
                                            dataSources.updateSSAnswerImageIsSync("" + lngRows);
                                            dataSources.close();
                                        }
                                    }
                                }
                            }
                        }
                        // The recorded time is read from the shared GlobleClass value at click
                        // time, not from this fragment.
                        recordedTime = GlobleClass.RecordedTime;
                        //update the time for 1st section....
                        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                        ssAnswerSheet.setRecordedTime(recordedTime);
                        // Fragment count "2" is stored with the time on the sheet, and the section
                        // time row is written under section "1".
                        ssAnswerSheet.setFragmentCount("2");
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet, ClientId);
                        dataSources.insert_individualTime_every_section(ssAnswerSheet, ClientId, "1");
                        dataSources.close();

                        // SectionSecondFragment replaces whatever is in llforinflat. The
                        // transaction is added to the back stack, so back returns to this section
                        // and rebuilds it from the database.
                        SectionSecondFragment sectionSecondFragment = new SectionSecondFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, sectionSecondFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();

                    }
                });

                // The preview button leaves the form for SchoolDetailsABRCActivity, passing the
                // sheet id and a flag that marks the form as incomplete.
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SchoolDetailsABRCActivity.class);
                        // NEW_TASK with CLEAR_TASK clears the current task, so this fragment's
                        // activity is finished and back does not return to it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("Common_Id_FromIncomplete", ClientId);
                        intent.putExtra("Phase_IncompleteFormFilling", "YES");
                        startActivity(intent);

                    }
                });

            }

        } else {

            // The UPS branch mirrors the PS one; it differs only in its builders and dependency
            // ids.
            if (ssQuestionSectionMaster != null && !ssQuestionSectionMaster.toString().equalsIgnoreCase("")) {
                CreateTextViewForQuestionairFrameworkforUps(llforMainSection, ssQuestionSectionMaster);
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(layoutParams);
                if (ssQuestionSectionMaster.getLstHeadingMaster() != null && ssQuestionSectionMaster.getLstHeadingMaster().size() > 0) {
                    lstHeading = ssQuestionSectionMaster.getLstHeadingMaster();
                    for (int i = 0; i < ssQuestionSectionMaster.getLstHeadingMaster().size(); i++)
                        CreateTextViewForQuestionairFrameworkMainSectionforUps(i, linearLayout, ssQuestionSectionMaster.getLstHeadingMaster());
                } else {
                    ssQuestionSectionMaster.setSection_Title("\u0915\u094b\u0908 \u092d\u0940 \u092a\u094d\u0930\u0936\u094d\u0928 \u092e\u094c\u091c\u0942\u0926 \u0928\u0939\u0940\u0902 \u0939\u0948 !!");
                    ((TextView) ((LinearLayout) llforMainSection.getChildAt(0)).getChildAt(0)).setText(ssQuestionSectionMaster.getSection_Title());
                }
                // As in the PS branch, the heading column must be child 1 for the index paths
                // below.
                llforMainSection.addView(linearLayout);


                // Show or hide the dependent questions according to the saved answers
                if (llvisiable != null && llvisiable.equalsIgnoreCase("YES")) {
                    // Blocks tagged 87 and 88 in heading 0 are shown when saved option 338 set
                    // llvisiable to "YES". Otherwise they are hidden by the loop below. The bounds
                    // work as in the PS pass, visiting children 1 to childCount - 1.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(0)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("87") ||
                                    ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                            .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                            .equalsIgnoreCase("88")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(0)).getChildAt(i + 1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // When the saved option was 339, or none was saved, the blocks tagged 87 and
                    // 88 are hidden.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(0)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("87") ||
                                    ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                            .getChildAt(0)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                            .equalsIgnoreCase("88")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(0)).getChildAt(i + 1).setVisibility(View.GONE);
                            }
                        }
                    }
                }


                // Heading container 1 must exist here too. Saved option 924 sets "YES", which
                // hides the block tagged 332; options 922 and 923, or no saved option, leave it
                // shown.
                if (llvisiableforups != null && llvisiableforups.equalsIgnoreCase("YES")) {
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("332")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildAt(i + 1).setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Without a "YES" flag the block tagged 332 is made visible.
                    for (int i = 0; i < ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildCount() - 1; i++) {
                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag() != null) {
                            if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1))
                                    .getChildAt(1)).getChildAt(i + 1)).getChildAt(0)).getTag().toString()
                                    .equalsIgnoreCase("332")) {
                                ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(1)).getChildAt(i + 1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }


                // The same validate, save, time update and navigation steps as the PS next button,
                // reading the UPS view tree, which has the same nesting.
                btnfornextpage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lstHeading != null && lstHeading.size() > 0) {
                            for (int i = 0; i < lstHeading.size(); i++) {
                                List<SSQuestionMaster> lstSQQuestionMaster = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lstSQQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                dataSources.close();
                                for (int j = 0; j < lstSQQuestionMaster.size(); j++) {
                                    // Only visible blocks are validated; the first unanswered one
                                    // gets the error and stops the handler.
                                    if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                        if (getIsChecked(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j) == 1) {
                                            TextView view = (TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(0);
                                            view.setFocusableInTouchMode(true);
                                            view.setFocusable(true);
                                            view.requestFocus();
                                            view.setError("\u0915\u0943\u092a\u092f\u093e, \u0909\u0924\u094d\u0924\u0930 \u0926\u0947 |");
                                            return;
                                        }
                                    }
                                }
                            }
                            // The save pass is reached only when no visible block failed
                            // validation.
                            for (int i = 0; i < lstHeading.size(); i++) {
                                List<SSQuestionMaster> lstSQQuestionMaster = new ArrayList<>();
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                lstSQQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeading.get(i).getHeading_Id());
                                dataSources.close();
                                for (int j = 0; j < lstSQQuestionMaster.size(); j++) {
                                    if (((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i).getVisibility() == View.VISIBLE) {
                                        if (((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i))
                                                .getChildAt(j + 1)).getVisibility() == View.VISIBLE) {
                                            // Same answer record as the PS branch: sheet id,
                                            // fragment "1", question id, then the option id or the
                                            // text, depending on type.
                                            SSAnswer ssAnswer = new SSAnswer();
                                            ssAnswer.setAnswerSheet_Id(ClientId);
                                            ssAnswer.setFragment_Id("1");
                                            ssAnswer.setAnswer_QuestionId(lstSQQuestionMaster.get(j).getQuestion_Id());
                                            if (lstSQQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("1")) {
                                                ssAnswer.setAnswer_OptionId(getOptionId(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j));
                                                ssAnswer.setAnswer_Id(getOptionId(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            }
                                            if (lstSQQuestionMaster.get(j).getQuestion_Type().equalsIgnoreCase("2")) {
                                                ssAnswer.setAnswer_ShortAnswer(getOptionId(lstSQQuestionMaster.get(j).getQuestion_Id(), i, j));
                                            }
                                            dataSources.open();
                                            // Upsert by question and sheet, as in the PS branch.
                                            List<SSAnswer> lstSSAnswer = dataSources.selectAllfrom_tbl_ssanswer(lstSQQuestionMaster.get(j).getQuestion_Id(), ClientId);
                                            dataSources.close();
                                            if (lstSSAnswer != null && lstSSAnswer.size() > 0) {
                                                dataSources.open();
                                                dataSources.update_into_tbl_SSAnswer(ssAnswer, lstSQQuestionMaster.get(j).getQuestion_Id(), ClientId);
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
                            // Pending photos flagged "false" are inserted through the field
                            // DataSources, and each positive row id is marked with
                            // updateSSAnswerImageIsSync.
                            if (ssAnswerImagesList != null && ssAnswerImagesList.size() > 0) {
                                for (int i = 0; i < ssAnswerImagesList.size(); i++) {
                                    if (ssAnswerImagesList.get(i).getPhoto_IsSync() != null && ssAnswerImagesList.get(i).getPhoto_IsSync().equalsIgnoreCase("false")) {
                                        dataSources.open();
                                        long lngRows = dataSources.insertSSAnswerImage(ssAnswerImagesList.get(i));
                                        dataSources.close();
                                        if (lngRows > 0) {
                                            dataSources.open();
                                            dataSources.updateSSAnswerImageIsSync("" + lngRows);
                                            dataSources.close();
                                        }
                                    }
                                }
                            }
                        }
                        // The sheet time comes from GlobleClass.RecordedTime, as in the PS branch.
                        recordedTime = GlobleClass.RecordedTime;

                        //update the time for 1st section....
                        SSAnswerSheet ssAnswerSheet = new SSAnswerSheet();
                        ssAnswerSheet.setRecordedTime(recordedTime);
                        ssAnswerSheet.setFragmentCount("2");

                        // The sheet update and the section "1" time row run within one open and
                        // close.
                        dataSources.open();
                        dataSources.update_tbl_SSAnswerSheetFrahmentAndTime(ssAnswerSheet, ClientId);
                        dataSources.insert_individualTime_every_section(ssAnswerSheet, ClientId, "1");
                        dataSources.close();
                        // Opens SectionSecondFragment in llforinflat with a back stack entry.
                        SectionSecondFragment sectionSecondFragment = new SectionSecondFragment();
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.llforinflat, sectionSecondFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        fragmentTransaction.commit();

                    }
                });

                // Same preview navigation as the PS branch, with the same two extras.
                btnforpriview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), SchoolDetailsABRCActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("Common_Id_FromIncomplete", ClientId);
                        intent.putExtra("Phase_IncompleteFormFilling", "YES");
                        startActivity(intent);

                    }
                });
            }
        }

        return view;
    }

    /**
     * Binds the three views that come from the layout; every other view in this section is created
     * in code.
     */
    public void findviewbyid(View view) {
        llforMainSection = (LinearLayout) view.findViewById(R.id.llforMainSection);
        btnfornextpage = (TextView) view.findViewById(R.id.btnfornextpage);
        btnforpriview = (TextView) view.findViewById(R.id.btnforpriview);
    }

    /**
     * Builds the title row that becomes child 0 of llforMainSection. onCreateView later writes a
     * fixed message into its TextView when there are no headings.
     */
    private void CreateTextViewForQuestionairFramework(LinearLayout linearLayout, SSQuestionSectionMaster ssQuestionSectionMaster1) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The same LayoutParams object is shared by the row and its TextView, so both get these
        // margins.
        layoutParams.setMargins(10, 0, 10, 20);
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        linearLayoutmain.setLayoutParams(layoutParams);
        TextView textViewFramworkName = new TextView(getContext());
        textViewFramworkName.setLayoutParams(layoutParams);
        textViewFramworkName.setTextSize(20);
        textViewFramworkName.setGravity(Gravity.CENTER);
        textViewFramworkName.setText(ssQuestionSectionMaster1.getSection_Title());
        textViewFramworkName.setTextColor(getResources().getColor(R.color.bhagwa));
        linearLayoutmain.addView(textViewFramworkName);
        linearLayout.addView(linearLayoutmain);
    }

    /**
     * Builds a text question block: a title TextView at child 0, then one hinted field per option,
     * or a single EditText at child 1 when the question has no options. getIsChecked and
     * getOptionId read it by those positions.
     */
    private void CreateTextViewForWriteAnswerforUPS(String question_title, String QuestionId, LinearLayout linearLayout) {
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);
        linearLayoutmain.setLayoutParams(layoutParams);

        TextView textViewframework = new TextView(getContext());
        textViewframework.setLayoutParams(layoutParams);
        textViewframework.setTextSize(18);
        textViewframework.setTextAppearance(getContext(), R.style.styleforbold);
        // The title id is the question id parsed as an int, so question ids must be numeric
        // strings; a non-numeric id throws NumberFormatException while building.
        textViewframework.setId(Integer.parseInt(QuestionId));
        textViewframework.setGravity(Gravity.CENTER_VERTICAL);
        textViewframework.setPadding(10, 10, 15, 10);
        textViewframework.setText(question_title);
        textViewframework.setTextColor(getResources().getColor(R.color.blackcolor));
        // Of the two colour calls, the second one applies.
        textViewframework.setTextColor(getResources().getColor(R.color.colorPrimary));
        linearLayoutmain.addView(textViewframework);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        // With options, each option gets its own labelled field. Without options, one free-text
        // EditText sits at child 1, where the readers expect it.
        List<SSOptionMaster> lstSSOptionMaster = dataSources.getoptionlist(QuestionId);
        dataSources.close();
        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstSSOptionMaster) {
                linearLayoutmain.addView(TextInputLayoutforUPS(ssOptionMaster, QuestionId));
            }
        } else {
            linearLayoutmain.addView(TextViewforanswerforups(QuestionId));
        }
        linearLayout.addView(linearLayoutmain);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * A hinted text field for one option of a UPS free-text question. It has no saved value
     * restored, and its text is read by the save code.
     */
    private View TextInputLayoutforUPS(SSOptionMaster ssOptionMaster, String QuestionId) {
        TextInputLayout textInputLayout = new TextInputLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 10, 15, 0);
        textInputLayout.setLayoutParams(layoutParams);
        textInputLayout.setHint(ssOptionMaster.getOption_Title());
        textInputLayout.setHintTextAppearance(R.style.styleforbold);
        textInputLayout.setId(Integer.parseInt(QuestionId));
        TextInputEditText editText = new TextInputEditText(getContext());
        editText.setLayoutParams(layoutParams);
        textInputLayout.addView(editText);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        return textInputLayout;
    }

    /**
     * Free-text input for a UPS question without options, limited to 100 characters and carrying
     * the question id.
     */
    private View TextViewforanswerforups(String QuestionId) {
        EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(layoutParams);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        editText.setTextSize(16);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setId(Integer.parseInt(QuestionId));
        editText.setPadding(10, 0, 10, 10);
        String hint = getContext().getResources().getString(R.string.enterhere);
        editText.setHint(hint);
        editText.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        // Restores the saved short answer for this question. If several saved rows share the
        // question id, the last one in the list wins.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String QuestionId1 = ssAnswerforset.get(i).getAnswer_QuestionId();
                if (QuestionId1 != null && QuestionId1.equalsIgnoreCase(QuestionId)) {
                    editText.setText(ssAnswerforset.get(i).getAnswer_ShortAnswer());
                }
            }
        }

        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));
        return editText;
    }

    /**
     * Builds the UPS title row in the same form as the PS one; it must become child 0 of
     * llforMainSection.
     */
    private void CreateTextViewForQuestionairFrameworkforUps(LinearLayout linearLayout, SSQuestionSectionMaster ssQuestionSectionMaster1) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 10, 20);
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        linearLayoutmain.setLayoutParams(layoutParams);


        TextView textViewFramworkName = new TextView(getContext());
        textViewFramworkName.setLayoutParams(layoutParams);
        textViewFramworkName.setTextSize(20);
        textViewFramworkName.setGravity(Gravity.CENTER);
        textViewFramworkName.setText(ssQuestionSectionMaster1.getSection_Title());
        textViewFramworkName.setTextColor(getResources().getColor(R.color.bhagwa));
        linearLayoutmain.addView(textViewFramworkName);
        linearLayout.addView(linearLayoutmain);
    }

    /**
     * Adds heading container i: the heading TextView at child 0, then one block per question of
     * that heading, in query order. That order is what the next button and the visibility passes
     * index against.
     */
    private void CreateTextViewForQuestionairFrameworkMainSectionforUps(int i, LinearLayout linearLayout, List<SSSectionHeadingMaster> lstHeadingMaster) {

        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 10, 10);
        linearLayoutmain.setLayoutParams(layoutParams);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        TextView TextViewSectionName = new TextView(getContext());
        TextViewSectionName.setLayoutParams(layoutParams);
        TextViewSectionName.setTextSize(18);
        TextViewSectionName.setGravity(Gravity.CENTER_VERTICAL);
        TextViewSectionName.setPadding(15, 5, 15, 5);
        TextViewSectionName.setText(lstHeadingMaster.get(i).getHeadingTitle());
        // The heading id must be numeric, since it is parsed into the TextView id.
        TextViewSectionName.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        TextViewSectionName.setTextColor(getResources().getColor(R.color.white));
        TextViewSectionName.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        linearLayoutmain.addView(TextViewSectionName);
        linearLayout.addView(linearLayoutmain);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The container was just created with only its heading, so the question blocks are built
        // here.
        if (linearLayoutmain.getChildCount() == 1) {
            if (lstHeadingMaster.get(i).getHeading_Id() != null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                List<SSQuestionMaster> lstlstSSQuestionMaster = new ArrayList<>();
                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                lstlstSSQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeadingMaster.get(i).getHeading_Id());
                dataSources.close();
                if (lstlstSSQuestionMaster != null && lstlstSSQuestionMaster.size() > 0) {
                    for (SSQuestionMaster ssQuestionMaster : lstlstSSQuestionMaster) {
                        // Type "1" becomes a checkbox block and type "2" a text block. Any other
                        // type adds nothing, which shifts the positions that the next button
                        // expects.
                        if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            DataSources optionSources = new DataSources(getContext());
                            optionSources.open();
                            List<SSOptionMaster> lstSSOptionMaster = optionSources.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            optionSources.close();
                            CreateTextViewForMultipleChoiceforups(ssQuestionMaster, ssQuestionMaster.getQuestion_Id(), linearLayoutmain);
                        } else {
                            if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                                DataSources optionSources = new DataSources(getContext());
                                optionSources.open();
                                List<SSOptionMaster> lstSSOptionMaster = optionSources.getoptionlist(ssQuestionMaster.getQuestion_Id());
                                optionSources.close();
                                CreateTextViewForWriteAnswerforUPS(ssQuestionMaster.getQuestion_Title(), ssQuestionMaster.getQuestion_Id(), linearLayoutmain);
                            }
                        }
                    }
                }
            }
        } else {
            linearLayoutmain.removeViews(1, linearLayoutmain.getChildCount() - 1);
        }
    }

    /**
     * Builds a UPS choice block: a tagged title, one checkbox row per option, and a camera view
     * last when the question requires an image. The whole block is added to the heading container.
     */
    private void CreateTextViewForMultipleChoiceforups(SSQuestionMaster ssQuestionMaster, String QuestionId, LinearLayout linearLayoutmain) {

        LinearLayout linearLayoutmain1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutmain1.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(16, 10, 16, 15);
        linearLayoutmain1.setLayoutParams(layoutParams);

        TextView textViewframework = new TextView(getContext());
        textViewframework.setLayoutParams(layoutParams);
        textViewframework.setTextSize(17);
        textViewframework.setTextAppearance(getContext(), R.style.styleforbold);
        // The title's id and tag both hold the question id. The checkbox listener reads the id to
        // look up whether the question needs an image, and the visibility code reads the tag.
        textViewframework.setId(Integer.parseInt(QuestionId));
        textViewframework.setGravity(Gravity.CENTER_VERTICAL);
        textViewframework.setPadding(10, 10, 15, 10);
        textViewframework.setText(ssQuestionMaster.getQuestion_Title());
        textViewframework.setTag(ssQuestionMaster.getQuestion_Id());
        textViewframework.setTextColor(getResources().getColor(R.color.colorPrimary));
        // This check hides the block of question 88, and of question 87 when its heading id is
        // set. The pass in onCreateView and clicks on options 338 and 339 decide later whether
        // these blocks show.
        if (ssQuestionMaster.getQuestionHeading_Id() != null && ssQuestionMaster.getQuestion_Id().equalsIgnoreCase("87") || ssQuestionMaster.getQuestion_Id().equalsIgnoreCase("88")) {
            linearLayoutmain1.setVisibility(View.GONE);
        }
        linearLayoutmain1.addView(textViewframework);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();

        List<SSOptionMaster> lstSSOptionMaster = dataSources.getoptionlist(QuestionId);
        dataSources.close();

        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstSSOptionMaster) {
                // Each option row is built after the title, so option k lands at child k + 1.
                // getIsChecked and getOptionId read it there.
                linearLayoutmain1.addView(getCheckboxforsubjectforUps(ssOptionMaster, QuestionId));
            }
        }
        linearLayoutmain.addView(linearLayoutmain1);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        dataSources.open();
        // ImageRequired "1" appends the camera view as the last child of the block. The checkbox
        // listener then stops one child short when it walks the option rows.
        String ImageRequired = dataSources.getImageRequired(QuestionId);
        dataSources.close();
        if (ImageRequired != null && ImageRequired.equalsIgnoreCase("1")) {
            linearLayoutmain1.addView(createCameraViewForEachQuestionforUPS(QuestionId));
        }
        linearLayoutmain1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds the photo area for a UPS question. Child 0 is the camera icon, child 1 the label, and
     * child 2 a HorizontalScrollView holding the thumbnail strip. The click handler finds the
     * strip by those positions.
     */
    private LinearLayout createCameraViewForEachQuestionforUPS(String questionid) {
        LinearLayout.LayoutParams linearLayoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams lnparamstextview = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(lnparamstextview);
        textView.setText(getContext().getResources().getString(R.string.ClickPhoto));
        textView.setTextColor(getContext().getResources().getColor(R.color.Red));
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        textView.setTextSize(15);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(linearLayoutparams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);

        // The icon id is the question id, so it must be numeric.
        imageView = new ImageView(getContext());
        LinearLayout.LayoutParams lnparamsimageview = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lnparamsimageview.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(lnparamsimageview);
        imageView.setId(Integer.parseInt(questionid));
        Drawable drawableCamera = getResources().getDrawable(R.drawable.ic_menu_camera);
        imageView.setImageDrawable(drawableCamera);
        imageView.setMinimumHeight(40);
        imageView.setMinimumWidth(40);
        linearLayout.addView(imageView);

        linearLayout.addView(textView);


        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams
                lnparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // A new strip is made for each question, and the field is pointed at it. After building,
        // the field refers to the strip of the last question built, until an icon click points it
        // elsewhere.
        ll_forImageContainer = new LinearLayout(getContext());
        ll_forImageContainer.setLayoutParams(lnparams);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);

        horizontalScrollView.addView(ll_forImageContainer);
        linearLayout.addView(horizontalScrollView);
        // Puts back the stored thumbnails whose question id matches. Each file is decoded at full
        // size, and a file that cannot be decoded is skipped.
        if (ssAnswerImagesList != null && ssAnswerImagesList.size() > 0) {

            for (int i = 0; i < ssAnswerImagesList.size(); i++) {
                String Question_Id = ssAnswerImagesList.get(i).getImage_QuestionId();
                if (Question_Id != null && Question_Id.equalsIgnoreCase(questionid)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), new BitmapFactory.Options());
                    if (bitmap != null) {

                        TextView txtForImageDiscription = new TextView(getContext());
                        txtForImageDiscription.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());
                        // Each thumbnail is a 200x300 RelativeLayout. Child 0 holds the image,
                        // child 1 the cross icon, and child 2 a hidden TextView with the local
                        // path. The cross handler reads the path from child 2.
                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmap, 200, 300));
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                        relativeLayout.addView(txtForImageDiscription);
                        txtForImageDiscription.setVisibility(View.GONE);
                        ll_forImageContainer.addView(relativeLayout);
                    }
                }
            }
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE).edit();
                // The question id goes into the preferences, because the photo arrives later
                // through onActivityResult. There getClickImageList reads the id back to tag the
                // new image record.
                editor.putString("QuestionId", questionid);
                // Points the shared strip field at this question's strip, child 2 of the icon's
                // parent, so the photo returned next is shown under the question that was tapped.
                ll_forImageContainer = (LinearLayout) ((HorizontalScrollView) ((LinearLayout) v.getParent()).getChildAt(2)).getChildAt(0);
                editor.commit();

                try {
                    if (isCameraPermissionGranted()) {
                        // A VmPolicy built with no options replaces the current one, so no VM
                        // policy checks apply after this call. The camera screen opens whether or
                        // not the permission check passed.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        CameraXWork();
                    } else {
                        CameraXWork();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return linearLayout;
    }

    /**
     * Builds one UPS option row: a checkbox with weight 1 and the option text with weight 9, out
     * of a weight sum of 10. The checkbox id is the option id, which must be numeric. The row is
     * restored from saved answers or from the sheet's class and subject.
     */
    public View getCheckboxforsubjectforUps(SSOptionMaster ssOptionMaster, String QuestionId) {
        CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(10);
        linearLayout.setLayoutParams(layoutParams);
        layoutParams.setMargins(0, 20, 0, 0);
        checkBoxforsubject.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        checkBoxforsubject.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));
        // Questions 83 and 84 are made read-only here. Their boxes can still be checked by the
        // restore code below.
        if (QuestionId != null && (QuestionId.equalsIgnoreCase("83") || QuestionId.equalsIgnoreCase("84"))) {
            checkBoxforsubject.setEnabled(false);
        }


        // With any saved answers, a box is checked when its option id matches a saved option id.
        // Options 338, 339, 922, 923 and 924 also set the flags that the visibility pass reads.
        // This restore runs before the listener is attached, so no listener fires for these
        // checks.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String answerOptionId = ssAnswerforset.get(i).getAnswer_OptionId();
                if (answerOptionId != null && answerOptionId.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    String check = "" + checkBoxforsubject.getId();
                    if (check != null && check.equalsIgnoreCase("338")) {
                        llvisiable = "YES";
                    }
                    if (check != null && check.equalsIgnoreCase("339")) {
                        llvisiable = "NO";
                    }
                    if (check != null && check.equalsIgnoreCase("924")) {
                        llvisiableforups = "YES";
                    }
                    // Either 922 or 923 sets the flag to "NO", which leaves the block tagged 332
                    // visible.
                    if (check != null && check.equalsIgnoreCase("922") || check != null && check.equalsIgnoreCase("923")) {
                        llvisiableforups = "NO";
                    }
                }
            }
        } else {
            // With no saved answers at all for the section, the sheet's class and subject ids
            // preselect and lock the matching options of questions 1 or 83 and 2 or 84. Every
            // other box starts unchecked.
            DataSources dataSources = new DataSources(getContext());
            dataSources.open();
            SSAnswerSheet ssAnswerSheet = dataSources.select_classid_subjectid(ClientId);
            dataSources.close();
            if (ssAnswerSheet != null && ssAnswerSheet.getClassidforfragment1() != null && ssAnswerSheet.getSubject_idforfragment1() != null) {
                // classid and subjectid are kept in fields, so a value read for an earlier row
                // stays if a later read finds the sheet fields null.
                classid = ssAnswerSheet.getClassidforfragment1();
                subjectid = ssAnswerSheet.getSubject_idforfragment1();
            }
            if (QuestionId != null && (QuestionId.equalsIgnoreCase("1") || QuestionId.equalsIgnoreCase("83"))) {
                if (classid != null && classid.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    checkBoxforsubject.setEnabled(false);
                }
            }
            if (QuestionId != null && (QuestionId.equalsIgnoreCase("2") || QuestionId.equalsIgnoreCase("84"))) {
                if (subjectid != null && subjectid.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    checkBoxforsubject.setEnabled(false);
                }
            }

        }
        TextView textViewSubject = new TextView(getContext());
        textViewSubject.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9.0f));
        textViewSubject.setTextColor(getResources().getColor(R.color.newgray));
        textViewSubject.setTextSize(17);
        textViewSubject.setGravity(Gravity.START);
        // The option text uses the question id as its view id; nothing in this class looks it up
        // by that id.
        textViewSubject.setId(Integer.parseInt(QuestionId));
        textViewSubject.setText(ssOptionMaster.getOption_Title());
        linearLayout.addView(checkBoxforsubject);
        linearLayout.addView(textViewSubject);
        // Button tint lists exist from API 21, so older devices keep the default checkbox colour.
        if (Build.VERSION.SDK_INT >= 21) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        // Only a check does anything; clearing a box has no side effects. A box checked here is
        // disabled, so the user changes the answer by checking another option, which makes the
        // rows act as single choice.
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The question title is child 0 of the block that holds this row.
                    TextView textView = (TextView) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent())
                            .getParent()).getChildAt(0);
                    // Replaces any earlier validation message with an empty one and the custom
                    // error drawable, and drops the focusability that validation turned on.
                    textView.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                    try {


                        // Both variables hold the same question block, the grandparent of the
                        // checkbox.
                        LinearLayout linearLayout2 = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout linearLayout1 = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent()).getParent();
                        if (linearLayout1.getChildCount() > 0) {
                            if (linearLayout1.getChildCount() > 0) {
                                // The title's id is the question id, used to ask whether this
                                // question has a camera view as its last child.
                                String questionstwoid = linearLayout2.getChildAt(0).getId() + "";
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                String ImageRequired = dataSources.getImageRequired(questionstwoid);
                                dataSources.close();
                                // Only one option per question stays checked; options can also show or hide other questions
                                if (ImageRequired != null && ImageRequired.equalsIgnoreCase("1")) {

                                    // With a camera view present, the loop stops before the last
                                    // child so the camera layout is not cast as an option row. For
                                    // 3 options plus a camera, childCount is 5 and i covers 1 to
                                    // 3.
                                    for (int i = 1; i < linearLayout1.getChildCount() - 1; i++) {
                                        LinearLayout linearLayouts = (LinearLayout) linearLayout1.getChildAt(i);
                                        CheckBox Checkboxs = (CheckBox) linearLayouts.getChildAt(0);
                                        if (checkBoxforsubject.getId() == Checkboxs.getId()) {
                                            Checkboxs.setChecked(true);
                                            // The chosen box is locked, and the other rows are
                                            // unchecked and enabled in the else branch, so exactly
                                            // one option stays checked.
                                            Checkboxs.setEnabled(false);
                                            String Checkboxsid = "" + checkBoxforsubject.getId();
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("338")) {
                                                // Option 338 shows questions 87 and 88 among the
                                                // sibling question blocks. This loop stops one
                                                // short of the child count, so j + 1 reaches the
                                                // last block.
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {
                                                    // The heading container is the parent of the block;
                                                    // its children from 1 on are the question blocks
                                                    // scanned by tag.
                                                    LinearLayout linearLayoutdflt = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent();
                                                    LinearLayout linearLayoutsre = (LinearLayout) linearLayoutdflt.getChildAt(j + 1);
                                                    String ids = ((TextView) linearLayoutsre.getChildAt(0)).getTag() + "";

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")
                                                                || ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString()
                                                                .equalsIgnoreCase("88")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                }

                                            }
                                            // Option 339 hides the blocks tagged 87 and 88 in the
                                            // same heading container.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("339")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")
                                                                || ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString()
                                                                .equalsIgnoreCase("88")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }

                                                }


                                            }


                                        } else {
                                            // Other rows are enabled and unchecked. Unchecking
                                            // fires their listeners with false, which changes
                                            // nothing.
                                            Checkboxs.setEnabled(true);
                                            Checkboxs.setChecked(false);
                                        }


                                    }
                                } else {
                                    // Without a camera view every child from 1 on is an option
                                    // row, so the loop runs to childCount. Only this branch also
                                    // handles 924, 922 and 923.
                                    for (int i = 1; i < linearLayout1.getChildCount(); i++) {
                                        LinearLayout linearLayouts = (LinearLayout) linearLayout1.getChildAt(i);
                                        CheckBox Checkboxs = (CheckBox) linearLayouts.getChildAt(0);
                                        if (checkBoxforsubject.getId() == Checkboxs.getId()) {
                                            Checkboxs.setChecked(true);
                                            Checkboxs.setEnabled(false);
                                            String Checkboxsid = "" + checkBoxforsubject.getId();
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("338")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {
                                                    LinearLayout linearLayoutdflt = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent();
                                                    LinearLayout linearLayoutsre = (LinearLayout) linearLayoutdflt.getChildAt(j + 1);
                                                    String ids = ((TextView) linearLayoutsre.getChildAt(0)).getTag() + "";

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")
                                                                || ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString()
                                                                .equalsIgnoreCase("88")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                }

                                            }
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("339")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("87")
                                                                || ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString()
                                                                .equalsIgnoreCase("88")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }

                                                }


                                            }
                                            // Option 924 hides the block tagged 332. This reaches
                                            // only blocks in the same heading container as the
                                            // clicked option.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("924")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {
                                                    LinearLayout linearLayoutdflt = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent();
                                                    LinearLayout linearLayoutsre = (LinearLayout) linearLayoutdflt.getChildAt(j + 1);
                                                    String ids = ((TextView) linearLayoutsre.getChildAt(0)).getTag() + "";

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("332")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }

                                                }

                                            }
                                            // Options 922 and 923 show the block tagged 332 again.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("922") || Checkboxsid != null && Checkboxsid.equalsIgnoreCase("923")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("332")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                }


                                            }


                                        } else {
                                            // Unchecking and enabling the other rows keeps a
                                            // single choice per question.
                                            Checkboxs.setChecked(false);
                                            Checkboxs.setEnabled(true);
                                        }


                                    }
                                }


                            }

                        }
                    } catch (Exception e) {
                        // Any exception in the toggle, such as a failed cast on an unexpected
                        // child, is logged, and the rows stay as they were when it happened.
                        Log.d("Errr", "errr");
                    }
                }
            }
        });
        return linearLayout;
    }

    /**
     * PS counterpart of the UPS heading builder: the heading TextView at child 0, then one block
     * per type 1 or type 2 question in query order. The heading id must be numeric.
     */
    private void CreateTextViewForQuestionairFrameworkMainSection(int i, LinearLayout linearLayout, List<SSSectionHeadingMaster> lstHeadingMaster) {
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 10, 10);
        linearLayoutmain.setLayoutParams(layoutParams);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        TextView TextViewSectionName = new TextView(getContext());
        TextViewSectionName.setLayoutParams(layoutParams);
        TextViewSectionName.setTextSize(18);
        TextViewSectionName.setGravity(Gravity.CENTER_VERTICAL);
        TextViewSectionName.setPadding(15, 5, 15, 5);
        TextViewSectionName.setText(lstHeadingMaster.get(i).getHeadingTitle());
        TextViewSectionName.setId(Integer.parseInt(lstHeadingMaster.get(i).getHeading_Id()));
        TextViewSectionName.setTextColor(getResources().getColor(R.color.white));
        TextViewSectionName.setBackground(getResources().getDrawable(R.drawable.shapeforsection));
        linearLayoutmain.addView(TextViewSectionName);
        linearLayout.addView(linearLayoutmain);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The container was just created, so it holds only its heading and the questions are built
        // here.
        if (linearLayoutmain.getChildCount() == 1) {
            if (lstHeadingMaster.get(i).getHeading_Id() != null && !lstHeadingMaster.get(i).getHeading_Id().equalsIgnoreCase("")) {
                List<SSQuestionMaster> lstlstSSQuestionMaster = new ArrayList<>();
                DataSources dataSources = new DataSources(getContext());
                dataSources.open();
                lstlstSSQuestionMaster = dataSources.getAllQuestionrelatedheadingidfirstsection(lstHeadingMaster.get(i).getHeading_Id());
                dataSources.close();
                if (lstlstSSQuestionMaster != null && lstlstSSQuestionMaster.size() > 0) {
                    for (SSQuestionMaster ssQuestionMaster : lstlstSSQuestionMaster) {
                        // Only types "1" and "2" produce blocks; the positions read by the next
                        // button depend on that.
                        if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("1")) {
                            DataSources optionSources = new DataSources(getContext());
                            optionSources.open();
                            List<SSOptionMaster> lstSSOptionMaster = optionSources.getoptionlist(ssQuestionMaster.getQuestion_Id());
                            optionSources.close();
                            CreateTextViewForMultipleChoice(ssQuestionMaster, ssQuestionMaster.getQuestion_Id(), linearLayoutmain);
                        } else {
                            if (ssQuestionMaster.getQuestion_Type() != null && ssQuestionMaster.getQuestion_Type().equalsIgnoreCase("2")) {
                                DataSources optionSources = new DataSources(getContext());
                                optionSources.open();
                                List<SSOptionMaster> lstSSOptionMaster = optionSources.getoptionlist(ssQuestionMaster.getQuestion_Id());
                                optionSources.close();
                                CreateTextViewForWriteAnswer(ssQuestionMaster.getQuestion_Title(), ssQuestionMaster.getQuestion_Id(), linearLayoutmain);
                            }
                        }
                    }
                }
            }
        } else {

            linearLayoutmain.removeViews(1, linearLayoutmain.getChildCount() - 1);
        }
    }

    /**
     * Builds a block with a framed title, a spinner of the question's options and a photo area.
     * The caller's map receives each option title and its question id.
     */
    private void CreateTextViewForSingleChoice(String question_title, String QuestionId, LinearLayout linearLayout, HashMap<String, String> hmForUserAnswersSingleChoice) {
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutmain.setLayoutParams(layoutParams);
        TextView textViewframework = new TextView(getContext());
        textViewframework.setLayoutParams(layoutParams);
        textViewframework.setTextSize(16);
        textViewframework.setGravity(Gravity.CENTER_VERTICAL);
        textViewframework.setPadding(10, 10, 10, 10);
        textViewframework.setText(question_title);
        textViewframework.setTextColor(getResources().getColor(R.color.blackcolor));
        textViewframework.setBackground(getResources().getDrawable(R.drawable.shapeforoption));
        linearLayoutmain.addView(textViewframework);
        // The spinner sits in its own wrapper at child 1 and the camera view at child 2.
        linearLayoutmain.addView(CreateSpinner(QuestionId, hmForUserAnswersSingleChoice));
        linearLayoutmain.addView(createCameraViewForEachQuestion(QuestionId));
        linearLayout.addView(linearLayoutmain);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayoutmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds a spinner whose first entry is the select prompt. With 3 options allAnswers has 4
     * entries, prompt first; with no options it holds only the prompt. The selection listener does
     * nothing, so the choice is not stored here.
     */
    private View CreateSpinner(String QuestionId, HashMap<String, String> hmForUserAnswersSingleChoice) {
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams linearLayoutmainparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutmain.setLayoutParams(linearLayoutmainparams);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstSQOptionMaster = dataSources.getoptionlist(QuestionId);
        dataSources.close();
        if (lstSQOptionMaster != null && lstSQOptionMaster.size() > 0) {
            allAnswers = new String[lstSQOptionMaster.size() + 1];
            allAnswers[0] = getResources().getString(R.string.select);
            for (int i = 0; i < lstSQOptionMaster.size(); i++) {
                allAnswers[i + 1] = lstSQOptionMaster.get(i).getOption_Title();
                // The map is keyed by option title and stores Option_QuestionId, not the option
                // id; a repeated title overwrites the earlier entry.
                hmForUserAnswersSingleChoice.put(lstSQOptionMaster.get(i).getOption_Title(), lstSQOptionMaster.get(i).getOption_QuestionId());
            }
        } else {
            allAnswers = new String[1];
            allAnswers[0] = getResources().getString(R.string.select);
        }
        Spinner spinner = new Spinner(getContext());
        ArrayAdapter OptionAdapter = new ArrayAdapter(getContext(), R.layout.spinner_layout, allAnswers);
        spinner.setAdapter(OptionAdapter);
        linearLayoutmain.addView(spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return linearLayoutmain;
    }

    /**
     * PS photo area with the same child order as the UPS one: icon at 0, label at 1, scroll view
     * with the strip at 2.
     */
    private LinearLayout createCameraViewForEachQuestion(String questionsServerId) {
        LinearLayout.LayoutParams linearLayoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams lnparamstextview = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(lnparamstextview);
        textView.setText(getContext().getResources().getString(R.string.ClickPhoto));
        textView.setTextColor(getContext().getResources().getColor(R.color.Red));
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(getContext(), R.style.styleforbold);
        textView.setTextSize(15);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(linearLayoutparams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);

        // The icon is local here, unlike the UPS variant that writes the shared imageView field.
        final ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams lnparamsimageview = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lnparamsimageview.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(lnparamsimageview);
        imageView.setId(Integer.parseInt(questionsServerId));
        Drawable drawableCamera = getResources().getDrawable(R.drawable.ic_menu_camera);
        imageView.setImageDrawable(drawableCamera);
        imageView.setMinimumHeight(40);
        imageView.setMinimumWidth(40);
        linearLayout.addView(imageView);

        linearLayout.addView(textView);


        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams
                lnparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The shared strip field now points at this question's strip, until a later build or icon
        // click changes it.
        ll_forImageContainer = new LinearLayout(getContext());
        ll_forImageContainer.setLayoutParams(lnparams);
        ll_forImageContainer.setOrientation(LinearLayout.HORIZONTAL);

        horizontalScrollView.addView(ll_forImageContainer);
        linearLayout.addView(horizontalScrollView);

        // Restores thumbnails for this question id from the loaded image list; undecodable files
        // are skipped.
        if (ssAnswerImagesList != null && ssAnswerImagesList.size() > 0) {

            for (int i = 0; i < ssAnswerImagesList.size(); i++) {
                String Question_Id = ssAnswerImagesList.get(i).getImage_QuestionId();
                if (Question_Id != null && Question_Id.equalsIgnoreCase(questionsServerId)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(ssAnswerImagesList.get(i).getLocal_Image_Path(), new BitmapFactory.Options());
                    if (bitmap != null) {

                        TextView txtForImageDiscription = new TextView(getContext());
                        txtForImageDiscription.setText(ssAnswerImagesList.get(i).getLocal_Image_Path());
                        // Same thumbnail shape as elsewhere, with the hidden path TextView at
                        // child 2 for the cross handler.
                        RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                        relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmap, 200, 300));
                        relativeLayout.setVisibility(View.VISIBLE);
                        relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                        relativeLayout.addView(txtForImageDiscription);
                        txtForImageDiscription.setVisibility(View.GONE);
                        ll_forImageContainer.addView(relativeLayout);
                    }
                }
            }
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE).edit();
                // The question id is kept in the preferences for getClickImageList, which runs
                // after the camera activity returns.
                editor.putString("QuestionId", questionsServerId);
                // Redirects the shared strip field to the tapped question's strip so the next
                // photo lands under it.
                ll_forImageContainer = (LinearLayout) ((HorizontalScrollView) ((LinearLayout) v.getParent()).getChildAt(2)).getChildAt(0);
                editor.commit();

                try {
                    if (isCameraPermissionGranted()) {
                        // Sets an empty VmPolicy, then opens the camera; the camera also opens
                        // when the permission check returns false.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        CameraXWork();
                    } else {
                        CameraXWork();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return linearLayout;
    }

    /**
     * Builds a PS choice block: the title, tagged and identified by the question id, then one
     * checkbox row per option at children 1 to n, then a camera view last when ImageRequired is
     * "1".
     */
    private void CreateTextViewForMultipleChoice(SSQuestionMaster ssQuestionMaster, String QuestionId, LinearLayout linearLayoutmain) {
        LinearLayout linearLayoutmain1 = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutmain1.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 16, 15);
        linearLayoutmain1.setLayoutParams(layoutParams);

        TextView textViewframework = new TextView(getContext());
        textViewframework.setLayoutParams(layoutParams);
        textViewframework.setTextSize(17);
        textViewframework.setTextAppearance(getContext(), R.style.styleforbold);
        textViewframework.setId(Integer.parseInt(QuestionId));
        textViewframework.setGravity(Gravity.CENTER_VERTICAL);
        textViewframework.setPadding(0, 10, 15, 10);
        textViewframework.setText(ssQuestionMaster.getQuestion_Title());
        textViewframework.setTag(ssQuestionMaster.getQuestion_Id());
        textViewframework.setTextColor(getResources().getColor(R.color.colorPrimary));
        // This check hides the block of question 6, and of question 5 when its heading id is set.
        // The pass in onCreateView and clicks on options 18 and 19 decide later whether they show.
        if (ssQuestionMaster.getQuestionHeading_Id() != null && ssQuestionMaster.getQuestion_Id().equalsIgnoreCase("5") ||
                ssQuestionMaster.getQuestion_Id().equalsIgnoreCase("6")) {
            linearLayoutmain1.setVisibility(View.GONE);
        }
        linearLayoutmain1.addView(textViewframework);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstSSOptionMaster = dataSources.getoptionlist(QuestionId);
        dataSources.close();

        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstSSOptionMaster) {
                // Option k goes to child k + 1, which is where getIsChecked and getOptionId look
                // for it.
                linearLayoutmain1.addView(getCheckboxforsubject(ssOptionMaster, QuestionId));
            }
        }
        linearLayoutmain.addView(linearLayoutmain1);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        dataSources.open();
        String ImageRequired = dataSources.getImageRequired(QuestionId);
        dataSources.close();
        // A camera view is appended last only when the question requires an image; the checkbox
        // listener accounts for it.
        if (ImageRequired != null && ImageRequired.equalsIgnoreCase("1")) {
            linearLayoutmain1.addView(createCameraViewForEachQuestion(QuestionId));
        }
        linearLayoutmain1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds one PS option row, a checkbox and its text in a 1:9 split. The checkbox id is the
     * numeric option id. The row is restored from saved answers, or from the sheet's class and
     * subject when the section has no saved answers.
     */
    public View getCheckboxforsubject(SSOptionMaster ssOptionMaster, String QuestionId) {
        CheckBox checkBoxforsubject = new CheckBox(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(10);
        linearLayout.setLayoutParams(layoutParams);
        layoutParams.setMargins(0, 20, 0, 0);
        checkBoxforsubject.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        checkBoxforsubject.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        checkBoxforsubject.setId(Integer.parseInt(ssOptionMaster.getOption_Id()));
        // Questions 1 and 2 are read-only on the PS form; the restore code can still check them.
        if (QuestionId != null && (QuestionId.equalsIgnoreCase("1") || QuestionId.equalsIgnoreCase("2"))) {
            checkBoxforsubject.setEnabled(false);
        }
        // Restored checks happen before the listener is attached, so they set flags without
        // triggering any toggling. Options 18 and 19 drive llvisiable, 877 to 879 drive
        // llvisiable1, and options 1 to 5 drive llvisiableclass1.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String answerOptionId = ssAnswerforset.get(i).getAnswer_OptionId();
                if (answerOptionId != null && answerOptionId.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    String check = "" + checkBoxforsubject.getId();
                    if (check != null && check.equalsIgnoreCase("18")) {
                        llvisiable = "YES";
                    }
                    if (check != null && check.equalsIgnoreCase("19")) {
                        llvisiable = "NO";
                    }

                    if (check != null && check.equalsIgnoreCase("879")) {
                        // "Yes" in mixed case still matches the case-insensitive check in
                        // onCreateView, so option 879 hides the block tagged 316.
                        llvisiable1 = "Yes";
                    }
                    if (check != null && check.equalsIgnoreCase("877") || check != null && check.equalsIgnoreCase("878")) {
                        llvisiable1 = "NO";
                    }

                    if (check != null && check.equalsIgnoreCase("1")) {
                        llvisiableclass1 = "YES";
                    }
                    // Any of options 2 to 5 sets "NO", which leaves the block tagged 314 visible.
                    if (check != null && check.equalsIgnoreCase("2") || check != null && check.equalsIgnoreCase("3") ||
                            check != null && check.equalsIgnoreCase("4") || check != null && check.equalsIgnoreCase("5")) {
                        llvisiableclass1 = "NO";
                    }

                }
            }
        } else {
            // Records the id of the preselected class option. When it is 1, the flag below hides
            // the block tagged 314, as a saved option 1 would.
            int onlyselectedclass = 0;
            DataSources dataSources = new DataSources(getContext());
            dataSources.open();
            SSAnswerSheet ssAnswerSheet = dataSources.select_classid_subjectid(ClientId);
            dataSources.close();
            if (ssAnswerSheet != null && ssAnswerSheet.getClassidforfragment1() != null && ssAnswerSheet.getSubject_idforfragment1() != null) {
                classid = ssAnswerSheet.getClassidforfragment1();
                subjectid = ssAnswerSheet.getSubject_idforfragment1();
            }
            // Question ids 83 and 84 are also matched here, so one preselect rule serves both
            // forms.
            if (QuestionId != null && (QuestionId.equalsIgnoreCase("1") || QuestionId.equalsIgnoreCase("83"))) {
                if (classid != null && classid.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    checkBoxforsubject.setEnabled(false);
                    onlyselectedclass = checkBoxforsubject.getId();
                }
            }
            if (QuestionId != null && (QuestionId.equalsIgnoreCase("2") || QuestionId.equalsIgnoreCase("84"))) {
                if (subjectid != null && subjectid.equalsIgnoreCase(ssOptionMaster.getOption_Id())) {
                    checkBoxforsubject.setChecked(true);
                    checkBoxforsubject.setEnabled(false);
                }
            }

            // Example: a sheet class id of "1" checks and locks option 1 of question 1,
            // onlyselectedclass becomes 1, and llvisiableclass1 becomes "YES".
            if (onlyselectedclass == 1) {
                llvisiableclass1 = "YES";
            }
        }
        TextView textViewSubject = new TextView(getContext());
        textViewSubject.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 9.0f));
        textViewSubject.setTextColor(getResources().getColor(R.color.newgray));
        textViewSubject.setTextSize(17);
        textViewSubject.setGravity(Gravity.START);
        textViewSubject.setId(Integer.parseInt(QuestionId));
        textViewSubject.setText(ssOptionMaster.getOption_Title());
        linearLayout.addView(checkBoxforsubject);
        linearLayout.addView(textViewSubject);
        if (Build.VERSION.SDK_INT >= 21) {
            checkBoxforsubject.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.newgray)));
        }
        // Acts only on a check, like the UPS listener. The chosen box is locked and the others are
        // cleared, and options 18, 19, 877, 878 and 879 show or hide dependent blocks in the same
        // heading container.
        checkBoxforsubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The block's title is child 0 of the row's parent; its error is cleared with
                    // an empty message and the error drawable.
                    TextView textView = (TextView) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent())
                            .getParent()).getChildAt(0);
                    textView.setError("", getContext().getResources().getDrawable(R.drawable.drawable_for_error));
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                    try {


                        // Both names refer to the question block that holds the clicked row.
                        LinearLayout linearLayout2 = (LinearLayout) checkBoxforsubject.getParent().getParent();
                        LinearLayout linearLayout1 = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent()).getParent();
                        if (linearLayout1.getChildCount() > 0) {
                            if (linearLayout1.getChildCount() > 0) {
                                // The title id is the question id and decides whether the last
                                // child is a camera view.
                                String questionstwoid = linearLayout2.getChildAt(0).getId() + "";
                                DataSources dataSources = new DataSources(getContext());
                                dataSources.open();
                                String ImageRequired = dataSources.getImageRequired(questionstwoid);
                                dataSources.close();
                                // Only one option per question stays checked; options can also show or hide other questions
                                if (ImageRequired != null && ImageRequired.equalsIgnoreCase("1")) {

                                    // The last child is the camera view, so rows 1 to childCount -
                                    // 2 are the option rows. Only options 18 and 19 drive
                                    // visibility in this branch.
                                    for (int i = 1; i < linearLayout1.getChildCount() - 1; i++) {
                                        LinearLayout linearLayouts = (LinearLayout) linearLayout1.getChildAt(i);
                                        CheckBox Checkboxs = (CheckBox) linearLayouts.getChildAt(0);
                                        if (checkBoxforsubject.getId() == Checkboxs.getId()) {
                                            Checkboxs.setChecked(true);
                                            Checkboxs.setEnabled(false);
                                            String Checkboxsid = "" + checkBoxforsubject.getId();
                                            // Option 18 shows the blocks tagged 5 and 6 among the
                                            // sibling blocks of the heading container.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("18")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {
                                                    LinearLayout linearLayoutdflt = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent();
                                                    LinearLayout linearLayoutsre = (LinearLayout) linearLayoutdflt.getChildAt(j + 1);
                                                    String ids = ((TextView) linearLayoutsre.getChildAt(0)).getTag() + "";

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("5") ||
                                                                ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                        .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("6")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                }

                                            }
                                            // Option 19 hides the blocks tagged 5 and 6.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("19")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("5") ||
                                                                ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                        .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("6")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }

                                                }


                                            }


                                        } else {
                                            // Each other option row is enabled and cleared,
                                            // keeping one choice per question.
                                            Checkboxs.setEnabled(true);
                                            Checkboxs.setChecked(false);
                                        }


                                    }
                                } else {
                                    // Without a camera view all children from 1 on are option
                                    // rows.
                                    for (int i = 1; i < linearLayout1.getChildCount(); i++) {
                                        LinearLayout linearLayouts = (LinearLayout) linearLayout1.getChildAt(i);
                                        CheckBox Checkboxs = (CheckBox) linearLayouts.getChildAt(0);
                                        if (checkBoxforsubject.getId() == Checkboxs.getId()) {
                                            Checkboxs.setChecked(true);
                                            Checkboxs.setEnabled(false);
                                            String Checkboxsid = "" + checkBoxforsubject.getId();
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("18")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {
                                                    LinearLayout linearLayoutdflt = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent();
                                                    LinearLayout linearLayoutsre = (LinearLayout) linearLayoutdflt.getChildAt(j + 1);
                                                    String ids = ((TextView) linearLayoutsre.getChildAt(0)).getTag() + "";

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("5") ||
                                                                ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                        .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("6")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                }

                                            }
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("19")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("5") ||
                                                                ((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                        .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("6")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }

                                                }


                                            }
                                            // Option 879 hides the block tagged 316, matching the
                                            // "Yes" flag used when restoring.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("879")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {
                                                    LinearLayout linearLayoutdflt = (LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent();
                                                    LinearLayout linearLayoutsre = (LinearLayout) linearLayoutdflt.getChildAt(j + 1);
                                                    String ids = ((TextView) linearLayoutsre.getChildAt(0)).getTag() + "";

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("316")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.GONE);
                                                        }
                                                    }

                                                }

                                            }
                                            // Options 877 and 878 show the block tagged 316 again.
                                            if (Checkboxsid != null && Checkboxsid.equalsIgnoreCase("877") || Checkboxsid != null && Checkboxsid.equalsIgnoreCase("878")) {
                                                for (int j = 0; j < ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                        .getParent()).getChildCount() - 1; j++) {

                                                    if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                            .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag() != null) {
                                                        if (((TextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                .getParent()).getChildAt(j + 1)).getChildAt(0)).getTag().toString().equalsIgnoreCase("316")) {
                                                            ((LinearLayout) ((LinearLayout) ((LinearLayout) checkBoxforsubject.getParent().getParent())
                                                                    .getParent()).getChildAt(j + 1)).setVisibility(View.VISIBLE);
                                                        }
                                                    }

                                                }


                                            }


                                        } else {
                                            // Clearing the other rows fires their listeners with
                                            // false, which do nothing.
                                            Checkboxs.setChecked(false);
                                            Checkboxs.setEnabled(true);
                                        }


                                    }
                                }


                            }

                        }
                    } catch (Exception e) {
                        // Exceptions in the toggle are logged only; rows already changed stay
                        // changed.
                        Log.d("Errr", "errr");
                    }
                }
            }
        });
        return linearLayout;
    }

    /**
     * PS text question block: the title at child 0, then one labelled field per option, or one
     * EditText at child 1 when there are no options.
     */
    private void CreateTextViewForWriteAnswer(String question_title, String QuestionId, LinearLayout linearLayout) {
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        layoutParams.setMargins(10, 10, 18, 15);
        linearLayoutmain.setLayoutParams(layoutParams);

        TextView textViewframework = new TextView(getContext());
        textViewframework.setLayoutParams(layoutParams);
        textViewframework.setTextSize(18);
        textViewframework.setTextAppearance(getContext(), R.style.styleforbold);
        // The question id must parse as an int, since it becomes the title's view id.
        textViewframework.setId(Integer.parseInt(QuestionId));
        textViewframework.setGravity(Gravity.CENTER_VERTICAL);
        textViewframework.setPadding(0, 10, 15, 10);
        textViewframework.setText(question_title);
        textViewframework.setTextColor(getResources().getColor(R.color.blackcolor));
        textViewframework.setTextColor(getResources().getColor(R.color.colorPrimary));
        linearLayoutmain.addView(textViewframework);
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        List<SSOptionMaster> lstSSOptionMaster = dataSources.getoptionlist(QuestionId);
        dataSources.close();
        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {
            for (SSOptionMaster ssOptionMaster : lstSSOptionMaster) {
                linearLayoutmain.addView(TextInputLayout(ssOptionMaster, QuestionId));
            }
        } else {
            // The single EditText at child 1 is what getIsChecked and getOptionId read when the
            // question has no options.
            linearLayoutmain.addView(TextViewforanswer(QuestionId));
        }
        linearLayout.addView(linearLayoutmain);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Free-text input limited to 100 characters, prefilled with the last saved short answer for
     * the question.
     */
    private View TextViewforanswer(String QuestionId) {
        EditText editText = new EditText(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(18, 20, 18, 10);
        editText.setLayoutParams(layoutParams);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        editText.setTextSize(16);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setId(Integer.parseInt(QuestionId));
        editText.setPadding(10, 0, 10, 10);
        String hint = getContext().getResources().getString(R.string.enterhere);
        editText.setHint(hint);
        editText.setTextAppearance(getContext(), R.style.styleforMaxlenth);
        // When several saved rows share the question id, the one latest in the list sets the text.
        if (ssAnswerforset != null && ssAnswerforset.size() > 0) {
            for (int i = 0; i < ssAnswerforset.size(); i++) {
                String QuestionId1 = ssAnswerforset.get(i).getAnswer_QuestionId();
                if (QuestionId1 != null && QuestionId1.equalsIgnoreCase(QuestionId)) {
                    editText.setText(ssAnswerforset.get(i).getAnswer_ShortAnswer());
                }
            }
        }

        editText.setHintTextColor(getResources().getColor(R.color.lightgray));
        editText.setTextColor(getResources().getColor(R.color.blackcolor));
        return editText;
    }

    /**
     * Same shape as the UPS option field. No saved text is put back, so when the section is
     * reopened these fields start empty and validation treats the question as unanswered until one
     * is filled.
     */
    private View TextInputLayout(SSOptionMaster ssOptionMaster, String QuestionId) {
        TextInputLayout textInputLayout = new TextInputLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 10, 15, 0);
        textInputLayout.setLayoutParams(layoutParams);
        textInputLayout.setHint(ssOptionMaster.getOption_Title());
        textInputLayout.setHintTextAppearance(R.style.styleforbold);
        textInputLayout.setId(Integer.parseInt(QuestionId));
        TextInputEditText editText = new TextInputEditText(getContext());
        editText.setLayoutParams(layoutParams);
        textInputLayout.addView(editText);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        return textInputLayout;
    }

    /**
     * Handles returning photos. The code 3 branch decodes the file path that CCameraActivity
     * returns, squares it, saves a JPEG into the private directory, adds a thumbnail to the
     * current strip and appends a pending image record.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 reads the photo from the file in fileNew and writes it under the current
        // fileName; the camera icons in this class start with code 3.
        if (resultCode == RESULT_OK && requestCode == attachmentChoiceTaskTakePhoto) {
            Uri fileUri = Uri.fromFile(fileNew);
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), fileUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                bitmap = cropAndScale(bitmap, 600);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            byte[] bt = byteArrayOutputStream.toByteArray();
            File directory = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE);
            File mypath = new File(directory, fileName);
            SourcefilePath = mypath.toString();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mypath);
                fos.write(bt);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            String strdatei = (simpleDateFormat.format(date));
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
            String date2 = df.format(Calendar.getInstance().getTime());

            ImageView imageView = new ImageView(getContext());


            if (bitmap != null) {
                TextView txtForImageDiscription = new TextView(getContext());
                txtForImageDiscription.setText("" + SourcefilePath);
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmap, 200, 300));
                relativeLayout.setVisibility(View.VISIBLE);
                relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                relativeLayout.addView(txtForImageDiscription);
                txtForImageDiscription.setVisibility(View.GONE);
                ll_forImageContainer.addView(relativeLayout);
                getClickImageList(date2, bt.length / 1024 + "");
            }

        } else if (data != null && resultCode == RESULT_OK && requestCode == 3) {
            // The captured file path arrives as the "File" extra. data must be non-null, which the
            // condition checks first.
            currentPhotopath = (data.getExtras().get("File")).toString();
            Bitmap bitmap = null;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the dimensions, so the sampling factor can be chosen
            // without loading the pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentPhotopath, options);
            final int startWidth = options.outWidth;
            final int startHeight = options.outHeight;
            final int IMAGESIZE = 600;
            // Integer division keeps both decoded sides at least 600 before cropping. A 4000x3000
            // photo gives min(6, 5) = 5. A photo under 600 on either side gives 0, raised to 1 by
            // the max, so it is decoded at full size.
            final int factor = Math.max(1, Math.min(startWidth / IMAGESIZE, startHeight / IMAGESIZE));
            options.inJustDecodeBounds = false;
            options.inSampleSize = factor;
            options.inPurgeable = true;
            try {
                bitmap = BitmapFactory.decodeFile(currentPhotopath, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the subsampled decode fails, a plain full-size decode is tried once more.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeFile(currentPhotopath);
            }
            if (bitmap != null) {
                try {
                    bitmap = cropAndScale(bitmap, 600);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
            // Without a bitmap nothing is saved and no thumbnail or record is added.
            if (bitmap == null) {
                return;
            }

            // The corner radius 10 is applied after the 600x600 crop, so every saved photo is a
            // rounded square.
            Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap, 10);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 85. The byte count of this output is also the size reported for the
            // record.
            roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            byte[] bt = byteArrayOutputStream.toByteArray();
            // getDir returns the app-private directory and prefixes its name with "app_". That is
            // why the cross handler splits paths on "app_SupportiveSupervision/".
            File directory = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE);
            String fileNamePrefix = "0";
            // Names are "0_" plus the current time in milliseconds, for example 0_123456.jpg. Two
            // photos saved in the same millisecond would share a name.
            fileName = fileNamePrefix + "_" + System.currentTimeMillis() + ".jpg";
            File mypath = new File(directory, fileName);
            SourcefilePath = mypath.toString();

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mypath);
                fos.write(bt);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // If the file cannot be opened or written, the handler returns before any
                // thumbnail or record is made.
                return;
            } catch (IOException e) {
                e.printStackTrace();
                try { fos.close(); } catch (IOException ignored) { }
                return;
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            String strdatei = (simpleDateFormat.format(date));
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
            // date2 is local time in dd/MM/yyyy HH:mm:ss with an English locale; it becomes the
            // record's AddedOn value.
            String date2 = df.format(Calendar.getInstance().getTime());

            ImageView imageView = new ImageView(getContext());
            if (bitmap != null) {
                TextView txtForImageDiscription = new TextView(getContext());
                txtForImageDiscription.setText("" + SourcefilePath);
                RelativeLayout relativeLayout = getRelativeLayoutForInertingIntoLinearLayout(200, 300);
                relativeLayout.addView(getImageViewForWithImageDescriptionRelativeLayout(bitmap, 200, 300));
                relativeLayout.setVisibility(View.VISIBLE);
                relativeLayout.addView(getImageViewForRelativeLayoutCrossImage());
                relativeLayout.addView(txtForImageDiscription);
                txtForImageDiscription.setVisibility(View.GONE);
                // The thumbnail goes into whichever strip ll_forImageContainer points to, which
                // the last tapped camera icon set.
                ll_forImageContainer.addView(relativeLayout);
                // Size is passed in whole kilobytes: 150000 bytes gives 150000 / 1024 = 146.
                getClickImageList(date2, bt.length / 1024 + "");
            }
        }
    }

    /**
     * Creates an empty thumbnail container of the given size.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int layoutWidth, int layoutHeight) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams relativeLayoutParameters = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        relativeLayout.setLayoutParams(relativeLayoutParameters);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return relativeLayout;
    }


    /**
     * Wraps the bitmap in an ImageView of the given size, centre-cropped with padding. The wrapper
     * is child 0 of each thumbnail.
     */
    private View getImageViewForWithImageDescriptionRelativeLayout(Bitmap bitmap, int layoutWidth, int layoutHeight) {
        LinearLayout linearLayoutmain = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 2, 2, 2);
        linearLayoutmain.setLayoutParams(layoutParams);
        linearLayoutmain.setOrientation(LinearLayout.VERTICAL);
        linearLayoutmain.setGravity(Gravity.CENTER);

        ImageView imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams imageViewParameters = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        imageView.setLayoutParams(imageViewParameters);
        imageView.setPadding(10, 5, 10, 5);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        linearLayoutmain.addView(imageView);
        linearLayoutmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return linearLayoutmain;

    }

    /**
     * Builds a small black caption TextView; its click handler reads the text of child 2 of the
     * enclosing RelativeLayout.
     */
    private TextView createTextViewForImageDescription() {
        TextView txtViewForImageDiscription = new TextView(getContext());

        RelativeLayout.LayoutParams
                layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 10);
        txtViewForImageDiscription.setTextSize(12);
        txtViewForImageDiscription.setLayoutParams(layoutParams);
        txtViewForImageDiscription.setTextColor(getResources().getColor(R.color.black));

        txtViewForImageDiscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout linearLayout = (LinearLayout) v.getParent();
                String description = ((TextView) ((RelativeLayout) linearLayout.getParent()).getChildAt(2)).getText().toString();

            }
        });

        return txtViewForImageDiscription;
    }

    /**
     * Builds the cross icon, child 1 of a thumbnail. A click deletes the photo file, removes its
     * stored rows, and rebuilds ssAnswerImagesList from the database plus the other pending
     * photos.
     */
    private View getImageViewForRelativeLayoutCrossImage() {
        // The icon is created with the application context rather than the fragment's context.
        final ImageView imageViewForCross = new ImageView(getActivity().getApplicationContext());
        final RelativeLayout.LayoutParams
                imageViewForCrossParameters = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageViewForCross.setLayoutParams(imageViewForCrossParameters);
        imageViewForCross.setImageResource(R.drawable.ic_cross);


        imageViewForCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The thumbnail is the icon's parent, and the strip that holds it is the
                // grandparent.
                RelativeLayout relativeLayout = (RelativeLayout) imageViewForCross.getParent();
                LinearLayout linearLayout = (LinearLayout) relativeLayout.getParent();

                // The hidden third child holds the local path of the image
                String filePATH = ((TextView) relativeLayout.getChildAt(2)).getText().toString();

                // The part after "app_SupportiveSupervision/" is the file name as stored in the
                // image rows. For a path ending in app_SupportiveSupervision/0_123456.jpg it is
                // 0_123456.jpg.
                String strFilePath[] = filePATH.split("app_SupportiveSupervision/");
                String FilePathtosentServer = strFilePath[1];
                if (filePATH != null) {
                    // The thumbnail is removed only when the file was actually deleted; when
                    // deletion fails it stays on screen, while the rows below are still removed.
                    if (Boolean.valueOf(new File(filePATH).delete())) {
                        new File(filePATH).delete();
                        relativeLayout.setVisibility(View.GONE);
                        linearLayout.removeView(relativeLayout);
                    }
                    // Stored image rows matching the file name are counted, and deleted when there
                    // are any.
                    dataSources.open();
                    int countfortbl3 = dataSources.select_tbl_SSAnswerImagesPath(FilePathtosentServer);
                    dataSources.close();
                    if (countfortbl3 != 0) {
                        dataSources.open();
                        dataSources.delete_tbl_SSAnswerImagesPath(FilePathtosentServer);
                        dataSources.close();
                    }

                    // Pending photos are kept unless they are the one just removed, so unsaved
                    // captures of other questions survive the reload.
                    List<SSAnswerImages> pendingImages = new ArrayList<>();
                    for (SSAnswerImages answerImage : ssAnswerImagesList) {
                        if ("false".equalsIgnoreCase(answerImage.getPhoto_IsSync()) && !filePATH.equals(answerImage.getLocal_Image_Path())) {
                            pendingImages.add(answerImage);
                        }
                    }
                    ssAnswerImagesList.clear();
                    dataSources.open();
                    // The stored rows for this client are reloaded, and the photos that are not
                    // stored yet are kept after them.
                    ssAnswerImagesList = dataSources.selectAllImagesidfrom_tbl_ssanswerImages(ClientId);
                    dataSources.close();
                    if (ssAnswerImagesList == null) {
                        ssAnswerImagesList = new ArrayList<>();
                    }
                    ssAnswerImagesList.addAll(pendingImages);


                }

            }

        });

        return imageViewForCross;
    }

    /**
     * Returns 1 when the question at heading i, block j + 1 is unanswered and 0 when it is
     * answered. With options, any checked row or filled option field counts as an answer. Without
     * options, non-blank text in child 1 counts.
     */
    private int getIsChecked(String QuestoionId, int i, int j) {
        int isempty = 1;
        List<SSOptionMaster> lstSSOptionMaster = new ArrayList<>();
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        lstSSOptionMaster = dataSources.getoptionlist(QuestoionId);
        dataSources.close();

        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {
            for (int k = 0; k < lstSSOptionMaster.size(); k++) {

                // Option k is read from child k + 1 of the block, matching the order in which the
                // options were built. A TextInputLayout counts when its text is not blank; any
                // other row is read as a checkbox.
                View optionRow = ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(k + 1);
                if (optionRow instanceof TextInputLayout) {
                    EditText optionText = ((TextInputLayout) optionRow).getEditText();
                    if (optionText != null && !optionText.getText().toString().trim().isEmpty()) {
                        return 0;
                    }
                } else if (((CheckBox) ((LinearLayout) optionRow).getChildAt(0)).isChecked()) {
                    return 0;
                }
            }
        } else {
            // For a question without options, child 1 of the block is the EditText, and
            // whitespace-only text counts as unanswered.
            if (!((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(1)).getText().toString().trim().isEmpty()) {
                return 0;
            }
        }
        return isempty;
    }

    /**
     * Returns the answer to save for one question: the option id of a checked row, or trimmed text
     * from a field. It returns the empty string when nothing is set. All rows are scanned, so the
     * last match wins: if option fields hold "a" and then "b", the result is "b".
     */
    private String getOptionId(String QuestionId, int i, int j) {
        String Id = "";
        List<SSOptionMaster> lstSSOptionMaster = new ArrayList<>();
        DataSources dataSources = new DataSources(getContext());
        dataSources.open();
        lstSSOptionMaster = dataSources.getoptionlist(QuestionId);
        dataSources.close();

        if (lstSSOptionMaster != null && lstSSOptionMaster.size() > 0) {
            for (int k = 0; k < lstSSOptionMaster.size(); k++) {
                View optionRow = ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(k + 1);
                if (optionRow instanceof TextInputLayout) {
                    EditText optionText = ((TextInputLayout) optionRow).getEditText();
                    if (optionText != null && !optionText.getText().toString().trim().isEmpty()) {
                        Id = optionText.getText().toString().trim();
                    }
                } else if (((CheckBox) ((LinearLayout) optionRow).getChildAt(0)).isChecked()) {
                    // The option id comes from the re-queried option list at the same index k, so
                    // list order and row order must match.
                    Id = lstSSOptionMaster.get(k).getOption_Id();
                }
            }
        } else {
            // Without options, the trimmed text of the EditText at child 1 is the answer, and
            // blank input returns the empty string.
            if (!((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(1)).getText().toString().trim().isEmpty()) {
                EditText editText = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llforMainSection.getChildAt(1)).getChildAt(i)).getChildAt(j + 1)).getChildAt(1);
                Id = editText.getText().toString().trim();
            }
        }
        return Id;
    }

    /**
     * Appends a pending record for the photo just saved, using the question id that the camera
     * icon stored in the preferences. With no stored id, nothing is added. The list is returned in
     * either case.
     */
    public List<SSAnswerImages> getClickImageList(String date2, String sizeofImage) {
        String Questionid = "";
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SFForClientId", MODE_PRIVATE);
        Questionid = sharedPreferences.getString("QuestionId", "");
        if (Questionid != null && !Questionid.equalsIgnoreCase("")) {
            SSAnswerImages ssAnswerImages = new SSAnswerImages();
            // fileName and SourcefilePath must already hold the new photo's values, which
            // onActivityResult sets just before calling this.
            ssAnswerImages.setAnswerSheet_Id(ClientId);
            ssAnswerImages.setImage_Name(fileName);
            ssAnswerImages.setLocal_Image_Path(SourcefilePath);
            ssAnswerImages.setImage_QuestionId(Questionid);
            ssAnswerImages.setAddedOn(date2);
            // "false" marks the record as not yet inserted; the next button inserts such records
            // and the cross handler keeps them across reloads.
            ssAnswerImages.setPhoto_IsSync("false");
            ssAnswerImages.setImage_Size(sizeofImage);
            ssAnswerImagesList.add(ssAnswerImages);
        }
        return ssAnswerImagesList;
    }

    /**
     * Returns true below API 23, and on newer versions when camera, fine location, external
     * storage write and phone state are all granted. Otherwise it requests six permissions with
     * request code 1, contacts included, and returns false without waiting for the answer.
     */
    public boolean isCameraPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Inspection TAG", "Permission Granted");
                return true;
            } else {

                Log.v("Inspection TAG", "Permission is Revoked");
                // The request covers more permissions than the check, adding read and write
                // contacts.
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
                return false;
            }
        } else {

            Log.v("Inspection TAG", "Permission Granted");
            return true;
        }
    }

    // Opens the CameraX screen; the captured file comes back with request code 3
    private void CameraXWork() {
        Intent iimage = new Intent(getActivity(), CCameraActivity.class);
        startActivityForResult(iimage, 3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
