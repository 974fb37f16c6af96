/*
 * Shows a news item's comments as a bottom sheet that pages through them. The constructor sizes
 * the window to full width and 80% height, then initView binds the views, starts a page-0 request,
 * and wires up the adapter and the LiveData observers. Requests go through the view model's
 * getNewsDiscussDetail, and results come back on mDiscussEvent. A page-0 result replaces mList,
 * and later pages append to it. The state LiveData stops the refresh spinner. Observers are bound
 * to the given lifecycleOwner. onStop removes them, and onStart adds them back when none are left.
 * Like taps post to the server and update the local model at once.
 */
package com.fenvinia.news.fragment.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * * 评论列表
 */

public class CommentListDialog extends Dialog {
    /**
     * Request code handed to the login navigation so the starting activity can tell the login
     * result apart.
     */
    private static final int LOGIN_RESULT = 1;
    private static final int CHILD_RESULT = 2;
    private RecyclerView rvList;
    private RelativeLayout rlView;
    private TextView tvCommentCount;
    private TextView tvComment;
    private ImageView  ivClose;
    private FullVideoCommentAdapter mAdapter;
    /**
     * Index of the last page requested: refreshList resets it to 0 and loadMore pre-increments it.
     */
    private int page = 0;
    /**
     * Latest page payload from mDiscussEvent; the load-more listener compares its current and
     * total page to decide whether to stop.
     */
    private NewsPageModel<List<NewsModel>> discussData;
    private CompoDetailViewModel compoDetailViewModel;
    protected NewsModel newEntity;
    protected LifecycleOwner lifecycleOwner;
    private List<NewsModel> mList = new ArrayList<>();
    int index = 0;

    public SwipeRefreshLayout swipeRefresh;

    public CommentListDialog(Context context, CompoDetailViewModel compoDetailViewModel, LifecycleOwner lifecycleOwner,NewsModel newEntity) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_comment_list);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        // Height is 80% of the screen, e.g. 2000px tall gives 1600px; the BOTTOM gravity set below
        // anchors it to the screen's lower edge.
        params.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.8);
        //设置弹窗透明度
        params.alpha = 1f;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        //点击外部可取消
        setCanceledOnTouchOutside(true);
        this.compoDetailViewModel = compoDetailViewModel;
        this.newEntity = newEntity;
        this.lifecycleOwner = lifecycleOwner;
        initView();
    }
    private void initView(){
        swipeRefresh = findViewById(R.id.swipe_refresh);
        rvList = findViewById(R.id.rv_list);
        rlView = findViewById(R.id.rl_view);
        tvCommentCount = findViewById(R.id.tv_commentCount);
        tvComment = findViewById(R.id.tv_comment);
        ivClose = findViewById(R.id.iv_close);
        rlView.setBackgroundColor(Color.parseColor("#ffffff"));
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        tvComment.setOnClickListener(v -> {
            if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                CommentUtils.getITEM().showInput(getContext(), compoDetailViewModel, null, newEntity);
            }else {
                DetailUtils.showLoging();
            }
        });
        //显示刷新状态
        swipeRefresh.setRefreshing(true);
        refreshList();
        swipeRefresh.setOnRefreshListener(() -> {
            //刷新列表数据
            refreshList();
        });
        initAdapter();
        initViewObservable();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mAdapter = new FullVideoCommentAdapter(mList,getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(mLayoutManager);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        //当不满一页时，是否打开加载更多功能
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // When the last received page equals the total page count, the footer switches to its
            // end state; otherwise the next page is requested.
            if (discussData.getCurrentPage() == discussData.getTotalPage()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                loadMore();
            }
        });
        rvList.setAdapter(mAdapter);
        // Only views registered here report taps to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.rl_child_more);
        mAdapter.addChildClickViewIds(R.id.tv_count);
        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.addChildClickViewIds(R.id.tv_child_number);
        mAdapter.addChildClickViewIds(R.id.iv_child_zan);
        mAdapter.setOnItemChildClickListener((adapter,view,position)->{
            UserInfoModel userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
            if(view.getId() == R.id.tv_count){
                if(userInfoModel != null) {
                    // Opens the comment input with the tapped comment's author-model objectId as
                    // the reply target.
                    CommentUtils.getITEM().showInput(getContext(), compoDetailViewModel, mList.get(position).getAuthorModel().getObjectId(), newEntity);
                }else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.LOGIN)
                            .navigation(AppManager.getAppManager().currentActivity(), LOGIN_RESULT);
                }
            }else if(view.getId() == R.id.tv_number || view.getId() == R.id.iv_zan){
                if(userInfoModel != null) {
                    // Likes only when not yet praised. It posts "1", then marks the local model
                    // praised and bumps its count, so the row updates without a reload, and repeat
                    // taps do nothing.
                    if(mList.get(position).getAuthorModel().getIs_praise()==0) {
                        compoDetailViewModel.postNewsZan(mList.get(position).getAuthorModel().getObjectId(), "1");
                        mList.get(position).getAuthorModel().setIs_praise(1);
                        mList.get(position).getAuthorModel().setCountPraise(mList.get(position).getAuthorModel().getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.LOGIN)
                            .navigation(AppManager.getAppManager().currentActivity(), LOGIN_RESULT);
                }
            }else if(view.getId() == R.id.tv_child_number || view.getId() == R.id.iv_child_zan){
                if(userInfoModel != null) {
                    // Same rule as the top-level like, applied to the first entry (index 0) of the
                    // comment's nested author list.
                    if(mList.get(position).getAuthorModel().getAuthorList().get(0).getIs_praise()==0) {
                        compoDetailViewModel.postNewsZan(mList.get(position).getAuthorModel().getAuthorList().get(0).getObjectId(), "1");
                        mList.get(position).getAuthorModel().getAuthorList().get(0).setIs_praise(1);
                        mList.get(position).getAuthorModel().getAuthorList().get(0).setCountPraise(mList.get(position).getAuthorModel().getAuthorList().get(0).getCountPraise() + 1);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    ARouter.getInstance().build("/container/activity/act")
                            .withSerializable("key", Constant.ActivityType.LOGIN)
                            .navigation(AppManager.getAppManager().currentActivity(), LOGIN_RESULT);
                }
            }
        });
    }

    public void initViewObservable() {
        //评论
        compoDetailViewModel.mDiscussEvent.observe(lifecycleOwner, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(NewsPageModel<List<NewsModel>> discussData) {
                tvCommentCount.setVisibility(View.GONE);
                LogUtils.d("接收数据评论数量");
                CommentListDialog.this.discussData = discussData;
                if (CommentListDialog.this.discussData != null &&CommentListDialog. this.discussData.getData() != null) {
                    // Page 0 is a fresh load: an empty result shows rlView as the empty state,
                    // otherwise rlView hides and the label text is set to that page's size, and
                    // the old items are cleared before adding.
                    if (CommentListDialog.this.discussData.getCurrentPage() == 0) {
                        if(CommentListDialog.this.discussData.getData().size()>0) {
                            rlView.setVisibility(View.GONE);
                            tvCommentCount.setText(String.valueOf(CommentListDialog.this.discussData.getData().size()) + "条评论");
                        }else {
                            rlView.setVisibility(View.VISIBLE);
                        }
                        mList.clear();
                    }
                    // Pages after 0 append to the items already shown, keeping earlier pages.
                    mList.addAll(discussData.getData());
                }
                // Reset runs even when the payload or its data is null, so the load-more footer
                // never stays stuck loading.
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.notifyDataSetChanged();
            }
        });
        compoDetailViewModel.getSubscribeState().stateEnumMutableLiveData.observe(lifecycleOwner, stateEnum -> {
            // Error, Success and NoNet all end the pull-to-refresh spinner; any other state leaves
            // it as it is.
            switch (stateEnum) {
                case Error:
                case Success:
                case NoNet:
                    swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initView already attached observers on first show; this only adds them again when none
        // are left, e.g. after onStop, so observers are not doubled.
        if (!compoDetailViewModel.mDiscussEvent.hasObservers()) {
            initViewObservable();
        }
    }

    /**
     * The view model is this dialog's own, so its observers go when the dialog closes instead of
     * staying with the page's lifecycle.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // removeObservers(owner) drops every observer registered with that owner on these
        // LiveData, not only the ones this dialog added.
        compoDetailViewModel.mDiscussEvent.removeObservers(lifecycleOwner);
        compoDetailViewModel.getSubscribeState().stateEnumMutableLiveData.removeObservers(lifecycleOwner);
    }
    /**
     * 刷新列表数据
     */
    private void refreshList() {
        // Assigning page = 0 inside the call resets the counter and requests the first page in one
        // step.
        compoDetailViewModel.getNewsDiscussDetail(newEntity, page = 0);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Pre-increment moves the counter before the request, so after page 0 the next call asks
        // for page 1.
        compoDetailViewModel.getNewsDiscussDetail(newEntity, ++page);
    }
}
