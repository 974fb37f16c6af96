/*
 * Tests the paike video pager, opened from the 拍客 tab of a search and from a paike link. The
 * viewer member is created once when the class loads; before each test media is kept preparing and
 * a device id is stored, and after each test every Jzvd player is released. pages waits until the
 * pager in PaiKeDetailFragment has rows, plays tells whether a page shows a video surface, and
 * title reads a page's title. The tests check that likes, collects and follows reach the server
 * and the search row, and that the last video asks for more.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.util.SpKeys;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.activity.ActivityPersonDetails;
import com.fenvinia.news.activity.ActivitySearchDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.adapter.PaiKeVideoAdapter;
import com.fenvinia.news.fragment.NewsListSearchPKFragment;
import com.fenvinia.news.fragment.paike.PaiKeDetailFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cn.jzvd.Jzvd;

/** 拍客 videos: opened from the search's 拍客 tab or a paike link, swiped, played, liked, collected, authors followed. */
public class PaikeVideoTest extends AppTest {

    static final String MOBILE = "13900000171";

    static {
        // Creating the member in a static block makes it exist once for the whole class, before
        // either test logs in.
        SERVER.createUser(MOBILE, "pw123456", "拍客观众");
    }

    @Before
    public void setUp() {
        // The media setup and the device id are in place before any screen is launched.
        VideoTest.mediaStaysPreparing();
        store(SpKeys.SP_KEY_DEVICE_ID, "device-i17c");
    }

    @After
    public void releasePlayers() {
        // releaseAllVideos stops whatever player a test left, so the next test starts with none.
        Jzvd.releaseAllVideos();
    }

    private static RecyclerView pages(ActivityNewsDetails details) {
        PaiKeDetailFragment detail = VideoTest.find(details, PaiKeDetailFragment.class);
        RecyclerView pages = detail.requireView().findViewById(R.id.rv_video);
        waitFor("the videos", () -> {
            VideoTest.settle();
            return pages.getChildCount() > 0;
        });
        return pages;
    }

    private static boolean plays(View page) {
        ViewGroup video = page.findViewById(R.id.flVideo);
        // A page counts as playing when the last child of its flVideo container is a TextureView;
        // an empty container counts as not playing.
        return video.getChildCount() > 0 && video.getChildAt(video.getChildCount() - 1) instanceof TextureView;
    }

    private static String title(View page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void searchVideoSwipesPlaysLikesCollectsFollowsAndLoadsMore() {
        logIn(MOBILE);
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        tab.findViewById(R.id.rlSearch).performClick();
        ActivitySearchDetails search = launchStarted(ActivitySearchDetails.class);
        ((EditText) search.findViewById(R.id.search_key_word_edit_text)).setText("体验");
        search.findViewById(R.id.tv_search_select).performClick();
        Fragment[] found = new Fragment[1];
        // The 拍客 fragment is one of the child fragments of the search content; it is taken only
        // once its list holds the two matching videos, so the click below hits a loaded row.
        waitFor("the 拍客 videos", () -> {
            for (Fragment f : search.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getFragments()) {
                if (f instanceof NewsListSearchPKFragment && f.getView() != null
                        && ((NewsListItemAdapter) f.getView().<RecyclerView>findViewById(R.id.news_list).getAdapter()).getData().size() == 2) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        row(found[0].requireView().findViewById(R.id.news_list), 0).performClick();

        // Android hands the pager copies of the list's videos, not the list's own
        Parcel parcel = Parcel.obtain();
        // Writing the started intent to a Parcel and reading it back gives the pager copies of the
        // videos, as a real activity start does; passing the intent itself would share the search
        // row's objects and hide whether updates reach the row.
        startedIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ActivityNewsDetails details = launch(ActivityNewsDetails.class, Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        RecyclerView pages = pages(details);
        View first = pages.getChildAt(0);
        assertEquals("地铁新线试乘体验，周末打卡", title(first));
        assertTrue(plays(first));

        // like, then unlike
        first.findViewById(R.id.iv_zan).performClick();
        // Each click is checked on the server's like count for pv005, the video clicked, going to
        // 1 and back to 0; the count on screen is read after the first.
        waitFor("the like", () -> SERVER.likeCount("pv005") == 1);
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_zan_num)).getText().toString());
        first.findViewById(R.id.iv_zan).performClick();
        waitFor("the unlike", () -> SERVER.likeCount("pv005") == 0);
        // collect, follow the author
        first.findViewById(R.id.iv_collection).performClick();
        waitFor("the collection", () -> SERVER.collections(MOBILE).contains("pv005"));
        first.findViewById(R.id.iv_attention).performClick();
        waitFor("the follow", () -> SERVER.followedMembers(MOBILE).contains("m008"));
        // the search's row took both, so opening the video again from it shows them
        NewsModel row = ((NewsListItemAdapter) found[0].requireView().<RecyclerView>findViewById(R.id.news_list).getAdapter()).getData().get(0);
        assertEquals("pv005", row.getId());
        assertEquals(1, row.getIs_collect());
        assertEquals(1, row.getIs_follow());

        // the second (last) video plays and asks the search's next page, which has nothing more
        pages.scrollToPosition(1);
        waitFor("the second video playing", () -> {
            VideoTest.settle();
            RecyclerView.ViewHolder second = pages.findViewHolderForAdapterPosition(1);
            return second != null && plays(second.itemView);
        });
        assertFalse(plays(first));
        assertEquals("地铁新线试乘体验，分享给大家", title(pages.findViewHolderForAdapterPosition(1).itemView));
        // ViewModelProvider on the fragment returns the NewsListViewModel instance the fragment
        // itself uses, so its query event can be read here.
        NewsListViewModel model = new ViewModelProvider(VideoTest.find(details, PaiKeDetailFragment.class)).get(NewsListViewModel.class);
        waitFor("the search's next page", () -> model.mQueryPKEvent.getValue() != null);
        assertEquals(1, model.mQueryPKEvent.getValue().getCurrentPage());
        assertEquals(2, pages.getAdapter().getItemCount());
    }

    @Test
    public void paikeLinkOpensItsVideo() {
        launch(ActivityTab.class, new Intent());
        // ActivityTab is launched first, then MainActivity receives the view intent for the paike
        // link naming pv001.
        launch(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xhbycm://open?type=paike&id=pv001")));
        RecyclerView pages = pages(launchStarted(ActivityNewsDetails.class));
        View page = pages.getChildAt(0);
        assertEquals("航拍城市新地标", title(page));
        assertTrue(plays(page));
        // its only video is the last: more come from the paike list's first page, without it twice
        PaiKeVideoAdapter adapter = (PaiKeVideoAdapter) pages.getAdapter();
        // With one video the page is the last, so more come from the paike list's first page;
        // pv002 must follow, and pv001 must appear once.
        waitFor("more videos", () -> adapter.getItemCount() > 1);
        assertEquals("pv002", adapter.getVideoData().get(1).getId());
        assertEquals(1, adapter.getVideoData().stream().filter(v -> "pv001".equals(v.getId())).count());

        // the author's head opens the author's page
        MyScreens.clearStarted();
        page.findViewById(R.id.iv_header).performClick();
        Intent author = startedIntent();
        assertEquals(ActivityPersonDetails.class.getName(), author.getComponent().getClassName());
        assertEquals(Constant.ActivityType.PAIKE, author.getSerializableExtra("key"));
        NewsModel person = (NewsModel) author.getSerializableExtra("model");
        // The model sent to the author page carries the author's id both as its own id and as its
        // author model's id.
        assertEquals(adapter.getVideoData().get(0).getAuthorModel().getId(), person.getId());
        assertEquals(person.getId(), person.getAuthorModel().getId());
    }
}
