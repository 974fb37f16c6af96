/*
 * Plays a full-screen, paged list of videos and lets the user follow authors and collect, like,
 * comment on or open each one. initData requests page 0, and the first non-empty response builds
 * FullVideoAdapter with a callback object. Through that callback the adapter asks for more pages,
 * detail data and user actions. Detail requests come back through behavioralDataLiveData, whose
 * observer copies like, collect and count fields into the matching items. The page counter and the
 * hasMore flag are shared between the page observer and the adapter's loadMore callback, and
 * playback follows the fragment's resume, pause and destroy.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.BehaviorDataInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentVideoListBinding;
import com.fenvinia.news.fragment.video.FullVideoAdapter;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.io.Serializable;
import java.util.List;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding, NewsListViewModel> {


    /**
     * Created once, from the first non-empty page; it stays null until then, which the lifecycle
     * methods check before touching playback.
     */
    private FullVideoAdapter mAdapter;

    /**
     * Page last requested; it is advanced only inside the adapter's loadMore callback and read by
     * the observer to spot the first page.
     */
    private int page = 0;
    /** Whether the latest response held any videos. */
    private boolean hasMore = true;
    /**
     * Used for the collect, like and comment requests made from the adapter callbacks; built in
     * initData with the application instance.
     */
    private CompoDetailViewModel compoDetailViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // The page-0 response reaches the mEvent observer, which creates the adapter on the first
        // data it sees.
        binding.getViewModel().getVideoList(page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(VideoListFragment.this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(NewsPageModel<List<NewsModel>> listNewsPageModel) {

                if (listNewsPageModel == null || listNewsPageModel.getData() == null) {
                    return;
                }

                // An empty response turns every later loadMore callback into a no-op, since
                // further pages are requested only from there and nothing else sets this back to
                // true.
                hasMore = listNewsPageModel.getData().size() > 0;
                if (mAdapter == null) {
                    initVideoPlayer(listNewsPageModel);
                }
                // an empty first page creates no adapter
                if (mAdapter == null) {
                    return;
                }

                // Page 0 turns auto-start off; only onResume turns it back on.
                if (page == 0) {
                    mAdapter.isAutoStart(false);
                }
                // Hands the batch to the adapter; on the very first response this runs right after
                // the adapter was constructed with the same list.
                mAdapter.addVideoData(listNewsPageModel.getData());
                mAdapter.notifyDataSetChanged();

            }
        });

        viewModel.behavioralDataLiveData.observe(VideoListFragment.this, new Observer<BehaviorDataInfo>() {
            @Override
            public void onChanged(BehaviorDataInfo behaviorDataInfo) {

                // Matches items by id against objectid and copies the server's like and collect
                // flags and counts into every matching item, marking each one as having loaded its
                // detail.
                List<NewsModel> models = mAdapter.getVideoData();
                for (NewsModel item : models) {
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

            }
        });


    }

    private void initVideoPlayer(NewsPageModel<List<NewsModel>> newsPageModel) {


        // Null or empty data builds nothing, so mAdapter stays null and the next non-empty
        // response gets another chance to create it.
        if (newsPageModel.getData() != null && newsPageModel.getData().size() > 0) {
            mAdapter = new FullVideoAdapter(getContext(), VideoListFragment.this, newsPageModel.getData(), new FullVideoAdapter.OnVideoPlayAdapterListener() {
                @Override
                public void loadMore() {
                    // hasMore reflects the latest response.
                    if (hasMore) {
                        Logger.e(String.valueOf(page));
                        // Advances before requesting, so after page 0 the first call fetches page
                        // 1; its response is appended in the mEvent observer.
                        page++;
                        binding.getViewModel().getVideoList(page);
                        Logger.e(String.valueOf(page));
                    }
                }

                @Override
                public void loadDetail(NewsModel newsModel) {
                    // Requests behaviour data for this item; the result updates it in the
                    // behavioralDataLiveData observer.
                    binding.getViewModel().getNewsBehaviorData(newsModel.getId());
                    Log.e("bs", "loadDetail");
                }

                @Override
                public void doAttention(NewsModel newsModel) {

                    // Following needs both cached user info and a non-empty token; otherwise the
                    // login prompt is shown.
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                        // An is_follow of 0 sends the follow request with false and marks every
                        // listed video by the same author as followed, so all of that author's
                        // cards agree.
                        if (newsModel.getIs_follow() == 0) {
                            new SettingLoginViewModel(BaseApplication.getInstance()).followSubscribe(newsModel.getAuthorModel().getId(), false, 1);

                            for (int i = 0; i < mAdapter.getVideoData().size(); i++) {
                                NewsModel newsModel1 = mAdapter.getVideoData().get(i);
                                if (newsModel1 == null || newsModel1.getAuthorModel() == null) {
                                    continue;
                                }
                                if (newsModel.getAuthorModel().getId().equals(newsModel1.getAuthorModel().getId())) {
                                    newsModel1.setIs_follow(1);
                                }
                            }
                        } else {
                            // The other branch passes true and clears the flag on every video by
                            // that author.
                            new SettingLoginViewModel(BaseApplication.getInstance()).followSubscribe(newsModel.getAuthorModel().getId(), true, 1);
                            for (int i = 0; i < mAdapter.getVideoData().size(); i++) {
                                NewsModel newsModel1 = mAdapter.getVideoData().get(i);
                                if (newsModel1 == null || newsModel1.getAuthorModel() == null) {
                                    continue;
                                }

                                if (newsModel.getAuthorModel().getId().equals(newsModel1.getAuthorModel().getId())) {
                                    newsModel1.setIs_follow(0);
                                }
                            }
                        }

                    } else {
                        DetailUtils.showLoging();
                    }

                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void doCollection(NewsModel newsModel) {
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                        // Collecting checks only for cached user info, not for a token. The flag
                        // and count flip locally here; for example, a collected item with count 5
                        // becomes uncollected with count 4 and shows the cancel toast.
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
                public void doZan(NewsModel newsModel) {
                    // Likes only go one way here: an item already liked (is_praise 1) does
                    // nothing, and a closed item only shows a toast.
                    if (newsModel.isClosePraise()) {
                        ToastUtils.showShort("提示：当前稿件已关闭点赞");
                    } else {
                        // Liking sends the request and raises the count locally, so 12 becomes 13.
                        if (newsModel.getIs_praise() != 1) {
                            compoDetailViewModel.postNewsZan(newsModel.getId(), "1");
                            newsModel.setIs_praise(1);
                            newsModel.setCountClick(newsModel.getCountClick() + 1);
                            ToastUtils.showShort("点赞成功");
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void doComment(NewsModel newsModel) {
                    // Closed comments show a toast; otherwise a logged-in user gets the comment
                    // input bound to this item and compoDetailViewModel.
                    if (newsModel.isCloseComment()) {
                        ToastUtils.showShort("提示：当前稿件已关闭评论");
                    } else {
                        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                            CommentUtils.getITEM().showInput(getContext(), compoDetailViewModel, newsModel.getId(), newsModel);
                        } else {
                            DetailUtils.showLoging();
                        }
                    }
                }

                @Override
                public void doInfo(int pos) {
                    // Opens the item at pos by passing the model itself as a Serializable extra.
                    ARouter.getInstance().build("/paike/container/act")
                            .withSerializable("model", (Serializable) mAdapter.getVideoData().get(pos))
                            .navigation(getActivity());
                }
            });
            // Marks the adapter as opened from a list before attaching it, then jumps to the video
            // index the page reported.
            mAdapter.fromList = true;
            binding.rvVideo.setAdapter(mAdapter);
            binding.rvVideo.scrollToPosition(newsPageModel.getVideoPos());
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming turns auto-start back on and restarts playback, undoing the switch-off done for
        // page 0.
        if (mAdapter != null) {
            mAdapter.isAutoStart(true);
            mAdapter.start();
        }
        // Reports the page start under the class's simple name.
        TRSCustom.TRSOnPageStart(this.getClass().getSimpleName());
    }


    @Override
    public void onPause() {
        super.onPause();

        if (mAdapter != null) {
            // Pauses playback whenever the fragment leaves the foreground; onResume restarts it.
            mAdapter.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // Releases the adapter's player; a fragment whose adapter was never built has nothing
            // to release.
            mAdapter.release();
        }
    }
}
