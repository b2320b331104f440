/*
 * Signs a user in. The login button checks that both fields are filled, sends them to the backend,
 * and on success opens ActivityMain and closes this screen. A refused login stays here, and
 * HttpSubscriber shows the backend's reason. Other taps open registration or show the agreement in
 * a dialog.
 */
package com.torreza.niuniu.ui.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torreza.niuniu.R;
import com.torreza.niuniu.api.ApiEngine;
import com.torreza.niuniu.api.HttpSubscriber;

//登录
public class ActivityLogin extends BaseActivity {

    @BindView(R.id.text_account)
    EditText text_account;
    @BindView(R.id.text_password)
    EditText text_password;

    @Override
    public void initView() {
        setContentView(R.layout.activity_login);
    }

    @OnClick({R.id.btn_login, R.id.text_regist, R.id.text_xieyi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Both fields must be non-empty. TextUtils.isEmpty treats "" as empty but not
                // spaces, so " " passes and is sent as typed.
                if (TextUtils.isEmpty(text_account.getText().toString()) || TextUtils.isEmpty(text_password.getText().toString())) {
                    Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_LONG).show();
                } else {
                    doLogin();
                }
                break;
            case R.id.text_regist:
                // No finish follows, so leaving registration returns to this screen.
                startActivity(new Intent(this, ActivityRegist.class));
                break;
            case R.id.text_xieyi:
                // Title and text come from string resources. The positive button has no listener
                // and only closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.xieyi_title)
                        .setMessage(R.string.xieyi)
                        .setPositiveButton("确定", null)
                        .show();
                break;
        }
    }

    public void doLogin() {
        // The fields are read when the request is built, so the values sent are what the fields
        // hold at that moment.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().doLogin(text_account.getText().toString(),
                text_password.getText().toString()))
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // Finishing after starting ActivityMain removes the login screen, so going
                        // back from the main screen does not return to it.
                        startActivity(new Intent(ActivityLogin.this, ActivityMain.class));
                        finish();
                    }
                });
    }
}
