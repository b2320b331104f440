/*
 * Shows one goods in full. initView sets the layout, which also binds the eight views. initData
 * then reads the Goods from the "data" extra and fills the views with the same formatting the list
 * rows use. Tapping back closes the screen.
 */
package com.torreza.niuniu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.torreza.niuniu.GoodsAdapter;
import com.torreza.niuniu.R;
import com.torreza.niuniu.bean.Goods;

//货物详情
public class ActivityDetail extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_type)
    TextView text_type;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.text_small_type)
    TextView text_small_type;
    @BindView(R.id.text_num)
    TextView text_num;
    @BindView(R.id.text_price)
    TextView text_price;
    @BindView(R.id.text_time)
    TextView text_time;

    @Override
    public void initView() {
        setContentView(R.layout.activity_detail);
    }

    @Override
    public void initData() {
        // The screen must be started with a Goods in the "data" extra, as GoodsAdapter does it.
        // Without one, goods is null and the next line throws NullPointerException.
        Goods goods = (Goods) getIntent().getSerializableExtra("data");
        Picasso.with(this).load(goods.getImage()).placeholder(R.drawable.icon_default_image).error(R.drawable.icon_default_image).into(imageView);
        text_title.setText(goods.getTitle());
        text_type.setText(GoodsAdapter.typeName(goods));
        text_address.setText(goods.getAddress());
        text_small_type.setText(goods.getSmall_type());
        // Units are appended to the raw strings, so num "5" shows as "5吨", the same as in the list
        // row.
        text_num.setText(goods.getNum() + "吨");
        text_price.setText(goods.getPrice() + "元/吨");
        text_time.setText(goods.getAdd_time());
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // The back view is the only id routed to onClick, so the switch has a single case.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
