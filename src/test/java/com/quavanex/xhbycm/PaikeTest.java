/*
 * Tests the e-pai post search. openSearch walks from the tab screen's e-pai tab through its search
 * button to the search page and checks the SEARCH_DYNAMIC type on the way; search types a keyword
 * and presses the search button, and contents reads the texts of the posts the result list holds
 * at that moment. One test checks that each result contains the keyword; the other checks that
 * results page on scroll and that a new search replaces them, down to an empty list.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.epai.FriendDynamicSearchListFragment;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.lorronex.view.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Searching e-pai posts from the e-pai tab's search button. */
public class PaikeTest extends AppTest {

    /** Opens the post search the way the e-pai tab's search button does. */
    private static ActivityContainerDetails openSearch() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_e_pai);
        // The e-pai fragment is looked for again on each check, settling first, as it is not
        // present right after the tab is selected.
        waitFor("the e-pai tab", () -> {
            VideoTest.settle();
            EPaiTabFragment ePai = VideoTest.find(tab, EPaiTabFragment.class);
            return ePai != null && ePai.getView() != null;
        });
        VideoTest.find(tab, EPaiTabFragment.class).requireView().findViewById(R.id.search_iv).performClick();
        // the router starts the screen from the main thread's queue
        waitFor("the search screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = startedIntent();
        // The search arrives as an ActivityContainerDetails with SEARCH_DYNAMIC under the "key"
        // extra; launching that intent by hand builds the screen, which must then host
        // FriendDynamicSearchListFragment.
        assertEquals(Constant.ActivityType.SEARCH_DYNAMIC, intent.getSerializableExtra("key"));
        ActivityContainerDetails screen = launch(ActivityContainerDetails.class, intent);
        waitFor("the search page", () -> VideoTest.find(screen, FriendDynamicSearchListFragment.class) != null);
        return screen;
    }

    private static void search(ActivityContainerDetails screen, String keyword) {
        ((EditText) screen.findViewById(R.id.search_key_word_edit_text)).setText(keyword);
        screen.findViewById(R.id.tv_search_select).performClick();
    }

    private static List<String> contents(ActivityContainerDetails screen) {
        RecyclerView list = screen.findViewById(R.id.search_result_list);
        // A new list is built on each call, so each check inside a wait reads the adapter's rows
        // as they are then.
        List<String> out = new ArrayList<>();
        for (FriendModel post : ((FriendListAdapter) list.getAdapter()).getData()) {
            out.add(post.getContent());
        }
        return out;
    }

    @Test
    public void searchFindsThePostsWithTheKeyword() {
        ActivityContainerDetails screen = openSearch();
        search(screen, "公园");
        // Four posts are expected to match; each one is then checked to contain the keyword, its
        // content serving as the failure message.
        waitFor("the results", () -> contents(screen).size() == 4);
        for (String content : contents(screen)) {
            assertTrue(content, content.contains("公园"));
        }
    }

    @Test
    public void resultsPageOnScrollAndANewSearchReplacesThem() {
        ActivityContainerDetails screen = openSearch();
        // 14 posts have a comma; a page holds 10
        search(screen, "，");
        // The first answer fills one page of 10; scrolling to the last row is what asks for the
        // next page, after which all 14 matches are listed.
        waitFor("the first page", () -> contents(screen).size() == 10);
        RecyclerView list = screen.findViewById(R.id.search_result_list);
        VideoTest.settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the second page", () -> {
            VideoTest.settle();
            return contents(screen).size() == 14;
        });

        // A later search must replace the list rather than add to it: two rows for this keyword,
        // then an empty list for a keyword that no post has.
        search(screen, "图书馆");
        waitFor("the new results", () -> contents(screen).size() == 2);
        search(screen, "没有这样的动态");
        waitFor("no results", () -> contents(screen).isEmpty());
    }
}
