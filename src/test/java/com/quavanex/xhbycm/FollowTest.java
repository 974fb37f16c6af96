/*
 * Robolectric tests for the My tab's follow screen, with its reporter, user and topic tabs, and
 * for its fans screen. Each test first creates users and sets up follows directly through
 * NetworkFactory, using blockingFirst so the server holds them before the screen loads. It then
 * opens the screen as the user whose list is checked. followTab and fansOf log in, open the My tab
 * and click into the container screen. The checks pair a button's text with the server's follow
 * records after each tap.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.epai.ActivityFriendSubjectDetails;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;

/** My tab → 关注 (reporters, users and topics tabs) and 粉丝: lists from the server, unfollow and follow back. */
public class FollowTest extends AppTest {

    @Test
    public void followedReporterIsListedUnfollowedAndFollowedBack() {
        SERVER.createUser("13900100011", "abc12345", "关注记者");
        MyScreens.loggedIn("13900100011");
        // blockingFirst waits for the follow, so the reporters tab finds its one row on its first
        // load.
        NetworkFactory.INSTANCE.followAuthor("r001", true, 1).blockingFirst();
        RecyclerView list = followTab(0);
        assertEquals("李明远", ((TextView) row(list, 0).findViewById(R.id.service_list_item_title)).getText().toString());

        TextView button = row(list, 0).findViewById(R.id.service_follow);
        assertEquals("已关注", button.getText().toString());
        button.performClick();
        // The unfollow is judged by the server's list becoming empty; the button text is checked
        // only after that.
        waitFor("the unfollow", () -> SERVER.followedReporters("13900100011").isEmpty());
        assertEquals("关注", button.getText().toString());
        button.performClick();
        waitFor("the follow", () -> SERVER.followedReporters("13900100011").contains("r001"));
    }

    @Test
    public void followedUserIsListedUnfollowedAndFollowedBack() {
        SERVER.createUser("13900100012", "abc12345", "关注用户");
        MyScreens.loggedIn("13900100012");
        NetworkFactory.INSTANCE.followUser("m004", true).blockingFirst();
        // Tab 2 of the follow screen lists users, just as tab 0 lists reporters and tab 3 lists
        // topics.
        RecyclerView list = followTab(2);
        assertEquals("街角摄影师", ((TextView) row(list, 0).findViewById(R.id.service_list_item_title)).getText().toString());

        TextView button = row(list, 0).findViewById(R.id.service_follow);
        button.performClick();
        waitFor("the unfollow", () -> SERVER.followedMembers("13900100012").isEmpty());
        button.performClick();
        waitFor("the follow", () -> SERVER.followedMembers("13900100012").contains("m004"));
    }

    @Test
    public void followedTopicOpensItsPageWhereItIsUnfollowedAndFollowedBack() {
        SERVER.createUser("13900100015", "abc12345", "关注话题");
        MyScreens.loggedIn("13900100015");
        NetworkFactory.INSTANCE.followSubject("sub02").blockingFirst();
        RecyclerView list = followTab(3);
        MyScreens.clearStarted();
        row(list, 0).performClick();
        ActivityFriendSubjectDetails topic = launchStarted(ActivityFriendSubjectDetails.class);

        TextView button = topic.findViewById(R.id.subject_follow);
        // The topic page shows the followed text only after loading its follow state from the
        // server.
        waitFor("the topic", () -> "已关注".equals(button.getText().toString()));
        button.performClick();
        waitFor("the unfollow", () -> "关注".equals(button.getText().toString()));
        // followedTopics asks the server, so these checks do not depend on the page's own text.
        assertEquals(0, followedTopics());
        button.performClick();
        waitFor("the follow", () -> "已关注".equals(button.getText().toString()));
        assertEquals(1, followedTopics());
    }

    @Test
    public void fanIsListedAndFollowedBack() {
        String fan = SERVER.createUser("13900100013", "abc12345", "粉丝甲");
        String me = SERVER.createUser("13900100014", "abc12345", "被关注者");
        // The fan logs in first to follow the other user; fansOf then logs in as that user to see
        // their fans.
        MyScreens.loggedIn("13900100013");
        NetworkFactory.INSTANCE.followUser(me, true).blockingFirst();

        RecyclerView list = fansOf("13900100014");
        waitFor("the fans", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("粉丝甲", ((TextView) row(list, 0).findViewById(R.id.service_list_item_title)).getText().toString());

        TextView button = row(list, 0).findViewById(R.id.service_follow);
        // A fan who has not been followed back is shown with the "+" form of the follow text.
        assertEquals("+ 关注", button.getText().toString());
        button.performClick();
        waitFor("the follow back", () -> SERVER.followedMembers("13900100014").contains(fan));
        assertEquals("已关注", button.getText().toString());
        button.performClick();
        waitFor("the unfollow", () -> SERVER.followedMembers("13900100014").isEmpty());
    }

    @Test
    public void fansComeInPagesOfTwentyAndTheNextOneIsAddedAtTheEnd() {
        String me = SERVER.createUser("13900100020", "abc12345", "人气用户");
        // i runs from 21 to 41, so 21 fans each log in and follow the same user, with mobiles
        // 13900100021 through 13900100041.
        for (int i = 21; i <= 41; i++) {
            SERVER.createUser("139001000" + i, "abc12345", "粉丝" + i);
            MyScreens.loggedIn("139001000" + i);
            NetworkFactory.INSTANCE.followUser(me, true).blockingFirst();
        }
        RecyclerView list = fansOf("13900100020");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor("the first page", () -> rows.getData().size() == 20);
        // the list checks that the page fills the screen a moment after it is shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 20 lies just past the 20 loaded rows; bringing it into view loads the second
        // page, which holds the one remaining fan.
        row(list, 20);
        waitFor("the second page", () -> rows.getData().size() == 21);
    }

    /** The member's fans screen, opened from the My tab. */
    private static RecyclerView fansOf(String mobile) {
        // The fans list belongs to the logged-in user, so this logs in as the member first.
        MyScreens.loggedIn(mobile);
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ActivityContainerDetails fans = clickToContainer(MyScreens.openMyTab(tab).getView().findViewById(R.id.rl_fans),
                Constant.ActivityType.FOLLOW_FANS);
        return fans.findViewById(R.id.news_list);
    }

    private static int followedTopics() {
        String me = ResourcePreloadUtil.getPreload().getUserInfoModel().getId();
        // Reads page 0 with size 6 of the logged-in user's followed topics and counts the entries,
        // which is at most six.
        return NetworkFactory.INSTANCE.getFollowSubjectByUserId(me, 0, 6).blockingFirst().getContent().size();
    }

    /** The list of the follow screen's tab at position once the server's row is in it. */
    private static RecyclerView followTab(int position) {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ActivityContainerDetails follow = clickToContainer(MyScreens.openMyTab(tab).getView().findViewById(R.id.rl_attention),
                Constant.ActivityType.FOLLOW_TAB);
        ((TabLayout) follow.findViewById(R.id.news_column_list_view)).getTabAt(position).select();
        // One second of clock time lets the selected tab's page be built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = follow.findViewById(R.id.news_pager);
        Fragment[] page = new Fragment[1];
        // The array lets the lambda keep the fragment it found. The tag uses the pager adapter's
        // item id for the position.
        waitFor("tab " + position, () -> (page[0] = MyScreens.hosted(follow).getChildFragmentManager()
                .findFragmentByTag("f" + pager.getAdapter().getItemId(position))) != null && page[0].getView() != null);
        RecyclerView list = page[0].getView().findViewById(R.id.news_list);
        // Each test follows exactly one item, so one row means the server's data has arrived.
        waitFor("the row", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        return list;
    }
}
