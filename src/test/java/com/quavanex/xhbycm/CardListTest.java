/*
 * Checks that a card-type story in the 文化 column opens a card list of its special, with the
 * special's stories in order and their summaries, and that a card opens its own detail. It selects
 * the column through HomeTest's helpers, finds the story's row by id in the adapter data, and
 * clicks it. DetailTest.launchNext and DetailTest.fragment then launch the started details
 * activity and find the fragment it hosts.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.fragment.compo.CardListFragment;
import com.fenvinia.news.fragment.compo.CompoDetailFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Card specials: a story whose properties carry b_isfeika opens the card list of the special it links to. */
public class CardListTest extends AppTest {

    /**
     * Linear search by id; -1 when no row has that id.
     */
    private static int indexOf(List<NewsModel> rows, String id) {
        for (int i = 0; i < rows.size(); i++) if (id.equals(rows.get(i).getId())) return i;
        return -1;
    }

    @Test
    public void cardStoryInItsColumnListsItsSpecialsStoriesWithSummariesThatOpenTheirDetail() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        HomeTabFragment home = HomeTest.tabFragment(tab, HomeTabFragment.class);
        TabLayout tabs = HomeTest.homeTabs(home);
        HomeTest.select(tabs, "文化");
        // The page index is the column's position in HOME_COLUMNS.
        RecyclerView column = HomeTest.listOf(HomeTest.page(home, HomeTest.HOME_COLUMNS.indexOf("文化")));
        NewsListItemAdapter rows = (NewsListItemAdapter) column.getAdapter();
        int at = indexOf(rows.getData(), "s0270");
        assertTrue("the card story in 文化", at >= 0);
        assertEquals(Constant.Type.SPECIAL_CARD, rows.getData().get(at).getType());
        // Data indexes exclude header rows, so the header count is added to get the adapter
        // position.
        row(column, at + rows.getHeaderLayoutCount()).performClick();

        ActivityNewsDetails details = DetailTest.launchNext(ActivityNewsDetails.class);
        CardListFragment cards = DetailTest.fragment(details, R.id.content, CardListFragment.class);
        assertEquals("卡片｜冬季暖心服务", ((TextView) cards.getView().findViewById(R.id.top_title)).getText().toString());
        RecyclerView list = cards.getView().findViewById(R.id.news_list);
        NewsListItemAdapter adapter = (NewsListItemAdapter) list.getAdapter();
        // The card list loads the special's stories asynchronously after the fragment appears.
        waitFor("the special's stories", () -> !adapter.getData().isEmpty());
        List<String> ids = new ArrayList<>();
        for (NewsModel m : adapter.getData()) ids.add(m.getId());
        // the two columns of the special 冬季暖心服务, in order
        assertEquals(Arrays.asList("s0003", "s0017", "s0076", "s0063", "s0066", "s0072"), ids);
        assertEquals("供热部门已完成全部热源厂和换热站的检修调试，开通二十四小时服务热线受理居民报修。", adapter.getData().get(0).getDescription());

        row(list, 0).performClick();
        ActivityNewsDetails story = DetailTest.launchNext(ActivityNewsDetails.class);
        DetailTest.fragment(story, R.id.content, CompoDetailFragment.class);
        // The opened detail must carry the first card's story in its PARAM_KEY extra.
        assertEquals("s0003", ((NewsModel) story.getIntent().getSerializableExtra(ActivityNewsDetails.PARAM_KEY)).getId());
    }
}
