package com.fenvinia.news.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.network.entity.FileInfo;
import com.fenvinia.news.R;

/**
 * 稿件附件列表：每个附件一行。FileInfo 目前不带名称和地址，所以按顺序显示“附件1、附件2…”。
 */
public class AttachedFileAdapter extends BaseQuickAdapter<FileInfo, BaseViewHolder> {

    public AttachedFileAdapter() {
        super(R.layout.item_attached_file);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FileInfo fileInfo) {
        baseViewHolder.setText(R.id.tv_file_name, "附件" + (getItemPosition(fileInfo) + 1));
    }
}
