/*
 * Builds the pages of a ViewPager for PS and UPS data. The flag string passed to the constructor
 * chooses which fragments appear, and every fragment receives that same flag. The page count is
 * the size of the tab list, whose strings are not read.
 */
package com.zennelio.supportive_supervision.Adopters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennelio.supportive_supervision.Fragment.NonSyncedDataPSandUPSFragment;
import com.zennelio.supportive_supervision.Fragment.SyncedDataPSandUPSFragment;

import java.util.List;

public class AdapterForViewPagerPSandUPS extends FragmentPagerAdapter{
    private Context context;
    private FragmentManager fragmentManager;
    private List<String> listfortab;

    String IsTrue;
    public AdapterForViewPagerPSandUPS(Context context, List<String> listfortab,
                                       FragmentManager fragmentManager, String isTrue) {
        super(fragmentManager);
        this.context = context;
        this.listfortab = listfortab;
        this.fragmentManager = fragmentManager;
        this.IsTrue = isTrue;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        try {

            // A flag of "1" or "2", in any case, makes every page a synced fragment. A null flag
            // or any other value makes page 0 the non-synced fragment and the rest synced. For
            // example, flag "3" with two tabs gives non-synced then synced.
            if(IsTrue != null && (IsTrue.equalsIgnoreCase("1") || IsTrue.equalsIgnoreCase("2"))){

             switch (position) {
                case 0:
                    fragment  = new SyncedDataPSandUPSFragment(IsTrue);
                    break;
                default:
                    fragment = new SyncedDataPSandUPSFragment(IsTrue);
                    break;

            }
        }else{
            switch (position) {

                case 0:
                    fragment = new NonSyncedDataPSandUPSFragment(IsTrue);
                    break;
                case 1:
                    fragment  = new SyncedDataPSandUPSFragment(IsTrue);
                    break;
                default:
                    fragment = new SyncedDataPSandUPSFragment(IsTrue);
                    break;

            }
        }

        }catch (Exception e){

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
        // Each entry in the tab list adds one page, whatever its text.
        return listfortab.size();
    }
}
