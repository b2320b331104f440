/*
 * Offers five top-level categories. Each category view opens ActivityPushSelectType and passes
 * that category's label as the "bigType" extra, and the back view finishes the screen.
 */
package com.torreza.niuniu.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.torreza.niuniu.R;

// 我要发布
public class ActivityPush extends BaseActivity{

    @Override
    public void initView() {
        setContentView(R.layout.activity_push);
    }

    /**
     * Every id listed here has a case below. An id left out of this list never reaches onClick,
     * even if the switch handles it.
     */
    @OnClick({R.id.back,R.id.text_ershoushebei,R.id.text_feibuxiugang,R.id.text_feijiugangtie,R.id.text_feijiuyouse,R.id.text_feizhisuliao})
    public void onClick(View view) {
        // The intent is declared once and assigned per case, because each branch builds its own.
        Intent intent;
        switch (view.getId()){
            case R.id.back:{
                finish();
            }
            break;
            case R.id.text_ershoushebei:{
                intent = new Intent(this,ActivityPushSelectType.class);
                // The extra value is the Chinese label string itself, not a numeric code.
                intent.putExtra("bigType","二手设备");
                startActivity(intent);
            }
            break;
            case R.id.text_feibuxiugang:{
                intent = new Intent(this,ActivityPushSelectType.class);
                intent.putExtra("bigType","废不锈钢");
                startActivity(intent);
            }
            break;
            case R.id.text_feijiugangtie:{
                intent = new Intent(this,ActivityPushSelectType.class);
                intent.putExtra("bigType","废旧钢铁");
                startActivity(intent);
            }
            break;
            case R.id.text_feijiuyouse:{
                intent = new Intent(this,ActivityPushSelectType.class);
                intent.putExtra("bigType","废旧有色");
                startActivity(intent);
            }
            break;
            case R.id.text_feizhisuliao:{
                intent = new Intent(this,ActivityPushSelectType.class);
                intent.putExtra("bigType","废纸塑料");
                startActivity(intent);
            }
            break;
        }
    }
}
