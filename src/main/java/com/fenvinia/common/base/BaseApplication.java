/*
 * Sets up app-wide library defaults when the process starts and tracks when the app as a whole
 * moves between foreground and background. A static initializer installs the default refresh
 * header and footer before any instance exists. onCreate stores the singleton and configures the
 * event bus, utilities, logging and lifecycle callbacks through setApplication, then sets up the
 * downloader, then calls initPrivateComponent. A count of started but not yet stopped activities,
 * kept inside the lifecycle callback, decides when open and close events are reported.
 */
package com.fenvinia.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenvinia.common.util.Utils;

import java.util.Date;

public class BaseApplication extends MultiDexApplication {

    /**
     * Assigned in setApplication during onCreate, so getInstance returns null if it is called
     * before the application has been created.
     */
    private static BaseApplication sInstance;
    public static String VersionName;

    static {
        // 上拉加载时的提示文字
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Called for each SmartRefreshLayout that has no header of its own. Because it is set
            // in the static block, the default applies to layouts in every Activity.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Each layout without its own footer gets a new ClassicsFooter built here, with
                // its drawable size set to 20.
                ClassicsFooter classicsFooter = new ClassicsFooter(context).setDrawableSize(20);
                return classicsFooter;
            }
        });
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the instance, event bus, logging and lifecycle tracking are ready before
        // the downloader setup and initPrivateComponent run.
        setApplication(this);

        // Must run in onCreate before downloadTask calls FileDownloader.getImpl. Both timeouts are
        // in milliseconds, so 15000 means 15 seconds.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000) // set connection timeout.
                        .readTimeout(15000)    // set read timeout.
                )).commit();

        initPrivateComponent();
    }

    /**
     * Public and overridable so a subclass can add its own setup; the base version only calls
     * initTheme.
     */
    public void initPrivateComponent() {
        initTheme();
    }


    private synchronized void setApplication(BaseApplication ap) {
        sInstance = ap;

        LiveEventBus
                .config()
                //设置观察者在非活跃状态下也能接收消息
                .lifecycleObserverAlwaysActive(true);

        Utils.init(ap);

        /* 日志工具 */
         LogUtils.getLogConfig()
                .configAllowLog(true)
                .configTagPrefix("NEWSROOM")
                .configShowBorders(true)
                .configFormatTag("%d{HH:mm:ss:SSS} %t %c{0}"); //tag格式化

        // Registered once per process. Its counter and start time live inside this anonymous
        // callback rather than on the application.
        ap.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private int foregroundActivityCount = 0;
            private boolean isForeground = false;
            private long startTime;

            public boolean isForeground() {
                return isForeground;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //使用AppManager记录Activity
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts started minus stopped activities. Starting A reports app open (0 to 1),
                // starting B moves the count to 2, and stopping A drops it to 1. Only stopping B
                // at 0 reports close, because Android starts the next activity before it stops the
                // previous one.
                if (foregroundActivityCount == 0) {
                    isForeground = true;
                    startTime = new Date().getTime();

                    Log.e("bsevent", "APP切到前台");
                    Log.e("bsevent", String.valueOf(foregroundActivityCount));
                    TrsHelper.INSTANCE.onAppOpen(String.valueOf(startTime));
                }
                foregroundActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                foregroundActivityCount--;
                if (foregroundActivityCount == 0) {
                    isForeground = false;
                    Log.e("bsevent", "APP切到后台");
                    Log.e("bsevent", String.valueOf(foregroundActivityCount));
                    long currentTime = new Date().getTime();
                    // startTime is the epoch time in milliseconds from the matching open, so a
                    // start of 1000 and a current time of 61000 report a duration of 60000. All
                    // three values are passed as strings.
                    TrsHelper.INSTANCE.onAppClose(String.valueOf(startTime), String.valueOf(currentTime), String.valueOf(currentTime - startTime));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Pairs with addActivity in onActivityCreated, so each destroyed activity is
                // dropped from the recorded list.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public void backToMainActivity() {
    }

    private void initTheme() {

    }


    /**
     * Saves to the default path for this URL, which is the same path getDownloadFilePath returns,
     * so callers can find the file afterwards.
     */
    public void downloadTask(String url) {
        FileDownloader.getImpl().create(url)
                .setPath(FileDownloadUtils.getDefaultSaveFilePath(url))
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                    }
                }).start();
    }

    public String getDownloadFilePath(String url) {
        return FileDownloadUtils.getDefaultSaveFilePath(url);
    }

}
