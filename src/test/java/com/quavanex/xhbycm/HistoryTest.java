/*
 * Robolectric tests of the reading history. Reading an article, either from a home column list or
 * through DetailUtils.goDetailWithId, writes a NewsDao row. The 历史 screen under the My tab lists
 * those rows, opens them, deletes one in edit mode or clears them all. The tests compare the table
 * order (stored) with the screen order (ids over the adapter data) after each step. A second test
 * seeds dated rows and checks which of them survive launching ActivityTab. launch, waitFor, row,
 * startedIntent and launchStarted are inherited from AppTest, and MyScreens.clearStarted resets
 * the started-activity queue that startedIntent reads.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.dao.NewsDao;
import com.fenvinia.news.dao.NewsDaoDao;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.fenvinia.news.utils.DetailUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** My tab → 历史: the articles read, kept on the device. */
public class HistoryTest extends AppTest {

    @Test
    public void articlesReadAreListedNewestFirstOpenedDeletedAndCleared() {
        // Logs in as this mobile before the tab screen starts, so the My tab and the history
        // screen act for that user.
        MyScreens.loggedIn("13800000002");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        String fromList = readFromHomeList(tab);
        read("s0150");
        read("s0151");
        // Reads s0150 a second time. The assertion that follows shows a repeat read neither adds a
        // row nor moves the existing one in table order.
        read("s0150");
        assertEquals(List.of(fromList, "s0150", "s0151"), stored());

        // Taps the history entry on the My tab; clickToContainer expects the
        // ActivityContainerDetails it starts to carry the MY_HISTORY type.
        ActivityContainerDetails screen = clickToContainer(MyScreens.openMyTab(tab).getView().findViewById(R.id.rl_history),
                Constant.ActivityType.MY_HISTORY);
        RecyclerView list = screen.findViewById(R.id.news_list);
        NewsListItemAdapter rows = (NewsListItemAdapter) list.getAdapter();
        // The screen shows the table in reverse order, so s0150 stays second even though it was
        // read last: [fromList, s0150, s0151] is shown as [s0151, s0150, fromList].
        assertEquals(List.of("s0151", "s0150", fromList), ids(rows.getData()));

        // Empties the started-activity queue so startedIntent returns the intent from this click
        // and not an earlier detail launch.
        MyScreens.clearStarted();
        // Outside edit mode a row tap opens the article: row 1 is s0150, sent as a NewsModel under
        // "param".
        row(list, 1).performClick();
        assertEquals("s0150", ((NewsModel) startedIntent().getSerializableExtra("param")).getId());

        // After edit_button the same row tap marks the row instead of opening it, and del_item
        // removes what is marked. Here that is s0150, both from the adapter and from the table.
        screen.findViewById(R.id.edit_button).performClick();
        row(list, 1).performClick();
        screen.findViewById(R.id.del_item).performClick();
        assertEquals(List.of("s0151", fromList), ids(rows.getData()));
        assertEquals(List.of(fromList, "s0151"), stored());

        // del_all empties the list and the table and shows load_layout in place of the rows.
        screen.findViewById(R.id.del_all).performClick();
        assertEquals(0, rows.getData().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.load_layout).getVisibility());
        assertEquals(List.of(), stored());
    }

    @Test
    public void entriesOlderThanNinetyDaysAreDroppedAtStart() {
        // Writes straight to the table before any screen exists, so the pruning on launch is the
        // only thing that can remove these rows.
        NewsDaoDao dao = NewsDatabase.getInstance().getDaoSession().getNewsDaoDao();
        // 91 and 89 days sit on either side of the 90-day cutoff that the test name states.
        dao.insert(new NewsDao(null, "s0150", "旧文章", "本报", "", null, 1, false, daysAgo(91)));
        dao.insert(new NewsDao(null, "s0151", "近文章", "本报", "", null, 1, false, daysAgo(89)));

        // Only the launch is needed: stored() right after it shows the 91-day row already gone.
        launch(ActivityTab.class, new Intent());
        assertEquals(List.of("s0151"), stored());
    }

    /** Taps the first article of the home tab's second column, as the user reads it there. Returns its id. */
    private static String readFromHomeList(ActivityTab tab) {
        // A one-element array lets the polling lambda hand the fragment it found back out, since a
        // lambda cannot assign a local variable.
        Fragment[] home = new Fragment[1];
        waitFor("the home tab", () -> (home[0] = tab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeTabFragment).findFirst().orElse(null)) != null);
        ViewPager2 pager = home[0].getView().findViewById(R.id.vp_home);
        Fragment[] page = new Fragment[1];
        // ViewPager2's fragment adapter tags each page "f" + its item id. Position 1 (the second
        // column) is looked up that way once it exists and has a view.
        waitFor("the column", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1
                && (page[0] = home[0].getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1))) != null
                && page[0].getView() != null);
        RecyclerView list = page[0].getView().findViewById(R.id.news_list);
        NewsListItemAdapter rows = (NewsListItemAdapter) list.getAdapter();
        waitFor("the articles", () -> !rows.getData().isEmpty());
        MyScreens.clearStarted();
        // Tapping the first row queues ActivityNewsDetails, and launchStarted starts it, which is
        // what records the read.
        row(list, 0).performClick();
        launchStarted(ActivityNewsDetails.class);
        return rows.getData().get(0).getId();
    }

    /** Opens the article as a link to it would (id only), as the user reads it. */
    private static void read(String id) {
        MyScreens.clearStarted();
        DetailUtils.goDetailWithId(id);
        waitFor("the article", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        launchStarted(ActivityNewsDetails.class);
    }

    /**
     * Story ids in the order loadAll returns the table rows, used as the "stored" side of every
     * assertion.
     */
    private static List<String> stored() {
        List<String> ids = new ArrayList<>();
        for (NewsDao row : NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().loadAll()) {
            ids.add(row.getStoryId());
        }
        return ids;
    }

    private static List<String> ids(List<NewsModel> rows) {
        List<String> ids = new ArrayList<>();
        for (NewsModel row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }

    /**
     * Formats a time N days back with "yyyy-MM-dd HH:mm:ss" in the default locale. For days = 91
     * it subtracts 91 × 86,400,000 = 7,862,400,000 ms from now.
     */
    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
    }
}
