/*
 * Binds each picture URL of a host message into one item_room_list_pic cell, loaded with
 * ImageLoadUtile.loadImage and the default picture resource; NinePictureAdapter binds the same
 * layout the same way.
 */
package com.fenvinia.news.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;

/**
 * 直播间主持人消息里的多张图片（九宫格中的一格）
 */
public class RoomListPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomListPicAdapter() {
        super(R.layout.item_room_list_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String url) {
        ImageLoadUtile.loadImage((ImageView) baseViewHolder.getView(R.id.iv_image), url, R.drawable.ic_default_pic);
    }
}
