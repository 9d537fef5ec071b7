/*
 * Lists schools as cards, each showing a running number, the name, the type code as PS, UPS or
 * Composite, urban or rural, a UDISE code, and a visit status read from the local DataSources
 * store. A tap picks the next screen. With Inspection "Yes" it opens SchoolInspectionReport. With
 * fromWhere "forSupportivesupervision" it routes by the stored Designationid code and the area to
 * SchoolDetailsABRCActivity or School_Details_Activity, first asking through a dialog whether a
 * type-"6" school is handled as type "1" or "2". "forSmc" opens ImageShowActivity, and anything
 * else opens School_Details_Activity. The dialog views, Designation and RadioAreaType are adapter
 * fields that all rows share and that each tap overwrites.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.Entity.School;
import com.zennelio.supportive_supervision.MapWork.Thread.ThreadForGetParticularSchoolData;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerSheet;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SchoolInspectionReport;
import com.zennelio.supportive_supervision.School_Details_Activity;
import com.zennelio.supportive_supervision.SmcModule.ImageShowActivity;
import com.zennelio.supportive_supervision.SupportiveSupervsionMainClasses.SchoolDetailsABRCActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.AndroidUtils;

import java.io.Serializable;
import java.util.List;

/**
 * RecyclerView adapter over School entries. Caller-supplied context strings apply to the whole
 * list, while the per-tap state fields are rewritten whenever a row is tapped.
 */
public class RecyclerViewAdopterForTotalSchool extends RecyclerView.Adapter<RecyclerViewAdopterForTotalSchool.MyViewHolder> {

    /**
     * Used to inflate the dialog, open DataSources, read and write SharedPreferences and start
     * every next screen, so it must stay valid for as long as rows can be tapped.
     */
    private Context context;
    /**
     * Feeds the rows and is also changed by taps: the district id is written into the tapped
     * School, and a composite school's type is replaced by the dialog choice. getItemCount reads
     * its size directly, so it must not be null.
     */
    private List<School> schoolsList;
    /**
     * Caller strings. AreaType is the fallback area code for schools without their own U or R.
     * Inspection "Yes" turns on inspection mode. panchayatId, wardId, TownId and BlockId reach
     * only the School_Details_Activity paths. UDISE and UdiseCode choose which code a row shows
     * and are forwarded unchanged. fromWhere picks the tap target outside inspection mode.
     */
    String AreaType,Inspection,panchayatId,wardId,TownId,BlockId,UDISE,UdiseCode,fromWhere;
    /**
     * Views of the composite-type dialog. They are looked up again each time a dialog is built, so
     * they always belong to the most recently opened dialog, whichever row opened it.
     */
    RadioGroup rg_forschooltype;
    TextView tv_forok;
    RadioButton rb_forUS, rb_forUPS;
    /**
     * The composite-type dialog on screen. The radio listener closes it through this field before
     * routing, so it must be assigned before that listener can fire.
     */
    AlertDialog alertDialog1;
    /**
     * Designation code read from "UserData" on each supervision tap, "" when absent. The dialog
     * listener reads this field later, so routing after a choice uses the value stored by the tap
     * that opened the dialog.
     */
    String Designation;
    /**
     * Area code read from "UserData" for designation codes 669 and 673, defaulting to the school's
     * own UnR. Only "U" or "R", in any case, lead to a screen.
     */
    String RadioAreaType;


    /**
     * Full constructor. Every argument is stored exactly as given, with no checks, and nulls are
     * tolerated by the null-aware comparisons in binding and routing.
     */
    public RecyclerViewAdopterForTotalSchool(Context context, List<School> schoolsList, String areaType, String inspection, String panchayatId,  String wardId, String townId, String blockId, String UDISE, String UdiseCode, String fromWhere) {
        this.context = context;
        this.schoolsList = schoolsList;
        this.AreaType = areaType;
        this.Inspection = inspection;
        this.panchayatId = panchayatId;
        this.wardId = wardId;
        this.TownId = townId;
        this.BlockId = blockId;
        this.UDISE = UDISE;
        this.UdiseCode = UdiseCode;
        this.fromWhere = fromWhere;
    }

    /**
     * Shorter constructor: AreaType, Inspection, UDISE, UdiseCode and the geographic ids stay
     * null. With Inspection null, a tap never takes the inspection branch, and only fromWhere
     * decides what a tap opens.
     */
    public RecyclerViewAdopterForTotalSchool(Context context, List<School> schoolsList, String fromWhere) {
        this.context = context;
        this.schoolsList = schoolsList;
        this.fromWhere = fromWhere;
    }

    /**
     * Inflates row_for_total_school_layout with attachToRoot false, because RecyclerView attaches
     * the view itself. The view-type argument is ignored, so every row uses this single layout.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_for_total_school_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Fills the row for index i, then installs a fresh click listener. The listener captures this
     * bind's position and School object, so a tap acts on the entry that was shown when the row
     * was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Copied into a final local so the anonymous click and radio listeners below can capture
        // it.
        final int position = i;
        // Fetched once and reused, both for display and, in the inspection path, for the
        // inspection id.
        final School mTotalSchools = schoolsList.get(i);
        // A null entry skips all binding, including installing a listener for this bind.
        if (mTotalSchools != null) {
            if (schoolsList.size() > 0) {
                // Shows a one-based position in brackets: index 2 gives "(3)".
                myViewHolder.tv_counting.setText("("+String.valueOf(i+1)+")");

                // The name is set only when it is non-null and non-empty; otherwise setText is not
                // called for this field.
                if (mTotalSchools.getSchoolName() != null && !mTotalSchools.getSchoolName().equalsIgnoreCase("")) {
                    myViewHolder.tv_name.setText(mTotalSchools.getSchoolName());
                }

                // Visit status is looked up on every bind. A connection is opened, both
                // answer-sheet queries run with this school's code, and the connection is closed
                // before the lists are inspected.
                DataSources dataSources=new DataSources(context);
                dataSources.open();
                List<SSAnswerSheet> listing_synckedTrue= dataSources.gettheDataISSchoolVisitedAccToSchoolCodeIs_SynckedTrue(schoolsList.get(i).getSchoolCode());
                List<SSAnswerSheet> listing_synckedFalse= dataSources.gettheDataISSchoolVisitedAccToSchoolCodeIs_SynckedFalse(schoolsList.get(i).getSchoolCode());

                dataSources.close();

                // A synced answer sheet outranks an unsynced one: a school with both shows
                // "Visited (Sync)". Only when both lists are null or empty does "Not Visited"
                // appear.
                if (listing_synckedTrue!=null && listing_synckedTrue.size()>0){
                    myViewHolder.tv_for_visit.setText("Visited (Sync)");

                }else if (listing_synckedFalse!=null && listing_synckedFalse.size()>0){
                    myViewHolder.tv_for_visit.setText("Visited (Not Sync)");

                }else {
                    myViewHolder.tv_for_visit.setText("Not Visited");
                }

                if (mTotalSchools.getSchoolAddress() != null && !mTotalSchools.getSchoolAddress().equalsIgnoreCase("")) {
                }

                // Type codes map "1" to PS, "2" to UPS and "6" to Composite, and null or any other
                // code shows N/A. The same "6" code makes a supervision tap ask PS or UPS first.
                if (mTotalSchools.getSchoolType() != null && mTotalSchools.getSchoolType().equalsIgnoreCase("1")) {
                    myViewHolder.tv_SchoolType.setText("PS");
                } else if (mTotalSchools.getSchoolType() != null && mTotalSchools.getSchoolType().equalsIgnoreCase("2")) {
                    myViewHolder.tv_SchoolType.setText("UPS");
                } else if (mTotalSchools.getSchoolType() != null && mTotalSchools.getSchoolType().equalsIgnoreCase("6")) {
                    myViewHolder.tv_SchoolType.setText("Composite");
                } else {
                    myViewHolder.tv_SchoolType.setText("N/A");
                }

                // The school's own UnR wins, and the adapter's AreaType is consulted only when UnR
                // is null or neither U nor R. For example, UnR "X" with AreaType "r" shows the
                // rural string, because every comparison ignores case.
                if (mTotalSchools.getUnR() != null && mTotalSchools.getUnR().equalsIgnoreCase("U")) {
                    myViewHolder.tv_townBlock.setText(context.getResources().getString(R.string.urban));
                } else if (mTotalSchools.getUnR() != null && mTotalSchools.getUnR().equalsIgnoreCase("R")) {
                    myViewHolder.tv_townBlock.setText(context.getResources().getString(R.string.rural));
                } else {
                    // If both UnR and AreaType are null or empty, the area shows as not available.
                    if (AreaType != null && !AreaType.equalsIgnoreCase("")) {
                        if (AreaType.equalsIgnoreCase("U")) {
                            myViewHolder.tv_townBlock.setText(context.getResources().getString(R.string.urban));
                        } else if (AreaType.equalsIgnoreCase("R")) {
                            myViewHolder.tv_townBlock.setText(context.getResources().getString(R.string.rural));
                        } else {
                            myViewHolder.tv_townBlock.setText(context.getResources().getString(R.string.not_available));
                        }
                    } else {
                        myViewHolder.tv_townBlock.setText(context.getResources().getString(R.string.not_available));
                    }
                }

                // The row shows getUDISE() only when UdiseCode is non-null and the UDISE flag
                // equals "Yes" in any case. Otherwise it shows getUDISECODE(), or "N/A" when that
                // is null or empty. A null UDISE is safe here because the literal is the receiver
                // of equalsIgnoreCase.
                if (UdiseCode!=null && "Yes".equalsIgnoreCase(UDISE)) {
                    myViewHolder.tv_UDISECodeofSchool.setVisibility(View.VISIBLE);
                    myViewHolder.tv_UDISECodeofSchool.setText(mTotalSchools.getUDISE());
                } else {
                    if (mTotalSchools.getUDISECODE() != null && !mTotalSchools.getUDISECODE().equalsIgnoreCase("")) {

                        myViewHolder.tv_UDISECodeofSchool.setText(mTotalSchools.getUDISECODE());
                    } else {
                        myViewHolder.tv_UDISECodeofSchool.setText("N/A");
                    }
                }

                // The report section's visibility follows the same Inspection test that the click
                // listener uses to pick the inspection screen.
                if (Inspection!=null && Inspection.equalsIgnoreCase("Yes")) {
                    myViewHolder.ll_for_report.setVisibility(View.VISIBLE);
                }else {
                    myViewHolder.ll_for_report.setVisibility(View.GONE);
                }

                // The listener runs on the UI thread at tap time. It reads preferences then, not
                // at bind time, so values stored after binding are still seen.
                myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inspection mode is tested first, so it overrides fromWhere and every
                        // school type; no composite dialog appears on this path.
                        if (Inspection!=null && Inspection.equalsIgnoreCase("Yes")){
                            // The district id defaults to "0" when "DistrictCode" holds none. It
                            // is written into the School so that it travels inside the serialized
                            // schoolDetail extra.
                            SharedPreferences pref = context.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE);
                            String districtId = pref.getString("DistrictId","0");
                            schoolsList.get(position).setDistrict_Id(districtId);

                            // commit() writes synchronously, so SchoolCode for this school is
                            // saved before the report activity is started.
                            SharedPreferences pref1 = context.getSharedPreferences("SchoolDetail",Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor=pref1.edit();
                            editor.putString("SchoolCode",schoolsList.get(position).getSchoolCode());
                            editor.commit();

                            // The report screen receives the School itself plus its type code, its
                            // UnR as AreaType, Inspection and the inspection id from the entry
                            // fetched at bind time.
                            Intent i=new Intent(context, SchoolInspectionReport.class);
                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                            i.putExtra("Inspection",Inspection);
                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                            i.putExtra("InspectionID",mTotalSchools.getInspectionID());
                            context.startActivity(i);
                        }
                        else{

                            // The "forSupportivesupervision" caller opens the visit hub; the SMC list
                            // and the other lists are handled after it.
                            if (fromWhere!=null && !fromWhere.equalsIgnoreCase("") && fromWhere.equalsIgnoreCase("forSupportivesupervision")){
                                // As in inspection mode, the district id is stamped into the
                                // School before it is handed to any screen.
                                SharedPreferences pref = context.getSharedPreferences("DistrictCode", Context.MODE_PRIVATE);
                                String districtId = pref.getString("DistrictId", "0");
                                schoolsList.get(position).setDistrict_Id(districtId);

                                // Designation is read before any dialog, and the radio listener
                                // later reads the same field. A missing key gives "", which
                                // matches none of the codes below.
                                SharedPreferences preferences = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                Designation = preferences.getString("Designationid", "");


                                // SchoolCode is committed here for every supervision tap,
                                // including composite ones whose screen opens only after the
                                // dialog choice.
                                SharedPreferences pref1 = context.getSharedPreferences("SchoolDetail", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = pref1.edit();
                                editor.putString("SchoolCode", schoolsList.get(position).getSchoolCode());
                                editor.commit();

                                if (!schoolsList.isEmpty()){
                                    // Only type "6" goes through the dialog. Every other type,
                                    // null included, goes straight to designation routing with
                                    // IsComposite "false".
                                    if ("6".equalsIgnoreCase(schoolsList.get(position).getSchoolType())){
                                        // Composite school: ask whether to treat it as PS or UPS before opening details
                                        AlertDialog.Builder alertDialog=new AlertDialog.Builder(context);
                                        // Inflated with a null parent, because setView below gives
                                        // the dialog its content; the radio views are found inside
                                        // this prompt view.
                                        View promptView = View.inflate(context, R.layout.layout_for_checkschooliscomposite, null);

                                        rg_forschooltype=promptView.findViewById(R.id.rg_forschooltype);
                                        rb_forUS=promptView.findViewById(R.id.rb_forUS);
                                        rb_forUPS=promptView.findViewById(R.id.rb_forUPS);
                                        tv_forok=promptView.findViewById(R.id.tv_forok);

                                        alertDialog.setView(promptView);
                                        // Not cancelable, so back presses and taps outside do not
                                        // close it; checking a radio button is what dismisses it.
                                        alertDialog.setCancelable(false);
                                        alertDialog1 = alertDialog.create();
                                        // show() returns at once, so onClick ends here for
                                        // composite schools, and all routing happens later in the
                                        // check-change listener.
                                        alertDialog1.show();

                                        // Fires on a check change. It writes the chosen type into
                                        // the School, closes the dialog, then runs the same
                                        // designation routing as non-composite schools, but with
                                        // IsComposite "true" and the chosen code sent as
                                        // schooltype.
                                        rg_forschooltype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                // The US button stores type "1". Any other checked
                                                // id, which here means the UPS button, falls to the
                                                // else branch and stores "2".
                                                if (checkedId==R.id.rb_forUS){
                                                    schoolsList.get(position).setSchoolType("1");
                                                    // Dismissed before routing, so the dialog closes
                                                    // even when no branch below opens a screen.
                                                    alertDialog1.dismiss();
                                                    // Codes 663 and 635 route by the school's own UnR:
                                                    // "U" sends the urban extras, "R" the rural ones,
                                                    // and any other UnR opens nothing.
                                                    if (Designation != null && (Designation.equalsIgnoreCase("663") || Designation.equalsIgnoreCase("635"))) {

                                                        if ("U".equalsIgnoreCase(schoolsList.get(position).getUnR())) {
                                                            // The school-data request starts only when
                                                            // checkYourMobileDataConnection reports a
                                                            // connection. It runs through execute(), and the
                                                            // activity below starts without waiting for it. Any
                                                            // exception is printed, and the screen still opens.
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            // Urban extras: wardId carries getPanchayat_Id() and
                                                            // TownId carries getTownCode(), both from the School
                                                            // rather than the adapter, and no BlockId is sent.
                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                        } else if ("R".equalsIgnoreCase(schoolsList.get(position).getUnR())) {
                                                            // The connection stays open until after
                                                            // startActivity returns and is closed at the end of
                                                            // this branch.
                                                            DataSources dataSources = new DataSources(context);
                                                            dataSources.open();
                                                            final String ABRCName = dataSources.getSA05Details().getGeoRegionName();
                                                            final String ABRCID = dataSources.getSA05Details().getGeoRegionCode();

                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            // Rural extras: panchayatId carries
                                                            // getPanchayat_Id() and BlockId carries
                                                            // getBlockCode(), and no wardId or TownId is sent.
                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                            dataSources.close();
                                                        }
                                                    }
                                                    else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                                        // Code 669 routes by the stored RadioAreaType rather
                                                        // than the school's UnR. When neither is set,
                                                        // String.valueOf(null) yields the text "null", which
                                                        // matches neither branch, so no screen opens.
                                                        SharedPreferences pref1 = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                                        // If RadioAreaType was never stored, the school's own
                                                        // area decides.
                                                        RadioAreaType = pref1.getString("RadioAreaType", String.valueOf(schoolsList.get(position).getUnR()));

                                                        // The AreaType extra still comes from the school's
                                                        // UnR even when the stored RadioAreaType picked this
                                                        // branch, so the area that chose the screen and the
                                                        // area sent can differ.
                                                        if (RadioAreaType.equalsIgnoreCase("U")) {
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                            i.putExtra("UDISE",UDISE);
                                                            i.putExtra("UdiseCode",UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                        } else if (RadioAreaType.equalsIgnoreCase("R")) {
                                                            // Rural extras for code 669 after choosing US: the
                                                            // same keys as the 663/635 rural branch, all taken
                                                            // from the School.
                                                            DataSources dataSources = new DataSources(context);
                                                            dataSources.open();

                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                            dataSources.close();
                                                        }
                                                    }
                                                    else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                                        SharedPreferences pref1 = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                                        RadioAreaType = pref1.getString("RadioAreaType", String.valueOf(schoolsList.get(position).getUnR()));

                                                        if (RadioAreaType.equalsIgnoreCase("U")) {
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                            i.putExtra("UDISE",UDISE);
                                                            i.putExtra("UdiseCode",UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                        } else if (RadioAreaType.equalsIgnoreCase("R")) {
                                                            DataSources dataSources = new DataSources(context);
                                                            dataSources.open();
                                                            final String ABRCName = dataSources.getSA05Details().getGeoRegionName();
                                                            final String ABRCID = dataSources.getSA05Details().getGeoRegionCode();

                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                            dataSources.close();
                                                        }
                                                    }

                                                    else{
                                                        // Any other designation opens
                                                        // School_Details_Activity with the adapter's own
                                                        // geographic ids instead of the School's, and still
                                                        // marks IsComposite "true".
                                                        Intent i=new Intent(context, School_Details_Activity.class);
                                                        i.putExtra("schoolDetail",(Serializable)schoolsList.get(position));
                                                        i.putExtra("AreaType",schoolsList.get(position).getUnR());
                                                        i.putExtra("panchayatId", panchayatId);
                                                        i.putExtra("wardId", wardId);
                                                        i.putExtra("TownId", TownId);
                                                        i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                        i.putExtra("UDISE",UDISE);
                                                        i.putExtra("BlockId",BlockId);
                                                        i.putExtra("UdiseCode",UdiseCode);
                                                        i.putExtra("IsComposite","true");

                                                        context.startActivity(i);

                                                    }
                                                }else{
                                                    // The non-US choice. Type "2" is stored before
                                                    // routing, so every screen opened below receives
                                                    // schooltype "2".
                                                    schoolsList.get(position).setSchoolType("2");
                                                    alertDialog1.dismiss();
                                                    // Repeats the 663/635 routing used after a US
                                                    // choice; only the stored type code differs.
                                                    if (Designation != null && (Designation.equalsIgnoreCase("663") || Designation.equalsIgnoreCase("635"))) {
                                                        if ("U".equalsIgnoreCase(schoolsList.get(position).getUnR())) {
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                        } else if ("R".equalsIgnoreCase(schoolsList.get(position).getUnR())) {
                                                            DataSources dataSources = new DataSources(context);
                                                            dataSources.open();
                                                            final String ABRCName = dataSources.getSA05Details().getGeoRegionName();
                                                            final String ABRCID = dataSources.getSA05Details().getGeoRegionCode();

                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                            dataSources.close();
                                                        }
                                                    } else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                                        SharedPreferences pref1 = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                                        RadioAreaType = pref1.getString("RadioAreaType", String.valueOf(schoolsList.get(position).getUnR()));
                                                        if (RadioAreaType.equalsIgnoreCase("U")) {
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                            i.putExtra("UDISE",UDISE);
                                                            i.putExtra("UdiseCode",UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                        } else if (RadioAreaType.equalsIgnoreCase("R")) {
                                                            // Here the data request is started before the
                                                            // DataSources connection opens, while the extras are
                                                            // the same rural keys as the other branches.
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            DataSources dataSources = new DataSources(context);
                                                            dataSources.open();

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                            dataSources.close();
                                                        }
                                                    }else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                                        SharedPreferences pref1 = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                                        RadioAreaType = pref1.getString("RadioAreaType", String.valueOf(schoolsList.get(position).getUnR()));

                                                        if (RadioAreaType.equalsIgnoreCase("U")) {
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                            i.putExtra("UDISE",UDISE);
                                                            i.putExtra("UdiseCode",UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                        } else if (RadioAreaType.equalsIgnoreCase("R")) {
                                                            try {
                                                                if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                                    new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            DataSources dataSources = new DataSources(context);
                                                            dataSources.open();
                                                            final String ABRCName = dataSources.getSA05Details().getGeoRegionName();
                                                            final String ABRCID = dataSources.getSA05Details().getGeoRegionCode();

                                                            Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                            i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                            i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                            i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                            i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                            i.putExtra("UDISE", UDISE);
                                                            i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                            i.putExtra("UdiseCode", UdiseCode);
                                                            i.putExtra("IsComposite", "true");

                                                            context.startActivity(i);
                                                            dataSources.close();
                                                        }
                                                    }
                                                    else{
                                                        // Fallback for other designations after choosing
                                                        // UPS: School_Details_Activity with the adapter's
                                                        // location ids and IsComposite "true".
                                                        Intent i=new Intent(context, School_Details_Activity.class);
                                                        i.putExtra("schoolDetail",(Serializable)schoolsList.get(position));
                                                        i.putExtra("AreaType",schoolsList.get(position).getUnR());
                                                        i.putExtra("panchayatId", panchayatId);
                                                        i.putExtra("wardId", wardId);
                                                        i.putExtra("TownId", TownId);
                                                        i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                        i.putExtra("UDISE",UDISE);
                                                        i.putExtra("BlockId",BlockId);
                                                        i.putExtra("UdiseCode",UdiseCode);
                                                        i.putExtra("IsComposite","true");

                                                        context.startActivity(i);

                                                    }

                                                }


                                            }
                                        });

                                    }else {

                                        // Non-composite routing uses the same designation and area
                                        // rules as the dialog paths, but sends the school's
                                        // unchanged type and IsComposite "false". A designation
                                        // outside 663, 635, 669 and 673 leaves this tap with only
                                        // the district id and school code written.
                                        if (Designation != null && (Designation.equalsIgnoreCase("663") || Designation.equalsIgnoreCase("635"))) {
                                            if ("U".equalsIgnoreCase(schoolsList.get(position).getUnR())) {
                                                try {
                                                    if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                        new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                // Urban: ward and town ids from the School; no
                                                // BlockId.
                                                Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                i.putExtra("UDISE", UDISE);
                                                i.putExtra("UdiseCode", UdiseCode);
                                                i.putExtra("IsComposite", "false");

                                                context.startActivity(i);
                                            } else if ("R".equalsIgnoreCase(schoolsList.get(position).getUnR())) {
                                                try {
                                                    if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                        new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                DataSources dataSources = new DataSources(context);
                                                dataSources.open();
                                                final String ABRCName = dataSources.getSA05Details().getGeoRegionName();
                                                final String ABRCID = dataSources.getSA05Details().getGeoRegionCode();

                                                // Rural: panchayat and block ids from the School; no
                                                // wardId or TownId.
                                                Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                i.putExtra("UDISE", UDISE);
                                                i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                i.putExtra("UdiseCode", UdiseCode);
                                                i.putExtra("IsComposite", "false");

                                                context.startActivity(i);
                                                dataSources.close();
                                            }
                                        }
                                        else if (Designation != null && Designation.equalsIgnoreCase("669")) {
                                            // Reuses pref1, which until now pointed at
                                            // "SchoolDetail", to read RadioAreaType from
                                            // "UserData". The SchoolCode write above is already
                                            // committed, so reassigning it loses nothing.
                                            pref1 = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                            RadioAreaType = pref1.getString("RadioAreaType", String.valueOf(schoolsList.get(position).getUnR()));
                                            if (RadioAreaType.equalsIgnoreCase("U")) {
                                                try {
                                                    if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                        new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                // Urban extras for code 669, sent with IsComposite
                                                // "false".
                                                Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                i.putExtra("UDISE",UDISE);
                                                i.putExtra("UdiseCode",UdiseCode);
                                                i.putExtra("IsComposite","false");

                                                context.startActivity(i);
                                            } else if (RadioAreaType.equalsIgnoreCase("R")) {
                                                try {
                                                    if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                        new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                DataSources dataSources = new DataSources(context);
                                                dataSources.open();

                                                Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                i.putExtra("UDISE", UDISE);
                                                i.putExtra("BlockId", schoolsList.get(position).getBlockCode());
                                                i.putExtra("UdiseCode", UdiseCode);
                                                i.putExtra("IsComposite","false");

                                                context.startActivity(i);
                                                dataSources.close();
                                            }
                                        }
                                        else if (Designation != null && Designation.equalsIgnoreCase("673")) {
                                            // Same reuse of pref1 as for code 669; the stored area
                                            // again defaults to the school's UnR.
                                            pref1 = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
                                            RadioAreaType = pref1.getString("RadioAreaType", String.valueOf(schoolsList.get(position).getUnR()));

                                            if (RadioAreaType.equalsIgnoreCase("U")) {
                                                try {
                                                    if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                        new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                i.putExtra("wardId", schoolsList.get(position).getPanchayat_Id());
                                                i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                i.putExtra("TownId", schoolsList.get(position).getTownCode());
                                                i.putExtra("UDISE",UDISE);
                                                i.putExtra("UdiseCode",UdiseCode);
                                                i.putExtra("IsComposite","false");

                                                context.startActivity(i);
                                            } else if (RadioAreaType.equalsIgnoreCase("R")) {
                                                try {
                                                    if(AndroidUtils.checkYourMobileDataConnection(context)){
                                                        new ThreadForGetParticularSchoolData(context,"GetSchoolAfterApprovalRequest",schoolsList.get(position).getSchoolCode()).execute();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                DataSources dataSources = new DataSources(context);
                                                dataSources.open();
                                                final String ABRCName = dataSources.getSA05Details().getGeoRegionName();
                                                final String ABRCID = dataSources.getSA05Details().getGeoRegionCode();

                                                // Rural extras for code 673: panchayat and block ids
                                                // from the School, IsComposite "false".
                                                Intent i = new Intent(context, SchoolDetailsABRCActivity.class);
                                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                                i.putExtra("panchayatId", schoolsList.get(position).getPanchayat_Id());
                                                i.putExtra("schooltype", schoolsList.get(position).getSchoolType());
                                                i.putExtra("UDISE", UDISE);
                                                i.putExtra("BlockId",schoolsList.get(position).getBlockCode());
                                                i.putExtra("UdiseCode", UdiseCode);
                                                i.putExtra("IsComposite","false");

                                                context.startActivity(i);
                                                dataSources.close();
                                            }
                                        }
                                    }
                                }

                            } else if (fromWhere != null && fromWhere.equalsIgnoreCase("forSmc")) {
                                // The SMC list opens the school's SMC activity screen.
                                Intent i = new Intent(context, ImageShowActivity.class);
                                // Only the School is passed, with no area, location, UDISE or type
                                // extras.
                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                context.startActivity(i);
                            } else {
                                // The other lists open the school's details.
                                Intent i = new Intent(context, School_Details_Activity.class);
                                // Sends the adapter's location ids and UDISE values but no
                                // schooltype or IsComposite extra, unlike the supervision paths. A
                                // null or empty fromWhere also lands here.
                                i.putExtra("schoolDetail", (Serializable) schoolsList.get(position));
                                i.putExtra("AreaType", schoolsList.get(position).getUnR());
                                i.putExtra("panchayatId", panchayatId);
                                i.putExtra("wardId", wardId);
                                i.putExtra("TownId", TownId);
                                i.putExtra("BlockId", BlockId);
                                i.putExtra("UDISE", UDISE);
                                i.putExtra("UdiseCode", UdiseCode);
                                context.startActivity(i);
                            }
                        }
                    }
                });

            }
        }
    }

    /**
     * The row count is the list size, null entries included; those entries are counted but skipped
     * in onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return schoolsList.size();
    }

    /**
     * Holds one row's views, looked up once when the row is inflated, so rebinding a recycled row
     * does not search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_address, tv_SchoolType, tv_townBlock, tv_UDISECodeofSchool,tv_counting,tv_for_visit;
        LinearLayout ll_for_report,ll_schoolAddress;
        CardView cv_for_row;

        /**
         * Each lookup is cast to the type the layout is expected to hold, so a mismatched view
         * type in row_for_total_school_layout fails here with a ClassCastException.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_SchoolType = (TextView) itemView.findViewById(R.id.tv_SchoolType);
            ll_schoolAddress = (LinearLayout) itemView.findViewById(R.id.ll_schoolAddress);
            tv_townBlock = (TextView) itemView.findViewById(R.id.tv_townBlock);
            tv_UDISECodeofSchool = (TextView) itemView.findViewById(R.id.tv_UDISECodeofSchool);
            cv_for_row = (CardView) itemView.findViewById(R.id.cv_for_row);
            tv_counting = (TextView) itemView.findViewById(R.id.tv_counting);
            ll_for_report = (LinearLayout) itemView.findViewById(R.id.ll_for_report);
            tv_for_visit = (TextView) itemView.findViewById(R.id.tv_for_visit);
        }
    }
}
