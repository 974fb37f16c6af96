/*
 * Shows one live broadcast's detail page. initData asks the view model for the detail, and the
 * mEvent observer stores it and adds a routed tools fragment. It then calls initDetail, either at
 * once or after a password dialog. initDetail branches on the live status: 0 shows an announcement
 * with a countdown and subscribe panel, 1 is live, 2 is replay. Video plays from a strip of
 * selectable links, or from one external link in the Jzvd player or a WebView. A Timer posts each
 * second to a Handler that counts down the fields filled by dateDiff, and a CountDownTimer
 * refetches the viewer count each minute. Tabs come from a separately observed column list, and
 * device rotation moves a playing or paused video in and out of full screen.
 */
package com.fenvinia.news.fragment.live;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.apkfuns.logutils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorronex.code.utils.ScreenRotateUtils;
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.media.JZMediaAliyun;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.DensityUtil;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.LiveInfo;
import com.fenvinia.network.entity.LiveLinkInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentLiveDetailLayoutBinding;
import com.fenvinia.news.fragment.compo.DetailToolsFragment;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsDataFactory;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Callbacks share the fields here. detailData is set by the mEvent observer and read later by
 * initDetail, the tab adapter, the password checks and the viewer-count updates. liveInfo is
 * assigned only in initDetail, so initVideoPlay and onLiveLinkChange depend on initDetail having
 * run first.
 */
public class LiveDetailFragment extends BaseDetailFragment<FragmentLiveDetailLayoutBinding, CompoDetailViewModel> {
    NewsDetailModel detailData;
    /**
     * True shows the ascending label and icon. The rlType click flips it and sends it as the
     * boolean extra "sort".
     */
    boolean sort = true;
    /**
     * Stays empty unless initData finds both newEntity and userInfoModel.
     */
    String token = "";
    BaseDetailFragment toolsFragment;
    /**
     * "1" means subscribed and any other value means not. initData, the behaviour observer and the
     * order observer write it, and the subscribe panel click reads it.
     */
    private String isSubscribed;
    private String newsId;
    private LiveInfo liveInfo;
    private LiveLinkAdapter liveLinkAdapter;
    /**
     * Backs both ColumnFragmentAdapter and the tab titles. It is final so that every adapter built
     * in the mLiveEvent observer reads the same list, which is cleared and refilled on each
     * non-empty emission.
     */
    private final List<NewsColumnModel> asColumnEntity = new ArrayList<>();
    /**
     * createFragment matches a column title against these three to pick a route. Any other title
     * falls back to the room route.
     */
    public static final String PARAM_ABOUT = "简介", PARAM_ROOM = "直播间", PARAM_CHAT = "聊天室";


    //倒计时计算用的参数
    private long mDay = 0L;
    /**
     * dateDiff fills these four countdown parts and computeTime decrements them. Between ticks the
     * hours stay within 0–23, and the minutes and seconds within 0–59.
     */
    private long mHour = 0L;
    private long mMin = 0L;
    private long mSecond = 0L;// 天，小时，分钟，秒
    /**
     * Created in initDetail only for an announcement with a start time. It is cancelled when the
     * countdown reaches zero and again in onDestroy.
     */
    private Timer mTimer;
    /**
     * The start time after timeFormat. It is passed as the end of dateDiff, so it must parse with
     * "yyyy-MM-dd HH:mm:ss" like getNetTime's output.
     */
    private String aStartLive = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The rotation sensor is enabled only when getEffectSysSetting returns true. The listener
        // below is registered either way.
        if (ScreenRotateUtils.getInstance(getContext()).getEffectSysSetting()) {
            ScreenRotateUtils.getInstance(getContext()).setSenor(true);
        }
        // Reacts only while a current Jzvd exists and this player is playing or paused. A
        // tiny-screen player is never switched.
        ScreenRotateUtils.getInstance(getContext()).setOrientationChangeListener(new ScreenRotateUtils.OrientationChangeListener() {
            @Override
            public void orientationChange(int orientation) {
                if (Jzvd.CURRENT_JZVD != null && (binding.player.state == Jzvd.STATE_PLAYING || binding.player.state == Jzvd.STATE_PAUSE)) {
                    if (binding.player.screen == Jzvd.SCREEN_TINY) {
                        return;
                    }
                    // Degrees from 45 to 315 inclusive count as turned: 90 enters full screen from
                    // normal, while 20 or 340 leaves full screen. A value of -1 matches neither
                    // branch, so nothing changes.
                    if (orientation >= 45 && orientation <= 315) {
                        if (binding.player.screen == Jzvd.SCREEN_NORMAL) {
                            // Passes ScreenRotateUtils.orientationDirection, not the raw degrees,
                            // as the landscape direction.
                            changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                        }
                    } else if (orientation >= 0 && orientation < 45 || orientation > 315) {
                        if (binding.player.screen == Jzvd.SCREEN_FULLSCREEN) {
                            changeScrenNormal();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.viewTopBar.statusBar, R.color.transparent);
        // Without newEntity, no detail or behaviour request is made from here, so the observers
        // that build the page get nothing from this call.
        if (newEntity != null) {
            if (userInfoModel != null) {
                token = userInfoModel.getToken();
            }
            isSubscribed = newEntity.getIsSubscribed();
            newsId = newEntity.getId();
            // The detail arrives through the mEvent observer and the behaviour data through
            // behavioralDataLiveData.
            binding.getViewModel().getNewsDetail(newEntity);
            binding.getViewModel().getNewsBehaviorData(newEntity.getId());
        }
        binding.viewTopBar.imgBack.setOnClickListener(v -> {
            if (getActivity() == null)
                return;
            getActivity().finish();
        });
        binding.viewTopBar.imgRightMore.setOnClickListener(v -> {
            if (newEntity == null)
                return;
            ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
        });
        binding.rlType.setOnClickListener(v -> {
            // Each tap inverts the order, updates the label and icon, and broadcasts the new value
            // locally under "broadcast_live_sort".
            sort = !sort;
            if (sort) {
                binding.tvType.setText("正序");
                binding.ivType.setImageResource(R.drawable.zx);
            } else {
                binding.tvType.setText("倒序");
                binding.ivType.setImageResource(R.drawable.dx);
            }
            Intent intent = new Intent("broadcast_live_sort");
            intent.putExtra("sort", sort);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        });
        // Cleared first, then set to the entity title, with a non-null real title taking priority.
        // The mEvent observer later replaces it with the detail title.
        binding.viewTopBar.topTitle.setText("");
        if (newEntity != null) {
            binding.viewTopBar.topTitle.setText(newEntity.getTitle());
            if (newEntity.getRealTitle() != null) {
                binding.viewTopBar.topTitle.setText(newEntity.getRealTitle());
            }
        }
    }


    private void initVideoPlay() {
        // Called from initDetail after liveInfo is set. Live type 0 uses the per-link strip.
        // Otherwise the single external link plays in the Jzvd player when property s_jhdsync is
        // "1", and in the WebView in every other case, including a null property.
        if (liveInfo.getLiveType() == 0) {
            initLiveLink();
        } else {
            if (detailData.getProperty() != null && "1".equals(detailData.getProperty().getS_jhdsync())) {
                binding.player.setVisibility(View.VISIBLE);
                binding.ivLiveMainPic.setVisibility(View.GONE);
                binding.ivTextLiveMainPic.setVisibility(View.GONE);
                // Uses the Aliyun media engine in normal screen mode, starts playback immediately,
                // and shows the detail image as the poster.
                binding.player.setUp(liveInfo.getExternalLink(), "", Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
                binding.player.startVideo();
                ImageLoadUtile.getInstance().dynamicImageDisplay(binding.player.posterImageView, detailData.getImageUrl());
            } else {
                binding.webViewLink.setVisibility(View.VISIBLE);
                WebViewManager.init(getActivity(), binding.webViewLink);
                WebSettings settings = binding.webViewLink.getSettings();

                // The WebView text zoom follows the preloaded font-size setting.
                settings.setTextZoom(ResourcePreloadUtil.getPreload().getFontSize());
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

                settings.setPluginState(WebSettings.PluginState.ON);
                // 自适应屏幕
                settings.setUseWideViewPort(true);
                settings.setAllowFileAccess(true);
                settings.setSupportZoom(true);
                settings.setLoadWithOverviewMode(true);

                // With LOAD_NO_CACHE, each load of the external link goes to the network, not the
                // WebView cache.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webViewLink.loadUrl(liveInfo.getExternalLink());
            }
        }
    }

    private void initLiveLink() {
        // Reads links from detailData.getLiveInfo(), which is the same object initDetail stored in
        // liveInfo, so the positions match those onLiveLinkChange looks up.
        liveLinkAdapter = new LiveLinkAdapter();
        binding.rvLiveLink.setAdapter(liveLinkAdapter);
        binding.rvLiveLink.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        liveLinkAdapter.setNewData(detailData.getLiveInfo().getLiveLinks());
        binding.rvLiveLink.setVisibility(View.VISIBLE);
        binding.collapsingToolbarLayout.setVisibility(View.VISIBLE);
        liveLinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // curPos is set before notifyDataSetChanged so the rebinding rows see the new
                // selection.
                liveLinkAdapter.curPos = position;
                onLiveLinkChange(position);
                liveLinkAdapter.notifyDataSetChanged();
            }
        });
        // A single link hides the strip but still plays, because the check below starts link 0
        // whenever the list is non-empty.
        if (detailData.getLiveInfo().getLiveLinks() != null && detailData.getLiveInfo().getLiveLinks().size() == 1) {
            binding.rvLiveLink.setVisibility(View.GONE);
        }
        if (detailData.getLiveInfo().getLiveLinks() != null && detailData.getLiveInfo().getLiveLinks().size() > 0)
            onLiveLinkChange(0);
    }

    private void onLiveLinkChange(int position) {
        // Releases every player first, so the previous link stops before the new one is set up or
        // an image replaces it.
        Jzvd.releaseAllVideos();
        LiveLinkInfo liveLinkInfo = liveInfo.getLiveLinks().get(position);
        // Link type 0 shows only an image. The player becomes INVISIBLE rather than GONE, so its
        // space in the layout stays. An unknown type releases playback and leaves visibility as it
        // was.
        if (liveLinkInfo.getLinkType() == 0) {
            binding.player.setVisibility(View.INVISIBLE);
            binding.ivLiveMainPic.setVisibility(View.GONE);
            binding.ivTextLiveMainPic.setVisibility(View.VISIBLE);
            ImageLoadUtile.getInstance().dynamicImageDisplay(binding.ivTextLiveMainPic, liveLinkInfo.getLinkImage().getUrl());
        } else if (liveLinkInfo.getLinkType() == 1) {
            binding.player.setVisibility(View.VISIBLE);
            binding.ivLiveMainPic.setVisibility(View.GONE);
            binding.ivTextLiveMainPic.setVisibility(View.GONE);
            // Type 1 plays the attached video file. Type 2 below plays the link address instead.
            binding.player.setUp(liveLinkInfo.getLinkVideo().getUrl(), "", Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
            binding.player.startVideo();
            ImageLoadUtile.getInstance().dynamicImageDisplay(binding.player.posterImageView, liveLinkInfo.getLinkImage().getUrl());

            // A 720×1280 video gives a vertical player. Equal dimensions, such as 1080×1080, count
            // as horizontal.
            if (liveLinkInfo.getLinkVideo().getWidth() < liveLinkInfo.getLinkVideo().getHeight()) {
                binding.player.setVertical(true);
            } else {
                binding.player.setVertical(false);
            }
        } else if (liveLinkInfo.getLinkType() == 2) {
            binding.player.setVisibility(View.VISIBLE);
            binding.ivLiveMainPic.setVisibility(View.GONE);
            binding.ivTextLiveMainPic.setVisibility(View.GONE);
            binding.player.setUp(liveLinkInfo.getLinkAdd(), "", Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
            binding.player.startVideo();
            ImageLoadUtile.getInstance().dynamicImageDisplay(binding.player.posterImageView, liveLinkInfo.getLinkImage().getUrl());
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, new Observer<NewsDetailModel>() {
            @Override
            public void onChanged(NewsDetailModel newsDetailEntity) {
                // A null detail is ignored, so nothing below runs.
                if (newsDetailEntity == null)
                    return;
                LogUtils.d("接收数据新闻详情" + newsDetailEntity.getImageUrl());
                binding.viewTopBar.topTitle.setText(newsDetailEntity.getTitle());
                detailData = newsDetailEntity;
                convertNewsDetailModelToNewsModel(newEntity, detailData);
                // The tools fragment is looked up by route with the updated newEntity. It is added
                // to fl_content through the activity's fragment manager rather than the child
                // manager, once per emission.
                toolsFragment = (BaseDetailFragment) ARouter.getInstance().build("/tools/detail/fgt")
                        .withSerializable("param", newEntity).navigation();
                if (toolsFragment != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_content, toolsFragment).commit();
                }
                if (newEntity != null)
                    newEntity.setTitle(newsDetailEntity.getTitle());
                // A private live is gated: initDetail runs only after the dialog accepts the
                // password, while a public live runs it straight away.
                if (detailData.getLiveInfo().getPrivacy()) {
                    showPasswordDialog();
                } else
                    initDetail();
            }
        });
        viewModel.mLiveEvent.observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(List<NewsColumnModel> newsColumnEntities) {
                // Null or empty column lists are ignored, so existing tabs remain.
                if (newsColumnEntities == null || newsColumnEntities.isEmpty())
                    return;
                asColumnEntity.clear();
                asColumnEntity.addAll(newsColumnEntities);

                // A new adapter is built each time, using the child fragment manager and this
                // fragment's lifecycle so that the pages belong to this fragment.
                ColumnFragmentAdapter columnAdapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
                binding.newsPager.setAdapter(columnAdapter);
                // The mediator keeps the tabs in step with the pager, taking each tab's text from
                // asColumnEntity at the same position.
                new TabLayoutMediator(binding.tabLayout, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(asColumnEntity.get(position).getTitle());
                    }
                }).attach();

                binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Keeps up to three pages on each side of the current one alive.
                binding.newsPager.setOffscreenPageLimit(3);

                // The starting tab comes from property s_liveTab. If the columns arrive before the
                // detail, the pager stays on its first page.
                if (detailData != null && detailData.getProperty() != null) {
                    binding.newsPager.setCurrentItem(detailData.getProperty().getS_liveTab());
                }
            }
        });

        viewModel.mOrderLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // A successful order marks the page as subscribed and posts a refresh-live event
                // for this news id through EventBus.
                isSubscribed = "1";
                binding.ivSubcribeForeshowButton.setText("已预约");
                EventBus.getDefault().post(EventFactory.getEventFactory().getRefreshLive(newEntity.getId()));
            }
        });

        viewModel.behavioralDataLiveData.observe(this, behaviorDataInfo -> {
            // The server's getConventioned flag decides the subscription state, and the button
            // label follows it.
            if (behaviorDataInfo.getConventioned()) {
                isSubscribed = "1";
            } else {
                isSubscribed = "0";
            }
            if ("1".equals(isSubscribed)) {
                binding.ivSubcribeForeshowButton.setText("已预约");
            } else {
                binding.ivSubcribeForeshowButton.setText("点击预约");
            }
        });

        viewModel.liveNumLiveData.observe(this, liveNum -> {
            // The count is hidden only when all three hold: the property exists,
            // b_playbackShowViewers is false and the status is 2. A live page, status 1, always
            // shows it.
            binding.itemSum.setText(liveNum + "人观看");
            if (detailData.getProperty() != null && !detailData.getProperty().getB_playbackShowViewers() && detailData.getLiveInfo().getStatus() == 2) {
                binding.videoLayoutSum.setVisibility(View.GONE);
            } else {
                binding.videoLayoutSum.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation tracking runs only between onResume and onPause.
        ScreenRotateUtils.getInstance(getContext()).start(getActivity());
        if (toolsFragment != null) {
            ((DetailToolsFragment) toolsFragment).requestData();
        }
        // cancel followed by start restarts the refresh countdown from a full 60 seconds after the
        // page returns.
        if (timer != null) {
            timer.cancel();
            timer.start();
        }
        // Paired with the page-end call in onPause, so each visible period is bracketed.
        TRSCustom.TRSOnPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenRotateUtils.getInstance(getActivity()).stop();
        // Releasing all videos on pause stops playback while the page is hidden. Nothing here
        // restarts it on resume.
        Jzvd.releaseAllVideos();
        TRSCustom.TRSOnPageEnd(detailData,"查看直播详情",this.getClass().getSimpleName());

        // 清除
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        if (event == null) {
            return;
        }
        // The online-count event carries the viewer number in its title. An empty title is
        // ignored, and otherwise the same hide rule as the viewer-count observer applies.
        if (EventMessage.EventType.LIVE_VIDEO_ONLINE == event.getType() && !TextUtils.isEmpty(event.getModel().getTitle())) {
            binding.itemSum.setText(event.getModel().getTitle() + "人观看");
            if (!detailData.getProperty().getB_playbackShowViewers() && detailData.getLiveInfo().getStatus() == 2) {
                binding.videoLayoutSum.setVisibility(View.GONE);
            } else {
                binding.videoLayoutSum.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The rotation helper is obtained through getInstance, so the listener is cleared to stop
        // later callbacks into this fragment.
        ScreenRotateUtils.getInstance(getContext()).setOrientationChangeListener(null);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Clearing pending messages and nulling the handler makes any later Timer task skip
        // sending, since startRun's task checks for null.
        if (timeHandler != null) {
            timeHandler.removeMessages(1);
            timeHandler = null;
        }
    }

    public String getNetTime() {
        // Formats the device clock as "yyyy-MM-dd HH:mm:ss" in GMT+08. No network request is made.
        // dateDiff uses the result as its start time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Date date = new Date();// 获取当前时间
        String timeStr = formatter.format(date);
        return timeStr;
    }

    //显示时间
    @SuppressLint("HandlerLeak")
    private Handler timeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Each tick decrements before displaying. A difference of exactly one day
                    // therefore first shows 00 23 59 59 rather than 01 00 00 00.
                    computeTime();
                    binding.tvForeshowCountdownDay.setText(getTv(mDay));
                    binding.tvForeshowCountdownHour.setText(getTv(mHour));
                    binding.tvForeshowCountdownMin.setText(getTv(mMin));
                    binding.tvForeshowCountdownSecond.setText(getTv(mSecond));
                    // When every part reaches zero the Timer is cancelled. computeTime's clamp
                    // keeps the display at zero if a tick is already queued.
                    if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0) {
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //设置时间格式
    private String getTv(long time) {
        // Pads to two digits, so 7 becomes "07" and 12 stays "12". A day count above 99 shows
        // three digits.
        if (time >= 10) {
            return time + "";
        } else {
            return "0" + time;
        }
    }

    private void startRun() {
        // Runs on the Timer's own thread and only posts message 1. All view work happens in
        // timeHandler.
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                //需要做的事:发送消息
                Message message = Message.obtain();
                message.what = 1;
                // Copied into a local first, so a null assignment in onDestroy between the check
                // and the send cannot cause a crash.
                Handler handler = timeHandler;
                if (handler != null) {
                    handler.sendMessage(message);
                }
            }
        };
        // mTimer must be non-null here. initDetail creates it just before calling this, and the
        // first tick fires without delay, then every 1000 ms.
        mTimer.schedule(task, 0, 1000);
    }

    private void computeTime() {
        // Borrows like a clock: 0d 1h 0m 0s becomes 0d 0h 59m 59s. From all zeros, the borrow
        // reaches day -1, and every part is reset to zero.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                    if (mDay < 0) {
                        // 倒计时结束
                        mDay = 0;
                        mHour = 0;
                        mMin = 0;
                        mSecond = 0;
                    }
                }
            }
        }
    }


    //计算两个时间的差
    public void dateDiff(String startTime, String endTime, String format) {
        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat(format);
        // Splits the millisecond difference into parts. For example, 90,061,000 ms gives 1 day, 1
        // hour, 1 minute and 1 second.
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        // If parsing fails, the fields keep their earlier values, zero at first. A start time
        // already passed, such as -1000 ms, gives mSecond -1, which computeTime's borrowing turns
        // into all zeros on the first tick.
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            mDay = diff / nd;// 计算差多少天
            mHour = diff % nd / nh;// 计算差多少小时
            mMin = diff % nd % nh / nm;// 计算差多少分钟
            mSecond = diff % nd % nh % nm / ns;// 计算差多少秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void changeScrenNormal() {
        // Leaves full screen only when the player is currently in it.
        if (binding.player != null && binding.player.screen == Jzvd.SCREEN_FULLSCREEN) {
            binding.player.autoQuitFullscreen();
        }
    }

    private void changeScreenFullLandscape(float orientation) {
        if (binding.player != null) {
            if (binding.player.screen != Jzvd.SCREEN_FULLSCREEN) {
                // Jzvd.lastAutoFullscreenTime is a static field, so entering full screen is
                // limited to once per 2000 ms across all players. Repeated sensor readings while
                // turned cannot retrigger it within that window.
                if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                    binding.player.autoFullscreen(orientation);
                    Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Drives the once-a-minute viewer-count refresh. It is null until a live-status page starts
     * it, so the onResume and onPause checks do nothing for other statuses.
     */
    CountDownTimer timer;

    private void startRefreshData() {
        // Ticks are ignored. onFinish fetches the count and then starts a new 60-second timer,
        // replacing this field so that onPause and onResume act on the newest instance.
        timer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                binding.getViewModel().getLiveRoomNum(newEntity.getId());
                startRefreshData();
            }
        };
        timer.start(); //开始计时
    }

    /**
     * Builds each tab page when the pager requests it, reading asColumnEntity and detailData at
     * that moment rather than when the adapter was constructed.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Detail pages receive detailData under "param_detail", while the chat page receives
            // newEntity under "param".
            NewsColumnModel columnEntity = asColumnEntity.get(position);
            if (PARAM_ABOUT.equals(columnEntity.getTitle())) {
                return (BaseDetailFragment) ARouter.getInstance().build("/live/detail/about/fgt")
                        .withSerializable("param_detail", detailData).navigation();
            } else if (PARAM_ROOM.equals(columnEntity.getTitle())) {
                return (BaseDetailFragment) ARouter.getInstance().build("/live/detail/room/fgt")
                        .withSerializable("param_detail", detailData).navigation();
            } else if (PARAM_CHAT.equals(columnEntity.getTitle())) {
                return (BaseDetailFragment) ARouter.getInstance().build("/comment/list/fgt")
                        .withSerializable("param", newEntity).navigation();
            }
            return (BaseDetailFragment) ARouter.getInstance().build("/live/detail/room/fgt")
                    .withSerializable("param_detail", detailData).navigation();
        }

        @Override
        public int getItemCount() {
            // Follows the shared list's current size, so the pager sees as many pages as there are
            // columns.
            return asColumnEntity.size();
        }
    }

    public void showPasswordDialog() {


        // Built on the activity returned by AppManager rather than getActivity(), using the
        // full-screen input style.
        final Dialog dialog = new Dialog(AppManager.getAppManager().currentActivity(), R.style.Dialog_Fullscreen_input);
        dialog.setContentView(R.layout.dialog_live_edit_dialog);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        DisplayMetrics d = AppManager.getAppManager().currentActivity().getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // Width is three quarters of the screen, using integer arithmetic: 1080 px gives 810 px.
        lp.width = (int) (d.widthPixels * 3 / 4); // 宽度为屏幕的3/4
        lp.alpha = 1.0f; // 透明度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        // Cancelling, whether from the close icon or back, finishes the whole activity. dismiss()
        // after a correct password does not trigger this listener, so the activity stays.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                getActivity().finish();
            }
        });

        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.cancel();
        });

        EditText editText = dialog.findViewById(R.id.et_password);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A wrong password shows a toast only on the GO action. Returning false leaves the
                // action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (v.getText().toString().equals(detailData.getLiveInfo().getPassword())) {
                        initDetail();
                        dialog.dismiss();
                    } else {
                        ToastUtils.showShort("密码错误");
                    }
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Compared after every edit, so typing the last correct character unlocks the page
                // without pressing GO.
                if (editText.getText().toString().equals(detailData.getLiveInfo().getPassword())) {
                    initDetail();
                    dialog.dismiss();
                }
            }
        });

        // The keyboard and focus are requested before show() so the field is ready for typing when
        // the dialog appears.
        InputMethodManager imm = (InputMethodManager) AppManager.getAppManager().currentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //弹起键盘
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        editText.setFocusable(true);
        editText.setShowSoftInputOnFocus(true);
        //自动获取焦点
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();


        dialog.show();
    }

    private void initDetail() {
        // Makes the content area and the share button visible, then requests the column list,
        // which arrives through the mLiveEvent observer.
        binding.flContent.setVisibility(View.VISIBLE);
        binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
        binding.getViewModel().getNewsLiveData();
        if (detailData != null) {
            liveInfo = detailData.getLiveInfo();
            if (liveInfo != null) {

                // A size of 1 makes the player vertical. Any other value, including a missing one,
                // makes it horizontal.
                if (liveInfo.getSize() == 1) {
                    binding.player.setVertical(true);
                } else {
                    binding.player.setVertical(false);
                }

                if (liveInfo.getAdvert()) {//有广告
                    ViewGroup.LayoutParams params = binding.ivAd.getLayoutParams();
                    // The ad height is a quarter of the screen width minus the pixel value dip2px
                    // gives for 30. If that value is 90 on a 1080-px screen, the height is (1080 −
                    // 90) / 4 = 247 px.
                    params.height = (getContext().getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getContext(), 30)) / 4;
                    binding.ivAd.setLayoutParams(params);
                    binding.ivAd.setVisibility(View.VISIBLE);
                    ImageLoadUtile.displayRoundCornerImg(binding.ivAd, detailData.getLiveInfo().getAdvertImage().getUrl(), 10, R.drawable.ic_default_pic);
                    binding.ivAd.setOnClickListener(v -> {
                        DetailUtils.showOtherWeb(detailData.getLiveInfo().getAdvertUrl(), "");
                    });
                }


                // Status 0 is the announcement: the player is hidden, the announcement image,
                // countdown and subscribe panel are shown, and no video is started.
                if (liveInfo.getStatus() == 0) {
                    //预告
                    binding.videoNowLiving.setVisibility(View.GONE);
                    binding.videoForeshowLiving.setVisibility(View.GONE);
                    binding.videoRollbackLiving.setVisibility(View.GONE);

                    binding.player.setVisibility(View.INVISIBLE);
                    binding.ivTextLiveMainPic.setVisibility(View.GONE);
                    binding.ivLiveMainPic.setVisibility(View.VISIBLE);

                    binding.videoForeshowCountdown.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownHint1.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownDay.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownHint2.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownHour.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownHint3.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownMin.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownHint5.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownSecond.setVisibility(View.VISIBLE);
                    binding.tvForeshowCountdownHint6.setVisibility(View.VISIBLE);
                    binding.liveSubcribePanel.setVisibility(View.VISIBLE);
                    binding.ivMiddleLine.setVisibility(View.VISIBLE);


                    if (liveInfo.getAnnounceImage() != null)
                        ImageLoadUtile.getInstance().dynamicImageDisplay(binding.ivLiveMainPic, liveInfo.getAnnounceImage().getUrl());

                    // The countdown starts only when a start time is present. mTimer is created
                    // before startRun, which schedules on it.
                    if ((liveInfo.getStartTime() != null) && (liveInfo.getStartTime().length() > 0)) {
                        aStartLive = NewsDataFactory.getNewsDataFactory().timeFormat(liveInfo.getStartTime());
                        mTimer = new Timer();
                        dateDiff(getNetTime(), aStartLive, "yyyy-MM-dd HH:mm:ss");
                        startRun();
                    }


                    // Ignored once subscribed. With no user or no token it routes to the login
                    // container. Otherwise it places the order with the id, the title and the
                    // formatted start time, provided newsId is non-empty.
                    binding.liveSubcribePanel.setOnClickListener(view -> {
                        if (!"1".equals(isSubscribed)) {
                            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                            } else {
                                if (!TextUtils.isEmpty(newsId))
                                    binding.getViewModel().orderLiveData(newsId, detailData.getTitle(), NewsDataFactory.getNewsDataFactory().timeFormat(detailData.getLiveInfo().getStartTime()));
                            }
                        }
                    });

                } else if (liveInfo.getStatus() == 1) {
                    //直播
                    binding.videoNowLiving.setVisibility(View.VISIBLE);
                    binding.videoForeshowLiving.setVisibility(View.GONE);
                    binding.videoRollbackLiving.setVisibility(View.GONE);

                    // Status 1 is live: the viewer count is shown, fetched once now, refreshed
                    // every minute by startRefreshData, and then playback starts.
                    binding.videoLayoutSum.setVisibility(View.VISIBLE);
                    binding.getViewModel().getLiveRoomNum(newEntity.getId());

                    startRefreshData();
                    initVideoPlay();
                } else if (liveInfo.getStatus() == 2) {
                    //回看
                    binding.videoNowLiving.setVisibility(View.GONE);
                    binding.videoForeshowLiving.setVisibility(View.GONE);
                    binding.videoRollbackLiving.setVisibility(View.VISIBLE);
                    // Replay fetches the viewer count once with no periodic refresh. Statuses
                    // other than 0, 1 and 2 receive only the orientation and ad setup above.
                    binding.getViewModel().getLiveRoomNum(newEntity.getId());

                    initVideoPlay();
                }
            }
        }
    }
}
