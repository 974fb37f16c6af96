/*
 * Binds each user tag into a user_tag_item row, with its name as text and its icon loaded from the
 * tag's URL.
 */
package com.fenvinia.news.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 用户标签（图标 + 名称），“我的”页和e拍动态的作者栏用
 */
public class HorizontaTagsAdapter extends BaseQuickAdapter<UserInfoModel.TagModel, BaseViewHolder> {

    public HorizontaTagsAdapter(List<UserInfoModel.TagModel> data) {
        super(R.layout.user_tag_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserInfoModel.TagModel tagModel) {
        baseViewHolder.setText(R.id.tag_title, tagModel.getName());
        ImageView imageView = baseViewHolder.getView(R.id.tag_img);
        // Unlike the other image loads here, no default picture resource is passed to display.
        ImageLoadUtile.display(imageView, tagModel.getUrl());
    }
}
