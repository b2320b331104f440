/*
 * Form screen whose views are looked up by id when the view is created; clicks on the confirm
 * button and the two picker rows all go to one onClick. The place row opens a city picker and the
 * time row a date picker, and each writes its choice into a text view. The confirm button runs
 * doPushGoods, which checks that a place was picked and a reason entered.
 */
package com.torreza.niuniu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torreza.niuniu.R;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FragmentPush extends Fragment implements View.OnClickListener {

    private EditText text_name,text_age,text_des;
    private EditText text_address,text_reason,text_remark;
    private RadioButton rb_boy,rb_girl;
    private Button btn_ok;

    public TextView text_lose_time;
    public TextView text_place;

    private RelativeLayout rel_place;
    private RelativeLayout rel_lose_time;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so layout parameters on the layout's root element are
        // ignored.
        View view = inflater.inflate(R.layout.fragment_push, null);

        btn_ok = view.findViewById(R.id.btn_ok);
        text_name = view.findViewById(R.id.text_name);
        text_age = view.findViewById(R.id.text_age);

        rb_boy = view.findViewById(R.id.rb_boy);
        rb_girl= view.findViewById(R.id.rb_girl);

        text_place = view.findViewById(R.id.text_place);
        text_address = view.findViewById(R.id.text_address);

        text_reason = view.findViewById(R.id.text_reason);
        text_remark = view.findViewById(R.id.text_remark);
        text_des = view.findViewById(R.id.text_des);

        rel_place = view.findViewById(R.id.rel_place);
        rel_lose_time = view.findViewById(R.id.rel_lose_time);
        text_lose_time = view.findViewById(R.id.text_lose_time);

        // Listeners are wired only after every view lookup, because initEvent uses btn_ok and both
        // rows.
        initEvent();

        return view;
    }

    public void initEvent() {

        btn_ok.setOnClickListener(this);
        rel_place.setOnClickListener(this);
        rel_lose_time.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch by id; only the three views registered in initEvent reach here.
        switch (v.getId()) {
            case R.id.rel_place:
                // A new picker is built on every tap. Its selection writes the province, city and
                // district names joined with no separator, so names A, B and C show as ABC.
                JDCityPicker cityPicker = new JDCityPicker();
                cityPicker.init(getActivity());
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        text_place.setText(province.getName()+city.getName()+district.getName());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                cityPicker.showCityPicker();
                break;
            case R.id.rel_lose_time:
                showPickerView();
                break;
            case R.id.btn_ok:
                doPushGoods();
                break;
        }
    }

    public void doPushGoods(){

        // Place is checked before reason, so when both are empty only the place message shows;
        // each failed check shows a toast and returns.
        if(TextUtils.isEmpty(text_place.getText().toString())){
            Toast.makeText(getActivity(),"请选择失踪城市",Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(text_reason.getText().toString())) {
            Toast.makeText(getActivity(), "请填写失踪原因", Toast.LENGTH_LONG).show();
            return ;
        }
    }

    public void showPickerView() {
        // A fresh time picker is built on each call, and its callback only fills text_lose_time.
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date shows as year, month and day joined by hyphens, with no time of
                // day.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

                df.setLenient(false);
                text_lose_time.setText(df.format(date));
            }
        }).build().show();
    }
}
