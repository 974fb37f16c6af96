/*
 * Binds NewsModel cards into news_horizontal_big_image_item rows. The title is set as text, and
 * the thumbnail is loaded with corner radius 10 and the default picture resource.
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

import java.util.List;

/**
 * 新闻列表里的横向 / 两列大图卡片：图片 + 标题，点击由列表处理
 */
public class HorizontaBiglmageAdapter extends BaseQuickAdapter<NewsModel, BaseViewHolder> {

    public HorizontaBiglmageAdapter(List<NewsModel> data) {
        super(R.layout.news_horizontal_big_image_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsModel model) {
        baseViewHolder.setText(R.id.service_list_item_title, model.getTitle());
        ImageView iv = baseViewHolder.getView(R.id.service_list_item_image);
        // Resolving the URL through getThumbnailUrl gives the same picture choice as the NewsModel
        // carousels and other cards.
        ImageLoadUtile.displayRoundCornerImg(iv, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(model), 10, R.drawable.ic_default_pic);
    }
}
