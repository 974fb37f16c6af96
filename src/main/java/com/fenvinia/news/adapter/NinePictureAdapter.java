/*
 * Binds each image URL string into an item_room_list_pic cell through ImageLoadUtile.loadImage
 * with the default picture resource.
 */
package com.fenvinia.news.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;

/**
 * 九宫格图片（地址列表），点击由页面处理
 */
public class NinePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NinePictureAdapter() {
        super(R.layout.item_room_list_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String url) {
        // The list item is the URL itself, so there is no model to read.
        ImageLoadUtile.loadImage((ImageView) baseViewHolder.getView(R.id.iv_image), url, R.drawable.ic_default_pic);
    }
}
