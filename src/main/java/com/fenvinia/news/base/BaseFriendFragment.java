/*
 * Gives circle detail pages the FriendModel passed as the "param" argument, read in initParam
 * after the parent's parameter handling.
 */
package com.fenvinia.news.base;

import androidx.databinding.ViewDataBinding;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.network.entity.FriendModel;

/**
 * e拍（圈子）详情页的基类：参数 "param" 是动态/话题。
 */
public abstract class BaseFriendFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseNewsFragment<V, VM> {

    protected FriendModel friendModel;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Stays null when there are no arguments or no "param" entry.
            friendModel = (FriendModel) getArguments().getSerializable("param");
        }
    }
}
