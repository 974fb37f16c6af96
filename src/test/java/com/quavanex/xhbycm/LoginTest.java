/*
 * Signs in from the My tab through the login container, both by password and by an SMS code read
 * back from the test server, checks the server's error toasts for empty and wrong input, and logs
 * out from system settings. Each test opens ActivityTab, then the My tab, then a container screen
 * through clickToContainer. When that screen finishes, returnResult hands its result back to the
 * tab, and only then are the tab's name and counters checked. Login state lives in two places, the
 * in-memory user in ResourcePreloadUtil and the copy stored by RxDataStoreUtil, and the tests
 * check both.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static com.quavanex.xhbycm.MyScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.fragment.MySettingTabFragment;

import org.junit.Test;
import rxhttp.RxHttpPlugins;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the My tab by password or SMS code, the server's error messages, and logging out. */
public class LoginTest extends AppTest {

    @Test
    public void passwordLoginFromMyTabStoresTheUserAndOpensTheGate() {
        // The test starts logged out so the My tab shows the sign-in label and clicking the name
        // leads to login.
        logOut();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        TextView name = my.getView().findViewById(R.id.tv_name);
        assertEquals("登录/注册", name.getText().toString());

        ActivityContainerDetails login = clickToContainer(name, Constant.ActivityType.LOGIN);
        // one-click login is not available, so the phone form stays
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_password).getVisibility());
        type(login, R.id.input_mobile, "13800000002");
        type(login, R.id.input_password, "abc12345");
        login.findViewById(R.id.login_btn).performClick();
        // A successful login closes the login screen; the checks below run only after it is
        // finishing.
        waitFor("login to close", login::isFinishing);

        UserInfoModel user = ResourcePreloadUtil.getPreload().getUserInfoModel();
        assertEquals("m002", user.getId());
        assertTrue(user.getToken().startsWith("bearer "));
        // The stored copy is written asynchronously, so the test waits until its token matches the
        // in-memory user's token.
        waitFor("the stored user", () -> {
            UserInfoModel stored = RxDataStoreUtil.getRxDataStoreUtil().getObject(SpKeys.SP_KEY_USER_INFO, UserInfoModel.class);
            return stored != null && user.getToken().equals(stored.getToken());
        });

        // the result goes back to the tab that asked for the login
        returnResult(tab, login);
        // The nickname appears only after the result is handed back, which shows that the tab
        // refreshes from that result.
        assertEquals(SERVER.user("13800000002").get("nickname").getAsString(), name.getText().toString());
        // the follow count comes from a login-only request
        TextView attention = my.getView().findViewById(R.id.tv_attention);
        int follows = SERVER.followedMembers("13800000002").size();
        waitFor("the counters", () -> String.valueOf(follows).equals(attention.getText().toString()));
        // A positive follow count keeps the counter check from passing on a default "0".
        assertTrue(follows > 0);
    }

    @Test
    public void smsCodeLoginWithTheCodeTheServerSent() {
        logOut();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        // While logged out, the collection entry also leads to the login screen.
        ActivityContainerDetails login = clickToContainer(my.getView().findViewById(R.id.rl_collection), Constant.ActivityType.LOGIN);

        login.findViewById(R.id.tv_code_login).performClick();
        type(login, R.id.input_mobile, "13800000003");
        login.findViewById(R.id.tv_send_code).performClick();
        waitFor("the code", () -> SERVER.smsCode("13800000003") != null);
        // The send button turns disabled while the resend countdown runs, after the server has
        // issued the code.
        waitFor("the countdown", () -> !login.findViewById(R.id.tv_send_code).isEnabled());
        type(login, R.id.input_code, SERVER.smsCode("13800000003"));
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login to close", login::isFinishing);
        assertEquals("m003", ResourcePreloadUtil.getPreload().getUserInfoModel().getId());
    }

    @Test
    public void wrongPasswordWrongCodeAndEmptyFieldsShowTheServersMessages() {
        logOut();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        ActivityContainerDetails login = clickToContainer(my.getView().findViewById(R.id.tv_name), Constant.ActivityType.LOGIN);

        type(login, R.id.input_mobile, "13800000004");
        login.findViewById(R.id.login_btn).performClick();
        // An empty password is refused with a toast before any login succeeds.
        waitFor("empty password", () -> "请输入密码".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.input_password, "wrong-password");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("wrong password", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // once a captcha is shown, the server checks the typed code
        login.findViewById(R.id.iv_image_code).performClick();
        // Clicking the captcha image makes the server issue one; imageCode(null) reads the code
        // the server now holds.
        waitFor("the captcha", () -> SERVER.imageCode(null) != null);
        String image = SERVER.imageCode(null);
        type(login, R.id.input_password, "abc12345");
        // The typed captcha always differs from the real one: "0001" if the server holds "0000",
        // otherwise "0000". The SMS check below does the same with six digits.
        type(login, R.id.input_image_code, image.equals("0000") ? "0001" : "0000");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("wrong captcha", () -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        login.findViewById(R.id.tv_code_login).performClick();
        login.findViewById(R.id.login_btn).performClick();
        waitFor("empty code", () -> "请输入验证码".equals(ShadowToast.getTextOfLatestToast()));
        login.findViewById(R.id.tv_send_code).performClick();
        waitFor("the code", () -> SERVER.smsCode("13800000004") != null);
        String code = SERVER.smsCode("13800000004");
        type(login, R.id.input_code, code.equals("000000") ? "000001" : "000000");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // After every refusal no user is signed in and the login screen is still open.
        assertNull(ResourcePreloadUtil.getPreload().getUserInfoModel());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void logoutFromSystemSettingsReturnsMyTabToLoggedOut() {
        MyScreens.loggedIn("13800000002");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        TextView name = my.getView().findViewById(R.id.tv_name);
        waitFor("the profile", () -> "晨跑爱好者".equals(name.getText().toString()));
        // the counts arrive later; an answer still in flight at logout would overwrite the zeros
        TextView attention = my.getView().findViewById(R.id.tv_attention);
        // Both the counter value and zero running OkHttp calls are needed, so that no late answer
        // can overwrite the zeros after logout.
        waitFor("the counts, no request in flight", () -> "2".equals(attention.getText().toString())
                && RxHttpPlugins.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // The short sleep and the main-looper idle let any response that has just finished deliver
        // its callback before logout; an interrupt is re-flagged, not swallowed.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ActivityContainerDetails console = clickToContainer(my.getView().findViewById(R.id.rl_setting), Constant.ActivityType.SYSTEM_CONSOLE);
        console.findViewById(R.id.tv_logout).performClick();
        // Logout finishes the console at once and clears the in-memory user synchronously; the
        // stored copy is removed later, hence the wait.
        assertTrue(console.isFinishing());
        assertNull(ResourcePreloadUtil.getPreload().getUserInfoModel());
        waitFor("the stored user removed", () -> RxDataStoreUtil.getRxDataStoreUtil()
                .getObject(SpKeys.SP_KEY_USER_INFO, UserInfoModel.class) == null);

        returnResult(tab, console);
        assertEquals("登录/注册", name.getText().toString());
        assertEquals("0", attention.getText().toString());
        // The unread dot of a freshly opened My tab must be hidden once logged out.
        assertEquals(View.GONE, MyScreens.openMyTab(tab).getView().findViewById(R.id.v_msg).getVisibility());
    }

    /** Hands the finished screen's result to the tab screen that started it, as Android does. */
    static void returnResult(Activity tab, Activity finished) {
        // Asserts RESULT_OK and a result intent, then passes them to the tab with the finished
        // screen's intent as the request, and idles the looper so the tab's result handling runs
        // before the caller asserts.
        ShadowActivity shadow = shadowOf(finished);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent());
        shadowOf(tab).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
