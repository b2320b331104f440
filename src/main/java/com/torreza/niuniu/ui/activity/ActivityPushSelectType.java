/*
 * Shows the second-level choice of material for a push: the category name passed in as "bigType"
 * picks one fixed list of subtype names, which is drawn as tappable tags. Tapping a tag opens
 * ActivityPushMain with both names and closes this screen. initData reads the extra, then calls
 * getData to fill mvalues, then hands that same array to the tag adapter, so a tag's position
 * always matches its index in the array.
 */
package com.torreza.niuniu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torreza.niuniu.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

//推送-选择品种-二级
public class ActivityPushSelectType extends BaseActivity {

    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;

    /**
     * Set from the launching intent's "bigType" extra. It must be non-null when getData runs,
     * because a switch on a null String throws NullPointerException.
     */
    public String bigType = "";
    /**
     * Filled only by getData, and it must be filled before the adapter is built, since TagAdapter
     * receives this array.
     */
    public String[] mvalues;

    @Override
    public void initView() {
        setContentView(R.layout.activity_push_select_type);
    }

    @Override
    public void initData() {
        bigType = getIntent().getStringExtra("bigType");
        getData();
        flowLayout.setAdapter(new TagAdapter<String>(mvalues) {


            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated with attachToRoot false, so the returned TextView is not yet attached
                // and the flow layout can add it itself.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_text,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }
        });

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(ActivityPushSelectType.this, ActivityPushMain.class);
                intent.putExtra("bigType", bigType);
                // position indexes the same mvalues array the adapter was built from, so it yields
                // the tapped tag's text.
                intent.putExtra("smallType", mvalues[position]);
                startActivity(intent);
                // Finishing removes this picker from the back stack, so going back from
                // ActivityPushMain does not return here.
                finish();
                return false;
            }
        });
    }

    public void getData() {

        // The lookup has two steps: the name becomes an index, then the index selects the array. A
        // name that matches no case keeps the default 3, so an unknown category gets the case 3
        // list. For example, "废不锈钢" sets index 1, which selects the nine names starting with
        // "机械生铁".
        int index = 3;
        //2二手设备 1废不锈钢 0废旧有色 3废旧钢铁 4废纸塑料，其他为3
        switch (bigType) {
            case "二手设备":
                index = 2;
                break;
            case "废不锈钢":
                index = 1;
                break;
            case "废旧有色":
                index = 0;
                break;
            case "废旧钢铁":
                index = 3;
                break;
            case "废纸塑料":
                index = 4;
                break;
        }

        switch (index) {
            case 3:
                mvalues = new String[]{"钢板下角料/A3", "船板料/拆船板", "冷轧料/08铝", "镀锌料", "酸洗料", "矽钢片/硅钢片", "冲件料/花板",
                        "电脑版", "红冲/锻打料/马蹄铁", "带钢丝边", "工角槽", "钢立柱", "汽车大梁/底板", "骑车前后桥/弓子板",
                        "轮胎钢圈", "火车轮", "钢轨/导轨/道轨", "钢坯头", "圆钢头", "重废", "炉料", "钢筋头", "钢筋切头",
                        "钢筋压块", "花铁压块", "镀锌压块", "刨花压块", "边丝压块", "铁丝压块", "花盒压块", "龙骨压块",
                        "棉花包", "钢袍花", "数控刨花", "铁刨花/铁屑", "合金钢刨花", "生铁屑", "球墨铁屑"};
                break;

            case 0:
                mvalues = new String[]{"轴承钢", "模具钢", "锰钢", "H13", "P91", "废钢球/刚锻", "链条钢", "煤气罐",
                        "钢绞丝", "铁丝沈", "粒子钢/水洗料", "火烧铁破碎料", "氧化铁皮", "磨床灰", "气割渣/氧割渣", "渣铁/钢渣/铁泥",
                        "轮胎丝/废钢丝", "打包带", "铁钉/钉尖"};
                break;
            case 1:
                mvalues = new String[]{"机械生铁", "发动机壳", "铸钢/刚件", "暖气片", "配重铁", "浇钢/焦钢", "面包铁",
                        "炼钢生铁/白口铁", "球墨生铁"};
                break;
            case 4:
                mvalues = new String[]{"模板破碎料", "暖气片破碎料", "剪切片破碎料", "车架破碎料", "汽车壳破碎料", "彩钢瓦/铁皮破碎料",
                        "花盒/易拉罐破碎料", "油漆桶破碎料", "火烧铁破碎料", "钢板利用料", "铺路板", "罐板", "轧钢料/钢坯",
                        "钢筋利用料", "冷轧利用料", "铁皮利用料", "棒材利用料", "钢管利用料", "型钢利用料", "护栏板", "脚手架", "油管/控油杆"};
                break;
            case 2:
                mvalues = new String[]{"钢模板", "报废汽车壳", "剪切料", "摩托车/三轮车架", "电瓶车/自行车架", "家用电器壳",
                        "轻钢龙骨/C型钢", "彩瓦岗/铁皮", "花盒/易拉罐/马口铁", "油漆桶", "小废", "统废"};
                break;
        }
    }

}
