/*
 * Hosts four fragments in a ViewPager and keeps them in step with a RadioGroup of tabs. initView
 * builds the fragment list and adapter, then attaches two listeners. Checking a radio button moves
 * the pager to the child index that matches its id, and selecting a page checks the radio button
 * at that same index. The mapping relies on the group's children being RadioButtons in the same
 * order as the fragment list. The back key is swallowed entirely.
 */
package com.torreza.niuniu.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.torreza.niuniu.R;
import com.torreza.niuniu.fragment.FragmentIndex;
import com.torreza.niuniu.fragment.FragmentPrice;
import com.torreza.niuniu.fragment.FragmentShop;
import com.torreza.niuniu.fragment.FragmentUser;

import java.util.ArrayList;
import java.util.List;

public class ActivityMain extends BaseActivity{

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;

    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;

    @Override
    public void initView() {
        // The layout must be set before viewPager and radio_group are used, because those fields
        // are bound from it.
        setContentView(R.layout.activity_main);
        mFragments = new ArrayList<>();
        mFragments.add(new FragmentIndex());
        mFragments.add(new FragmentPrice());
        mFragments.add(new FragmentShop());
        mFragments.add(new FragmentUser());


        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);

        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(mPageChangeListener);

        radio_group.setOnCheckedChangeListener(mOnCheckedChangeListener);

    }

    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            // The check event carries an id, not an index, so the loop searches by position. For
            // example, checking the third child selects page 2. An id that matches no child leaves
            // the page unchanged.
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                if (radioGroup.getChildAt(i).getId() == checkId) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    };

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Checking the button fires the group's listener, which calls setCurrentItem for the
            // page that is already shown. A child that is not a RadioButton throws
            // ClassCastException here.
            RadioButton child = (RadioButton) radio_group.getChildAt(i);
            child.setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void onDestroy() {
        viewPager.removeOnPageChangeListener(mPageChangeListener);
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes both down and up events for Back, so the Back key never finishes
        // this activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList = null;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager only asks for positions 0 to getCount()-1, so get(position) stays in
            // range.
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }
    }
}
