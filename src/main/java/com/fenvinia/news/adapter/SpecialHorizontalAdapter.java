/*
 * Shows topic articles in a horizontal strip of cards, each with a rounded thumbnail, an optional
 * title and a play badge for videos. Tapping a card opens the article's detail screen.
 */
package com.fenvinia.news.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsModelUtil;

/**
 * 专题item横向栏目
 */
public class SpecialHorizontalAdapter extends BaseQuickAdapter<NewsModel, BaseViewHolder> {

    public SpecialHorizontalAdapter() {
        super(R.layout.item_special_horizontal_2);
        // Registered in the constructor so the click handler exists before any data is set; it
        // looks up the tapped item by adapter position.
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                DetailUtils.getDetailActivity(getItem(i));
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsModel model) {
        //标题
        baseViewHolder.setText(R.id.service_list_item_title, model.getTitle());
        ImageView iv=(ImageView)baseViewHolder.getView(R.id.service_list_item_image);
        //设置图
        if(NewsModelUtil.getmNewsModelUtil().isThumbnailUrl(model)){
            ImageLoadUtile.displayRoundCornerImg(iv, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(model), 10, R.drawable.ic_default_pic, R.drawable.ic_default_pic);
        }else{
            ImageLoadUtile.displayRoundCornerImg(iv, R.drawable.ic_default_pic,10);
        }
        // Each model decides whether its title is shown; GONE also frees the space the title would
        // take.
        if (model.isShowTitle()){
            baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.VISIBLE);
        }else {
            baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.GONE);
        }

        ///是否视频
        if(model.getType()== Constant.Type.VIDEO)
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        else
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.GONE);
    }
}
