/*
 * Each page inflates taskprogress_fullscreenimage1, draws one bitmap from the constructor's list
 * into its image view and sets the counter text. instantiateItem returns the view itself as the
 * page key, so isViewFromObject compares by identity and destroyItem removes that same view. The
 * adapter holds the caller's list, so getCount follows the list's current size.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zennelio.supportive_supervision.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of bitmaps full screen, each scaled to fit within 1000x1000 with a "n/total" counter.
 */
public class FullScreenImageAdapter extends PagerAdapter {
    private Activity _activity;
    private String _imagePaths;
    private LayoutInflater inflater;
    Context context;
    int actionBarThemeCode;
    int ThemeStatusColorCode;
    int spinnerThemeColorCode;
    int backgroundThemeColorCode;
    int buttonBackgroundThemeColorCode;
    int themeTextColorCode;
    Bitmap bitmap;
    List<Bitmap> bitmapList = new ArrayList<>();

    Dialog ad;
    public FullScreenImageAdapter(Context context,List<Bitmap> bitmap) {

        this.bitmapList= bitmap;
        this.context = context;
        this.ad = ad;

    }

    @Override
    public int getCount() {
        return bitmapList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.taskprogress_fullscreenimage1, container, false);
        ImageView imageView = (ImageView) v.findViewById(R.id.imgDisplay);
        ImageView btnClose = (ImageView) v.findViewById(R.id.btnClose);
        TextView count = (TextView)v.findViewById(R.id.count1);
        btnClose.setBackgroundResource(buttonBackgroundThemeColorCode);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // An empty list or a null entry leaves the image and counter as inflated, but the page
        // view is still added to the container.
        if(bitmapList.size()>0){
            if(bitmapList.get(position)!=null){
                // The scale keeps the aspect ratio, fitting the longer side to 1000. A new bitmap
                // is made on every page instantiation.
                Bitmap src = bitmapList.get(position);
                // For example, 4000x3000 gives scale 0.25 and a 1000x750 copy, while 500x250 gives
                // scale 2 and is enlarged to 1000x500.
                float scale = 1000f / Math.max(src.getWidth(), src.getHeight());
                // Math.max(1, ...) keeps each side at least one pixel, because createScaledBitmap
                // rejects a zero size. For example, 5000x2 scales 2 by 0.2 to 0.4, which rounds to
                // 0 and is raised to 1.
                Bitmap mutableBitmap=Bitmap.createScaledBitmap(src, Math.max(1, Math.round(src.getWidth() * scale)), Math.max(1, Math.round(src.getHeight() * scale)), false);
                imageView.setImageBitmap(mutableBitmap);
                // Both leftmost operands are ints, so they add before the concatenation and the
                // number is one-based. For example, position 2 of 5 shows "3/5", not "21/5".
                String ImgCount = position +Integer.parseInt("1") +"/"+bitmapList.size();
                count.setText(ImgCount);

            }
        }
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
            });

        // PagerAdapter leaves adding the view to the adapter, so it is added here and removed
        // again in destroyItem.
        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

}
