package com.quavanex.xhbycm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.network.entity.LoginResp;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * Base of the app's tests: one stand-in server for the whole run, the app pointed at it, and the
 * few steps a test takes in place of the Android system (starting the activity a screen asked for,
 * letting the main thread run while requests answer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static final StubServer SERVER = StubServer.start(0);

    static {
        System.setProperty(App.SERVER_PROPERTY, SERVER.url());
    }

    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    /**
     * ARouter is set up once per process and keeps the first application for navigation without a
     * context; every test here has an application of its own.
     */
    @Before
    public void pointRouterAtThisApplication() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** FileProvider keeps the roots it read first, under an earlier test's files directory. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Activities left open would still count as open in the app's activity stack in the next test. */
    @After
    public void closeActivities() {
        try {
            for (ActivityController<?> controller : LAUNCHED) {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            LAUNCHED.clear();
        }
    }

    /** Every test starts logged out: the stored user would otherwise come back with the next test's application. */
    @After
    public void logOut() {
        ResourcePreloadUtil.getPreload().setUserInfoModel(null);
        RxDataStoreUtil.getRxDataStoreUtil().delete(SpKeys.SP_KEY_USER_INFO);
        waitFor("no stored user", () -> RxDataStoreUtil.getRxDataStoreUtil()
                .getObject(SpKeys.SP_KEY_USER_INFO, UserInfoModel.class) == null);
    }

    /** Logs a member of the stand-in server in the way the app stores a login (SettingLoginViewModel.loginSuccess). */
    protected static UserInfoModel logIn(String mobile) {
        LoginResp resp = new LoginResp();
        resp.setAccess_token(SERVER.login(mobile));
        new SettingLoginViewModel(RuntimeEnvironment.getApplication()).loginSuccess(resp);
        waitFor("the user", () -> ResourcePreloadUtil.getPreload().getUserInfoModel() != null
                && ResourcePreloadUtil.getPreload().getUserInfoModel().getId() != null);
        return ResourcePreloadUtil.getPreload().getUserInfoModel();
    }

    /** The row at an adapter position of a list, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor("row " + position, () -> {
            VideoTest.settle();
            return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return holder[0].itemView;
    }

    /** Runs the main thread until the condition holds; requests answer on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Stores a setting and waits until it reads back (the store writes asynchronously). */
    protected static void store(String key, Object value) {
        RxDataStoreUtil store = RxDataStoreUtil.getRxDataStoreUtil();
        if (value instanceof Boolean) {
            store.put(key, (boolean) (Boolean) value);
            waitFor(key, () -> store.getBoolean(key, !(Boolean) value) == (Boolean) value);
        } else {
            store.put(key, (String) value);
            waitFor(key, () -> Objects.equals(store.getString(key, null), value));
        }
    }

    /** The intent of the activity the app asked Android to start last. */
    protected static Intent startedIntent() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** Starts the activity the app asked for, as Android would, and returns it once resumed. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        LAUNCHED.add(controller);
        return controller.setup().get();
    }

    /** Starts the activity the app asked Android to start last, checking that it is of the given type. */
    protected static <T extends Activity> T launchStarted(Class<T> type) {
        Intent intent = startedIntent();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }
}
