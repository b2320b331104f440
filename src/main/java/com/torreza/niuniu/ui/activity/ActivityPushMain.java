/*
 * Collects a posting made of a title, quantity, price, region, phone number and one photo.
 * initData reads the "bigType" and "smallType" extras and shows smallType as the type label. The
 * region row opens a province/city/district picker that writes into text_address. The image opens
 * a single-image gallery once storage write permission is granted, and onActivityResult then shows
 * the chosen file. The confirm button runs checkInput and shows the success toast only when every
 * check passes.
 */
package com.torreza.niuniu.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//发布供应主页面
public class ActivityPushMain extends BaseActivity {

    @BindView(R.id.text_type)
    TextView text_type;
    @BindView(R.id.text_unit)
    TextView text_unit;
    @BindView(R.id.text_price_unit)
    TextView text_price_unit;
    @BindView(R.id.rb_sell)
    RadioButton rb_sell;
    @BindView(R.id.rb_buy)
    RadioButton rb_buy;
    @BindView(R.id.text_title)
    EditText text_title;

    @BindView(R.id.text_num)
    EditText text_num;

    @BindView(R.id.text_price)
    EditText text_price;

    @BindView(R.id.text_address)
    TextView text_address;

    @BindView(R.id.text_phone)
    EditText text_phone;

    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Holds the latest gallery result; each successful pick replaces the whole list rather than
     * appending to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private String bigType = "";
    private String smallType = "";

    @Override
    public void initView() {
        setContentView(R.layout.activity_push_main);
    }

    @Override
    public void initData() {
        bigType = getIntent().getStringExtra("bigType");
        smallType = getIntent().getStringExtra("smallType");
        // getStringExtra gives null when the extra is absent, and a TextView shows null text as
        // empty.
        text_type.setText(smallType);
    }

    @OnClick({R.id.btn_ok, R.id.rel_address,R.id.imageView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok: {
                pushGoods();
            }
            break;
            case R.id.rel_address: {
                JDCityPicker cityPicker = new JDCityPicker();
                cityPicker.init(this);
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // The names are joined with no separator: province A, city B and district
                        // C give "ABC".
                        text_address.setText(province.getName()+city.getName()+district.getName());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                cityPicker.showCityPicker();
            }
            break;
            case R.id.imageView:{
                RxPermissions permissions = new RxPermissions(this);

                // The observable emits a Boolean. True opens the gallery and false shows the
                // permission toast.
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    PictureSelector.create(ActivityPushMain.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .forResult(188);
                                } else {
                                    Toast.makeText(ActivityPushMain.this, ActivityPushMain.this.getString(R.string.picture_jurisdiction), Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
            break;
        }
    }

    //发布供应求购
    public void pushGoods() {
        // When validation fails, checkInput has already shown its own message, so this simply
        // returns.
        if (!checkInput()) return;




        Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
    }

    public boolean checkInput() {
        // The checks run in a fixed order and stop at the first failure, so each tap shows at most
        // one toast. trim() makes whitespace-only input count as empty; for example, "  " fails.
        if (TextUtils.isEmpty(text_title.getText().toString().trim())) {
            Toast.makeText(this, "请输入标题或其他相关信息", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(text_num.getText().toString().trim())) {
            Toast.makeText(this, "请输入数量", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(text_price.getText().toString().trim())) {
            Toast.makeText(this, "请输入单价", Toast.LENGTH_LONG).show();
            return false;
        }

        // text_address is a TextView that this class fills only from the city picker, so this
        // check means a region was picked.
        if (TextUtils.isEmpty(text_address.getText().toString().trim())) {
            Toast.makeText(this, "请选择收货区域", Toast.LENGTH_LONG).show();
            return false;
        }

        if (TextUtils.isEmpty(text_phone.getText().toString().trim())) {
            Toast.makeText(this, "请输入联系方式", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and leaves both the image and selectList as
        // they were.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // Returning on an empty result keeps get(0) below from running on an empty list.
            if(selectList.size() == 0){
                return;
            }
            imageView.setImageURI(Uri.fromFile(new File(selectList.get(0).getPath())));
        }
    }
}
