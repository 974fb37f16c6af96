/*
 * Opens the special topic linked from story s0220 in the first home column and checks how
 * SpecialDetailFragment lays it out and where its taps lead. openSpecial walks from a freshly
 * launched tab activity through the home pager and the news row into the details activity; items
 * waits for a list to reach an exact size and returns its data; opened reads the model handed to
 * the last started details activity. Both tests depend on the same 11-row layout, so a change in
 * the topic's server data shifts the row indices they tap.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.fragment.SpecialChildFragment;
import com.fenvinia.news.fragment.SpecialDetailFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.HomeTabFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Special topics: a special story in 推荐 opens its header, child columns and their articles; child column pages. */
public class SpecialTest extends AppTest {

    /** The special story s0220 of 推荐 links special 城市更新进行时 (columns 政策解读 and 现场直击). */
    private static SpecialDetailFragment openSpecial() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        HomeTabFragment home = VideoTest.find(tab, HomeTabFragment.class);
        ViewPager2 pager = home.requireView().findViewById(R.id.vp_home);
        waitFor("the columns", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        pager.setCurrentItem(0);
        Fragment[] page = new Fragment[1];
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so the first column's
        // fragment is found by that tag; the one-element array lets the lambda hand back what it
        // found.
        waitFor("推荐", () -> (page[0] = home.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(0))) != null);
        RecyclerView list = page[0].requireView().findViewById(R.id.news_list);
        int[] at = {-1};
        // The story is found by id rather than by position, since other rows come before it; if
        // the id appeared twice the last match would be used.
        waitFor("the special story", () -> {
            List<NewsModel> items = ((NewsListItemAdapter) list.getAdapter()).getData();
            for (int i = 0; i < items.size(); i++) if ("s0220".equals(items.get(i).getId())) at[0] = i;
            return at[0] >= 0;
        });
        row(list, at[0]).performClick();
        // The tap starts ActivityNewsDetails, which hosts the special's fragment.
        ActivityNewsDetails details = launchStarted(ActivityNewsDetails.class);
        return VideoTest.find(details, SpecialDetailFragment.class);
    }

    private static List<NewsModel> items(Fragment screen, int size) {
        RecyclerView list = screen.requireView().findViewById(R.id.news_list);
        // Waits for exactly size rows, not at least, so a partial or larger list keeps the wait
        // going instead of passing.
        waitFor(size + " rows", () -> ((NewsListItemAdapter) list.getAdapter()).getData().size() == size);
        return ((NewsListItemAdapter) list.getAdapter()).getData();
    }

    private static NewsModel opened() {
        // Reads the NewsModel under PARAM_KEY of the next started intent, that is what a tap asked
        // the details screen to show.
        return (NewsModel) startedIntent().getSerializableExtra(ActivityNewsDetails.PARAM_KEY);
    }

    @Test
    public void specialStoryShowsItsHeaderColumnsAndArticlesOpensThemAndShares() {
        SpecialDetailFragment special = openSpecial();
        View root = special.requireView();
        // each column: a spacer (1000), its title (1008), then its articles
        List<String> rows = new ArrayList<>();
        // Turns each row into a token, empty for a spacer, # plus title for a column title,
        // otherwise the article id, so the whole layout is compared in one assertion.
        for (NewsModel item : items(special, 11)) rows.add(item.getItemType() == 1000 ? "" : item.getItemType() == 1008 ? "#" + item.getTitle() : item.getId());
        assertEquals(Arrays.asList("", "#政策解读", "s0002", "s0011", "s0005", "", "#现场直击", "s0015", "s0021", "s0022", "s0083"), rows);
        assertEquals("城市更新进行时", ((TextView) root.findViewById(R.id.special_title)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.special_info)).getText().toString().startsWith("聚焦老旧小区改造"));
        RecyclerView columns = root.findViewById(R.id.rv_marquee);
        assertEquals("政策解读", ((TextView) row(columns, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("现场直击", ((TextView) row(columns, 1).findViewById(R.id.tv_name)).getText().toString());

        // Row 2 is the first article, s0002, after the spacer at 0 and the 政策解读 title at 1.
        row(root.findViewById(R.id.news_list), 2).performClick();
        assertEquals("s0002", opened().getId());

        root.findViewById(R.id.img_share).performClick();
        DetailTest.tapShareItem(DetailTest.sharePanel(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) special.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Sharing through 复制链接 copies the special's share page under the server's url to the
        // clipboard.
        assertEquals(SERVER.url() + "/share/special/7d4415d7b91b8770ca780cbf.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void childColumnAndItsMoreOpenTheColumnsArticles() {
        SpecialDetailFragment special = openSpecial();
        View root = special.requireView();
        // The full list is waited for before rows are tapped by index.
        items(special, 11);
        // the 更多 of a column title opens that column's page
        row(root.findViewById(R.id.news_list), 1).findViewById(R.id.service_more_tv).performClick();
        assertEquals("政策解读", opened().getSelectColumn().getName());

        // The second column chip, 现场直击, opens a model of type SPECIAL_CHILD.
        row(root.findViewById(R.id.rv_marquee), 1).findViewById(R.id.tv_name).performClick();
        NewsModel child = opened();
        assertEquals(Constant.Type.SPECIAL_CHILD, child.getType());
        // The child model is launched in a new details activity under the same extra to check the
        // page it leads to.
        ActivityNewsDetails childScreen = launch(ActivityNewsDetails.class, new Intent().putExtra(ActivityNewsDetails.PARAM_KEY, child));
        SpecialChildFragment page = VideoTest.find(childScreen, SpecialChildFragment.class);
        assertEquals("现场直击", ((TextView) page.requireView().findViewById(R.id.tv_title)).getText().toString());
        List<String> ids = new ArrayList<>();
        // The child page lists the same four articles as the 现场直击 section, without spacer or title
        // rows.
        for (NewsModel item : items(page, 4)) ids.add(item.getId());
        assertEquals(Arrays.asList("s0015", "s0021", "s0022", "s0083"), ids);
        row(page.requireView().findViewById(R.id.news_list), 0).performClick();
        assertEquals("s0015", opened().getId());
    }
}
