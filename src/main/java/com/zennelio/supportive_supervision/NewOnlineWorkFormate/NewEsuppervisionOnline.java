/*
 * Collects an online supportive-supervision form for one school and sends it to the server.
 * onCreate binds the views through findid, reads the school and area ids from the intent extras
 * and the signed-in person from DataSources, then wires the listeners. Text watchers keep three
 * total fields equal to the sum of their two inputs, the two time pickers record the call's start
 * and end, and the photo icon opens the gallery through browse. onActivityResult shrinks the
 * picked photo, saves a private copy and fills the shared photo list. The save button validates
 * the form in a fixed order, asks for confirmation and hands one tbl_ESSupervision record, with
 * that photo list attached, to ThreadForSavingOnlineWorkSupervision, while the back key offers to
 * discard the form and return to the dashboard.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.NewSpportiveDashboardActivity;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervisionPhoto;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.SavingThread.ThreadForSavingOnlineWorkSupervision;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.P02_Person;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Form state lives in fields because listeners and activity results write it at different times
 * and the save handler reads all of it at once.
 */
public class NewEsuppervisionOnline extends AppCompatActivity {

    TextView supervisiondate, endconfrencecall;
    CollapsingToolbarLayout collapsetoolbar;
    ImageView vedioconfrencingimage, attachedvediocallphoto;
    TimePicker timetostartvediocall;
    EditText totalmhilateacher, totoalpurushteacher, vediocallmhila, vediocallpurush;
    TextView totalteacherinschool, totalvediocall, totalstudentinschool;
    EditText totalbalakinschool, totalbalikainschool, havesmartphoneonguardian, havelookdoordarshanstudent,
            totalstudentareattachedtowhatsapp, looktotalstudentdoordarshan, guardianinstallprernalakshya, guardianinstalldikshaapp, minimumcallonetime,
            teacherattachedevalunteer, valunteerinstalldeekshaandprerna, howmanystudentarepresentinthirteenminuttovalunteer, howmanystudentareteachtovalunteer;
    TimePicker timetoendvideocall;
    Button buttonforsave;
    EditText sttime;

    TextView tv_name, tv_address, tv_schoolType;
    Bundle bundle;
    School school;
    P02_Person user;
    /**
     * Hour and minute strings stay null until the matching TimePicker's listener fires. A picker
     * left at its initial time therefore counts as unset and blocks saving, even if that time is
     * the one wanted.
     */
    String startminute, endminute, starthour, endhour;
    /**
     * Request code that browse passes to the picker and onActivityResult matches; a result with
     * any other code is ignored.
     */
    final int galleryRequest = 1000;
    String fileName;
    /**
     * Path of the attached photo: first the gallery's DATA column, then replaced by the path of
     * the private copy once that copy is written.
     */
    String SourcefilePath;
    String schooltypeforfirstpage, UDISE, UdiseCode;
    /**
     * Holds the camera-type chooser so the radio listener created inside it can dismiss it after
     * launching the gallery.
     */
    Dialog dialog;
    /**
     * Filled from intent extras in onCreate; they stay null when the activity starts without
     * extras.
     */
    String AreaType, panchayatId, TownId, BlockId, wardId;
    /**
     * Cleared and refilled on each confirmed save, so it holds the single record being sent and a
     * second press never resends an older entry.
     */
    List<tbl_ESSupervision> lsttblesupervision = new ArrayList<>();
    /**
     * Holds at most one photo entry: onActivityResult clears it before adding and clears it again
     * when processing fails. The save handler attaches this list to the record.
     */
    List<tbl_ESSupervisionPhoto> lsttbl_ESSupervisionPhoto = new ArrayList<>();
    List<tbl_ESSupervision> lstmaainlst = new ArrayList<>();
    /**
     * JPEG bytes of the last processed photo, the same bytes written to the private file;
     * overwritten on each pick.
     */
    byte[] bArrayForCompression;

    EditText ehrmsid;

    /**
     * Takes the string's bytes in the platform default charset and encodes them with
     * Base64.DEFAULT, which wraps long output and ends with a newline; for example "abc" becomes
     * "YWJj" followed by a newline. Used here only for the school name and address.
     */
    public static String base64Encode(String str) {
        byte[] encodeValue = Base64.encode(str.getBytes(), Base64.DEFAULT);
        return new String(encodeValue, Charset.forName("UTF-8"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_esuppervision_online);
        // findid must run right after setContentView: every listener below dereferences the views
        // it binds, and lookups made before the layout is set return null.
        findid();

        // A message dialog is shown each time the screen is created. setCancelable(false) stops
        // back and outside taps from closing it, so only the OK button wired below dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(NewEsuppervisionOnline.this);
        View promptView = View.inflate(NewEsuppervisionOnline.this, R.layout.layoutformessage, null);
        Button okbutton = (Button) promptView.findViewById(R.id.buttonok);
        builder.setView(promptView);
        builder.setCancelable(false);
        final Dialog messageDialog = builder.create();
        messageDialog.show();
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });

        // The School under "schoolDetail" is read without a null check further down, so callers
        // are expected to supply it. The other extras may be absent and stay null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            school = (School) bundle.getSerializable("schoolDetail");
            AreaType = bundle.getString("AreaType");
            panchayatId = bundle.getString("panchayatId");
            wardId = bundle.getString("wardId");
            TownId = bundle.getString("TownId");
            BlockId = bundle.getString("BlockId");
            schooltypeforfirstpage = bundle.getString("schooltype");
            UDISE = bundle.getString("UDISE");
            UdiseCode = bundle.getString("UdiseCode");
        }

        collapsetoolbar.setExpandedTitleTextAppearance(R.style.Animation_Design_BottomSheetDialog);
        collapsetoolbar.setTitleEnabled(false);

        // The local database stays open only long enough to read the signed-in person and the SA05
        // user detail. Both objects outlive the close and are read later in the save handler for
        // AddedBy and UserMobileNo.
        DataSources dataSources = new DataSources(this);
        dataSources.open();
        user = dataSources.select_P02_Person();
        User SA05UserDetail = dataSources.getSA05Details();
        dataSources.close();


        // Values are stored without zero padding, so a start of 9:05 later reaches
        // VdoCallStartTime as "9:5".
        timetostartvediocall.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                startminute = minute + "";
                starthour = hourOfDay + "";

            }
        });


        // Works like the start picker. An end time must be picked before the HRMS id is checked
        // and the confirmation is offered.
        timetoendvideocall.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                endminute = minute + "";
                endhour = hourOfDay + "";
            }
        });


        // Keeps the teacher total equal to female plus male. With 3 here and 4 in the male box the
        // total shows 7, and with the male box empty it mirrors this box. Nothing is written when
        // this box becomes empty or a single space, so clearing it leaves the last total shown.
        totalmhilateacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")) {
                    if (!totoalpurushteacher.getText().toString().trim().equalsIgnoreCase("")) {
                        int total = Integer.parseInt(s.toString()) + Integer.parseInt(totoalpurushteacher.getText().toString().trim());
                        totalteacherinschool.setText(total + "");
                    } else {
                        totalteacherinschool.setText(s);
                    }
                }
            }
        });


        // Mirror of the female-teacher watcher: 4 here plus 3 there gives 7 in the same total
        // field, so whichever box changes last recomputes the sum.
        totoalpurushteacher.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")) {
                    if (!totalmhilateacher.getText().toString().trim().equalsIgnoreCase("")) {
                        int total = Integer.parseInt(s.toString()) + Integer.parseInt(totalmhilateacher.getText().toString().trim());
                        totalteacherinschool.setText(total + "");
                    } else {
                        totalteacherinschool.setText(s);
                    }
                }
            }
        });


        // Keeps the video-call participant total in step with its two boxes. For example, 2 female
        // and 5 male show 7, and a lone value is copied through unchanged.
        vediocallmhila.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")) {
                    if (!vediocallpurush.getText().toString().trim().equalsIgnoreCase("")) {

                        int total = Integer.parseInt(s.toString()) + Integer.parseInt(vediocallpurush.getText().toString().trim());
                        totalvediocall.setText(total + "");
                    } else {
                        totalvediocall.setText(s);
                    }
                }
            }
        });

        // Mirror of the watcher above for the other participant box; both write the same total
        // field.
        vediocallpurush.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")) {
                    if (!vediocallmhila.getText().toString().trim().equalsIgnoreCase("")) {
                        int total = Integer.parseInt(s.toString()) + Integer.parseInt(vediocallmhila.getText().toString().trim());
                        totalvediocall.setText(total + "");
                    } else {
                        totalvediocall.setText(s);
                    }
                }
            }
        });


        // Sums the two enrolment boxes into the student total. For example, 120 and 135 show 255,
        // and an empty partner box makes the total copy this box.
        totalbalakinschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")) {
                    if (!totalbalikainschool.getText().toString().trim().equalsIgnoreCase("")) {
                        int total = Integer.parseInt(s.toString()) + Integer.parseInt(totalbalikainschool.getText().toString().trim());
                        totalstudentinschool.setText(total + "");
                    } else {
                        totalstudentinschool.setText(s);
                    }
                }
            }
        });


        // Mirror of the enrolment watcher above; either box changing recomputes the shared student
        // total.
        totalbalikainschool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString() != null && !s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(" ")) {
                    if (!totalbalakinschool.getText().toString().trim().equalsIgnoreCase("")) {
                        int total = Integer.parseInt(s.toString()) + Integer.parseInt(totalbalakinschool.getText().toString().trim());
                        totalstudentinschool.setText(total + "");
                    } else {
                        totalstudentinschool.setText(s);
                    }
                }
            }
        });


        // Tapping the attach icon shows the chooser layout. The dialog goes into the field so the
        // radio's listener can close it.
        attachedvediocallphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(NewEsuppervisionOnline.this);
                View promptView = View.inflate(NewEsuppervisionOnline.this, R.layout.choosecameratype, null);
                builder.setView(promptView);
                dialog = builder.create();
                dialog.show();

                RadioButton rb_forcamera2 = (RadioButton) promptView.findViewById(R.id.rb_forcamera2);
                // Fires on any checked-state change and calls browse without looking at isChecked,
                // then closes the chooser.
                rb_forcamera2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        browse();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });


        // A missing name or address shows "N/A", and that text is what is later encoded and sent.
        if (school.getSchoolName() != null) {
            tv_name.setText(school.getSchoolName());
        } else {
            tv_name.setText("N/A");
        }

        if (school.getSchoolAddress() != null) {
            tv_address.setText(school.getSchoolAddress());
        } else {
            tv_address.setText("N/A");
        }

        // School type codes map to labels: "1" to PS, "2" to UPS and "6" to Composite. Any other
        // code leaves the layout's own text, which is what SchoolType receives on save.
        if (school.getSchoolType() != null && !school.getSchoolType().equalsIgnoreCase("") && school.getSchoolType().equalsIgnoreCase("1")) {
            tv_schoolType.setText("PS");
        } else if (school.getSchoolType() != null && !school.getSchoolType().equalsIgnoreCase("") && school.getSchoolType().equalsIgnoreCase("2")) {
            tv_schoolType.setText("UPS");
        } else if (school.getSchoolType() != null && !school.getSchoolType().equalsIgnoreCase("") && school.getSchoolType().equalsIgnoreCase("6")) {
            tv_schoolType.setText("Composite");
        }


        // The date is taken once, when the screen opens, and reused as AddedOn when sending, not
        // the time of the save. The "HH" pattern uses hours 0 to 23, so midnight appears as 00,
        // e.g. 00:15:00.
        String dateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en")).format(new Date());
        supervisiondate.setText(dateTime);


        // Checks stop at the first failure, in this order: connection, start time, photo, each
        // count box from top to bottom, end time and HRMS id. The confirmation dialog appears only
        // when all of them pass.
        buttonforsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked here and again on Yes and before starting the thread,
                // because the connection can change while the confirmation dialog is open.
                if (AndroidUtils.checkYourMobileDataConnection(NewEsuppervisionOnline.this)) {
                    if (starthour != null && !starthour.equalsIgnoreCase("")) {
                        // A null drawable means no photo was attached, or the last one failed and
                        // was cleared in onActivityResult's catch block.
                        if (vedioconfrencingimage.getDrawable() == null) {
                            Toast.makeText(NewEsuppervisionOnline.this, "" + getResources().getString(R.string.takevediocallphoto), Toast.LENGTH_SHORT).show();
                        } else if (totalmhilateacher.getText().toString().trim().equalsIgnoreCase("")) {
                            totalmhilateacher.setError(getResources().getString(R.string.empty));
                            totalmhilateacher.requestFocus();
                        } else if (totoalpurushteacher.getText().toString().trim().equalsIgnoreCase("")) {
                            totoalpurushteacher.setError(getResources().getString(R.string.empty));
                            totoalpurushteacher.requestFocus();
                        } else if (vediocallmhila.getText().toString().trim().equalsIgnoreCase("")) {
                            vediocallmhila.setError(getResources().getString(R.string.empty));
                            vediocallmhila.requestFocus();
                        } else if (vediocallpurush.getText().toString().trim().equalsIgnoreCase("")) {
                            vediocallpurush.setError(getResources().getString(R.string.empty));
                            vediocallpurush.requestFocus();
                        } else if (totalbalakinschool.getText().toString().trim().equalsIgnoreCase("")) {
                            totalbalakinschool.setError(getResources().getString(R.string.empty));
                            totalbalakinschool.requestFocus();
                        } else if (totalbalikainschool.getText().toString().trim().equalsIgnoreCase("")) {
                            totalbalikainschool.setError(getResources().getString(R.string.empty));
                            totalbalikainschool.requestFocus();
                        } else if (havesmartphoneonguardian.getText().toString().trim().equalsIgnoreCase("")) {
                            havesmartphoneonguardian.setError(getResources().getString(R.string.empty));
                            havesmartphoneonguardian.requestFocus();
                        } else if (havelookdoordarshanstudent.getText().toString().trim().equalsIgnoreCase("")) {
                            havelookdoordarshanstudent.setError(getResources().getString(R.string.empty));
                            havelookdoordarshanstudent.requestFocus();
                        } else if (totalstudentareattachedtowhatsapp.getText().toString().trim().equalsIgnoreCase("")) {
                            totalstudentareattachedtowhatsapp.setError(getResources().getString(R.string.empty));
                            totalstudentareattachedtowhatsapp.requestFocus();
                        }

                        else if (looktotalstudentdoordarshan.getText().toString().trim().equalsIgnoreCase("")) {
                            looktotalstudentdoordarshan.setError(getResources().getString(R.string.empty));
                            looktotalstudentdoordarshan.requestFocus();
                        } else if (guardianinstallprernalakshya.getText().toString().trim().equalsIgnoreCase("")) {
                            guardianinstallprernalakshya.setError(getResources().getString(R.string.empty));
                            guardianinstallprernalakshya.requestFocus();
                        } else if (guardianinstalldikshaapp.getText().toString().trim().equalsIgnoreCase("")) {
                            guardianinstalldikshaapp.setError(getResources().getString(R.string.empty));
                            guardianinstalldikshaapp.requestFocus();
                        } else if (minimumcallonetime.getText().toString().trim().equalsIgnoreCase("")) {
                            minimumcallonetime.setError(getResources().getString(R.string.empty));
                            minimumcallonetime.requestFocus();
                        } else if (teacherattachedevalunteer.getText().toString().trim().equalsIgnoreCase("")) {
                            teacherattachedevalunteer.setError(getResources().getString(R.string.empty));
                            teacherattachedevalunteer.requestFocus();
                        } else if (valunteerinstalldeekshaandprerna.getText().toString().trim().equalsIgnoreCase("")) {
                            valunteerinstalldeekshaandprerna.setError(getResources().getString(R.string.empty));
                            valunteerinstalldeekshaandprerna.requestFocus();
                        } else if (howmanystudentarepresentinthirteenminuttovalunteer.getText().toString().trim().equalsIgnoreCase("")) {
                            howmanystudentarepresentinthirteenminuttovalunteer.setError(getResources().getString(R.string.empty));
                            howmanystudentarepresentinthirteenminuttovalunteer.requestFocus();
                        } else if (howmanystudentareteachtovalunteer.getText().toString().trim().equalsIgnoreCase("")) {
                            howmanystudentareteachtovalunteer.setError(getResources().getString(R.string.empty));
                            howmanystudentareteachtovalunteer.requestFocus();
                        } else if (endhour != null && !endhour.equalsIgnoreCase("")) {

                            if (ehrmsid.getText().toString().trim().equalsIgnoreCase("")) {
                                ehrmsid.setError(getResources().getString(R.string.empty));
                                ehrmsid.requestFocus();
                            } else {
                                // AppVersion comes from the "AppIsResume" preferences and is an
                                // empty string when nothing has been stored there.
                                SharedPreferences sharedPreferences = getSharedPreferences("AppIsResume", 0);
                                String AppVersion = sharedPreferences.getString("AppVersion", "");


                            // Nothing is built until the user confirms. No only dismisses the
                            // dialog, so the form keeps everything typed.
                            final AlertDialog.Builder alert = new AlertDialog.Builder(NewEsuppervisionOnline.this);
                            alert.setMessage("क्या आप डाटा को सर्वर पर भेजना चाहते है ?");
                            alert.setTitle("Alert");
                            alert.setIcon(getResources().getDrawable(R.drawable.alert_dialog_icon));
                            alert.setPositiveButton("" + getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Rechecked on Yes because the dialog may have stayed open
                                    // while the connection dropped.
                                    if (AndroidUtils.checkYourMobileDataConnection(NewEsuppervisionOnline.this)) {
                                        try {

                                            // Cleared first so the list sent contains only the
                                            // record built below.
                                            lsttblesupervision.clear();
                                            tbl_ESSupervision table_esSupervision = new tbl_ESSupervision();

                                            // Only the school name and address are Base64-encoded.
                                            // The type label, ids and counts go as plain strings.
                                            table_esSupervision.setSchoolName(base64Encode(tv_name.getText().toString().trim()));
                                            table_esSupervision.setSchoolAddress(base64Encode(tv_address.getText().toString().trim()));
                                            table_esSupervision.setSchoolType(tv_schoolType.getText().toString().trim());
                                            table_esSupervision.setAddedBy(user.getPerson_Id());
                                            table_esSupervision.setAddedOn(dateTime);
                                            table_esSupervision.setUserMobileNo(SA05UserDetail.getUser_LoginName());
                                            table_esSupervision.setAreaType(AreaType);
                                            table_esSupervision.setDistrictId(school.getDistrict_Id());
                                            // BlockTownId takes the school's block code when
                                            // present and the town code otherwise.
                                            if (school.getBlockCode() != null) {
                                                table_esSupervision.setBlockTownId(school.getBlockCode());
                                            } else {
                                                table_esSupervision.setBlockTownId(school.getTownCode());
                                            }
                                            table_esSupervision.setSchoolCode(school.getSchoolCode());
                                            table_esSupervision.setSchoolDISECode(school.getUDISECODE());
                                            // Stored as hour:minute from the picker strings, for
                                            // example "14:30" or "9:5". The "0:0" text is used
                                            // only when no hour was recorded.
                                            if (starthour != null) {
                                                table_esSupervision.setVdoCallStartTime(starthour + ":" + startminute);
                                            } else {
                                                table_esSupervision.setVdoCallStartTime("0:0");
                                            }

                                            // Counts are copied as the typed text, not parsed, so
                                            // the record carries exactly what the boxes show.
                                            table_esSupervision.setSchTeacherF(totalmhilateacher.getText().toString().trim());
                                            table_esSupervision.setSchTeacherM(totoalpurushteacher.getText().toString().trim());
                                            // Totals are read from the display fields the watchers
                                            // maintain, not recomputed here.
                                            table_esSupervision.setSchTeacherTotal(totalteacherinschool.getText().toString().trim());
                                            table_esSupervision.setVdoCallParticipateTeacherF(vediocallmhila.getText().toString().trim());
                                            table_esSupervision.setVdoCallParticipateTeacherM(vediocallpurush.getText().toString().trim());
                                            table_esSupervision.setVdoCallParticipateTeacherTotal(totalvediocall.getText().toString().trim());
                                            table_esSupervision.setEnrollStudentM(totalbalakinschool.getText().toString().trim());
                                            table_esSupervision.setEnrollStudentF(totalbalikainschool.getText().toString().trim());
                                            table_esSupervision.setEnrollStudentTotal(totalstudentinschool.getText().toString().trim());
                                            table_esSupervision.setStudentParentsHvSmrtPhone(havesmartphoneonguardian.getText().toString().trim());
                                            table_esSupervision.setStudentParentsHvDDNational(havelookdoordarshanstudent.getText().toString().trim());
                                            table_esSupervision.setStudentAddedInWhatsAppGrp(totalstudentareattachedtowhatsapp.getText().toString().trim());
                                            table_esSupervision.setStudentAreWatchingDDNational(looktotalstudentdoordarshan.getText().toString().trim());
                                            table_esSupervision.setSchTeacherInstalledPrernaApp(guardianinstallprernalakshya.getText().toString().trim());
                                            table_esSupervision.setSchTeacherInstalledDikshaApp(guardianinstalldikshaapp.getText().toString().trim());

                                            table_esSupervision.setTeacherContactParentInLast2Weeks(minimumcallonetime.getText().toString().trim());

                                            table_esSupervision.setPrincipleNTeacherAddedVolunteers(teacherattachedevalunteer.getText().toString().trim());
                                            table_esSupervision.setVolunteersInstallPrernaNDikshaApp(valunteerinstalldeekshaandprerna.getText().toString().trim());
                                            table_esSupervision.setWatchEPathshalaByPhoneProvidedByVolunteers(howmanystudentarepresentinthirteenminuttovalunteer.getText().toString().trim());
                                            table_esSupervision.setVolunteersTeachsStudentDaily(howmanystudentareteachtovalunteer.getText().toString().trim());

                                            // The HRMS id is sent trimmed; the check above has
                                            // already ensured it is non-empty.
                                            table_esSupervision.setHRMS_ID(ehrmsid.getText().toString().trim());

                                            // Built the same way as the start time, for example
                                            // "17:0" for 5 pm.
                                            if (endhour != null) {
                                                table_esSupervision.setVdoCallEndTime(endhour + ":" + endminute);
                                            } else {
                                                table_esSupervision.setVdoCallEndTime("0:0");
                                            }

                                            table_esSupervision.setAppVersion(AppVersion);

                                            // Attaches the photo list last filled by
                                            // onActivityResult.
                                            table_esSupervision.setLsttbl_ESSupervisionPhoto(lsttbl_ESSupervisionPhoto);

                                            lsttblesupervision.add(table_esSupervision);

                                            // Third connection check, made just before the
                                            // hand-off.
                                            if (AndroidUtils.checkYourMobileDataConnection(NewEsuppervisionOnline.this)) {
                                                // The one-record list is handed, together with this
                                                // activity, to ThreadForSavingOnlineWorkSupervision,
                                                // which performs the send.
                                                new ThreadForSavingOnlineWorkSupervision(NewEsuppervisionOnline.this, lsttblesupervision).execute();
                                            } else {
                                                Toast.makeText(NewEsuppervisionOnline.this, "इंटरने कनेक्शन ओपेन नहीं है ", Toast.LENGTH_SHORT).show();
                                            }

                                        } catch (Exception ex) {
                                            // Any exception while building the record is shown in
                                            // a toast and nothing is sent; the form stays filled,
                                            // so the user can retry.
                                            Toast.makeText(NewEsuppervisionOnline.this, "Record could not be prepared: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(NewEsuppervisionOnline.this, "इंटरने कनेक्शन ओपेन नहीं है ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });


                            alert.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog talert = alert.create();
                            talert.show();

                        }
                        } else {
                            // Reached when every box is filled but the end picker was never moved.
                            Toast.makeText(NewEsuppervisionOnline.this, "कृपया विडिओ कॉन्फ्रेंसिंग समाप्त होने का टाइम सेलेक्ट करे ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reached when the start picker was never moved; no other field is checked
                        // before this.
                        Toast.makeText(NewEsuppervisionOnline.this, "कृपया विडिओ कॉन्फ्रेंसिंग प्रारम्भ होने का टाइम सेलेक्ट करे", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Without a connection no validation runs at all.
                    Toast.makeText(NewEsuppervisionOnline.this, "इंटरने कनेक्शन ओपेन नहीं है ", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. A cancelled pick leaves the
        // previous preview and photo list unchanged.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == galleryRequest) {
                try {
                    Uri selectedImage = data.getData();
                    Uri Imageurl = Uri.parse(selectedImage.toString());
                    // The DATA column gives a file path that serves as SourcefilePath until the
                    // private copy below is written.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
                    Cursor cursor = this.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    SourcefilePath = cursor.getString(columnIndex);
                    cursor.close();
                    fileName = "E_supportivesupervision_" + System.currentTimeMillis() + ".jpg";
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    // This first pass decodes only the image bounds, so no pixel memory is used.
                    // The stream is opened again for the real decode because this one has been
                    // read.
                    o.inJustDecodeBounds = true;
                    InputStream boundsStream = getContentResolver().openInputStream(selectedImage);
                    BitmapFactory.decodeStream(boundsStream, null, o);
                    boundsStream.close();
                    // The sample size comes from the smaller side ratio. For example, 3000 by 4000
                    // gives min(5, 6) = 5, while an image under 600 on either side gives 0, raised
                    // to 1 so it decodes at full size.
                    final int REQUIRED_SIZE = 600;
                    int width_tmp = o.outWidth;
                    int height_tmp = o.outHeight;
                    int scale = Math.max(1, Math.min(width_tmp / REQUIRED_SIZE, height_tmp
                            / REQUIRED_SIZE));
                    o.inJustDecodeBounds = false;
                    o.inSampleSize = scale;
                    o.inPurgeable = true;
                    InputStream imageStream = null;
                    Bitmap yourSelectedImage = null;
                    // An IOException here leaves the bitmap null, so the block below is skipped
                    // and any earlier photo entry stays as it was.
                    try {
                        imageStream = getContentResolver().openInputStream(Uri.parse(Imageurl.toString()));
                        yourSelectedImage = BitmapFactory.decodeStream(imageStream, null, o);
                        imageStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (yourSelectedImage != null) {
                        // The decoded image is stretched to 400 by 400 whatever its aspect ratio
                        // and then passed to Imagehelpher. The result is both shown in the preview
                        // and compressed for saving.
                        Bitmap bmp = Imagehelpher.getRoundedCornerBitmap(Bitmap.createScaledBitmap(yourSelectedImage, 400, 400, false), 90);
                        vedioconfrencingimage.setImageBitmap(bmp);


                        if (bmp != null) {

                            ByteArrayOutputStream blob = new ByteArrayOutputStream();
                            // Quality 80 is tried first. Above 80 KB (for example, 92160 bytes /
                            // 1024 = 90 KB) the bitmap is compressed again, and the bytes kept are
                            // those from the quality 40 pass.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, blob);
                            bArrayForCompression = blob.toByteArray();
                            int size = bArrayForCompression.length;

                            float sizeInKb = size / 1024f;

                            if (sizeInKb > 80.0) {
                                blob.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, 50, blob);
                                blob.reset();
                                bmp.compress(Bitmap.CompressFormat.JPEG, 40, blob);
                                bArrayForCompression = blob.toByteArray();
                                int compresedsize = bArrayForCompression.length;
                            }

                            // getDir returns an app-private directory, creating it if needed, and
                            // each pick writes a new file there named with the current
                            // milliseconds.
                            File directory = getDir("ProfileImage", MODE_PRIVATE);
                            String fileNameForResource = "E_supportivesupervision_" + System.currentTimeMillis() + ".jpg";
                            File mypath = new File(directory, fileNameForResource);
                            FileOutputStream fos = null;
                            // If writing fails, SourcefilePath keeps the gallery path from the
                            // cursor, so the photo entry still carries a path.
                            try {
                                fos = new FileOutputStream(mypath);

                                fos.write(bArrayForCompression);
                                fos.flush();
                                fos.close();

                                SourcefilePath = "";
                                SourcefilePath = mypath.toString();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            SharedPreferences sppreff = getSharedPreferences("AppLocation", 0);
                            String latitude = sppreff.getString("latitude", "0");
                            String longitude = sppreff.getString("longitude", "0");
                            String provider = sppreff.getString("provider", "0");

                            // The photo's AddedOn is formatted in UTC, while the record's own date
                            // uses the device's zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("en"));
                            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                            String beholdDetailDate = sdf.format(new Date());
                            String photoTakenOn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en")).format(new Date());
                            // Cleared so that a new pick replaces the previous photo instead of
                            // adding a second one.
                            lsttbl_ESSupervisionPhoto.clear();

                            tbl_ESSupervisionPhoto table_photodetails = new tbl_ESSupervisionPhoto();
                            table_photodetails.setAddedBy(user.getPerson_Id() + "");
                            if (SourcefilePath != null) {
                                table_photodetails.setVdoCallFilePath(SourcefilePath);
                            } else
                                table_photodetails.setVdoCallFilePath("");


                            // The entry uses the same file name that was written to the private
                            // directory.
                            table_photodetails.setVdoCallFileName(fileNameForResource);
                            table_photodetails.setAddedOn(beholdDetailDate);
                            lsttbl_ESSupervisionPhoto.add(table_photodetails);
                        }
                    }

                } catch (Exception ex) {
                    // Any failure, such as a missing cursor row or an unreadable stream, removes
                    // the preview and the photo entry. The drawable check on save then forces a
                    // new pick.
                    vedioconfrencingimage.setImageDrawable(null);
                    lsttbl_ESSupervisionPhoto.clear();
                    Toast.makeText(NewEsuppervisionOnline.this, "Photo could not be attached, please select it again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Binds every view the activity uses by id; it must run after setContentView and before any of
     * these fields is read, as onCreate does.
     */
    void findid() {
        endconfrencecall = (TextView) findViewById(R.id.endconfrencecall);
        supervisiondate = (TextView) findViewById(R.id.supervisiondate);
        vedioconfrencingimage = (ImageView) findViewById(R.id.vedioconfrencingimage);
        timetostartvediocall = (TimePicker) findViewById(R.id.timetostartvediocall);
        attachedvediocallphoto = (ImageView) findViewById(R.id.attachedvediocallphoto);
        totalmhilateacher = (EditText) findViewById(R.id.totalmhilateacher);
        totoalpurushteacher = (EditText) findViewById(R.id.totoalpurushteacher);
        totalteacherinschool = (TextView) findViewById(R.id.totalteacherinschool);
        vediocallmhila = (EditText) findViewById(R.id.vediocallmhila);
        vediocallpurush = (EditText) findViewById(R.id.vediocallpurush);
        totalvediocall = (TextView) findViewById(R.id.totalvediocall);
        totalbalakinschool = (EditText) findViewById(R.id.totalbalakinschool);
        totalbalikainschool = (EditText) findViewById(R.id.totalbalikainschool);
        totalstudentinschool = (TextView) findViewById(R.id.totalstudentinschool);
        havesmartphoneonguardian = (EditText) findViewById(R.id.havesmartphoneonguardian);
        havelookdoordarshanstudent = (EditText) findViewById(R.id.havelookdoordarshanstudent);
        totalstudentareattachedtowhatsapp = (EditText) findViewById(R.id.totalstudentareattachedtowhatsapp);
        looktotalstudentdoordarshan = (EditText) findViewById(R.id.looktotalstudentdoordarshan);
        guardianinstallprernalakshya = (EditText) findViewById(R.id.guardianinstallprernalakshya);
        guardianinstalldikshaapp = (EditText) findViewById(R.id.guardianinstalldikshaapp);
        minimumcallonetime = (EditText) findViewById(R.id.minimumcallonetime);
        teacherattachedevalunteer = (EditText) findViewById(R.id.teacherattachedevalunteer);
        valunteerinstalldeekshaandprerna = (EditText) findViewById(R.id.valunteerinstalldeekshaandprerna);
        howmanystudentarepresentinthirteenminuttovalunteer = (EditText) findViewById(R.id.howmanystudentarepresentinthirteenminuttovalunteer);
        howmanystudentareteachtovalunteer = (EditText) findViewById(R.id.howmanystudentareteachtovalunteer);
        timetoendvideocall = (TimePicker) findViewById(R.id.timetoendvideocall);
        buttonforsave = (Button) findViewById(R.id.buttonforsave);
        sttime = (EditText) findViewById(R.id.sttime);

        collapsetoolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsetoolbar);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_schoolType = (TextView) findViewById(R.id.tv_schoolType);

        ehrmsid = (EditText) findViewById(R.id.ehrmsid);

    }

    /**
     * Opens the system picker over external-storage images. The chosen item returns to
     * onActivityResult under galleryRequest.
     */
    public void browse() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, galleryRequest);
    }

    /**
     * Back never closes the screen directly, since super is not called; the user must answer the
     * confirmation first. No only dismisses it and keeps the form.
     */
    @Override
    public void onBackPressed() {


        final AlertDialog.Builder alert = new AlertDialog.Builder(NewEsuppervisionOnline.this);
        alert.setMessage("क्या आप इस फॉर्म को डिलीट करना चाहते है ?");
        alert.setTitle("Alert");
        alert.setIcon(getResources().getDrawable(R.drawable.alert_dialog_icon));
        alert.setPositiveButton("" + getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // CLEAR_TASK together with NEW_TASK starts the dashboard in a fresh task, which
                // removes this form and anything not yet sent.
                Intent i = new Intent(NewEsuppervisionOnline.this, NewSpportiveDashboardActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);


            }
        });
        alert.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog talert = alert.create();
        talert.show();
    }
}
