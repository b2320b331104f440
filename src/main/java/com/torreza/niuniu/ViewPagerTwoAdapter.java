/*
 * Serves one fragment per page, with a tab title for each page. setdata swaps both lists in one
 * call and tells the pager to refresh.
 */
package com.torreza.niuniu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments whose titles are the text of the tabs above them.
 */
public class ViewPagerTwoAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Empty until setdata, like the empty fragment list, so getCount is 0 and no title is asked
     * for.
     */
    private String[] titles = {};

    public ViewPagerTwoAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setdata(List<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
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
        // Titles are read by page index, so setdata needs at least as many titles as fragments, or
        // this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
