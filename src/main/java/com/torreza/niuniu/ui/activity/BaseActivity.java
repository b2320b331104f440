package com.torreza.niuniu.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Subclasses set their content view in initView and load their data in initData; views are bound
 * as soon as the content view is set, so initView may already use them.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must call setContentView, since views are bound there. initData runs after it,
        // with the views ready.
        initView();
        initData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Rebinds on every call, so a second layout replaces the bound fields.
        ButterKnife.bind(this);
    }

    public abstract void initView();

    /**
     * Empty by default; screens that load nothing need not override it.
     */
    public void initData() {
    }
}
