/*
 * Drives the e-pai topic screens under Robolectric against SERVER: the full topic list reached
 * from the recommend page, keyword search, a topic's detail with its posts, search in return mode,
 * following and unfollowing, and a topic SERVER does not have. Each test launches or clicks its
 * way to a screen, then uses waitFor until the asynchronous loads have filled the views it reads.
 * MyScreens.clearStarted is called just before a click whose started screen is then read with
 * launchStarted or startedIntent. Following is checked both on the button text and in
 * SERVER.followedSubjects, so the server's record must change as well as the screen.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.epai.ActivityFriendSubjectDetails;
import com.fenvinia.news.epai.FriendRecommendListFragment;
import com.fenvinia.news.epai.FriendSubjectSearchFragment;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.fenvinia.news.utils.DetailUtils;
import com.lorronex.view.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** E-pai topics: the list of all topics from the recommend page, topic search, a topic's detail and following it. */
public class TopicTest extends AppTest {

    @Test
    public void moreTopicsListsTheEnabledOnesAndSearchOpensAFoundTopicWithItsPosts() {
        // A plain launch with an empty Intent opens the tab screen; recommendedTopicsMore then
        // switches it to the e-pai tab.
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        // clickToContainer clicks the view and returns the container screen it opened, checking
        // that it was opened with SUBJECT_MORE.
        ActivityContainerDetails list = MyScreens.clickToContainer(recommendedTopicsMore(tab), Constant.ActivityType.SUBJECT_MORE);
        RecyclerView topics = list.findViewById(R.id.news_list);
        // The list fills asynchronously, so the test waits for the exact count of four before
        // comparing names in adapter order.
        waitFor("the topics", () -> names(topics).size() == 4);
        // the disabled topic 读书打卡 is not listed
        assertEquals(List.of("城市随手拍", "周末去哪儿", "社区那些事", "我家的年味"), names(topics));

        // The search icon opens a second container, this time of type SUBJECT_SEARCH, hosting
        // FriendSubjectSearchFragment.
        ActivityContainerDetails search = MyScreens.clickToContainer(list.findViewById(R.id.img_search), Constant.ActivityType.SUBJECT_SEARCH);
        assertTrue(MyScreens.hosted(search) instanceof FriendSubjectSearchFragment);
        RecyclerView found = search.findViewById(R.id.search_result_list);
        // The keyword is typed first and only searched when tv_search_select is tapped; the result
        // must be exactly one topic.
        MyScreens.type(search, R.id.search_key_word_edit_text, "周末");
        search.findViewById(R.id.tv_search_select).performClick();
        waitFor("the search result", () -> names(found).equals(List.of("周末去哪儿")));

        // Cleared so that launchStarted below builds the screen this row tap starts, not one
        // started earlier.
        MyScreens.clearStarted();
        row(found, 0).performClick();
        ActivityFriendSubjectDetails detail = launchStarted(ActivityFriendSubjectDetails.class);
        TextView title = detail.findViewById(R.id.subject_title);
        waitFor("the topic", () -> "周末去哪儿".equals(title.getText().toString()));
        assertEquals("推荐周末好去处。", ((TextView) detail.findViewById(R.id.subject_info)).getText().toString());
        // The posts come from FriendListAdapter on subject_list, read through getData once the
        // load has arrived.
        FriendListAdapter posts = (FriendListAdapter) ((RecyclerView) detail.findViewById(R.id.subject_list)).getAdapter();
        // six posts of the data, and any a test published there since
        waitFor("the topic's posts", () -> posts.getData().size() >= 6);
        // Every post must carry sub02 as its first topic, the id the data gives 周末去哪儿.
        for (FriendModel post : posts.getData()) {
            assertEquals("sub02", post.getSubjectList().get(0).getUuid());
        }
    }

    @Test
    public void searchInReturnModeHandsTheTopicBackThroughTheListToItsCaller() {
        // as the publish screen opens the topic list: choose a topic and come back with it
        ActivityContainerDetails list = launch(ActivityContainerDetails.class, new Intent()
                .putExtra(Constant.PARAM_KEY, Constant.ActivityType.SUBJECT_MORE).putExtra("model", true));
        // The list was launched with "model" true; the search opened from it is expected to hand
        // its choice back rather than open the detail.
        ActivityContainerDetails search = MyScreens.clickToContainer(list.findViewById(R.id.img_search), Constant.ActivityType.SUBJECT_SEARCH);
        RecyclerView found = search.findViewById(R.id.search_result_list);
        MyScreens.type(search, R.id.search_key_word_edit_text, "社区");
        search.findViewById(R.id.tv_search_select).performClick();
        waitFor("the search result", () -> names(found).equals(List.of("社区那些事")));

        // In return mode the row tap finishes the search with RESULT_OK and puts the chosen topic
        // under "model" instead of starting a detail screen.
        MyScreens.clearStarted();
        row(found, 0).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent chosen = shadowOf(search).getResultIntent();
        // sub03 is the id of 社区那些事, the only search result.
        assertEquals("sub03", ((FriendModel.SubjectModel) chosen.getSerializableExtra("model")).getUuid());

        // Robolectric does not pass a result back to the caller by itself, so the test delivers
        // the search's result to the list for the intent the list started for result; the list
        // then finishes with the same topic.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        assertTrue(list.isFinishing());
        assertEquals("sub03", ((FriendModel.SubjectModel) shadowOf(list).getResultIntent().getSerializableExtra("model")).getUuid());
    }

    @Test
    public void followingATopicNeedsLoginThenFollowsAndUnfollowsOnTheServer() {
        // Opened while nobody is logged in, so the follow tap below starts the login screen
        // instead of following.
        ActivityFriendSubjectDetails detail = openTopic("sub04");
        TextView follow = detail.findViewById(R.id.subject_follow);
        MyScreens.clearStarted();
        follow.performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));

        // A fresh account with no followed topics, so the follow set below is exactly sub04.
        SERVER.createUser("13900000081", "abc12345", "话题粉丝");
        logIn("13900000081");
        // The topic is opened again after login rather than reusing the first screen, so its
        // follow state is loaded with the user logged in.
        detail = openTopic("sub04");
        TextView button = detail.findViewById(R.id.subject_follow);
        assertEquals("关注", button.getText().toString());
        button.performClick();
        // The button text changes only after SERVER has answered, so the test waits before
        // checking SERVER's record.
        waitFor("following", () -> "已关注".equals(button.getText().toString()));
        assertEquals(Set.of("sub04"), SERVER.followedSubjects("13900000081"));

        // the followed state comes back from the server on the next visit, and a tap there unfollows
        TextView again = openTopic("sub04").findViewById(R.id.subject_follow);
        // A new screen shows 已关注 at once after openTopic, meaning the followed state came with the
        // topic from SERVER.
        assertEquals("已关注", again.getText().toString());
        again.performClick();
        waitFor("not following", () -> "关注".equals(again.getText().toString()));
        // An empty set shows the unfollow reached SERVER, not only the button.
        assertEquals(Set.of(), SERVER.followedSubjects("13900000081"));
    }

    @Test
    public void aTopicTheServerLacksShowsItsMessageAndItsShareAndFollowDoNothing() {
        SERVER.createUser("13900200001", "abc12345", "话题读者");
        logIn("13900200001");
        // sub99 is an id SERVER has no topic for; the screen is launched directly, as openTopic
        // would wait for a title that never comes.
        ActivityFriendSubjectDetails detail = launch(ActivityFriendSubjectDetails.class, DetailUtils.getSubjectDetailActivityIntent("sub99"));
        // SERVER's error message reaches the user as a toast.
        waitFor("the server's message", () -> "话题不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Share and follow are tapped with no topic loaded; the test passes if neither throws and
        // no follow is recorded.
        detail.findViewById(R.id.img_right_more).performClick();
        detail.findViewById(R.id.subject_follow).performClick();
        assertEquals(Set.of(), SERVER.followedSubjects("13900200001"));
    }

    /** The topic's detail screen, opened as the app opens it, once its topic has arrived. */
    private static ActivityFriendSubjectDetails openTopic(String id) {
        // Uses the same Intent builder the app uses, so the extras match what the screen reads.
        ActivityFriendSubjectDetails detail = launch(ActivityFriendSubjectDetails.class, DetailUtils.getSubjectDetailActivityIntent(id));
        TextView title = detail.findViewById(R.id.subject_title);
        // A non-empty title is the sign the topic has arrived from SERVER.
        waitFor("the topic", () -> title.getText().length() > 0);
        return detail;
    }

    /** "More" of the recommended topics on the e-pai tab's recommend page, once the topics are there. */
    static View recommendedTopicsMore(ActivityTab tab) {
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_e_pai);
        // A one-element array, because the lambda cannot assign a local variable but can set an
        // array slot.
        View[] more = new View[1];
        // Each poll settles the main looper first, because the tab's fragments and the list's
        // header only appear after it runs.
        waitFor("the recommended topics", () -> {
            VideoTest.settle();
            EPaiTabFragment ePai = VideoTest.find(tab, EPaiTabFragment.class);
            // Right after the tab switch the e-pai fragment may not exist or be added yet; the
            // poll just tries again.
            if (ePai == null || !ePai.isAdded()) {
                return false;
            }
            // Several FriendRecommendListFragment pages can be present; only the one whose "key"
            // argument is RECOMMEND_DYNAMIC is the recommend page.
            for (Fragment f : ePai.getChildFragmentManager().getFragments()) {
                if (f instanceof FriendRecommendListFragment && f.getView() != null
                        && f.requireArguments().getSerializable("key") == Constant.ActivityType.RECOMMEND_DYNAMIC) {
                    RecyclerView list = f.requireView().findViewById(R.id.news_list);
                    // The header is null until the adapter has one, and the more view is taken
                    // only once a click listener is set on it.
                    View header = ((FriendListAdapter) list.getAdapter()).getHeaderLayout();
                    View view = header == null ? null : header.findViewById(R.id.service_more_layout);
                    // the click is set once the topics have arrived
                    more[0] = view != null && view.hasOnClickListeners() ? view : null;
                }
            }
            // The wait ends only when a clickable more view was found on this poll.
            return more[0] != null;
        });
        return more[0];
    }

    /**
     * Display names in adapter order, so tests can compare the exact order shown.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (FriendModel.SubjectModel s : ((FriendSubjectAdapter) list.getAdapter()).getData()) {
            names.add(s.getDisplayName());
        }
        return names;
    }

}
