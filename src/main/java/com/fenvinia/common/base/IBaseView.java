package com.fenvinia.common.base;

/**
 * 页面的公共回调：BaseActivity 和 BaseFragment 在创建时按 initParam、initData、initViewObservable
 * 的顺序调用；onContentReload 由空页面的重新加载按钮触发。
 */
public interface IBaseView {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();

    /**
     * 空页面点击重新加载
     */
    void onContentReload();
}
