/*
 * Binds local image paths into publish_image_item cells, each loaded through
 * ImageLoadUtile.display with the default picture resource. Each item is only a path string, so
 * the adapter keeps no state of its own.
 */
package com.fenvinia.news.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 发布动态时选中的图片（本地路径），iv_close 删除由页面处理
 */
public class PublishImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PublishImageAdapter(List<String> data) {
        super(R.layout.publish_image_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String path) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_image);
        // Glide takes a local file path as well as a URL.
        ImageLoadUtile.display(imageView, path, R.drawable.ic_default_pic);
    }
}
