/*
 * Shows the comment bar of a photo-album news detail: it loads the article's like, comment and
 * collected counters through CompoDetailViewModel and reflects them in the bar. initData applies
 * dark styling to picture articles, calls requestData, wires the bar's click handlers and hides
 * the like button when liking is closed. In initViewObservable, one observer renders the behaviour
 * data and a second updates it locally after a successful like. Clicks open the comment input,
 * share dialog, comment list or login screen. A login result triggers a fresh behaviour fetch.
 */
package com.fenvinia.news.fragment.compo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentList;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentToolsPhotoDetailLayoutBinding;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.utils.CommentUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public class DetailToolsPhotoAlbumFragment extends BaseDetailFragment<FragmentToolsPhotoDetailLayoutBinding, CompoDetailViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tools_photo_detail_layout;
    }

    @Override
    public int initVariableId() {
        return com.fenvinia.news.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (newEntity != null ) {
            // Picture-type articles get a black background and white like-count text so the bar
            // reads over photos.
            if (Constant.Type.PICTURE == newEntity.getType()) {
                binding.view.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
                binding.commentLayout.txtRead.setTextColor(getActivity().getResources().getColor(R.color.white));
            }
            // Results come back through the view model's live data observed in initViewObservable,
            // not as return values.
            requestData();
        }
        registerListener();

        if(newEntity.isClosePraise()){
            binding.commentLayout.ivZan.setVisibility(View.GONE);
        }else{
            binding.commentLayout.ivZan.setVisibility(View.VISIBLE);
        }
    }

    private void registerListener() {
        binding.commentLayout.llInput.setOnClickListener(this);
        binding.commentLayout.ivShare.setOnClickListener(this);
        binding.commentLayout.ivZan.setOnClickListener(this);
        binding.commentLayout.ivCollect.setOnClickListener(this);
        binding.commentLayout.ivComment.setOnClickListener(this);
    }

    /**
     * Requests the behaviour counters by article id and the discussion detail for the article;
     * both land in live data rather than being returned here.
     */
    public void requestData() {
        binding.getViewModel().getNewsBehaviorData(newEntity.getId());
        binding.getViewModel().getNewsDiscussDetail(newEntity, 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Re-renders every part of the bar each time behaviour data is set, including the local
        // re-post from the like observer below.
        viewModel.behavioralDataLiveData.observe(this, newsBehaviorInfo -> {
            if (newsBehaviorInfo.getAcountpraise() > 0) {
                // Counts above 1000 are shown in thousands, rounded down: 2500 gives "2k+", while
                // exactly 1000 still shows "1000".
                String count = newsBehaviorInfo.getAcountpraise() > 1000 ? String.valueOf((int) Math.floor(newsBehaviorInfo.getAcountpraise() / 1000)) + "k+" : String.valueOf(newsBehaviorInfo.getAcountpraise());
                binding.commentLayout.txtRead.setText(count);
                binding.commentLayout.txtRead.setVisibility(View.VISIBLE);
            } else {
                binding.commentLayout.txtRead.setVisibility(View.GONE);
            }
            if (newsBehaviorInfo.getAcountdiscuss() > 0) {
                // Counts of 101 or more collapse to "99+"; 42 shows as "42".
                String txt = newsBehaviorInfo.getAcountdiscuss() > 100 ? "99+" : String.valueOf(newsBehaviorInfo.getAcountdiscuss());
                binding.commentLayout.tvCommentCount.setText(txt);
                binding.commentLayout.tvCommentCount.setVisibility(View.VISIBLE);
            } else {
                binding.commentLayout.tvCommentCount.setVisibility(View.GONE);
            }
            if (newsBehaviorInfo.getCollected()) {
                binding.commentLayout.ivCollect.setImageResource(R.mipmap.support_after_photo);
            } else {
                binding.commentLayout.ivCollect.setImageResource(R.mipmap.support_before_photo);
            }
            if (newsBehaviorInfo.getPraised()) {
                binding.commentLayout.ivZan.setImageResource(R.mipmap.news_detail_photo_zan_sel);
            } else {
                binding.commentLayout.ivZan.setImageResource(R.mipmap.news_detail_photo_zan_un);
            }
        });

        // On a successful like the counters are updated locally instead of refetched: praised is
        // set and the count grows by one, so 9 becomes 10.
        viewModel.postZanLiveData.observe(this, isLiae -> {
            if (isLiae && viewModel.behavioralDataLiveData.getValue() != null) {
                viewModel.behavioralDataLiveData.getValue().setPraised(true);
                viewModel.behavioralDataLiveData.getValue().setAcountpraise(viewModel.behavioralDataLiveData.getValue().getAcountpraise() + 1);
                // Setting the same mutated object again is what notifies the observer above;
                // mutating it alone would leave the bar stale.
                viewModel.behavioralDataLiveData.setValue(viewModel.behavioralDataLiveData.getValue());
            }
        });
    }

    /**
     * Request code used for both login launches here and matched in onActivityResult.
     */
    private final static int LOGIN_RESULT = 0x01;

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_share){
            if (newEntity != null) {
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
            }
        }else if(v.getId() == R.id.ll_input){
            // Closed comments stop here with a toast, before any login check.
            if (newEntity.isCloseComment()) {
                ToastUtils.showShort("提示：当前稿件已关闭评论");
                return;
            }
            // A null user model means no one is logged in, so the login screen is opened for a
            // result instead of the input box.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                CommentUtils.getITEM().showInput(getContext(), binding.getViewModel(), "", newEntity);
            } else {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            }
        }else if(v.getId() == R.id.iv_zan){
            if(newEntity.isClosePraise()){
                ToastUtils.showShort("提示：当前稿件已关闭点赞");
                return;
            }
            //点赞
            if (viewModel.behavioralDataLiveData.getValue() != null && !viewModel.behavioralDataLiveData.getValue().getPraised()) {
                // Reached only when behaviour data has loaded and the article is not yet praised,
                // so repeat taps after a like post nothing.
                binding.getViewModel().postNewsZan(newEntity.getId(), "1");
            }
            // Recorded on every tap that passes the closed check, even when no like is posted.
            TRSCustom.TRSOnEvent(newEntity, "点赞", "A0021");
        }else if(v.getId() == R.id.iv_collect){
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                if (viewModel.behavioralDataLiveData.getValue() != null) {
                    // Sends the current collected flag along with the id, so the view model gets
                    // the state to change from; nothing is sent before behaviour data has loaded.
                    binding.getViewModel().postNewsCollect(newEntity.getId(), viewModel.behavioralDataLiveData.getValue().getCollected(), 1);
                }
                TRSCustom.TRSOnEvent(newEntity, "收藏", "A0024");
            } else {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            }
        }else if(v.getId() == R.id.iv_comment){
            // Opens the full comment list, handing over the article entity as the "param" extra.
            Intent intent = new Intent(getActivity(), ActivityCommentList.class);
            intent.putExtra("param", newEntity);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent after a login launch refetches behaviour data so liked and collected
        // states match the new user; a null intent skips the refetch.
        if (requestCode == LOGIN_RESULT && data != null) {
            binding.getViewModel().getNewsBehaviorData(newEntity.getId());
        }
    }
}
