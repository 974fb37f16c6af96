/*
 * Hosts the app's five main tabs: a ViewPager2 of fragments built through ARouter, driven by a
 * bottom navigation bar whose item ids map to pager indices 0 to 4. Page switches come from three
 * places, and all of them use the same index mapping: a nav selection, a TURN_TAB event from
 * EventBus, and a local broadcast that returns to the home tab. Each fragment gets its own
 * request-code base so that onActivityResult can send results back to it. initData registers the
 * broadcast receiver that onDestroy unregisters, and a model passed in the launching intent opens
 * its detail screen at startup.
 */
package com.quavanex.xhbycm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.apsara.alivclittlevideo.net.LittleHttpManager;
import com.aliyun.apsara.alivclittlevideo.view.mine.AlivcLittleUserManager;
import com.google.android.material.badge.BadgeDrawable;
import com.quavanex.xhbycm.databinding.ActivityTabBinding;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.Constant.Type;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DatabaseFactory;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.DownLoaderApkUpData;
import com.fenvinia.news.utils.VersionCheckUtil;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityTab extends BaseActivity<ActivityTabBinding, SettingLoginViewModel> {

    /**
     * Tab fragments in pager order: index k here is page k and is the page that the listener and
     * the TURN_TAB switch map to k, so reordering entries means changing both.
     */
    private final List<BaseTabFragment> mFragments = new ArrayList<>();
    /**
     * Request-code block size: fragment k (counting from 1) gets base STEP*k, so home gets 1000
     * and the settings tab gets 5000, and onActivityResult matches a code against base..base+1000.
     */
    private final int STEP = 1000;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * is always more than 2000 ms after it.
     */
    private long mExitTime;
    private DownLoaderApkUpData downLoaderApkUpData;
    private Vibrator vib = null;
    private final String CHECK_PERMISSIONS_KEY = "check_permissions_key";
    private LocalBroadcastManager broadcastManager;
    /**
     * On the shortcut redirect action this moves the pager to page 0 and selects the home item, so
     * the bar and the page agree.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("broadcast_shortcut_middle_redirect")) {
                String columnId = intent.getStringExtra("columnId");
                binding.containerPager.setCurrentItem(0, false);
                binding.navigation.setSelectedItemId(R.id.navigation_home);
            }
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setLightStatusBar(this, true);
        vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        DatabaseFactory.getITEM().delByTime(System.currentTimeMillis());
    }

    /**
     * Gives a short tap feel on tab selection: the pattern {1, 5, 1} means wait 1 ms, vibrate 5
     * ms, pause 1 ms, and the repeat index -1 plays it once. API 26 and later take the
     * VibrationEffect form; older versions use the plain array overload.
     */
    private void startWW() {
        if (vib != null && vib.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= 26) {
                vib.vibrate(VibrationEffect.createWaveform(new long[]{1, 5, 1}, -1));
            } else {
                vib.vibrate(new long[]{1, 5, 1}, -1);
            }
        }
    }


    private void stopWW() {
        if (vib != null && vib.hasVibrator()) {
            vib.cancel();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initUserInfo();
        // With saving off, the pager does not restore its own page state, so the page shown
        // follows only what this code sets.
        binding.containerPager.setSaveEnabled(false);
        // 去除背景Icon的颜色
        binding.navigation.setItemIconTintList(null);

        // Stops any playing video before leaving a page, then maps each nav id to its pager index;
        // returning false for an unknown id leaves the selection as it was.
        binding.setOnNavigationItemSelectedListener(item -> {
            Jzvd.releaseAllVideos();
            int i = item.getItemId();
            startWW();
            // GO_TOP_VIEW may have switched the first item's title to back-to-top, so each handled
            // selection resets it to the news title first.
            binding.navigation.getMenu().getItem(0).setTitle("新闻");
            if (i == R.id.navigation_home) {
                // Only the home tab asks for an animated scroll back to top; the other tabs post
                // the no-animation go-top event.
                EventBus.getDefault().post(EventFactory.getEventFactory().goTop());
                binding.containerPager.setCurrentItem(0, false);
            } else if (i == R.id.navigation_network_group) {
                EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim());
                binding.containerPager.setCurrentItem(1, false);
            } else if (i == R.id.navigation_e_pai) {
                EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim());
                binding.containerPager.setCurrentItem(2, false);
            } else if (i == R.id.navigation_live) {
                EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim());
                binding.containerPager.setCurrentItem(3, false);
            } else if (i == R.id.navigation_my) {
                EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim());
                binding.containerPager.setCurrentItem(4, false);
            } else {
                return false;
            }
            return true;
        });
        // A limit of 5 keeps all five pages alive off screen, so switching tabs does not recreate
        // them.
        binding.containerPager.setOffscreenPageLimit(5);

        // The column model from the launching intent is forwarded to the home fragment; each
        // route's result is cast to BaseTabFragment.
        BaseTabFragment fgtHome = (BaseTabFragment) ARouter.getInstance().build("/news/column/fgt")
                .withSerializable("column_model", getIntent().getSerializableExtra("column_model"))
                .navigation();
        fgtHome.setStartResult(STEP);
        BaseTabFragment newsGroup = (BaseTabFragment) ARouter.getInstance().build("/news/network/group").navigation();
        newsGroup.setStartResult(STEP * 2);
        BaseTabFragment fgtEpai = (BaseTabFragment) ARouter.getInstance().build("/epai/tab/fgt").navigation();
        fgtEpai.setStartResult(STEP * 3);
        BaseTabFragment fgtVideo = (BaseTabFragment) ARouter.getInstance().build("/video/news/fgt/new").navigation();
        fgtVideo.setStartResult(STEP * 4);
        BaseTabFragment myFragment = (BaseTabFragment) ARouter.getInstance().build("/my/setting/fgt").navigation();
        // The settings fragment toggles a badge on the my tab: when show is true the badge is
        // created or reused at the top-start corner, and otherwise it is removed.
        myFragment.setBaseDadgeInterface((show, count) -> {
            if (show) {
                binding.navigation.getOrCreateBadge(R.id.navigation_my).setBadgeGravity(BadgeDrawable.TOP_START);
            } else {
                binding.navigation.removeBadge(R.id.navigation_my);
            }
        });
        myFragment.setStartResult(STEP * 5);
        mFragments.add(fgtHome);
        mFragments.add(newsGroup);
        mFragments.add(fgtEpai);
        mFragments.add(fgtVideo);
        mFragments.add(myFragment);
        binding.containerPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), mFragments));
        // Swiping is off, so pages change only through the nav bar, TURN_TAB events or the
        // broadcast.
        binding.containerPager.setUserInputEnabled(false);

        // A NewsModel in the launching intent opens its target at once. Shot, H5 and
        // activity-detail types go to the news detail, or to the daily question route when the URL
        // holds isDailyQuestion=true. Topic and friend types start their detail activities by id,
        // and every other type goes to goDetailWithId.
        if (getIntent().hasExtra("model")) {
            Serializable serializableExtra = getIntent().getSerializableExtra("model");
            if (serializableExtra != null && serializableExtra instanceof NewsModel) {
                NewsModel model = (NewsModel) serializableExtra;
                if (model.getType() == Type.SHOT || model.getType() == Type.H5 || model.getType() == Type.ACTIVITY_DETAIL) {
                    if (!TextUtils.isEmpty(model.getUrl()) && model.getUrl().contains("isDailyQuestion=true")) {
                        ARouter.getInstance().build("/user/info/daily/question/def").navigation();
                    } else {
                        DetailUtils.goNewsDetail(model);
                    }
                } else if (model.getType() == Type.PAIKE_TOPIC) {
                    startActivity(DetailUtils.getSubjectDetailActivityIntent(model.getId()));
                }else if(model.getType()== Type.FRIEND_DETAIL){
                    startActivity(DetailUtils.getDetailActivityIntent(model.getId()));

                } else {
                    DetailUtils.goDetailWithId(model.getId());
                }
            }
        }
        VersionCheckUtil.INSTANCE.checkVersion(this, false);

        // 增加本地广播接收器
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("broadcast_shortcut_middle_redirect");
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    private void initUserInfo() {
        AlivcLittleUserManager.getInstance().init(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the view model reports a head style change, every tab fragment reloads its head.
        viewModel.mStyleHeadEvent.observe(this, s -> {
            if (!mFragments.isEmpty()) {
                for (BaseTabFragment fragment : mFragments) {
                    fragment.loadHead();
                }
            }
        });
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> messageEvent) {
        // Acts only when the requested index differs from the current page. Values 1 to 4 select
        // those tabs, and any other value, including 0 or one out of range, falls to home. Each
        // case sets both the pager and the nav item so they stay in step.
        if (EventMessage.EventType.TURN_TAB == messageEvent.getType()) {
            if (binding.containerPager.getCurrentItem() != messageEvent.getModel().getValue()) {
                switch (messageEvent.getModel().getValue()) {
                    case 1:
                        binding.containerPager.setCurrentItem(1, false);
                        binding.navigation.setSelectedItemId(R.id.navigation_network_group);
                        break;
                    case 2:
                        binding.containerPager.setCurrentItem(2, false);
                        binding.navigation.setSelectedItemId(R.id.navigation_e_pai);
                        break;
                    case 3:
                        binding.containerPager.setCurrentItem(3, false);
                        binding.navigation.setSelectedItemId(R.id.navigation_live);
                        break;
                    case 4:
                        binding.containerPager.setCurrentItem(4, false);
                        binding.navigation.setSelectedItemId(R.id.navigation_my);
                        break;
                    default:
                        binding.containerPager.setCurrentItem(0, false);
                        binding.navigation.setSelectedItemId(R.id.navigation_home);
                        break;
                }

            }
        }
        if (EventMessage.EventType.GO_TOP_VIEW == messageEvent.getType()) {
            // GO_TOP_VIEW turns the home item into a back-to-top button and GO_TOP_HIDE restores
            // its title and icon.
            binding.navigation.getMenu().getItem(0).setTitle("回到顶部");
            binding.navigation.getMenu().getItem(0).setIcon(R.drawable.tab_selector_go_top);
        }
        if (EventMessage.EventType.GO_TOP_HIDE == messageEvent.getType()) {
            binding.navigation.getMenu().getItem(0).setTitle("新闻");
            binding.navigation.getMenu().getItem(0).setIcon(R.drawable.tab_selector_xinwen);
        }
        if (EventMessage.EventType.SHOW_PERMISSION_DIALOG == messageEvent.getType()) {
            // The permission panel takes its two lines of text from the event model's id and title
            // fields.
            binding.tv1.setText(messageEvent.getModel().getId());
            binding.tv2.setText(messageEvent.getModel().getTitle());
            binding.llPermission.setVisibility(View.VISIBLE);
        }
        if (EventMessage.EventType.DISMISS_PERMISSION_DIALOG == messageEvent.getType()) {
            binding.llPermission.setVisibility(View.GONE);
        }
        if (EventMessage.EventType.VIDEO_TAB_SELECT == messageEvent.getType()) {
            // The bar turns black while the video tab is selected and white again when that tab is
            // left.
            binding.navigation.setBackgroundColor(Color.parseColor("#000000"));
        }
        if (EventMessage.EventType.VIDEO_TAB_UNSELECT == messageEvent.getType()) {
            binding.navigation.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down. A press more than 2000 ms after the last toast records the
        // time and shows the exit toast again; a second press within 2000 ms finishes the
        // activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                mExitTime = System.currentTimeMillis();
                ToastUtils.showShort(R.string.exit_app);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the first chance at back; when Jzvd.backPress() returns true, the
        // press stops there.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground stops every video.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragments != null && !mFragments.isEmpty()) {
            for (BaseTabFragment fragment : mFragments) {
                if (19990 == requestCode) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    continue;
                }
                if (requestCode >= fragment.getResult() && requestCode <= fragment.getResult() + 1000) {
                    fragment.onActivityResult(requestCode - fragment.getResult(), resultCode, data);
                    break;
                }
                fragment.onActivityResult(requestCode, resultCode, data);

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Follow data is refreshed each time the activity resumes.
        binding.getViewModel().getJhhFollow();
        binding.getViewModel().getJhhPaiKeFollow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending random-user request, matched by its URL, and clears the user
        // manager's init callback.
        LittleHttpManager.getInstance().cancelRequest("https://api.newsapp.example/user/randomUser");
        AlivcLittleUserManager.getInstance().setmRequestInitUserCallback(null);

        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
    }
}
