/*
 * Shows the my_love layout and closes itself when the back view is clicked.
 */
package com.torreza.niuniu.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.torreza.niuniu.R;

//我的收藏
public class ActivityMyLove extends BaseActivity{
    @Override
    public void initView() {
        setContentView(R.layout.activity_my_love);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()){
            // Only the back view is registered with this handler.
            case R.id.back:{
                finish();
            }
        }
    }
}
