/*
 * Plays a vertically paged list of short videos, either taken from an existing list or opened
 * alone and fetched first. initData picks the path and sets the page counter. mPaiKeEvent builds
 * the adapter and scrolls to the opened index, while mEvent and mQueryPKEvent append later pages,
 * skipping ids already loaded. The adapter's listener handles follow, collect, like, the author
 * page and load-more, updating models in place, posting PAIKE_* state events and refreshing.
 * Playback is started, paused and released with the fragment's resume, pause and destroy.
 */
package com.fenvinia.news.fragment.paike;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.PaiKeVideoAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentVideoListBinding;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 拍客视频详情：路由参数 "param" 是点开的视频。从列表点开时带着列表（listEntity）、位置（index）和页码（page），
 * 从链接打开时只有视频 ID，先取详情。上下滑动切换视频，滑到最后一条时取打开它的列表的下一页（搜索结果按关键词，
 * 链接从拍客视频列表第一页起）；点赞/取消点赞、收藏、关注作者（发出 PAIKE_* 事件，列表随之更新），点头像进作者主页。
 */
public class PaiKeDetailFragment extends BaseDetailFragment<FragmentVideoListBinding, NewsListViewModel> {

    private PaiKeVideoAdapter mAdapter;
    /**
     * Last page already requested; loadMore increments it before each request.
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
            // A video opened from a list carries the page that list had reached, so load-more
            // continues from the one after it.
            page = newEntity.getPage();
            if (newEntity.getListEntity() != null && !newEntity.getListEntity().isEmpty()) {
                binding.getViewModel().getPaiKeList(newEntity);
            } else {
                // 链接只带这一条视频，加载更多从列表的第一页（0）取
                page = -1;
                binding.getViewModel().getPaikeDetail(newEntity);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mPaiKeEvent.observe(this, model -> {
            // Each emission builds a fresh adapter over the model's list and jumps straight to its
            // index without smooth scrolling.
            mAdapter = new PaiKeVideoAdapter(getContext(), model.getListEntity(), listener);
            binding.rvVideo.setAdapter(mAdapter);
            binding.rvVideo.scrollToPosition(model.getIndex());
        });
        // The plain list and keyword search results both feed the same append path.
        viewModel.mEvent.observe(this, this::append);
        viewModel.mQueryPKEvent.observe(this, this::append);
    }

    private void append(NewsPageModel<List<NewsModel>> pageModel) {
        // Pages that arrive before the adapter exists are ignored, since there is no list to add
        // to.
        if (mAdapter == null || pageModel == null || pageModel.getData() == null) {
            return;
        }
        // 列表页与下一页可能重叠，已有的视频不再加入
        for (NewsModel item : pageModel.getData()) {
            if (find(item.getId()) == null) {
                mAdapter.getVideoData().add(item);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first loaded video whose id equals the given one. Loaded items with a null id
     * are skipped, and a null argument matches nothing.
     */
    private NewsModel find(String id) {
        for (NewsModel item : mAdapter.getVideoData()) {
            if (item.getId() != null && item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private final PaiKeVideoAdapter.OnVideoPlayAdapterListener listener = new PaiKeVideoAdapter.OnVideoPlayAdapterListener() {
        @Override
        public void doAttention(NewsModel newsModel) {
            // Without a logged-in user it opens the login prompt and changes nothing.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                DetailUtils.showLoging();
                return;
            }
            // 关注前的状态：0 未关注 → 关注；同一作者的视频一起改
            boolean followed = newsModel.getIs_follow() != 0;
            // The request is sent with the pre-toggle flag, and local state flips immediately
            // without waiting for the result.
            new SettingLoginViewModel(BaseApplication.getInstance()).followMember(newsModel.getAuthorModel().getId(), followed, 0);
            for (NewsModel item : mAdapter.getVideoData()) {
                // Items without an author model are skipped. For example, if three loaded videos
                // share one author with is_follow 0, all three become 1 and the posted event
                // carries true.
                if (item.getAuthorModel() != null && newsModel.getAuthorModel().getId().equals(item.getAuthorModel().getId())) {
                    item.setIs_follow(followed ? 0 : 1);
                }
            }
            EventBus.getDefault().post(EventFactory.getEventFactory().getStateChange(EventMessage.EventType.PAIKE_FOLLOW, newsModel.getAuthorModel().getId(), !followed));
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void doCollection(NewsModel newsModel) {
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                DetailUtils.showLoging();
                return;
            }
            // is_collect 1 means collected, so the call removes the collection and the count drops
            // by one. Any other value adds it and raises the count.
            if (newsModel.getIs_collect() == 1) {
                compoDetailViewModel.postNewsCollect(newsModel.getId(), true, 2);
                newsModel.setIs_collect(0);
                newsModel.setCountCollect(newsModel.getCountCollect() - 1);
            } else {
                compoDetailViewModel.postNewsCollect(newsModel.getId(), false, 2);
                newsModel.setIs_collect(1);
                newsModel.setCountCollect(newsModel.getCountCollect() + 1);
            }
            // The event carries the new collection flag for this video id.
            EventBus.getDefault().post(EventFactory.getEventFactory().getStateChange(EventMessage.EventType.PAIKE_COLLECTION, newsModel.getId(), newsModel.getIs_collect() == 1));
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void doLike(NewsModel newsModel) {
            // Toggles on is_praise: 1 cancels the like and decreases countClick, any other value
            // likes and increases it, and the new flag is then posted as PAIKE_LIKE.
            if (newsModel.getIs_praise() == 1) {
                compoDetailViewModel.cancelZan(newsModel.getId(), "1");
                newsModel.setIs_praise(0);
                newsModel.setCountClick(newsModel.getCountClick() - 1);
            } else {
                compoDetailViewModel.postNewsZan(newsModel.getId(), "1");
                newsModel.setIs_praise(1);
                newsModel.setCountClick(newsModel.getCountClick() + 1);
            }
            EventBus.getDefault().post(EventFactory.getEventFactory().getStateChange(EventMessage.EventType.PAIKE_LIKE, newsModel.getId(), newsModel.getIs_praise() == 1));
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void doInfo(int position) {
            // 作者主页，与粉丝、关注列表点开一个人一样：id 与 authorModel 都是作者
            AuthorModel author = mAdapter.getVideoData().get(position).getAuthorModel();
            NewsModel person = new NewsModel(1);
            person.setId(author.getId());
            person.setTitle(author.getName());
            person.setAuthorModel(author);
            // Opens the person screen in PAIKE mode, passing the wrapped author under "model".
            ARouter.getInstance().build("/person/activity/act")
                    .withSerializable("key", Constant.ActivityType.PAIKE)
                    .withSerializable("model", person)
                    .navigation(getActivity());
        }

        @Override
        public void loadMore() {
            // A video opened from list page 2 requests page 3 next, and a link-opened video (page
            // -1) requests page 0.
            page++;
            // 继续打开它的列表：搜索结果、关注的拍客，或话题/精选的拍客视频
            if (newEntity.getPaiKeKeyWord() != null) {
                binding.getViewModel().getQueryPKNews(null, newEntity.getPaiKeKeyWord(), page);
            } else if (newEntity.isPaiKeFollow()) {
                binding.getViewModel().getPaiKeVideoFollowList(page);
            } else {
                binding.getViewModel().getPaiKeVideoList(page, newEntity.getPaiKeTopicId(), newEntity.getPaiKeChoice());
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // mAdapter stays null until the first list arrives, so lifecycle calls before that are
        // skipped.
        if (mAdapter != null) {
            mAdapter.start();
        }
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
