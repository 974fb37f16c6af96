/*
 * Drives the article comment screens through Robolectric and checks each user action against what
 * SERVER records: the comment list, like counts, replies and follows. Most tests open a story with
 * DetailUtils.goDetailWithId, launch the detail screen, tap its comment icon and wait until the
 * first page stops refreshing. The video tests open a CommentListDialog sheet from the video page
 * instead. Login state is set per test with logIn or logOut. The helpers find rows by scrolling
 * and idling the main looper before they read view holders, so assertions see bound, laid-out
 * rows.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityCommentChild;
import com.fenvinia.news.activity.ActivityCommentList;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.CommentListItemAdapter;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.fragment.video.CommentListDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Comments of an article: the list, writing, liking, replies and the video comment sheet. */
public class CommentTest extends AppTest {

    /**
     * The member that the logged-in tests act as.
     */
    private static final String MOBILE = "13900000006";

    static {
        // Runs once when the class loads, before any test, so logIn(MOBILE) finds the member on
        // SERVER.
        SERVER.createUser(MOBILE, "pw123456", "评论读者");
    }

    /** Opens the story from the tab screen, then its comment list from the detail screen's tools bar. */
    private static ActivityCommentList openComments(String id) {
        // goDetailWithId only asks for the detail screen to start, and the wait polls the shadow
        // application's queue of started activities until that request appears. launchStarted then
        // creates it on top of the tabs.
        launch(ActivityTab.class, new Intent());
        DetailUtils.goDetailWithId(id);
        waitFor("the detail screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityNewsDetails details = launchStarted(ActivityNewsDetails.class);
        // The tools bar is filled in after the detail loads, so the comment icon can be absent at
        // first. Clicking it before it exists would throw a NullPointerException.
        waitFor("the tools bar", () -> details.findViewById(R.id.iv_comment) != null);
        details.findViewById(R.id.iv_comment).performClick();
        ActivityCommentList list = launchStarted(ActivityCommentList.class);
        // The spinner shows while the first page loads. Once it stops, the adapter holds that page
        // and callers can read shown() straight away.
        waitFor("the first page", () -> !refreshing(list));
        return list;
    }

    /**
     * The pull-to-refresh spinner doubles as the "still loading" signal for the comment screens.
     */
    private static boolean refreshing(android.app.Activity screen) {
        return ((SwipeRefreshLayout) screen.findViewById(R.id.swipe_refresh)).isRefreshing();
    }

    private static RecyclerView rows(android.app.Activity screen) {
        return screen.findViewById(R.id.rv_list);
    }

    @SuppressWarnings("unchecked")
    private static List<NewsModel> shown(android.app.Activity screen) {
        // The adapter's rows as the list now holds them, not a fresh read from the server.
        return ((CommentListItemAdapter) rows(screen).getAdapter()).getData();
    }

    /**
     * Comment ids in display order, in the same form as serverIds, so the two lists can be
     * compared directly.
     */
    private static List<String> ids(List<NewsModel> comments) {
        List<String> out = new ArrayList<>();
        for (NewsModel c : comments) out.add(c.getAuthorModel().getObjectId());
        return out;
    }

    /**
     * The server's "uuid" values in its stored order, which the first test treats as the order the
     * screen must show.
     */
    private static List<String> serverIds(String objectId) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : SERVER.comments(objectId)) out.add(c.get("uuid").getAsString());
        return out;
    }

    /** A view of the row at position, laid out as the user sees it. */
    private static View rowView(android.app.Activity screen, int position, int id) {
        RecyclerView list = rows(screen);
        // A row off screen has no view holder. Scrolling and then idling the main looper lets
        // RecyclerView bind and lay it out, and if it still has none the assertion names the
        // position.
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView.findViewById(id);
    }

    /** Pulls the list down, as the user refreshes it. */
    private static void pullToRefresh(android.app.Activity screen) {
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refresh);
        // Calling the listener directly skips the pull gesture, so the spinner is switched on by
        // hand. The wait then ends when the screen clears it after reloading.
        swipe.setRefreshing(true);
        refreshListener(swipe).onRefresh();
        waitFor("the refresh", () -> !swipe.isRefreshing());
    }

    /** The listener SwipeRefreshLayout calls when the user pulls it down. */
    static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener and has no
            // getter, so reflection reads it. If the field is missing, every refresh fails with an
            // AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types text into the comment input bar (CommentUtils) and presses 发送. */
    private static void send(String text) {
        // The input bar is taken to be the newest dialog. The first child of its content view
        // holds the EditText at index 0 and the send button at index 1, so a layout that reorders
        // them fails at the 发送 assertion.
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        ViewGroup bar = (ViewGroup) ((ViewGroup) input.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) bar.getChildAt(0)).setText(text);
        TextView sendButton = (TextView) bar.getChildAt(1);
        assertEquals("发送", sendButton.getText().toString());
        sendButton.performClick();
    }

    private static void assertLoginRequested() {
        // The login screen is recognised by the LOGIN activity type stored under
        // Constant.PARAM_KEY in the last started intent, not by its class.
        Intent login = startedIntent();
        assertEquals(Constant.ActivityType.LOGIN, login.getSerializableExtra(Constant.PARAM_KEY));
    }

    // a. the list

    @Test
    public void commentListShowsTheServersCommentsNewestFirstAndLoadsMore() {
        ActivityCommentList list = openComments("s0001");
        List<String> server = serverIds("s0001");
        // More than 20 server comments are needed for a second page to exist. The screen's first
        // page must equal the server's first 20 ids.
        assertTrue(server.size() > 20);
        assertEquals(server.subList(0, 20), ids(shown(list)));
        assertEquals(View.GONE, list.findViewById(R.id.view_no_data).getVisibility());

        // scrolling to the end shows the load-more footer, which asks for the next page
        rows(list).scrollToPosition(rows(list).getAdapter().getItemCount() - 1);
        // The wait ends when any row past 20 arrives. The full list must then match the server, so
        // the next page brings all the remaining comments.
        waitFor("the next page", () -> shown(list).size() > 20);
        assertEquals(server, ids(shown(list)));
    }

    @Test
    public void articleWithoutCommentsShowsTheEmptyView() {
        // This first checks the fixture itself, so a failure here points at the server data, not
        // at the screen.
        assertTrue(SERVER.comments("s0004").isEmpty());
        ActivityCommentList list = openComments("s0004");
        assertEquals(0, shown(list).size());
        assertTrue(list.findViewById(R.id.view_no_data).isShown());
    }

    // b. writing

    @Test
    public void writingWhenLoggedOutAsksForLogin() {
        logOut();
        ActivityCommentList list = openComments("s0002");
        // ll_input is the bar that opens the writing dialog. When logged out, it starts the login
        // screen instead.
        list.findViewById(R.id.ll_input).performClick();
        assertLoginRequested();
    }

    @Test
    public void emptyCommentIsRefusedAndASentOneReachesTheServerAndTheList() {
        logIn(MOBILE);
        ActivityCommentList list = openComments("s0002");
        int before = SERVER.comments("s0002").size();

        list.findViewById(R.id.ll_input).performClick();
        // Text made only of spaces counts as empty. The toast appears and the input dialog stays
        // open for another try.
        send("   ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        send("地铁开通后上班方便多了");
        // The success toast says the comment awaits review. The new comment is server.get(0)
        // because the server lists the newest first.
        waitFor("the post", () -> "评论发布成功,待审核".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> server = SERVER.comments("s0002");
        assertEquals(before + 1, server.size());
        assertEquals("地铁开通后上班方便多了", server.get(0).get("content").getAsString());

        // Posting does not change the shown list. Only after a refresh does the new comment appear
        // at row 0.
        pullToRefresh(list);
        assertEquals("地铁开通后上班方便多了", shown(list).get(0).getAuthorModel().getContext());
    }

    // c. likes

    @Test
    public void likingACommentCountsOnceOnTheServerAndTheListFollowsIt() {
        logIn(MOBILE);
        ActivityCommentList list = openComments("s0003");
        String id = shown(list).get(0).getAuthorModel().getObjectId();
        // Counts are read from SERVER by comment id, so the check holds whatever count the fixture
        // starts with.
        int before = SERVER.likeCount(id);

        rowView(list, 0, R.id.iv_zan).performClick();
        waitFor("the like", () -> SERVER.likeCount(id) == before + 1);
        // The row's number updates at once. For example, with before 3 it must read "4".
        assertEquals(String.valueOf(before + 1), ((TextView) rowView(list, 0, R.id.tv_number)).getText().toString());
        // a comment once liked stays liked: a second tap sends nothing
        rowView(list, 0, R.id.tv_number).performClick();
        // Idling runs any handling of the second tap. The count staying at before + 1 shows that
        // no second like was sent.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before + 1, SERVER.likeCount(id));

        pullToRefresh(list);
        AuthorModel comment = shown(list).get(0).getAuthorModel();
        // After the refresh, the row's model comes from the server: is_praise is 1 and the count
        // is raised.
        assertEquals(1, comment.getIs_praise());
        assertEquals(before + 1, comment.getCountPraise());
    }

    @Test
    public void likingWhenLoggedOutAsksForLogin() {
        logOut();
        ActivityCommentList list = openComments("s0003");
        String id = shown(list).get(0).getAuthorModel().getObjectId();
        int before = SERVER.likeCount(id);
        rowView(list, 0, R.id.iv_zan).performClick();
        assertLoginRequested();
        // The tap only asks for login, and the server count stays unchanged.
        assertEquals(before, SERVER.likeCount(id));
    }

    // d. replies

    @Test
    public void replyingShowsMoreRepliesWhereRepliesAreListedLikedAndAnswered() {
        logIn(MOBILE);
        ActivityCommentList list = openComments("s0014");
        // d0043 is a fixture comment with one reply. With a single reply, the "more replies" bar
        // rl_child_more stays hidden.
        int row = ids(shown(list)).indexOf("d0043");
        assertEquals(1, shown(list).get(row).getAuthorModel().getAuthorList().size());
        assertEquals(View.GONE, rowView(list, row, R.id.rl_child_more).getVisibility());

        // Tapping a row's tv_count opens the reply input for that comment.
        rowView(list, row, R.id.tv_count).performClick();
        send("同问，什么时候开始？");
        // replies() reads the comment's server "children". The new reply is appended, so it sits
        // at index 1.
        waitFor("the reply", () -> replies("d0043").size() == 2);
        assertEquals("同问，什么时候开始？", replies("d0043").get(1).get("content").getAsString());
        pullToRefresh(list);
        // With two replies after the refresh, the "more replies" bar is shown.
        View more = rowView(list, row, R.id.rl_child_more);
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        // The bar opens the reply thread screen, which lists both replies in server order.
        ActivityCommentChild thread = launchStarted(ActivityCommentChild.class);
        RecyclerView replies = rows(thread);
        assertEquals(2, replies.getAdapter().getItemCount());
        assertEquals("同问，什么时候开始？", ((TextView) rowView(thread, 1, R.id.tv_user_content)).getText().toString());

        String reply = replies("d0043").get(0).get("uuid").getAsString();
        int likes = SERVER.likeCount(reply);
        rowView(thread, 0, R.id.iv_zan).performClick();
        waitFor("the like", () -> SERVER.likeCount(reply) == likes + 1);
        assertEquals(String.valueOf(likes + 1), ((TextView) rowView(thread, 0, R.id.tv_number)).getText().toString());

        // Writing from the thread replies to the same comment and raises its children to three.
        thread.findViewById(R.id.ll_input).performClick();
        send("已经开始了");
        waitFor("the second reply", () -> replies("d0043").size() == 3);

        // following the commenter sends the comment's uuid, which stands for its writer
        TextView follow = thread.findViewById(R.id.tv_button);
        assertEquals("+ 关注", follow.getText().toString());
        // The writer's memberId is read from server data. The test then looks for it in the
        // member's follow list rather than checking what the app sends.
        String writer = comment("d0043").get("memberId").getAsString();
        assertFalse(SERVER.followedMembers(MOBILE).contains(writer));
        follow.performClick();
        waitFor("the follow", () -> SERVER.followedMembers(MOBILE).contains(writer));
        // The button text only changes after the server answers, so the looper is idled before it
        // is read. The second tap unfollows and brings back "+ 关注".
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        waitFor("the unfollow", () -> !SERVER.followedMembers(MOBILE).contains(writer));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("+ 关注", follow.getText().toString());
    }

    /**
     * Searches only the comments of s0014. An unknown id fails the test instead of returning null.
     */
    private static JsonObject comment(String commentId) {
        for (JsonObject c : SERVER.comments("s0014")) {
            if (commentId.equals(c.get("uuid").getAsString())) return c;
        }
        throw new AssertionError("no comment " + commentId);
    }

    /**
     * The comment's "children" array, copied in server order.
     */
    private static List<JsonObject> replies(String commentId) {
        List<JsonObject> out = new ArrayList<>();
        comment(commentId).getAsJsonArray("children").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    // e. the video comment sheet

    private static CommentListDialog openVideoComments(String id) {
        // Robolectric's media player plays any source for a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Same path as openComments up to the detail screen. Here the video page's iv_mes icon
        // opens the comments as a dialog, not a new activity.
        launch(ActivityTab.class, new Intent());
        DetailUtils.goDetailWithId(id);
        waitFor("the detail screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityNewsDetails details = launchStarted(ActivityNewsDetails.class);
        waitFor("the video page", () -> details.findViewById(R.id.iv_mes) != null);
        details.findViewById(R.id.iv_mes).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet must be the newest dialog. The instanceof check guards the casts below.
        assertTrue(sheet instanceof CommentListDialog);
        waitFor("the comments", () -> !((CommentListDialog) sheet).swipeRefresh.isRefreshing());
        return (CommentListDialog) sheet;
    }

    @Test
    public void videoCommentSheetAsksForLoginWhenLoggedOut() {
        logOut();
        CommentListDialog sheet = openVideoComments("s0165");
        // rl_view is on screen here, while in the next test it is hidden once the list has a row.
        assertTrue(sheet.findViewById(R.id.rl_view).isShown());
        sheet.findViewById(R.id.tv_comment).performClick();
        assertLoginRequested();
    }

    @Test
    public void videoCommentSheetWritesAndLikesComments() {
        logIn(MOBILE);
        CommentListDialog sheet = openVideoComments("s0164");
        sheet.findViewById(R.id.tv_comment).performClick();
        send("航拍真漂亮");
        // s0164 starts with no comments, so a size of 1 means the post reached the server.
        waitFor("the comment", () -> SERVER.comments("s0164").size() == 1);

        // The sheet is refreshed the way pullToRefresh does it, through the listener read by
        // reflection.
        sheet.swipeRefresh.setRefreshing(true);
        refreshListener(sheet.swipeRefresh).onRefresh();
        RecyclerView list = sheet.findViewById(R.id.rv_list);
        waitFor("the list", () -> list.getAdapter().getItemCount() > 0 && !sheet.swipeRefresh.isRefreshing());
        assertFalse(sheet.findViewById(R.id.rl_view).isShown());
        // Idling lets row 0 lay out before its view holder is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("航拍真漂亮", ((TextView) row.itemView.findViewById(R.id.tv_user_content)).getText().toString());

        String id = SERVER.comments("s0164").get(0).get("uuid").getAsString();
        row.itemView.findViewById(R.id.iv_zan).performClick();
        // A new comment starts with no likes, so a count of 1 means exactly one like reached the
        // server.
        waitFor("the like", () -> SERVER.likeCount(id) == 1);
    }
}
