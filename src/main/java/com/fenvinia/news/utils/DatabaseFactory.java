package com.fenvinia.news.utils;

import android.text.TextUtils;

import com.fenvinia.news.dao.NewsDao;
import com.fenvinia.news.dao.NewsDaoDao;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.model.NewsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 阅读记录
 * Kept in the NewsDao table, the same rows the reading history lists: opening an item saves it
 * once (the first visit's read time stays), list rows of saved items are shown as read, and rows
 * older than 90 days are deleted at start.
 */
public class DatabaseFactory {

    /**
     * 阅读记录保留天数，与阅读历史一致
     */
    private static final long KEEP_DAYS = 90;

    private static final DatabaseFactory ITEM = new DatabaseFactory();

    private DatabaseFactory() {
    }

    public static DatabaseFactory getITEM() {
        return ITEM;
    }

    /**
     * 保存阅读记录（已有同一稿件的记录时不再保存）
     */
    public void save(NewsModel newsModel) {
        if (newsModel == null || TextUtils.isEmpty(newsModel.getId()) || TextUtils.isEmpty(newsModel.getTitle())) {
            return;
        }
        if (query(newsModel)) {
            return;
        }
        NewsDao newsDao = new NewsDao();
        newsDao.setStoryId(newsModel.getId());
        newsDao.setSource(newsModel.getSource());
        newsDao.setIsChecked(false);
        newsDao.setTime(newsModel.getTime());
        newsDao.setTitle(newsModel.getTitle());
        if (newsModel.getType() != null) {
            newsDao.setType(newsModel.getType().getId());
        }
        if (!TextUtils.isEmpty(newsModel.getUrl())) {
            newsDao.setUrl(newsModel.getUrl());
        }
        newsDao.setReadTime(format(new Date()));
        getDao().insert(newsDao);
    }

    /**
     * 是否已读
     */
    public boolean query(NewsModel newsModel) {
        if (newsModel == null || TextUtils.isEmpty(newsModel.getId())) {
            return false;
        }
        return getDao().queryBuilder()
                .where(NewsDaoDao.Properties.StoryId.eq(newsModel.getId()))
                .count() > 0;
    }

    /**
     * 删除 time（毫秒）之前 90 天以上的阅读记录
     */
    public void delByTime(long time) {
        String before = format(new Date(time - KEEP_DAYS * 24 * 60 * 60 * 1000));
        getDao().queryBuilder()
                .where(NewsDaoDao.Properties.ReadTime.lt(before))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    private NewsDaoDao getDao() {
        return NewsDatabase.getInstance().getDaoSession().getNewsDaoDao();
    }

    /**
     * Same form as the read time ActivityNewsDetails writes, so string order is time order.
     */
    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
}
