/*
 * Tabbed screen of four pages, each a FragmentPushChild built with its own integer code, with tab
 * labels taken from titles in the same order. The pager uses the child fragment manager, so the
 * pages belong to this fragment.
 */
package com.torreza.niuniu.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torreza.niuniu.R;
import com.torreza.niuniu.ViewPagerTwoAdapter;

import java.util.ArrayList;

public class FragmentLove extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private ViewPagerTwoAdapter pagerAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_love, null);
        init(view);

        return view;
    }

    private void init(View view) {
        tabLayout = view.findViewById(R.id.tablayout);
        viewPager = view.findViewById(R.id.viewpager);

        fragments = new ArrayList<>();
        // Page order must match titles: the page at index i gets titles[i] as its tab label.
        fragments.add(FragmentPushChild.getInstance(-10));
        fragments.add(FragmentPushChild.getInstance(10));
        fragments.add(FragmentPushChild.getInstance(20));
        fragments.add(FragmentPushChild.getInstance(-20));

        pagerAdapter = new ViewPagerTwoAdapter(getChildFragmentManager());
        pagerAdapter.setdata(fragments, titles);
        // Linking the tabs before the adapter is set still works, because TabLayout picks up the
        // adapter once the pager gets one.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"待审核", "已通过", "未通过","已关闭"};

}
