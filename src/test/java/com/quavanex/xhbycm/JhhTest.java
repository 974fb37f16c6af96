/*
 * Robolectric tests of subscription accounts (交汇号), run against the test SERVER: an account's page
 * with paged articles and follow, account search, the hub opened from the 推荐 feed's accounts row,
 * the follow button in an article header, and two category taps in quick succession. Tests that
 * follow create their own user with a distinct mobile number and log in with MyScreens.loggedIn;
 * follow state is checked on screen and through SERVER.followedEntries. moreAccountsScreen reaches
 * the categories screen through Home, strip position 7 (江苏号) and 更多. waitForFragment and hubPage
 * poll with VideoTest.settle until a nested fragment has a view.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static com.quavanex.xhbycm.MyScreens.hosted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.fragment.JhhListFragment;
import com.fenvinia.news.fragment.NewsHomePageListFragment;
import com.fenvinia.news.fragment.SubscriptionFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Subscription accounts (交汇号): an account's page, account search and the account hub opened from the 推荐 row. */
public class JhhTest extends AppTest {

    @Test
    public void accountPageShowsItsArticlesAndFollowsAfterLoginWithTheStateShownAgain() {
        String mobile = "13900180001";
        SERVER.createUser(mobile, "abc12345", "交汇号读者");
        MyScreens.clearStarted();
        // Row 4 of the accounts list opens the 科技前沿 account page (JHH_INFO).
        row(moreAccounts(), 4).performClick();
        Intent open = startedIntent();
        assertEquals(Constant.ActivityType.JHH_INFO, open.getSerializableExtra(Constant.PARAM_KEY));
        // the page's own controller, to leave it for the login screen and come back
        ActivityController<ActivityContainerDetails> controller = Robolectric.buildActivity(ActivityContainerDetails.class, open).setup();
        ActivityContainerDetails page = controller.get();
        TextView name = page.findViewById(R.id.tv_name);
        TextView follow = page.findViewById(R.id.tv_follow);
        waitFor("the account", () -> "关注本地科研成果、数字经济和新技术应用。".contentEquals(((TextView) page.findViewById(R.id.tv_description)).getText()));
        assertEquals("科技前沿", name.getText().toString());

        // its articles, twenty a page
        RecyclerView list = page.findViewById(R.id.news_list);
        BaseQuickAdapter<?, ?> articles = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Articles come 20 to a page; loading more brings the total to 22, so page two holds 2.
        waitFor("the first page", () -> articles.getData().size() == 20);
        articles.getLoadMoreModule().loadMoreToLoading();
        waitFor("the second page", () -> articles.getData().size() == 22);
        MyScreens.clearStarted();
        row(list, 0).performClick();
        Intent detail = startedIntent();
        assertEquals(ActivityNewsDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals(((NewsModel) articles.getData().get(0)).getId(), ((NewsModel) detail.getSerializableExtra("param")).getId());

        // logged out, following asks for the login; back from it, the page shows the user's state
        follow.performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra("key"));
        // Stops the page, logs in and follows jhh-tech outside it, then restarts it. The followed
        // text that appears shows the page reloads the state when it comes back.
        controller.pause().stop();
        MyScreens.loggedIn(mobile);
        NetworkFactory.INSTANCE.jhhFollow("jhh-tech", false).blockingFirst();
        controller.restart().resume();
        waitFor("the followed state", () -> "已关注".contentEquals(follow.getText()));

        // unfollow, follow back
        follow.performClick();
        assertEquals("+ 关注", follow.getText().toString());
        waitFor("the unfollow", () -> SERVER.followedEntries(mobile).isEmpty());
        follow.performClick();
        assertEquals("已关注", follow.getText().toString());
        waitFor("the follow", () -> SERVER.followedEntries(mobile).contains("jhh-tech"));

        // the account list shows it followed
        assertEquals("已订阅", ((TextView) row(moreAccounts(), 4).findViewById(R.id.service_follow)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void accountSearchListsMatchesWithTheirFollowStateAndNothingForNoMatch() {
        String mobile = "13900180002";
        SERVER.createUser(mobile, "abc12345", "搜索者");
        MyScreens.loggedIn(mobile);
        // Follows jhh-traffic before searching, so the 出行 match reports focus true while the 科技
        // match reports false.
        NetworkFactory.INSTANCE.jhhFollow("jhh-traffic", false).blockingFirst();
        ActivityContainerDetails more = moreAccountsScreen();
        ActivityContainerDetails search = clickToContainer(more.findViewById(R.id.img_right_more), Constant.ActivityType.JHH_SEARCH);
        RecyclerView list = search.findViewById(R.id.search_result_list);
        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) list.getAdapter();

        // Each search types a keyword and taps tv_search_select, then waits for that search's
        // results to replace the list.
        MyScreens.type(search, R.id.search_key_word_edit_text, "出行");
        search.findViewById(R.id.tv_search_select).performClick();
        waitFor("the match", () -> results.getData().size() == 1);
        assertEquals("出行服务", ((TextView) row(list, 0).findViewById(R.id.item_title)).getText().toString());
        assertTrue(((JhhInfo) results.getData().get(0)).getFocus());

        MyScreens.type(search, R.id.search_key_word_edit_text, "科技");
        search.findViewById(R.id.tv_search_select).performClick();
        waitFor("the other match", () -> results.getData().size() == 1 && "科技前沿".equals(((JhhInfo) results.getData().get(0)).getEntryname()));
        assertEquals(false, ((JhhInfo) results.getData().get(0)).getFocus());

        MyScreens.type(search, R.id.search_key_word_edit_text, "无此交汇号");
        search.findViewById(R.id.tv_search_select).performClick();
        // A keyword with no match leaves the adapter with no items.
        waitFor("no match", () -> results.getItemCount() == 0);
    }

    @Test
    public void hubFromTheRecommendRowListsEachPageFromTheServer() {
        String mobile = "13900180003";
        SERVER.createUser(mobile, "abc12345", "订阅者");
        MyScreens.loggedIn(mobile);
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        HomeTabFragment home = VideoTest.find(tab, HomeTabFragment.class);
        TabLayout homeTabs = home.getView().findViewById(R.id.tab_home);
        waitFor("the columns", () -> homeTabs.getTabCount() > 0);
        homeTabs.getTabAt(0).select();
        // Column 0 is 推荐; its feed holds a row of type JHH whose tap opens the hub (JHH_PAGE) that
        // hosts a JhhListFragment.
        NewsHomePageListFragment recommended = waitForFragment(home, NewsHomePageListFragment.class);
        RecyclerView feed = recommended.getView().findViewById(R.id.news_list);
        NewsListItemAdapter items = (NewsListItemAdapter) feed.getAdapter();
        waitFor("the accounts row", () -> jhhRow(items) >= 0);
        ActivityContainerDetails container = clickToContainer(row(feed, jhhRow(items)), Constant.ActivityType.JHH_PAGE);
        JhhListFragment hub = (JhhListFragment) hosted(container);

        TabLayout tabs = container.findViewById(R.id.tab_layout);
        // The hub has 6 category tabs, with 文化 last at position 5.
        waitFor("the category tabs", () -> tabs.getTabCount() == 6);
        assertEquals("文化", tabs.getTabAt(5).getText().toString());

        // Tab 0 shows 4 recommended accounts above 20 articles; tab 1 shows 20 newest articles.
        Fragment recommend = hubPage(hub, tabs, 0);
        RecyclerView accounts = recommend.getView().findViewById(R.id.jhh_list);
        waitFor("the recommended accounts", () -> accounts.getAdapter().getItemCount() == 4);
        waitFor("the recommended articles", () -> articles(recommend).size() == 20);

        Fragment newest = hubPage(hub, tabs, 1);
        waitFor("the newest articles", () -> articles(newest).size() == 20);

        // Follows jhh-health before tab 2 is opened, so that page lists exactly that one account.
        NetworkFactory.INSTANCE.jhhFollow("jhh-health", false).blockingFirst();
        Fragment mine = hubPage(hub, tabs, 2);
        waitFor("my account", () -> articles(mine).size() == 1 && "健康生活".equals(((JhhInfo) articles(mine).get(0)).getEntryname()));
        // tv_all_follow opens the full list of followed accounts (JHH_MINE_PAGE), which also holds
        // the one account.
        ActivityContainerDetails all = clickToContainer(mine.getView().findViewById(R.id.tv_all_follow), Constant.ActivityType.JHH_MINE_PAGE);
        RecyclerView allList = all.findViewById(R.id.news_list);
        waitFor("all I follow", () -> ((BaseQuickAdapter<?, ?>) allList.getAdapter()).getData().size() == 1);

        Fragment culture = hubPage(hub, tabs, 5);
        waitFor("the category's accounts", () -> articles(culture).size() == 2);
        assertEquals("文化周末", ((TextView) row(culture.getView().findViewById(R.id.news_list), 0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void articleHeaderFollowsItsAccountBothWaysAndOpensItsPage() {
        String mobile = "13900180004";
        SERVER.createUser(mobile, "abc12345", "文章读者");
        MyScreens.loggedIn(mobile);
        // Story s0027 belongs to 科技前沿; its header (view_group) appears once the account data
        // loads.
        ActivityNewsDetails details = DetailTest.openStory("s0027");
        waitFor("the account header", () -> {
            View group = details.findViewById(R.id.view_group);
            return group != null && "科技前沿".contentEquals(((TextView) group.findViewById(R.id.tv_name)).getText());
        });
        View header = details.findViewById(R.id.view_group);
        TextView button = header.findViewById(R.id.tv_button);
        // One button toggles: the first tap follows jhh-tech and the second unfollows it, each
        // confirmed on the server.
        button.performClick();
        waitFor("the follow", () -> SERVER.followedEntries(mobile).contains("jhh-tech"));
        button.performClick();
        waitFor("the unfollow", () -> SERVER.followedEntries(mobile).isEmpty());
        ActivityContainerDetails page = clickToContainer(header, Constant.ActivityType.JHH_INFO);
        waitFor("the account page", () -> "关注本地科研成果、数字经济和新技术应用。".contentEquals(((TextView) page.findViewById(R.id.tv_description)).getText()));
    }

    @Test
    public void aCategoryTappedBeforeTheLastOneAnswersListsOnlyItsOwnAccounts() {
        ActivityContainerDetails more = moreAccountsScreen();
        RecyclerView categories = more.findViewById(R.id.recycle_view_left);
        BaseQuickAdapter<?, ?> columns = (BaseQuickAdapter<?, ?>) categories.getAdapter();
        BaseQuickAdapter<?, ?> accounts = (BaseQuickAdapter<?, ?>) ((RecyclerView) more.findViewById(R.id.list_view)).getAdapter();
        // 政务, then at once 生活, before the first has answered
        columns.getOnItemClickListener().onItemClick(columns, categories, 1);
        columns.getOnItemClickListener().onItemClick(columns, categories, 2);
        List<String> life = List.of("出行服务", "健康生活");
        // Passes only when every listed account is one of 生活's.
        waitFor("生活's accounts", () -> !accounts.getData().isEmpty()
                && accounts.getData().stream().allMatch(a -> life.contains(((JhhInfo) a).getEntryname())));
        // Waits a further 300 ms so a late 政务 answer could arrive; the list still holding 生活's two
        // accounts shows it did not replace them.
        long later = System.currentTimeMillis() + 300;
        waitFor("any late answer", () -> System.currentTimeMillis() > later);
        assertEquals(2, accounts.getData().size());
    }

    /** The accounts' category screen (Home → 江苏号 → 更多), once its accounts are listed. */
    private static ActivityContainerDetails moreAccountsScreen() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        HomeTabFragment home = VideoTest.find(tab, HomeTabFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tab_home);
        // More than 7 tabs are needed because position 7 (江苏号) is selected next.
        waitFor("the columns", () -> tabs.getTabCount() > 7);
        tabs.getTabAt(7).select();
        SubscriptionFragment feed = waitForFragment(home, SubscriptionFragment.class);
        ActivityContainerDetails more = clickToContainer(feed.getView().findViewById(R.id.linera_layout_gengduo), Constant.ActivityType.SUBSCRIPTION_MORE);
        RecyclerView list = more.findViewById(R.id.list_view);
        // At least 5 accounts are required, since callers tap row 4.
        waitFor("the accounts", () -> list.getAdapter().getItemCount() >= 5);
        return more;
    }

    private static RecyclerView moreAccounts() {
        return moreAccountsScreen().findViewById(R.id.list_view);
    }

    /**
     * Settles pending work on each poll until the fragment exists and has a view, then finds it
     * again to return it.
     */
    private static <T extends Fragment> T waitForFragment(Fragment parent, Class<T> type) {
        waitFor(type.getSimpleName(), () -> {
            VideoTest.settle();
            T f = VideoTest.find(parent, type);
            return f != null && f.getView() != null;
        });
        return VideoTest.find(parent, type);
    }

    /**
     * Index of the first item of type JHH in the feed data, or -1 while there is none.
     */
    private static int jhhRow(NewsListItemAdapter items) {
        for (int i = 0; i < items.getData().size(); i++) {
            if (items.getData().get(i).getType() == Constant.Type.JHH) {
                return i;
            }
        }
        return -1;
    }

    /** The hub's page at the tab's position, once shown. */
    private static Fragment hubPage(JhhListFragment hub, TabLayout tabs, int position) {
        tabs.getTabAt(position).select();
        ViewPager2 pager = hub.getView().findViewById(R.id.view_pager);
        Fragment[] page = new Fragment[1];
        // The tag is "f" + the pager's item id for the position, as ViewPager2 names its pages;
        // the page counts only once it has a view.
        waitFor("hub page " + position, () -> {
            VideoTest.settle();
            page[0] = hub.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(position));
            return page[0] != null && page[0].getView() != null;
        });
        return page[0];
    }

    /**
     * The data behind the page's news_list adapter; callers poll its size.
     */
    private static List<?> articles(Fragment page) {
        return ((BaseQuickAdapter<?, ?>) page.getView().<RecyclerView>findViewById(R.id.news_list).getAdapter()).getData();
    }
}
