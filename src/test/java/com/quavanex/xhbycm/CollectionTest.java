/*
 * Tests for the collections screen of the My tab, and for the login prompt that the My tab's lists
 * show when no one is logged in. openCollections creates a member, logs in and collects each
 * article through NetworkFactory in the order given, then opens the screen from the My tab. The
 * checks compare the list rows with SERVER.collections after opening, checking and deleting rows,
 * including a pull-to-refresh that happens between two checks.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.model.NewsModel;

import java.util.List;
import java.util.Set;

import org.junit.Test;

/** My tab → 收藏: the member's collected articles from the server; the login the My tab's lists need. */
public class CollectionTest extends AppTest {

    @Test
    public void collectionsAreListedNewestFirstOpenedAndDeletedSeveralAtOnceThenAll() {
        // Collected oldest first, so the newest, s0003, is expected in row 0.
        ActivityContainerDetails screen = openCollections("13900100001", "s0001", "s0002", "s0003");
        RecyclerView list = screen.findViewById(R.id.news_list);
        NewsListItemAdapter rows = (NewsListItemAdapter) list.getAdapter();
        waitFor("the collections", () -> rows.getData().size() == 3);
        assertEquals("s0003", rows.getData().get(0).getId());

        MyScreens.clearStarted();
        // Row 1 is s0002, which is the middle article in newest-first order.
        row(list, 1).performClick();
        Intent article = startedIntent();
        assertEquals(ActivityNewsDetails.class.getName(), article.getComponent().getClassName());
        assertEquals("s0002", ((NewsModel) article.getSerializableExtra("param")).getId());

        screen.findViewById(R.id.edit_button).performClick();
        // In edit mode clicks check rows instead of opening them; rows 0 and 2 are s0003 and
        // s0001, which leaves s0002.
        row(list, 0).performClick();
        row(list, 2).performClick();
        screen.findViewById(R.id.del_item).performClick();
        waitFor("the rows deleted", () -> rows.getData().size() == 1);
        assertEquals("s0002", rows.getData().get(0).getId());
        assertEquals(List.of("s0002"), SERVER.collections("13900100001"));

        screen.findViewById(R.id.del_all).performClick();
        waitFor("the last row deleted", () -> rows.getData().isEmpty());
        // An empty list shows the load layout in place of rows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.load_layout).getVisibility());
        assertEquals(List.of(), SERVER.collections("13900100001"));
    }

    @Test
    public void aRowCheckedBeforeAPullToRefreshIsNotDeletedWithTheRowCheckedAfterIt() {
        ActivityContainerDetails screen = openCollections("13900100002", "s0001", "s0002", "s0003");
        RecyclerView list = screen.findViewById(R.id.news_list);
        NewsListItemAdapter rows = (NewsListItemAdapter) list.getAdapter();
        waitFor("the collections", () -> rows.getData().size() == 3);
        screen.findViewById(R.id.edit_button).performClick();
        row(list, 0).performClick();

        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refresh);
        // A pull gesture is not simulated; the spinner is set and the refresh listener is called
        // directly.
        swipe.setRefreshing(true);
        CommentTest.refreshListener(swipe).onRefresh();
        waitFor("the refresh", () -> !swipe.isRefreshing());
        // After the refresh only this row, s0002, should be checked, so the row checked before the
        // refresh must survive.
        row(list, 1).performClick();
        screen.findViewById(R.id.del_item).performClick();
        waitFor("the row deleted", () -> rows.getData().size() == 2);
        assertEquals(Set.of("s0001", "s0003"), Set.copyOf(SERVER.collections("13900100002")));
    }

    @Test
    public void loggedOutTheMyTabListsAskForALogin() {
        View my = MyScreens.openMyTab(launch(ActivityTab.class, new Intent())).getView();
        // Each of the four entries must start the login screen instead of its list.
        for (int id : new int[]{R.id.rl_collection, R.id.rl_history, R.id.rl_attention, R.id.rl_fans}) {
            MyScreens.clearStarted();
            my.findViewById(id).performClick();
            assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));
        }
    }

    /** A new member who collected the articles (oldest first), on their collections screen. */
    private ActivityContainerDetails openCollections(String mobile, String... articles) {
        SERVER.createUser(mobile, "abc12345", "收藏用户");
        MyScreens.loggedIn(mobile);
        for (String id : articles) {
            // blockingFirst waits for each collect call, so the server receives the articles in
            // argument order.
            NetworkFactory.INSTANCE.newsCollect(id, true, 1).blockingFirst();
        }
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        View my = MyScreens.openMyTab(tab).getView();
        return clickToContainer(my.findViewById(R.id.rl_collection), Constant.ActivityType.USER_COLLECTION);
    }

}
