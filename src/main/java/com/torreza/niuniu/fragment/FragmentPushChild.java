/*
 * Shows the goods of one status in a list. getInstance stores the status in the fragment's
 * arguments, initView attaches a GoodsAdapter, and initData asks the backend for that status and
 * replaces the rows with the answer. Arguments survive the fragment being recreated.
 */
package com.torreza.niuniu.fragment;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.torreza.niuniu.GoodsAdapter;
import com.torreza.niuniu.R;
import com.torreza.niuniu.api.ApiEngine;
import com.torreza.niuniu.api.HttpSubscriber;
import com.torreza.niuniu.bean.Goods;

import java.util.List;

/**
 * One tab of the "my" pages: the goods of one status.
 */
public class FragmentPushChild extends BaseFragment {

    @BindView(R.id.listView)
    ListView listView;

    private GoodsAdapter mAdapter;

    /**
     * Use this factory rather than the constructor, because initData reads "status" from the
     * arguments and getArguments() is null without them.
     */
    public static FragmentPushChild getInstance(int status) {
        FragmentPushChild fragment = new FragmentPushChild();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_push_child;
    }

    @Override
    public void initView() {
        mAdapter = new GoodsAdapter(getActivity());
        listView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The request runs on an IO thread and the answer arrives on the main thread, so onNext
        // may touch the adapter. A failure only shows a toast.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getGoodsByStatus(getArguments().getInt("status"))).subscribe(new HttpSubscriber<List<Goods>>() {
            @Override
            public void onNext(List<Goods> goods) {
                // replaceAll drops the earlier rows, so a repeated load does not duplicate goods.
                mAdapter.replaceAll(goods);
            }
        });
    }
}
