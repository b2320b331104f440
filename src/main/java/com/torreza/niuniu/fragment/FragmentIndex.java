/*
 * Home screen showing two lists of goods, each filled by its own network request for one category,
 * plus entries that open the posting, category list and logistics screens. initView builds both
 * adapters and the refresh listener. initData runs once when the view is created and again on each
 * pull-to-refresh; it fires the two requests and holds their subscriptions so they can be
 * cancelled when the view is destroyed. Tapping a row opens a detail screen, with that goods item
 * passed as a serializable extra.
 */
package com.torreza.niuniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.torreza.niuniu.api.ApiEngine;
import com.torreza.niuniu.api.HttpSubscriber;
import com.torreza.niuniu.bean.Goods;
import com.torreza.niuniu.ui.activity.ActivityDetail;
import com.torreza.niuniu.ui.activity.ActivityList;
import com.torreza.niuniu.ui.activity.ActivityPush;
import com.torreza.niuniu.ui.activity.ActivityWuliu;
import com.torreza.niuniu.widget.NoScrollListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FragmentIndex extends BaseFragment {

    @BindView(R.id.listView_first)
    NoScrollListView listView_first;

    @BindView(R.id.listView_second)
    NoScrollListView listView_second;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Each list owns one adapter, and initData replaces that adapter's whole contents on every
     * non-null response.
     */
    public QuickAdapter<Goods> firstAdapter;
    public QuickAdapter<Goods> secondAdapter;

    // The requests still running; they are dropped with the view, which reloads when it comes back.
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initView() {
        // Each row shows image, title, buy-or-sell label, address, sub-type, quantity, price and
        // time.
        firstAdapter = new QuickAdapter<Goods>(getActivity(), R.layout.item_data) {
            @Override
            public void convert(BaseAdapterHelper helper, final Goods goods) {
                // Picasso shows the default icon while the image loads and also if the image fails
                // to load.
                Picasso.with(getActivity()).load(goods.getImage()).placeholder(R.drawable.icon_default_image).error(R.drawable.icon_default_image).into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.text_title, goods.getTitle());
                // Type 10 gets the purchase label and type 20 the sale label; any other value sets
                // no label on this row.
                if (goods.getType() == 10)
                    helper.setText(R.id.text_type, "采购");
                else if (goods.getType() == 20)
                    helper.setText(R.id.text_type, "出售");
                helper.setText(R.id.text_address, goods.getAddress());
                helper.setText(R.id.text_small_type, goods.getSmall_type());
                // Quantity and price get tonne and yuan-per-tonne suffixes, so a num of 5 shows as
                // 5 followed by the tonne character.
                helper.setText(R.id.text_num, goods.getNum() + "吨");
                helper.setText(R.id.text_price, goods.getPrice() + "元/吨");
                helper.setText(R.id.text_time, goods.getAdd_time());

                // goods is final so the listener can capture it; each bind replaces the row's
                // listener, so a reused row opens the item it now shows.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityDetail.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", goods);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        };
        listView_first.setAdapter(firstAdapter);

        // Same row binding as firstAdapter, fed by the second request instead.
        secondAdapter = new QuickAdapter<Goods>(getActivity(), R.layout.item_data) {
            @Override
            public void convert(BaseAdapterHelper helper, final Goods goods) {
                Picasso.with(getActivity()).load(goods.getImage()).placeholder(R.drawable.icon_default_image).error(R.drawable.icon_default_image).into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.text_title, goods.getTitle());
                if (goods.getType() == 10)
                    helper.setText(R.id.text_type, "采购");
                else if (goods.getType() == 20)
                    helper.setText(R.id.text_type, "出售");
                helper.setText(R.id.text_address, goods.getAddress());
                helper.setText(R.id.text_small_type, goods.getSmall_type());
                helper.setText(R.id.text_num, goods.getNum() + "吨");
                helper.setText(R.id.text_price, goods.getPrice() + "元/吨");
                helper.setText(R.id.text_time, goods.getAdd_time());

                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityDetail.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", goods);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        };
        listView_second.setAdapter(secondAdapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reruns both network requests; the spinner stops when whichever answers
                // first, or fails first, is done.
                initData();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_index;
    }

    /**
     * One handler serves all seven views. The five category entries open the same list screen and
     * differ only in the bigType extra, while the add and logistics entries open their own screens
     * with no extra.
     */
    @OnClick({R.id.btn_add, R.id.text_feijiugangtie, R.id.text_feibuxiugang, R.id.text_feijiuyouse, R.id.text_ershoushebei, R.id.text_feizhisuliao, R.id.text_feigangwuliu})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_add:
                startActivity(new Intent(getActivity(), ActivityPush.class));
                break;
            case R.id.text_feijiugangtie:
                intent = new Intent(getActivity(), ActivityList.class);
                // The extra is the category name as a literal string, which the list screen
                // receives under the key bigType.
                intent.putExtra("bigType", "废旧钢铁");
                startActivity(intent);
                break;
            case R.id.text_feibuxiugang:
                intent = new Intent(getActivity(), ActivityList.class);
                intent.putExtra("bigType", "废不锈钢");
                startActivity(intent);
                break;
            case R.id.text_feijiuyouse:
                intent = new Intent(getActivity(), ActivityList.class);
                intent.putExtra("bigType", "废旧有色");
                startActivity(intent);
                break;
            case R.id.text_ershoushebei:
                intent = new Intent(getActivity(), ActivityList.class);
                intent.putExtra("bigType", "二手设备");
                startActivity(intent);
                break;
            case R.id.text_feizhisuliao:
                intent = new Intent(getActivity(), ActivityList.class);
                intent.putExtra("bigType", "废纸塑料");
                startActivity(intent);
                break;
            case R.id.text_feigangwuliu:
                startActivity(new Intent(getActivity(), ActivityWuliu.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here, before super tears down the binding, keeps a late response from
        // touching adapters or a refresh layout whose view is gone. clear rather than dispose
        // leaves the container usable for the requests of a recreated view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void initData() {
        // The first list loads one category and the second list another; the two requests run
        // independently and either may answer first.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getAllGoods("废旧钢铁")).subscribe(new HttpSubscriber<List<Goods>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Kept so that onDestroyView can cancel the request if the view goes away before
                // the request answers.
                disposables.add(d);
            }

            @Override
            public void onNext(List<Goods> goods) {
                // A null response leaves the list untouched but still stops a running refresh.
                if (goods != null) {
                    // Clear then addAll, so a refresh replaces the rows instead of appending to
                    // them.
                    firstAdapter.clear();
                    firstAdapter.addAll(goods);
                    firstAdapter.notifyDataSetChanged();
                }
                // The check turns the second answer of a refresh into a no-op, since the first
                // answer already stopped the spinner; on the first load nothing is refreshing.
                if (smartRefreshLayout.isRefreshing())
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure stops the spinner too, and the list keeps its previous rows.
                if (smartRefreshLayout.isRefreshing())
                    smartRefreshLayout.finishRefresh();
            }
        });
        // Same handling as above for the second category, writing to secondAdapter.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getAllGoods("废旧有色")).subscribe(new HttpSubscriber<List<Goods>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(List<Goods> goods) {
                if (goods != null) {
                    secondAdapter.clear();
                    secondAdapter.addAll(goods);
                    secondAdapter.notifyDataSetChanged();
                }
                if (smartRefreshLayout.isRefreshing())
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (smartRefreshLayout.isRefreshing())
                    smartRefreshLayout.finishRefresh();
            }
        });

    }
}
