/*
 * Drives the person-details screen against the test server SERVER, reaching it three ways: from
 * the home tab's reporter list, from the My tab's works entry, or from a row in the fans list. The
 * helpers open the first reporter's page, read a TextView's text, join the tab titles, and find
 * the list of whichever tab page is resumed. The tests compare what the page shows with what
 * SERVER holds before and after a click. Every read of list data or of a server write goes through
 * waitFor, because both arrive after the click returns. Tests that follow or message log in first;
 * without a login both buttons route to the login screen.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityPersonDetails;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.adapter.PaiKeCommentAdapter;
import com.fenvinia.news.fragment.repoter.MoreReporterActivity;
import com.fenvinia.news.fragment.repoter.ReporterChatListActivity;
import com.fenvinia.news.fragment.repoter.adapter.MoreReporterAdapter;

import org.junit.Test;

/** A reporter's or a user's page (/person/activity/act): the profile, its tabs, follow and the private message. */
public class ProfileTest extends AppTest {

    /** 找记者 on the home tab, then the first reporter (李明远, r001). */
    private static ActivityPersonDetails openReporter() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        tab.findViewById(R.id.ivFindReporter).performClick();
        MoreReporterActivity reporters = launchStarted(MoreReporterActivity.class);
        RecyclerView list = reporters.findViewById(R.id.rv_reporter);
        // Waits for the adapter data and for a laid-out child. Data alone is not enough, because
        // getChildAt(0) on the next line needs a bound row view and would return null before
        // layout.
        waitFor("the reporters", () -> ((MoreReporterAdapter) list.getAdapter()).getData().size() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ActivityPersonDetails page = launchStarted(ActivityPersonDetails.class);
        // Returns only once the name field holds the first reporter's name, which shows the
        // profile request has answered. The fan count and the button label read later depend on
        // that.
        waitFor("the profile", () -> text(page, R.id.tv_name).equals("李明远"));
        return page;
    }

    /**
     * The cast throws if the id names a view that is not a TextView, and a missing id throws a
     * NullPointerException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String tabs(ActivityPersonDetails page) {
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        StringBuilder out = new StringBuilder();
        // Joins the tab titles with one space and no leading space, so two tabs titled A and B
        // give "A B".
        for (int i = 0; i < tabs.getTabCount(); i++) out.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        return out.toString();
    }

    /** The list of the tab on show. */
    private static RecyclerView shownList(ActivityPersonDetails page) {
        // Takes the first resumed fragment whose view holds news_list. The resumed check is what
        // singles out the page on show among all the fragments the manager holds. Returns null
        // until such a page exists, so callers test for null before touching the adapter.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.news_list);
                if (list != null) return list;
            }
        }
        return null;
    }

    @Test
    public void aReportersPageShowsTheirProfileAndTheirStoriesInTabs() {
        ActivityPersonDetails page = openReporter();
        assertEquals("采写 参与", tabs(page));
        // shownList is called twice because the first call only guards against null.
        waitFor("the reporter's stories", () -> shownList(page) != null && shownList(page).getAdapter().getItemCount() > 0);
    }

    @Test
    public void followingAReporterAndUnfollowingThemChangesTheServersFollowsAndTheFanCount() {
        // Counts n up from 1 until SERVER.user finds no member, so the test always creates a
        // member not used before. If n=1 and n=2 exist, the new mobile is 13977710003.
        int n = 1;
        while (SERVER.user(String.format("1397771%04d", n)) != null) n++;
        String mobile = String.format("1397771%04d", n);
        SERVER.createUser(mobile, "abc12345", "读者" + n);
        logIn(mobile);
        ActivityPersonDetails page = openReporter();
        // The fan count is read before any click, so both checks below are relative to it rather
        // than to a fixed number.
        int fans = Integer.parseInt(text(page, R.id.tv_fans_number));
        assertEquals("+ 关注", text(page, R.id.tv_button));

        page.findViewById(R.id.tv_button).performClick();
        // Once the server holds the follow, the label must have flipped and the count risen by
        // exactly one.
        waitFor("the follow", () -> SERVER.followedReporters(mobile).contains("r001"));
        assertEquals("已关注", text(page, R.id.tv_button));
        assertEquals(String.valueOf(fans + 1), text(page, R.id.tv_fans_number));

        // A second click on the same button toggles back, and the count must return to the value
        // read first.
        page.findViewById(R.id.tv_button).performClick();
        waitFor("the unfollow", () -> !SERVER.followedReporters(mobile).contains("r001"));
        assertEquals("+ 关注", text(page, R.id.tv_button));
        assertEquals(String.valueOf(fans), text(page, R.id.tv_fans_number));
    }

    @Test
    public void theMessageButtonOpensThePrivateChatWithTheReporter() {
        String me = logIn("13800000002").getId();
        ActivityPersonDetails page = openReporter();
        page.findViewById(R.id.tv_message).performClick();
        ReporterChatListActivity chat = launchStarted(ReporterChatListActivity.class);
        // fromUserId and toUserId are public fields on the chat activity and are checked directly.
        assertEquals(me, chat.fromUserId);
        assertEquals("r001", chat.toUserId);
    }

    @Test
    public void followAndMessageAskForLoginFirst() {
        // No logIn here, so each click must start the login container, identified by LOGIN under
        // PARAM_KEY.
        ActivityPersonDetails page = openReporter();
        page.findViewById(R.id.tv_button).performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));
        page.findViewById(R.id.tv_message).performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));
    }

    @Test
    public void myWorksOpenMyOwnPageWithMyPostsAndCommentsAndNoFollowButton() {
        String me = logIn("13800000008").getId();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MyScreens.openMyTab(tab).getView().findViewById(R.id.rl_works).performClick();
        ActivityPersonDetails page = launchStarted(ActivityPersonDetails.class);
        waitFor("the profile", () -> text(page, R.id.tv_name).equals("老城故事"));
        assertEquals("动态 评论", tabs(page));
        // assertNotEquals accepts either INVISIBLE or GONE for the follow button on one's own
        // page.
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.tv_button).getVisibility());
        // Clicking this row puts the member's id on the clipboard; the first item of the primary
        // clip must match the logged-in id.
        page.findViewById(R.id.ll_pei_ke).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Waits on the adapter type as well as on data, since shownList can first return another
        // page's list or an empty one.
        waitFor("my posts", () -> shownList(page) != null && shownList(page).getAdapter() instanceof FriendListAdapter
                && !((FriendListAdapter) shownList(page).getAdapter()).getData().isEmpty());
        for (FriendModel post : ((FriendListAdapter) shownList(page).getAdapter()).getData()) {
            assertEquals(me, post.getAuthorId());
        }
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("my comments", () -> shownList(page) != null && shownList(page).getAdapter() instanceof PaiKeCommentAdapter
                && !((PaiKeCommentAdapter) shownList(page).getAdapter()).getData().isEmpty());
        assertEquals("建议公布具体时间表。", ((PaiKeCommentAdapter) shownList(page).getAdapter()).getData().get(0).getContent());
    }

    @Test
    public void followingAUserFromMyFansMakesThemFollowedOnTheServer() {
        String mobile = "13800000004";
        logIn(mobile);
        // The fan's server uuid is the id looked for in this member's follow list.
        String fan = SERVER.user("13800000002").get("uuid").getAsString();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ActivityContainerDetails fans = MyScreens.clickToContainer(MyScreens.openMyTab(tab).getView().findViewById(R.id.rl_fans),
                Constant.ActivityType.FOLLOW_FANS);
        RecyclerView list = fans.findViewById(R.id.news_list);
        // A one-element array lets the lambda store the matching row, because lambdas may only
        // capture effectively final locals.
        View[] row = new View[1];
        waitFor("the fan", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.service_list_item_title);
                // Scans every visible child, so if two rows match, the later one wins. Rows
                // without the title view are skipped by the null check.
                if (name != null && "晨跑爱好者".contentEquals(name.getText())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
        ActivityPersonDetails page = launchStarted(ActivityPersonDetails.class);
        waitFor("the profile", () -> text(page, R.id.tv_name).equals("晨跑爱好者"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_button).getVisibility());
        // The starting follow state is read rather than assumed, and every expectation below flips
        // on it. If was is false and the count is 5, the test expects 已关注 and 6; if was is true,
        // it expects + 关注 and 4.
        boolean was = SERVER.followedMembers(mobile).contains(fan);
        int fansCount = Integer.parseInt(text(page, R.id.tv_fans_number));

        page.findViewById(R.id.tv_button).performClick();

        // Waits until membership differs from was, which shows the toggle reached the server.
        waitFor("the follow", () -> SERVER.followedMembers(mobile).contains(fan) != was);
        assertEquals(was ? "+ 关注" : "已关注", text(page, R.id.tv_button));
        assertEquals(String.valueOf(was ? fansCount - 1 : fansCount + 1), text(page, R.id.tv_fans_number));
    }
}
