/*
 * Shows a read-only report of one supervision record taken from a shared list. onCreate binds
 * every view through findbyid, reads the record index from the launching intent's "position"
 * extra, and copies that record's text fields from GlobleClass.lsttbl_ESSupervisionmain into the
 * labels. It shows N/A for a blank HRMS_ID and loads the first attached photo with Picasso. The
 * list is shared static state, so the screen that starts this activity must have filled it and
 * passed an index into it. Leaving the screen by the back key or the home item always rebuilds the
 * task around ActivityforBindReportInList.
 */
package com.zennelio.supportive_supervision.NewOnlineWorkFormate;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Picasso;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.R;

import java.util.List;

public class NewEsupportivesupervisionReport extends AppCompatActivity {
    CollapsingToolbarLayout collapsetoolbar;
    /**
     * Assigned in onCreate as the same list object held by GlobleClass, not a copy, so it reflects
     * any change made to that shared list.
     */
    List<tbl_ESSupervision> lsttbl_ESSupervision;
    TextView endconfrencecall,supervisiondate,timetostartvediocall,totalmhilateacher,totoalpurushteacher,totalteacherinschool,vediocallmhila,vediocallpurush,totalvediocall,totalbalakinschool,totalbalikainschool,
            totalstudentinschool,havesmartphoneonguardian,havelookdoordarshanstudent,totalstudentareattachedtowhatsapp,looktotalstudentdoordarshan,guardianinstallprernalakshya,guardianinstalldikshaapp,
            minimumcallonetime,teacherattachedevalunteer,valunteerinstalldeekshaandprerna,howmanystudentarepresentinthirteenminuttovalunteer,howmanystudentareteachtovalunteer,timetoendvideocall,sttime,tv_name;
    ImageView vedioconfrencingimage;
    String endminute;
    TextView tv_address;
    TextView tv_schoolType;
    TextView ehrmsid;
    ImageView attachedvediocallphoto;
    Bundle bundle = new Bundle();
    final int galleryRequest = 1000;
    String SourcefilePath, fileName, starthour, endhour, startminute;
    Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_esupportivesupervision_report);
        // Must run after setContentView, because findViewById searches the inflated layout; before
        // that every view field is null and the first setText below would throw into the catch.
        findbyid();
        try {

            collapsetoolbar.setExpandedTitleTextAppearance(R.style.Animation_Design_BottomSheetDialog);
            // With the title disabled the collapsing layout draws no title of its own, so the
            // school name appears only through tv_name.
            collapsetoolbar.setTitleEnabled(false);

            // The index arrives as a string extra, for example "3", which is parsed to 3; a
            // missing extra throws on toString and a non-numeric one throws NumberFormatException,
            // and either case skips all binding through the catch below.
            int position=Integer.parseInt(getIntent().getStringExtra("position").toString());

            lsttbl_ESSupervision = GlobleClass.lsttbl_ESSupervisionmain;
            // A null or empty list leaves every label as the layout inflated it; position must
            // also be below size(), otherwise get throws before any label is set and the catch
            // leaves the screen unfilled.
            if (lsttbl_ESSupervision != null && lsttbl_ESSupervision.size() > 0) {
                tv_name.setText(lsttbl_ESSupervision.get(position).getSchoolName());
                tv_address.setText(lsttbl_ESSupervision.get(position).getSchoolAddress());
                tv_schoolType.setText(lsttbl_ESSupervision.get(position).getSchoolType());
                // The record's AddedOn text is shown as the supervision date exactly as stored,
                // with no date formatting.
                supervisiondate.setText(lsttbl_ESSupervision.get(position).getAddedOn());
                timetostartvediocall.setText(lsttbl_ESSupervision.get(position).getVdoCallStartTime());
                // Every count comes from the entity as a String and is passed straight to setText,
                // so nothing is parsed or summed here; totals are shown as stored rather than
                // computed from the M and F values, and a null field shows as an empty label.
                totalmhilateacher.setText(lsttbl_ESSupervision.get(position).getSchTeacherF());
                totoalpurushteacher.setText(lsttbl_ESSupervision.get(position).getSchTeacherM());
                totalteacherinschool.setText(lsttbl_ESSupervision.get(position).getSchTeacherTotal());
                vediocallmhila.setText(lsttbl_ESSupervision.get(position).getVdoCallParticipateTeacherF());
                vediocallpurush.setText(lsttbl_ESSupervision.get(position).getVdoCallParticipateTeacherM());
                totalvediocall.setText(lsttbl_ESSupervision.get(position).getVdoCallParticipateTeacherTotal());
                totalbalakinschool.setText(lsttbl_ESSupervision.get(position).getEnrollStudentM());
                totalbalikainschool.setText(lsttbl_ESSupervision.get(position).getEnrollStudentF());
                totalstudentinschool.setText(lsttbl_ESSupervision.get(position).getEnrollStudentTotal());
                havesmartphoneonguardian.setText(lsttbl_ESSupervision.get(position).getStudentParentsHvSmrtPhone());
                havelookdoordarshanstudent.setText(lsttbl_ESSupervision.get(position).getStudentParentsHvDDNational());
                totalstudentareattachedtowhatsapp.setText(lsttbl_ESSupervision.get(position).getStudentAddedInWhatsAppGrp());
                looktotalstudentdoordarshan.setText(lsttbl_ESSupervision.get(position).getStudentAreWatchingDDNational());
                guardianinstallprernalakshya.setText(lsttbl_ESSupervision.get(position).getSchTeacherInstalledPrernaApp());
                guardianinstalldikshaapp.setText(lsttbl_ESSupervision.get(position).getSchTeacherInstalledDikshaApp());
                minimumcallonetime.setText(lsttbl_ESSupervision.get(position).getTeacherContactParentInLast2Weeks());
                teacherattachedevalunteer.setText(lsttbl_ESSupervision.get(position).getPrincipleNTeacherAddedVolunteers());
                valunteerinstalldeekshaandprerna.setText(lsttbl_ESSupervision.get(position).getVolunteersInstallPrernaNDikshaApp());
                howmanystudentarepresentinthirteenminuttovalunteer.setText(lsttbl_ESSupervision.get(position).getWatchEPathshalaByPhoneProvidedByVolunteers());
                howmanystudentareteachtovalunteer.setText(lsttbl_ESSupervision.get(position).getVolunteersTeachsStudentDaily());
                timetoendvideocall.setText(lsttbl_ESSupervision.get(position).getVdoCallEndTime());

                // A null or empty HRMS_ID shows N/A; any other value, including one made only of
                // spaces, is shown as is because equalsIgnoreCase only matches the empty string.
                if (lsttbl_ESSupervision.get(position).getHRMS_ID()!=null && !lsttbl_ESSupervision.get(position).getHRMS_ID().equalsIgnoreCase(""))
                    ehrmsid.setText(lsttbl_ESSupervision.get(position).getHRMS_ID());
                else
                    ehrmsid.setText("N/A");
                // Only element 0 of the photo list is used; its VdoCallFilePath is handed to
                // Picasso as the image location and loaded asynchronously into
                // vedioconfrencingimage. A null or empty photo list shows the alert icon drawable
                // instead.
                if (lsttbl_ESSupervision.get(position).getLsttbl_ESSupervisionPhoto() != null && !lsttbl_ESSupervision.get(position).getLsttbl_ESSupervisionPhoto().isEmpty())
                    Picasso.get().load(lsttbl_ESSupervision.get(position).getLsttbl_ESSupervisionPhoto().get(0).getVdoCallFilePath()).into(vedioconfrencingimage);
                else
                    vedioconfrencingimage.setImageDrawable(getResources().getDrawable(R.drawable.alert_dialog_icon));

            }
        } catch (Exception ex) {

        }
    }

    /**
     * Fills each view field by id; every field that onCreate reads must be set here first, and an
     * id absent from the layout leaves its field null, causing a NullPointerException on first
     * use.
     */
    void findbyid() {
        endconfrencecall = findViewById(R.id.endconfrencecall);
        supervisiondate = findViewById(R.id.supervisiondate);
        vedioconfrencingimage = findViewById(R.id.vedioconfrencingimage);
        timetostartvediocall = findViewById(R.id.timetostartvediocall);
        attachedvediocallphoto = findViewById(R.id.attachedvediocallphoto);
        totalmhilateacher = findViewById(R.id.totalmhilateacher);
        totoalpurushteacher = findViewById(R.id.totoalpurushteacher);
        totalteacherinschool = findViewById(R.id.totalteacherinschool);
        vediocallmhila = findViewById(R.id.vediocallmhila);
        vediocallpurush = findViewById(R.id.vediocallpurush);
        totalvediocall = findViewById(R.id.totalvediocall);
        totalbalakinschool = findViewById(R.id.totalbalakinschool);
        totalbalikainschool = findViewById(R.id.totalbalikainschool);
        totalstudentinschool = findViewById(R.id.totalstudentinschool);
        havesmartphoneonguardian = findViewById(R.id.havesmartphoneonguardian);
        havelookdoordarshanstudent = findViewById(R.id.havelookdoordarshanstudent);
        totalstudentareattachedtowhatsapp = findViewById(R.id.totalstudentareattachedtowhatsapp);
        looktotalstudentdoordarshan = findViewById(R.id.looktotalstudentdoordarshan);
        guardianinstallprernalakshya = findViewById(R.id.guardianinstallprernalakshya);
        guardianinstalldikshaapp = findViewById(R.id.guardianinstalldikshaapp);
        minimumcallonetime = findViewById(R.id.minimumcallonetime);
        teacherattachedevalunteer = findViewById(R.id.teacherattachedevalunteer);
        valunteerinstalldeekshaandprerna = findViewById(R.id.valunteerinstalldeekshaandprerna);
        howmanystudentarepresentinthirteenminuttovalunteer = findViewById(R.id.howmanystudentarepresentinthirteenminuttovalunteer);
        howmanystudentareteachtovalunteer = findViewById(R.id.howmanystudentareteachtovalunteer);
        timetoendvideocall = findViewById(R.id.timetoendvideocall);
        sttime = findViewById(R.id.sttime);
        // Must be non-null before onCreate's first statement in the try block, which styles this
        // toolbar before anything else is bound.
        collapsetoolbar = findViewById(R.id.collapsetoolbar);
        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        tv_schoolType = findViewById(R.id.tv_schoolType);
        ehrmsid=findViewById(R.id.ehrmsid);
    }

    /**
     * An item whose id equals android.R.id.home goes through onBackPressed, so this toolbar action and the
     * device back key lead to the same list screen; super still runs afterwards and its result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed is not called, so this activity is not simply popped off the stack;
     * instead the list screen is started, and NEW_TASK together with CLEAR_TASK first clears the
     * whole existing task, which leaves the list screen as the only activity in it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NewEsupportivesupervisionReport.this, ActivityforBindReportInList.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
