/*
 * Shows one friend-circle subject as a header (title, description, cover, follow button) above a
 * paged list of its posts. initData wires the listeners and ends with loadSubject, which asks the
 * view model for the detail of the first subject in the base class's friendModel. When that detail
 * arrives through mSubjectModelEvent, the header is filled and refreshNewsList requests page 0 of
 * posts. Each mDynamicEvent response then clears or extends asItems and advances page. Follow taps
 * go through the view model and come back via mFollowEvent to setFollowStatus, which keeps the
 * button text and the cached subject's flag in step.
 */
package com.fenvinia.news.epai;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ImageUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.base.BaseFriendFragment;
import com.fenvinia.news.databinding.FragmentFriendSubjectDetailLayoutBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.util.ArrayList;
import java.util.List;

public class FriendSubjectDetailFragment
        extends BaseFriendFragment<FragmentFriendSubjectDetailLayoutBinding, EPaiViewModel> {

    /**
     * List handed to the adapter at construction; the mDynamicEvent observer fills it in place and
     * then notifies the adapter.
     */
    private final List<FriendModel> asItems = new ArrayList<>();

    /**
     * Count of post pages received so far, which is also the index of the next page requested;
     * refreshNewsList resets it to 0 and each response with a list adds one.
     */
    private int page = 0;
    private FriendListAdapter mItemAdapter;
    /**
     * Detail from the latest non-null mSubjectModelEvent; it stays null until then, so sharing,
     * following and paging check it first.
     */
    private FriendModel.SubjectModel mSubjectModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_friend_subject_detail_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Built here rather than at field declaration because it needs the activity and the bound
        // view model.
        mItemAdapter = new FriendListAdapter(getActivity(), binding.getViewModel(), asItems, true, false, true);
        binding.imgBack.setOnClickListener((view) -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.imgRightMore.setOnClickListener((view) -> {
            if (mSubjectModel == null) {
                return;
            }
            NewsModel model = new NewsModel(1);
            model.setId(mSubjectModel.getUuid());
            model.setType(Constant.Type.SUBJECT);
            model.setTitle(mSubjectModel.getDisplayName());
            if (mSubjectModel != null && !TextUtils.isEmpty(mSubjectModel.getCoverImageUrl())) {
                model.setIconUrl(mSubjectModel.getCoverImageUrl());
            }
            model.setDescription(mSubjectModel.getDescription());
            ShareUtil.INSTANCE.showShareDialog(getActivity(), model);
        });
        // The offset i is 0 with the app bar fully expanded and falls to minus the total scroll
        // range when fully collapsed. Expanded gives white icons over the cover, fully collapsed
        // gives black icons and shows the toolbar title, and anything in between only hides the
        // title. Example: with a range of 300, i = -300 turns the icons black, while i = -150 just
        // hides the title and leaves the last tint.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (i == 0) {
                binding.imgBack.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.drawable.back_button, R.color.white));
                binding.imgRightMore.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.drawable.icon_more, R.color.white));
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                binding.imgBack.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.drawable.back_button, R.color.black));
                binding.imgRightMore.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.drawable.icon_more, R.color.black));
                binding.toolbarTitle.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarTitle.setVisibility(View.GONE);
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Paging goes through loadMore, which uses the current subject uuid and page.
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());

        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's own data at the tapped position.
            FriendModel mMyFollowUseModel = (FriendModel) adapter.getData().get(position);

            // item types from 1000 upward are not opened as details
            if (mMyFollowUseModel == null || mMyFollowUseModel.getItemType() >= 1000) {
                return;
            }

            getActivity().startActivity(DetailUtils.getDetailActivityIntent(mMyFollowUseModel));
        });

        binding.subjectFollow.setOnClickListener(view -> {
            // No cached user info is treated as logged out, so the tap opens the login screen
            // instead of following.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                if (mSubjectModel == null) {
                    return;
                }
                // The cached flag picks unfollow or follow; the result comes back through
                // mFollowEvent, which flips the flag so the next tap takes the opposite action.
                if (mSubjectModel.isFollowed()) {
                    binding.getViewModel().removeFollowSubject(mSubjectModel.getUuid());
                } else {
                    binding.getViewModel().followSubject(mSubjectModel.getUuid());
                }
            }
        });

        // The publish area is visible only for enabled subjects; it passes the current subject to
        // MyPublishActivity under "subject_model", or sends logged-out users to login.
        binding.flContent.setOnClickListener(view -> {
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
            } else {
                Intent intent = new Intent(getActivity(), MyPublishActivity.class);
                intent.putExtra("subject_model", mSubjectModel);
                startActivity(intent);
            }
        });

        binding.subjectList.setLayoutManager((new LinearLayoutManager(BaseApplication.getInstance())));
        binding.subjectList.setAdapter(mItemAdapter);
        // Starts the chain: the subject detail comes first, and posts are requested only after it
        // arrives.
        loadSubject();
    }

    /**
     * Requests the page at index page, 10 items, for the current subject; it does nothing until a
     * subject with a uuid is cached.
     */
    private void loadMore() {
        if (mSubjectModel == null || TextUtils.isEmpty(mSubjectModel.getUuid())) {
            return;
        }
        binding.getViewModel().getDynamicsListBySubject(mSubjectModel.getUuid(), page, 10);
    }

    private void loadSubject() {
        // With no friendModel or an empty subject list, nothing is requested and the header keeps
        // its layout defaults.
        if (friendModel == null || friendModel.getSubjectList() == null || friendModel.getSubjectList().isEmpty()) {
            return;
        }
        // load the detail of the first subject with a uuid
        for (FriendModel.SubjectModel model : friendModel.getSubjectList()) {
            if (model == null || TextUtils.isEmpty(model.getUuid())) {
                continue;
            }
            binding.getViewModel().getSubjectDetail(model.getUuid());
            break;
        }
    }

    private void refreshNewsList() {
        // Reset before the guard, so even a skipped refresh makes the next request start from page
        // 0.
        page = 0;
        if (mSubjectModel == null || TextUtils.isEmpty(mSubjectModel.getUuid())) {
            return;
        }
        binding.getViewModel().getDynamicsListBySubject(mSubjectModel.getUuid(), page, 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.getViewModel().mDynamicEvent.observe(this, model -> {
            // A null response or list ends paging and leaves the items already shown.
            if (model == null || model.getList() == null) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
                return;
            }

            // A response for server page 0 replaces the list, but the local counter is still only
            // incremented. Example: after a refresh, page 0 of 3 sets page to 1 and calls
            // loadMoreComplete; the third response sets page to 3, 3 < 3 fails, and loadMoreEnd is
            // called.
            if (model.getCurrentPage() == 0 && !asItems.isEmpty()) {
                asItems.clear();
            }
            page += 1;
            asItems.addAll(model.getList());
            if (page < model.getTotalPage()) {
                mItemAdapter.notifyDataSetChanged();
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
                mItemAdapter.notifyDataSetChanged();
            }
        });

        binding.getViewModel().mSubjectModelEvent.observe(this, model -> {
            if (model == null) {
                return;
            }
            mSubjectModel = model;

            // An empty name or description leaves the text already in the view.
            if (!TextUtils.isEmpty(mSubjectModel.getDisplayName())) {
                binding.subjectTitle.setText(mSubjectModel.getDisplayName());
            }

            if (!TextUtils.isEmpty(mSubjectModel.getDescription())) {
                binding.subjectInfo.setText(mSubjectModel.getDescription());
            }
            setFollowStatus(model.isFollowed());

            if (model.isEnabled()) {
                binding.flContent.setVisibility(View.VISIBLE);
            } else {
                binding.flContent.setVisibility(View.GONE);
            }

            ImageLoadUtile.display(
                    binding.headImg,
                    mSubjectModel.getCoverImageUrl(),
                    R.drawable.ic_default_pic,
                    R.drawable.ic_default_pic);
            binding.headImg.showMask();
            // Posts are requested only here, after mSubjectModel is set, so the uuid check in
            // refreshNewsList can pass.
            refreshNewsList();
        });

        binding.getViewModel().mFollowEvent.observe(this, this::setFollowStatus);
    }

    /**
     * True means the subject is followed, so the button offers unfollow; the cached model is
     * updated too so the next follow tap chooses correctly.
     */
    private void setFollowStatus(boolean entity) {
        if (entity) {
            binding.subjectFollow.setText(R.string.friend_subject_un_follow_title);
        } else {
            binding.subjectFollow.setText(R.string.friend_subject_follow_title);
        }
        if (mSubjectModel !=null){
            mSubjectModel.setFollowed(entity);
        }
    }
}
