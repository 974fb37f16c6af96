/*
 * Shows one start-up ad, then routes to the tab screen at most once. initData hides the skip
 * button and requests the ad list off the main thread. showAd then either leaves at once, or loads
 * the first ad's picture, starts the countdown and wires up skip and click. Every exit (skip, ad
 * click, countdown end, request error, empty list) goes through goTab, and its leaving flag lets
 * only the first call through. onDestroy cancels the timer and the request so neither fires after
 * the screen is gone.
 */
package com.quavanex.xhbycm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.quavanex.xhbycm.databinding.ActivityAdBinding;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.network.entity.StartAdInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.Constant;
import com.fenvinia.news.model.NewsModel;

import java.io.Serializable;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 启动页：展示服务端下发的开屏广告，可跳过，倒计时结束后进入首页（/tab/aty）。
 * 启动时带来的 model（推送、分享链接的内容）和 columnModel（分享的栏目）原样交给首页，
 * 首页按 model 和 column_model 读取。点击广告时，广告链接作为 model 交给首页打开。
 */
public class ActivityAd extends BaseActivity<ActivityAdBinding, BaseViewModel> {

    /**
     * 没有广告时的停留时间与广告默认展示时间，单位秒
     */
    private static final int DEFAULT_SHOW_SECONDS = 3;

    /**
     * Held so onDestroy can dispose it; otherwise a reply arriving after the screen closed would
     * still reach showAd.
     */
    private Disposable adRequest;
    private CountDownTimer timer;
    /**
     * Set by the first goTab call; later calls return at once, so a skip tap near the countdown's
     * end cannot open the tab screen twice.
     */
    private boolean leaving;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Hidden until an ad is shown, though its listener is set now; skipping passes on the
        // launch model, not the ad.
        binding.tvSkip.setVisibility(View.GONE);
        binding.tvSkip.setOnClickListener(v -> goTab(getIntent().getSerializableExtra("model")));
        adRequest = NetworkFactory.INSTANCE.getStartAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAd, throwable -> {
                    Logger.e(throwable.getMessage());
                    goTab(getIntent().getSerializableExtra("model"));
                });
    }

    private void showAd(List<StartAdInfo> ads) {
        // Only the first entry is used; an empty list, or a first ad with no image, goes straight
        // on.
        if (ads == null || ads.isEmpty() || TextUtils.isEmpty(ads.get(0).getImageUrl())) {
            goTab(getIntent().getSerializableExtra("model"));
            return;
        }
        StartAdInfo ad = ads.get(0);
        Glide.with(this).load(ad.getImageUrl()).into(binding.ivAd);
        // Without a link the picture is not clickable, and only skip or the countdown leave the
        // screen.
        if (!TextUtils.isEmpty(ad.getLinkUrl())) {
            binding.ivAd.setOnClickListener(v -> {
                // Wraps the link as an H5 news item; it replaces the launch model, so a pushed
                // item is not passed on when the ad is tapped.
                NewsModel model = new NewsModel(1);
                model.setType(Constant.Type.H5);
                model.setId(ad.getId());
                model.setTitle(ad.getTitle());
                model.setUrl(ad.getLinkUrl());
                model.setLinkUrl(ad.getLinkUrl());
                model.setShareUrl(ad.getLinkUrl());
                goTab(model);
            });
        }
        // A show time of 0 or less falls back to 3 seconds.
        int seconds = ad.getShowTime() > 0 ? ad.getShowTime() : DEFAULT_SHOW_SECONDS;
        binding.tvSkip.setVisibility(View.VISIBLE);
        binding.tvSkip.setText("跳过 " + seconds);
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up: with 2400 ms left the label shows 3.
                binding.tvSkip.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                goTab(getIntent().getSerializableExtra("model"));
            }
        }.start();
    }

    private void goTab(Serializable model) {
        if (leaving) {
            return;
        }
        leaving = true;
        // column_model is filled from the columnModel extra, so the key changes on the way
        // through.
        ARouter.getInstance().build("/tab/aty")
                .withSerializable("model", model)
                .withSerializable("column_model", getIntent().getSerializableExtra("columnModel"))
                .withTransition(R.anim.fade_in_main, R.anim.fade_out_main)
                .navigation(this);
        // Finishes so Back from the tab screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling keeps onFinish from calling goTab on a destroyed activity.
            timer.cancel();
        }
        if (adRequest != null) {
            adRequest.dispose();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ad;
    }

    @Override
    public int initVariableId() {
        // 16, the id ActivityAdBindingImpl.setVariable accepts.
        return BR.viewModel;
    }
}
