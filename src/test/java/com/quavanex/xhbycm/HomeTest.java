/*
 * Robolectric tests of the home and network-group tabs, run against the test SERVER inherited from
 * AppTest. Helpers find a tab fragment inside ActivityTab, read strip titles from each tab's
 * custom tv_tab view and find the page fragment the ViewPager2 shows by its "f" + item id tag.
 * listOf then waits for a page's list to hold more than two items. The tests drive column pages,
 * item view types, load-more and refresh, the city switch, the column manager, subscriptions,
 * back-to-top and item taps. Tests that change stored preferences or the logged-in user undo the
 * change in finally blocks. Many steps idle the main Looper or measure and lay out lists by hand
 * so RecyclerView children exist before they are read.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.fragment.H5ColumnFragment;
import com.fenvinia.news.fragment.NewsHomePageListFragment;
import com.fenvinia.news.fragment.NewsListFragment;
import com.fenvinia.news.fragment.ReadNewsPaperFragment;
import com.fenvinia.news.fragment.SpecialDetailFragment;
import com.fenvinia.news.fragment.SubscriptionFragment;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.fenvinia.news.newpage.NetworkGroupTabFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The home and network-group tabs: column strips, column pages, column manager, subscriptions. */
public class HomeTest extends AppTest {

    /**
     * The home strip titles the server returns, in order. Tests index into this list, for example
     * 南京 at 2 and 江苏号 at 7.
     */
    static final List<String> HOME_COLUMNS = Arrays.asList("推荐", "要闻", "南京", "科技", "文化", "视频", "读报", "江苏号");

    /**
     * ViewModelProvider scoped to the given fragment returns one HomeViewModel per fragment, so
     * repeated calls see the same column LiveData.
     */
    private static com.fenvinia.news.viewmodel.HomeViewModel vm(Fragment fragment) {
        return new androidx.lifecycle.ViewModelProvider(fragment).get(com.fenvinia.news.viewmodel.HomeViewModel.class);
    }

    private static ActivityTab tabScreen() {
        return launch(ActivityTab.class, new Intent());
    }

    /**
     * Returns the first fragment of the type among the activity's top-level fragments and fails
     * the test if there is none.
     */
    static <T extends Fragment> T tabFragment(ActivityTab tab, Class<T> type) {
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads each tab's text from its custom view's tv_tab, since the strip draws titles there.
     */
    private static List<String> titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        }
        return out;
    }

    /**
     * The strip fills in after the column request answers, so callers get it only once it has at
     * least one tab.
     */
    static TabLayout homeTabs(HomeTabFragment home) {
        TabLayout tabs = home.getView().findViewById(R.id.tab_home);
        waitFor("the columns", () -> tabs.getTabCount() > 0);
        return tabs;
    }

    /** The page fragment the column pager shows, once its list has items. */
    static Fragment page(Fragment tabFragment, int position) {
        ViewPager2 pager = tabFragment.getView().findViewById(R.id.vp_home);
        waitFor("page " + position, () -> tabFragment.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(position)) != null);
        return tabFragment.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(position));
    }

    /**
     * More than two items is taken as "the column's data has arrived".
     */
    static RecyclerView listOf(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.news_list);
        waitFor("the list of " + page.getClass().getSimpleName(), () -> list.getAdapter().getItemCount() > 2);
        return list;
    }

    /**
     * Selects by title so tests do not depend on where a column sits in the strip.
     */
    static void select(TabLayout tabs, String title) {
        tabs.getTabAt(titles(tabs).indexOf(title)).select();
    }

    @Test
    public void homeTabShowsTheServersColumnsWithTheSecondSelectedAndSwitchesPages() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        TabLayout tabs = homeTabs(home);
        assertEquals(HOME_COLUMNS, titles(tabs));
        // The second column (要闻) starts selected, and its title is drawn bold.
        assertEquals(1, tabs.getSelectedTabPosition());
        TextView selected = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab);
        assertEquals(Typeface.BOLD, selected.getTypeface().getStyle());
        // The header background loads asynchronously, so the test waits for a drawable to appear.
        waitFor("the themed header", () -> ((android.widget.ImageView) home.getView().findViewById(R.id.ivHeadBg)).getDrawable() != null);

        // each column type gets its own page
        Class<?>[] pages = {NewsHomePageListFragment.class, NewsListFragment.class, NewsListFragment.class, NewsListFragment.class,
                NewsListFragment.class, NewsListFragment.class, ReadNewsPaperFragment.class, SubscriptionFragment.class};
        // Selects each tab in turn and checks the page class at the same position, so the strip
        // order and the class array must match.
        for (int i = 0; i < pages.length; i++) {
            tabs.getTabAt(i).select();
            assertTrue(HOME_COLUMNS.get(i), pages[i].isInstance(page(home, i)));
        }
        // back to 推荐 from the far end of the strip: its page builds its view again
        tabs.getTabAt(0).select();
        listOf(page(home, 0));
        // the hidden H5 column becomes the H5 page
        NewsColumnModel h5 = null;
        // 活动 is looked up among the columns not on the strip; getColumnFragment maps it to a
        // fragment without it being shown.
        for (NewsColumnModel c : vm(home).getMNoSelectColumnEvent().getValue()) if ("活动".equals(c.getTitle())) h5 = c;
        assertTrue(vm(home).getColumnFragment(h5) instanceof H5ColumnFragment);
    }

    @Test
    public void columnListRefreshesLoadsMoreAndDrawsEachItemTypeWithItsLayout() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        TabLayout tabs = homeTabs(home);
        select(tabs, "科技");
        RecyclerView list = listOf(page(home, HOME_COLUMNS.indexOf("科技")));
        NewsListItemAdapter adapter = (NewsListItemAdapter) list.getAdapter();
        // The first page of 科技 holds exactly 10 items, and the load-more wait below relies on that
        // count.
        assertEquals(10, adapter.getData().size());
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Scrolling, then idling the main Looper, binds the row so
            // findViewHolderForAdapterPosition returns a holder instead of null.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            drawn.add(holder.getItemViewType());
        }
        // 纯文本, 组图, 单图, 三图, 大图, 右图, 竖视频
        assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList(1, 2, 3, 6, 27, 5, 49)));

        // the end of the list asks for the next page
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor("page 2", () -> adapter.getData().size() > 10);
        // page 2 holds the linked stories and columns (linkTarget): 问政 banner, 学习 menu, 视频 row, 投票, 政经 menu
        java.util.Map<Integer, View> linked = new java.util.HashMap<>();
        // Starts at 10 so only page-2 items are collected.
        for (int i = 10; i < adapter.getData().size(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            linked.put(holder.getItemViewType(), holder.itemView);
        }
        assertTrue(linked.keySet().toString(), linked.keySet().containsAll(Arrays.asList(45, 47, 48, 50, 51)));
        // Child counts inside the linked blocks: 3 banner slides, 3 horizontal stories, 3 and 2
        // menu entries.
        assertEquals(3, ((com.youth.banner.Banner<?, ?>) linked.get(45).findViewById(R.id.banner)).getRealCount());
        assertEquals("全市重点项目建设推进会召开 年内计划新开工项目一百二十个",
                ((TextView) linked.get(47).findViewById(R.id.service_list_item_title)).getText().toString());
        assertEquals(3, ((RecyclerView) linked.get(48).findViewById(R.id.news_horizontal)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) linked.get(50).findViewById(R.id.rv_child)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) linked.get(51).findViewById(R.id.rv_child)).getAdapter().getItemCount());
        // the 问政 block opens its special
        MyScreens.clearStarted();
        // Searches from the first page-2 item for story s0251, the 问政 block.
        int block = 10;
        while (!"s0251".equals(adapter.getData().get(block).getId())) block++;
        // row takes a position among the adapter's views, so the header count is added to the data
        // index.
        row(list, block + adapter.getHeaderLayoutCount()).performClick();
        // The detail activity hosts the special as a SpecialDetailFragment; the title check waits
        // until its data has loaded.
        SpecialDetailFragment special = VideoTest.find(launchStarted(ActivityNewsDetails.class), SpecialDetailFragment.class);
        waitFor("the special", () -> "市民关心的热点问题有回音".contentEquals(special.requireView().<TextView>findViewById(R.id.special_title).getText()));
        // pull to refresh starts again from page 0
        Fragment page = page(home, HOME_COLUMNS.indexOf("科技"));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = page.getView().findViewById(R.id.swipe_refresh);
        // Clearing the data first means the size can only return to 10 through a fresh page-0
        // load, not by keeping the 10+ items already there.
        adapter.getData().clear();
        refresh.setRefreshing(true);
        invokeRefresh(refresh);
        waitFor("the refreshed page", () -> adapter.getData().size() == 10);
    }

    /**
     * setRefreshing(true) does not call SwipeRefreshLayout's listener, so the private mListener is
     * read by reflection and onRefresh is called as a pull would. Any reflection failure fails the
     * test.
     */
    private static void invokeRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
        try {
            java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void recommendedFeedShowsBlocksAndTheAccountsRow() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        // Column 0 is 推荐, whose page is the recommended feed.
        homeTabs(home).getTabAt(0).select();
        RecyclerView list = listOf(page(home, 0));
        NewsListItemAdapter adapter = (NewsListItemAdapter) list.getAdapter();
        Set<Integer> types = new HashSet<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Same scroll-and-idle binding as in the column test, so each position yields a holder
            // type.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            types.add(list.findViewHolderForAdapterPosition(i).getItemViewType());
        }
        // 置顶头条, 精选卡片, 策划, 交汇号
        assertTrue(types.toString(), types.containsAll(Arrays.asList(1006, 1010, 1007, 10)));
    }

    @Test
    public void localColumnSwitchesCity() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        TabLayout tabs = homeTabs(home);
        select(tabs, "南京");
        // Position 2 is the 南京 column, whose list shows the city switch control.
        Fragment local = page(home, 2);
        RecyclerView list = listOf(local);
        // city_change_content is found inside the list, so it is bound only after listOf's wait.
        list.findViewById(R.id.city_change_content).performClick();
        Intent request = startedIntent();
        assertEquals(Constant.ActivityType.CITY_SWITCH, request.getSerializableExtra("key"));
        // The request is launched by hand, because Robolectric only records startActivity; the
        // same intent is later used to deliver the result.
        ActivityContainerDetails cities = launch(ActivityContainerDetails.class, request);
        RecyclerView cityList = cities.findViewById(R.id.city_list);
        // The city list has 5 entries. It is measured unconstrained and laid out at 360×640 so its
        // rows exist for clicking.
        waitFor("the cities", () -> cityList.getAdapter().getItemCount() == 5);
        cityList.measure(0, 0);
        cityList.layout(0, 0, 360, 640);
        // Position 1 picks 苏州, which finishes the screen and stores the city name asynchronously.
        cityList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(cities.isFinishing());
        waitFor("the stored city", () -> "苏州".equals(RxDataStoreUtil.getRxDataStoreUtil().getString(ServiceConfig.KEY_LOCATION_NAME)));
        try {
            // Hands the picker's result intent to the tab activity as its onActivityResult, which
            // renames and reselects the local column.
            shadowOf(tab).receiveResult(request, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
            waitFor("the new city's tab", () -> titles(tabs).contains("苏州") && tabs.getSelectedTabPosition() == titles(tabs).indexOf("苏州"));
        } finally {
            // Both location keys are deleted so later tests start from the default city; the wait
            // covers the asynchronous delete.
            RxDataStoreUtil.getRxDataStoreUtil().delete(ServiceConfig.KEY_LOCATION_ID);
            RxDataStoreUtil.getRxDataStoreUtil().delete(ServiceConfig.KEY_LOCATION_NAME);
            waitFor("the city reset", () -> RxDataStoreUtil.getRxDataStoreUtil().getString(ServiceConfig.KEY_LOCATION_ID).isEmpty());
        }
    }

    @Test
    public void columnManagerAddsRemovesAndOrdersAndTheReturnedColumnIsSelected() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        TabLayout tabs = homeTabs(home);
        home.getView().findViewById(R.id.add_column).performClick();
        Intent request = startedIntent();
        ActivityContainerDetails manager = launch(ActivityContainerDetails.class, request);
        RecyclerView selectedList = manager.findViewById(R.id.select_column_list);
        RecyclerView others = manager.findViewById(R.id.no_select_column_list);
        // 8 selected and 3 other columns means both lists have loaded from the view model.
        waitFor("the columns", () -> selectedList.getAdapter().getItemCount() == 8 && others.getAdapter().getItemCount() == 3);
        // Collects every column id, shown or not, so the finally block can delete the stored
        // choice for each.
        List<String> ids = new ArrayList<>();
        for (NewsColumnModel c : vm(home).getMEvent().getValue()) ids.add(c.getId());
        for (NewsColumnModel c : vm(home).getMNoSelectColumnEvent().getValue()) ids.add(c.getId());
        try {
            // The first tap on column_button enters edit mode: a tap on an other column adds it
            // and a tap on a selected one removes it. The second tap saves.
            TextView button = manager.findViewById(R.id.column_button);
            button.performClick();
            layout(others);
            clickTitle(others, "活动");
            layout(selectedList);
            clickTitle(selectedList, "文化");
            button.performClick();
            String added = columnId(ids, home, "活动");
            // Waits until the choice for 活动 is written; the count key must reach at least 10000
            // before the test continues.
            waitFor("the stored choice", () -> RxDataStoreUtil.getRxDataStoreUtil().getBoolean("keyColumnIsSelect_new_" + added, false)
                    && RxDataStoreUtil.getRxDataStoreUtil().getInteger("keyColumnSelectNUM_new_" + added, 0) >= 10000);
            // Idles a second of main-Looper time so delayed work after saving finishes before the
            // next taps.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            layout(selectedList);
            // Outside edit mode, tapping a selected column returns it to the caller and finishes
            // the manager.
            clickTitle(selectedList, "活动");
            assertTrue(manager.isFinishing());
            // Delivers the manager's result to the tab activity, which rebuilds the strip without
            // 文化, with 活动 last and selected.
            shadowOf(tab).receiveResult(request, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
            waitFor("the new strip", () -> titles(tabs).contains("活动"));
            List<String> shown = titles(tabs);
            assertFalse(shown.contains("文化"));
            assertEquals("活动", shown.get(shown.size() - 1));
            assertEquals(shown.indexOf("活动"), tabs.getSelectedTabPosition());
            // The added 活动 column gets an H5ColumnFragment page.
            waitFor("the H5 page", () -> page(home, shown.indexOf("活动")) instanceof H5ColumnFragment);
        } finally {
            // Deletes the three per-column keys for every collected id, then waits until 文化's
            // not-selected flag reads false again.
            for (String id : ids) {
                for (String key : new String[]{"keyColumnIsSelect_new_", "keyColumnIsNotSelect_new_", "keyColumnSelectNUM_new_"}) {
                    RxDataStoreUtil.getRxDataStoreUtil().delete(key + id);
                }
            }
            waitFor("the reset", () -> !RxDataStoreUtil.getRxDataStoreUtil().getBoolean("keyColumnIsNotSelect_new_" + columnId(ids, home, "文化"), false));
        }
    }

    /**
     * Looks in the strip's columns first, then the not-selected ones, and returns "" when no title
     * matches.
     */
    private static String columnId(List<String> ids, HomeTabFragment home, String title) {
        for (NewsColumnModel c : home.getColumnList()) if (title.equals(c.getTitle())) return c.getId();
        for (NewsColumnModel c : vm(home).getMNoSelectColumnEvent().getValue()) if (title.equals(c.getTitle())) return c.getId();
        return "";
    }

    /**
     * Exact 360×640 measure and layout so a RecyclerView creates child views that getChildAt can
     * reach.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 640);
    }

    /**
     * Only children that are laid out are searched, so callers lay the list out first; no match
     * fails the test.
     */
    private static void clickTitle(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.service_list_item_title);
            if (title.contentEquals(text.getText())) {
                text.performClick();
                return;
            }
        }
        throw new AssertionError("no " + title);
    }

    @Test
    public void networkGroupTabShowsItsColumnsAndTheirLists() {
        ActivityTab tab = tabScreen();
        ((com.lorronex.view.BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_network_group);
        NetworkGroupTabFragment group = tabFragment(tab, NetworkGroupTabFragment.class);
        TabLayout tabs = group.getView().findViewById(R.id.tab_home);
        waitFor("the columns", () -> tabs.getTabCount() > 0);
        assertEquals(Arrays.asList("网群", "城区", "县域", "乡村"), titles(tabs));
        assertEquals(0, tabs.getSelectedTabPosition());
        tabs.getTabAt(1).select();
        assertTrue(listOf(page(group, 1)).getAdapter().getItemCount() > 2);
    }

    @Test
    public void subscriptionAccountsFollowAfterLoginAndShowTheStateAgain() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        TabLayout tabs = homeTabs(home);
        select(tabs, "江苏号");
        Fragment feed = page(home, HOME_COLUMNS.indexOf("江苏号"));
        listOf(feed);
        // The 更多 link on the 江苏号 feed opens the accounts screen.
        feed.getView().findViewById(R.id.linera_layout_gengduo).performClick();
        Intent more = startedIntent();
        assertEquals(Constant.ActivityType.SUBSCRIPTION_MORE, more.getSerializableExtra("key"));
        ActivityContainerDetails accounts = launch(ActivityContainerDetails.class, more);
        RecyclerView list = accounts.findViewById(R.id.list_view);
        waitFor("the accounts", () -> list.getAdapter().getItemCount() > 0);
        layout(list);
        View follow = list.getChildAt(0).findViewById(R.id.service_follow);
        // Tapping follow while logged out only opens the login screen.
        follow.performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra("key"));

        // Creates a user on the test server and installs its uuid and bearer token as the current
        // user, instead of going through the login screen.
        String mobile = "13900000041";
        SERVER.createUser(mobile, "secret41", "订阅者");
        UserInfoModel user = new UserInfoModel();
        user.setId(SERVER.user(mobile).get("uuid").getAsString());
        user.setToken("bearer " + SERVER.login(mobile));
        ResourcePreloadUtil.getPreload().setUserInfoModel(user);
        try {
            follow.performClick();
            // The button text changes at once, while the follow reaches the server asynchronously,
            // hence the wait after it.
            assertEquals("已订阅", ((TextView) follow).getText().toString());
            waitFor("the follow on the server", () -> !SERVER.followedEntries(mobile).isEmpty());
            // A fresh accounts screen reads the follow state back from the server and shows it as
            // 已订阅.
            ActivityContainerDetails again = launch(ActivityContainerDetails.class, more);
            RecyclerView list2 = again.findViewById(R.id.list_view);
            waitFor("the accounts", () -> list2.getAdapter().getItemCount() > 0);
            layout(list2);
            assertEquals("已订阅", ((TextView) list2.getChildAt(0).findViewById(R.id.service_follow)).getText().toString());
        } finally {
            // Clears the user so later tests start logged out.
            ResourcePreloadUtil.getPreload().setUserInfoModel(null);
        }
    }

    @Test
    public void scrollingShowsBackToTopAndTappingItScrollsUp() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        homeTabs(home);
        RecyclerView list = listOf(page(home, 1));
        layout(list);
        // A 400px scroll after layout turns the first bottom item into 回到顶部.
        list.scrollBy(0, 400);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.lorronex.view.BottomNavigationView navigation = tab.findViewById(R.id.navigation);
        assertEquals("回到顶部", navigation.getMenu().getItem(0).getTitle().toString());
        // Selecting the home item again scrolls the list back to its first item and restores the
        // 新闻 title.
        navigation.setSelectedItemId(R.id.navigation_home);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("新闻", navigation.getMenu().getItem(0).getTitle().toString());
        waitFor("the top", () -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0);
    }

    @Test
    public void tappingAnItemOpensItsDetail() {
        ActivityTab tab = tabScreen();
        HomeTabFragment home = tabFragment(tab, HomeTabFragment.class);
        homeTabs(home);
        RecyclerView list = listOf(page(home, 1));
        layout(list);
        NewsListItemAdapter adapter = (NewsListItemAdapter) list.getAdapter();
        // Adapter position 0 is used directly, since the list has just been laid out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = startedIntent();
        assertEquals(ActivityNewsDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals(adapter.getData().get(0).getId(), ((com.fenvinia.news.model.NewsModel) detail.getSerializableExtra("param")).getId());
    }
}
