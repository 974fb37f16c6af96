package com.quavanex.xhbycm;

import android.app.Application;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.news.Constant;
import com.fenvinia.news.utils.DetailUtils;

import java.util.Arrays;
import java.util.HashSet;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * 应用入口：版本号、路由表、网络请求层、已登录用户与字号在启动时准备好；
 * 需要用户同意隐私政策之后才能初始化的部分放在 lateInit。
 */
public class App extends BaseApplication {

    /**
     * System property naming a server (scheme, host and port) that receives every request instead of
     * the hosts in ServiceConfig, e.g. the stand-in server on this machine: -Dapp.server=http://127.0.0.1:8080
     */
    public static final String SERVER_PROPERTY = "app.server";

    /**
     * Route roots of the app. ARouter finds them by scanning the dex files, which finds nothing when the
     * app runs on the JVM, so they are handed to ARouter through the cache its scan would have written.
     */
    private static final String[] ROUTE_ROOTS = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Root$$module_news", "ARouter$$Providers$$module_news"};

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            VersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            VersionName = "";
        }
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        initRouter();
        initHttp();

        // 登录状态与字号在重启后保留
        UserInfoModel user = RxDataStoreUtil.getRxDataStoreUtil().getObject(SpKeys.SP_KEY_USER_INFO, UserInfoModel.class);
        ResourcePreloadUtil.getPreload().setUserInfoModel(user);
        ResourcePreloadUtil.getPreload().setFontSize(RxDataStoreUtil.getRxDataStoreUtil().getInteger(Constant.CONFIG_FONT_SIZE, 100));
    }

    private void initRouter() {
        HashSet<String> roots = new HashSet<>();
        for (String root : ROUTE_ROOTS) {
            roots.add(Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + root);
        }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, roots).commit();
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        ARouter.init(this);
    }

    private void initHttp() {
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> {
            String server = System.getProperty(SERVER_PROPERTY);
            if (server == null || server.isEmpty()) {
                return chain.proceed(chain.request());
            }
            HttpUrl target = HttpUrl.get(server);
            return chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build());
        }).build());
    }

    /**
     * 用户同意隐私政策之后的初始化，可重复调用
     */
    public static void lateInit(Application application) {
        DetailUtils.init();
    }
}
