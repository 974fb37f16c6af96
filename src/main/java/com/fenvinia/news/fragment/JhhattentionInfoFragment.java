/*
 * Shows one account's home page: a header, and the account's paged articles through a
 * JhhNewsPager. The header starts from the column model passed in, then is overwritten by each
 * detail reply. The focus field and the model's subscribed flag mirror each other, because
 * showFocus writes both together with the button text. The follow button checks login first, sends
 * the request with the state from before the click, then flips the display.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentJhhAttentionInfoBinding;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

/**
 * 交汇号主页（容器 JHH_INFO，"/jhh/list/info"）："param" 是调用方以 "model" 传来的号（id、名称、图片、订阅状态）。
 * 显示号的名称、图片、简介（jhhDetail，每次回到本页重新取，订阅状态随之更新）和它的稿件（分页）；
 * 订阅 / 取消订阅，未登录时先去登录。
 */
public class JhhattentionInfoFragment extends BaseColumnFragment<FragmentJhhAttentionInfoBinding, JhhAttentionViewModel> {

    private JhhNewsPager mNews;
    /**
     * Subscription state as currently displayed. The follow button reads it to choose between
     * subscribing and unsubscribing.
     */
    private boolean focus;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jhh_attention_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> getActivity().finish());
        // The header starts from the passed-in model so it is filled before the detail reply
        // arrives.
        binding.tvName.setText(mNewsColumnModel.getTitle());
        ImageLoadUtile.getInstance().subscribeImageDisplay(binding.ivLogo, mNewsColumnModel.getImageUrl());
        showFocus(mNewsColumnModel.isSubscribed());
        binding.tvFollow.setOnClickListener(v -> {
            // No user, or a user with an empty token, counts as logged out; the click then only
            // opens login.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN)
                        .navigation();
                return;
            }
            // 与号列表的订阅按钮一样：先改显示，再按点击前的状态订阅或取消
            viewModel.removeSubscribe(mNewsColumnModel.getId(), focus);
            showFocus(!focus);
        });
        // The loader requests this account's articles by id; replies arrive through mNewsEvent.
        mNews = new JhhNewsPager(getActivity(), binding.newsList, page -> viewModel.getJhhNewsList(mNewsColumnModel.getId(), page));
        mNews.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the detail and follow state are read again
        // each time the page returns to the foreground.
        viewModel.getJhhDetail(mNewsColumnModel.getId());
    }

    /**
     * Writes the displayed state to the field, the shared model and the button text at once.
     */
    private void showFocus(boolean focus) {
        this.focus = focus;
        mNewsColumnModel.setSubscribed(focus);
        binding.tvFollow.setText(focus ? R.string.follow_status_on : R.string.follow_status_off);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jhhInfoLiveData.observe(this, info -> {
            binding.tvName.setText(info.getEntryname());
            binding.tvDescription.setText(info.getIntroduction());
            ImageLoadUtile.getInstance().subscribeImageDisplay(binding.ivLogo, info.getLogo());
            // The server's follow state replaces the flip that the button made before the request.
            showFocus(info.getFocus());
        });
        viewModel.mNewsEvent.observe(this, model -> mNews.onPage(model));
    }
}
