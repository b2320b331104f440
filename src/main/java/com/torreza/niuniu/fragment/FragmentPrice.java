/*
 * List screen of TiaoJiaBean items. Each row shows a name, time and title and opens a detail
 * screen with that item passed as a serializable extra. The rows are two fixed entries built in
 * initData, not fetched by a request.
 */
package com.torreza.niuniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.torreza.niuniu.R;
import com.torreza.niuniu.bean.TiaoJiaBean;
import com.torreza.niuniu.ui.activity.ActivityTiaojiaInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;

public class FragmentPrice extends BaseFragment {

    @BindView(R.id.listView)
    ListView listView;

    private QuickAdapter<TiaoJiaBean> mAdapter;

    @Override
    public void initView() {
        mAdapter = new QuickAdapter<TiaoJiaBean>(getActivity(), R.layout.item_tiaojia) {
            @Override
            public void convert(BaseAdapterHelper helper, final TiaoJiaBean tiaoJiaBean) {
                // The icon slot is a text view and shows the same name as text_name.
                helper.setText(R.id.text_icon, tiaoJiaBean.getName());
                helper.setText(R.id.text_name, tiaoJiaBean.getName());
                helper.setText(R.id.text_time, tiaoJiaBean.getTime());
                helper.setText(R.id.text_title, tiaoJiaBean.getTitle());

                // tiaoJiaBean is final so the listener captures this row's item.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityTiaojiaInfo.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", tiaoJiaBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        };
        listView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_price;
    }

    @Override
    public void initData() {
        // The list is fixed: two entries built from literal strings, with no request made.
        ArrayList<TiaoJiaBean> mListBeans = new ArrayList<>();
        // Clearing first keeps a repeated initData call from doubling the rows.
        mAdapter.clear();
        mListBeans.add(new TiaoJiaBean("1", "鞍山宝得", "九华西路8号", "11月6号鞍山宝得废钢调价信息", "11月06日"));
        mListBeans.add(new TiaoJiaBean("2", "天钢联合", "西安南路188号", "11月1号天钢联合废钢调价信息", "11月01日"));
        mAdapter.addAll(mListBeans);
        // Without this call the list would not redraw with the new rows.
        mAdapter.notifyDataSetChanged();
    }
}
