/*
 * Shows each picked picture in an item_pretty_upload row with an editable name and copies every
 * edit back into that row's PrettyUpLoadData. The list itself therefore holds the current names. A
 * recycled EditText keeps its active TextWatcher in its view tag, and convert swaps it on each
 * bind.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.network.entity.PrettyUpLoadData;

import java.util.List;

/**
 * 美图上传：选中的图片（本地路径）和每张图片的名称，名称随输入写回 PrettyUpLoadData.text；
 * iv_close 删除由页面处理。
 */
public class PrettyUpLoadListAdapter extends BaseQuickAdapter<PrettyUpLoadData, BaseViewHolder> implements LoadMoreModule {

    public PrettyUpLoadListAdapter(List<PrettyUpLoadData> data, Context context) {
        super(R.layout.item_pretty_upload, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PrettyUpLoadData item) {
        ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.iv_image), item.getUrl(), R.drawable.ic_default_pic);
        EditText etName = baseViewHolder.getView(R.id.et_name);
        // 行会被复用：先摘掉上一次绑定的监听，再填本行的名称
        Object old = etName.getTag();
        if (old instanceof TextWatcher) {
            // Without this step, setText below would fire the old watcher and write this row's
            // name into the item the holder showed before.
            etName.removeTextChangedListener((TextWatcher) old);
        }
        etName.setText(item.getText());
        // Each watcher captures its own item, so edits reach only the row that is currently bound.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setText(s.toString());
            }
        };
        // The watcher is added after setText, so filling the field does not trigger a write-back.
        etName.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this holder can find and remove it.
        etName.setTag(watcher);
    }
}
