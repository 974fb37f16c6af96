/*
 * Shows one news item in full screen by choosing a detail page that matches the item's type.
 * initParam reads the item and an optional type string from the launching intent, records the item
 * in the reading history and reports the view, then routes by type to a fragment placed in
 * R.id.content. Some types open a different screen or show a toast and close instead of hosting a
 * page. Later results and back presses are passed to the hosted page through the detailFragment
 * field, which initParam sets and, after a re-creation, replaces with the restored page.
 */
package com.fenvinia.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorronex.code.utils.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.dao.NewsDao;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.databinding.ActivityNewsDetailsBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.NewsDetailsViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivityNewsDetails extends BaseActivity<ActivityNewsDetailsBinding, NewsDetailsViewModel> {
    /**
     * Item read from the intent in initParam; when it or its type is null the screen shows a toast
     * and closes.
     */
    protected NewsModel newsModel;
    /**
     * Starts empty so the SHOT branch always passes a non-null type string to its page, even when
     * the intent has no type extra.
     */
    protected String type="";
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Keys for the intent extras read here; the same keys carry the item and type into each routed
     * detail page.
     */
    public static final String PARAM_TYPE = "type", PARAM_KEY = "param";
    /**
     * Page hosted in R.id.content; stays null for the branches that redirect or close, and
     * onBackPressed and onActivityResult both check for that.
     */
    private BaseDetailFragment detailFragment = null;
    private final BaseColumnFragment columnFragment = null;
    private final NewsDetailsViewModel mNewsDetailsViewModel = new NewsDetailsViewModel(BaseApplication.getInstance());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity inflates; it holds the R.id.content container that the routed
        // page is added to.
        return R.layout.activity_news_details;
    }

    @Override
    public int initVariableId() {
        // Binding variable that BaseActivity uses to attach the view model to the layout.
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            // Null when the extra is missing, which leads to the "稿件丢失!" close further down.
            newsModel = (NewsModel) getIntent().getSerializableExtra(PARAM_KEY);
            if (getIntent().getStringExtra(PARAM_TYPE) != null){
                type = getIntent().getStringExtra(PARAM_TYPE);
            }

            //添加阅读历史
            if (newsModel != null && newsModel.getId() != null && newsModel.getTitle() != null
                    && !TextUtils.isEmpty(newsModel.getId()) && !TextUtils.isEmpty(newsModel.getTitle()) && newsModel.getId().startsWith("s")) {
                // Checks for an existing entry by loading every stored row and comparing story
                // ids, so the cost grows with the history size. Rows with a null or empty story id
                // are skipped.
                boolean isHistory = false;
                List<NewsDao> mList = NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().loadAll();
                for (NewsDao daoModel : mList) {
                    if (daoModel != null) {
                        if (!TextUtils.isEmpty(daoModel.getStoryId())) {
                            if (daoModel.getStoryId().equals(newsModel.getId())) {
                                isHistory = true;
                                break;
                            }
                        }
                    }
                }
                if (!isHistory) {
                    // Only a first view is stored; opening the same story again leaves its
                    // original row and read time unchanged.
                    NewsDao newsDao = new NewsDao();
                    newsDao.setStoryId(newsModel.getId());
                    newsDao.setSource(newsModel.getSource());
                    // New entries start unchecked.
                    newsDao.setIsChecked(false);
                    newsDao.setTime(newsModel.getTime());
                    newsDao.setTitle(newsModel.getTitle());
                    if (newsModel.getType() != null) {
                        // Stores the id of the type enum rather than the enum itself; left unset
                        // when the type is null.
                        newsDao.setType(newsModel.getType().getId());
                    }
                    if (!TextUtils.isEmpty(newsModel.getUrl())) {
                        newsDao.setUrl(newsModel.getUrl());
                    }
                    // Read time is stored as text in the pattern produced by formatDate.
                    newsDao.setReadTime(formatDate(Calendar.getInstance().getTime()));
                    NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().insertOrReplace(newsDao);
                }
            }
            //ShowArticleInfo
            if (this.newsModel != null && this.newsModel.getId() != null) {
                // The view is reported for every type except ACTIVITY_DETAIL, including when the
                // type is null.
                if (this.newsModel.getType() != Constant.Type.ACTIVITY_DETAIL) {
                    NewsDetailsViewModel.pushShowArticleInfo(this.newsModel.getId());
                }
            }
        }
        if (newsModel != null && newsModel.getType() != null) {
            // Each branch sets the status bar first and then builds its page through ARouter. The
            // returned object is cast to BaseDetailFragment, so a route that gives back another
            // type fails here with a ClassCastException. PICTURE, SPECIAL, SPECIAL_CHILD,
            // SPECIAL_CARD and SHOT make the status bar translucent only. ACTIVITY_DETAIL leaves
            // it unchanged. Every other page branch also switches to light status bar content.
            switch (newsModel.getType()) {
                case MANUSCRIPT: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/compo/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case PICTURE: {
                    StatusBarUtil.setTranslucentStatus(this);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/photo/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case VIDEO: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/video/full/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case VIDEO_OLD: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/video/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case SPECIAL: {
                    StatusBarUtil.setTranslucentStatus(this);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/special/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case SPECIAL_LIST: {
                    // Hosts no page: with a column entity it opens the shared container screen in
                    // its special-more mode and finishes right away. Without one it shows a toast
                    // and closes after a delay.
                    if (newsModel != null) {
                        if (newsModel.getColumEntity() != null) {
                            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.SPECIAL_MORE).withSerializable("model", newsModel.getColumEntity()).navigation();
                            finish();
                        } else {
                            closeActivity("无法进入专题列表!");
                        }
                    }
                    break;
                }
                case SPECIAL_CHILD: {
                    StatusBarUtil.setTranslucentStatus(this);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/special/child/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case SPECIAL_CARD: {
                    StatusBarUtil.setTranslucentStatus(this);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/card/list/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case LIVE_VIDEO:
                case LIVE_REPORT:
                case LIVE_TEASER:
                case LIVE_NOW: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/live/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case ACTIVITY:
                {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/h5/detail/fgtNew").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case LIVE:
                case LINK:
                case H5: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    // URL flags are checked in order, so a link that has both
                    // "isDailyQuestion=true" and "isFeedback=true" goes to the daily question
                    // screen. Either match opens another screen and finishes this one. Any other
                    // link, including a null one, is shown in the H5 page.
                    if (newsModel.getLinkUrl() != null &&
                            newsModel.getLinkUrl().contains("isDailyQuestion=true")) {
                        ARouter.getInstance().build("/user/info/daily/question/def").navigation();
                        finish();
                    } else if (newsModel.getLinkUrl() != null && newsModel.getLinkUrl().contains("isFeedback=true")) {
                        ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_FEED_BACK).navigation();
                        finish();
                    } else {
                        detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/h5/detail/fgtNew").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    }
                    break;
                }
                case ADVERTISEMENT:
                case MALL: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/weiMobMall/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case SHOT: {
                    StatusBarUtil.setTranslucentStatus(this);
                    // Only this page also receives the type string from the intent, alongside the
                    // item.
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/paike/detail/fgt").withString(ActivityNewsDetails.PARAM_TYPE,type).withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case PUBLIC_CLASS: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/publicclass/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case GOVERNMENT_LEADER: {
                    StatusBarUtil.setTranslucentStatus(this);
                    StatusBarUtil.setLightStatusBar(ActivityNewsDetails.this, true);
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/government/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                case ACTIVITY_DETAIL: {
                    detailFragment = (BaseDetailFragment) ARouter.getInstance().build("/activity/detail/fgt").withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
                    break;
                }
                default: {
                    // Types without a case end here: toast, then a delayed close, with no page
                    // added.
                    closeActivity("不支持的稿件类型!");
                    break;
                }
            }

            // Redirect and close branches leave detailFragment null, so nothing is added for them.
            // A page restored into R.id.content after a re-creation stays and none is added on top.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.content);
            // A restored fragment that is not a BaseDetailFragment is left in place, and
            // detailFragment keeps the newly built page, which is never added.
            if (restored != null) {
                if (restored instanceof BaseDetailFragment) {
                    detailFragment = (BaseDetailFragment) restored;
                }
            } else if (detailFragment != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.content, detailFragment).commit();
            } else if (columnFragment != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.content, columnFragment).commit();
            }
        }else{
            closeActivity("稿件丢失!");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every Jzvd player when the screen leaves the foreground, so video or live pages do
        // not keep playing behind another screen.
        Jzvd.releaseAllVideos();
    }
    /**
     * Shows the message, then finishes after 1000 ms so the toast can be seen before the screen
     * closes. The Handler is created on the calling thread's looper, the main thread when
     * initParam calls it. Finishing earlier, as the redirect branches do, skips the toast.
     */
    private void closeActivity(final String msg) {
        ToastUtils.showShort(msg);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityNewsDetails.this.finish();
            }
        }, 1000);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the UMeng share SDK so share flows started from the page can
        // complete, then to the hosted page.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (detailFragment != null) {
            detailFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (columnFragment != null) {
            columnFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private static String formatDate(Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared. The
        // pattern gives year-month-day and a 24-hour time, using the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onBackPressed() {
        // The hosted page gets the first chance to handle back and returns true to consume it.
        // With no page, or when it returns false, the default back behaviour closes the screen.
        if (detailFragment == null || !detailFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
