/*
 * Supplies ViewPager pages that each show one full-screen, zoomable image with a close button, for
 * use inside a dialog. The page count is the size of bitmapList, and each page shows the bitmap at
 * its position. The URL constructor holds a single null entry, and its one page is filled by
 * Picasso from downloadURL instead. The close button dismisses whichever dialog the constructor
 * received.
 */
package com.zennelio.supportive_supervision.SmcModule.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;
import com.zennelio.supportive_supervision.utils.TouchImageView;

import java.util.ArrayList;
import java.util.List;

public class FullScreenImageAdapter extends PagerAdapter {
    private Activity _activity;
    private String _imagePaths;
    private LayoutInflater inflater;
    Context context;
    /**
     * buttonBackgroundThemeColorCode is passed to setBackgroundResource on every page. Its default
     * of 0 clears the button's background.
     */
    int actionBarThemeCode, backgroundThemeColorCode, buttonBackgroundThemeColorCode, spinnerThemeColorCode, ThemeStatusColorCode, themeTextColorCode;
    Bitmap bitmap;
    List<Bitmap> bitmapList = new ArrayList<>();
    AlertDialog ad;
    private String adapterFor;
    /**
     * Defaults to an empty string, so pages built by the two bitmap constructors never start a
     * Picasso load.
     */
    private String downloadURL = "";
    private List<App_SchoolActivityPhoto> mList;
    private Dialog mDialog;

    /**
     * This constructor puts one empty entry in bitmapList, so getCount returns 1 for the URL page.
     */
    public FullScreenImageAdapter(Context context, String downloadURL, AlertDialog ad) {
        this.context = context;
        this.ad = ad;
        this.downloadURL = downloadURL;
        this.bitmapList.add(null);
    }

    /**
     * The list is stored as given, not copied, so its size at call time is the page count.
     */
    public FullScreenImageAdapter(Context context, List<Bitmap> bitmapList, AlertDialog ad) {
        this.bitmapList = bitmapList;
        this.context = context;
        this.ad = ad;
    }

    /**
     * This constructor takes a plain Dialog rather than an AlertDialog, and leaves downloadURL
     * empty.
     */
    public FullScreenImageAdapter(Context context, List<App_SchoolActivityPhoto> mList, List<Bitmap> list, Dialog dialog, String btn) {
        this.bitmapList = list;
        this.context = context;
        this.mDialog = dialog;
        this.mList = mList;
        this.adapterFor = btn;
    }

    @Override
    public int getCount() {
        return this.bitmapList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is identified by its root view, which is the same object instantiateItem
        // returns.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating without attaching lets the page be added to the container explicitly further
        // down.
        View viewLayout = inflater.inflate(R.layout.taskprogress_fullscreenimage, container,
                false);

        TouchImageView imgDisplay = (TouchImageView) viewLayout.findViewById(R.id.imgDisplay);
        Button btnClose = (Button) viewLayout.findViewById(R.id.btnClose);
        btnClose.setBackgroundResource(buttonBackgroundThemeColorCode);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Under the URL constructor this sets a null bitmap, leaving the view empty until Picasso
        // delivers the image.
        imgDisplay.setImageBitmap(bitmapList.get(position));
        if (downloadURL!=null && !downloadURL.equalsIgnoreCase("")){
            // Picasso loads in the background and replaces whatever bitmap the view holds once the
            // image arrives.
            Picasso.get().load(downloadURL).into(imgDisplay);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // each constructor sets only one of the two dialogs
                if (ad != null) {
                    ad.dismiss();
                }
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // The page must be added to the container before it is returned; destroyItem removes the
        // same view.
        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
