/*
 * Fills news_list_item_activity rows with a NewsModel's title, thumbnail and time. The type label
 * and count views that the layout also holds are hidden.
 */
package com.fenvinia.news.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.NewsModelUtil;

/**
 * 稿件详情里的推荐（关联专题/活动）：封面 + 标题 + 时间，点击由页面处理。
 */
public class HorizontaActivityAdapter extends BaseQuickAdapter<NewsModel, BaseViewHolder> {

    public HorizontaActivityAdapter() {
        super(R.layout.news_list_item_activity);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsModel newsModel) {
        baseViewHolder.setText(R.id.tv_item_title, newsModel.getTitle());
        ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.iv_item_image),
                NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), R.drawable.ic_default_pic, R.drawable.ic_default_pic);
        // These three views are hidden on every bind, since the recommendations here show no type
        // label or count.
        baseViewHolder.setGone(R.id.tv_type, true);
        baseViewHolder.setGone(R.id.iv_sum, true);
        baseViewHolder.setGone(R.id.item_sum, true);
        // getTime is shown as it is, without the DateUtil formatting that the comment lists apply.
        baseViewHolder.setText(R.id.item_public_time, newsModel.getTime());
    }
}
