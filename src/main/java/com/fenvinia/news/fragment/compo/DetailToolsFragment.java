/*
 * Drives a detail screen's bottom bar: comment input, comment count, like, collect and share.
 * initData tints the icons white for picture items, requests behaviour data and the first comment
 * page, wires the click listener and hides controls that are closed or not applicable. The
 * behavioralDataLiveData observer renders the counts and icon states. A successful like edits that
 * same cached value and sets it again so the bar redraws, and onClick reads it to decide whether a
 * like or collect request is sent.
 */
package com.fenvinia.news.fragment.compo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ImageUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentToolsDetailLayoutBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public class DetailToolsFragment extends BaseDetailFragment<FragmentToolsDetailLayoutBinding, CompoDetailViewModel> implements View.OnClickListener {
    private static final int LOGIN_RESULT = 1;
    /**
     * Public handle to the share icon, assigned in initData after the listeners are registered.
     */
    public View ivShare;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tools_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (null != newEntity) {
            // Picture items get a black bar with all icons and the like count tinted white.
            if (Constant.Type.PICTURE == newEntity.getType()) {
                binding.view.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
                binding.commentLayout.ivZan.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.mipmap.news_detail_zan_un, R.color.white));
                binding.commentLayout.ivComment.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.mipmap.comment_icon, R.color.white));
                binding.commentLayout.ivCollect.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.mipmap.support_before, R.color.white));
                binding.commentLayout.ivShare.setImageDrawable(ImageUtils.GetTintDrawable(getContext(), R.mipmap.news_comment_share, R.color.white));
                binding.commentLayout.txtRead.setTextColor(getActivity().getResources().getColor(R.color.white));
            }
            requestData();
        }
        registerListener();
        ivShare = binding.commentLayout.ivShare;
        // Hides the like icon when praise is closed for this item.
        if (newEntity.isClosePraise()) {
            binding.commentLayout.ivZan.setVisibility(View.GONE);
        } else {
            binding.commentLayout.ivZan.setVisibility(View.VISIBLE);
        }
        // Special items keep the input's space (INVISIBLE) but drop the comment icon entirely
        // (GONE).
        if (newEntity.getType() == Constant.Type.SPECIAL) {
            binding.commentLayout.llInput.setVisibility(View.INVISIBLE);
            binding.commentLayout.ivComment.setVisibility(View.GONE);
        }
    }

    private void registerListener() {
        binding.commentLayout.llInput.setOnClickListener(this);
        binding.commentLayout.ivShare.setOnClickListener(this);
        binding.commentLayout.ivZan.setOnClickListener(this);
        binding.commentLayout.ivCollect.setOnClickListener(this);
        binding.commentLayout.ivComment.setOnClickListener(this);
    }

    public void requestData() {
        binding.getViewModel().getNewsBehaviorData(newEntity.getId());
        // Also asks for page 0 of the comments along with the behaviour counts.
        binding.getViewModel().getNewsDiscussDetail(newEntity, 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.behavioralDataLiveData.observe(this, behavioralData -> {
            String count;
            // Counts above 1000 are shown in whole thousands with "k+", e.g. 2500 becomes "2k+";
            // exactly 1000 is shown as "1000".
            if (behavioralData.getAcountpraise() > 0) {
                if (behavioralData.getAcountpraise() > 1000) {
                    count = String.valueOf((int) Math.floor(behavioralData.getAcountpraise() / 1000)) + "k+";
                } else {
                    count = String.valueOf(behavioralData.getAcountpraise());
                }
                binding.commentLayout.txtRead.setText(count);
                binding.commentLayout.txtRead.setVisibility(View.VISIBLE);
            } else {
                binding.commentLayout.txtRead.setVisibility(View.GONE);
            }

            if (behavioralData.getAcountdiscuss() > 0) {
                // Comment counts from 1 to 100 are shown as is, e.g. 100 gives "100", while 101
                // gives "99+".
                if (behavioralData.getAcountdiscuss() > 100) {
                    count = "99+";
                } else {
                    count = String.valueOf(behavioralData.getAcountdiscuss());
                }
                binding.commentLayout.tvCommentCount.setText(count);
                binding.commentLayout.tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                binding.commentLayout.tvCommentCount.setVisibility(View.GONE);
            }

            // A collected item shows the untinted filled icon; otherwise the empty icon is tinted
            // white only for picture items.
            if (behavioralData.getCollected()) {
                binding.commentLayout.ivCollect.setImageResource(R.mipmap.support_after);
            } else {
                if (Constant.Type.PICTURE == newEntity.getType()) {
                    binding.commentLayout.ivCollect.setImageDrawable(ImageUtils.GetTintDrawable(getContext(),R.mipmap.support_before,R.color.white));
                } else {
                    binding.commentLayout.ivCollect.setImageResource(R.mipmap.support_before);
                }
            }

            if (behavioralData.getPraised()) {
                binding.commentLayout.ivZan.setImageResource(R.mipmap.news_detail_zan_sel);
            } else {
                if (Constant.Type.PICTURE == newEntity.getType()) {
                    binding.commentLayout.ivZan.setImageDrawable(ImageUtils.GetTintDrawable(getContext(),R.mipmap.news_detail_zan_un,R.color.white));
                } else {
                    binding.commentLayout.ivZan.setImageResource(R.mipmap.news_detail_zan_un);
                }
            }
        });

        // On a successful like the cached behaviour object is marked praised and its count raised
        // by one, then set again so the observer above redraws, e.g. 1000 shown as "1000" becomes
        // 1001 shown as "1k+".
        viewModel.postZanLiveData.observe(this, b -> {
            if (b) {
                if (viewModel.behavioralDataLiveData.getValue() != null) {
                    viewModel.behavioralDataLiveData.getValue().setPraised(true);
                    viewModel.behavioralDataLiveData.getValue().setAcountpraise(viewModel.behavioralDataLiveData.getValue().getAcountpraise() + 1);
                    viewModel.behavioralDataLiveData.setValue(viewModel.behavioralDataLiveData.getValue());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_share) {
            showShare();
        } else if (v.getId() == R.id.ll_input) {
            // Closed comments show a toast and stop here.
            if (newEntity.isCloseComment()) {
                ToastUtils.showShort("提示：当前稿件已关闭评论");
                return;
            }
            // Login is checked through ResourcePreloadUtil, and an empty target id is passed where
            // CommentFragment passes a comment author's object id.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                CommentUtils.getITEM().showInput(getContext(), binding.getViewModel(), "", newEntity);
            } else {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            }
        } else if (v.getId() == R.id.iv_zan) {
            if (newEntity.isClosePraise()) {
                ToastUtils.showShort("提示：当前稿件已关闭点赞");
                return;
            }
            // A like is sent only once behaviour data has loaded and the item is not yet praised;
            // TRSOnEvent below is still called on every tap that passes the closed check.
            if (viewModel.behavioralDataLiveData.getValue() != null) {
                if (!viewModel.behavioralDataLiveData.getValue().getPraised())
                    binding.getViewModel().postNewsZan(newEntity.getId(), "1");
            }
            TRSCustom.TRSOnEvent(newEntity, "点赞", "A0021");
        } else if (v.getId() == R.id.iv_collect) {
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                if (viewModel.behavioralDataLiveData.getValue() != null) {
                    // Sends the current collected flag with the item id; nothing is sent until
                    // behaviour data has loaded.
                    binding.getViewModel().postNewsCollect(newEntity.getId(), viewModel.behavioralDataLiveData.getValue().getCollected(), 1);
                }
                TRSCustom.TRSOnEvent(newEntity, "收藏", "A0024");
            } else {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            }
        } else if (v.getId() == R.id.iv_comment) {
            // The comment icon opens the comment list through DetailUtils.
            DetailUtils.showCommentList(newEntity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the login screen returns any data, behaviour data is fetched again so the liked
        // and collected icons are redrawn.
        if (requestCode == LOGIN_RESULT) {
            if (data != null) {
                binding.getViewModel().getNewsBehaviorData(newEntity.getId());
            }
        }
    }

    public void showShare() {
        if (newEntity != null) {
            // PUBLIC_CLASS items cannot be shared and show a toast instead of the share dialog.
            if (Constant.Type.PUBLIC_CLASS == newEntity.getType()) {
                ToastUtils.showShort("无法分享!");
            } else {
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
            }
        }
    }
}
