/*
 * Shows one topic: a blurred header with the topic's image, name, intro and counts, above a
 * three-column grid of that topic's videos with pull-to-refresh and paging. The header comes from
 * getPaiKeTopicDetail via topicDetailLiveData, and the grid comes from getPaiKeTopicVideoList via
 * mEvent; topicId keys both. The page counter works as in the list fragment: a refresh sends 0,
 * and later pages are appended. A like event from elsewhere re-requests both the header and the
 * first page.
 */
package com.fenvinia.news.fragment.paike;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideo.recorder.util.RecordCommon;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lorronex.code.utils.StatusBarUtil;
import com.lorronex.view.ActionSheetView;
import com.lorronex.view.entity.ActionSheetEntity;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.DensityUtil;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.databinding.ActivityTopicDetailBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.AliQuVideoUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends BaseActivity<ActivityTopicDetailBinding, NewsListViewModel> {
    private int page = 0;
    private AliQuVideoUtils aliQuVideoUtils;
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(new ArrayList<>());
    /**
     * Must hold the topic id before initData runs, since both requests and the item-click data
     * read it.
     */
    public String topicId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTranslucentStatus(this);
        initBlur();

        viewModel.getPaiKeTopicDetail(topicId);
        // Runs on every detail response, including the re-fetch after a like event. The click
        // listeners below are therefore replaced each time and capture the latest topicInfo.
        viewModel.topicDetailLiveData.observe(this, topicInfo -> {
            ImageLoadUtile.displayRoundCornerImg(binding.ivBg, topicInfo.getTopicUrl(), 10, R.drawable.ic_default_pic);
            ImageLoadUtile.displayRoundCornerImg(binding.ivLogo, topicInfo.getTopicUrl(), 10, R.drawable.ic_default_pic);
            binding.tvName.setText("#" + topicInfo.getTopicName() + "#");
            // A null or empty introduction shows a placeholder text instead of a labelled empty
            // intro.
            if (topicInfo.getTopicIntroduction() == null || topicInfo.getTopicIntroduction().length() == 0) {
                binding.tvDes.setText("暂无简介");
            } else {
                binding.tvDes.setText("简介：" + topicInfo.getTopicIntroduction());
            }
            if (topicInfo.getDisabled()) {
                binding.ivPublish.setVisibility(View.VISIBLE);
            } else {
                binding.ivPublish.setVisibility(View.GONE);
            }
            binding.tvCollectCount.setText(topicInfo.getPraiseCount());

            binding.ivPublish.setOnClickListener(v -> {
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                    ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                } else {
                    List<ActionSheetEntity> mList = new ArrayList<>();
                    ActionSheetEntity actionSheetEntity = new ActionSheetEntity("bt_record", "拍摄");
                    mList.add(actionSheetEntity);
                    actionSheetEntity = new ActionSheetEntity("bt_edit", "从本地选取");
                    mList.add(actionSheetEntity);
                    ActionSheetView.showSheet(TopicDetailActivity.this, new ActionSheetView.OnActionSheetSelected() {
                        @Override
                        public void onClick(String actionName) {
                        }
                    }, new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    }, mList);
                }
            });
            binding.ivShare.setOnClickListener(v -> {
                // The share payload is a NewsModel typed as a topic, carrying the topic's uuid,
                // name and introduction.
                NewsModel newsModel = new NewsModel(5);
                newsModel.setType(Constant.Type.PAIKE_TOPIC);
                newsModel.setId(topicInfo.getUuid());
                newsModel.setTitle(topicInfo.getTopicName());
                newsModel.setaAbstract(topicInfo.getTopicIntroduction());
                ShareUtil.INSTANCE.showShareDialog(this, newsModel);
            });
        });


        aliQuVideoUtils = new AliQuVideoUtils(TopicDetailActivity.this);
        RecordCommon.copyRace(this);



        binding.ivBack.setOnClickListener(v -> {
            TopicDetailActivity.this.finish();
        });

        // The first page is requested before the adapter is attached; it reaches the grid only
        // through the mEvent observer.
        refreshNewsList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshNewsList);

        initAdapter();
    }

    private void initBlur() {
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        // The blur view samples rlBg continuously, clears each frame with the window background,
        // and tints the result with a translucent black overlay.
        binding.blurView.setupWith(binding.rlBg)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(10f)
                .setBlurEnabled(true)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true)
                .setOverlayColor(Color.parseColor("#29000000"));
    }

    private void initAdapter() {
        // Three columns with 3dp gaps converted to pixels; the span count given to the decoration
        // must match the layout manager's.
        binding.newsList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.newsList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(TopicDetailActivity.this, 3), false));

        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());//上拉加载样式
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // Load-more always asks for the next page, with no total-page check, so paging ends only
        // when the observer sees an empty page.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel item = mItemAdapter.getItem(position);
            item.setIndex(position);
            item.setPage(page);
            item.setListEntity(mItemAdapter.getData());
            // The clicked item carries this topic id and no choice value, the reverse of
            // PaiKeListFragment, along with its position, the next page number and the full grid
            // data.
            item.setPaiKeChoice(null);
            item.setPaiKeTopicId(topicId);
            DetailUtils.goNewsDetail(item);
        });

        binding.newsList.setAdapter(mItemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, newsPageModel -> {
            // The count shows the response's total, not the number of loaded items.
            binding.tvVideoCount.setText(String.valueOf(newsPageModel.getTotal()));
            binding.swipeRefresh.setRefreshing(false);
            if (newsPageModel.getData() == null || newsPageModel.getData().size() == 0) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (newsPageModel.getData() != null) {
                // page 1 means the answer to a refresh (sent as 0, counter then 1), which replaces
                // the grid; later answers are appended.
                if (page == 1) {
                    mItemAdapter.setList(newsPageModel.getData());
                } else {
                    mItemAdapter.addData(newsPageModel.getData());
                }
            }
        });
    }

    private void loadMore() {
        // Sends the current page and then advances it, e.g. sends 1 after a refresh and leaves the
        // counter at 2.
        binding.getViewModel().getPaiKeTopicVideoList(page++, topicId, null);
    }

    private void refreshNewsList() {
        page = 0;
        binding.getViewModel().getPaiKeTopicVideoList(page++, topicId, null);
    }

    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        // A like elsewhere can change counts shown here, so both the topic header and the first
        // page of videos are reloaded; other event types only reach the base class.
        if (EventMessage.EventType.PAIKE_LIKE == event.getType()) {
            viewModel.getPaiKeTopicDetail(topicId);
            refreshNewsList();
        }
    }

}
