/*
 * Tests the My tab and the settings screens it opens against the test server, with a member logged
 * in through MyScreens.loggedIn before the tab screen is launched. Each test launches ActivityTab,
 * switches to the My tab with MyScreens.openMyTab, then follows clicks into
 * ActivityContainerDetails screens with clickToContainer, which also checks the ActivityType each
 * click asks for. SERVER is read afterwards to see what the app sent, and is changed directly over
 * HTTP (send, or the inline POST) to act as another client before the app reads it. The font-size
 * test puts the stored size back to 100 in a finally block, so tests that follow see the default
 * again.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static com.quavanex.xhbycm.MyScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.adapter.JSHFollowAdapter;
import com.fenvinia.news.fragment.compo.CompoDetailFragment;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.fenvinia.news.fragment.ServiceFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorronex.view.BottomNavigationView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The My tab logged in (profile, counters, services, unread badge) and the settings it opens. */
public class MyTabTest extends AppTest {

    @Test
    public void loggedInMyTabShowsProfileCountersServicesAndMore() {
        // The login is stored before ActivityTab is launched, so the My tab's first load has the
        // token and id; the name waited for below is this member's nickname on the server.
        MyScreens.loggedIn("13800000002");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        View my = MyScreens.openMyTab(tab).getView();
        TextView name = my.findViewById(R.id.tv_name);
        TextView attention = my.findViewById(R.id.tv_attention);
        waitFor("the profile", () -> "晨跑爱好者".equals(name.getText().toString()));
        // The attention counter is compared with the server's own list of members this mobile
        // follows, so the expected number follows the server's data instead of being fixed here.
        waitFor("the counters", () -> String.valueOf(SERVER.followedMembers("13800000002").size())
                .equals(attention.getText().toString()));
        RecyclerView services = my.findViewById(R.id.rv_list);
        // The service list's adapter reaches four rows only once the server has answered; the more
        // screen below is expected to show three service classes.
        waitFor("the services", () -> services.getAdapter().getItemCount() == 4);

        // The more link must start ActivityContainerDetails with MY_SERVICE_MORE; clickToContainer
        // asserts both and returns the launched screen, whose hosted fragment must then be a
        // ServiceFragment.
        ActivityContainerDetails more = clickToContainer(my.findViewById(R.id.tv_more), Constant.ActivityType.MY_SERVICE_MORE);
        assertTrue(MyScreens.hosted(more) instanceof ServiceFragment);
        RecyclerView classes = more.findViewById(R.id.rv_list);
        waitFor("the service classes", () -> classes.getAdapter().getItemCount() == 3);
    }

    @Test
    public void unreadMessagesOnTheServerShowTheBadgeOnTheMyTab() throws IOException {
        // This member is expected to have no unread letters at first, so the first tab screen must
        // show no badge before the letter is sent.
        MyScreens.loggedIn("13800000006");
        ActivityTab quiet = launch(ActivityTab.class, new Intent());
        View before = MyScreens.openMyTab(quiet).getView();
        waitFor("the profile", () -> "美食地图".equals(((TextView) before.findViewById(R.id.tv_name)).getText().toString()));
        BottomNavigationView navigation = quiet.findViewById(R.id.navigation);
        assertNull(navigation.getBadge(R.id.navigation_my));

        // another member writes to this one
        String form = "toUser=m006&content=" + URLEncoder.encode("你好", "UTF-8");
        // The letter goes straight to the server over HTTP with the sender's bearer token, the
        // same header form loggedIn stores, so the app under test plays no part in sending it;
        // toUser is the receiving member's id.
        HttpURLConnection post = (HttpURLConnection) new URL(SERVER.url() + "/interaction/api/v1/interaction/letter-infos").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "bearer " + SERVER.login("13800000001"));
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the body stream in try-with-resources finishes the write before getResponseCode,
        // which then sends the request and returns its status.
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        // A second ActivityTab is launched so the My tab loads again after the letter exists; the
        // first screen was opened before the letter and is not reused.
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        BottomNavigationView badged = tab.findViewById(R.id.navigation);
        // The badge is waited for, as it only appears once the unread state has been fetched; the
        // dot on the My page itself (v_msg) is then checked once without waiting.
        waitFor("the badge", () -> badged.getBadge(R.id.navigation_my) != null);
        assertEquals(View.VISIBLE, my.getView().findViewById(R.id.v_msg).getVisibility());
    }

    @Test
    public void changePasswordChecksBothEntriesAndTheServerTakesTheNewOne() {
        // A user made just for this test keeps the password change away from members that other
        // tests log in as.
        SERVER.createUser("13900000051", "abc12345", "改密用户");
        MyScreens.loggedIn("13900000051");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        // Settings is reached from the My tab's setting row (SYSTEM_CONSOLE), and the
        // change-password screen from there (CHANGE_PW); each hop launches a separate
        // ActivityContainerDetails from the intent the click started.
        ActivityContainerDetails console = clickToContainer(my.getView().findViewById(R.id.rl_setting), Constant.ActivityType.SYSTEM_CONSOLE);
        ActivityContainerDetails change = clickToContainer(console.findViewById(R.id.tv_change_pw), Constant.ActivityType.CHANGE_PW);

        // First case: matching entries that are too short, rejected with the app's register-check
        // message; the toast is read right after the click, with no wait.
        type(change, R.id.input_password, "abc");
        type(change, R.id.input_password2, "abc");
        change.findViewById(R.id.submit_btn).performClick();
        assertEquals(change.getString(R.string.login_password_meg_register_check_fail), ShadowToast.getTextOfLatestToast());
        // Second case: entries long enough but different, rejected with the mismatch toast.
        type(change, R.id.input_password, "newpass123");
        type(change, R.id.input_password2, "newpass124");
        change.findViewById(R.id.submit_btn).performClick();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt may reach the server, so the old password must still match
        // there.
        assertTrue(SERVER.checkPassword("13900000051", "abc12345"));

        // Only the second entry is corrected; the first still holds the new password typed in the
        // previous attempt.
        type(change, R.id.input_password2, "newpass123");
        change.findViewById(R.id.submit_btn).performClick();
        // The test takes the screen finishing as the end of the change and only then asks the
        // server whether the new password matches.
        waitFor("the change", change::isFinishing);
        assertTrue(SERVER.checkPassword("13900000051", "newpass123"));
    }

    @Test
    public void fontSizeIsStoredAndAppliedToArticleText() {
        // The setting is checked in the preload object and the local data store only, so this test
        // logs no member in.
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        ActivityContainerDetails console = clickToContainer(my.getView().findViewById(R.id.rl_setting), Constant.ActivityType.SYSTEM_CONSOLE);
        ActivityContainerDetails font = clickToContainer(console.findViewById(R.id.tv_font_size), Constant.ActivityType.FONT_SIZE);
        try {
            // The large option must set 150 both in the preload and as the demo WebView's text
            // zoom, which WebSettings takes as a percentage, so 150 is one and a half times the
            // default of 100.
            font.findViewById(R.id.txt_large).performClick();
            assertEquals(150, ResourcePreloadUtil.getPreload().getFontSize());
            assertEquals(150, ((WebView) font.findViewById(R.id.demo_txt)).getSettings().getTextZoom());
            // The stored value is waited for rather than asserted at once; 100 is the default
            // getInteger returns when the key is absent, so the wait cannot pass on a missing key.
            waitFor("the stored size", () -> RxDataStoreUtil.getRxDataStoreUtil().getInteger(Constant.CONFIG_FONT_SIZE, 100) == 150);

            // an article opened afterwards shows its text at that size
            MyScreens.clearStarted();
            // goDetailWithId starts the article screen itself; the test waits for that start, then
            // launchStarted builds ActivityNewsDetails from the started intent.
            DetailUtils.goDetailWithId("s0001");
            waitFor("the article", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            ActivityNewsDetails article = launchStarted(ActivityNewsDetails.class);
            // The zoom is read only once CompoDetailFragment is hosted and has loaded its HTML
            // into wv_content, so the check sees the WebView the article actually uses.
            waitFor("the article body", () -> article.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CompoDetailFragment
                    && shadowOf((WebView) article.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL() != null);
            assertEquals(150, ((WebView) article.findViewById(R.id.wv_content)).getSettings().getTextZoom());
        } finally {
            // Both the in-memory size and the stored key go back to 100 even when an assertion
            // fails, and the reset is waited for, so the next test does not start while the old
            // value is still being written.
            ResourcePreloadUtil.getPreload().setFontSize(100);
            RxDataStoreUtil.getRxDataStoreUtil().put(Constant.CONFIG_FONT_SIZE, 100);
            waitFor("the size reset", () -> RxDataStoreUtil.getRxDataStoreUtil().getInteger(Constant.CONFIG_FONT_SIZE, 100) == 100);
        }
    }

    @Test
    public void followScreenListsTheFollowedAccountAndSubjectInTheirTabs() throws IOException {
        // The follows are made on the server before the login, an entry (jhh-traffic) and a
        // subject (sub02), so the followed-account tab and the subject tab each have exactly one
        // row, which is what listed waits for.
        SERVER.createUser("13900000061", "abc12345", "关注用户");
        send("POST", "/entry/api/v1/entry/member-entries/create", "entryid=jhh-traffic&deleted=false", "13900000061");
        send("POST", "/circle/api/v1/private/follow/subjects/sub02", "", "13900000061");
        MyScreens.loggedIn("13900000061");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        ActivityContainerDetails follow = clickToContainer(my.getView().findViewById(R.id.rl_attention), Constant.ActivityType.FOLLOW_TAB);
        TabLayout tabs = follow.findViewById(R.id.news_column_list_view);
        ViewPager2 pager = follow.findViewById(R.id.news_pager);

        // Tab 1 lists followed accounts and tab 3 followed subjects; each tab is selected before
        // listed is called, as listed waits for that position's page fragment to have a view.
        tabs.getTabAt(1).select();
        JSHFollowAdapter accounts = (JSHFollowAdapter) listed(follow, pager, 1);
        assertEquals("出行服务", accounts.getData().get(0).getEntryname());
        // getFocus is a Boolean, so it is compared with Boolean.TRUE as an object; a null fails
        // the assertion instead of throwing on unboxing.
        assertEquals(Boolean.TRUE, accounts.getData().get(0).getFocus());
        tabs.getTabAt(3).select();
        FriendSubjectAdapter subjects = (FriendSubjectAdapter) listed(follow, pager, 3);
        assertEquals("周末去哪儿", subjects.getData().get(0).getDisplayName());
    }

    /** The adapter of the list the follow screen's tab shows, once the server's rows are in it. */
    private static BaseQuickAdapter<?, ?> listed(ActivityContainerDetails follow, ViewPager2 pager, int position) {
        // The one-element array lets the lambda keep the fragment it found, since a lambda cannot
        // assign a local variable.
        Fragment[] page = new Fragment[1];
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id, so
        // the page for a position is found by that tag in the hosted fragment's child manager; it
        // counts only once its view exists.
        waitFor("tab " + position, () -> (page[0] = MyScreens.hosted(follow).getChildFragmentManager()
                .findFragmentByTag("f" + pager.getAdapter().getItemId(position))) != null && page[0].getView() != null);
        RecyclerView list = page[0].getView().findViewById(R.id.news_list);
        // The rows arrive after the page is created, so the list is waited for until it holds the
        // single followed item; with any other count the wait is never met.
        waitFor("the rows of tab " + position, () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** A request of the member to the server, as another device of theirs would send it. */
    static void send(String method, String path, String form, String mobile) throws IOException {
        // The bearer token comes from SERVER.login, so the request acts as that member without the
        // app; an empty form still writes an empty body, and any status other than 200 fails the
        // test.
        HttpURLConnection request = (HttpURLConnection) new URL(SERVER.url() + path).openConnection();
        request.setRequestMethod(method);
        request.setDoOutput(true);
        request.setRequestProperty("Authorization", "bearer " + SERVER.login(mobile));
        request.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = request.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, request.getResponseCode());
    }
}
