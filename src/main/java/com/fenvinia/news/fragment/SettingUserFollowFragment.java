/*
 * Reuses SettingFollowUserFragment as it is, supplying SettingLoginViewModel explicitly so that
 * the base class can create its view model.
 */
package com.fenvinia.news.fragment;

import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 我的关注（用户）：与“关注用户”列表同一页面，供 /my/follow/fgt 路由打开。
 */
public class SettingUserFollowFragment extends SettingFollowUserFragment {

    /**
     * 本类没有直接写出泛型参数，基类按类型参数反射创建 ViewModel 会取不到，所以在这里指定。
     */
    @Override
    public SettingLoginViewModel initViewModel() {
        return createViewModel(this, SettingLoginViewModel.class);
    }
}
