/*
 * Shows SMC photos stored as local files in a swipeable pager. onCreate reads a serialized list of
 * photo entities from the intent extra "ImageBitmapList" and shows their count. It decodes each
 * file, downsampled by a power of two toward the screen's larger side, and passes the bitmaps to
 * ViewPagerAdapterSMC.
 */
package com.zennelio.supportive_supervision.SmcModule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Adapter.ViewPagerAdapterSMC;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;

import java.util.ArrayList;
import java.util.List;

public class SmcImageShowActivity extends AppCompatActivity {

    private Bundle bundle;
    private Bitmap mBitmap;
    List<App_SchoolActivityPhoto> listPhoto;
    private ViewPager viewPager;
    private BitmapFactory.Options mBOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smc_image_show);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.SMCPhotos));
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        TextView tv_photo_count=(TextView)findViewById(R.id.tv_photo_count);
        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // The unchecked cast relies on the caller putting a serializable List of photo
                // entities under this key; any exception in this block is printed, and if it
                // happens before setAdapter the pager stays empty.
                listPhoto=(List<App_SchoolActivityPhoto>)getIntent().getSerializableExtra("ImageBitmapList");
                List<Bitmap> listBitmap=new ArrayList<>();
                if(listPhoto!=null && listPhoto.size()>0){
                    tv_photo_count.setText(getResources().getString(R.string.total_photo)+" : "+listPhoto.size());
                    for (App_SchoolActivityPhoto photo: listPhoto) {
                        mBOptions = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, this first decode fills only outWidth and
                        // outHeight, without allocating pixels.
                        mBOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(photo.getSchActivityPhoto_PhotoPAth(), mBOptions);
                        // The larger screen side is the target for both dimensions, so a photo at
                        // least that large keeps both sides at or above it after sampling.
                        int screenSize = Math.max(getResources().getDisplayMetrics().widthPixels,
                                getResources().getDisplayMetrics().heightPixels);
                        mBOptions.inSampleSize = calculateInSampleSize(mBOptions, screenSize, screenSize);
                        mBOptions.inJustDecodeBounds = false;

                        mBitmap =
                                BitmapFactory.decodeFile(photo.getSchActivityPhoto_PhotoPAth(), mBOptions);
                        listBitmap.add(mBitmap);
                    }

                    ViewPagerAdapterSMC adapter = new ViewPagerAdapterSMC(this, listBitmap);
                    viewPager.setAdapter(adapter);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Doubles the sample size while halving once more would still leave both sides at or above the
     * target; e.g. 8000x6000 with target 1920 gives 2 (4000x3000), since 2000x1500 would drop
     * below.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home goes back; returning true for every item reports all items as handled.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return true;
    }
}
