/*
 * Tests the search screen opened from the home tab's search bar. It covers the history and hot
 * panel shown before a search, the three result pages after one, paging on the article page, a
 * keyword that finds nothing, and clearing the history. page and find locate a result fragment
 * among the children of the fragment in R.id.content. rows, last, refreshing and history read
 * adapter data and spinner state so that waitFor can poll them. A search shows the pager and hides
 * the history panel, and the back icon shows the panel again.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvinia.news.activity.ActivitySearchDetails;
import com.fenvinia.news.entity.SearchKeyWordEntity;
import com.fenvinia.news.fragment.NewsListSearchFragment;
import com.fenvinia.news.fragment.NewsListSearchPKFragment;
import com.fenvinia.news.fragment.NewsListSearchZHFragment;
import com.fenvinia.news.fragment.SearchNewsFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Search from the home tab's search bar: history, hot ranking and the three result tabs. */
public class SearchTest extends AppTest {

    /** Found in many stories and in the descriptions of 2 拍客 videos. */
    private static final String KEYWORD = "体验";

    private ActivitySearchDetails openSearch() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        tab.findViewById(R.id.rlSearch).performClick();
        return launchStarted(ActivitySearchDetails.class);
    }

    private static void search(ActivitySearchDetails search, String keyword) {
        ((EditText) search.findViewById(R.id.search_key_word_edit_text)).setText(keyword);
        // Does not wait for anything; callers wait on the pages or views they read next.
        search.findViewById(R.id.tv_search_select).performClick();
    }

    private static <F extends Fragment> F page(ActivitySearchDetails search, Class<F> type) {
        // Polls until a fragment of the type has a view, then looks it up again to return it.
        waitFor(type.getSimpleName(), () -> find(search, type) != null);
        return find(search, type);
    }

    private static <F extends Fragment> F find(ActivitySearchDetails search, Class<F> type) {
        // Searches the child manager of the fragment in R.id.content, not the activity's own
        // manager, and skips fragments without a view.
        for (Fragment f : search.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> rows(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.news_list);
        // The unchecked cast lets pages with different row types share one helper.
        return (List<Object>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static Object last(List<Object> rows) {
        // Throws on an empty list, so callers check size first, as the 综合 wait does with size() >
        // 1.
        return rows.get(rows.size() - 1);
    }

    private static boolean refreshing(Fragment page) {
        // True while the page's swipe spinner runs; the waits treat its stop as the end of a load.
        return page.getView().<SwipeRefreshLayout>findViewById(R.id.swipe_refresh).isRefreshing();
    }

    private static List<?> history(ActivitySearchDetails search) {
        RecyclerView list = search.findViewById(R.id.search_history_list);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void homeSearchBarOpensSearchWithTheHotRanking() {
        ActivitySearchDetails search = openSearch();
        assertTrue(search.findViewById(R.id.history_hot_layout).isShown());
        RecyclerView hot = search.findViewById(R.id.hot_search_list);
        waitFor("the hot ranking", () -> hot.getAdapter().getItemCount() > 0 && hot.getChildCount() > 0);
        assertTrue(hot.isShown());
        // The first hot row is numbered 1, so the ranking counts from one.
        assertEquals("1", ((TextView) hot.getChildAt(0).findViewById(R.id.title_num)).getText().toString());
    }

    @Test
    public void keywordIsListedInTheThreeTabsAndKeptInTheHistory() {
        ActivitySearchDetails search = openSearch();
        search(search, KEYWORD);
        assertTrue(search.findViewById(R.id.news_pager).isShown());
        assertEquals(View.GONE, search.findViewById(R.id.history_hot_layout).getVisibility());

        // 综合: the stories found, then one row carrying the 拍客 videos found
        NewsListSearchZHFragment all = page(search, NewsListSearchZHFragment.class);
        // Requires more than one row and a last row of item type 39, so last() cannot throw and
        // the video row is in place.
        waitFor("综合 rows", () -> rows(all).size() > 1 && ((NewsModel) last(rows(all))).getItemType() == 39);
        assertEquals(2, ((NewsModel) last(rows(all))).getListEntity().size());
        // its title counts the videos found (拍客内容 （2）)
        assertEquals(2, ((NewsModel) last(rows(all))).getNumFound());
        // 文章: a page of stories found
        NewsListSearchFragment articles = page(search, NewsListSearchFragment.class);
        waitFor("文章 rows", () -> rows(articles).size() >= 10);
        // 拍客: the videos whose description has the keyword
        NewsListSearchPKFragment videos = page(search, NewsListSearchPKFragment.class);
        waitFor("拍客 rows", () -> rows(videos).size() == 2);

        // Back returns to the history panel, where the keyword must be the first history entry.
        search.findViewById(R.id.iv_back).performClick();
        assertTrue(search.findViewById(R.id.history_hot_layout).isShown());
        assertEquals(KEYWORD, ((SearchKeyWordEntity) history(search).get(0)).getKeyword());
    }

    @Test
    public void articleTabLoadsTheNextArchivePageAtTheEnd() {
        ActivitySearchDetails search = openSearch();
        search(search, KEYWORD);
        NewsListSearchFragment articles = page(search, NewsListSearchFragment.class);
        // Waiting for the spinner to stop, as well as for ten rows, keeps the scroll from landing
        // during the first load. The count taken then is the baseline.
        waitFor("文章 rows", () -> rows(articles).size() >= 10 && !refreshing(articles));
        int first = rows(articles).size();
        RecyclerView list = articles.getView().findViewById(R.id.news_list);
        // Scrolling to the last item must bring a further page, shown by more rows than the
        // baseline.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the next page", () -> rows(articles).size() > first);
    }

    /**
     * The result pages have no empty view of their own (no no-data include, no setEmptyView): a
     * keyword that finds nothing leaves each tab's list blank below its header (综合's sort bar),
     * without even a load-more footer.
     */
    @Test
    public void keywordThatFindsNothingListsNothing() {
        ActivitySearchDetails search = openSearch();
        search(search, "无此内容");
        NewsListSearchFragment articles = page(search, NewsListSearchFragment.class);
        NewsListSearchPKFragment videos = page(search, NewsListSearchPKFragment.class);
        NewsListSearchZHFragment all = page(search, NewsListSearchZHFragment.class);
        // The 拍客 searches move no spinner, so their answers are awaited where they arrive.
        waitFor("the searches", () -> !refreshing(articles) && !refreshing(all)
                && model(all).mQueryZHEvent.getValue() != null && model(videos).mQueryPKEvent.getValue() != null);
        for (Fragment page : new Fragment[] {articles, videos, all}) {
            BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) page.getView().<RecyclerView>findViewById(R.id.news_list).getAdapter();
            // Each page's item count must equal its header count, meaning nothing but headers. For
            // example, 综合 with its one sort-bar header must count exactly 1.
            assertEquals(page.getClass().getSimpleName(), list.getHeaderLayoutCount(), list.getItemCount());
        }
    }

    private static NewsListViewModel model(Fragment page) {
        // The provider is scoped to the page itself, so this is that page's own view model, whose
        // query events show the searches answered.
        return new ViewModelProvider(page).get(NewsListViewModel.class);
    }

    @Test
    public void emptyKeywordStartsNoSearch() {
        ActivitySearchDetails search = openSearch();
        // An empty keyword must leave the history panel up and the pager gone.
        search(search, "");
        assertTrue(search.findViewById(R.id.history_hot_layout).isShown());
        assertEquals(View.GONE, search.findViewById(R.id.news_pager).getVisibility());
    }

    @Test
    public void historyIsClearedAfterConfirming() {
        ActivitySearchDetails search = openSearch();
        search(search, KEYWORD);
        NewsListSearchFragment articles = page(search, NewsListSearchFragment.class);
        waitFor("文章 rows", () -> rows(articles).size() >= 10 && !refreshing(articles));
        search.findViewById(R.id.iv_back).performClick();
        // The history is polled rather than read at once after back.
        waitFor("the history", () -> !history(search).isEmpty());

        search.findViewById(R.id.iv_history_search_del).performClick();
        // The delete icon opens a confirmation; only clicking its positive button must empty the
        // history.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the history cleared", () -> history(search).isEmpty());
    }
}
