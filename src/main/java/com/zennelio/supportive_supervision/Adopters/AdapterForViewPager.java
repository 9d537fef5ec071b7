/*
 * Supplies the pages of a ViewPager. Position 0 builds a NonSyncedDataFragment and every other
 * position builds a SyncedDataFragment. The page count is the size of the tab list passed in,
 * whose strings are not otherwise read. Page titles come from the superclass.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennelio.supportive_supervision.Fragment.NonSyncedDataFragment;
import com.zennelio.supportive_supervision.Fragment.SyncedDataFragment;

import java.util.List;

public class AdapterForViewPager extends FragmentPagerAdapter{
    private Context context;
    private FragmentManager fragmentManager;
    private List<String> listfortab;

    public AdapterForViewPager(Context context, List<String> listfortab,
                               FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        this.listfortab = listfortab;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already
        // attached, so each position's fragment is normally built once.
        Fragment fragment = null;
        switch (position) {

            case 0:
                fragment = new NonSyncedDataFragment();
                break;
            case 1:
                fragment  = new SyncedDataFragment();
                break;
            default:
                fragment = new SyncedDataFragment();
                break;

        }

        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        // For example, three entries give three pages, and the third is again a SyncedDataFragment
        // through the default branch.
        return listfortab.size();
    }
}
