/*
 * Answers, through one shared instance, whether a news item has a thumbnail and what its URL is.
 * getThumbnailUrl looks only at the first entry of the item's thumbnail list and falls back when
 * the item, the list, that entry or its URL is missing; isThumbnailUrl is built on that result.
 */
package com.fenvinia.news.utils;

import android.text.TextUtils;

import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;

import java.util.List;

/**
 * 新闻缩略图
 * The thumbnail of an item is the first of its thumbnails (the covers NewsDataFactory copied).
 */
public class NewsModelUtil {

    private static final NewsModelUtil mNewsModelUtil = new NewsModelUtil();

    private NewsModelUtil() {
    }

    public static NewsModelUtil getmNewsModelUtil() {
        return mNewsModelUtil;
    }

    /**
     * 是否有缩略图
     */
    public boolean isThumbnailUrl(NewsModel newsModel) {
        // A first entry whose URL is an empty string also counts as no thumbnail, because isEmpty
        // is true for it as well as for the fallback.
        return !TextUtils.isEmpty(getThumbnailUrl(newsModel));
    }

    /**
     * 缩略图地址，没有时为 ""
     */
    public String getThumbnailUrl(NewsModel newsModel) {
        if (newsModel != null) {
            List<NewsImageModel> thumbnails = newsModel.getThumbnails();
            if (thumbnails != null && !thumbnails.isEmpty() && thumbnails.get(0) != null
                    && thumbnails.get(0).getImageUrl() != null) {
                return thumbnails.get(0).getImageUrl();
            }
        }
        return "";
    }
}
