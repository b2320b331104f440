/*
 * Displays the my_wuliu layout; its back view closes the activity.
 */
package com.torreza.niuniu.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.torreza.niuniu.R;

public class ActivityMyWuliu extends BaseActivity {
    @Override
    public void initView() {
        setContentView(R.layout.activity_my_wuliu);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // Only back is registered with this handler.
        switch (view.getId()) {
            case R.id.back: {
                finish();
            }
        }
    }
}
