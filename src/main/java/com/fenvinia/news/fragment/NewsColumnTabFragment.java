package com.fenvinia.news.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.acker.simplezxing.activity.CaptureActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.recorder.util.RecordCommon;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.view.ActionSheetView;
import com.lorronex.view.FloatingButton;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.LocationModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.network.entity.HomeAdInfo;
import com.fenvinia.network.entity.ThemeInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityShortCutMiddleRedirect;
import com.fenvinia.news.adapter.AdBannerAdapter;
import com.fenvinia.news.adapter.NewsHotAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.databinding.FragmentNewsColumnBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.AliQuVideoUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsModelUtil;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.utils.ShortcutReceiver;
import com.fenvinia.news.viewmodel.NewsColumnViewModel;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 新闻栏目的主Fragment
 */
public class NewsColumnTabFragment extends BaseTabFragment<FragmentNewsColumnBinding, NewsColumnViewModel> implements ActionSheetView.OnActionSheetSelected, DialogInterface.OnCancelListener {
    /**
     * Matches the literal 100 case in onActivityResult, which only writes a log line.
     */
    public static final int CODE_REQUEST = 100;
    /**
     * Request code of the QR scan case in onActivityResult; the scanner itself is started with
     * getResult() + 2, so a scan result lands in that case only when the two values agree.
     */
    private final static int SCAN_NUMBER2 = 2;
    /**
     * Selected columns in display order. The pager adapter, the tab titles, the share and desktop
     * panel and every id lookup in this class index into this one list, and only the column-list
     * observer replaces its contents.
     */
    private final List<NewsColumnModel> asColumnEntitiy = new ArrayList<>();
    /**
     * Backs the hot-news banner and holds at most three items, filled by the hot-news observer.
     */
    private final List<NewsModel> asNewsModel = new ArrayList<>();
    /**
     * The adapter is built on the same list instance, so the observer only has to refill
     * asNewsModel and call notifyDataSetChanged for the banner to change.
     */
    private final NewsHotAdapter mNewsHotAdapter = new NewsHotAdapter(asNewsModel);
    /**
     * Request code for the login screen opened from the ad banner's built-in module entry; the
     * matching onActivityResult case opens the module once a user is present.
     */
    private final int AI_PEOPLE_LOGIN = 10086;
    /**
     * Column handed back by column management under "key"; the next column-list rebuild selects it
     * and then sets this back to null so it is used once.
     */
    NewsColumnModel mNewsColumnModel;
    /**
     * Column requested before the column list was available, either from the "column_model"
     * argument or from a MAIN_COLUMN_ID event; the next rebuild selects it and clears it.
     */
    private NewsColumnModel eventColumnModel;
    /**
     * Assigned in initData; onDestroy checks it for null because initData may not have run.
     */
    private LocalBroadcastManager broadcastManager;
    /**
     * Loaded once in initParam from the data store key "key_location_select_new"; null when
     * nothing was stored.
     */
    private LocationModel mLocationModel = null;
    /**
     * Tab index to select at the end of a column-list rebuild, or -1 for none; reset to -1 right
     * after use.
     */
    private int showTab = -1;
    /**
     * Cached signed-in user, refreshed on every resume; null means no one is signed in, which
     * sends the scan-login branch to the login screen.
     */
    private UserInfoModel mUserInfoModel = null;
    /**
     * Mirrors whether relativeCloumnSharePanel is visible, so a tab reselect can toggle the panel.
     */
    private boolean isShowCoulumnSharePanel = false;
    /**
     * Written by the tab configuration callback and on tab reselect; the share and add-to-desktop
     * actions read it as an index into asColumnEntitiy.
     */
    private int currentColumnPostion = -1;//当前选择的栏目的index
    /**
     * Kept so the previous mediator can be detached before a rebuild attaches a new one to the
     * same TabLayout and pager.
     */
    private TabLayoutMediator mTabLayoutMediator;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_column;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads an optional target column from the arguments so the first column load can open it,
     * then loads the stored location.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            eventColumnModel = (NewsColumnModel) getArguments().getSerializable("column_model");
        }
        initLocation();
    }

    /**
     * Reloading here picks up a login or logout that happened on another screen before the user
     * came back.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadUserInfo();
    }

    /**
     * Unregisters the receiver that initData registered with the local broadcast manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != broadcastManager) {
            broadcastManager.unregisterReceiver(receiver);
        }
    }

    /**
     * Takes the user from the shared preload cache and, when one exists, asks the person and
     * settings view models for fresh profile data with its id and token. It relies on the view
     * models that initData attaches to the binding, so it must not run before initData.
     */
    private void reloadUserInfo() {
        mUserInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        if (null != mUserInfoModel) {
            binding.getPersonModel().getPersonInfoData(mUserInfoModel.getId(), mUserInfoModel.getToken(), 1);
            binding.getSettingLoginModel().getUserInfo(mUserInfoModel.getToken());
        }
    }

    /**
     * Request code of the column management case in onActivityResult, which reloads the column
     * list and keeps the returned column for selection.
     */
    private final int REQUEST_CODE = 1;

    /**
     * Sets up the whole header in order: status bar, ad request, header height capture, header
     * images, video helpers, binding view models, click handlers, hot banner, first data load and
     * the shortcut receiver. The view models must be set on the binding before onContentReload
     * runs, because it calls them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);
        // The response comes back through homeAdLiveData, observed in initViewObservable.
        viewModel.getHomeAd();
        // Waits for the first layout pass so the header has a real size, then stores its height in
        // the shared preload cache for other screens to read.
        binding.headLayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes this run only once, not before every
                        // frame.
                        binding.headLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        int width = binding.headLayout.getWidth();
                        int height = binding.headLayout.getHeight();
                        ResourcePreloadUtil.getPreload().setHeadHeight(binding.headLayout.getHeight());
                        return true;
                    }
                });
        loadHead();
        // Used by onClick to start recording or editing from the action sheet.
        aliQuVideoUtils = new AliQuVideoUtils(getActivity());
        RecordCommon.copyRace(getActivity());
        // The plain search text shows until the hot-news observer reports items and swaps in the
        // banner.
        showHotNewsStyle(false);
        // These three view models are created here, not injected, and every observer and request
        // below reaches them through the binding.
        binding.setSettingLoginModel(new SettingLoginViewModel(getActivity().getApplication()));
        binding.setSearchModel(new SearchNewsViewModel(BaseApplication.getInstance()));
        binding.setPersonModel(new PersonDetailViewModel(getActivity().getApplication()));
        // mUserInfoModel is only set by onResume, so this runs only when a user was already cached
        // from an earlier resume.
        if (null != mUserInfoModel && !TextUtils.isEmpty(mUserInfoModel.getToken())) {
            binding.getPersonModel().getPersonInfoData(mUserInfoModel.getId(), mUserInfoModel.getToken(), 1);
        }
        binding.addColumn.setVisibility(View.VISIBLE);
        // Opens column management with the column on screen; the size check is needed because
        // get(currentItem) would throw while the list is still empty.
        binding.addColumn.setOnClickListener(view -> {
            if (asColumnEntitiy.size() > 0) {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.COLUMN_MANAGER).withSerializable("model", asColumnEntitiy.get(binding.newsPager.getCurrentItem())).navigation(getActivity(), getResult() + 1);
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/news/search/act").navigation();
            }
        });

        binding.dailyQuestion.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/info/daily/question/def").navigation();
        });

        // Shows a camera permission explanation through an EventBus event first and hides it as
        // soon as the request answers, granted or not.
        binding.scanningIv.setOnClickListener(view -> {
            EventBus.getDefault().post(EventFactory.getEventFactory().ShowPermissionToast("相机权限申请说明", "为了您使用扫码功能，需要您授权"));
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions
                    .requestEach(Manifest.permission.CAMERA)
                    .subscribe(permission -> {
                        EventBus.getDefault().post(EventFactory.getEventFactory().HidePermissionToast());
                        if (permission.granted) {
                            // 扫描二维码
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            Bundle bundle = new Bundle();
//配置扫描功能
                            bundle.putBoolean("NEED_BEEP", true);
                            bundle.putBoolean("NEED_VIBRATION", true);
                            bundle.putBoolean("NEED_EXPOSURE", false);
                            bundle.putByte("FLASHLIGHT_MODE", (byte) 0x00);
                            bundle.putByte("ORIENTATION_MODE", (byte) 0x02);
                            bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
                            bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
                            intent.putExtra("SETTING_BUNDLE", bundle);
                            // Started from the hosting activity with getResult() + 2 as the
                            // request code, and the scan text comes back under "SCAN_RESULT".
                            getActivity().startActivityForResult(intent, (getResult()) + 2);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                        } else {
                            // Denied permission with ask never again
                        }
                    });
        });
        // Tapping any hot-news item opens the search screen, not the article itself.
        mNewsHotAdapter.setOnBannerListener(new OnBannerListener<NewsModel>() {
            @Override
            public void OnBannerClick(NewsModel data, int position) {
                ARouter.getInstance().build("/news/search/act").navigation();
            }
        });
        // Opens the read-paper screen with a column model built on the spot, title "读报" and type
        // "6", not one taken from the column list.
        binding.readPageIv.setOnClickListener(view -> {
            NewsColumnModel model = new NewsColumnModel();
            model.setTitle("读报");
            model.setType("6");
            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.READ_PAGE).withSerializable("model", model).navigation();
        });

        binding.tvTitleHint.getPaint().setFakeBoldText(true);
//悬浮框
        binding.relativeCreateShortcutHintPanel.setOnClickListener(view -> {
            if (true == isShowShortCutHintPanel) {
                isShowShortCutHintPanel = false;
                binding.relativeCreateShortcutHintPanel.setVisibility(View.GONE);
            }
        });
        binding.tvCreateShortcutReturn.setOnClickListener(view -> {
            isShowShortCutHintPanel = false;
            binding.relativeCreateShortcutHintPanel.setVisibility(View.GONE);
        });
        // Closes the hint and opens a screen that explains shortcut creation.
        binding.tvCreateShortcutDetail.setOnClickListener(view -> {
            isShowShortCutHintPanel = false;
            binding.relativeCreateShortcutHintPanel.setVisibility(View.GONE);
            ARouter.getInstance().build("/shortcut/hintdetail/act").navigation();
        });

//添加到桌面sharePanel
        binding.relativeCloumnSharePanel.setOnClickListener(view -> {
            if (true == isShowCoulumnSharePanel) {
                isShowCoulumnSharePanel = false;
                binding.relativeCloumnSharePanel.setVisibility(View.GONE);
            }
        });
        // Shares the selected column as a NewsModel of type ARTICLE_COLUMN carrying the column id,
        // title and small icon. The panel closes first, and the share dialog opens only when the
        // column has a share URL, so without one the tap just closes the panel.
        binding.tvColumnShare.setOnClickListener(view -> {
            isShowCoulumnSharePanel = false;
            binding.relativeCloumnSharePanel.setVisibility(View.GONE);
            if (currentColumnPostion != -1) {
                NewsColumnModel columnModelTemp = asColumnEntitiy.get(currentColumnPostion);
                if (null != columnModelTemp) {
                    String title = columnModelTemp.getTitle();
                    String columnId = columnModelTemp.getId();
                    String imgUrl = columnModelTemp.getIconSmall();
                    String shareUrl = columnModelTemp.getShareUrl();

                    NewsModel newsModelForShare = new NewsModel(1);
                    newsModelForShare.setId(columnModelTemp.getId());
                    newsModelForShare.setType(Constant.Type.ARTICLE_COLUMN);

                    if (!TextUtils.isEmpty(columnModelTemp.getTitle())) {
                        newsModelForShare.setTitle(columnModelTemp.getTitle());
                    }
                    // The icon becomes a one-item thumbnail list, which is the only image the
                    // share model gets.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        List<NewsImageModel> thumbnails = new ArrayList<>();
                        NewsImageModel imageModel = new NewsImageModel();
                        imageModel.setImageUrl(imgUrl);
                        thumbnails.add(imageModel);
                        newsModelForShare.setThumbnails(thumbnails);
                    }
                    if (!TextUtils.isEmpty(shareUrl)) {
                        newsModelForShare.setShareUrl(shareUrl);
                        ShareUtil.INSTANCE.showShareDialog(getActivity(), newsModelForShare);
                    }
                }
            }
        });
        // Pins the selected column to the launcher. On Android 8.0 and above this goes through
        // ShortcutManagerCompat when the launcher supports pinning, otherwise it shows a toast;
        // below 8.0 it uses the launcher install broadcast, which needs the INSTALL_SHORTCUT
        // permission.
        binding.tvColumnAddDesk.setOnClickListener(view -> {
            isShowCoulumnSharePanel = false;
            binding.relativeCloumnSharePanel.setVisibility(View.GONE);
            if (currentColumnPostion != -1) {
                NewsColumnModel columnModelTemp = asColumnEntitiy.get(currentColumnPostion);
                if (null != columnModelTemp) {
                    String title = columnModelTemp.getTitle();
                    String columnId = columnModelTemp.getId();
                    String imgUrl = columnModelTemp.getIconSmall();
                    // 8.0 以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (ShortcutManagerCompat.isRequestPinShortcutSupported(getActivity())) {
                            if (TextUtils.isEmpty(imgUrl)) {
                                creatShortCutOnDesk(title, columnId, null);
                            } else {
                                // The icon loads asynchronously and the shortcut is requested only
                                // in onResourceReady; since onLoadFailed is not overridden, a
                                // failed load requests no shortcut.
                                Glide.with(getActivity())
                                        .asBitmap()
                                        .load(imgUrl)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                creatShortCutOnDesk(title, columnId, resource);
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(getActivity(), "本手机不支持固定快捷方式", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // 8.0以下 需要权限
                        if (!PermissionUtils.checkPermissionsGroup(getActivity(), permission)) {
                            PermissionUtils.requestPermissions(getActivity(), permission, PERMISSION_REQUEST_CODE);
                        } else {
                            if (TextUtils.isEmpty(imgUrl)) {
                                creatShortCutOnDeskUnder8(title, columnId, null);
                            } else {
                                Glide.with(getActivity())
                                        .asBitmap()
                                        .load(imgUrl)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                creatShortCutOnDeskUnder8(title, columnId, resource);
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }
                                        });
                            }
                        }
                    }
                }
            }
        });
        // The hot-news banner scrolls vertically and accepts swipes.
        binding.banner.setAdapter(mNewsHotAdapter).setUserInputEnabled(true).setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        // Triggers the first data requests; their results arrive through the observers set up in
        // initViewObservable.
        onContentReload();
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("broadcast_shortcut_middle_redirect");
        // ActivityShortCutMiddleRedirect is expected to send this action with a "columnId" extra
        // when the app is opened from a desktop shortcut.
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    /**
     * Jumps to the column named by a desktop shortcut while this screen is alive. It finds the
     * column by id, ignoring case, scrolls the tab strip to it, selects the page and then clears
     * the stored shortcut id so the next column rebuild does not switch again.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("broadcast_shortcut_middle_redirect")) {
                String columnIdTemp = intent.getStringExtra("columnId");
                if (!TextUtils.isEmpty(columnIdTemp)) {
                    if (asColumnEntitiy != null && asColumnEntitiy.size() > 0) {
                        for (int i = 0; i < asColumnEntitiy.size(); i++) {
                            if (columnIdTemp.equalsIgnoreCase(asColumnEntitiy.get(i).getId())) {
                                if (i > 0) {
                                    // Adds up the measured widths of all tabs before the target
                                    // and then pulls back 200 px so the target is not flush with
                                    // the left edge. For tab widths 240, 300 and 260 with the
                                    // target at index 3: 800 - 200 = 600. A negative total, such
                                    // as 150 - 200 = -50 for index 1, is clamped to 0 by the
                                    // scroll view.
                                    int fScrollWidth = 0;
                                    for (int k = 0; k < i; k++) {
                                        fScrollWidth += binding.newsColumnListView.getTabAt(k).view.getMeasuredWidth();
                                    }
                                    fScrollWidth -= 200;

                                    final int fScrollWidth2 = fScrollWidth;
                                    // Posted so the scroll runs after the current layout pass
                                    // rather than inside the broadcast callback.
                                    binding.newsColumnListView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.newsColumnListView.smoothScrollTo(fScrollWidth2, 0);
                                        }
                                    });
                                }
                                binding.newsPager.setCurrentItem(i);
                                binding.newsPager.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    // Cleared even when no column matched, so a stale id cannot redirect a later
                    // rebuild.
                    RxDataStoreUtil.getRxDataStoreUtil().put("app_shortcut_column_id", "");
                }
            }
        }
    };

    @Override
    public void onContentReload() {
        super.onContentReload();
        binding.getSearchModel().getHostNewsList();
        binding.getSearchModel().getFloatAdPage();
        binding.getSettingLoginModel().getAppTheme();
        binding.getViewModel().getDictionary("ispaikeshow");
    }

    /**
     * Returns the first list item whose id equals the model's id ignoring case, or null for a null
     * or empty list, a null model or no match.
     */
    private NewsColumnModel columnContain(List<NewsColumnModel> columnModelList, NewsColumnModel model) {
        if (null == columnModelList || columnModelList.size() == 0 || model == null) {
            return null;
        }
        for (NewsColumnModel item : columnModelList) {
            if (item.getId().equalsIgnoreCase(model.getId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Registers the observers that turn view-model results into UI: the column list, the floating
     * ad, hot news, the theme and the home ads. The column-list observer is the one that builds
     * the pager, so anything that selects a page by index has to wait for it.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A null or empty list shows the empty layout and leaves the previous columns in
        // asColumnEntitiy.
        viewModel.mEvent.observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(@Nullable List<NewsColumnModel> localColumnVoList) {
                if (null != localColumnVoList && !localColumnVoList.isEmpty()) {
                    asColumnEntitiy.clear();
                    // Sorts the incoming list in place before copying it, so the tabs follow the
                    // view model's order.
                    viewModel.sortColumnModel(localColumnVoList);
                    asColumnEntitiy.addAll(localColumnVoList);
                    if (null != eventColumnModel && !TextUtils.isEmpty(eventColumnModel.getId())) {
//按栏目id比较，已选栏目中没有时，从未选栏目中找到并补入
                        if (columnContain(asColumnEntitiy, eventColumnModel) == null) {
                            // A requested column that is not among the selected ones is appended
                            // from the unselected list, so opening it by id still gives it a tab,
                            // placed last.
                            if (columnContain(viewModel.mNoSelectColumnEvent.getValue(), eventColumnModel) != null) {
                                asColumnEntitiy.add(columnContain(viewModel.mNoSelectColumnEvent.getValue(), eventColumnModel));
                            }
                        }

//记录目标栏目的下标，用于选中对应的tab
                        for (int i = 0, len = asColumnEntitiy.size(); i < len; i++) {
                            if (eventColumnModel.getId().equalsIgnoreCase(asColumnEntitiy.get(i).getId())) {
                                showTab = i;
                                break;
                            }
                        }
//遍历完成，即使不包含，也置为空
                        eventColumnModel = null;
                    }

                    // A new adapter on every rebuild makes ViewPager2 drop and recreate the pages
                    // for the new column set.
                    FragmentStateAdapter fragmentAdapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
                    binding.newsPager.setAdapter(fragmentAdapter);
                    binding.newsColumnListView.setTabMode(TabLayout.MODE_SCROLLABLE);
                    // Without detaching, the old mediator would stay registered on the pager and
                    // tab layout alongside the new one.
                    if (mTabLayoutMediator != null) {
                        mTabLayoutMediator.detach();
                    }
                    mTabLayoutMediator = new TabLayoutMediator(binding.newsColumnListView, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            tab.setText(asColumnEntitiy.get(position).getTitle());
                            ((TextView) (tab.getCustomView())).setTypeface(Typeface.create("Roboto", Typeface.NORMAL));
                            currentColumnPostion = position;
                        }
                    });
                    mTabLayoutMediator.attach();

                    // This setter replaces the listener set by the previous rebuild rather than
                    // adding another one.
                    binding.newsColumnListView.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Asks the list pages to jump to the top without animation whenever
                            // the user switches column.
                            EventBus.getDefault().post(EventFactory.getEventFactory().goTopNoAnim());
                            TRSCustom.TRSOnEvent(asColumnEntitiy.get(tab.getPosition()), "点击栏目");
                            loadHead();
                            // Only the column that can be pinned to the desktop gets a trailing
                            // down-arrow icon on its selected tab. The title gets one extra space
                            // and an ImageSpan covers that space; for the title "ABC" the string
                            // is "ABC " and the span covers index 3 to 4.
                            if (canCreateShortCutOnDesk(tab.getPosition())) {
                                String title = asColumnEntitiy.get(tab.getPosition()).getTitle();
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_column_down);
                                // Draws the icon 8 px in from its left edge and 8 px larger than
                                // its intrinsic size in each direction.
                                drawable.setBounds(8, 0, drawable.getIntrinsicWidth() + 16, drawable.getIntrinsicHeight() + 8);

                                SpannableString spannableString = new SpannableString(title + " ");
//在标题后面设置图片，居中对齐
                                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
                                spannableString.setSpan(span, title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tab.setText(spannableString);
                            } else {
                                isShowCoulumnSharePanel = false;
                                binding.relativeCloumnSharePanel.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            // Drops the icon span again by putting back the plain title.
                            tab.setText(asColumnEntitiy.get(tab.getPosition()).getTitle());
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

//添加到桌面的弹出框
                            currentColumnPostion = tab.getPosition();
                            if (canCreateShortCutOnDesk(tab.getPosition())) {
                                if (true == isShowCoulumnSharePanel) {
                                    isShowCoulumnSharePanel = false;
                                    binding.relativeCloumnSharePanel.setVisibility(View.GONE);
                                } else {
                                    isShowCoulumnSharePanel = true;
                                    binding.relativeCloumnSharePanel.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });

                    // Keeps one page on each side of the current page alive.
                    binding.newsPager.setOffscreenPageLimit(1);
//切换到栏目管理返回的栏目
                    if (mNewsColumnModel != null) {
                        for (int i = 0, len = asColumnEntitiy.size(); i < len; i++) {
                            if (!TextUtils.isEmpty(mNewsColumnModel.getId()) && mNewsColumnModel.getId().equals(asColumnEntitiy.get(i).getId())) {
                                binding.newsPager.setCurrentItem(i);
                                break;
                            }
                        }
                        mNewsColumnModel = null;
                    }
                    // Uses the adapter created above, so it never sees null here.
                    binding.newsPager.getAdapter().notifyDataSetChanged();
                    // Runs after the column-management selection, so a requested column wins over
                    // one returned by column management.
                    if (showTab >= 0) {
                        binding.newsColumnListView.getTabAt(showTab).select();
                        showTab = -1;
                    }

//根据快捷方式保存的栏目id切换到对应页
                    String appShortCutColumnId = RxDataStoreUtil.getRxDataStoreUtil().getString("app_shortcut_column_id");
                    if (!TextUtils.isEmpty(appShortCutColumnId)) {
                        if (asColumnEntitiy != null && asColumnEntitiy.size() > 0) {
                            for (int i = 0; i < asColumnEntitiy.size(); i++) {
                                if (appShortCutColumnId.equalsIgnoreCase(asColumnEntitiy.get(i).getId())) {
                                    binding.newsPager.setCurrentItem(i);
                                    binding.newsPager.getAdapter().notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                        RxDataStoreUtil.getRxDataStoreUtil().put("app_shortcut_column_id", "");
                    }
                    // Reached only for a non-empty list, after the pages and tabs are in place.
                    showNormalLayout(binding.newsPager);
                } else {
                    showEmptyLayout(binding.newsPager, "暂无数据", R.drawable.no_data_pic_collection, true);
                }
            }
        });

        // Uses the first item that has a thumbnail as the floating ad: it shows the button, wires
        // close and open, and loads the image with a corner radius of 10. An empty or null list
        // returns early and leaves the button as it was.
        binding.getSearchModel().mListNewsModel.observe(this, listNewsModel -> {
            if (null == listNewsModel || listNewsModel.isEmpty()) {
                return;
            }
            for (NewsModel model : listNewsModel) {
                if (NewsModelUtil.getmNewsModelUtil().isThumbnailUrl(model)) {
                    binding.fab.setVisibility(View.VISIBLE);
                    binding.adClose.setOnClickListener(view -> binding.fab.setVisibility(View.GONE));
                    // Opens the item's detail, reports a click when the item has a share value,
                    // and logs a custom event.
                    binding.adImage.setOnClickListener(view -> {
                        DetailUtils.getDetailActivityIntent(getActivity(), model);
                        if (!TextUtils.isEmpty(model.getApicshare())) {
                            binding.getSearchModel().addEvent(model.getApicshare(), "click");
                        }
                        TRSCustom.TRSOnEvent(null, "浮动广告点击", "A0060");
                    });
                    ImageLoadUtile.displayRoundCornerImg(binding.adImage, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(model), 10);
                    break;
                }
            }

        });

//热点新闻，最多取前3条
        binding.getSearchModel().mHotEvent.observe(this, hotModel -> {
            // Five items give the first three, two items give both, and a null or empty result
            // brings back the plain search text.
            if (hotModel != null && hotModel.getData() != null && !hotModel.getData().isEmpty()) {
                asNewsModel.clear();
                for (int i = 0; i < 3 && i < hotModel.getData().size(); i++) {
                    asNewsModel.add(hotModel.getData().get(i));
                }
                mNewsHotAdapter.notifyDataSetChanged();
                showHotNewsStyle(true);
            } else {
                showHotNewsStyle(false);
            }
        });

        // A theme response reloads the header images, then requests the full column list, whose
        // result arrives in mEvent and rebuilds the pager, and finally applies the grey filter to
        // five header views when the preload cache says so.
        binding.getSettingLoginModel().appThemeLiveData.observe(this, new Observer<ThemeInfo>() {
            @Override
            public void onChanged(@Nullable ThemeInfo themeInfo) {
                loadHead();
                binding.getViewModel().getAllCloumnList();
                binding.headImageLayout.showGray(ResourcePreloadUtil.getPreload().isGrey());
                binding.paiFab.showGray(ResourcePreloadUtil.getPreload().isGrey());
                binding.fab.showGray(ResourcePreloadUtil.getPreload().isGrey());
                binding.headSearchLayout.showGray(ResourcePreloadUtil.getPreload().isGrey());
                binding.bgLayout.showGray(ResourcePreloadUtil.getPreload().isGrey());
            }
        });

        // A non-empty ad list shows paiFab and fills the ad banner with a new adapter; an empty or
        // null list hides paiFab.
        viewModel.homeAdLiveData.observe(this, new Observer<List<HomeAdInfo>>() {
            @Override
            public void onChanged(@Nullable List<HomeAdInfo> homeAdInfos) {
                if (null != homeAdInfos && homeAdInfos.size() > 0) {
                    binding.paiFab.setVisibility(View.VISIBLE);
                    AdBannerAdapter adBannerAdapter = new AdBannerAdapter(homeAdInfos);
                    // A touch slop of 5 makes small drags count as swipes in the ad banner.
                    binding.bannerAd.setTouchSlop(5);
                    binding.bannerAd.setAdapter(adBannerAdapter);
                    binding.bannerAd.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                    adBannerAdapter.setOnBannerListener(new OnBannerListener<HomeAdInfo>() {
                        @Override
                        public void OnBannerClick(HomeAdInfo data, int position) {
                            // The ad's image URL field holds the target: an article id for "text",
                            // a web address for "webview", a column id for "app", or a flag string
                            // for "builtInModules". Any other link type ignores the click.
                            switch (data.getLinkType()) {
                                case "text":
                                    DetailUtils.goDetailWithId(data.getImageUrl());
                                    break;
                                case "webview":
                                    DetailUtils.goWebUrl(data.getImageUrl());
                                    break;
                                case "app":
                                    // Column switching goes through an EventBus event, which comes
                                    // back to eventMessage as MAIN_COLUMN_ID.
                                    EventBus.getDefault().post(EventFactory.getEventFactory().getMainColumn(data.getImageUrl()));
                                    break;
                                case "builtInModules":
                                    if ("isJHDAiPeople=true".equals(data.getImageUrl())) {
                                        // Without a signed-in user, login opens with
                                        // AI_PEOPLE_LOGIN and onActivityResult continues to the
                                        // module after a successful login.
                                        if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                                            ARouter.getInstance().build("/container/activity/act")
                                                    .withSerializable("key", Constant.ActivityType.LOGIN)
                                                    .navigation(getActivity(), AI_PEOPLE_LOGIN);
                                        } else {
                                            ARouter.getInstance().build("/ai/people/def").navigation();
                                        }
                                    }
                                    if ("isDailyQuestion=true".equals(data.getImageUrl())) {
                                        ARouter.getInstance().build("/user/info/daily/question/def").navigation();
                                    }
                                    break;
                            }

                        }
                    });

                } else {
                    binding.paiFab.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {

        if (EventMessage.EventType.MAIN_COLUMN_ID == event.getType()) {
            if (asColumnEntitiy == null) {
                return;
            }
            // Before the first column load the id is only saved in eventColumnModel, and the
            // column-list observer selects it later.
            if (asColumnEntitiy.isEmpty()) {
                if (event != null && event.getModel() != null && !TextUtils.isEmpty(event.getModel().getId())) {
                    eventColumnModel = new NewsColumnModel();
                    eventColumnModel.setId(event.getModel().getId());
                }
                return;
            }
            if (event != null && event.getModel() != null && !TextUtils.isEmpty(event.getModel().getId())) {
                for (int i = 0, len = asColumnEntitiy.size(); i < len; i++) {
                    if (event.getModel().getId().equalsIgnoreCase(asColumnEntitiy.get(i).getId())) {
                        binding.newsPager.setCurrentItem(i);
                        binding.newsPager.getAdapter().notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else if (EventMessage.EventType.SCROLL_STATE_STOP == event.getType()) {
            stopFloatingButton(binding.fab);
            stopFloatingButton(binding.paiFab);
        } else if (EventMessage.EventType.SCROLL_STATE_MOVE == event.getType()) {
            moveFloatingButton(binding.fab);
            moveFloatingButton(binding.paiFab);
        }
    }

    /**
     * While the list scrolls, it slides a visible button half off the nearer screen edge with a
     * 200 ms overshoot animation. With a width of 120 and equal measured and laid-out widths, the
     * left target is 120 - 180 = -60, and in a 1080-wide parent the right target is 1080 - 60 =
     * 1020. A parent width of 0 falls to the right-edge branch.
     */
    private void moveFloatingButton(FloatingButton fab) {
        if (fab.getVisibility() == View.VISIBLE) {
            if (fab.getParentWidth() != 0 && fab.getParentWidth() / 2 >= fab.getX()) {
                if (fab.getX() != (fab.getMeasuredWidth() - fab.getWidth() * 3 / 2)) {
                    fab.animate().setInterpolator(new OvershootInterpolator()).setDuration(200).x(fab.getMeasuredWidth() - fab.getWidth() * 3 / 2).start();
                }
            } else {
                if (fab.getX() != fab.getParentWidth() - fab.getWidth() / 2) {
                    fab.animate().setInterpolator(new OvershootInterpolator()).setDuration(200).x(fab.getParentWidth() - fab.getWidth() / 2).start();
                }
            }
        }
    }

    /**
     * When scrolling stops, it brings a visible button fully back on screen at the edge it is on:
     * x = 0 on the left half, or parent width minus button width on the right, for example 1080 -
     * 120 = 960. A parent width of 0 takes the right-edge branch.
     */
    private void stopFloatingButton(FloatingButton fab) {
        if (fab.getVisibility() == View.VISIBLE) {
            if (fab.getParentWidth() == 0 || fab.getParentWidth() / 2 < fab.getX()) {
                if (fab.getX() != fab.getX() - fab.getWidth() / 2 - SizeUtils.dp2px(0)) {
                    fab.animate().setInterpolator(new OvershootInterpolator()).setDuration(200).x(fab.getParentWidth() - fab.getWidth()).start();
                }
            } else {
                if (fab.getX() != 0) {
                    fab.animate().setInterpolator(new OvershootInterpolator()).setDuration(200).x(0).start();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                if (binding != null) {
                    // The returned column is kept in mNewsColumnModel and selected when the
                    // reloaded list arrives in the column-list observer.
                    if (binding.getViewModel() != null) {
                        binding.getViewModel().getAllCloumnList();
                        if (data != null && data.hasExtra("key")) {
                            mNewsColumnModel = (NewsColumnModel) data.getSerializableExtra("key");
                        }
                    }
                }
                break;
            case SCAN_NUMBER2:
                //处理扫描结果
                if (data != null && data.hasExtra("SCAN_RESULT")) {
                    String result = data.getStringExtra("SCAN_RESULT");
                    NewsModel newsModel = new NewsModel(1);

                    if (result != null && result.startsWith("http")) {
                        try {
                            DetailUtils.showServer(result);
                        } catch (Exception e) {
                            Log.e("scanerror==========", "错误:", e);
                            ToastUtils.showShort("二维码错误");
                        }
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String type = "";
                            if (jsonObject.has("type")) {

                                type = jsonObject.getString("type");
                            }
                            String t = "";
                            if (jsonObject.has("t")) {
                                t = jsonObject.getString("t");
                            }
                            String action = "";
                            if (jsonObject.has("a")) {
                                action = jsonObject.getString("a");
                            }
                            // "key1" overrides "t" when both are present, so it selects the same
                            // branches.
                            if (jsonObject.has("key1")) {
                                t = jsonObject.getString("key1");

                            }
                            String userId = "";
                            if (jsonObject.has("userId")) {
                                userId = jsonObject.getString("userId");
                            }

                            // Opening an article needs both "a", the article id, and "b", the
                            // numeric type that Constant maps to a type model.
                            if ("viewArticle".equals(type) || "2".equals(t)) {
                                //跳到文章详情
                                if (jsonObject.has("a") && jsonObject.has("b")) {
                                    newsModel.setType(Constant.getTypeModelByTypeId(jsonObject.getInt("b")));
                                    newsModel.setId(jsonObject.getString("a"));
                                    newsModel.setViewArticleScan(1);
                                    DetailUtils.goNewsDetail(newsModel);
                                    ToastUtils.showShort("扫描成功");
                                } else {
                                    ToastUtils.showShort("二维码错误");
                                }
                            } else if ("xhdapplogin".equals(type) || "0".equals(t) || "1".equals(t)) {
                                if (null == mUserInfoModel) {
                                    ARouter.getInstance().build("/container/activity/act")
                                            .withSerializable("key", Constant.ActivityType.LOGIN)
                                            .navigation();
                                } else {
                                    if (mUserInfoModel.getReporterID() == null) {
                                        ToastUtils.showShort("您没有相应权限");
                                        return;
                                    } else {
                                        Map<String, String> params = new HashMap<>();
                                        String p3 = mUserInfoModel.getReporterID();
                                        // toGMTString drops milliseconds and Date.parse reads the
                                        // text back, so p4 is a millisecond count ending in 000.
                                        String p4 = Long.toString(Date.parse(new Date().toGMTString()));
                                        // p5 is the MD5 hex string of reporter id, timestamp and
                                        // "xhdapplogin" joined in that order.
                                        String p5 = p3 + p4 + "xhdapplogin";
                                        p5 = getMD5(p5);

                                        params.put("p3", p3);
                                        params.put("p4", p4);
                                        params.put("p5", p5);

                                        // "xhdapplogin" posts to the third login endpoint; for the
                                        // other two, "t" of "0" or "1" picks the first or second
                                        // endpoint, and both send "a" as p1 and the literal
                                        // "action" as p2.
                                        if ("xhdapplogin".equals(type)) {
                                            Map<String, String> mapThree = new HashMap<>();
                                            mapThree.put("urlname", "");
                                            binding.getSettingLoginModel().postScanLoginThree(mUserInfoModel.getToken(), mapThree, params);
                                        } else if ("0".equals(t)) {
                                            params.put("p1", action);
                                            params.put("p2", "action");
                                            binding.getSettingLoginModel().postScanLoginOne(mUserInfoModel.getToken(), params);
                                        } else {
                                            params.put("p1", action);
                                            params.put("p2", "action");
                                            binding.getSettingLoginModel().postScanLoginTwo(mUserInfoModel.getToken(), params);
                                        }
                                    }
                                }
                            } else if ("extend".equals(type)) {
                                Map<String, String> params = new HashMap<>();
                                params.put("cid", RxDataStoreUtil.getRxDataStoreUtil().getString("app_push_client_id"));
                                params.put("referrerid", userId);// 用户id
                                params.put("referrermobile", "");
                                params.put("appid", "");
                                // The extend branch passes only the scanned userId to
                                // getScanExtend.
                                binding.getSettingLoginModel().getScanExtend("", userId);
                            }

                        } catch (Exception e) {
                            Log.e("scanerror==========", "错误:", e);
                            ToastUtils.showShort("二维码错误");
                        }
                    }
                }
                break;
            case AI_PEOPLE_LOGIN:
                // Runs only after the login launched from the ad banner, and opens the module if
                // the login left a user in the cache.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    ARouter.getInstance().build("/ai/people/def").navigation();
                }
                break;
            case 100:
                Log.e("TestUser", "返回值1");
                break;
            default:
                break;
        }
    }

    /**
     * Returns the MD5 of the input as lowercase hex built with BigInteger, so leading zero digits
     * are dropped and the string can be shorter than 32 characters. On any exception it shows a
     * toast and returns the empty string.
     */
    private String getMD5(String pwd) {
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] digestBytes = digest.digest(pwd.getBytes("UTF-8"));
            result = new String(Hex.encode(digestBytes));
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(pwd.getBytes());
            byte[] digest2 = md.digest();
//转为16进制
            result = new BigInteger(1, digest2).toString(16);
        } catch (Exception e) {
            ToastUtils.showShort("md5加密错误");
        }
        return result;
    }

    @Override
    public void onClick(String str) {
        if (str.equals("bt_record")) {
            aliQuVideoUtils.setRecord();
        } else if (str.equals("bt_edit")) {
            aliQuVideoUtils.setEdit();
        } else if (str.equals("bt_pai_ke")) {
            EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(2));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Created in initData; onClick uses it, so the action sheet must not be used before initData.
     */
    private AliQuVideoUtils aliQuVideoUtils;

    /**
     * 初始化用户定位信息
     */
    private void initLocation() {
        mLocationModel = (LocationModel) RxDataStoreUtil.getRxDataStoreUtil().getObject("key_location_select_new", LocationModel.class);
    }

    /**
     * Mirrors whether relativeCreateShortcutHintPanel is visible, so a tap on the overlay can
     * close it.
     */
    private boolean isShowShortCutHintPanel = false;

    /**
     * 根据是否有热点新闻切换搜索栏样式
     *
     * @param hasNews 是否有热点新闻
     */
    private void showHotNewsStyle(boolean hasNews) {
        if (hasNews) {
            binding.searchTv.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
        } else {
            binding.searchTv.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.GONE);
        }
    }


    @Override
    public void loadHead() {
        if (ResourcePreloadUtil.getPreload().getThemePicture() != null && !ResourcePreloadUtil.getPreload().getThemePicture().isEmpty()) {
            binding.headImg1.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(ResourcePreloadUtil.getPreload().getThemePicture()).error(R.mipmap.icon_head_bar).into(binding.headImg1);
            Glide.with(getActivity()).load(R.mipmap.icon_logo).into(binding.logo);
            Glide.with(getActivity()).load(R.drawable.search_top_white).into(binding.searchIv);
        } else {
            Glide.with(getActivity()).load(R.mipmap.icon_head_bar).into(binding.headImg1);
            Glide.with(getActivity()).load(R.mipmap.icon_logo).into(binding.logo);
            Glide.with(getActivity()).load(R.drawable.search_top_white).into(binding.searchIv);
        }
    }

    /**
     * 动态栏目的fragment适配器
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            NewsColumnModel columnModel = asColumnEntitiy.get(position);
            if (ServiceConfig.getDuBaoTag().equalsIgnoreCase(columnModel.getCode())) {
                // The read-paper page gets no column argument, while the first-page and default
                // pages get the column under "param".
                return (BaseColumnFragment) ARouter.getInstance().build("/news/read/fgt").navigation();
            } else if (ServiceConfig.getFirstPageTag().equalsIgnoreCase(columnModel.getCode())) {
                return (BaseColumnFragment) ARouter.getInstance().build("/homePage/list/fgt").withSerializable("param", columnModel).withBoolean("isHomeList", true).navigation();
            } else if (ServiceConfig.getZhengQingTag().equalsIgnoreCase(columnModel.getCode())) {
                // Cast to plain Fragment, unlike the other routes, and built with action_bar set
                // to false.
                return (Fragment) ARouter.getInstance().build("/government/affairs/fgt").withSerializable("action_bar", false).navigation();
            }
            return (BaseColumnFragment) ARouter.getInstance().build("/news/list/fgt").withSerializable("param", columnModel).withBoolean("isHomeList", true).navigation();
        }


        @Override
        public int getItemCount() {
            return asColumnEntitiy.size();
        }
    }

    /**
     * Request code used when asking for the launcher's INSTALL_SHORTCUT permission below Android
     * 8.0.
     */
    private static final int PERMISSION_REQUEST_CODE = 1009;

    String[] permission = {"com.android.launcher.permission.INSTALL_SHORTCUT"};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int i : grantResults) {
                if (i != 0) {
                    return;
                }
            }
        }
    }

    /**
     * Created on first use and reused, so later calls show the same dialog instead of building a
     * new one.
     */
    private AlertDialog openAppDetDialog = null;

    /**
     * Explains that the shortcut permission is needed and offers to open this app's system details
     * screen; the negative button only closes the dialog, and the dialog cannot be cancelled by
     * back or an outside tap.
     */
    private void showPermissionDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.app_name) + getResources().getString(R.string.install_shorcut_dialog_permission_tips));
        builder.setPositiveButton(getResources().getString(R.string.install_shorcut_main_dialog_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(com.aliyun.apsara.alivclittlevideo.R.string.alivc_little_main_dialog_not_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * 是否可以添加到桌面
     *
     * @param position
     */
    private boolean canCreateShortCutOnDesk(int position) {
        String columnCode = asColumnEntitiy.get(position).getCode();
        if ("jhddcx".equals(columnCode)) {
            return true;
        }
        return false;
    }

    /*
     * 创建快捷方式（Android 8.0 及以上）
     */
    private void creatShortCutOnDesk(String title, String columnId, Bitmap bitmap) {
        Intent shortcutIntent = new Intent(getActivity(), ActivityShortCutMiddleRedirect.class);
        shortcutIntent.putExtra("columnId", columnId);
        shortcutIntent.setAction(Intent.ACTION_VIEW);

        ShortcutInfoCompat pinShortcutInfo;
//系统图标
        if (bitmap == null) {
            pinShortcutInfo = new ShortcutInfoCompat.Builder(getActivity(), columnId)
                    .setIcon(IconCompat.createWithBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_column_desk)))
                    .setShortLabel(title)
                    .setIntent(shortcutIntent).build();
        }
//网络图标
        else {
            pinShortcutInfo = new ShortcutInfoCompat.Builder(getActivity(), columnId)
                    .setIcon(IconCompat.createWithBitmap(bitmap))
                    .setShortLabel(title)
                    .setIntent(shortcutIntent).build();
        }

        // The launcher fires this PendingIntent at ShortcutReceiver when the user accepts the pin
        // request.
        Intent pinnedShortcutReceiverIntent = new Intent(getActivity(), ShortcutReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 0, pinnedShortcutReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        ShortcutManagerCompat.requestPinShortcut(getActivity(), pinShortcutInfo, pendingIntent.getIntentSender());

//3秒后检查桌面上是否已有该快捷方式，没有则显示提示
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ShortcutManager shortcutManager = (ShortcutManager) getActivity().getSystemService(Context.SHORTCUT_SERVICE);
                    List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
                    boolean hasShorcutOnDesk = false;
                    if (pinnedShortcuts != null && pinnedShortcuts.size() > 0) {
                        for (ShortcutInfo shortcutInfo : pinnedShortcuts) {
                            if (columnId.equals(shortcutInfo.getId())) {
                                hasShorcutOnDesk = true;
                                break;
                            }
                        }
                    }
                    if (!hasShorcutOnDesk) {
//页面提示语
                        isShowShortCutHintPanel = true;
                        binding.relativeCreateShortcutHintPanel.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 3000);
    }

    /**
     * Below Android 8.0 the launcher install broadcast gives no result back, so the hint panel is
     * shown right after sending it. "duplicate" set to false asks the launcher not to add a second
     * icon for the same shortcut.
     */
    private void creatShortCutOnDeskUnder8(String title, String columnId, Bitmap bitmap) {
        Intent shotrcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        ComponentName cn = new ComponentName(getActivity(), ActivityShortCutMiddleRedirect.class);
        shotrcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_MAIN).setComponent(cn).putExtra("columnId", columnId));
        shotrcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
//系统图标
        if (bitmap == null) {
            shotrcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(getActivity(), R.drawable.ic_launcher_column_desk));
        }
//网络图标
        else {
            shotrcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
        }
        shotrcutIntent.putExtra("duplicate", false);
        getActivity().sendBroadcast(shotrcutIntent);
//页面提示语
        isShowShortCutHintPanel = true;
        binding.relativeCreateShortcutHintPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Turns bytes into lowercase hex, two characters per byte, high nibble first. For the byte
     * 0xA3 (-93), 0xF0 & -93 is 0xA0, which shifts to 10 and gives 'a', and 0x0F & -93 is 3, which
     * gives '3'. An empty array gives an empty array.
     */
    public static class Hex {
        private static final char[] HEX
                = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        public static char[] encode(byte[] bytes) {
            final int nBytes = bytes.length;
            char[] result = new char[2 * nBytes];

            int j = 0;
            for (int i = 0; i < nBytes; i++) {
// Char for top 4 bits
                result[j++] = HEX[(0xF0 & bytes[i]) >>> 4];
// Bottom 4
                result[j++] = HEX[(0x0F & bytes[i])];
            }

            return result;
        }
    }
}
