package com.fenvinia.news.dao;

import android.content.Context;

import com.fenvinia.common.base.BaseApplication;

import org.greenrobot.greendao.database.Database;

/**
 * 本地数据库（阅读历史、搜索历史）
 * One greenDAO session over "news.db" per application. The session is opened on first use and
 * opened again when the application instance has changed or its database was closed.
 */
public class NewsDatabase {

    private static final String DB_NAME = "news.db";

    private static NewsDatabase sInstance;

    private final Context mContext;
    private final DaoSession mDaoSession;

    private NewsDatabase(Context context) {
        mContext = context;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        Database db = helper.getWritableDb();
        mDaoSession = new DaoMaster(db).newSession();
    }

    public static synchronized NewsDatabase getInstance() {
        Context context = BaseApplication.getInstance();
        if (sInstance == null || sInstance.mContext != context || !sInstance.mDaoSession.getDatabase().isOpen()) {
            sInstance = new NewsDatabase(context);
        }
        return sInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
