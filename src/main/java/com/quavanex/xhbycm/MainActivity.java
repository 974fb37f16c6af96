/*
 * Acts as the launch screen: it stores a device id if none exists, then picks one of four start
 * paths from the launching intent and stored flags. A push payload in the "stringType" extra is
 * parsed and its article fetched before routing, and a data URI is turned into a news or column
 * model. A first launch shows a blocking consent dialog, and any other launch goes to the welcome
 * or ad screen. Each path except the consent dialog calls App.lateInit before routing; the
 * dialog's accept button calls it after storing its flag. Each route finishes this activity once
 * the target screen arrives or the existing tab screen is brought back.
 */
package com.quavanex.xhbycm;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import cn.com.jschina.news.push.PushBean;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.quavanex.xhbycm.databinding.ActivityMainBinding;
import com.orhanobut.logger.Logger;
import com.fenvinia.common.base.AppUtils;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsDataFactory;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<ActivityMainBinding, SettingLoginViewModel> {

    /**
     * Used as the href values in the consent HTML and as the match keys in setLinkClickable, so
     * clicks are told apart by these strings rather than by real URLs.
     */
    private final String SERVICE = "server";
    private final String PRIVACY = "privacy";

    /**
     * Runs the start-up decision after the base class initialises. Branch order matters: a push
     * extra wins over a data URI, and both bypass the first-launch consent check, so pushes and
     * links open content even before the consent flag is stored.
     */
    @Override
    public void initData() {
        super.initData();

        String id = RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, "");
        // A fresh random UUID is stored only when no id has been saved yet, so later launches keep
        // the same id.
        if (id.equals("")) {
            RxDataStoreUtil.getRxDataStoreUtil().put(SpKeys.SP_KEY_DEVICE_ID, UUID.randomUUID().toString());
        }

        // Only the presence of the extra is checked, not its value, so an empty payload still goes
        // to openAppByPush, which then falls back to openApp.
        if (getIntent().hasExtra("stringType"))
        {
            App.lateInit(getApplication());
            openAppByPush(getIntent().getStringExtra("stringType"));
        }else if (getIntent().getData() != null) {
            App.lateInit(getApplication());
            openAppByShare(getIntent().getData());
        } else if (!RxDataStoreUtil.getRxDataStoreUtil().getBoolean("first_pop_service",false))//第一次启动app
        {
           // The first_pop_service flag defaults to false, so on a fresh install the consent
           // dialog is shown and lateInit waits until the user accepts.
           showPopService();
        } else {
            App.lateInit(getApplication());
            openApp();
        }

    }

    /**
     * Normal start path. Unless the stored privacy_show_welcome value is exactly "2" it routes to
     * the welcome screen. With "2" it starts location if allowed and routes to the ad screen,
     * passing on any "model" extra. Both routes finish this activity only in onArrival, so if
     * navigation is lost or interrupted this screen stays open.
     */
    private void openApp()
    {
        // With the literal on the left, a missing value (returned as the empty default) also leads
        // to the welcome screen.
        if (!"2".equals(RxDataStoreUtil.getRxDataStoreUtil().getString("privacy_show_welcome", ""))) {
            ARouter.getInstance().build("/welcome/act")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in_main, R.anim.fade_out_main))
                    .withTransition(R.anim.fade_in_main, R.anim.fade_out_main)
                    .navigation(MainActivity.this, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {

                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            // Finishing on arrival keeps the launcher screen off the back stack
                            // once the welcome screen is shown.
                            finish();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
        } else {
            // checkSelfPermission exists from API 23. On older versions this block is skipped and
            // location is not started here at all.
            if (Build.VERSION.SDK_INT >= 23) {
                int checkCoarsePermission = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
                int checkFinePermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                // Location starts only when both coarse and fine permissions are already granted.
                // No permission is requested from this screen.
                if (checkCoarsePermission == PackageManager.PERMISSION_GRANTED && checkFinePermission == PackageManager.PERMISSION_GRANTED) {//有权限
                    binding.getViewModel().startLocation();
                }
            }

            // The launching intent's "model" extra is passed through as-is. When it is absent,
            // getSerializableExtra gives null and a null model is sent.
            ARouter.getInstance().build("/ad/aty")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in_main, R.anim.fade_out_main))
                    .withTransition(R.anim.fade_in_main, R.anim.fade_out_main)
                    .withSerializable("model", getIntent().getSerializableExtra("model"))
                    .navigation(this, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {

                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
        }
    }

    /**
     * Parses the push JSON with Gson into a PushBean, fetches the article by its id on an IO
     * thread and handles the result on the main thread. If the tab screen exists, it is brought
     * forward and the detail opens over it. Otherwise the ad screen opens with the fetched model.
     * A failed request, or an empty payload, falls back to openApp.
     */
    private void openAppByPush(String pushData)
    {
        if(!TextUtils.isEmpty(pushData)){
            Logger.e("推送体" + pushData);
            PushBean pushBean;
            pushBean = new Gson().fromJson(pushData, PushBean.class);
            // The request runs on the IO scheduler. Its callbacks navigate and finish the
            // activity, so they are observed on the main thread.
            NetworkFactory.INSTANCE.getNewsDetail(pushBean.getArticalid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(news -> {
                        NewsModel newsModel = NewsDataFactory.getNewsDataFactory().getNewsModelByData(news);
                        // Returns to the running tab screen, opens the detail from there, then
                        // finishes. The ad screen is used only when no tab screen exists.
                        if (AppUtils.instance.isActivityExist( ActivityTab.class)) {
                            AppUtils.instance.returnToActivity(ActivityTab.class);
                            DetailUtils.getDetailActivity(newsModel);
                            finish();
                        } else {
                            ARouter.getInstance().build("/ad/aty")
                                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in_main, R.anim.fade_out_main))
                                    .withTransition(R.anim.fade_in_main, R.anim.fade_out_main)
                                    .withSerializable("model", newsModel)
                                    .navigation(this, new NavigationCallback() {
                                        @Override
                                        public void onFound(Postcard postcard) {

                                        }

                                        @Override
                                        public void onLost(Postcard postcard) {

                                        }

                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finish();
                                        }

                                        @Override
                                        public void onInterrupt(Postcard postcard) {

                                        }
                                    });
                        }

                    }, throwable -> {
                        // On any error the user is told the article could not be found, and the
                        // normal start path still runs.
                        Logger.e(throwable.getMessage());
                        ToastUtils.showShort("稿件走失了~");
                       openApp();
                    });
        }else{
           openApp();
        }
    }

    /**
     * Turns the launch URI into at most one target: a NewsModel, or a NewsColumnModel for type
     * "column". It reads two URI shapes. One contains "interactivewake", and its JSON after
     * "params=" describes an activity page. The other carries type, id and url query parameters.
     * Unknown or missing types and parse failures leave both targets null. The tab screen is then
     * just brought back, or the ad screen opens with null extras.
     */
    private void openAppByShare(Uri uri) {
        NewsModel newsModel = null;
        NewsColumnModel columnEntity = null;

        if (uri != null && uri.toString().contains("interactivewake")) {
            //解析启动数据
            int urlLenght = "params=".length();
            // The payload starts just past the first "params=". For example, with the marker at
            // index 40 the substring starts at 47, because the marker is 7 characters long. It is
            // then URL-decoded before fastjson parses it.
            int index = uri.toString().indexOf("params=");
            HdtOpenInfo hdtOpenInfo = null;
            // indexOf returns -1 when the marker is missing, which leaves hdtOpenInfo null and
            // builds no model.
            if (index >= 0) {
                try {
                    String urlParams = uri.toString().substring(index + urlLenght);
                    urlParams = URLDecoder.decode(urlParams);
                    hdtOpenInfo = JSON.parseObject(urlParams, HdtOpenInfo.class);
                } catch (Exception e) {
                    // Decoding and JSON errors are only logged. The URI then yields no model.
                    Logger.e(e.getMessage());
                }
            }

            if (hdtOpenInfo != null) {
                // The activity payload becomes an activity-detail model with its id, title and
                // url.
                newsModel = new NewsModel(1);
                newsModel.setType(com.fenvinia.news.Constant.Type.ACTIVITY_DETAIL);
                newsModel.setId(hdtOpenInfo.getActivityId());
                newsModel.setTitle(hdtOpenInfo.getTitle());
                newsModel.setUrl(hdtOpenInfo.getUrl());
            }

        } else if (uri != null) {
            // Each query parameter may be null. Only type is checked, so id or url can be null in
            // the model that is built.
            String type = uri.getQueryParameter("type");
            String id = uri.getQueryParameter("id");
            String url = uri.getQueryParameter("url");
            if (type != null) {
                if ("news".equals(type)) {
                    newsModel = new NewsModel(1);
                    newsModel.setId(id);
                } else if ("paike".equals(type)) {
                    newsModel = new NewsModel(1);
                    newsModel.setId(id);
                    newsModel.setType(com.fenvinia.news.Constant.Type.SHOT);
                } else if ("column".equals(type)) {
                    columnEntity = new NewsColumnModel();
                    columnEntity.setId(id);
                } else if ("mall".equals(type)) {
                    newsModel = new NewsModel(1);
                    newsModel.setType(com.fenvinia.news.Constant.Type.MALL);
                    newsModel.setId(id);
                    // Mall links use the same id as the model id, the column id and the link id.
                    NewsColumnModel columEntity = new NewsColumnModel();
                    columEntity.setId(id);
                    newsModel.setColumEntity(columEntity);
                    newsModel.setaLinkID(id);
                } else if ("web".equals(type)) {
                    newsModel = new NewsModel(1);
                    newsModel.setType(com.fenvinia.news.Constant.Type.H5);
                    newsModel.setUrl(url);
                    newsModel.setShareUrl(url);
                    newsModel.setLinkUrl(url);
                    newsModel.setId(id);
                } else if ("encode".equals(type)) {
                    String decode = null;
                    try {
                        // The url parameter is Base64 text here. A decoding failure is logged and
                        // leaves decode null, so no model is built. The bytes are turned into a
                        // String with the platform default charset.
                        byte[] bytes = Base64.decode(url, Base64.DEFAULT);
                        decode = new String(bytes);
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                    if (decode != null) {
                        newsModel = new NewsModel(1);
                        newsModel.setType(com.fenvinia.news.Constant.Type.H5);
                        newsModel.setUrl(decode);
                        newsModel.setShareUrl(decode);
                        newsModel.setLinkUrl(decode);
                        newsModel.setId(id);
                    }
                } else if ("topic".equals(type)) {
                    //话题
                    newsModel = new NewsModel(5);
                    // "topic" and "dynamicTopic" build identical topic models.
                    newsModel.setType(com.fenvinia.news.Constant.Type.PAIKE_TOPIC);
                    newsModel.setId(id);
                } else if ("dynamicTopic".equals(type)) {
                    newsModel = new NewsModel(5);
                    newsModel.setType(com.fenvinia.news.Constant.Type.PAIKE_TOPIC);
                    newsModel.setId(id);
                } else if ("dynamic".equals(type)) {
                    newsModel = new NewsModel(5);
                    newsModel.setType(com.fenvinia.news.Constant.Type.FRIEND_DETAIL);
                    newsModel.setId(id);
                }
            }
        }
        // With a running tab screen, the target opens on top of it and this activity finishes
        // straight away, with no animation or arrival callback.
        if (AppUtils.instance.isActivityExist(ActivityTab.class)) {

            AppUtils.instance.returnToActivity(ActivityTab.class);

            if (newsModel != null) {
                // Shot, H5 and activity-detail models go through goNewsDetail. Topics and dynamic
                // posts start their own intents. Any other type, mall included, opens by id.
                if (newsModel.getType() == com.fenvinia.news.Constant.Type.SHOT || newsModel.getType() == com.fenvinia.news.Constant.Type.H5 || newsModel.getType() == com.fenvinia.news.Constant.Type.ACTIVITY_DETAIL) {
                    DetailUtils.goNewsDetail(newsModel);
                } else if (newsModel.getType() == com.fenvinia.news.Constant.Type.PAIKE_TOPIC) {
                    Intent intent = DetailUtils.getSubjectDetailActivityIntent(newsModel.getId());
                    startActivity(intent);
                } else if (newsModel.getType() == com.fenvinia.news.Constant.Type.FRIEND_DETAIL) {
                    Intent intent = DetailUtils.getDetailActivityIntent(newsModel.getId());
                    startActivity(intent);
                } else {
                    DetailUtils.goDetailWithId(newsModel.getId());
                }
            } else if (columnEntity != null) {
                // For a column link, the tab event for index 0 is posted first, then the column
                // event with the column id.
                EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
                EventBus.getDefault().post(EventFactory.getEventFactory().getMainColumn(columnEntity.getId()));
            }
            finish();
        } else {
            // Without a tab screen, both targets go to the ad screen as extras, and either may be
            // null.
            ARouter.getInstance().build("/ad/aty")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in_main, R.anim.fade_out_main))
                    .withTransition(R.anim.fade_in_main, R.anim.fade_out_main)
                    .withSerializable("model", newsModel)
                    .withSerializable("columnModel", columnEntity)
                    .navigation(MainActivity.this, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {

                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
        }
    }

    /**
     * Shows the consent dialog on first launch. Declining finishes the activity without storing
     * anything, so the dialog appears again next time. Accepting stores first_pop_service,
     * dismisses the dialog, runs lateInit and initPrivateComponent, then continues with openApp.
     */
    private void showPopService()
    {
        Dialog bottomDialogPaper = new Dialog(this, R.style.BottomDialog);
        View bindingPaper = LayoutInflater.from(this).inflate(R.layout.service_paper, null);
        bottomDialogPaper.setContentView(bindingPaper);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bindingPaper.getLayoutParams();
        // The dialog width is the screen width minus 150 pixels, for example 930 on a screen 1080
        // pixels wide. The height wraps the text.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - 150;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bindingPaper.setLayoutParams(layoutParams);
        // Back presses and outside touches are both blocked, so only the two buttons close the
        // dialog.
        bottomDialogPaper.setCancelable(false);
        bottomDialogPaper.setCanceledOnTouchOutside(false);

        bottomDialogPaper.getWindow().setGravity(Gravity.CENTER);
        TextView info = (TextView) bottomDialogPaper.findViewById(R.id.text_info);
        // The two anchors use SERVICE and PRIVACY as their hrefs, so getClickableHtml can attach
        // in-app handlers to exactly those ranges.
        String protocol = "欢迎使用新江苏！我们将通过"
                .concat("<a href=\"")
                .concat(SERVICE)
                .concat("\">《用户协议》</a>")
                .concat("和")
                .concat("<a href=\"")
                .concat(PRIVACY)
                .concat("\">《隐私政策》</a>。")
                .concat("帮助您了解我们收集、使用、储存和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径，以及我们为保护好您的个人信息所采用的业界领先的安全技术。")
                .concat("如您同意，请点击下方\"同意\"按钮开始接受我们的服务。自启动和关联启动说明:为确保本应用处于关闭或后台运行状态下可正常接收到客户端推送的广播信息，本应用须使用(自启动)能力，将存在一定频率通过系统发送广播唤醒本应用自启动或关联启动行为，是因实现功能及服务所必要的。");
        info.setText(getClickableHtml(protocol));
        info.setClickable(true);
        // Without LinkMovementMethod the spans would not receive taps.
        info.setMovementMethod(LinkMovementMethod.getInstance());
        TextView cancel = (TextView) bottomDialogPaper.findViewById(R.id.cancelBtn);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView ok = (TextView) bottomDialogPaper.findViewById(R.id.okBtn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is stored first, so later launches skip this dialog even though
                // initialisation follows.
                RxDataStoreUtil.getRxDataStoreUtil().put("first_pop_service", true);
                bottomDialogPaper.dismiss();

                // Components that need consent are initialised here, only after the user accepts.
                App.lateInit(getApplication());
                BaseApplication.getInstance().initPrivateComponent();

                openApp();
            }
        });
        bottomDialogPaper.show();
    }

    /**
     * Converts the HTML to spans and puts a custom ClickableSpan over the range of each URLSpan
     * found. The editable builder is returned as the text to show.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Adds a ClickableSpan with the same start, end and flags as the given URLSpan. A click
     * compares the link's href with SERVICE or PRIVACY and opens the matching document; this
     * handler ignores any other href. The link is drawn in a fixed colour with no underline.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                if (SERVICE.equals(urlSpan.getURL())) {
                    DetailUtils.showServer();
                } else if (PRIVACY.equals(urlSpan.getURL())) {
                    DetailUtils.showPrivacy();
                }
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#019EDA"));
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 16;
    }
}
