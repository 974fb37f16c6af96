/*
 * Tests the video tab under Robolectric and holds helpers other tests share: TopicTest calls
 * settle and find. Before each test every MediaPlayer source is given a one-minute length and left
 * preparing, so players reach STATE_PREPARING and go no further; after each test
 * Jzvd.releaseAllVideos drops any player left in Jzvd's static state. The helpers poll: each
 * waitFor condition runs settle first, since fragments, pager pages and list rows only exist after
 * the main looper has run. openVideoTab and items are the usual route: switch the tab screen to
 * the video tab, find a list fragment with find, then wait for its adapter's data.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.fragment.LiveVideoListFragment;
import com.fenvinia.news.fragment.NewsListFragment;
import com.fenvinia.news.fragment.video.VideoDetailFragment;
import com.fenvinia.news.fragment.video.VideoFullDetailFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.VideoTabFragment;
import com.fenvinia.news.view.PlayVideo;
import com.google.android.material.tabs.TabLayout;
import com.lorronex.media.JZMediaAliyun;
import com.lorronex.view.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.jzvd.Jzvd;

/** The video tab: its two lists, the full-screen feed and the video detail with its player. */
public class VideoTest extends AppTest {

    @Before
    public void setUpMedia() {
        mediaStaysPreparing();
    }

    /** Robolectric's MediaPlayer knows no media: every source is a minute long and stays preparing. */
    static void mediaStaysPreparing() {
        // The provider is static in ShadowMediaPlayer, so it applies to every MediaPlayer created
        // later in the test, whatever the source; 60_000 is the length in milliseconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, -1));
    }

    @After
    public void releasePlayers() {
        // Jzvd keeps the current player in static state, which would otherwise carry over into the
        // next test.
        Jzvd.releaseAllVideos();
    }

    /** Runs the main thread, frames included, so pagers and lists lay out their pages. */
    static void settle() {
        // Advances the paused main looper's clock by 50 ms and runs all that is due; called inside
        // each poll so time moves between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The first fragment of the type anywhere under the activity. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Starts at the activity's top-level fragments and searches down through their children.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The first fragment of the type under the fragment. */
    static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        return find(parent.getChildFragmentManager().getFragments(), type);
    }

    /**
     * Depth first: a fragment is checked before its children, and siblings in the manager's order;
     * null when no fragment matches.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // getChildFragmentManager throws for a fragment not attached to its host, so children
            // are searched only under added fragments.
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Opens the tab screen on the video tab and returns it once its two pages exist. */
    static VideoTabFragment openVideoTab(ActivityTab tab) {
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_live);
        // The video tab counts as open once VideoTabFragment exists and a NewsListFragment, its
        // video column, is under it.
        waitFor("the video tab", () -> {
            settle();
            VideoTabFragment videoTab = find(tab, VideoTabFragment.class);
            return videoTab != null && find(videoTab, NewsListFragment.class) != null;
        });
        // Looked up again after the wait, because the lambda cannot hand its result out.
        return find(tab, VideoTabFragment.class);
    }

    /** The list's items once at least one has arrived. */
    static List<NewsModel> items(Fragment list) {
        // requireView throws if the fragment has no view yet, so callers pass a list that is
        // already on screen.
        RecyclerView view = list.requireView().findViewById(R.id.news_list);
        waitFor("the list of " + list.getClass().getSimpleName(), () -> {
            settle();
            // Both the adapter and its first data are set asynchronously; the wait ends on the
            // first non-empty data.
            return view.getAdapter() != null && !((NewsListItemAdapter) view.getAdapter()).getData().isEmpty();
        });
        return ((NewsListItemAdapter) view.getAdapter()).getData();
    }

    @Test
    public void videoTabHasTheVideoColumnThenTheLiveList() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        VideoTabFragment videoTab = openVideoTab(tab);
        TabLayout tabs = videoTab.requireView().findViewById(R.id.tab_home);
        // Two tabs, labelled through their custom views' tv_tab, not the TabLayout's own text.
        assertEquals(2, tabs.getTabCount());
        assertEquals("视频", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        assertEquals("直播", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab)).getText().toString());

        NewsListFragment videos = find(videoTab, NewsListFragment.class);
        for (NewsModel item : items(videos)) {
            // The title is the assertion message, so a failure names the item whose type is wrong.
            assertEquals(item.getTitle(), Constant.Type.VIDEO, item.getType());
        }
        RecyclerView rows = videos.requireView().findViewById(R.id.news_list);
        // The first row is laid out by settle inside items, so its view holder exists and shows
        // the play icon.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_videoPlay).getVisibility());

        tabs.getTabAt(1).select();
        // The live list fragment is created only once its tab is selected, so the test waits for
        // it anywhere under the tab screen.
        waitFor("the live list", () -> {
            settle();
            return find(tab, LiveVideoListFragment.class) != null;
        });
        LiveVideoListFragment live = find(tab, LiveVideoListFragment.class);
        // running lives first (item type 14), then those announced (42), then the replays (38)
        waitFor("all three live lists", () -> {
            settle();
            List<NewsModel> all = items(live);
            // The three lists arrive separately; the wait ends when the data starts with 14, holds
            // a 42 and ends with 38.
            return all.get(0).getItemType() == 14 && all.stream().anyMatch(n -> n.getItemType() == 42)
                    && all.get(all.size() - 1).getItemType() == 38;
        });
        List<Integer> kinds = new ArrayList<>();
        List<NewsModel> lives = items(live);
        int announced = -1;
        for (int i = 0; i < lives.size(); i++) {
            NewsModel item = lives.get(i);
            // each list tags its rows: 直播中, 直播预告, 直播回顾
            Constant.Type type = item.getItemType() == 14 ? Constant.Type.LIVE_NOW
                    : item.getItemType() == 42 ? Constant.Type.LIVE_TEASER : Constant.Type.LIVE_REPORT;
            assertEquals(item.getTitle(), type, item.getType());
            // Adds an item type only when it differs from the last one added, so [14, 14, 42, 38,
            // 38] becomes [14, 42, 38]; a type split into two runs would appear twice.
            if (kinds.isEmpty() || kinds.get(kinds.size() - 1) != item.getItemType()) {
                kinds.add(item.getItemType());
            }
            // Keeps the index of the first announced row, used below to show it on screen.
            if (announced < 0 && item.getItemType() == 42) {
                announced = i;
            }
        }
        assertEquals(Arrays.asList(14, 42, 38), kinds);
        // an announced row shows the booking tag that only 直播预告 rows carry
        RecyclerView liveRows = live.requireView().findViewById(R.id.news_list);
        // The announced row may be below the visible rows; scrolling and settling make its view
        // holder exist.
        liveRows.scrollToPosition(announced);
        settle();
        assertEquals(View.VISIBLE, liveRows.findViewHolderForAdapterPosition(announced).itemView.findViewById(R.id.image_tag).getVisibility());
    }

    @Test
    public void aVideoOpensInTheFeedAndItsDetailPlaysItUntilTheScreenLeaves() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        NewsListFragment list = find(openVideoTab(tab), NewsListFragment.class);
        NewsModel first = items(list).get(0);
        RecyclerView view = list.requireView().findViewById(R.id.news_list);
        // Tapping the first video opens the full-screen feed rather than the detail.
        view.findViewHolderForAdapterPosition(0).itemView.performClick();

        ActivityNewsDetails feed = launchStarted(ActivityNewsDetails.class);
        VideoFullDetailFragment full = find(feed, VideoFullDetailFragment.class);
        assertNotNull(full);
        RecyclerView pages = full.requireView().findViewById(R.id.rv_video);
        waitFor("the feed", () -> {
            settle();
            return pages.getChildCount() > 0;
        });
        // The feed's first page shows the tapped video, titled with its getRealTitle.
        View page = pages.getChildAt(0);
        assertEquals(first.getRealTitle(), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        // tv_detail on a feed page opens the detail screen with the player.
        page.findViewById(R.id.tv_detail).performClick();
        ActivityNewsDetails details = launchStarted(ActivityNewsDetails.class);
        VideoDetailFragment detail = find(details, VideoDetailFragment.class);
        assertNotNull(detail);
        PlayVideo player = detail.requireView().findViewById(R.id.player);
        // The player's data source is set asynchronously after the detail loads.
        waitFor("the video", () -> player.jzDataSource != null);
        assertEquals(first.getUrl(), player.jzDataSource.getCurrentUrl().toString());
        assertSame(player, Jzvd.CURRENT_JZVD);
        // The app's player uses the JZMediaAliyun media interface, not Jzvd's default.
        assertTrue(player.mediaInterface instanceof JZMediaAliyun);
        // Stays preparing because of the media provider set in setUpMedia.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        waitFor("the title", () -> {
            RecyclerView body = detail.requireView().findViewById(R.id.recycle_view);
            // The detail's title is in the list's header, and matches getTitle rather than the
            // feed's getRealTitle.
            TextView title = ((NewsListItemAdapter) body.getAdapter()).getHeaderLayout().findViewById(R.id.tv_title);
            return first.getTitle().equals(title.getText().toString());
        });

        // Pausing the detail releases the player, which clears Jzvd's current player.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);
        assertNull(Jzvd.CURRENT_JZVD);
    }
}
