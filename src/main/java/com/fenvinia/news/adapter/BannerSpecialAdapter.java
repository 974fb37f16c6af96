/*
 * Same layout and binding as BannerImageAdapter; the subclass only forwards the list.
 */
package com.fenvinia.news.adapter;

import com.fenvinia.news.model.NewsModel;

import java.util.List;

/**
 * 专题小轮播图：与 BannerImageAdapter 相同的图片 + 标题
 */
public class BannerSpecialAdapter extends BannerImageAdapter {

    public BannerSpecialAdapter(List<NewsModel> datas) {
        super(datas);
    }
}
