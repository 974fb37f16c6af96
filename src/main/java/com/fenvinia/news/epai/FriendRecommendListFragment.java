/*
 * Shows a paged feed of friend posts, either the recommended feed or the followed feed depending
 * on the activity type passed in the arguments. initData reads that type, builds the shared list
 * adapter and the audio player, and asks the view model for the first page. initAdapter then adds
 * header views. Observers in initViewObservable fill asItems, the hot-activity banner and the
 * subject header as responses arrive. Tapping an item's audio area plays its first audio clip in a
 * bottom player bar, and follow events update the author's follow flag on every matching item.
 */
package com.fenvinia.news.epai;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.ui.VideoPlayer;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendBannerImageAdapter;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentFriendRecommendListBinding;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;
import com.youth.banner.Banner;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Fragment - 新闻列表
public class FriendRecommendListFragment extends BaseColumnFragment<FragmentFriendRecommendListBinding, EPaiViewModel> implements View.OnClickListener {
    /**
     * Replaced in initData by the "key" argument when one is present; stays the recommended feed
     * when there are no arguments or the argument is null.
     */
    protected Constant.ActivityType mActivityType = Constant.ActivityType.RECOMMEND_DYNAMIC;
    private final List<FriendModel> asItems = new ArrayList<>();
    private FriendListAdapter mItemAdapter;
    /**
     * Index of the next page to request: refreshNewsList resets it to 0 and the list observer
     * increments it after each non-null response, so loadMore asks for the page after the last one
     * received.
     */
    private int page = 0;
    private LinearLayout hotActivityBannerLayout;
    private Banner hotActivityBanner;
    private View subjectView;
    private LinearLayout subjectLayout;
    private RecyclerView leftRecycleView;
    private RecyclerView rightRecycleView;
    private LinearLayout subjectMoreLayout;
    private VideoPlayer videoPlayer;
    private TextureView textureView;
    /**
     * Position of the item whose audio was last started; -1 means none yet, so the first tap on
     * any item always starts playback.
     */
    int currentIndex = -1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friend_recommend_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The activity type must be settled before refreshNewsList and initAdapter run, because
        // both branch on it to pick requests and header views.
        super.initData();
        if (getArguments() != null) {
            mActivityType = (Constant.ActivityType) getArguments().getSerializable("key");
            if (mActivityType == null) {
                mActivityType = Constant.ActivityType.RECOMMEND_DYNAMIC;
            }
        }
        binding.viewSoundPlayer.rlPlay.setOnClickListener(this);
        binding.viewSoundPlayer.ivClose.setOnClickListener(this);
        binding.viewSoundPlayer.ivPlay.setOnClickListener(this);
        // A single player serves every item; play() resets it before each new source.
        videoPlayer = new VideoPlayer();
        textureView = new TextureView(getContext());
        videoPlayer.setTextureView(textureView);
        clearList();
        // The list observer adds to asItems and then only notifies this adapter, so the display
        // depends on the adapter reading this same list.
        mItemAdapter = new FriendListAdapter(getActivity(), binding.getViewModel(), asItems, true, true, true);
        // Requests go out here, before initAdapter attaches the adapter; the observer only fills
        // asItems and notifies, so an early response still shows once the adapter is attached.
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(() -> {
            refreshNewsList();
        });
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(linearLayoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more starts disabled and is not switched on in this code; the observer still
        // reports complete or end to the load-more module.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMore();
        });
        // Stops inline video when a row scrolls off screen.
        binding.newsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.video_player);
                // Releases only when the detached row's player holds the URL that is currently
                // playing, so scrolling away other video rows leaves playback alone.
                if (jzvd != null && jzvd.jzDataSource != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 非全屏播放时，条目移出屏幕即释放视频
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        mItemAdapter.addChildClickViewIds(R.id.audio_layout);
        mItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a new position shows the bar and always starts that item. A repeat tap
                // on the same position restarts it only when the player is not PLAYING, so tapping
                // the playing item again does nothing.
                if (currentIndex != position) {
                    binding.viewSoundPlayer.rlPlay.setVisibility(View.VISIBLE);
                    binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_pause);
                    currentIndex = position;
                    play(asItems.get(position));
                } else {
                    if (videoPlayer.getState() != VideoPlayer.State.PLAYING) {
                        binding.viewSoundPlayer.rlPlay.setVisibility(View.VISIBLE);
                        binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_pause);
                        play(asItems.get(position));
                    }
                }
            }
        });
        binding.newsList.setAdapter(mItemAdapter);

        // The banner header exists only for the recommended feed; it starts hidden and is shown by
        // the hot-activity observer. In the followed feed hotActivityBannerLayout stays null.
        if (Constant.ActivityType.RECOMMEND_DYNAMIC == mActivityType) {
            View bannerLayout = getLayoutInflater().inflate(R.layout.friend_list_item_banner, null);
            hotActivityBannerLayout = bannerLayout.findViewById(R.id.hot_activity_banner_layout);
            hotActivityBanner = bannerLayout.findViewById(R.id.banner);
            bannerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            hotActivityBannerLayout.setVisibility(View.GONE);
            mItemAdapter.addHeaderView(bannerLayout);
        }

        //推荐专题
        subjectView = getLayoutInflater().inflate(R.layout.friend_subject_list, null);
        subjectLayout = subjectView.findViewById(R.id.subject_layout_list);
        if (Constant.ActivityType.FOLLOW_DYNAMIC == mActivityType) {
            TextView column = subjectView.findViewById(R.id.service_list_item_title);
            column.setText(R.string.friend_subject_follow_list_title);
        }
        leftRecycleView = subjectView.findViewById(R.id.left_list);
        rightRecycleView = subjectView.findViewById(R.id.right_list);
        subjectMoreLayout = subjectView.findViewById(R.id.service_more_layout);
        subjectView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mItemAdapter.addHeaderView(subjectView);
    }

    // 注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 动态列表
        binding.getViewModel().mDynamicEvent.observe(this, listModel -> {
            if (listModel != null) {
                // A page-0 response means a refresh, so old items are cleared only now, when new
                // data is ready, rather than when the refresh starts.
                if (listModel.getCurrentPage() == 0 && asItems.size() > 0) {
                    clearList();
                }
                page++;
                if (listModel.getList() != null && !listModel.getList().isEmpty()) {
                    asItems.addAll(listModel.getList());
                    // page was already incremented, so it counts the pages received. With a total
                    // of 3, the first and second responses give 1 and 2 and call loadMoreComplete,
                    // and the third gives 3 and ends loading.
                    if (page < listModel.getTotalPage()) {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                        mItemAdapter.notifyDataSetChanged();
                    } else {
                        mItemAdapter.getLoadMoreModule().loadMoreEnd();
                        mItemAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty page and a null response both end load-more. Only the non-null case
                    // advances page.
                    mItemAdapter.getLoadMoreModule().loadMoreEnd();
                    mItemAdapter.notifyDataSetChanged();
                }
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
            }
            // The empty-data view follows only the final list size, so it stays hidden while older
            // items are still shown.
            if (!asItems.isEmpty()) {
                binding.viewNoData.rlView.setVisibility(View.GONE);
            } else {
                binding.viewNoData.rlView.setVisibility(View.VISIBLE);
            }
        });
        binding.getViewModel().getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            switch (stateEnum) {
                case Loading:
                    // Every state other than Loading stops the swipe spinner, including errors.
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });

        //热门活动轮播图
        binding.getViewModel().mHotActivityEvent.observe(this, models -> {
            // Each non-empty emission builds a fresh banner adapter and reapplies the indicator
            // settings: 12 dp for the selected mark, 5 dp for the others, 7 dp spacing and a 10 dp
            // bottom margin.
            if (models != null && models.size() > 0) {
                hotActivityBannerLayout.setVisibility(View.VISIBLE);
                FriendBannerImageAdapter friendBannerImageAdapter = new FriendBannerImageAdapter(models, 10);
                hotActivityBanner.setIndicator(new RectangleIndicator(BaseApplication.getInstance()));
                hotActivityBanner.setIndicatorSelectedWidth(BannerUtils.dp2px(12));
                hotActivityBanner.setIndicatorNormalWidth(BannerUtils.dp2px(5));
                hotActivityBanner.setIndicatorSpace(BannerUtils.dp2px(7));
                hotActivityBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(10)));
                hotActivityBanner.setAdapter(friendBannerImageAdapter);
                friendBannerImageAdapter.setOnBannerListener(new OnBannerListener<ActivityModel>() {
                    @Override
                    public void OnBannerClick(ActivityModel data, int position) {
                        // A banner tap opens the activity detail page and then reports the click
                        // to the view model with the same activity id.
                        DetailUtils.goActivityDetail(data.getActivityId(), data.getUrl(), data.getTitle());
                        viewModel.activityClick(data.getActivityId());
                    }
                });
            } else {
                hotActivityBannerLayout.setVisibility(View.GONE);
            }
        });


        viewModel.mSubjectEvent.observe(this, listModel -> {
            if (listModel != null && listModel.getList() != null && !listModel.getList().isEmpty()) {
                subjectLayout.setVisibility(View.VISIBLE);
                List<FriendModel.SubjectModel> lefts = new ArrayList<>();
                List<FriendModel.SubjectModel> rights = new ArrayList<>();
                // Only the first six subjects are used, split into two columns by position:
                // positions 0, 2 and 4 go left and 1, 3 and 5 go right. With seven subjects the
                // seventh is dropped.
                for (int j = 0, i = listModel.getList().size(); j < i; j++) {
                    if (j < 6) {
                        if ((j + 1) % 2 != 0) {
                            lefts.add((FriendModel.SubjectModel) listModel.getList().get(j));
                        } else {
                            rights.add((FriendModel.SubjectModel) listModel.getList().get(j));
                        }
                    }
                }
                FriendSubjectAdapter leftAdapter = new FriendSubjectAdapter(R.layout.friend_subject_list_item, lefts);
                FriendSubjectAdapter rightAdapter = new FriendSubjectAdapter(R.layout.friend_subject_list_item, rights);
                leftRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
                leftRecycleView.setAdapter(leftAdapter);
                // Each column's click handler indexes its own list, so a position maps to the
                // subject shown in that column.
                leftAdapter.setOnItemClickListener((adapter, view, position) -> {
                    getContext().startActivity(DetailUtils.getSubjectDetailActivityIntent(lefts.get(position)));
                });
                rightRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
                rightRecycleView.setAdapter(rightAdapter);
                rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                    getContext().startActivity(DetailUtils.getSubjectDetailActivityIntent(rights.get(position)));
                });
                subjectMoreLayout.setOnClickListener(v -> {
                    // From the followed feed, "more" opens the followed-subject list and does
                    // nothing without logged-in user info. Every other type opens the full subject
                    // list, passing false under "model" and the request code 11.
                    switch (mActivityType) {
                        case FOLLOW_DYNAMIC:
                            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                                ARouter.getInstance().build("/container/activity/act")
                                        .withSerializable("key", Constant.ActivityType.SUBJECT_FOLLOW_LIST).navigation();
                            }
                            break;
                        default:
                            ARouter.getInstance().build("/container/activity/act")
                                    .withSerializable("key", Constant.ActivityType.SUBJECT_MORE)
                                    .withSerializable("model", false)
                                    .navigation(getActivity(), 11);
                            break;
                    }
                });

                // The subject header is re-added when it is not currently attached.
                if (subjectView.getParent() == null) {
                    mItemAdapter.addHeaderView(subjectView);
                    mItemAdapter.notifyDataSetChanged();
                }
            } else {
                // Only the subject header is removed; the hot-activity banner header stays.
                if (mItemAdapter.getHeaderLayoutCount() > 0) {
                    mItemAdapter.removeHeaderView(subjectView);
                }
            }
        });
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        // Only follow events are handled; other types are left to the base class.
        if (EventMessage.EventType.DYNAMIC_FOLLOW == event.getType()) {
            boolean needRefresh = false;
            if (asItems != null && !asItems.isEmpty()) {
                for (FriendModel item : asItems) {
                    //动态关注
                    if (item != null && event.getModel().getId().equals(item.getAuthorId())) {
                        item.setAttention(event.getModel().isFollow() ? 1 : 0);
                        needRefresh = true;
                    }
                }
            }
            if (needRefresh) {
                mItemAdapter.notifyDataSetChanged();
            }
            // The followed feed also reloads from page 0, since following or unfollowing changes
            // which posts belong in it.
            if (mActivityType == Constant.ActivityType.FOLLOW_DYNAMIC) {
                refreshNewsList();
            }
        }
    }

    private void clearList() {
        asItems.clear();
    }

    /**
     * Uses the shared page counter as the page number; in the followed feed nothing is requested
     * without user info.
     */
    private void loadMore() {
        switch (mActivityType) {
            case FOLLOW_DYNAMIC:
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    binding.getViewModel().getFollowDynamicList(page);
                }
                break;
            default:
                binding.getViewModel().getDynamicList(page);
                break;
        }
    }

    /**
     * The followed feed shows the empty view at once when nothing is loaded and fetches posts and
     * followed subjects only for a logged-in user. The recommended feed hides the empty view and
     * fetches the banner, up to six subjects and page 0.
     */
    private void refreshNewsList() {
        page = 0;
        switch (mActivityType) {
            case FOLLOW_DYNAMIC:
                if (asItems == null || asItems.size() == 0) {
                    binding.viewNoData.tvNoData.setText("暂无关注动态，马上去关注一下吧~");
                    binding.viewNoData.rlView.setVisibility(View.VISIBLE);
                }
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    binding.getViewModel().getFollowDynamicList(page);
                    binding.getViewModel().getFollowSubjectByUserId(0);
                }
                break;
            default:
                binding.viewNoData.rlView.setVisibility(View.GONE);
                binding.getViewModel().getHotActivity();
                binding.getViewModel().getRecommendSubject(0, 6);
                binding.getViewModel().getDynamicList(page);
                break;
        }
    }


    /**
     * Expects the item to carry at least one audio entry and always plays the first. Resetting
     * first drops any previous clip before the new source is set.
     */
    private void play(FriendModel item) {
        videoPlayer.reset();
        // The listener is registered again on every play, after the reset.
        initAudioPlayer();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "audio/mp3");
        headers.put("Accept-Ranges", "bytes");
        headers.put("Status", "206");
        headers.put("Cache-control", "no-cache");
        videoPlayer.setDataSource(getContext(), ((FriendModel.AudioModel) item.getAudios().get(0)).getUrl(), headers);
        videoPlayer.prepare();
    }

    /**
     * Only completion is handled: the player bar hides when the clip ends. The other callbacks do
     * nothing.
     */
    private void initAudioPlayer() {
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {
            @Override
            public void onRenderingStart() {

            }

            @Override
            public void onSizeChange() {

            }

            @Override
            public void onComplete() {
                binding.viewSoundPlayer.rlPlay.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onProgressUpdate(float percent) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases inline videos, fullscreen included, but the audio player
        // keeps its state.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        // The play button toggles between pause and start and updates its icon to match. The close
        // button hides the bar and stops playback. A click on the bar's own registered view
        // matches neither id and does nothing.
        if (v.getId() == R.id.iv_play) {
            if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                videoPlayer.pause();
                binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_play);
            } else {
                videoPlayer.start();
                binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_pause);
            }
        } else if (v.getId() == R.id.iv_close) {
            binding.viewSoundPlayer.rlPlay.setVisibility(View.GONE);
            videoPlayer.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // After release the shared player must not be used again, so no audio callback should
        // reach this fragment once it is destroyed.
        super.onDestroy();
        // Stop runs only in the PLAYING state; the player is always released.
        if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
            videoPlayer.stop();
        }
        videoPlayer.release();
    }
}
