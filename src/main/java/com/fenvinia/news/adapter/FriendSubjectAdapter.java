/*
 * Binds topic models into whatever row layout the caller passes in, wrapping each display name in
 * # marks. The showCover flag is fixed at construction, and the two-argument constructor sets it
 * to false. It decides whether the row's iv_image shows the topic cover with corner radius 10 or
 * is hidden.
 */
package com.fenvinia.news.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.R;

import java.util.List;

/**
 * e拍话题：两列的 #话题名#（friend_subject_list_item），或话题列表里带封面的一行
 * （friend_subject_search_item，showCover 为 true）。
 */
public class FriendSubjectAdapter extends BaseQuickAdapter<FriendModel.SubjectModel, BaseViewHolder> implements LoadMoreModule {

    private final boolean showCover;

    public FriendSubjectAdapter(@LayoutRes int layoutResId, List<FriendModel.SubjectModel> data) {
        this(layoutResId, data, false);
    }

    public FriendSubjectAdapter(@LayoutRes int layoutResId, List<FriendModel.SubjectModel> data, boolean showCover) {
        super(layoutResId, data);
        this.showCover = showCover;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FriendModel.SubjectModel subject) {
        // A display name of Travel becomes #Travel#, and a null name would read #null#.
        baseViewHolder.setText(R.id.service_list_item_title, "#" + subject.getDisplayName() + "#");
        // cover is used on both branches, so any layout given to this adapter must contain
        // iv_image.
        ImageView cover = baseViewHolder.getView(R.id.iv_image);
        if (showCover) {
            cover.setVisibility(View.VISIBLE);
            ImageLoadUtile.displayRoundCornerImg(cover, subject.getCoverImageUrl(), 10, R.drawable.ic_default_pic);
        } else {
            cover.setVisibility(View.GONE);
        }
    }
}
