/*
 * Registers a new account. The register button checks that the phone number, password, name and
 * card fields are all filled and that the number passes isMobileNO; doRegist then sends the four
 * values through ApiEngine. While the request runs, a non-cancelable progress dialog is shown. On
 * success the dialog is dismissed, a toast is shown and the screen closes; on error the dialog is
 * dismissed and the rest is left to HttpSubscriber.
 */
package com.torreza.niuniu.ui.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.torreza.niuniu.api.ApiEngine;
import com.torreza.niuniu.api.HttpSubscriber;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivityRegist extends BaseActivity {

    @BindView(R.id.text_account)
    EditText text_account;
    @BindView(R.id.text_card)
    EditText text_card;
    @BindView(R.id.text_name)
    EditText text_name;
    @BindView(R.id.text_password)
    EditText text_password;
    /**
     * Created lazily on the first request and reused by later ones.
     */
    public ProgressDialog dialog;

    @Override
    public void initView() {
        setContentView(R.layout.activity_regist);
    }


    @OnClick({R.id.back, R.id.btn_regist})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_regist:
                // Emptiness is checked before format, so a blank phone number gets the
                // fill-everything message, not the format one.
                if (!TextUtils.isEmpty(text_account.getText().toString()) &&
                        !TextUtils.isEmpty(text_password.getText().toString()) &&
                        !TextUtils.isEmpty(text_card.getText().toString()) &&
                        !TextUtils.isEmpty(text_name.getText().toString())
                        ) {
                    if (!isMobileNO(text_account.getText().toString())) {
                        Toast.makeText(this, "手机号格式不对", Toast.LENGTH_LONG).show();
                    } else {
                        doRegist();
                    }

                } else {
                    Toast.makeText(this, "请将资料填写完整", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    public void doRegist() {
        // Field values are read when the request is built, so edits made while it runs are not
        // sent.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().doRegist(text_account.getText().toString(),
                text_password.getText().toString(), text_name.getText().toString(), text_card.getText().toString()))
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (dialog == null) {
                            dialog = new ProgressDialog(ActivityRegist.this);
                            dialog.setMessage("正在提交，请稍候");
                            dialog.setTitle(null);
                            // Not cancelable, so the user cannot dismiss it while the request is
                            // pending.
                            dialog.setCancelable(false);
                        }
                        dialog.show();
                    }

                    @Override
                    public void onNext(String baseBean) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        Toast.makeText(ActivityRegist.this, "注册成功", Toast.LENGTH_LONG).show();
                        finish();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first, then the dialog is dismissed so the form is
                        // reachable again for another attempt.
                        super.onError(e);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 手机号码验证
     */

    public static boolean isMobileNO(String mobiles) {

        // TextUtils.isEmpty is true for null as well as "", so null input returns false instead of
        // reaching the matcher.
        if (TextUtils.isEmpty(mobiles))
            return false;

        // matches() needs the whole string to fit one alternative, so only 11 digits with an
        // allowed prefix pass. For example, "13812345678" passes via 13\d{9}; "14612345678" fails
        // because 14 must be followed by 5 or 7; "+8613812345678" fails on its leading characters.
        Pattern p = Pattern.compile("13\\d{9}|14[57]\\d{8}|15[012356789]\\d{8}|18[01256789]\\d{8}|17[0678]\\d{8}");

        Matcher m = p.matcher(mobiles);

        return m.matches();

    }

}
