/*
 * Only sets the layout and closes when back is tapped. There is nothing to load, so initData keeps
 * its empty default.
 */
package com.torreza.niuniu.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.torreza.niuniu.R;

//废钢物流, its layout hosts FragmentPush
public class ActivityWuliu extends BaseActivity {
    @Override
    public void initView() {
        setContentView(R.layout.activity_wuliu);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
