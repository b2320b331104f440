/*
 * Shows four FragmentPushChild pages in a ViewPager with a TabLayout. Each page is built from its
 * own integer code: 20, 10, 30 and 40. The adapter receives the four pages together with the
 * titles array.
 */
package com.torreza.niuniu.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.torreza.niuniu.ViewPagerTwoAdapter;
import com.torreza.niuniu.fragment.FragmentPushChild;

import java.util.ArrayList;

//我的发布页面
public class ActivityMyPush extends BaseActivity{


    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles pair with fragments by index, so this array and the fragment list must keep the same
     * length and order.
     */
    private String[] titles = {"供应中", "求购中", "已下架","草稿箱"};

    private ViewPagerTwoAdapter pagerAdapter;
    @Override
    public void initView() {
        setContentView(R.layout.activity_yundan);
        init();
    }

    private void init(){
        fragments = new ArrayList<>();
        // The order of these calls sets the page order; each code passed to getInstance
        // distinguishes one tab's page.
        fragments.add(FragmentPushChild.getInstance(20));
        fragments.add(FragmentPushChild.getInstance(10));
        fragments.add(FragmentPushChild.getInstance(30));
        fragments.add(FragmentPushChild.getInstance(40));
        pagerAdapter = new ViewPagerTwoAdapter(getSupportFragmentManager());
        pagerAdapter.setdata(fragments,titles);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:{
                finish();
            }
        }
    }
}
