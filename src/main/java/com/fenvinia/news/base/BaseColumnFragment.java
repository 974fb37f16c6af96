/*
 * Reads the column this list page shows from the "param" argument into mNewsColumnModel during
 * initParam, after the parent's own parameter handling.
 */
package com.fenvinia.news.base;

import androidx.databinding.ViewDataBinding;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.news.model.NewsColumnModel;

/**
 * 栏目列表页的基类：路由参数 "param" 是本页的栏目。
 */
public abstract class BaseColumnFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseNewsFragment<V, VM> {

    protected NewsColumnModel mNewsColumnModel;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Stays null when there are no arguments or no "param" entry.
            mNewsColumnModel = (NewsColumnModel) getArguments().getSerializable("param");
        }
    }
}
