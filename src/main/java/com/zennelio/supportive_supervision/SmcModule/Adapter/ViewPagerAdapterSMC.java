/*
 * Shows each bitmap of mList as one ViewPager page, and the page count is the list's size. Each
 * page is inflated, given its bitmap, added to the pager and later removed by destroyItem.
 */
package com.zennelio.supportive_supervision.SmcModule.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennelio.supportive_supervision.R;

import java.util.List;

public class ViewPagerAdapterSMC extends PagerAdapter {
    private Context context;
    private List<Bitmap> mList;
    private LayoutInflater layoutInflater;
    public ViewPagerAdapterSMC(Context context, List<Bitmap> mList) {
        this.context= context;
        this.mList = mList;
    }
    @Override
    public int getCount() {
        return mList.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root ignores the layout's own root layout params.
        View itemView = layoutInflater.inflate(R.layout.smc_view_pager_layout,null);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        imageView.setImageBitmap(mList.get(position));
        ViewPager vp = (ViewPager)container;
        // Index 0 puts the new page first among the pager's children. The returned view is what
        // isViewFromObject matches against.
        vp.addView(itemView , 0);
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager)container;
        View view = (View)object;
        vp.removeView(view);
    }
}
