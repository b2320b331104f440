/*
 * Base for fragments that inflate a layout, bind its views with Butter Knife, then set them up.
 * Subclasses supply the layout id and initView. initData is optional and runs after initView, so
 * it can rely on views and adapters already being ready.
 */
package com.torreza.niuniu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    private View mContentView;
    private Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned view itself.
        mContentView = inflater.inflate(getLayoutRes(), container, false);
        // Binding comes first so that annotated fields are non-null when initView reads them.
        unbinder = ButterKnife.bind(this, mContentView);
        mContext = getContext();
        initView();
        initData();
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views and their click listeners along with the view.
        unbinder.unbind();
        super.onDestroyView();
    }

    public abstract int getLayoutRes();

    public abstract void initView();

    public void initData() {
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getMContext() {
        return mContext;
    }
}
