/*
 * Shows a special topic. initData requests the topic detail by id, and the mSpecialEvent observer
 * then fills the header, converts the topic's sub-columns into ColumnModel entries stored on
 * newEntity, builds the horizontal marquee from newEntity and replaces the article list.
 * mSpecialModel keeps the last response so that share can build its payload, and share does
 * nothing until a response has arrived. eventMessage matches a tapped column id against the same
 * newEntity children, then retypes newEntity as SPECIAL_CHILD and launches it.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.adapter.SpecialMarqueeAdapter;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentSpecialDetailLayoutBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.SpecialModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题详情：路由参数 "param" 是专题稿件（HREF，contentType 2），aLinkID 是专题 ID。
 * 头图、标题、说明；子栏目一行（点开子栏目页）；各子栏目的标题和稿件（标题的“更多”也打开子栏目页）；分享。
 */
public class SpecialDetailFragment extends BaseDetailFragment<FragmentSpecialDetailLayoutBinding, NewsListViewModel> {

    private final List<NewsModel> asItems = new ArrayList<>();
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    /**
     * Set only by the mSpecialEvent observer. It stays null until the first non-null response,
     * which is exactly what share checks.
     */
    private SpecialModel mSpecialModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_special_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> requireActivity().finish());
        binding.imgShare.setOnClickListener(v -> share());
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsList.setAdapter(mItemAdapter);
        mItemAdapter.setOnItemClickListener((adapter, view, position) ->
                DetailUtils.getDetailActivityIntent(getActivity(), (NewsModel) adapter.getData().get(position)));
        if (newEntity != null) {
            // The linked topic id is preferred. Only when aLinkID is null or empty
            // (TextUtils.isEmpty covers both) is the article's own id used as the topic id.
            binding.getViewModel().getSpecialDetail(TextUtils.isEmpty(newEntity.getaLinkID()) ? newEntity.getId() : newEntity.getaLinkID());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mSpecialEvent.observe(this, specialModel -> {
            if (specialModel == null) {
                return;
            }
            mSpecialModel = specialModel;
            binding.specialTitle.setText(specialModel.getTitle());
            binding.specialInfo.setText(specialModel.getContext());
            ImageLoadUtile.display(binding.headImg, specialModel.getHeadUnl(), R.drawable.ic_default_pic);
            // 子栏目交给跑马栏，点开为子专题
            if (specialModel.getColumnModelList() != null) {
                // Each NewsColumnModel id becomes a ColumnModel uuid and each title becomes a
                // name, the shape that eventMessage later compares against and stores as the
                // selected column.
                List<ColumnModel> children = new ArrayList<>();
                for (NewsColumnModel column : specialModel.getColumnModelList()) {
                    ColumnModel child = new ColumnModel();
                    child.setUuid(column.getId());
                    child.setName(column.getTitle());
                    children.add(child);
                }
                // The children are stored on newEntity itself, so the marquee adapter and
                // eventMessage both see the same list. When a response has no column list, the
                // previous children are kept.
                newEntity.setSpecialChild(children);
                binding.rvMarquee.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rvMarquee.setAdapter(new SpecialMarqueeAdapter(newEntity, getContext()));
            }
            // The article list is replaced on every response rather than appended, so a repeated
            // response does not duplicate items. A response without an article list leaves the
            // list empty.
            asItems.clear();
            if (specialModel.getSpecialArticleList() != null) {
                asItems.addAll(specialModel.getSpecialArticleList().getData());
            }
            mItemAdapter.notifyDataSetChanged();
        });
    }

    private void share() {
        if (mSpecialModel == null) {
            return;
        }
        // The share payload is built from the topic response, not from newEntity, so the shared
        // id, title, url and grey flag are the topic's own.
        NewsModel shareModel = new NewsModel(1);
        shareModel.setType(Constant.Type.SPECIAL);
        shareModel.setId(mSpecialModel.getId());
        shareModel.setTitle(mSpecialModel.getTitle());
        shareModel.setShareUrl(mSpecialModel.getShareUrl());
        shareModel.setGreyShare(mSpecialModel.isGreyShare());
        ShareUtil.INSTANCE.showShareDialog(requireActivity(), shareModel);
    }

    /**
     * 子栏目标题的“更多”：打开该子栏目
     */
    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> message) {
        super.eventMessage(message);
        // Only a resumed fragment reacts, so a topic page lying underneath another screen ignores
        // the event. Nothing happens before the sub-columns have loaded.
        if (EventMessage.EventType.SPECIAL_TAB_COLUMN == message.getType() && newEntity.getSpecialChild() != null && isResumed()) {
            for (ColumnModel child : newEntity.getSpecialChild()) {
                // The loop does not stop at the first match, so every child carrying the same uuid
                // launches its own page.
                if (child.getUuid() != null && child.getUuid().equals(message.getModel().getId())) {
                    newEntity.setSelectColumn(child);
                    // newEntity is changed in place and keeps the SPECIAL_CHILD type and the
                    // selected column after the launch.
                    newEntity.setType(Constant.Type.SPECIAL_CHILD);
                    DetailUtils.getDetailActivity(newEntity);
                }
            }
        }
    }
}
