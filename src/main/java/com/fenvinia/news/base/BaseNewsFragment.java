/*
 * Shared parent of the news fragments. It adds startResult, which opens a routed screen with an
 * ActivityType under "key" and waits for its result.
 */
package com.fenvinia.news.base;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.news.Constant;

/**
 * 新闻模块 Fragment 的公共部分：带请求码基数的跳转。
 * BaseTabFragment / BaseColumnFragment / BaseDetailFragment / BaseFriendFragment 都继承它。
 */
public abstract class BaseNewsFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> {

    /**
     * 带 key 跳转并等待返回，请求码为 getResult() + requestCode，由 Activity 发起。
     */
    public void startResult(String path, Constant.ActivityType key, int requestCode) {
        // The screen is started from the host activity, so the result arrives there, not in this
        // fragment, under getResult() plus requestCode; for example, a base of 100 and a
        // requestCode of 3 give 103.
        ARouter.getInstance().build(path)
                .withSerializable("key", key)
                .navigation(getActivity(), getResult() + requestCode);
    }
}
