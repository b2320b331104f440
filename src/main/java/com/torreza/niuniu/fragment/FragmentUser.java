/*
 * Shows three entries, each opening its own screen. The layout gives their ids and onClick maps
 * each id to an activity. initView has nothing to set up, because the taps arrive through the
 * @OnClick binding.
 */
package com.torreza.niuniu.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.torreza.niuniu.ui.activity.ActivityMyLove;
import com.torreza.niuniu.ui.activity.ActivityMyPush;
import com.torreza.niuniu.ui.activity.ActivityMyWuliu;

/**
 * The "my" tab: entries to my posts, my favorites and my logistics.
 */
public class FragmentUser extends BaseFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user;
    }

    @Override
    public void initView() {
    }

    /**
     * One handler serves three views. The switch on v.getId() picks the screen, and an id not
     * listed does nothing.
     */
    @OnClick({R.id.text_my_push, R.id.text_my_love, R.id.text_my_wuliu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_my_push:
                startActivity(new Intent(getActivity(), ActivityMyPush.class));
                break;
            case R.id.text_my_love:
                startActivity(new Intent(getActivity(), ActivityMyLove.class));
                break;
            case R.id.text_my_wuliu:
                startActivity(new Intent(getActivity(), ActivityMyWuliu.class));
                break;
        }
    }
}
