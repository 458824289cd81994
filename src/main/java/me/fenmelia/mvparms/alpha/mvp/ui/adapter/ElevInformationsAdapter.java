/*
 * Backs a two-tab ViewPager with a list of fragments supplied by the caller, taking page titles
 * from a fixed array by position. It returns POSITION_NONE for every item, so every page is
 * treated as changed whenever the data set is reported changed.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ElevInformationsAdapter extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    private List<Fragment> fragments;
    private Context mContext;
    /**
     * Titles are matched to pages by index: position 0 gets 基本参数 and position 1 gets 上次维保信息.
     */
    private final String[] icontxts = new String[]{"基本参数", "上次维保信息"};

    public ElevInformationsAdapter(FragmentManager fm, Context ctx, List<Fragment> fragments) {
        super(fm);
        mFragmentManager = fm;

        this.fragments = fragments;
        this.mContext = ctx;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return icontxts[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and re-instantiate every page on
        // notifyDataSetChanged instead of keeping the current ones.
        return POSITION_NONE;
    }
}
