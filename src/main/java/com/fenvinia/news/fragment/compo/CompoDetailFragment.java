/*
 * Shows one news article: the body is rendered as HTML in a WebView placed in the header of a
 * RecyclerView, and related news and comments are appended below it as list rows. Data arrives in
 * a chain of view-model observers. The detail loads the HTML and requests the column info, the
 * column info falls back to reporter info, and the first full page load triggers ads, related
 * news, specials and read counts. Related news then triggers the first comment page. A separate
 * VideoPlayer plays the article's spoken audio, and a JS bridge named app_call lets the page start
 * videos, open images, toggle audio or open links.
 */
package com.fenvinia.news.fragment.compo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.media.JZMediaAliyun;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.ui.VideoPlayer;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.FileInfo;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.network.entity.VideoInfo;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentChild;
import com.fenvinia.news.adapter.AttachedFileAdapter;
import com.fenvinia.news.adapter.HorizontaActivityAdapter;
import com.fenvinia.news.adapter.HorizontaWorksAdapter;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentDetailLayoutBinding;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompoDetailFragment extends BaseDetailFragment<FragmentDetailLayoutBinding, CompoDetailViewModel> {
    /**
     * Request codes for startActivityForResult; only CHILD_RESULT is matched in onActivityResult,
     * where it brings back the edited comment row.
     */
    private static final int LOGIN_RESULT = 1;
    private static final int CHILD_RESULT = 2;
    private static final int WORKER_RESULT = 3;

    private TextView mTvTitle;
    private TextView mTvTime;
    private RecyclerView rlTag;
    private RecyclerView rvFile;
    private WebView mWebView;

    private TextView tvEdit;
    private TextView tvGName;
    private TextView tvGText;
    private TextView tvButton;
    private ImageView ivWorker;
    private ImageView ivGImage;
    private ImageView ivWImage;
    private TextView tvGButton;
    private TextView tvWName;
    private TextView tvWText;
    private CardView mGroup;
    private CardView mWork;
    private View llReadNum;
    private TextView tvReadNum;
    private View line;
    RecyclerView rvWorkers;
    private TextureView textureView;
    private VideoPlayer videoPlayer;
    HorizontaWorksAdapter worksAdapter;
    NewsListItemAdapter mAdapter;
    /**
     * Set when the detail observer fires; later observers, the JS bridge and the chrome client
     * read it without a null check, so they rely on the detail having arrived first.
     */
    NewsDetailModel mNewDetailData;
    BaseDetailFragment toolsFragment;

    NewsColumnModel mNewsColumnModel;

    /**
     * Next comment page to request; getAllDiscuss resets it to 0 and every request posts the
     * current value and then increments it.
     */
    private int page = 0;
    /**
     * Every comment row received so far; while it is empty the next comment page first adds the
     * divider and the comments heading row.
     */
    List<NewsModel> hotData = new ArrayList<>();
    /**
     * Backing list of mAdapter, shared by related-news rows, separator rows and comment rows; the
     * adapter's header view with the WebView is not part of it.
     */
    private final List<NewsModel> mList = new ArrayList<>();
    private ConstraintLayout mAdLayout;
    /**
     * Becomes true the first time the page reports 100% progress, so the fade-in and the follow-up
     * requests run only once per fragment.
     */
    boolean isLoad = false;
    private final String MIME_TYPE = "text/html";
    private final String HTML_ENCODING = "utf-8";
    String token = "";
    /**
     * Row position of the comment whose replies screen was opened, so onActivityResult knows which
     * mList entry to replace.
     */
    int index = 0;
    int cIndex = 0;
    private int mDistance = 0;
    private int maxDistance = 255;
    private int iHeadHeight = 0;
    private final HorizontaActivityAdapter mHorizontaTagsAdapter = new HorizontaActivityAdapter();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The base class is initialised first; the newEntity and userInfoModel read below come
        // from BaseDetailFragment.
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.viewTopBar.statusBar, R.color.transparent);
        binding.setVModel(new SearchNewsViewModel(getActivity().getApplication()));
        binding.setSettingModel(new SettingLoginViewModel(getActivity().getApplication()));
        // Without an entity nothing is requested, so no observer fires and the page stays empty.
        if (newEntity != null) {
            if (userInfoModel != null) {
                token = userInfoModel.getToken();
            }
            binding.getViewModel().getNewsDetail(newEntity);
            binding.getViewModel().getVoiceUrl(newEntity.getId());
        }

        // The TextureView is attached to the player; this player is only used for the article's
        // audio, while inline videos use binding.playView.
        videoPlayer = new VideoPlayer();

        textureView = new TextureView(getContext());
        videoPlayer.setTextureView(textureView);

        binding.viewTopBar.line.setVisibility(View.GONE);
        binding.viewTopBar.imgBack.setOnClickListener(view -> {
            if (getActivity() != null) getActivity().finish();
        });
        //更多
        binding.viewTopBar.imgRightMore.setOnClickListener(view -> {
            if (newEntity != null)
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
        });
        //播放
        binding.viewTopBar.imgRightPlay.setOnClickListener(view -> {
            // Starting again while already playing is ignored. play() rebuilds the player from the
            // voice URL each time, and stopAll is sent to the page so page media does not play at
            // the same time.
            if (newEntity != null && videoPlayer.getState() != VideoPlayer.State.PLAYING) {
                binding.viewSoundPlayer.rlPlayer.setVisibility(View.VISIBLE);
                binding.viewSoundPlayer.tvTitleSound.setText(newEntity.getTitle());
                startVoiceUI();
                play();
                mWebView.evaluateJavascript("javascript:stopAll()", null);
            }
        });
        //取消
        binding.viewSoundPlayer.soundCancel.setOnClickListener(view -> {
            // Cancel fully stops the audio and hides the bar, so the next press on the top-bar
            // play button starts again from the beginning.
            videoPlayer.stop();
            binding.viewSoundPlayer.rlPlayer.setVisibility(View.GONE);
        });
        //暂停/播放
        binding.viewSoundPlayer.soundStart.setOnClickListener(view -> {
            // Toggles the same player without resetting it; when resuming, page media is stopped
            // first, just like the top-bar play button does.
            if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                videoPlayer.pause();
                stopVoiceUI();
            } else {
                mWebView.evaluateJavascript("javascript:stopAll()", null);
                videoPlayer.start();
                startVoiceUI();
            }
        });

        //播放栏取消
        binding.playClose.setOnClickListener(v -> {
            // Releases every Jzvd player, including the inline video started by the JS bridge, and
            // hides both the close button and the player view.
            Jzvd.releaseAllVideos();
            v.setVisibility(View.GONE);
            binding.playView.setVisibility(View.GONE);
        });
        // mWebView is only assigned inside initRecycleView, so this call must come before the
        // alpha and visibility lines below. The view starts fully transparent and the chrome
        // client fades it in once loading completes.
        initRecycleView();
        mWebView.setAlpha(0);
        mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the main list: the adapter over mList, a header view holding the WebView, title,
     * time, tags, attachments and the column/reporter cards, and click handling for news rows and
     * comment actions.
     */
    public void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(layoutManager);

        mAdapter = new NewsListItemAdapter(mList);
        //加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load more starts disabled; when it runs, it calls loadMoreDiscuss to fetch the next
        // comment page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreDiscuss);

        binding.recycleView.setAdapter(mAdapter);

        binding.recycleView.setFocusableInTouchMode(false);
        // Change animations are turned off here, and then the item animator is removed altogether,
        // so notifyDataSetChanged after a like does not make rows flicker.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recycleView.getItemAnimator();
        //没有动画
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setItemAnimator(null);

        // The header is inflated without a parent, so the match-parent/wrap-content layout params
        // are set on it explicitly before it is added to the adapter.
        View header = getLayoutInflater().inflate(R.layout.detail_item_header, null);
        mWebView = header.findViewById(R.id.wv_content);
        mTvTitle = header.findViewById(R.id.tv_title);
        rvFile = header.findViewById(R.id.rv_file);
        // Tapping or long-pressing the title clears any text selection inside the WebView. The
        // WebView's long-click does the reverse, so only one of the two holds a selection at a
        // time.
        mTvTitle.setOnClickListener(view -> {
            mWebView.evaluateJavascript("javascript:window.getSelection().removeAllRanges();", null);

        });
        mTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mWebView.evaluateJavascript("javascript:window.getSelection().removeAllRanges();", null);
                // Returning false lets the TextView's own long-click handling, such as text
                // selection, continue.
                return false;
            }
        });
        mTvTime = header.findViewById(R.id.tv_time);
        ivWorker = header.findViewById(R.id.iv_worker);
        tvEdit = header.findViewById(R.id.tv_edit);
        rlTag = header.findViewById(R.id.rl_tag);
        line = header.findViewById(R.id.line);

        // Both cards inflate the same item layout, so each lookup is scoped to its own card to
        // keep the same ids apart.
        mGroup = header.findViewById(R.id.view_group);
        tvGName = mGroup.findViewById(R.id.tv_name);
        tvGText = mGroup.findViewById(R.id.tv_text);
        tvGButton = mGroup.findViewById(R.id.tv_button);
        ivGImage = mGroup.findViewById(R.id.service_list_item_image);

        mWork = header.findViewById(R.id.view_work);
        tvWName = mWork.findViewById(R.id.tv_name);
        tvWText = mWork.findViewById(R.id.tv_text);
        ivWImage = mWork.findViewById(R.id.service_list_item_image);
        tvButton = mWork.findViewById(R.id.tv_button);
        rvWorkers = header.findViewById(R.id.rv_workers);
        llReadNum = header.findViewById(R.id.ll_readNum);
        tvReadNum = header.findViewById(R.id.tv_read_num);

        rlTag.setLayoutManager(new LinearLayoutManager(getContext()));
        rlTag.setAdapter(mHorizontaTagsAdapter);
        //推荐活动的点击事件
        mHorizontaTagsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tag row opens the news item that the row holds.
            DetailUtils.goNewsDetail(mHorizontaTagsAdapter.getItem(position));
        });
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // After this, the WebView and the article chrome scroll together with the comment rows as
        // the adapter's header.
        mAdapter.addHeaderView(header);

        // Debounce: a click is dropped if it comes within 1000 ms of the last accepted one. For
        // example, if a click is accepted at 5000 ms, one at 5800 is ignored (6000 > 5800) and one
        // at 6000 is accepted.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            private long time = 0;
            private static final long SETUP_TIME = 1000;

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (time + SETUP_TIME > System.currentTimeMillis()) {
                    return;
                }
                time = System.currentTimeMillis();
                NewsModel item = (NewsModel) adapter.getData().get(position);
                if (item != null) {
                    // Types of 1000 and above are the separator and heading rows added by the
                    // observers (1000, 1001, 1009), so they do not navigate.
                    if (item.getItemType() < 1000) {
                        DetailUtils.goNewsDetail(item);
                    }
                }
            }
        });

        //更多
        mAdapter.addChildClickViewIds(R.id.rl_child_more);
        //回复、点赞
        mAdapter.addChildClickViewIds(R.id.tv_count);
        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.addChildClickViewIds(R.id.tv_child_number);
        mAdapter.addChildClickViewIds(R.id.iv_child_zan);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The reply and like branches send a guest to the login route instead of acting. The
            // like branches also update the model locally before the server confirms.
            if (view.getId() == R.id.rl_child_more) {
                // Saved before launching, so the returned comment can replace this same row.
                index = position;
                // 点击更多
                Intent intent = new Intent(getActivity(), ActivityCommentChild.class);
                intent.putExtra("param", mList.get(position));
                startActivityForResult(intent, CHILD_RESULT);
            } else if (view.getId() == R.id.tv_count) {
                // 跳转到回复页面
                if (userInfoModel != null) {
                    CommentUtils.getITEM().showInput(getContext(), binding.getViewModel(), mList.get(position).getAuthorModel().getObjectId(),
                            newEntity);
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            } else if (view.getId() == R.id.tv_number || view.getId() == R.id.iv_zan) {
                if (userInfoModel != null) {
                    // Works only from the unliked state: it posts the like, sets is_praise to 1
                    // and adds one to the count. A second tap then does nothing, so the count
                    // cannot be bumped twice.
                    if (mList.get(position).getAuthorModel().getIs_praise() == 0) {
                        binding.getViewModel().postCommentZan(mList.get(position).getAuthorModel().getObjectId(), "0");
                        mList.get(position).getAuthorModel().setIs_praise(1);
                        mList.get(position).getAuthorModel().setCountPraise(mList.get(position).getAuthorModel().getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
                }
            } else if (view.getId() == R.id.tv_child_number || view.getId() == R.id.iv_child_zan) {
                if (userInfoModel != null) {
                    // Same rule as above, applied to the first reply shown under the comment,
                    // index 0 of its author list; it assumes the row displays at least that one
                    // reply.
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives the article detail and starts everything that depends on it, including the
        // tools fragment, the column request and the HTML load.
        viewModel.mEvent.observe(this, newsDetail -> {
            LogUtils.d("接收数据新闻详情");
            if (newsDetail != null) {
                mNewDetailData = newsDetail;
                convertNewsDetailModelToNewsModel(newEntity, mNewDetailData);
                // The tools fragment is resolved through the ARouter path, gets the same entity
                // and is added into fl_content; onResume later calls requestData on it.
                toolsFragment = (BaseDetailFragment) ARouter.getInstance().build("/tools/detail/fgt")
                        .withSerializable("param", newEntity).navigation();
                if (toolsFragment != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_content, toolsFragment).commit();
                }
                // Its result arrives in mNewsColumnModelSingleLiveEvent, which either shows the
                // column card or falls back to the reporter lookup.
                binding.getViewModel().getArticleAttribsById(mNewDetailData.getaColumnID());
                if (newsDetail.getAuthors() != null && newsDetail.getAuthors().size() > 0) {
                    String authorName = "";
                    // Joins author names with the separator 、 and adds none after the last one:
                    // for A, B, C this gives A、B、C.
                    for (int i = 0; i < newsDetail.getAuthors().size(); i++) {
                        authorName = authorName + newsDetail.getAuthors().get(i).getName();
                        if (i != newsDetail.getAuthors().size() - 1) {
                            authorName = authorName + "、";
                        }
                    }
                    tvEdit.setVisibility(View.VISIBLE);
                    tvEdit.setText(String.format("作者：%s", authorName));
                } else {
                    tvEdit.setVisibility(View.GONE);
                }

                if (mWebView != null) {
                    // The HTML is built from the detail's content, source, editor and abstract;
                    // WebView progress then drives the fade-in and the follow-up requests.
                    loadWebView(getHtmlStringWithContent(newsDetail));
                }
                binding.flContent.setVisibility(View.VISIBLE);
                mTvTitle.setText(newsDetail.getTitle());
                // The title's height is only known after layout, so it is read in a posted
                // runnable instead of directly after setText.
                mTvTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        iHeadHeight = mTvTitle.getHeight();
                    }
                });
                binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
                mTvTime.setText(newsDetail.getCreatedTime());
                initAttachedFile(newsDetail.getAttachedFiles());
            }
        });

        // The play button is shown only when a voice URL exists; play() relies on this when it
        // reads the URL without a null check.
        binding.getViewModel().newsVoiceLiveData.observe(this, info -> {
            if (info != null && info.getVoiceUrl() != null) {
                binding.viewTopBar.imgRightPlay.setVisibility(View.VISIBLE);
            } else {
                binding.viewTopBar.imgRightPlay.setVisibility(View.GONE);
            }
        });

        // A divider (1000) and a heading row (1001) come before the related items, and only when
        // the list has items. Comments are requested in every case, so they always follow any
        // related news in mList.
        viewModel.mRecommendEvent.observe(this, list -> {
            LogUtils.d("接收数据相关新闻");
            if (list != null && !list.isEmpty()) {
                // 添加空白分割线
                mList.add(new NewsModel(1000));
                NewsModel model = new NewsModel(1001);
                model.setTitle(getString(R.string.about_news));
                mList.add(model);
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
            getAllDiscuss();
        });
        // A null page or null data ends load more, so paging stops there.
        viewModel.mDiscussEvent.observe(this, newsList -> {
            LogUtils.d("接收数据热评");
            if (newsList == null || newsList.getData() == null) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            //没有内容就不走这么几步
            // 添加空白分割线
            if (hotData.size() == 0) {

                // First page only: a divider and a 1009 heading row. When the detail id is known,
                // the heading also carries the news id and a column model, but its title is then
                // overwritten with the all-comments string.
                mList.add(new NewsModel(1000));

                NewsModel model = new NewsModel(1009);
                if (mNewDetailData == null || TextUtils.isEmpty(mNewDetailData.getId())) {

                } else {
                    NewsColumnModel columnModel = new NewsColumnModel();
                    columnModel.setId(mNewDetailData.getaColumnID());
                    columnModel.setTitle(mNewDetailData.getTitle());
                    model.setId(mNewDetailData.getId());
                    model.setTitle(mNewDetailData.getTitle());
                    model.setColumEntity(columnModel);
                }

                model.setTitle(getString(R.string.about_all_discurss));
                mList.add(model);
            }

            // Rows are appended to both lists: hotData only records that comments exist, while
            // mList is what the adapter shows.
            hotData.addAll(newsList.getData());
            mList.addAll(newsList.getData());
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.notifyDataSetChanged();
        });

        //记者信息
        ((CompoDetailViewModel) viewModel).detailReporterLiveData.observe(this, detailReporterList -> {
            // An empty or null list leaves the reporter card and the reporter strip hidden.
            if (detailReporterList != null && detailReporterList.size() > 0) {
                ivWorker.setVisibility(View.VISIBLE);
                // One reporter gets the full card with a follow button; the button is hidden when
                // the logged-in user's id equals the reporter's uuid.
                if (detailReporterList.size() == 1) {
                    ReporterDetailInfo model = detailReporterList.get(0);
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null)
                        if (ResourcePreloadUtil.getPreload().getUserInfoModel().getId().equals(model.getUuid())) {
                            tvButton.setVisibility(View.GONE);
                        }
                    mWork.setVisibility(View.VISIBLE);
                    // Opens the reporter page with a type-1 NewsModel holding this article's id
                    // and title and an AuthorModel built from the reporter's id and name.
                    mWork.setOnClickListener(v -> {
                        NewsModel columnModel = new NewsModel(1);
                        columnModel.setId(mNewDetailData.getId());
                        columnModel.setTitle(mNewDetailData.getTitle());
                        AuthorModel authorModel = new AuthorModel();
                        authorModel.setId(model.getReporterid());
                        authorModel.setName(model.getReportername());
                        columnModel.setAuthorModel(authorModel);
                        ARouter.getInstance().build("/person/activity/act")
                                .withSerializable("key", Constant.ActivityType.WORKER)
                                .withSerializable("model", columnModel)
                                .navigation();
                    });
                    tvWName.setText(model.getReportername());
                    tvWText.setText(model.getReporterinfo());
                    ImageLoadUtile.getInstance().headImageDisplay(ivWImage, model.getReporterpic());
                    if (model.getFocus()) {
                        tvButton.setBackgroundResource(R.drawable.subscription_button);
                        tvButton.setText("已关注");
                        tvButton.setTextColor(getResources().getColor(R.color.black_66));
                    } else {
                        tvButton.setBackgroundResource(R.drawable.subscription_button_un);
                        tvButton.setText("+ 关注");
                        tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
                    }
                    // Followers call followSubscribe with the current focus state, then flip the
                    // local flag and the button look. For example, if focus is true, it sends true
                    // and shows the unfollowed style. Guests are sent to the login route instead.
                    tvButton.setOnClickListener(v -> {
                        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                            if (model.getFocus()) {
                                binding.getSettingModel().followSubscribe(model.getReporterid(), true, 1);
                                tvButton.setBackgroundResource(R.drawable.subscription_button_un);
                                tvButton.setText("+ 关注");
                                tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
                                model.setFocus(false);
                            } else {
                                binding.getSettingModel().followSubscribe(model.getReporterid(), false, 1);
                                tvButton.setBackgroundResource(R.drawable.subscription_button);
                                tvButton.setText("已关注");
                                tvButton.setTextColor(getResources().getColor(R.color.black_66));
                                model.setFocus(true);
                            }
                        } else {
                            ARouter.getInstance().build("/container/activity/act")
                                    .withSerializable("key", Constant.ActivityType.LOGIN)
                                    .navigation();
                        }
                    });
                }

                // Two or more reporters are shown only as a horizontal strip, with no follow
                // button.
                if (detailReporterList.size() > 1) {
                    rvWorkers.setVisibility(View.VISIBLE);
                    rvWorkers.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    worksAdapter = new HorizontaWorksAdapter(getActivity());
                    rvWorkers.setAdapter(worksAdapter);
                    worksAdapter.setList(detailReporterList);
                }

            }
        });

        //交汇号、栏目选项
        ((CompoDetailViewModel) viewModel).mNewsColumnModelSingleLiveEvent.observe(this, columnModel -> {
            LogUtils.d("接收交汇号、栏目");
            // A missing column or one with an empty title means the article has no column card, so
            // the reporter lookup runs for its authors instead.
            mNewsColumnModel = columnModel;
            if (columnModel == null || TextUtils.isEmpty(mNewsColumnModel.getTitle())) {
                if (mNewDetailData.getAuthors() != null && mNewDetailData.getAuthors().size() > 0) {
                    binding.getViewModel().getWorkerInfoData(mNewDetailData.getAuthors());
                }
            } else {
                if (!TextUtils.isEmpty(mNewsColumnModel.getImageUrl()))
                    ImageLoadUtile.getInstance().subscribeImageDisplay(ivGImage, mNewsColumnModel.getImageUrl());
                tvGText.setText(mNewsColumnModel.getDescription());
                mGroup.setVisibility(View.VISIBLE);

                tvGName.setText(mNewsColumnModel.getTitle());

                // Opens the column page with the column model passed in as a serialized extra.
                mGroup.setOnClickListener(v -> {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.JHH_INFO)
                            .withSerializable("model", mNewsColumnModel)
                            .navigation();
                });

                if (mNewsColumnModel.isSubscribed()) {
                    tvGButton.setText(R.string.follow_status_on);
                } else {
                    tvGButton.setText(R.string.follow_status_off);
                }

                // The flag is flipped first, and the call then sends the opposite of the new
                // state. Becoming subscribed passes false and becoming unsubscribed passes true.
                // Guests are routed to login.
                tvGButton.setOnClickListener(v -> {
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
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
            }

        });

        //点赞成功
        ((CompoDetailViewModel) viewModel).postZanLiveData.observe(this, b -> {
            LogUtils.d("接收进行点赞状态");
            // The row was already updated locally when tapped, so this only redraws the rows and
            // shows the success toast.
            if (b) {
                mAdapter.notifyItemRangeChanged(0, mList.size());
                ToastUtils.showShort("点赞成功");
            }
        });

        ((CompoDetailViewModel) viewModel).newsDetailSpecials.observe(this, infoList -> {
            // Specials fill the tag list; an empty result leaves it hidden.
            if (infoList.size() > 0) {
                rlTag.setVisibility(View.VISIBLE);
                mHorizontaTagsAdapter.setList(infoList);
            }
        });

        ((CompoDetailViewModel) viewModel).behavioralDataLiveData.observe(this, behaviorDataInfo -> {
            // The read count is shown only if the article property allows it, the behaviour data
            // allows showing it, and the count is not zero.
            if (mNewDetailData.getProperty() != null && mNewDetailData.getProperty().getB_readCount()) {
                if (behaviorDataInfo.getAppReadShow()) {
                    if (behaviorDataInfo.getReadCount() != 0) {
                        llReadNum.setVisibility(View.VISIBLE);
                        tvReadNum.setText(String.valueOf(behaviorDataInfo.getReadCount()));
                    }
                }
            }
        });

    }

    /**
     * Restarts paging: it requests page 0 and leaves page at 1, so the first load-more asks for
     * page 1.
     */
    private void getAllDiscuss() {
        page = 0;
        binding.getViewModel().getNewsDiscussDetail(newEntity, page++);
    }


    /**
     * Requests the current page and then advances it, so successive calls ask for pages 1, 2, 3
     * and so on.
     */
    private void loadMoreDiscuss() {
        binding.getViewModel().getNewsDiscussDetail(newEntity, page++);
    }

    /**
     * An empty editor is turned into null before calling showContent, so the template gets no
     * editor value instead of an empty one.
     */
    private String getHtmlStringWithContent(NewsDetailModel newsDetail) {
        String editor = null;
        if (newsDetail.getEditor() != null && !TextUtils.isEmpty(newsDetail.getEditor())) {
            editor = newsDetail.getEditor();
        }
        return ResourcePreloadUtil.getPreload().showContent(newsDetail.getContent(),
                newsDetail.getSource(), editor,
                null, newsDetail.getaAbstract(), newsDetail.isOriginal());
    }

    /**
     * WebViewManager.init runs first and the settings below are applied after it, so for the same
     * settings these values take effect.
     */
    private void loadWebView(String htmlStringWithContent) {
        WebViewManager.init(getActivity(), mWebView);
        WebSettings webSettings = mWebView.getSettings();
        // Text zoom comes from the stored font size; eventMessage applies it again when the size
        // changes.
        webSettings.setTextZoom(ResourcePreloadUtil.getPreload().getFontSize());
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts reach Js2JavaInterface under the name app_call.
        mWebView.addJavascriptInterface(new Js2JavaInterface(), "app_call");
        // Using the service base URL lets relative links and resources in the HTML resolve against
        // that host, and it is the host that isBaseHost compares links with.
        mWebView.loadDataWithBaseURL(ServiceConfig.getBaseUrl(), htmlStringWithContent, MIME_TYPE, HTML_ENCODING, null);
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new CompoWebViewClient());
        mWebView.setLongClickable(true);
        // If the title has a text selection, it loses focus; returning false keeps the WebView's
        // own long-press selection working.
        mWebView.setOnLongClickListener(v -> {
            if (mTvTitle != null && mTvTitle.getSelectionStart() != mTvTitle.getSelectionEnd())
                mTvTitle.clearFocus();
            return false;
        });
    }

    /**
     * Handles load progress, geolocation prompts and fullscreen HTML5 video for the article page.
     */
    private class MyWebChromeClient extends WebChromeClient {

        /**
         * The fullscreen layout params are shared by the holder and by the video view inside it;
         * the three fields below are set together in showCustomView and cleared in hideCustomView.
         */
        private final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        private FrameLayout mFullscreenContainer;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private View mCustomView;


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                if (!isLoad) {
                    // First completion only: it hides the progress bar, fades the WebView in over
                    // 300 ms, requests the detail ad for the column, and 500 ms later asks for
                    // related news, specials and behaviour data.
                    isLoad = true;
                    binding.progressBar.setVisibility(View.GONE);
                    mWebView.animate().alpha(1).setDuration(300).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (mWebView != null)
                                mWebView.setVisibility(View.VISIBLE);
                        }
                    });
                    //请求广告
                    binding.getVModel().getAdPage("detail", mNewDetailData.getaColumnID());
                    //请求推荐
                    binding.recycleView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.getViewModel().getNewsRecommendDetail(newEntity.getId());
                            binding.getViewModel().getNewsSpecial(newEntity.getId());
                            binding.getViewModel().getNewsBehaviorData(newEntity.getId());
                        }
                    }, 500);
                }
            } else {
                // Progress is shown only before the first completion, so later page loads in the
                // same WebView do not bring the bar back.
                if (!isLoad) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        }

        @Nullable
        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size frame is returned instead of the default loading view.
            FrameLayout frameLayout = new FrameLayout(getActivity());
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Geolocation is granted to the requesting origin without remembering it (retain is
            // false), so each prompt is answered again.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Fullscreen video adds its view over the window and forces landscape; leaving
            // fullscreen forces portrait before the view is removed.
            showCustomView(view, callback);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            hideCustomView();
        }


        /**
         * 视频播放相关的逻辑
         */
        private void showCustomView(View view, CustomViewCallback callback) {
            // If a custom view is already shown, the new one is dismissed through its callback
            // straight away. Otherwise the view is wrapped in a black holder added to the decor
            // view, and the status bar is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
            mFullscreenContainer = new FullscreenHolder(getActivity());
            mFullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            decorView.addView(mFullscreenContainer, COVER_SCREEN_PARAMS);
            mCustomView = view;
            setStatusBarVisibility(false);
            mCustomViewCallback = callback;
        }

        private void hideCustomView() {
            // Does nothing unless a view is showing; it restores the status bar, removes the
            // holder and clears the state, then tells WebView the view is gone.
            if (mCustomView == null) {
                return;
            }
            setStatusBarVisibility(true);
            FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
            decorView.removeView(mFullscreenContainer);
            mFullscreenContainer = null;
            mCustomView = null;
            mCustomViewCallback.onCustomViewHidden();

        }

        private void setStatusBarVisibility(boolean msg) {
            // FLAG_FULLSCREEN is the mask, so true clears the flag (status bar shown) and false
            // sets it (status bar hidden).
            int flag = msg ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        /**
         * Black backdrop for fullscreen video.
         */
        class FullscreenHolder extends FrameLayout {

            public FullscreenHolder(Context ctx) {
                super(ctx);
                setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Touches are always consumed, so they never reach the views under the fullscreen
                // video.
                return true;
            }
        }

    }

    /**
     * Bridge object exposed to page scripts. Its methods run off the UI thread, so the branches
     * that touch views post to runOnUiThread.
     */
    class Js2JavaInterface {
        private final String TAG = "Js2JavaInterface";
        private Context context;

        Js2JavaInterface() {
        }

        /**
         * js调用oc方法所需的方法
         *
         * @param mString js给传过来
         */
        @JavascriptInterface
        public void jsToOcWithPrams(String mString) {
            Log.e(TAG, "jsToOcWithPrams: " + mString);
            Gson gson = new Gson();
            WebViewClickDto dto;
            // The message is JSON for WebViewClickDto; an empty string yields a default DTO.
            if (!TextUtils.isEmpty(mString)) {
                dto = gson.fromJson(mString, new TypeToken<WebViewClickDto>() {
                }.getType());
            } else {
                dto = new WebViewClickDto();
            }

            // The type field picks the action: video plays inline, image_click opens the gallery,
            // videoplay or audio_play toggles the article audio, and url opens externally.
            if (dto.getType().equals("video")) {
                //点击的视频
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dto.getUrl() != null && !dto.getUrl().startsWith("http")) {
                            dto.setUrl("https:" + dto.getUrl());
                        }
                        binding.playView.setVertical(false);
                        try {
                            // The player goes vertical only if a detail video with the same URL is
                            // taller than it is wide; any error during the lookup is ignored and
                            // leaves it horizontal.
                            if (mNewDetailData.getVideos() != null && mNewDetailData.getVideos().size() > 0) {
                                for (VideoInfo info : mNewDetailData.getVideos()) {
                                    if (info.getUrl().equals(dto.getUrl()))
                                        if (info.getHeight() > info.getWidth()) {
                                            binding.playView.setVertical(true);
                                        }
                                }
                            }
                        } catch (Exception e) {
                        }
                        binding.playView.setVisibility(View.VISIBLE);
                        // Plays through the JZMediaAliyun engine with an empty title; the close
                        // button is shown so playClose can release it.
                        binding.playView.setUp(dto.getUrl(), "", 0, JZMediaAliyun.class);
                        binding.playView.startVideo();
                        binding.playClose.setVisibility(View.VISIBLE);
                    }
                });
            } else if (dto.getType().equals("image_click")) {
                // Builds the gallery from every detail image and marks only the one at dto index
                // as selected. With 3 images and index 1, only the second is selected.
                List<NewsImageModel> modelList = new ArrayList<>();
                if (mNewDetailData.getImageModels().size() > 0) {
                    for (int i = 0; i < mNewDetailData.getImageModels().size(); i++) {
                        NewsImageModel model = new NewsImageModel();
                        model.setSelected(i == dto.getIndex());
                        model.setImageUrl(mNewDetailData.getImageModels().get(i).getImageUrl());
                        modelList.add(model);
                    }
                    startActivity(DetailUtils.getPhotoActivityIntent(modelList));
                }
            } else if (dto.getType().equals("videoplay") || dto.getType().equals("audio_play")) {
                // Same toggle as the sound bar's start button, driven from the page instead.
                getActivity().runOnUiThread(() -> {
                    if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                        videoPlayer.pause();
                        stopVoiceUI();
                    } else {
                        videoPlayer.start();
                        startVoiceUI();
                    }
                });
            } else if (dto.getType().equals("url")) {
                // Non-empty URLs open through an ACTION_VIEW intent; a failure, for example no app
                // to handle it, is ignored.
                if (!TextUtils.isEmpty(dto.getUrl()))
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dto.getUrl()));
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                    }
            }
        }

        /**
         * js通过postMessage调用，交给jsToOcWithPrams处理
         */
        @JavascriptInterface
        public void postMessage(String string) {
            // Same handling as jsToOcWithPrams.
            jsToOcWithPrams(string);
        }
    }


    /**
     * Order matters: reset clears the previous source, the listener is attached, the source is set
     * with the voice URL and the fixed headers, and then prepare runs.
     */
    private void play() {
        videoPlayer.reset();
        initAudioPlayer();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "audio/mp3");
        map.put("Accept-Ranges", "bytes");
        map.put("Status", "206");
        map.put("Cache-control", "no-cache");
        videoPlayer.setDataSource(getContext(), viewModel.newsVoiceLiveData.getValue().getVoiceUrl(), map);
        videoPlayer.prepare();

    }

    private void initAudioPlayer() {
        // Updates the time text as position/duration and resets the play icon when playback
        // completes; the other callbacks are left empty.
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {
            @Override
            public void onRenderingStart() {
                binding.viewSoundPlayer.tvTimeSound.setText("00:00/" + DateUtil.longTimeToStrTime(videoPlayer.getDuration()));
            }

            @Override
            public void onSizeChange() {

            }

            @Override
            public void onProgressUpdate(float per) {
                binding.viewSoundPlayer.tvTimeSound.setText(DateUtil.longTimeToStrTime(videoPlayer.getCurrentPosition()) + "/" + DateUtil.longTimeToStrTime(videoPlayer.getDuration()));
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onComplete() {
                stopVoiceUI();
            }
        });
    }

    /**
     * The icon shows the action available next, so while playing it shows the pause drawable.
     */
    public void startVoiceUI() {
        binding.viewSoundPlayer.soundStart.setImageResource(R.drawable.news_detail_audio_pause);
    }

    public void stopVoiceUI() {
        binding.viewSoundPlayer.soundStart.setImageResource(R.drawable.news_detail_audio_start);
    }

    /**
     * Decides where links go and serves cached images to the article page.
     */
    private class CompoWebViewClient extends WebViewClient {
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Links containing /small_app/ are turned into an XJSServiceModel with the gh and path
            // query values and opened by DetailUtils; the WebView itself never loads them.
            if (url.contains("/small_app/")) {
                Map<String, String> params = WebViewManager.getParameter(url);
                XJSServiceModel model = new XJSServiceModel();
                model.setType("小程序");
                String gh = params.get("gh");
                if (gh != null && gh.length() > 0) {
                    model.setLinkId(gh);
                }
                if (params.get("path") != null) {
                    model.setLinkurl(params.get("path"));
                }
                DetailUtils.getDetailActivity(model);
                return true;
            }
            // Same-host http or https links load inside the WebView; anything else goes to an
            // ACTION_VIEW intent and failures are ignored.
            if (isBaseHost(request.getUrl())) {
                webView.loadUrl(url);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                }
            }
            // Always true, so the WebView never follows a link by itself; each link goes through
            // one of the branches above.
            return true;
        }

        /**
         * True only for http or https links whose host equals the base URL's host, ignoring case.
         * A link on another host, or with another scheme on the same host, gives false.
         */
        private boolean isBaseHost(Uri uri) {
            Uri base = Uri.parse(ServiceConfig.getBaseUrl());
            String scheme = uri.getScheme();
            return uri.getHost() != null && base.getHost() != null
                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost().equalsIgnoreCase(base.getHost());
        }

        @TargetApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Only requests with headers and a URL path are checked; all others fall through to
            // the default.
            if (request != null && request.getRequestHeaders() != null &&
                    request.getUrl() != null && request.getUrl().getPath() != null) {
                String path = request.getUrl().toString();
                // A request counts as an image when its Accept header contains image.
                if (TextUtils.indexOf(request.getRequestHeaders().get("Accept"), "image") > -1) {
                    try {
                        FileInputStream fis = ImageLoadUtile.getLocation(getActivity(), path);
                        if (fis != null) {
                            // A cached local file is served directly, using the Accept header
                            // value as the MIME type.
                            return new WebResourceResponse(request.getRequestHeaders().get("Accept"), "utf-8", fis);
                        } else {
                            // With no cached copy, or on any error, a download is started for
                            // later and WebView fetches this image normally.
                            ImageLoadUtile.download(view.getContext(), path);
                            return super.shouldInterceptRequest(view, request);
                        }
                    } catch (Exception e) {
                        ImageLoadUtile.download(view.getContext(), path);
                        return super.shouldInterceptRequest(view, request);
                    }
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * A null or empty list hides the attachment list; otherwise a new adapter is set each time.
     */
    private void initAttachedFile(List<FileInfo> fileInfos) {

        if (fileInfos != null && fileInfos.size() > 0) {
            rvFile.setVisibility(View.VISIBLE);
            rvFile.setLayoutManager(new LinearLayoutManager(getContext()));
            AttachedFileAdapter attachedFileAdapter = new AttachedFileAdapter();
            rvFile.setAdapter(attachedFileAdapter);
            attachedFileAdapter.setList(fileInfos);
        } else {
            rvFile.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the row saved in index with the comment returned by the replies screen, so its
        // reply and like data match what the user did there.
        if (requestCode == CHILD_RESULT && resultCode == Activity.RESULT_OK && data != null) {
            mList.set(index, (NewsModel) data.getSerializableExtra("param"));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the tools fragment to refresh its data every time the page resumes.
        if (toolsFragment != null) {
            ((DetailToolsFragment) toolsFragment).requestData();
        }
        // Paired with TRSOnPageEnd in onPause and keyed by the class's simple name.
        TRSCustom.TRSOnPageStart(getClass().getSimpleName());

    }

    @Override
    public void onPause() {
        super.onPause();
        TRSCustom.TRSOnPageEnd(mNewDetailData, "查看新闻详情", getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops active audio, then always releases the player; the WebView is destroyed and set to
        // null so later null checks skip it.
        if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
            videoPlayer.stop();
        }
        videoPlayer.release();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }

    }

    @Override
    public void eventMessage(@NonNull EventMessage<EventFactory.EventModel> eventModelEventMessage) {
        super.eventMessage(eventModelEventMessage);
        // Applies a font size change at once by setting the new text zoom on the WebView.
        if (eventModelEventMessage.getType() == EventMessage.EventType.FONT_SIZE_CHANGE) {
            mWebView.getSettings().setTextZoom(ResourcePreloadUtil.getPreload().getFontSize());

        }
    }


}
