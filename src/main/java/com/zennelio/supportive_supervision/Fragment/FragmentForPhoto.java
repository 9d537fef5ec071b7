/*
 * Decodes the photo files listed in the shared GlobleClass.lstphoto, scales each one down to
 * roughly screen size, and shows them in a swipeable ViewPager through FullScreenImageAdapter.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.Adopters.FullScreenImageAdapter;
import com.zennelio.supportive_supervision.Classes.GlobleClass;
import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentForPhoto extends Fragment {

    ViewPager viewpager_formultipleImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_for_multiple_image, container, false);
        viewpager_formultipleImage = view.findViewById(R.id.viewpager_formultipleImage);
        // Any exception while reading or decoding leaves the pager without an adapter instead of
        // crashing the screen.
        try {
            //-----load saved photos into the pager-------
            List<Photo_for_SupportiveSupervision> lstphoto = GlobleClass.lstphoto;
            if (lstphoto != null && lstphoto.size() > 0) {
                List<Bitmap> bitmaps = new ArrayList<>();
                if (lstphoto != null && lstphoto.size() > 0) {
                    for (Photo_for_SupportiveSupervision model : lstphoto) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first decode only reads the image size, so the sample size can be
                        // chosen before memory is spent on pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(model.getPhotoPath(), options);
                        options.inSampleSize = sampleSizeForScreen(options.outWidth, options.outHeight);
                        options.inJustDecodeBounds = false;
                        Bitmap bitmap = BitmapFactory.decodeFile(model.getPhotoPath(), options);
                        bitmaps.add(bitmap);
                    }
                }
                FullScreenImageAdapter fullScreenImageAdapter = new FullScreenImageAdapter(getActivity(), bitmaps);
                viewpager_formultipleImage.setAdapter(fullScreenImageAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Doubles the sample size while the halved image still covers the screen in both directions.
     * Example: a 4000x4000 photo on a 1000x1000 screen passes at 2 (2000x2000) and at 4
     * (1000x1000) but fails at 8, so 4 is returned and the bitmap decodes to 1000x1000. An
     * unreadable file reports negative bounds, so the loop never runs and 1 is kept.
     */
    private int sampleSizeForScreen(int width, int height) {
        int reqWidth = getResources().getDisplayMetrics().widthPixels;
        int reqHeight = getResources().getDisplayMetrics().heightPixels;
        int sampleSize = 1;
        while (width / (sampleSize * 2) >= reqWidth && height / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
