/*
 * Plays fullscreen videos in a vertical list, starting from the opened item. initData asks the
 * view model for the first batch. mEvent builds the adapter on its first non-empty result and adds
 * each page to it, and behavioralDataLiveData copies fetched like, collect and count data into
 * matching videos. The adapter's listener requests later pages and per-video behavior data, and
 * handles follow, like, collect and comment with login checks, changing models in place. Playback
 * follows the fragment's resume, pause and destroy, and each resume also reports a page start by
 * class name.
 */
package com.fenvinia.news.fragment.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentVideoListBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.List;

/**
 * 全屏视频详情：路由参数 "param" 是点开的视频。第一页是该视频加上视频列表第 0 页（点开的排在最前），
 * 滑到最后一条时接着取视频列表的下一页；点赞、收藏、关注、评论与全屏视频列表相同。
 */
public class VideoFullDetailFragment extends BaseDetailFragment<FragmentVideoListBinding, NewsListViewModel> {

    /**
     * Created on the first non-empty result; until then lifecycle and data callbacks skip it.
     */
    private FullVideoAdapter mAdapter;

    /**
     * 已请求的视频列表页码，加载更多时先加 1
     */
    private int page = 0;
    private CompoDetailViewModel compoDetailViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        compoDetailViewModel = new CompoDetailViewModel(BaseApplication.getInstance());
        if (newEntity != null) {
            binding.getViewModel().getVideoFullNews(newEntity);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, listNewsPageModel -> {
            if (listNewsPageModel == null || listNewsPageModel.getData() == null) {
                return;
            }
            // An empty first result leaves the adapter null, so the next result gets another
            // chance to build it.
            if (mAdapter == null) {
                initVideoPlayer(listNewsPageModel);
                if (mAdapter == null) {
                    return;
                }
            }
            mAdapter.addVideoData(listNewsPageModel.getData());
            mAdapter.notifyDataSetChanged();
        });

        viewModel.behavioralDataLiveData.observe(this, behaviorDataInfo -> {
            if (mAdapter == null) {
                return;
            }
            for (NewsModel item : mAdapter.getVideoData()) {
                // Matches by object id and overwrites the like and collect flags and the counts
                // with the fetched values; the discuss and share counts are stored as strings.
                if (item != null && item.getId().equals(behaviorDataInfo.getObjectid())) {
                    item.setIs_praise(behaviorDataInfo.getPraised() ? 1 : 0);
                    item.setIs_collect(behaviorDataInfo.getCollected() ? 1 : 0);
                    item.setCountClick(behaviorDataInfo.getAcountpraise());
                    item.setCountDiscuss(String.valueOf(behaviorDataInfo.getAcountdiscuss()));
                    item.setCountShare(String.valueOf(behaviorDataInfo.getShareCount()));
                    item.setCountCollect(behaviorDataInfo.getCollectCount());
                    item.setLoadDetail(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    private void initVideoPlayer(NewsPageModel<List<NewsModel>> newsPageModel) {
        if (newsPageModel.getData().isEmpty()) {
            return;
        }
        mAdapter = new FullVideoAdapter(getContext(), this, newsPageModel.getData(), new FullVideoAdapter.OnVideoPlayAdapterListener() {
            @Override
            public void loadMore() {
                // The first call asks for page 1, since page 0 came with the opened video.
                page++;
                binding.getViewModel().getVideoList(page);
            }

            // The empty body means this callback does nothing on this screen.
            @Override
            public void doInfo(int postion) {
            }

            @Override
            public void loadDetail(NewsModel newsModel) {
                // Fetches likes, collects and counts for one video; the reply arrives through
                // behavioralDataLiveData.
                binding.getViewModel().getNewsBehaviorData(newsModel.getId());
            }

            @Override
            public void doAttention(NewsModel newsModel) {
                // Following needs a user with a non-empty token, and everyone else gets the login
                // prompt. Videos without an author model are ignored.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                    if (newsModel.getAuthorModel() == null) {
                        return;
                    }
                    // 关注前的状态：0 未关注 → 关注；同一作者的视频一起改
                    boolean followed = newsModel.getIs_follow() != 0;
                    new SettingLoginViewModel(BaseApplication.getInstance()).followSubscribe(newsModel.getAuthorModel().getId(), followed, 1);
                    for (NewsModel item : mAdapter.getVideoData()) {
                        if (item != null && item.getAuthorModel() != null
                                && newsModel.getAuthorModel().getId().equals(item.getAuthorModel().getId())) {
                            item.setIs_follow(followed ? 0 : 1);
                        }
                    }
                } else {
                    DetailUtils.showLoging();
                }
                // The list is refreshed on every path, including after the login prompt.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void doZan(NewsModel newsModel) {
                // Liking only adds here. Closed praise shows a notice, an already-liked video is
                // left unchanged, and otherwise the count rises by one and a toast confirms.
                if (newsModel.isClosePraise()) {
                    ToastUtils.showShort("提示：当前稿件已关闭点赞");
                } else if (newsModel.getIs_praise() != 1) {
                    compoDetailViewModel.postNewsZan(newsModel.getId(), "1");
                    newsModel.setIs_praise(1);
                    newsModel.setCountClick(newsModel.getCountClick() + 1);
                    ToastUtils.showShort("点赞成功");
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void doCollection(NewsModel newsModel) {
                // Collecting checks only that a user exists, not the token; is_collect 1 removes
                // the collection, and any other value adds it.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    if (newsModel.getIs_collect() == 1) {
                        compoDetailViewModel.postNewsCollect(newsModel.getId(), true, 1);
                        newsModel.setIs_collect(0);
                        newsModel.setCountCollect(newsModel.getCountCollect() - 1);
                        ToastUtils.showShort("取消收藏成功");
                    } else {
                        compoDetailViewModel.postNewsCollect(newsModel.getId(), false, 1);
                        newsModel.setIs_collect(1);
                        newsModel.setCountCollect(newsModel.getCountCollect() + 1);
                        ToastUtils.showShort("添加收藏成功");
                    }
                } else {
                    DetailUtils.showLoging();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void doComment(NewsModel newsModel) {
                // Closed comments block input even for logged-in users; otherwise the input sheet
                // opens for this video.
                if (newsModel.isCloseComment()) {
                    ToastUtils.showShort("提示：当前稿件已关闭评论");
                } else if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    CommentUtils.getITEM().showInput(getContext(), compoDetailViewModel, newsModel.getId(), newsModel);
                } else {
                    DetailUtils.showLoging();
                }
            }
        });
        binding.rvVideo.setAdapter(mAdapter);
        // Starts at the opened video's position within the first batch.
        binding.rvVideo.scrollToPosition(newsPageModel.getVideoPos());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.start();
        }
        // The page start is reported on every resume under the class's simple name.
        TRSCustom.TRSOnPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            mAdapter.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.release();
        }
    }
}
