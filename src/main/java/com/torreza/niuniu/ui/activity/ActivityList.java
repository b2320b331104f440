/*
 * Lists the goods of one category. The "bigType" extra becomes both the title and the query of
 * getAllGoods. The answer fills a GoodsAdapter whose rows open ActivityDetail, and tapping back
 * closes the screen.
 */
package com.torreza.niuniu.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.GoodsAdapter;
import com.torreza.niuniu.R;
import com.torreza.niuniu.api.ApiEngine;
import com.torreza.niuniu.api.HttpSubscriber;
import com.torreza.niuniu.bean.Goods;

import java.util.List;

//分类货物列表
public class ActivityList extends BaseActivity {

    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.listView)
    ListView listView;

    private GoodsAdapter mAdapter;

    @Override
    public void initView() {
        // Setting the content view binds listView first, so the adapter can be attached on the
        // following lines.
        setContentView(R.layout.activity_list);
        mAdapter = new GoodsAdapter(this);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The category comes as the "bigType" extra, the text of the home screen's entry.
        String bigType = getIntent().getStringExtra("bigType");
        // A missing extra leaves bigType null, which shows an empty title, and Retrofit then
        // leaves the bigType parameter out of the query.
        text_title.setText(bigType);
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getAllGoods(bigType)).subscribe(new HttpSubscriber<List<Goods>>() {
            @Override
            public void onNext(List<Goods> goods) {
                // The answer replaces all rows. On failure HttpSubscriber shows a toast and the
                // list stays empty.
                mAdapter.replaceAll(goods);
            }
        });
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
