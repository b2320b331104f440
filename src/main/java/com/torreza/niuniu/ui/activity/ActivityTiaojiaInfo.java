/*
 * Shows a fixed price-adjustment list. initView builds a QuickAdapter that fills each row's type,
 * price and info text from a TiaojiaInfo and attaches it to the list. initData picks hard-coded
 * rows by the id of the TiaoJiaBean passed as the "data" extra. initData depends on mAdapter,
 * which only initView assigns.
 */
package com.torreza.niuniu.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.torreza.niuniu.bean.TiaoJiaBean;
import com.torreza.niuniu.bean.TiaojiaInfo;
import com.torreza.niuniu.widget.NoScrollListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;

//特殊调价
public class ActivityTiaojiaInfo extends BaseActivity {



    @BindView(R.id.listView)
    NoScrollListView listView;

    private QuickAdapter<TiaojiaInfo> mAdapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tiaojia_info);
        // Each row layout must contain text_type, text_price and text_info, because convert writes
        // name, price and info into them in that order.
        mAdapter = new QuickAdapter<TiaojiaInfo>(this, R.layout.item_tiaojia_info) {
            @Override
            public void convert(BaseAdapterHelper helper, TiaojiaInfo item) {
                helper.setText(R.id.text_type, item.getName());
                helper.setText(R.id.text_price, item.getPrice());
                helper.setText(R.id.text_info, item.getInfo());
            }
        };
        listView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // With no "data" extra the cast yields null, and the list stays empty.
        TiaoJiaBean titleBean = (TiaoJiaBean) getIntent().getSerializableExtra("data");
        if (titleBean != null) {
            ArrayList<TiaojiaInfo> dataList = new ArrayList<>();
            // Id "1" selects seven rows and id "2" selects six. Any other id adds an empty list,
            // so nothing appears.
            if (titleBean.getId().equals("1")) {
                dataList.add(new TiaojiaInfo("合金废钢", "2589", "合金废钢种类一种"));
                dataList.add(new TiaojiaInfo("钢筋压块大件", "3320", "钢筋压块大件"));
                dataList.add(new TiaojiaInfo("废钢筋头", "4102", "废钢筋头"));
                dataList.add(new TiaojiaInfo("废铁压块", "3060", "花铁压块"));
                dataList.add(new TiaojiaInfo("二手设备", "3201", "而过VB"));
                dataList.add(new TiaojiaInfo("铺路板", "3201", "破碎料"));
                dataList.add(new TiaojiaInfo("合金废钢", "3201", "混合压块"));
            } else if (titleBean.getId().equals("2")) {
                dataList.add(new TiaojiaInfo("钢筋压块小件", "3368", "钢筋压块小件"));
                dataList.add(new TiaojiaInfo("废钢筋头", "3526", "钢筋压块大件"));
                dataList.add(new TiaojiaInfo("废铁大件", "2950", "废钢筋头"));
                dataList.add(new TiaojiaInfo("花铁废件", "3060", "废铁压块机"));
                dataList.add(new TiaojiaInfo("二手设备", "3201", "破碎料"));
                dataList.add(new TiaojiaInfo("火烧铁破碎料", "3201", "火烧铁破碎料"));
            }
            mAdapter.addAll(dataList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the back view is bound, and it simply closes the screen.
     */
    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
