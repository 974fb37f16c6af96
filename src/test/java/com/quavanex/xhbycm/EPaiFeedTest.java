/*
 * Robolectric tests that drive the e-pai tab of the tab screen through its views and check the
 * app's lists and the server's records. The private helpers at the end share one sequence:
 * openEPai selects the tab, page switches the pager, and posts or dataRow read the adapter of that
 * page. clearStarted is called before each click whose launch is then read with launchedWith or
 * launchStarted. Waits poll until the asynchronous loads land, and the server counts are read
 * before a click so that a wait can check an exact change.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clearStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.network.entity.FriendDiscussItemData;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.activity.ActivityPhotoDetails;
import com.fenvinia.news.adapter.FriendChildItemAdapter;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.adapter.FriendSubjectAdapter;
import com.fenvinia.news.epai.ActivityFriendCommentChild;
import com.fenvinia.news.epai.ActivityFriendDetails;
import com.fenvinia.news.epai.ActivityFriendSubjectDetails;
import com.fenvinia.news.epai.FriendRecommendListFragment;
import com.fenvinia.news.fragment.ActivityListFragment;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.fenvinia.news.utils.DetailUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lorronex.view.BottomNavigationView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The e-pai tab: its follow, recommend and activity pages, liking and following posters, a post's detail and a comment's replies. */
public class EPaiFeedTest extends AppTest {

    @Test
    public void ePaiTabOpensOnRecommendBesideFollowAndActivitiesWhichOpenTheirDetail() {
        // The pager shows position 1, the recommend page, as soon as the tab opens.
        EPaiTabFragment ePai = openEPai(launch(ActivityTab.class, new Intent()));
        TabLayout tabs = ePai.requireView().findViewById(R.id.news_column_listView);
        assertEquals(3, tabs.getTabCount());
        assertEquals("关注", tabs.getTabAt(0).getText().toString());
        assertEquals("推荐", tabs.getTabAt(1).getText().toString());
        assertEquals("活动", tabs.getTabAt(2).getText().toString());
        assertEquals(1, ((ViewPager2) ePai.requireView().findViewById(R.id.news_pager)).getCurrentItem());
        assertFalse(posts(page(ePai, 1)).isEmpty());

        // the activity page: the ongoing activities, then the first page of the ended ones
        Fragment activities = page(ePai, 2);
        assertTrue(activities instanceof ActivityListFragment);
        RecyclerView list = activities.requireView().findViewById(R.id.news_list);
        List<ActivityModel> items = ((com.fenvinia.news.adapter.ActivityNowAdapter) list.getAdapter()).getData();
        // Expects 23 items: 3 ongoing ones (status 1) followed by 20 ended ones (status 2) from
        // the first page, which the loop below checks by index.
        waitFor("both activity lists", () -> items.size() == 23);
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).getTitle(), i < 3 ? 1 : 2, (int) items.get(i).getActivityStatus());
        }
        // the rest of the ended ones come at the end of the list
        scrollToEnd(list);
        // After the scroll the list grows from 23 to 25, so the next page of ended activities adds
        // 2.
        waitFor("the next page", () -> items.size() == 25);
        // The server's count is read before the click, so the wait below can check exactly one
        // more click.
        int clicks = SERVER.activityClicks(items.get(0).getActivityId());
        clearStarted();
        dataRow(list, 0).performClick();
        // The detail screen gets a NewsModel under "param" that carries the activity's id and the
        // activity-detail type.
        NewsModel detail = (NewsModel) launchedWith(ActivityNewsDetails.class).getSerializableExtra("param");
        assertEquals(items.get(0).getActivityId(), detail.getId());
        assertEquals(Constant.Type.ACTIVITY_DETAIL, detail.getType());
        waitFor("the click count", () -> SERVER.activityClicks(detail.getId()) == clicks + 1);
    }

    @Test
    public void recommendFeedShowsHotActivitiesTopicsAndPictures() {
        EPaiTabFragment ePai = openEPai(launch(ActivityTab.class, new Intent()));
        Fragment recommend = page(ePai, 1);
        RecyclerView list = recommend.requireView().findViewById(R.id.news_list);
        FriendListAdapter adapter = (FriendListAdapter) list.getAdapter();
        List<FriendModel> posts = posts(recommend);

        // the hot activities (the ongoing ones) in the banner above the topics
        View banner = adapter.getHeaderLayout().findViewById(R.id.hot_activity_banner_layout);
        waitFor("the banner", () -> banner.getVisibility() == View.VISIBLE);
        Banner<?, ?> hot = banner.findViewById(R.id.banner);
        // The three banner items match the three ongoing activities that the first test finds on
        // the activity page.
        assertEquals(3, hot.getRealCount());
        ActivityModel first = (ActivityModel) hot.getAdapter().getData(0);
        int clicks = SERVER.activityClicks(first.getActivityId());
        clearStarted();
        // A ViewPager2's first child is its internal RecyclerView, so the holder at the current
        // item is the page that is on screen.
        RecyclerView pages = (RecyclerView) hot.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(hot.getViewPager2().getCurrentItem()).itemView.performClick();
        assertEquals(first.getActivityId(), ((NewsModel) launchedWith(ActivityNewsDetails.class).getSerializableExtra("param")).getId());
        waitFor("the click count", () -> SERVER.activityClicks(first.getActivityId()) == clicks + 1);

        // the first six recommended topics, alternately in the left and right column
        View topics = adapter.getHeaderLayout().findViewById(R.id.subject_layout_list);
        // Topics alternate columns by index: 0 goes left, 1 goes right, 2 goes left. That gives
        // two names on the left and one on the right.
        assertEquals(List.of("城市随手拍", "社区那些事"), topicNames(topics.findViewById(R.id.left_list)));
        assertEquals(List.of("周末去哪儿"), topicNames(topics.findViewById(R.id.right_list)));
        clearStarted();
        // The right column's first row is the second topic, so the opened page carries sub02.
        dataRow(topics.findViewById(R.id.right_list), 0).performClick();
        FriendModel topic = (FriendModel) launchedWith(ActivityFriendSubjectDetails.class).getSerializableExtra("param");
        assertEquals("sub02", topic.getSubjectList().get(0).getUuid());
        clearStarted();
        topics.findViewById(R.id.service_more_layout).performClick();
        assertEquals(Constant.ActivityType.SUBJECT_MORE, launchedWith(ActivityContainerDetails.class).getSerializableExtra(Constant.PARAM_KEY));

        // a post with two pictures shows them in the grid's first row; a tap opens the viewer on that picture
        View two = dataRow(list, indexOf(posts, "dy003"));
        assertEquals(View.GONE, two.findViewById(R.id.one_image).getVisibility());
        assertEquals(View.VISIBLE, two.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.GONE, two.findViewById(R.id.layout2).getVisibility());
        clearStarted();
        // image1 is the second picture (index 1), so the viewer gets both photos with the second
        // one marked selected and carrying that picture's URL.
        two.findViewById(R.id.image1).performClick();
        @SuppressWarnings("unchecked")
        List<NewsImageModel> photos = (List<NewsImageModel>) launchedWith(ActivityPhotoDetails.class).getSerializableExtra("param_photo");
        assertEquals(2, photos.size());
        assertTrue(photos.get(1).isSelected());
        assertEquals(posts.get(indexOf(posts, "dy003")).getImages().get(1).getUrl(), photos.get(1).getImageUrl());
        // a single picture takes the large view
        View one = dataRow(list, indexOf(posts, "dy002"));
        assertEquals(View.VISIBLE, one.findViewById(R.id.one_image).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.layout_all).getVisibility());

        // the next page comes at the end of the list
        int size = posts.size();
        scrollToEnd(list);
        waitFor("the next page", () -> posts.size() > size);
    }

    @Test
    public void likeAndFollowSendLoggedOutUsersToLogin() {
        EPaiTabFragment ePai = openEPai(launch(ActivityTab.class, new Intent()));
        RecyclerView list = page(ePai, 1).requireView().findViewById(R.id.news_list);
        View post = dataRow(list, indexOf(posts(page(ePai, 1)), "dy002"));
        // The like count is saved so it can be shown unchanged after both taps are sent to login.
        String likes = ((TextView) post.findViewById(R.id.friend_link)).getText().toString();
        for (int id : new int[]{R.id.like_layout, R.id.service_follow}) {
            clearStarted();
            post.findViewById(id).performClick();
            assertEquals(Constant.ActivityType.LOGIN, launchedWith(ActivityContainerDetails.class).getSerializableExtra(Constant.PARAM_KEY));
        }
        assertEquals(likes, ((TextView) post.findViewById(R.id.friend_link)).getText().toString());
        assertEquals(ePai.getString(R.string.follow_status_off), ((TextView) post.findViewById(R.id.service_follow)).getText().toString());
        // the followed feed asks for nothing
        View noData = page(ePai, 0).requireView().findViewById(R.id.view_no_data);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertTrue(((FriendListAdapter) ((RecyclerView) page(ePai, 0).requireView().findViewById(R.id.news_list)).getAdapter()).getData().isEmpty());
        // nor does the comment input of a post
        ActivityFriendDetails detail = launch(ActivityFriendDetails.class, DetailUtils.getDetailActivityIntent("dy002"));
        clearStarted();
        detail.findViewById(R.id.ll_input).performClick();
        assertEquals(Constant.ActivityType.LOGIN, launchedWith(ActivityContainerDetails.class).getSerializableExtra(Constant.PARAM_KEY));
    }

    @Test
    public void likeCountsOnceForALoggedInUser() throws InterruptedException {
        String me = SERVER.createUser("13900000091", "abc12345", "点赞的人");
        logIn("13900000091");
        EPaiTabFragment ePai = openEPai(launch(ActivityTab.class, new Intent()));
        List<FriendModel> posts = posts(page(ePai, 1));
        FriendModel model = posts.get(indexOf(posts, "dy002"));
        int count = model.getLikeCount();
        View post = dataRow(page(ePai, 1).requireView().findViewById(R.id.news_list), indexOf(posts, "dy002"));

        post.findViewById(R.id.like_layout).performClick();
        // The count goes up at once on the tap, before the server has stored the like.
        assertEquals(String.valueOf(count + 1), ((TextView) post.findViewById(R.id.friend_link)).getText().toString());
        waitFor("the like", () -> SERVER.circleLikes("dy002").contains(me));
        // a second tap sends nothing (the server would take it back)
        post.findViewById(R.id.like_layout).performClick();
        // Real time passes and pending work runs, so that any request from the second tap would
        // have reached the server before the checks.
        Thread.sleep(300);
        VideoTest.settle();
        assertEquals(String.valueOf(count + 1), ((TextView) post.findViewById(R.id.friend_link)).getText().toString());
        assertTrue(SERVER.circleLikes("dy002").contains(me));
    }

    @Test
    public void followingAPosterBringsOnlyTheirPostsToTheFollowedFeed() {
        SERVER.createUser("13900000092", "abc12345", "关注的人");
        logIn("13900000092");
        EPaiTabFragment ePai = openEPai(launch(ActivityTab.class, new Intent()));
        Fragment followed = page(ePai, 0);
        View noData = followed.requireView().findViewById(R.id.view_no_data);
        waitFor("the empty followed feed", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals("暂无关注动态，马上去关注一下吧~", ((TextView) noData.findViewById(R.id.tv_no_data)).getText().toString());

        Fragment recommend = page(ePai, 1);
        List<FriendModel> posts = posts(recommend);
        String author = posts.get(indexOf(posts, "dy004")).getAuthorId();
        TextView follow = dataRow(recommend.requireView().findViewById(R.id.news_list), indexOf(posts, "dy004")).findViewById(R.id.service_follow);
        follow.performClick();
        // The button shows the followed text at once; the wait below also needs the post's model
        // to hold attention 1.
        assertEquals(ePai.getString(R.string.follow_status_on), follow.getText().toString());
        waitFor("the follow", () -> SERVER.followedMembers("13900000092").contains(author)
                && posts.get(indexOf(posts, "dy004")).getAttention() == 1);
        // every post of the poster in the recommend feed shows the follow too
        for (FriendModel post : posts) {
            assertEquals(author.equals(post.getAuthorId()) ? 1 : 0, post.getAttention());
        }
        // posts waits until the followed feed is no longer empty; after that, each of its posts
        // must belong to the followed author.
        List<FriendModel> feed = posts(followed);
        assertEquals(View.GONE, noData.getVisibility());
        assertTrue(indexOf(feed, "dy004") >= 0);
        for (FriendModel post : feed) {
            assertEquals(author, post.getAuthorId());
        }

        // unfollowing empties the followed feed again
        TextView unfollow = dataRow(recommend.requireView().findViewById(R.id.news_list), indexOf(posts, "dy004")).findViewById(R.id.service_follow);
        assertEquals(ePai.getString(R.string.follow_status_on), unfollow.getText().toString());
        unfollow.performClick();
        assertEquals(ePai.getString(R.string.follow_status_off), unfollow.getText().toString());
        // feed is the followed adapter's live list, so it is empty once the feed has reloaded
        // after the unfollow.
        waitFor("the empty followed feed", () -> feed.isEmpty() && noData.getVisibility() == View.VISIBLE);
        assertFalse(SERVER.followedMembers("13900000092").contains(author));
    }

    @Test
    public void postDetailShowsThePostAndItsCommentsAndTakesAComment() {
        SERVER.createUser("13900000093", "abc12345", "评论的人");
        logIn("13900000093");
        EPaiTabFragment ePai = openEPai(launch(ActivityTab.class, new Intent()));
        List<FriendModel> posts = posts(page(ePai, 1));
        clearStarted();
        // A tap on the post's item layout opens its detail screen, which launchStarted then
        // creates.
        dataRow(page(ePai, 1).requireView().findViewById(R.id.news_list), indexOf(posts, "dy001")).findViewById(R.id.service_list_item_layout).performClick();
        ActivityFriendDetails detail = launchStarted(ActivityFriendDetails.class);

        RecyclerView list = detail.findViewById(R.id.rv_list);
        FriendChildItemAdapter comments = (FriendChildItemAdapter) list.getAdapter();
        waitFor("the comments", () -> !comments.getData().isEmpty());
        // The comment list's header holds a RecyclerView that shows the post itself as a single
        // row.
        RecyclerView post = (RecyclerView) comments.getHeaderLayout().getChildAt(0);
        waitFor("the post", () -> post.getAdapter().getItemCount() == 1);
        assertEquals("dy001", ((FriendListAdapter) post.getAdapter()).getData().get(0).getUuid());
        assertTrue(contents(comments.getData()).contains("拍得真好！"));
        // the post's card opens no second copy of it; its comment button opens the input
        View card = post.findViewHolderForAdapterPosition(0).itemView;
        clearStarted();
        card.findViewById(R.id.service_list_item_layout).performClick();
        card.findViewById(R.id.content).performClick();
        // Neither tap on the post's card in its own detail started an activity.
        assertNull(shadowOf(detail.getApplication()).getNextStartedActivity());

        card.findViewById(R.id.comment_layout).performClick();
        send("滨江步道在哪一段？");
        // The new comment is shown first in the list.
        waitFor("the new comment", () -> contents(comments.getData()).get(0).equals("滨江步道在哪一段？"));
        boolean stored = false;
        for (JsonObject c : SERVER.circleComments("dy001")) {
            // A top-level comment is stored with a JSON null commentId, unlike a reply, which
            // names the comment it answers.
            stored |= "滨江步道在哪一段？".equals(c.get("content").getAsString()) && c.get("commentId").isJsonNull();
        }
        assertTrue(stored);
    }

    @Test
    public void commentDetailShowsItsRepliesAndTakesALikeAndAReply() {
        String me = SERVER.createUser("13900000094", "abc12345", "回复的人");
        logIn("13900000094");
        ActivityFriendDetails detail = launch(ActivityFriendDetails.class, DetailUtils.getDetailActivityIntent("dy001"));
        RecyclerView list = detail.findViewById(R.id.rv_list);
        FriendChildItemAdapter comments = (FriendChildItemAdapter) list.getAdapter();
        waitFor("the comment", () -> contents(comments.getData()).contains("拍得真好！"));
        clearStarted();
        int index = contents(comments.getData()).indexOf("拍得真好！");
        // A tap on the comment's row opens its replies screen.
        dataRow(list, index).performClick();
        ActivityFriendCommentChild child = launchStarted(ActivityFriendCommentChild.class);

        assertEquals("拍得真好！", ((TextView) child.findViewById(R.id.tv_user_content)).getText().toString());
        FriendChildItemAdapter replies = (FriendChildItemAdapter) ((RecyclerView) child.findViewById(R.id.rv_list)).getAdapter();
        waitFor("the replies", () -> contents(replies.getData()).contains("谢谢，欢迎一起来拍。"));

        child.findViewById(R.id.iv_main_zan).performClick();
        // Likes on the comment are stored on the server under its id, cc001, just as likes on
        // posts are stored under the post id.
        waitFor("the like", () -> SERVER.circleLikes("cc001").contains(me));
        assertEquals("1", ((TextView) child.findViewById(R.id.txt_main_zan)).getText().toString());

        child.findViewById(R.id.ll_input).performClick();
        send("我也想去");
        waitFor("the reply", () -> {
            for (JsonObject c : SERVER.circleComments("dy001")) {
                // The reply counts only when it is stored with commentId cc001, the comment it
                // answers.
                if ("我也想去".equals(c.get("content").getAsString()) && "cc001".equals(c.get("commentId").getAsString())) {
                    return true;
                }
            }
            return false;
        });

        // back on the post, the comment shows the like made on its page
        child.findViewById(R.id.img_back).performClick();
        assertTrue(child.isFinishing());
        // Robolectric does not pass the finished child's result to detail by itself, so it is
        // handed over here.
        shadowOf(detail).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // The comment is found again by its content, since its index may have changed since the
        // list was first read.
        FriendDiscussItemData comment = comments.getData().get(contents(comments.getData()).indexOf("拍得真好！"));
        assertTrue(comment.isLiked());
        assertEquals(1, comment.getLikeCount());
    }

    @Test
    public void aPostThatIsGoneSaysSo() {
        ActivityFriendDetails detail = launch(ActivityFriendDetails.class, DetailUtils.getDetailActivityIntent("dy-gone"));
        // The toast shows the server's message for a post id that it does not have.
        waitFor("the server's message", () -> "动态不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        FriendChildItemAdapter comments = (FriendChildItemAdapter) ((RecyclerView) detail.findViewById(R.id.rv_list)).getAdapter();
        // The header's post list stays empty when the post is missing.
        assertEquals(0, ((RecyclerView) comments.getHeaderLayout().getChildAt(0)).getAdapter().getItemCount());
    }

    // ----------------------------------------------------------------------------------------

    /** Opens the tab screen on the e-pai tab and returns it once its pages are set. */
    private static EPaiTabFragment openEPai(ActivityTab tab) {
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_e_pai);
        // Pending work runs on every poll; the pager's adapter is set only once the tab has built
        // its pages.
        waitFor("the e-pai tab", () -> {
            VideoTest.settle();
            EPaiTabFragment ePai = VideoTest.find(tab, EPaiTabFragment.class);
            return ePai != null && ePai.getView() != null
                    && ((ViewPager2) ePai.requireView().findViewById(R.id.news_pager)).getAdapter() != null;
        });
        // The fragment is looked up again because the one inside the lambda cannot be returned
        // from it.
        return VideoTest.find(tab, EPaiTabFragment.class);
    }

    /** Shows the tab's page at position and returns its fragment once it has a view. */
    private static Fragment page(EPaiTabFragment ePai, int position) {
        ((ViewPager2) ePai.requireView().findViewById(R.id.news_pager)).setCurrentItem(position, false);
        // Without smooth scroll the switch happens at once. The lookup depends on the pager
        // tagging each page "f" plus its item id, with the id equal to the position.
        waitFor("page " + position, () -> {
            VideoTest.settle();
            Fragment f = ePai.getChildFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return ePai.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** The posts of a feed page once some have arrived. */
    private static List<FriendModel> posts(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.news_list);
        List<FriendModel> posts = ((FriendListAdapter) list.getAdapter()).getData();
        // The list returned is the adapter's own, so later reads from it see rows that are added
        // or removed.
        waitFor("the posts", () -> !posts.isEmpty());
        return posts;
    }

    private static int indexOf(List<FriendModel> posts, String uuid) {
        for (int i = 0; i < posts.size(); i++) {
            if (uuid.equals(posts.get(i).getUuid())) {
                return i;
            }
        }
        // A missing post fails the test and names the uuid.
        throw new AssertionError(uuid + " is not in the list");
    }

    /** The view of the list's data item at index (after the headers), scrolled into view. */
    private static View dataRow(RecyclerView list, int index) {
        // Header rows come first in the adapter; with one header, data item 0 is at adapter
        // position 1.
        return row(list, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() + index);
    }

    /**
     * Scrolls to the list's end, where the load-more footer asks for the next page. The footer
     * loads only after the list's check, 50 ms after a page arrives, that the page fills the screen.
     */
    private static void scrollToEnd(RecyclerView list) {
        VideoTest.settle();
        // The first settle lets a page that is still arriving land, so the last position really is
        // the end of the list; the second lets the footer's request run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        VideoTest.settle();
    }

    private static List<String> topicNames(RecyclerView column) {
        List<String> names = new ArrayList<>();
        for (FriendModel.SubjectModel s : ((FriendSubjectAdapter) column.getAdapter()).getData()) {
            // Names are returned in adapter order, which is the column's display order.
            names.add(s.getDisplayName());
        }
        return names;
    }

    private static List<String> contents(List<FriendDiscussItemData> items) {
        List<String> out = new ArrayList<>();
        for (FriendDiscussItemData item : items) {
            out.add(item.getContent());
        }
        return out;
    }

    /** The intent of the activity started last, checked to be of the type. */
    private static Intent launchedWith(Class<?> type) {
        Intent intent = startedIntent();
        // Only the class name of the intent's component is compared with the expected screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types the text into the comment input bar that is open and sends it. */
    private static void send(String text) {
        Dialog input = ShadowDialog.getLatestDialog();
        // The input dialog's content frame holds the bar. The bar's first child is the text field
        // and its second is the send button, so this code depends on that child order.
        ViewGroup bar = (ViewGroup) input.findViewById(android.R.id.content);
        bar = (ViewGroup) bar.getChildAt(0);
        ((EditText) bar.getChildAt(0)).setText(text);
        bar.getChildAt(1).performClick();
    }
}
