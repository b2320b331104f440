package com.torreza.niuniu.fragment;

import com.torreza.niuniu.R;

/**
 * The shop tab, a plain page.
 */
public class FragmentShop extends BaseFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shop;
    }

    /**
     * Nothing to bind or load; the layout alone makes the page.
     */
    @Override
    public void initView() {
    }
}
