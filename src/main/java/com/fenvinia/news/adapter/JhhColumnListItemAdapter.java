/*
 * Lists subscribable entries, each with a name, an introduction, a logo and a follow icon chosen
 * from its focus flag. It implements LoadMoreModule so the list can page in more entries. Tapping
 * the icon flips the flag and the icon at once and then sends the change through
 * JhhAttentionViewModel.removeSubscribe.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

import java.util.List;

/**
 * Rows come from the list given to the constructor, and each uses the
 * fragment_jhh_column_type_list layout.
 */
public class JhhColumnListItemAdapter extends BaseQuickAdapter<JhhInfo, BaseViewHolder> implements LoadMoreModule {

    private final Context mContext;


    public JhhColumnListItemAdapter(List<JhhInfo> list, Context mContext) {
        super(R.layout.fragment_jhh_column_type_list, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JhhInfo newsModel) {
            baseViewHolder.setText(R.id.item_title, newsModel.getEntryname());
            baseViewHolder.setText(R.id.item_description, newsModel.getIntroduction());
            ImageLoadUtile.getInstance().subscribeImageDisplay((ImageView) baseViewHolder.findView(R.id.iv_image), newsModel.getLogo());
            // The icon is set on every bind so a recycled row never keeps the previous entry's
            // follow state.
            if (!newsModel.getFocus()) {
                ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.share_iv), R.mipmap.icon_no_follow);
            } else {
                ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.share_iv), R.mipmap.icon_follow);
            }

            ((ImageView) baseViewHolder.findView(R.id.share_iv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new view model is created on each tap rather than shared across rows.
                    JhhAttentionViewModel jhhAttentionViewModel = new JhhAttentionViewModel(BaseApplication.getInstance());
                    TextView textView = baseViewHolder.findView(R.id.image_source);
                    // The flag and icon change before the request. The boolean passed is the state
                    // before the tap: false when following, true when unfollowing.
                    if (!newsModel.getFocus()) {
                        newsModel.setFocus(true);
                        ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.share_iv), R.mipmap.icon_follow);
                        jhhAttentionViewModel.removeSubscribe(newsModel.getUuid(),false);
                    } else {
                        newsModel.setFocus(false);
                        ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.share_iv), R.mipmap.icon_no_follow);
                        jhhAttentionViewModel.removeSubscribe(newsModel.getUuid(),true);
                    }
                }
            });

    }
}
