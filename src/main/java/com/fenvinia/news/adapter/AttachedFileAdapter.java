/*
 * Lists FileInfo attachments by name in item_attached_file rows. The click listener set in the
 * constructor reads the tapped item's URL and hands it to the system in an ACTION_VIEW intent.
 */
package com.fenvinia.news.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.network.entity.FileInfo;
import com.fenvinia.news.R;

/**
 * 稿件附件列表：每个附件一行显示名称，点击后交给浏览器打开（下载）附件地址，与正文中的外部链接一样。
 */
public class AttachedFileAdapter extends BaseQuickAdapter<FileInfo, BaseViewHolder> {

    public AttachedFileAdapter() {
        super(R.layout.item_attached_file);
        setOnItemClickListener((adapter, view, position) -> {
            FileInfo fileInfo = getItem(position);
            // A null or empty URL is skipped, so tapping that row does nothing.
            if (!TextUtils.isEmpty(fileInfo.getUrl()))
                try {
                    // startActivity throws when no installed app can handle the URI, and the catch
                    // turns that into a short toast instead of a crash.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileInfo.getUrl()));
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("无法打开该附件");
                }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FileInfo fileInfo) {
        baseViewHolder.setText(R.id.tv_file_name, fileInfo.getName());
    }
}
