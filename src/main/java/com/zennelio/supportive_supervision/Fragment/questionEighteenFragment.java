/*
 * Shows one page of a multi-page visit form that asks whether photos will be taken, and lets the
 * user capture, list and remove up to six photos for the current client record. onCreateView
 * resolves the client id, restores the saved yes/no answer and the stored photos from DataSources,
 * and wires up the radio group, the camera trigger and the navigation buttons. The camera result
 * handler crops, rounds and compresses the picture, writes it to the app's private directory,
 * inserts a photo row and appends a thumbnail tile whose cross icon removes the file, the row and
 * the tile. The load, capture and delete paths all recompute sizeofphoto, which decides whether
 * the capture area is shown. Next saves the answer and moves on to QuestionTewelFragment; Previous
 * goes to SeventeenFragment.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.AllInformationForPSandUPS;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.Helper.Imagehelpher;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.ImageShowActivity;
import com.zennelio.supportive_supervision.datasources.DataSources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Holds the views, the client id and the photo counters shared between onCreateView, the camera
 * result handler and the delete handler on each tile's cross icon.
 */
public class questionEighteenFragment extends Fragment {
    /**
     * count11 counts photos captured since the stored list was last loaded; it is added to that
     * list's count to decide whether more captures are offered.
     */
    int count1 = 1,count11=0;
    Button btnfornextpage,btnforpriview;
    ImageView tv_clickimage;
    RadioButton rb_for_yes,rb_for_no;
    RadioGroup rg_forclickImage;
    LinearLayout ll_forImage,ll_forciclick,llforsetImages;
    DataSources dataSources;
    /**
     * Target file for the camera app's output; the capture click replaces it just before launching
     * the camera, and onActivityResult reads the picture back from it.
     */
    File fileNew;
    String deviceID;
    /**
     * Photos currently counted for this client; the capture area is hidden once this reaches 6.
     */
    int sizeofphoto;
    /**
     * SourcefilePath ends up as the path of the last processed copy written to the private
     * directory; doyouwanttoclickimage stays null until the radio group or a saved value sets it
     * to "yes" or "no".
     */
    String SourcefilePath,doyouwanttoclickimage,ClientId,inspection_end_time,recorded_time;
    String fileName,schoolcode;
    /**
     * Passed to startActivityForResult and compared in onActivityResult to recognise the camera
     * result.
     */
    int requestCode=1;
    Bitmap bitmap1;
    /**
     * Holds only the most recent capture, because it is cleared before each add, plus removals
     * made by the cross handler.
     */
    List<Photo_for_SupportiveSupervision> photo = new ArrayList<>();
    /**
     * Photo rows stored for this client, as loaded from DataSources; the delete handler reloads
     * it.
     */
    List<Photo_for_SupportiveSupervision> photo_for_supportiveSupervision = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_eighteen, container, false);
        findViewbyID(view);
        Bundle bundle = getArguments();
        // When arguments are present the client id is taken from them and saved, so that a later
        // instance created without arguments, for example on back navigation, can still read it
        // from SharedPreferences (default "0").
        if (bundle != null && !bundle.equals("")) {
            ClientId = bundle.getString("common_id_frag", "");
            SharedPreferences sp = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("ClientId", ClientId);
            editor.commit();
        } else {
            SharedPreferences sp = getActivity().getSharedPreferences("SFForClientId", Context.MODE_PRIVATE);
            ClientId = sp.getString("ClientId", "0");
        }
        dataSources=new DataSources(getActivity());
        dataSources.open();
        // Restores the earlier answer: "yes" shows both the photo list and the capture area, "no"
        // hides both, and any other value, including null, shows only the list.
        AllInformationForPSandUPS allInformationForPSandUPS=dataSources.select_tbl_EighteenFragment_VisitDetails(ClientId);
        dataSources.close();
        if (allInformationForPSandUPS != null) {
            if (allInformationForPSandUPS.getDoYouWantToClickImages()!=null&&allInformationForPSandUPS.getDoYouWantToClickImages().equalsIgnoreCase("yes")) {
                rb_for_yes.setChecked(true);
                doyouwanttoclickimage="yes";
                ll_forImage.setVisibility(View.VISIBLE);
                ll_forciclick.setVisibility(View.VISIBLE);
            } else if (allInformationForPSandUPS.getDoYouWantToClickImages()!=null&&allInformationForPSandUPS.getDoYouWantToClickImages().equalsIgnoreCase("no")) {
                rb_for_no.setChecked(true);
                doyouwanttoclickimage="no";
                ll_forImage.setVisibility(View.GONE);
                ll_forciclick.setVisibility(View.GONE);
            }else{
                ll_forImage.setVisibility(View.VISIBLE);
            }
            // schoolcode is only filled when a saved visit row exists, and it is stamped onto
            // every photo captured later.
            if (allInformationForPSandUPS.getSS_ID()!=null){
                schoolcode=allInformationForPSandUPS.getSS_ID();
            }
        }
    dataSources=new DataSources(getActivity());
    dataSources.open();
    // Loads the saved photos so their count can cap captures; with 6 or more stored the capture
    // area starts hidden.
    photo_for_supportiveSupervision =dataSources.selectFrom_SupportiveSupervision(String.valueOf(ClientId));
    dataSources.close();
     sizeofphoto = photo_for_supportiveSupervision.size();
        if (sizeofphoto>=6){
            ll_forciclick.setVisibility(View.GONE);
        }
        // Rebuilds a tile for each stored photo; this also ticks "yes" when any stored photo has a
        // path.
        forattachedphoto(photo_for_supportiveSupervision);

    // Selecting "yes" always shows the photo list but shows the capture area only while fewer than
    // 6 photos are counted; selecting "no" hides both whatever the count.
    rg_forclickImage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.rb_for_yes) {
                doyouwanttoclickimage="yes";
                if (sizeofphoto<6) {
                    ll_forImage.setVisibility(View.VISIBLE);
                    ll_forciclick.setVisibility(View.VISIBLE);
                }else{
                    ll_forImage.setVisibility(View.VISIBLE);
                    ll_forciclick.setVisibility(View.GONE);
                }
        } else if (checkedId == R.id.rb_for_no) {
            doyouwanttoclickimage="no";
                if (sizeofphoto<=6) {
                    ll_forImage.setVisibility(View.GONE);
                    ll_forciclick.setVisibility(View.GONE);
                }else{
                    ll_forImage.setVisibility(View.GONE);
                    ll_forciclick.setVisibility(View.GONE);
                }
        }
        }});
    // Device id prefixes every photo file name; "-1" is used when none has been saved.
    deviceID = getContext().getSharedPreferences("DeviceID", Context.MODE_PRIVATE).getString("DeviceID", "-1");
    // Sets a default target in the app-private "SupportiveSupervision" directory, named
    // deviceID_millis.jpg, for example -1_1700000000000.jpg; the capture click replaces both the
    // name and the file.
    File mydir = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE); //Creating an internal dir;
    fileName=deviceID + "_" + System.currentTimeMillis() + ".jpg";
    fileNew = new File(mydir, fileName);
    SourcefilePath = fileNew.toString();
    tv_clickimage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Nothing happens unless some app can handle the capture intent.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    // The camera writes the full-size picture to a "SupportiveSupervision" folder
                    // on external storage; onActivityResult later saves a smaller processed copy
                    // in the private directory, so each capture leaves two files.
                    String root = Environment.getExternalStorageDirectory().toString();
                    File path = new File(root, "SupportiveSupervision");
                    if (path.exists() == false) {
                        path.mkdirs();
                    }
                    fileName = deviceID + "_" + System.currentTimeMillis() + ".jpg";
                    File CImgFile = new File(path, fileName);
                    // Updates fileNew so that onActivityResult decodes this exact file.
                    fileNew = CImgFile;
                    String uniqueId = UUID.randomUUID().toString().replaceAll("-", "");
                    Log.d("Tag", "/" + uniqueId + ".jpg");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(CImgFile));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, requestCode);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Moving on is allowed only once one of the two radio buttons is checked; otherwise a
            // toast asks for an answer.
            if (rg_forclickImage.getCheckedRadioButtonId() == R.id.rb_for_yes || rg_forclickImage.getCheckedRadioButtonId() == R.id.rb_for_no) {
                // The end time is formatted as HH:mm:ss in the device's local time zone with an
                // English locale.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale("en"));
                inspection_end_time = sdf.format(new Date());
                recorded_time = GlobleClass.RecordedTime;
                AllInformationForPSandUPS allInformationForPSandUPS=new AllInformationForPSandUPS();
                allInformationForPSandUPS.setDoYouWantToClickImages(doyouwanttoclickimage);
                // Marks "19" as the visit's fragment count and saves it, together with the answer
                // and the shared recorded time, onto the visit row for ClientId.
                allInformationForPSandUPS.setFragmentCount("19");
                allInformationForPSandUPS.setRecordedTime(recorded_time);
                // Reuses the DataSources instance created in onCreateView; each use opens and
                // closes it around the call.
                dataSources.open();
                dataSources.update_tbl_SS1_visite_detailsforphotofragment(allInformationForPSandUPS,ClientId);
                dataSources.close();
                Fragment nextFrag = new QuestionTewelFragment();
                // The back stack entry lets the Back key return to this page.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.llforinflat, nextFrag);
                transaction.addToBackStack(null);
                transaction.setTransition(0);
                transaction.commit();
            } else {
                Toast.makeText(getContext(),""+getContext().getResources().getString(R.string.pleaseselctallquestion18888), Toast.LENGTH_SHORT).show();

            }
        }
    });
        btnforpriview.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Navigates back by replacing the container with SeventeenFragment and adding it to
            // the back stack rather than popping.
            Fragment nextFrag = new SeventeenFragment();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.llforinflat, nextFrag);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    });
        return view;
    }
    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode,data);

        // Runs for every result with this request code, whatever the resultCode; if the picture
        // can't be decoded from fileNew, bitmap stays null and nothing is saved.
        if(requestCode == this.requestCode){
            Uri photoURI = Uri.fromFile(fileNew);
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), photoURI);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(bitmap!=null) {

                 // Crops and scales the capture with a size of 600, then rounds its corners and
                 // compresses it as JPEG at quality 90 before writing.
                 Bitmap bitmap1 = com.zennelio.supportive_supervision.SmcModule.ImageShowActivity.cropAndScale(bitmap, 600);
                int radius = 10; // corner radius, higher value = more rounded corner
                Bitmap roundedBitmap = Imagehelpher.getRoundedCornerBitmap(bitmap1, radius);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                roundedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                byte[] b = bytes.toByteArray();
                File mydir = getContext().getDir("SupportiveSupervision", Context.MODE_PRIVATE); //Creating an internal dir;
                // The processed copy gets a fresh deviceID_millis.jpg name in the private
                // directory, and that path becomes the one stored in the photo row and used for
                // deletion.
                String savedFileName = deviceID + "_" + System.currentTimeMillis() + ".jpg";
                File savedFile = new File(mydir, savedFileName);
                SourcefilePath = savedFile.toString();
                FileOutputStream fos = null;
                // A failed write is only logged; the photo row is still inserted below with this
                // path.
                try {
                    fos = new FileOutputStream(savedFile);
                    fos.write(b);
                    fos.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Coordinates come from the last location saved in "AppLocation"; "0" is stored
                // when none is available.
                SharedPreferences sharedPreferencesForLocation = getContext().getSharedPreferences("AppLocation", Context.MODE_PRIVATE);
                String latitude = sharedPreferencesForLocation.getString("latitude", "0");
                String longitude = sharedPreferencesForLocation.getString("longitude", "0");

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                final Photo_for_SupportiveSupervision photo1 = new Photo_for_SupportiveSupervision();
                // Empties photo, so afterwards it holds just this capture.
                photo.clear();
                dataSources = new DataSources(getActivity());
                dataSources.open();
                // The adding person's designation comes from the SA05 details row and is stored
                // with the photo.
                int addedby = dataSources.getSA05Details().getAddedBy_Designation();
                dataSources.close();
                photo1.setPhotoPath(SourcefilePath);
                photo1.setFileName(savedFileName);
                photo1.setLatitude(latitude);
                photo1.setLongitude(longitude);
                photo1.setPhotoType(".jpg");
                photo1.setClient_Id(ClientId);
                // An empty sync flag is what is stored for a new photo.
                photo1.setIsFileSynced("");
                photo1.setSchoolcode(schoolcode);
                photo1.setAddedByPerson_Id(addedby);
                // UTC in the fixed English "yyyy-MM-dd HH:mm:ss" pattern of sdf above.
                photo1.setDate(sdf.format(new Date()));
                photo.add(photo1);
                dataSources=new DataSources(getActivity());
                dataSources.open();
                dataSources.insert_into_SupportiveSupervision(photo1);
                dataSources.close();
                // Builds the tile: child 0 is the 150x150 gallery image, child 1 the cross icon
                // and child 2 a hidden TextView holding the file path, which the cross handler
                // reads back by index.
                View myTextView = getTextView(SourcefilePath);
                // The tile is sized from the cropped bitmap, not from the rounded one saved to
                // disk.
                RelativeLayout myRelativeLayout = getRelativeLayoutForInertingIntoLinearLayout(bitmap1.getWidth(), bitmap1.getHeight());
                myRelativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap1, 150, 150));
                myRelativeLayout.setVisibility(View.VISIBLE);
                View myImageView = getImageViewForRelativeLayoutCrossImage(tv_clickimage);
                myImageView.setPadding(0, 0, 0, 0);
                myRelativeLayout.setPadding(0, 0, 0, 0);
                myRelativeLayout.addView(myImageView);
                myRelativeLayout.addView(myTextView);
                llforsetImages.addView(myRelativeLayout);
                // Example: with 4 photos loaded and this second capture, count11 is 2 and
                // sizeofphoto becomes 6, so the capture area is hidden.
                ++count11;
                // Total shown equals photos last loaded plus those captured since; at six or
                // more the capture area is hidden.
                sizeofphoto=count11+photo_for_supportiveSupervision.size();
                if (sizeofphoto >= 6) {
                    ll_forciclick.setVisibility(View.GONE);
                }else{
                    ll_forciclick.setVisibility(View.VISIBLE);
                }
            }

        }
    }
    /**
     * Creates the empty container for one photo tile; the callers add its children in the fixed
     * order the cross handler depends on.
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int width, int height) {
        RelativeLayout myRelativeLayout = new RelativeLayout(getActivity().getApplicationContext());
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width, height);
        myRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return myRelativeLayout;
    }
    /**
     * Returns a hidden TextView whose only job is to carry the photo's file path inside the tile.
     */
    private View getTextView(String text) {
        TextView myTextView = new TextView(getActivity().getApplicationContext());
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(110, 140);
        layoutParam.setMargins(0, 0, 0, 0);

        myTextView.setText(text);
        myTextView.setVisibility(View.GONE);
        return myTextView;
    }

    /**
     * Gallery image with 10px left and top margins inside a width by height box; a non-null bitmap
     * is shown scaled to 120x120 without filtering.
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap image, int width, int height) {
        ImageView myImage = new ImageView(getActivity().getApplicationContext());
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width, height);
        layoutParam.setMargins(10, 10, 0, 0);
        myImage.setLayoutParams(layoutParam);
        if (image != null) {
            int radius = 10; // corner radius, higher value = more rounded corner
            Bitmap bt1 = Imagehelpher.getRoundedCornerBitmap(image, radius);
            myImage.setImageBitmap(Bitmap.createScaledBitmap(image, 120, 120, false));
        }
        myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return myImage;
    }

    /**
     * Returns the cross icon whose click deletes the photo shown in the same tile.
     */
    private View getImageViewForRelativeLayoutCrossImage(ImageView finalMyImage) {
        final ImageView myImage = new ImageView(getActivity().getApplicationContext());
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        myImage.setLayoutParams(layoutParam);
        myImage.setImageResource(R.drawable.ic_cross);
        myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout ReleativeLayoutOfImage = (RelativeLayout) myImage.getParent();
                LinearLayout LinearlayoutForImage = (LinearLayout) ReleativeLayoutOfImage.getParent();
                // Index 2 is the hidden path TextView, because every tile adds the image, then the
                // cross, then the text.
                TextView v1 = (TextView) ReleativeLayoutOfImage.getChildAt(2);
                String ImagePath;
                ImagePath = v1.getText().toString();
                if (ImagePath != null) {
                    File file = new File(ImagePath);
                    // The tile is removed only when the file deletion succeeds; the list entry and
                    // the database row are removed either way.
                    Boolean fileDeleteOrNot = file.delete();
                    if (fileDeleteOrNot) {
                        new File(String.valueOf(ImagePath)).delete();
                        ReleativeLayoutOfImage.setVisibility(View.GONE);
                        LinearlayoutForImage.removeView(ReleativeLayoutOfImage);
                    }
                    // Matches paths case-insensitively; only the last capture can be found here,
                    // since photo is cleared before each capture.
                    for (int i = 0; i < photo.size(); i++) {
                        String deletePath = photo.get(i).getPhotoPath();
                        if (deletePath.equalsIgnoreCase(ImagePath)) {
                            photo.remove(i);

                        }
                    }
                    DataSources sources=new DataSources(getActivity());
                    sources.open();
                    // Removes every stored row with this path for any client, then reloads this
                    // client's rows.
                    sources.delete_tbl_SupportiveSupervisionPhoto_ByPhotoPath(ImagePath);
                    sources.close();
                    DataSources sources1=new DataSources(getActivity());
                    sources1.open();
                    // Reloading updates the stored list; sizeofphoto and count11 are recalculated
                    // from it.
                    photo_for_supportiveSupervision =sources1.selectFrom_SupportiveSupervision(String.valueOf(ClientId));
                    sources1.close();
                    // count11 is reset because captures made since the last load are now part of
                    // the reloaded list; for example, 3 loaded plus 2 captured, minus one deleted,
                    // reloads as 4.
                    count11=0;
                    sizeofphoto=photo_for_supportiveSupervision.size();
                    // The capture area is shown again when the count drops below 6; this handler
                    // never hides it.
                    if (sizeofphoto < 6) {
                        ll_forciclick.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        return myImage;
    }
    /**
     * Must run before anything else in onCreateView, because the argument, restore and listener
     * code all use these view fields.
     */
    public void findViewbyID(View view){
        rg_forclickImage=(RadioGroup)view.findViewById(R.id.rg_forclickImage);
        rb_for_yes=(RadioButton) view.findViewById(R.id.rb_for_yes);
        rb_for_no=(RadioButton)view.findViewById(R.id.rb_for_no);
        btnforpriview=(Button)view.findViewById(R.id.btnforpriview);
        btnfornextpage=(Button)view.findViewById(R.id.btnfornextpage);
        ll_forImage=(LinearLayout)view.findViewById(R.id.ll_forImage);
        ll_forciclick=(LinearLayout)view.findViewById(R.id.ll_forciclick);
        llforsetImages=(LinearLayout)view.findViewById(R.id.llforsetImages);

        tv_clickimage=(ImageView)view.findViewById(R.id.tv_clickimage);
    }
    /**
     * Called once from onCreateView with the stored photo rows; each row with a path marks the
     * answer as "yes" even if its image can't be decoded.
     */
    public void forattachedphoto(List<Photo_for_SupportiveSupervision> firstphoto){
        if (firstphoto != null) {
            for (int i = 0; i < firstphoto.size(); i++) {
                if (firstphoto.get(i).getPhotoPath() != null) {
                    rb_for_yes.setChecked(true);
                    doyouwanttoclickimage="yes";
                    Intent intent = null;
                    try {
                        // getIntent is static, so the call parses the stored path string as an
                        // Intent URI, and getData then yields a Uri whose path is decoded.
                        intent = intent.getIntent(firstphoto.get(i).getPhotoPath());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    Uri photoURI =intent.getData();
                    // Decodes the file and makes a 150x150 center-cropped thumbnail; a missing or
                    // unreadable file gives a null bitmap and no tile.
                    bitmap1 = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(photoURI.getPath()), 150, 150);

                    if (bitmap1 != null) {
                        ll_forImage.setVisibility(View.VISIBLE);
                        // Stores the decoded path in the hidden TextView, which the cross handler
                        // later deletes and passes to the database delete.
                        View myTextView = getTextView(photoURI.getPath());
                        RelativeLayout myRelativeLayout = getRelativeLayoutForInertingIntoLinearLayout(bitmap1.getWidth(), bitmap1.getHeight());
                        // Unlike captured tiles, loaded tiles size the gallery image box to the
                        // thumbnail's own dimensions, which are 150x150.
                        myRelativeLayout.addView(getImageViewForRelativeLayoutForGallery(bitmap1, bitmap1.getWidth(),  bitmap1.getHeight()));
                        myRelativeLayout.setVisibility(View.VISIBLE);
                        View myImageView = getImageViewForRelativeLayoutCrossImage(tv_clickimage);
                        myImageView.setPadding(0, 0, 0, 0);
                        myRelativeLayout.setPadding(0, 0, 0, 0);
                        myRelativeLayout.addView(myImageView);
                        myRelativeLayout.addView(myTextView);
                        llforsetImages.addView(myRelativeLayout);

                    }
                }
            }
        }
    }



}
