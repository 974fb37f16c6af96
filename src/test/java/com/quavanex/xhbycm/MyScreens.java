package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.lorronex.view.BottomNavigationView;

import org.robolectric.RuntimeEnvironment;

/** Steps the login, My tab and settings tests share: the user's state, the My tab and the container screen. */
final class MyScreens {

    private MyScreens() {
    }

    /** A user logged in on the server, held as the app holds it after a login (token, id, nickname, mobile). */
    static void loggedIn(String mobile) {
        UserInfoModel user = new UserInfoModel();
        user.setToken("bearer " + AppTest.SERVER.login(mobile));
        user.setId(AppTest.SERVER.user(mobile).get("uuid").getAsString());
        user.setNickName(AppTest.SERVER.user(mobile).get("nickname").getAsString());
        user.setMobile(mobile);
        ResourcePreloadUtil.getPreload().setUserInfoModel(user);
    }

    /** Opens the tab screen on the My tab. */
    static MySettingTabFragment openMyTab(ActivityTab tab) {
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my);
        MySettingTabFragment[] my = new MySettingTabFragment[1];
        AppTest.waitFor("the My tab", () -> {
            for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
                if (f instanceof MySettingTabFragment && f.getView() != null) {
                    my[0] = (MySettingTabFragment) f;
                }
            }
            return my[0] != null;
        });
        return my[0];
    }

    /** Forgets the activities started so far, so that the next one read is the one a click starts. */
    static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** Clicks the view and launches the container screen it starts, checking the screen's type. */
    static ActivityContainerDetails clickToContainer(View view, Constant.ActivityType type) {
        clearStarted();
        view.performClick();
        Intent intent = AppTest.startedIntent();
        assertEquals(ActivityContainerDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getSerializableExtra(Constant.PARAM_KEY));
        return AppTest.launch(ActivityContainerDetails.class, intent);
    }

    /** The screen the container hosts. */
    static Fragment hosted(ActivityContainerDetails container) {
        return container.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
