package com.fenvinia.news.base;

import androidx.databinding.ViewDataBinding;

import com.fenvinia.common.base.BaseViewModel;

/**
 * ActivityTab 的五个 tab 页的基类。
 * ActivityTab 给每个 tab 设置请求码基数（setStartResult），样式变化时调用 loadHead，
 * “我的” tab 通过 setBaseDadgeInterface 把未读角标交给底部导航。
 */
public abstract class BaseTabFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseNewsFragment<V, VM> {

    /**
     * 底部导航角标回调
     */
    public interface BaseBadgeI {
        void showBase(boolean show, int count);
    }

    protected BaseBadgeI mBaseBadgeI;

    public void setBaseDadgeInterface(BaseBadgeI baseBadgeI) {
        this.mBaseBadgeI = baseBadgeI;
    }

    /**
     * 刷新头部样式
     */
    public abstract void loadHead();
}
