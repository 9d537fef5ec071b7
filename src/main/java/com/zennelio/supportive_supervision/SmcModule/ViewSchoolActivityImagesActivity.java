/*
 * Shows one school activity record received through the "Images" intent extra, and opens a
 * separate screen for its photos. onCreate binds the views and fills in the title, date, venue and
 * the first photo's description. It then attaches a tap handler to ll_showImage. That handler
 * decodes every photo path in the record's photo list. If that list is not empty, it starts
 * SmcImageShowActivity with the same photo list as the "ImageBitmapList" extra; otherwise it shows
 * a toast. The other helpers build a rotated bitmap and programmatic views for a gallery layout.
 */
package com.zennelio.supportive_supervision.SmcModule;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.SmcModule.Entity.School_new;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ViewSchoolActivityImagesActivity extends AppCompatActivity{

    ImageView iv_for_images,imageView;
    String img,SourcefilePath,fileName;
    Bundle bundle;
    TextView tv_activity_name,tv_venue1,tv_view_date1,tv_description1;
    School_new school_news;
    /**
     * Holds the photos of the record read in onCreate. The ll_showImage tap handler reads it again
     * and passes the whole list on to SmcImageShowActivity.
     */
    List<App_SchoolActivityPhoto> listPhoto;
    LinearLayout ll_forImage,ll_for_image,ll_showImage;
    /**
     * Holds the latest decode from the tap handler. Each loop pass overwrites it, so after the
     * loop it is the last photo's bitmap, or null if that decode failed.
     */
    Bitmap mBitmap;
    List images;
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    BitmapFactory.Options mBOptions;
    private List<Bitmap> mListOfBitmaps = new ArrayList<>();
    Bitmap bitmapForCompression,imgBitmap;
    /**
     * Method is used for rotating image
     *
     * @param source Bitmap for Rotate
     * @param angle  Angle Value by which is to be rotate
     * @return bitmap
     */
    public static Bitmap RotateImageBitmap(Bitmap source, float angle) {
        // postRotate turns the image about the origin, and createBitmap fits the output to the
        // rotated bounds. A 400x300 source rotated by 90 comes back 300x400, and filter true
        // smooths the resampled pixels. At angle 0, createBitmap may return the source object
        // itself.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap mBitmap=Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return mBitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_school_images);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run after setContentView, because the lookups it makes search the layout set just
        // above.
        findViewById();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.SMCReport));
        try {

            bundle = getIntent().getExtras();
            if(bundle != null) {
                // If the "Images" extra is missing, school_news is null and the next line throws.
                // The outer catch only prints the error, so the labels stay empty and no tap
                // handler is attached.
                school_news = (School_new) bundle.getSerializable("Images");
                listPhoto = school_news.getLstPhoto();
                if(school_news.getSchActivity_HTitle().equalsIgnoreCase("")){
                    tv_activity_name.setText("N/A");
                }else {
                    tv_activity_name.setText(school_news.getSchActivity_HTitle());
                }
                tv_view_date1.setText(school_news.getSchActivity_Date());
                tv_venue1.setText(school_news.getSchActivity_Venue());
                // Only the first photo's description is shown. With no photos, the description
                // view is left unchanged.
                if(listPhoto!=null && listPhoto.size()>0) {
                    tv_description1.setText(listPhoto.get(0).getSchActivityPhoto_Description());
                }
                ll_showImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        LayoutInflater layoutInflater =LayoutInflater.from(ViewSchoolActivityImagesActivity.this);
                        View layout = layoutInflater.inflate(R.layout.layout_for_multiple_image, null);
                        ViewPager viewPager_multipleImage = (ViewPager) layout.findViewById(R.id.viewpager_formultipleImage);
                        ImageView imageViewforCross = (ImageView) layout.findViewById(R.id.imageViewforCross);

                        final Dialog dialog = new Dialog(ViewSchoolActivityImagesActivity.this);
                        dialog.setContentView(R.layout.dialog_for_smc);
                        dialog.setTitle("Photo");
                        final ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView_for_image);

                        try {
                            final List listoFimages = new ArrayList();
                            // Each path is decoded at full size with default options. decodeFile
                            // returns null for an unreadable path, and that null is still added,
                            // so the new list's size always equals listPhoto's size.
                            if(listPhoto!=null && listPhoto.size()>0) {
                                for (App_SchoolActivityPhoto sShowActivityRecord : listPhoto) {
                                    String path = sShowActivityRecord.getSchActivityPhoto_PhotoPAth();
                                    mBOptions = new BitmapFactory.Options();
                                    mBitmap = BitmapFactory.decodeFile(path, mBOptions);

                                    listoFimages.add(mBitmap);
                                }
                            }

                            // Launching depends only on there being at least one photo record, not
                            // on any decode succeeding. The intent carries listPhoto itself, not
                            // the bitmaps. If that list object is not Serializable, the cast
                            // throws and the catch below prints it.
                            if(listoFimages.size()>0) {
                                Intent intent = new Intent(ViewSchoolActivityImagesActivity.this, SmcImageShowActivity.class);
                                intent.putExtra("ImageBitmapList", (Serializable) listPhoto);
                                startActivity(intent);
                            }
                            else{
                                Toast.makeText(ViewSchoolActivityImagesActivity.this, "No image found !!", Toast.LENGTH_SHORT).show();
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns a hidden TextView holding the given text
     *
     * @param text text to show
     */
    private View getTextView(String text) {
        TextView textView = new TextView(this);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(110, 140);
        layoutParams.setMargins(00, 0, 0, 0);
        textView.setText(text);
        // Starts as GONE, so the view takes no layout space until a caller makes it visible.
        textView.setVisibility(View.GONE);

        return textView;
    }

    /**
     * @param nWidthRelative  Width
     * @param nHeightRelative Height
     */
    private RelativeLayout getRelativeLayoutForInertingIntoLinearLayout(int nWidthRelative, int nHeightRelative) {
        RelativeLayout relativeLayoutForGallery = new RelativeLayout(this);
        RelativeLayout.LayoutParams relativeLayout_Params = new RelativeLayout.LayoutParams(nWidthRelative, nHeightRelative);
        // Setting even an empty listener marks the layout clickable, so it takes taps instead of
        // passing them to its parent.
        relativeLayoutForGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return relativeLayoutForGallery;
    }

    /**
     * Method return view which is used for inserting image
     *
     * @param bitmap   To load image inside view
     * @param nWidth   Width of view
     * @param nHeight  Height of view
     * @return view which is used for inserting image
     */
    private View getImageViewForRelativeLayoutForGallery(Bitmap bitmap, int nWidth, int nHeight) {

        // Assigns the activity's imageView field, so each call replaces what that field referred
        // to.
        imageView = new ImageView(this);
        RelativeLayout.LayoutParams imageViewForRelative_Params = new RelativeLayout.LayoutParams(nWidth, nHeight);
        imageViewForRelative_Params.setMargins(10, 10, 0, 0);
        imageView.setLayoutParams(imageViewForRelative_Params);


        // The bitmap is always rescaled to 620x620 without filtering, whatever its aspect ratio.
        // nWidth and nHeight size only the view that displays it.
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 620, 620, false));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return imageView;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the up arrow is acted on, yet true is returned for every item, so no other menu
        // handler sees a selection.
        if (id == android.R.id.home)
            onBackPressed();
        return true;
    }


    public void findViewById(){
        tv_activity_name = (TextView)findViewById(R.id.tv_activity_name);
        tv_venue1 = (TextView)findViewById(R.id.tv_venue1);
        tv_view_date1 = (TextView)findViewById(R.id.tv_view_date1);
        tv_description1 = (TextView)findViewById(R.id.tv_description1);
        ll_for_image = (LinearLayout)findViewById(R.id.ll_for_image);
        ll_showImage = (LinearLayout)findViewById(R.id.ll_showImage);
    }
}
