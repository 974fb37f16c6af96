/*
 * Shows one video news article: a player at the top, a list whose header holds the title, time,
 * HTML body in a WebView and author or column cards, and below it related news and comments. Data
 * arrives through LiveData observers on the view models; the detail observer starts playback and
 * loads the HTML, and only when the WebView reaches 100% progress are the ad banner and
 * recommendations requested. All list sections are appended to the shared mList, which drives
 * mAdapter. A start ad, when present, plays before the article video, with a skip countdown and a
 * 500 ms polling handler. A stop ad is shown while the player is paused, checked by a 1 s polling
 * handler. Rotation sensing and video release follow onResume, onPause and onDestroy.
 */
package com.fenvinia.news.fragment.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorronex.code.utils.ScreenRotateUtils;
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.media.JZMediaAliyun;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentChild;
import com.fenvinia.news.adapter.HorizontaWorksAdapter;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentVideoDetailLayoutBinding;
import com.fenvinia.news.fragment.compo.DetailToolsFragment;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.network.entity.WebViewClickDto;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情
 */
public class VideoDetailFragment extends BaseDetailFragment<FragmentVideoDetailLayoutBinding, CompoDetailViewModel> {
    private TextView tvGName;
    private TextView tvGText;
    private TextView tvGButton;
    private ImageView ivGImage;
    private TextView tvWName;
    private TextView tvWText;

    private ImageView ivWImage;
    private CardView mGroup;
    private CardView mWork;
    private TextView tvButton;
    private static final int LOGIN_RESULT = 1;
    private static final int CHILD_RESULT = 2;
    private static final int WORKER_RESULT = 3;

    /**
     * Next comment page to request; getAllDiscuss resets it to 0 and each request post-increments
     * it, so after the first load it is 1.
     */
    private int page = 0;
    private final List<NewsDetailModel> asTag = new ArrayList<>();
    List<NewsModel> hotData = new ArrayList<>();
    private RecyclerView rlTag;
    private TextView mTvTagName;
    /**
     * Backing list of mAdapter, excluding the header view; separators (type 1000), section titles
     * (1001, 1009) and data items are all appended here in arrival order.
     */
    private final List<NewsModel> mList = new ArrayList<>();

    /**
     * Set once when the WebView first reports 100% progress, so the fade-in and the ad and
     * recommendation requests happen only once per fragment.
     */
    boolean isLoad = false;
    private final String MIME_TYPE = "text/html";
    private final String HTML_ENCODING = "utf-8";
    String token = "";

    RecyclerView recyclerView;

    NewsDetailModel mNewDetailData;

    BaseDetailFragment toolsFragment;

    NewsListItemAdapter mAdapter;

    List<NewsDetailModel> detailModel;

    private ImageView ivWorker;

    HorizontaWorksAdapter worksAdapter;

    private TextView tvEdit;

    private View line;

    RecyclerView rvWorkers;

    AuthorModel mAuthorModel;

    NewsColumnModel mNewsColumnModel;
    //广告
    private ConstraintLayout mAdLayout;
    private ImageView mImage;
    private TextView mTvTime;
    private WebView mWebView;
    private TextView mTvTitle;
    private TextView mTvFollow;

    /**
     * Adapter position of the comment whose reply page was opened; onActivityResult writes the
     * returned item back into mList at this index.
     */
    int index = 0;

    int cIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        //横屏旋转相关
        if (ScreenRotateUtils.getInstance(getContext()).getEffectSysSetting()) {
            ScreenRotateUtils.getInstance(getContext()).setSenor(true);
        }
        ScreenRotateUtils.getInstance(getContext()).setOrientationChangeListener(new ScreenRotateUtils.OrientationChangeListener() {
            @Override
            public void orientationChange(int mOrientation) {
                // 状态 5/6：播放中/暂停；屏幕 0：普通，1：全屏，2：小窗
                if (Jzvd.CURRENT_JZVD != null && (binding.player.state == 5 ||
                        binding.player.state == 6) && binding.player.screen != 2) {
                    // Angles from 45 through 315 in normal screen go fullscreen, for example 90;
                    // angles below 45 or above 315 while fullscreen return to normal, for example
                    // 10. A playing or paused player that is not in the small window is required.
                    if (mOrientation >= 45 && mOrientation <= 315 && binding.player.screen == 0) {
                        changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                    } else if ((mOrientation >= 0 && mOrientation < 45 || mOrientation > 315) && binding.player.screen == 1) {
                        changeScrenNormal();
                    }
                }
            }

        });
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(),binding.viewTopBar.statusBar, R.color.transparent);
        // The view models and the detail request run only when the inherited article entity is
        // present; without it the page shows just the top bar and an empty list.
        if (newEntity != null) {
            if(null!=userInfoModel) token = userInfoModel.getToken();
            // 设置 ViewModel
            binding.setVModel(new SearchNewsViewModel(getActivity().getApplication()));
            binding.setSettingModel(new SettingLoginViewModel(getActivity().getApplication()));

            // 获取新闻详情
            binding.getViewModel().getNewsDetail(newEntity);

        }
        binding.viewTopBar.line.setVisibility(View.GONE);
        binding.viewTopBar.imgBack.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.viewTopBar.imgRightMore.setOnClickListener(view -> {
            if (newEntity != null) {
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
            }
        });
        // Must run before the WebView lines below, because mWebView is only assigned while
        // building the list header here.
        initRecycleView();

        // 设置WebView为透明
        mWebView.setAlpha(0f);
        mWebView.setVisibility(View.VISIBLE);
        // Comments are requested right away, independent of the detail response; the discuss
        // observer appends them to mList whenever they arrive.
        getAllDiscuss();
    }

    public void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(manager);
        mAdapter = new NewsListItemAdapter(mList);
        // Load-more is wired to loadMoreDiscuss but left disabled here, and not triggered on a
        // list that does not fill the screen.
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreDiscuss);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setFocusableInTouchMode(false);
        // Change animations and then the whole item animator are turned off, so
        // notifyDataSetChanged after a like or a reply update refreshes rows without a flash.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recycleView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setItemAnimator(null);
        // The article header (title, time, WebView, author and column cards, workers list) is one
        // inflated view added as the adapter header, so adapter positions of mList items are
        // shifted by getHeaderLayoutCount.
        View view = getLayoutInflater().inflate(R.layout.detail_item_header, null);
        mWebView = view.findViewById(R.id.wv_content);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvTitle.setOnClickListener(view1 -> {
            // Tapping or long-pressing the title clears any text selection inside the WebView
            // through JavaScript; the long click returns false so other long-click handling still
            // runs.
            mWebView.evaluateJavascript("javascript:window.getSelection().removeAllRanges();", null);
        });
        mTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mWebView.evaluateJavascript("javascript:window.getSelection().removeAllRanges();", null);
                return false;
            }
        });
        mTvTime = view.findViewById(R.id.tv_time);

        ivWorker = view.findViewById(R.id.iv_worker);
        tvEdit = view.findViewById(R.id.tv_edit);


        line = view.findViewById(R.id.line);
        mGroup = view.findViewById(R.id.view_group);
        // The group and work cards are included from the same item layout, so each child is looked
        // up inside its own card to avoid picking the other card's view with the same id.
        tvGName = mGroup.findViewById(R.id.tv_name);
        tvGText = mGroup.findViewById(R.id.tv_text);
        tvGButton = mGroup.findViewById(R.id.tv_button);
        ivGImage = mGroup.findViewById(R.id.service_list_item_image);

        mWork = view.findViewById(R.id.view_work);
        tvWName = mWork.findViewById(R.id.tv_name);
        tvWText = mWork.findViewById(R.id.tv_text);
        ivWImage = mWork.findViewById(R.id.service_list_item_image);
        tvButton = mWork.findViewById(R.id.tv_button);
        rvWorkers = view.findViewById(R.id.rv_workers);

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            private final static long SETUP_TIME = 1000; //两次点击的最小间隔
            private long time = 0;  //上次点击的时间
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //此处做时间上的判断，1s之内点击忽略操作
                if (time + SETUP_TIME > System.currentTimeMillis()) {
                    return;
                }
                //记录本次的点击事件
                time = System.currentTimeMillis();

                NewsModel entity = (NewsModel) adapter.getData().get(position);
                if (null != entity) {
                    // Item types of 1000 and above are the separators and section titles added by
                    // the observers, so only real news items open a detail page.
                    if (entity.getItemType() < 1000) {
                        DetailUtils.goNewsDetail(entity);
                    }
                }
            }
        });
        mAdapter.addChildClickViewIds(R.id.rl_child_more);
        mAdapter.addChildClickViewIds(R.id.tv_count);
        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.addChildClickViewIds(R.id.tv_child_number);
        mAdapter.addChildClickViewIds(R.id.iv_child_zan);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Child clicks index mList by the adapter's data position; the reply page result is
            // matched back through index and CHILD_RESULT.
            if (view1.getId() == R.id.rl_child_more) {
                index = position;
                Intent intent = new Intent(getActivity(), ActivityCommentChild.class);
                intent.putExtra("param", mList.get(position));
                startActivityForResult(intent, CHILD_RESULT);
            } else if (view1.getId() == R.id.tv_count) {
                // Without a logged-in user every comment action routes to the login screen with
                // LOGIN_RESULT instead.
                if (null != userInfoModel) {
                    CommentUtils.getITEM().showInput(getContext(), binding.getViewModel(), mList.get(position).getAuthorModel().getObjectId(), newEntity);
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }

            } else if (view1.getId() == R.id.tv_number || view1.getId() == R.id.iv_zan) {
                if (null != userInfoModel) {
                    // A like is sent only when the comment is not already liked; the flag and
                    // count are then updated locally without waiting for the server, so a second
                    // tap does nothing.
                    if (mList.get(position).getAuthorModel().getIs_praise() == 0) {
                        binding.getViewModel().postCommentZan(mList.get(position).getAuthorModel().getObjectId(), "0");
                        mList.get(position).getAuthorModel().setIs_praise(1);
                        mList.get(position).getAuthorModel().setCountPraise(mList.get(position).getAuthorModel().getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            } else if (view1.getId() == R.id.tv_child_number || view1.getId() == R.id.iv_child_zan) {
                if (null != userInfoModel) {
                    // Same like flow for the first reply shown under a comment, taken from index 0
                    // of its author list.
                    if (mList.get(position).getAuthorModel().getAuthorList().get(0).getIs_praise() == 0) {
                        binding.getViewModel().postCommentZan(mList.get(position).getAuthorModel().getAuthorList().get(0).getObjectId(), "0");
                        mList.get(position).getAuthorModel().getAuthorList().get(0).setIs_praise(1);
                        mList.get(position).getAuthorModel().getAuthorList().get(0).setCountPraise(mList.get(position).getAuthorModel().getAuthorList().get(0).getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            }
        });

    }

    private void getAllDiscuss() {
        // Resets paging and requests page 0; the post-increment leaves page at 1 for the next
        // load-more call.
        page = 0;
        binding.getViewModel().getNewsDiscussDetail(newEntity, page++);
    }

    private void loadMoreDiscuss() {
        // Requests the current page, then advances it, so calls go 1, 2, 3 after the initial load.
        binding.getViewModel().getNewsDiscussDetail(newEntity, page++);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取新闻详情内容
        viewModel.mEvent.observe(this, mNewDetailData -> {
            LogUtils.d("接收数据新闻详情");
            if (mNewDetailData != null) {
                // The lambda parameter shadows the field, so the field is assigned explicitly;
                // later observers, the JavaScript bridge and the ad code read this field.
                this.mNewDetailData = mNewDetailData;
                convertNewsDetailModelToNewsModel(newEntity, mNewDetailData);
                // The tools fragment is built through ARouter with the article entity and added
                // into fl_content; onResume later casts it to DetailToolsFragment to refresh it.
                toolsFragment = (BaseDetailFragment) ARouter.getInstance().build("/tools/detail/fgt").withSerializable("param", newEntity).navigation();
                if (toolsFragment != null) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.fl_content, toolsFragment).commit();
                }

                // Requests column data by the article's column id; its result is handled by the
                // column observer below, which falls back to author data when no titled column
                // comes back.
                binding.getViewModel().getArticleAttribsById(mNewDetailData.getaColumnID());

                binding.player.setVisibility(View.VISIBLE);
                //广告
                if (mCurrentStartVideoAD != null) {
                    binding.player.setUp(mCurrentStartVideoAD.getDescription(), "", 0, JZMediaAliyun.class);
                    binding.player.startVideo();
                    //显示跳过按钮
                    startSkipTimer();
                    //开始检测广告
                    if (mStartADHandler == null) {
                        mStartADHandler = new StartADHandler();
                    }
                    // Clears any pending poll before queueing a new one, so a repeated detail
                    // event does not start two 500 ms polling chains.
                    mStartADHandler.removeMessages(1);
                    Message msg = mStartADHandler.obtainMessage(1);
                    mStartADHandler.sendMessageDelayed(msg, 500);
                } else {
                    // An ismobile value of 1 switches the player to vertical layout before the
                    // source is set.
                    if (mNewDetailData.getIsmobile() == 1) {
                        binding.player.setVertical(true);
                    }
                    binding.player.setUp(mNewDetailData.getVideoUrl(), "", 0, JZMediaAliyun.class);
                    binding.player.startVideo();

                    //新闻详情头部添加视频封面
                    if (null != mNewDetailData.getVideos() && mNewDetailData.getVideos().size() > 0) {
                        ImageLoadUtile.display(binding.player.posterImageView, mNewDetailData.getVideos().get(0).getFirstFrameUrl());
                    } else {
                        ImageLoadUtile.display(binding.player.posterImageView, mNewDetailData.getImageUrl());
                    }
                }
                //webview加载页面
                if (mWebView != null) {
                    loadWebView(getHtmlStringWithContent(mNewDetailData));
                }
                binding.flContent.setVisibility(View.VISIBLE);
                mTvTitle.setText(mNewDetailData.getTitle());
                binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
                mTvTime.setText(mNewDetailData.getCreatedTime());
            }
        });

        //获取相关新闻内容
        viewModel.mRecommendEvent.observe(this, data -> {
            LogUtils.d("接收数据相关新闻");
            if (data != null && !data.isEmpty()) {
                //存在专题或者相关推荐
                int postionIndex = 0;
                if (mList.size() > 0) {
                    postionIndex = mList.size();
                }
                mList.add(new NewsModel(1000));

                NewsModel relatedNews = new NewsModel(1001);
                relatedNews.setTitle(getString(R.string.about_news));
                mList.add(relatedNews);

                mList.addAll(data);
                mAdapter.notifyItemRangeInserted(mAdapter.getHeaderLayoutCount() + postionIndex, mList.size() - postionIndex);
            }
        });

        viewModel.mDiscussEvent.observe(this, discussData -> {
            LogUtils.d("接收数据热评");
            if (discussData != null && discussData.getData() != null) {
                int postionIndex = 0;
                if (mList.size() > 0) {
                    postionIndex = mList.size();
                }
                // The separator and the all-comments title are added only for the first non-empty
                // page, detected by hotData still being empty; later pages append comments only.
                if (hotData.size() == 0) {
                    mList.add(new NewsModel(1000));
                    NewsModel aboutNews = new NewsModel(1009);
                    // The comments title item carries a column model holding the article id and
                    // title when detail data has already arrived.
                    if (null != mNewDetailData && !TextUtils.isEmpty(mNewDetailData.getId())) {
                        NewsColumnModel newsColumnModel = new NewsColumnModel();
                        newsColumnModel.setId(mNewDetailData.getId());
                        newsColumnModel.setTitle(mNewDetailData.getTitle());
                        aboutNews.setColumEntity(newsColumnModel);
                    }
                    aboutNews.setTitle(getString(R.string.about_all_discurss));
                    mList.add(aboutNews);
                }
                hotData.addAll(discussData.getData());
                mList.addAll(discussData.getData());
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.notifyItemRangeInserted(mAdapter.getHeaderLayoutCount() + postionIndex, mList.size() - postionIndex);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        binding.getVModel().mListNewsModel.observe(this, lists -> {
            // Only the first ad in the list is shown; its description is used as the image URL.
            if (lists.size() > 0) {
                line.setVisibility(View.VISIBLE);
                mImage.setVisibility(View.VISIBLE);
                mAdLayout.setVisibility(View.VISIBLE);
                ImageLoadUtile.display(mImage, lists.get(0).getDescription());
                mImage.setOnClickListener(view -> {
                            // The click opens a detail page only when the ad has a type, and
                            // reports a click event only when its apicshare value is non-empty.
                            if (lists.get(0).getType() != null) {
                                DetailUtils.getDetailActivityIntent(getActivity(), lists.get(0));
                                if(!TextUtils.isEmpty(lists.get(0).getApicshare())){
                                    binding.getVModel().addEvent(lists.get(0).getApicshare(), "click");
                                }
                            }
                        }
                );
            } else {
                mAdLayout.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                mImage.setVisibility(View.GONE);
            }
        });


        viewModel.detailReporterLiveData.observe(this, detailReporterLiveData -> {
            if (detailReporterLiveData != null && detailReporterLiveData.size() > 0) {
                ivWorker.setVisibility(View.VISIBLE);
                // Exactly one reporter fills the single author card; more than one fills the
                // horizontal workers list instead.
                if (detailReporterLiveData.size() == 1) {
                    ReporterDetailInfo info = detailReporterLiveData.get(0);
                    // The follow button is hidden when the reporter's uuid equals the logged-in
                    // user's id, so users cannot follow themselves.
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                        if (ResourcePreloadUtil.getPreload().getUserInfoModel().getId().equals(info.getUuid())) {
                            tvButton.setVisibility(View.GONE);
                        }
                    }
                    mWork.setVisibility(View.VISIBLE);
                    mWork.setOnClickListener(v -> {
                        // The author page receives a NewsModel of type 1 carrying this article's
                        // id and title plus an AuthorModel with the reporter's id and name.
                        NewsModel newsModel = new NewsModel(1);
                        newsModel.setId(mNewDetailData.getId());
                        newsModel.setTitle(mNewDetailData.getTitle());
                        AuthorModel authorModel = new AuthorModel();
                        authorModel.setId(info.getReporterid());
                        authorModel.setName(info.getReportername());
                        newsModel.setAuthorModel(authorModel);
                        ARouter.getInstance().build("/person/activity/act")
                                .withSerializable("key", Constant.ActivityType.WORKER)
                                .withSerializable("model", newsModel).navigation();
                    });
                    tvWName.setText(info.getReportername());
                    tvWText.setText(info.getReporterinfo());
                    ImageLoadUtile.getInstance().headImageDisplay(ivWImage, info.getReporterpic());
                    if (info.getFocus()) {
                        tvButton.setBackgroundResource(R.drawable.subscription_button);
                        tvButton.setText("已关注");
                        tvButton.setTextColor(getResources().getColor(R.color.black_66));
                    } else {
                        tvButton.setBackgroundResource(R.drawable.subscription_button_un);
                        tvButton.setText("+ 关注");
                        tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
                    }
                    tvButton.setOnClickListener(v -> {
                        // Following requires a preloaded user with a non-empty token; otherwise
                        // the login page opens without a result code.
                        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                            // The current focus flag is passed to followSubscribe and the button
                            // and info.focus are flipped locally right away, so the next tap sends
                            // the opposite request.
                            if (info.getFocus()) {
                                binding.getSettingModel().followSubscribe(info.getReporterid(), true, 1);
                                tvButton.setBackgroundResource(R.drawable.subscription_button_un);
                                tvButton.setText("+ 关注");
                                tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
                                info.setFocus(false);
                            } else {
                                binding.getSettingModel().followSubscribe(info.getReporterid(), false, 1);
                                tvButton.setBackgroundResource(R.drawable.subscription_button);
                                tvButton.setText("已关注");
                                tvButton.setTextColor(getResources().getColor(R.color.black_66));
                                info.setFocus(true);
                            }
                        } else {
                            ARouter.getInstance().build("/container/activity/act")
                                    .withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                        }
                    });
                }
                if (detailReporterLiveData.size() > 1) {
                    rvWorkers.setVisibility(View.VISIBLE);
                    rvWorkers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    worksAdapter = new HorizontaWorksAdapter(getActivity());
                    rvWorkers.setAdapter(worksAdapter);
                    worksAdapter.setList(detailReporterLiveData);
                }
            }
        });
        viewModel.mNewsColumnModelSingleLiveEvent.observe(this, newsColumnModel -> {
            LogUtils.d("接收交汇号、栏目");
            mNewsColumnModel = newsColumnModel;

            // A column with a non-empty title fills the group card; otherwise authors of the
            // article are requested instead.
            if (mNewsColumnModel != null && !TextUtils.isEmpty(mNewsColumnModel.getTitle())) {
                mGroup.setVisibility(View.VISIBLE);
                tvGName.setText(mNewsColumnModel.getTitle());
                if (!TextUtils.isEmpty(mNewsColumnModel.getImageUrl())) {
                    ImageLoadUtile.getInstance().subscribeImageDisplay(ivGImage, mNewsColumnModel.getImageUrl());
                }
                tvGText.setText(mNewsColumnModel.getDescription());
                mGroup.setOnClickListener(view -> ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.JHH_INFO)
                        .withSerializable("model", mNewsColumnModel)
                        .navigation());
                if (mNewsColumnModel.isSubscribed()) {
                    tvGButton.setText(R.string.follow_status_on);
                } else {
                    tvGButton.setText(R.string.follow_status_off);
                }
                tvGButton.setOnClickListener(view -> {
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                        // The subscribed flag is flipped first, then removeSubscribe gets false
                        // when the new state is subscribed and true when it is not, alongside the
                        // matching button text.
                        mNewsColumnModel.setSubscribed(!mNewsColumnModel.isSubscribed());
                        if (mNewsColumnModel.isSubscribed()) {
                            tvGButton.setText(R.string.follow_status_on);
                            binding.getSettingModel().removeSubscribe(mNewsColumnModel.getId(), false);
                        } else {
                            tvGButton.setText(R.string.follow_status_off);
                            binding.getSettingModel().removeSubscribe(mNewsColumnModel.getId(), true);
                        }
                    } else {
                        ARouter.getInstance().build("/container/activity/act")
                                .withSerializable("key", Constant.ActivityType.LOGIN)
                                .navigation();
                    }
                });
            } else {
                //走作者id
                if (mNewDetailData.getAuthors() != null && mNewDetailData.getAuthors().size() > 0) {
                    binding.getViewModel().getWorkerInfoData(mNewDetailData.getAuthors());
                }
            }
        });

        //广告终止页
        viewModel.mListVideoStopAdNewsModel.observe(this, newsModels -> {
            if (newsModels.size() > 0) {
                // Only the first stop ad is used; polling starts one second later and repeats
                // every second through StopADHandler until the handler is cleared.
                mCurrentStopVideoAD = newsModels.get(0);
                if (mStopADHandler == null) {
                    mStopADHandler = new StopADHandler();
                }
                mStopADHandler.removeMessages(2);
                Message msg = mStopADHandler.obtainMessage(2);
                mStopADHandler.sendMessageDelayed(msg, 1000);
                String dynamicPic = mCurrentStopVideoAD.getDescription();
                mCurrentStopVideoAD.getUrl();
                if (!TextUtils.isEmpty(dynamicPic)) {
                    ImageLoadUtile.getInstance().dynamicImageDisplay(binding.ivMainAdPic, dynamicPic);
                }
                binding.adClose.setOnClickListener(view -> {
                    // Closing only acts while the stop ad is shown; it hides the overlay, resets
                    // the flag so a later pause can show it again, and presses the player's start
                    // button to resume.
                    if (isOpenStopAD) {
                        binding.relativeStopAd.setVisibility(View.GONE);
                        binding.adClose.setVisibility(View.GONE);
                        isOpenStopAD = false;
                        binding.player.startButton.callOnClick();
                    }
                });
                binding.ivMainAdPic.setOnClickListener(view -> {
                    //广告跳转
                    DetailUtils.goNewsDetail(mCurrentStopVideoAD);
                });
                binding.relativeStopAd.setOnClickListener(view -> {
                    //屏蔽点击事件触发器
                });
            }
        });
    }

    /**
     * Builds the article HTML through the preloaded content helper, passing the editor only when
     * it is non-empty, else null.
     */
    private String getHtmlStringWithContent(NewsDetailModel bean) {
        //处理Editor
        String editorSource = null;
        if (bean.getEditor() != null && !TextUtils.isEmpty(bean.getEditor())) {
            editorSource = bean.getEditor();
        }
        return ResourcePreloadUtil.getPreload().showContent(bean.getContent(), bean.getSource(), editorSource, null, null, false);
    }

    private void loadWebView(String html) {
        WebViewManager.init(getActivity(), mWebView);
        // Text zoom follows the app's stored font size setting before the content is loaded.
        mWebView.getSettings().setTextZoom(ResourcePreloadUtil.getPreload().getFontSize());
        // Registers the bridge under the name app_call, so page scripts call
        // app_call.jsToOcWithPrams or app_call.postMessage.
        mWebView.addJavascriptInterface(new Js2JavaInterface(), "app_call");
        // The service base URL lets relative links and resources inside the HTML string resolve
        // against the server.
        mWebView.loadDataWithBaseURL(ServiceConfig.getBaseUrl(), html, MIME_TYPE, HTML_ENCODING, null);
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new CompoWebViewClient());
    }

    //js 与app交互
    class Js2JavaInterface {
        private final String TAG = "Js2JavaInterface";
        private Context context;

        @JavascriptInterface
        public void jsToOcWithPrams(String json) {
            Log.e(TAG, "jsToOcWithPrams: " + json);
            WebViewClickDto webViewClickDto;
            Gson gson = new Gson();

            // An empty or null payload yields a default WebViewClickDto instead of being parsed.
            if (!TextUtils.isEmpty(json)) {
                Type jsonType = new TypeToken<WebViewClickDto>() {
                }.getType();
                webViewClickDto = gson.fromJson(json, jsonType);
            } else {
                webViewClickDto = new WebViewClickDto();
            }
            if (webViewClickDto.getType().equals("video")) {

            } else if (webViewClickDto.getType().equals("image_click")) {
                //点击图片
                if (mNewDetailData.getImageModels().size() > 0) {
                    List<NewsImageModel> images = new ArrayList<>();
                    for (int i = 0; i < mNewDetailData.getImageModels().size(); i++) {
                        NewsImageModel newsImageModel = new NewsImageModel();
                        newsImageModel.setSelected(i == webViewClickDto.getIndex());
                        newsImageModel.setImageUrl(mNewDetailData.getImageModels().get(i).getImageUrl());
                        images.add(newsImageModel);
                    }
                    startActivity(DetailUtils.getPhotoActivityIntent(images));
                }
            } else if (webViewClickDto.getType().equals("videoplay")) {
                //点击视频
            } else if (webViewClickDto.getType().equals("audio_play")) {
                //点击音频
            } else if (webViewClickDto.getType().equals("url")) {
                //点击链接
                if (!TextUtils.isEmpty(webViewClickDto.getUrl())) {
                    // The link is opened with ACTION_VIEW; any failure, such as no app to handle
                    // the URI, is swallowed so the page stays open.
                    try {
                        Uri uri = Uri.parse(webViewClickDto.getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(intent);
                    } catch (Exception e) {

                    }
                }
            }
        }

        @JavascriptInterface
        public void postMessage(String json) {
            // Second entry point for page scripts that post messages; it takes the same JSON and
            // handling as jsToOcWithPrams.
            jsToOcWithPrams(json);
        }
    }

    class CompoWebViewClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Requests lacking headers, a URL or a path are not inspected and go to the default
            // handling.
            if (request == null || request.getRequestHeaders() == null || request.getUrl() == null || request.getUrl().getPath() == null) {
                return super.shouldInterceptRequest(view, request);
            }
            String url = request.getUrl().toString();
            // Only requests whose Accept header contains "image" are intercepted; indexOf returns
            // -1 when it is absent.
            if (TextUtils.indexOf(request.getRequestHeaders().get("Accept"), "image") <= -1) {
                return super.shouldInterceptRequest(view, request);
            }
            try {
                // A cached file stream becomes the response, using the Accept header value as its
                // MIME type; without one the image is queued for download and the WebView fetches
                // it normally this time.
                FileInputStream fis = ImageLoadUtile.getLocation(getActivity(), url);
                WebResourceResponse response = null;
                if (fis != null) {
                    response = new WebResourceResponse(request.getRequestHeaders().get("Accept"), HTML_ENCODING, fis);
                    return response;
                }
                ImageLoadUtile.download(view.getContext(), url);
            } catch (Exception e) {
                ImageLoadUtile.download(view.getContext(), url);
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Handles load progress for the article WebView and moves HTML5 video into a fullscreen
     * overlay on the window's decor view.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private FrameLayout mFullscreenContainer;
        private CustomViewCallback mCustomViewCallback;
        private final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The first time progress reaches 100 the progress bar is hidden, the WebView fades
            // from alpha 0 to 1 over 300 ms, and the ad banner and related news are requested for
            // the article.
            if (newProgress == 100) {
                if (!isLoad) {
                    isLoad = true;
                    binding.progressBar.setVisibility(View.GONE);
                    // 淡入效果
                    mWebView.animate()
                            .alpha(1f)
                            .setDuration(300)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (mWebView != null) {
                                        mWebView.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                    // Uses mNewDetailData and newEntity, which are set before loadWebView is
                    // called from the detail observer.
                    binding.getVModel().getAdPage("detail", mNewDetailData.getaColumnID());
                    binding.getViewModel().getNewsRecommendDetail(newEntity.getId());
                }
            } else {
                //加载中
                if (!isLoad) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        }

        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size frame is returned as the loading view for video in the page.
            FrameLayout frameLayout = new FrameLayout(getActivity());
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The custom view is attached first and landscape is requested after; hiding reverses
            // this order, returning to portrait before removing the view.
            showCustomView(view, callback);
            //设置横屏
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            hideCustomView();
        }

        private void showCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                // A second request while one is showing is refused at once by telling its callback
                // the view is hidden.
                callback.onCustomViewHidden();
                return;
            }
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            // The decor view is cast to FrameLayout so the black holder can cover the whole
            // window, status bar area included.
            FrameLayout fullscreenContainer = (FrameLayout) decorView;
            mFullscreenContainer = new FullscreenHolder(getActivity());
            mFullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            fullscreenContainer.addView(mFullscreenContainer, COVER_SCREEN_PARAMS);
            mCustomView = view;
            setStatusBarVisibility(false);
            mCustomViewCallback = callback;
        }

        private void hideCustomView() {
            if (mCustomView == null) {
                return;
            }
            setStatusBarVisibility(true);
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            FrameLayout fullscreenContainer = (FrameLayout) decorView;
            fullscreenContainer.removeView(mFullscreenContainer);
            mFullscreenContainer = null;
            mCustomView = null;
            // Notifies WebView that the fullscreen view is gone so the page can restore its inline
            // video.
            mCustomViewCallback.onCustomViewHidden();
        }

        private void setStatusBarVisibility(boolean visible) {
            // setFlags uses FLAG_FULLSCREEN as the mask, so value 0 clears the flag and shows the
            // status bar while FLAG_FULLSCREEN sets it and hides the bar.
            int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        class FullscreenHolder extends FrameLayout {
            public FullscreenHolder(Context ctx) {
                super(ctx);
                setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.black));
            }

            @Override
            public boolean onTouchEvent(MotionEvent evt) {
                // Consumes every touch so nothing reaches the views beneath the fullscreen video.
                return true;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHILD_RESULT) {
            //跳转二级评论页，返回的数据
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Replaces the comment at the saved position with the updated copy from the reply
                // page, then redraws the list.
                mList.set(index, (NewsModel) data.getSerializableExtra("param"));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation sensing runs only while the fragment is resumed; onPause stops it.
        ScreenRotateUtils.getInstance(getContext()).start(getActivity());

        //tools相关
        if (null != toolsFragment) {
            ((DetailToolsFragment) toolsFragment).requestData();
        }
        TRSCustom.TRSOnPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // All videos are released on pause, so returning to the page does not continue the
        // previous playback here.
        ScreenRotateUtils.getInstance(getActivity()).stop();
        Jzvd.releaseAllVideos();
        TRSCustom.TRSOnPageEnd(mNewDetailData, "查看视频详情", this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //取消重力监听
        ScreenRotateUtils.getInstance(getContext()).setOrientationChangeListener(null);

        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        // 取消正在进行的操作，释放资源
        if (skipTimer != null) {
            skipTimer.cancel();
            skipTimer = null;
        }
        if (mStartADHandler != null) {
            mStartADHandler.removeCallbacksAndMessages(null);
            mStartADHandler = null;
        }
        if (mStopADHandler != null) {
            mStopADHandler.removeCallbacksAndMessages(null);
            mStopADHandler = null;
        }
    }

    private void changeScrenNormal() {
        // 1：全屏
        if (binding.player != null && binding.player.screen == 1) {
            binding.player.autoQuitFullscreen();
        }
    }

    /**
     * Enters fullscreen only when not already fullscreen and the last automatic switch is over
     * 2000 ms old, using the static time shared by all players.
     */
    private void changeScreenFullLandscape(float x) {
        if (binding.player != null) {
            if (binding.player.screen != 1) {
                //两次自动全屏之间至少间隔2秒
                if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
                    binding.player.autoFullscreen(x);
                    Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
                }
            }
        }
    }

    //region【广告】播放广告
    private CountDownTimer skipTimer;
    private NewsModel mCurrentStopVideoAD = null;
    private boolean isOpenStopAD = false;//是否展示结束广告

    /**
     * Counts down 30 s in 1 s ticks; the label shows whole seconds rounded up, so 29400 ms
     * remaining reads 30 and 400 ms reads 1.
     */
    private void startSkipTimer() {
        binding.videoLayoutSum.setVisibility(View.VISIBLE);
        skipTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.adSkip.setText(" 跳过 ".concat(String.valueOf(millisUntilFinished / 1000 + 1).concat("秒 ")));
            }

            @Override
            public void onFinish() {
                // Expiry and the skip button both hide the ad overlay and switch to the article
                // video.
                binding.videoLayoutSum.setVisibility(View.GONE);
                stopHandleStartAD();
            }
        };
        skipTimer.start();
        //跳过按钮事件
        binding.adSkip.setOnClickListener(v -> {
            binding.videoLayoutSum.setVisibility(View.GONE);
            stopHandleStartAD();
        });
    }

    /**
     * Polls the player every 500 ms while a start ad plays; each message first queues the next
     * one, and checkStartADStatus may then remove it.
     */
    private class StartADHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {
                Message message = obtainMessage(1);
                sendMessageDelayed(message, 500);
                checkStartADStatus();
            }
        }
    }

    private StartADHandler mStartADHandler;

    private NewsModel mCurrentStartVideoAD = null;

    /**
     * Ends the start ad when the player reports completion or an error.
     */
    private void checkStartADStatus() {
        // 7：播放完成，8：播放出错
        if (binding.player.state == 7 || binding.player.state == 8) {
            //停止广告
            stopHandleStartAD();
        }
    }

    /**
     * Drops the poll chain, then releases all players and sets up the article video with the same
     * vertical flag and poster rules as the detail observer.
     */
    private void stopHandleStartAD() {
        if (mStartADHandler != null) {
            // removeCallbacksAndMessages(null) clears every message, including the poll just
            // queued by handleMessage, so no further checks run after this.
            mStartADHandler.removeMessages(1);
            mStartADHandler.removeCallbacksAndMessages(null);
            mStartADHandler = null;
        }
        // Without detail data only polling stops and no video is started.
        if (mNewDetailData != null) {
            Jzvd.releaseAllVideos();
            if (mNewDetailData.getIsmobile() == 1) {
                binding.player.setVertical(true);
            }
            binding.player.setUp(mNewDetailData.getVideoUrl(), "", 0, JZMediaAliyun.class);
            binding.player.startVideo();

            //新闻详情头部添加视频封面
            if (null != mNewDetailData.getVideos() && mNewDetailData.getVideos().size() > 0) {
                ImageLoadUtile.display(binding.player.posterImageView, mNewDetailData.getVideos().get(0).getFirstFrameUrl());
            } else {
                ImageLoadUtile.display(binding.player.posterImageView, mNewDetailData.getImageUrl());
            }
        }
    }

    private final int MOBILE_QUERY_ONCE = 1;
    private final int MOBILE_QUERY_SECOND = 2;

    /**
     * Polls every second for the stop ad; only messages with what 2, as queued by the stop-ad
     * observer, keep the chain going.
     */
    private class StopADHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (MOBILE_QUERY_SECOND == msg.what) {
                Message message = obtainMessage(MOBILE_QUERY_SECOND);
                sendMessageDelayed(message, 1000);
                //检测广告
                checkStopAD();
            }
        }
    }

    /**
     * Shows the stop ad overlay when the player is paused and it is not already open; isOpenStopAD
     * keeps repeated polls from showing it again until it is closed.
     */
    private void checkStopAD() {
        // 6：暂停
        if (binding.player.state == 6) {
            if (!isOpenStopAD) {
                //显示广告
                binding.relativeStopAd.setVisibility(View.VISIBLE);
                binding.adClose.setVisibility(View.VISIBLE);
                isOpenStopAD = true;
            }
        }
    }

    private StopADHandler mStopADHandler;
    //endregion
}
