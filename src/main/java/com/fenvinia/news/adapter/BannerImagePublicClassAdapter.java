/*
 * Adds nothing to BannerImageAdapter, since the constructor only passes the list on, so the layout
 * and binding are identical.
 */
package com.fenvinia.news.adapter;

import com.fenvinia.news.model.NewsModel;

import java.util.List;

/**
 * 公开课轮播图：与 BannerImageAdapter 相同的图片 + 标题，会员课程（pubdump 为 "1"）的点击由列表处理
 */
public class BannerImagePublicClassAdapter extends BannerImageAdapter {

    public BannerImagePublicClassAdapter(List<NewsModel> datas) {
        super(datas);
    }
}
