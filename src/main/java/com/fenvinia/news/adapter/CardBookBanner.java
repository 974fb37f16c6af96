/*
 * Builds each flyco BaseBanner page in code rather than from a layout. onCreateItemView reads the
 * NewsModel at the given position from the base class's list and stacks views in a FrameLayout:
 * first a full-size cropped cover, then, when the item has a title, a caption bar. The cover URL
 * comes from NewsModelUtil.getThumbnailUrl and is drawn with corner radius 10.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.NewsModelUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * 新闻列表里的书卡轮播（news_list_item_book_card）：每页一张圆角封面，底部压一行标题
 */
public class CardBookBanner extends BaseBanner<NewsModel, CardBookBanner> {

    public CardBookBanner(Context context) {
        super(context);
    }

    public CardBookBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardBookBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View onCreateItemView(int position) {
        NewsModel model = list.get(position);
        FrameLayout page = new FrameLayout(context);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView cover = new ImageView(context);
        // CENTER_CROP fills the whole page and trims whichever sides of the cover overflow, so
        // covers of any shape fill it.
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoadUtile.displayRoundCornerImg(cover, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(model), 10, R.drawable.ic_default_pic);

        // An item without a title gets a bare cover page, with no empty bar over the image.
        if (!TextUtils.isEmpty(model.getTitle())) {
            TextView title = new TextView(context);
            title.setText(model.getTitle());
            title.setTextColor(Color.WHITE);
            title.setTextSize(15);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            // The translucent black backing keeps the white single-line text readable over light
            // covers.
            title.setBackgroundColor(Color.parseColor("#66000000"));
            int pad = dp2px(8);
            // Extra bottom padding keeps the text clear of the page dots.
            title.setPadding(pad, pad, pad, dp2px(20));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // BOTTOM gravity with WRAP_CONTENT height pins the bar to the lower edge, one line
            // tall plus its 8dp top and 20dp bottom padding.
            lp.gravity = Gravity.BOTTOM;
            page.addView(title, lp);
        }
        return page;
    }
}
