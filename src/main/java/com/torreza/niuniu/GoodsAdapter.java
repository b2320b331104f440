/*
 * Fills each row of the item_data layout from one Goods and opens the detail screen when a row is
 * tapped. convert runs for every row as the list draws it. Picasso loads the image while the text
 * views get the title, type name, address, small type, quantity and price. typeName is shared with
 * ActivityDetail, so both screens show the same words for a type.
 */
package com.torreza.niuniu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.torreza.niuniu.bean.Goods;
import com.torreza.niuniu.ui.activity.ActivityDetail;

/**
 * Goods rows as the home screen shows them; a row opens ActivityDetail with its goods.
 */
public class GoodsAdapter extends QuickAdapter<Goods> {

    public GoodsAdapter(Context context) {
        super(context, R.layout.item_data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final Goods goods) {
        // The default image shows while loading and when loading fails, so a reused row does not
        // keep its earlier goods' picture while the new one loads.
        Picasso.with(context).load(goods.getImage()).placeholder(R.drawable.icon_default_image).error(R.drawable.icon_default_image).into((ImageView) helper.getView(R.id.imageView));
        helper.setText(R.id.text_title, goods.getTitle());
        helper.setText(R.id.text_type, typeName(goods));
        helper.setText(R.id.text_address, goods.getAddress());
        helper.setText(R.id.text_small_type, goods.getSmall_type());
        // Quantity and price are strings from the backend, and the unit is appended as text, so
        // "5" shows as "5吨" and "300" as "300元/吨".
        helper.setText(R.id.text_num, goods.getNum() + "吨");
        helper.setText(R.id.text_price, goods.getPrice() + "元/吨");
        helper.setText(R.id.text_time, goods.getAdd_time());

        // The listener captures this row's goods, so a tap opens the goods the row shows, sent
        // whole in the "data" extra that ActivityDetail reads.
        helper.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityDetail.class);
                intent.putExtra("data", goods);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 10 is a purchase, 20 a sale.
     */
    public static String typeName(Goods goods) {
        // Any other type, including 0 when the backend sends none, shows as an empty string.
        return goods.getType() == 10 ? "采购" : goods.getType() == 20 ? "出售" : "";
    }
}
