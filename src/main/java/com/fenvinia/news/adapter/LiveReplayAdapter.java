/*
 * Shows live replays as horizontal cards, each with a title and a rounded thumbnail. Tapping a
 * card hands its NewsModel to DetailUtils.getDetailActivity, which picks the detail screen. It
 * implements LoadMoreModule so more replays can be appended.
 */
package com.fenvinia.news.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsModelUtil;

import java.util.List;

public class LiveReplayAdapter extends BaseQuickAdapter<NewsModel,BaseViewHolder> implements LoadMoreModule {
    public LiveReplayAdapter(List<NewsModel> data) {
        super(R.layout.news_list_horizontal_live_goback_small_item,data);
        // Registered once in the constructor and applied to every row; the item is looked up by
        // position when the tap happens.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NewsModel newsModel = getItem(position);
                DetailUtils.getDetailActivity(newsModel);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsModel newsModel) {
        baseViewHolder.setText(R.id.service_list_item_title,newsModel.getTitle());
        ImageView imageView = baseViewHolder.getView(R.id.service_list_item_image);
        // NewsModelUtil decides whether a thumbnail URL exists. If so, it loads with corner radius
        // 10 and uses the default picture as both placeholder and error image.
        if (NewsModelUtil.getmNewsModelUtil().isThumbnailUrl(newsModel)) {
            ImageLoadUtile.displayRoundCornerImg(imageView, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10,R.drawable.ic_default_pic,R.drawable.ic_default_pic);
        } else {
            // With no thumbnail the default picture is drawn with the same radius, so the cards
            // look alike.
            ImageLoadUtile.displayRoundCornerImg(imageView, R.drawable.ic_default_pic, 10);
        }
    }
}
