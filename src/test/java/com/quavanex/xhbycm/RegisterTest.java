/*
 * Walks the register flow and the forgotten-password flow, both from the My tab's name through the
 * login container. The SMS code is read back from SERVER, so each flow submits a wrong code first
 * and the real one after. After the screen closes, each test checks the server's stored password
 * and member id and the app's preloaded user. sendCode fills in the mobile, asks for a code and
 * waits for it; wrong derives a code certain to differ.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static com.quavanex.xhbycm.MyScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.fragment.MySettingTabFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Registering and resetting a forgotten password from the login screen, with the SMS code the server sent. */
public class RegisterTest extends AppTest {

    @Test
    public void registerWithTheServersCodeLogsTheNewMemberIn() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        TextView name = my.getView().findViewById(R.id.tv_name);
        // Clicking the name while logged out opens the login container, from which the register
        // screen is reached.
        ActivityContainerDetails login = clickToContainer(name, Constant.ActivityType.LOGIN);
        ActivityContainerDetails register = clickToContainer(login.findViewById(R.id.tv_register), Constant.ActivityType.REGISTER_PHONE);

        String code = sendCode(register, "13916300001");
        type(register, R.id.input_password, "newuser123");
        // A wrong code is submitted first and must raise the error toast. The real code is then
        // typed over it in the same field.
        type(register, R.id.input_code, wrong(code));
        register.findViewById(R.id.submit_btn).performClick();
        waitFor("wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.input_code, code);
        register.findViewById(R.id.submit_btn).performClick();
        // The register screen closing marks success. The preloaded member's id must then equal the
        // server's uuid for the new mobile.
        waitFor("register to close", register::isFinishing);
        assertEquals(SERVER.user("13916300001").get("uuid").getAsString(), ResourcePreloadUtil.getPreload().getUserInfoModel().getId());
        assertTrue(SERVER.checkPassword("13916300001", "newuser123"));

        // registered is logged in: the login screen closes with its result, and the My tab shows the member
        LoginTest.returnResult(login, register);
        // returnResult hands the register result to login, which must then finish. Passing login's
        // result to the tab updates the name shown on the My tab.
        assertTrue(login.isFinishing());
        LoginTest.returnResult(tab, login);
        assertEquals(SERVER.user("13916300001").get("nickname").getAsString(), name.getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
        SERVER.createUser("13916300002", "oldpass123", "忘记密码");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        ActivityContainerDetails login = clickToContainer(my.getView().findViewById(R.id.tv_name), Constant.ActivityType.LOGIN);
        ActivityContainerDetails reset = clickToContainer(login.findViewById(R.id.tv_forget_password), Constant.ActivityType.MODIFY_PASSWORD);

        String code = sendCode(reset, "13916300002");
        type(reset, R.id.input_password, "newpass456");
        type(reset, R.id.input_code, wrong(code));
        reset.findViewById(R.id.submit_btn).performClick();
        waitFor("wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the wrong code the screen stays open and the server still accepts the old
        // password.
        assertFalse(reset.isFinishing());
        assertTrue(SERVER.checkPassword("13916300002", "oldpass123"));
        type(reset, R.id.input_code, code);
        reset.findViewById(R.id.submit_btn).performClick();
        waitFor("reset to close", reset::isFinishing);
        assertTrue(SERVER.checkPassword("13916300002", "newpass456"));

        // The login screen, still open under the reset screen, is reused to log in with the new
        // password.
        type(login, R.id.input_mobile, "13916300002");
        type(login, R.id.input_password, "newpass456");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login to close", login::isFinishing);
        assertEquals(SERVER.user("13916300002").get("uuid").getAsString(), ResourcePreloadUtil.getPreload().getUserInfoModel().getId());
    }

    /** Types the mobile, asks for a code and returns the one the server sent, once the screen counts down. */
    private static String sendCode(ActivityContainerDetails screen, String mobile) {
        type(screen, R.id.input_mobile, mobile);
        screen.findViewById(R.id.tv_send_code).performClick();
        // Waits for the server to hold a code and for the send button to be disabled, the sign the
        // countdown has started.
        waitFor("the code", () -> SERVER.smsCode(mobile) != null && !screen.findViewById(R.id.tv_send_code).isEnabled());
        return SERVER.smsCode(mobile);
    }

    private static String wrong(String code) {
        // Returns a six-digit code that cannot equal the real one: 000000, or 000001 when the real
        // code is 000000.
        return code.equals("000000") ? "000001" : "000000";
    }
}
