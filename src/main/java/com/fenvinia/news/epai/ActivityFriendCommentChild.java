/*
 * Shows one friend-circle comment as a header, followed by its paged replies, with actions to
 * like, follow the author and open the reply input. The comment and its FriendModel arrive as
 * serializable intent extras in initParam and must be present before initData, which fills the
 * header, sets up the adapter and requests the first page. Replies come back through
 * mFriendDiscussEvent and are appended to mList, and the latest response decides whether load-more
 * stops. Likes are applied locally at once and sent to EPaiViewModel, and the back button returns
 * the possibly updated comment to the caller.
 */
package com.fenvinia.news.epai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.FriendDiscussData;
import com.fenvinia.network.entity.FriendDiscussItemData;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendChildItemAdapter;
import com.fenvinia.news.databinding.ActivityFriendChildBinding;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityFriendCommentChild extends BaseActivity<ActivityFriendChildBinding, EPaiViewModel> implements View.OnClickListener {
    /**
     * Intent extra keys: PARAM_KEY carries the FriendDiscussItemData in, and back out with the
     * result; PARAM_KEY_F carries the FriendModel.
     */
    public static final String PARAM_KEY_F = "param_f";
    public static final String PARAM_KEY = "param";
    protected FriendDiscussItemData friendDiscussItemData;
    protected FriendModel friendModel;
    /**
     * Handed to the adapter at construction; replies are appended here, and the adapter is then
     * told to redraw.
     */
    private final List<FriendDiscussItemData> mList = new ArrayList<>();
    private FriendChildItemAdapter mAdapter;
    /**
     * The next page to request. loadData post-increments it when the request is sent, so it counts
     * requests, not responses.
     */
    private int page = 0;
    /**
     * The latest reply page from the view model; the load-more listener reads it to compare the
     * current page with the total page count.
     */
    FriendDiscussData myFriendDiscussData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null){
            friendDiscussItemData = (FriendDiscussItemData) getIntent().getSerializableExtra(PARAM_KEY);
            friendModel = (FriendModel) getIntent().getSerializableExtra(PARAM_KEY_F);
        }
    }

    @Override
    public void initData() {
        super.initData();
        registerListener();
        binding.viewTopBar.topTitle.setText("评论详情");
        initHeader();
        initAdapter();
        loadData();

    }

    private void registerListener() {
        binding.viewTopBar.imgBack.setOnClickListener(this);
        binding.llInput.setOnClickListener(this);
        binding.ivMainZan.setOnClickListener(this);
    }

    private void loadData(){
        // Example: the first call requests page 0 and leaves page at 1; the next load-more
        // requests page 1.
        binding.getViewModel().getFriendReplyList(friendModel,friendDiscussItemData,page++);
    }

    private void initHeader(){
        ImageLoadUtile.getInstance().headImageDisplay(binding.ivImage,friendDiscussItemData.getAvatar());
        binding.tvUserCommentTime.setText(DateUtil.getTimeFormatText(friendDiscussItemData.getPublishTime()));
        binding.tvUsername.setText(friendDiscussItemData.getNickname());
        binding.tvUserContent.setText(friendDiscussItemData.getContent());
        binding.txtMainZan.setText(friendDiscussItemData.getLikeCount()+"");
        // The header is rebuilt from the model each time, which is how the header like handler
        // refreshes the view after changing the model.
        if (friendDiscussItemData.isLiked()){
            binding.ivMainZan.setImageResource(R.mipmap.comment_zan_ready);
        }else {
            binding.ivMainZan.setImageResource(R.mipmap.comment_zan_un);
        }

        if (!friendDiscussItemData.getUser().isFocus()){
            binding.tvButton.setBackgroundResource(R.drawable.subscription_button_un);
            binding.tvButton.setText("+ 关注");
            binding.tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
        }else {
            binding.tvButton.setBackgroundResource(R.drawable.subscription_button);
            binding.tvButton.setText("已关注");
            binding.tvButton.setTextColor(getResources().getColor(R.color.black_66));
        }
        // Each initHeader call registers this listener again, replacing the previous one. The
        // follow state is read back from the button text: if it equals follow_status_off, the
        // button switches to the on style and followMember is sent with false; otherwise it is
        // sent with true.
        binding.tvButton.setOnClickListener((view)->{
            // A null user info model means no one is logged in; the login screen is opened through
            // the router and nothing else changes.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                SettingLoginViewModel settingLoginViewModel = new SettingLoginViewModel(BaseApplication.getInstance());
                if (getResources().getString(R.string.follow_status_off).equals(binding.tvButton.getText().toString())) {
                    binding.tvButton.setText(R.string.follow_status_on);
                    binding.tvButton.setTextColor(getResources().getColor(R.color.gray_66));
                    binding.tvButton.setBackgroundResource(R.drawable.subscription_button);
                    settingLoginViewModel.followMember(friendDiscussItemData.getUserId(), false, 1);
                } else {
                    binding.tvButton.setText(R.string.follow_status_off);
                    binding.tvButton.setTextColor(getResources().getColor(R.color.subscription_blue));
                    binding.tvButton.setBackgroundResource(R.drawable.subscription_button_un);
                    settingLoginViewModel.followMember(friendDiscussItemData.getUserId(), true, 1);
                }
            }
        });

    }

    private void initAdapter(){
        mAdapter = new FriendChildItemAdapter(mList,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        /* recyclerView start*/
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);
        //加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {

            // Load-more ends when the last response's page number equals its total page count;
            // otherwise the next page is requested.
            if (myFriendDiscussData.getNumber() == myFriendDiscussData.getTotalPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }else {
                loadData();
            }

        });
        mAdapter.addChildClickViewIds(R.id.tv_number);
        mAdapter.addChildClickViewIds(R.id.iv_zan);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping either the count text or the like icon of a reply triggers the same like
            // action.
            if (view.getId() == R.id.tv_number || view.getId() == R.id.iv_zan) {
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                    ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                } else {
                    // A reply can be liked only once, and tapping an already liked reply does
                    // nothing. The count is raised locally without waiting for the server.
                    if (!mList.get(position).isLiked()) {
                        viewModel.postReplyZan(mList.get(position).getUuid());
                        mList.get(position).setLiked(true);
                        mList.get(position).setLikeCount(mList.get(position).getLikeCount()+ 1);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mFriendDiscussEvent.observe(this,(data)->{
            LogUtils.d("接收数据圈子评论");
            myFriendDiscussData = data;
            // A null response or null content appends nothing and leaves load-more in its loading
            // state, though myFriendDiscussData is still replaced.
            if (data != null && data.getContent() != null){
                mList.addAll(data.getContent());
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back){
            Intent intent = getIntent();
            // Writes the comment, with any like changes made here, back into the launching intent,
            // so the caller receives it with RESULT_OK.
            intent.putExtra(PARAM_KEY,friendDiscussItemData);
            setResult(RESULT_OK,intent);
            finish();
        }else if (view.getId() == R.id.ll_input){
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                // Passes this screen's view model, the FriendModel and the comment to
                // CommentUtils.showInput for the reply input.
                CommentUtils.getITEM().showInput(this,binding.getViewModel(),friendModel,friendDiscussItemData);
            }
        }else if (view.getId() == R.id.iv_main_zan){
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {

                // The same once-only like rule as for replies applies here; initHeader then
                // redraws the icon and the count from the updated model.
                if (!friendDiscussItemData.isLiked()) {
                    viewModel.postNewsZan(friendDiscussItemData.getUuid());
                    friendDiscussItemData.setLiked(true);
                    friendDiscussItemData.setLikeCount(friendDiscussItemData.getLikeCount()+ 1);
                    initHeader();
                }
            }
        }
    }
}
