/*
 * Seeds the test server for a new member with a profile update, a follow, and a letter exchange.
 * It then signs in, opens the message centre from the My tab's bell, and checks each list against
 * what was seeded. A letter row opens the chat and a pushed message opens its story. Clearing
 * marks everything read on the server, and after a pause and resume the tab drops its badge and
 * unread dot. The tab is driven through an ActivityController so the test can pause, resume and
 * finally destroy it.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.fenvinia.news.fragment.repoter.ReporterChatListActivity;
import com.google.gson.JsonObject;
import com.lorronex.view.BottomNavigationView;

import java.io.IOException;
import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The message centre the My tab's bell opens: its lists, private letters, and clearing what is unread. */
public class MessageTest extends AppTest {

    @Test
    public void bellOpensTheMessageCentreAndClearingUnreadRemovesTheBadge() throws IOException {
        SERVER.createUser("13916300003", "abc12345", "消息用户");
        String id = SERVER.user("13916300003").get("uuid").getAsString();
        // the server writes a system message, another member follows (an interaction message) and writes a letter
        MyTabTest.send("POST", "/account/api/v1/account/members/all/update", "introduction=hello", "13916300003");
        MyTabTest.send("POST", "/interaction/api/v1/interaction/focuse/createToPaike", "fanid=" + id + "&deleted=true", "13800000001");
        MyTabTest.send("POST", "/interaction/api/v1/interaction/letter-infos", "toUser=" + id + "&content=" + URLEncoder.encode("你好", "UTF-8"), "13800000001");
        String other = SERVER.user("13800000001").get("nickname").getAsString();
        // the member's own answer is the latest letter of the conversation
        MyTabTest.send("POST", "/interaction/api/v1/interaction/letter-infos",
                "toUser=" + SERVER.user("13800000001").get("uuid").getAsString() + "&content=" + URLEncoder.encode("谢谢", "UTF-8"), "13916300003");

        MyScreens.loggedIn("13916300003");
        // A controller is used instead of launch so the same tab can be paused, resumed and
        // destroyed.
        ActivityController<ActivityTab> controller = Robolectric.buildActivity(ActivityTab.class, new Intent()).setup();
        try {
            ActivityTab tab = controller.get();
            MySettingTabFragment my = MyScreens.openMyTab(tab);
            BottomNavigationView navigation = tab.findViewById(R.id.navigation);
            waitFor("the badge", () -> navigation.getBadge(R.id.navigation_my) != null);
            ActivityContainerDetails centre = clickToContainer(my.getView().findViewById(R.id.iv_msg), Constant.ActivityType.USER_MESSAGE_MAIN);

            RecyclerView letters = centre.findViewById(R.id.rv_message);
            // Both letters belong to one conversation, so the list holds a single row showing the
            // latest letter, the member's own answer.
            waitFor("the letters", () -> letters.getAdapter().getItemCount() == 1);
            View letter = row(letters, 0);
            assertEquals(other, ((TextView) letter.findViewById(R.id.tv_name)).getText().toString());
            assertEquals("谢谢", ((TextView) letter.findViewById(R.id.tv_des)).getText().toString());
            // the row opens the chat with the other member, named in its title
            MyScreens.clearStarted();
            letter.performClick();
            ReporterChatListActivity chat = launchStarted(ReporterChatListActivity.class);
            assertEquals(other, ((TextView) chat.findViewById(R.id.tv_user_name)).getText().toString());

            assertEquals("您的个人资料修改申请已审核通过", firstTitle(centre, R.id.tv_sys_message, Constant.ActivityType.SYS_MESSAGE_LIST, 1));
            assertEquals(other + " 关注了您", firstTitle(centre, R.id.tv_comment_message, Constant.ActivityType.COMMENT_MESSAGE_LIST, 1));
            // The last type-1 entry in the server's list is kept; the push history must show its
            // content as its first title.
            JsonObject newest = null;
            for (JsonObject m : SERVER.messages("13916300003")) {
                if (m.get("type").getAsInt() == 1) {
                    newest = m;
                }
            }
            ActivityContainerDetails history = clickToContainer(centre.findViewById(R.id.tv_history_message), Constant.ActivityType.HISTORY_MESSAGE_DETAIL);
            RecyclerView pushed = history.findViewById(R.id.news_list);
            NewsListItemAdapter pushes = (NewsListItemAdapter) pushed.getAdapter();
            waitFor("the push history", () -> !pushes.getData().isEmpty());
            assertEquals(newest.get("content").getAsString(), pushes.getItem(0).getTitle());
            // a push opens its story
            MyScreens.clearStarted();
            row(pushed, 0).performClick();
            waitFor("the story", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals(ActivityNewsDetails.class.getName(), startedIntent().getComponent().getClassName());

            // the centre clears what is still unread
            centre.findViewById(R.id.tv_clear).performClick();
            waitFor("cleared on the server", () -> SERVER.messages("13916300003").stream().allMatch(m -> m.get("read").getAsBoolean()));
            // Pausing and resuming makes the tab read the unread state again, after which the
            // badge must be gone.
            controller.pause().resume();
            waitFor("the badge gone", () -> navigation.getBadge(R.id.navigation_my) == null);
            assertEquals(View.GONE, my.getView().findViewById(R.id.v_msg).getVisibility());
        } finally {
            // The tab is torn down in finally so a failed assertion does not leave it running for
            // later tests.
            controller.pause().stop().destroy();
        }
    }

    /** Opens a list of the message centre and returns the title of its first row, once the given number of rows is in. */
    private static String firstTitle(ActivityContainerDetails centre, int entry, Constant.ActivityType type, int rows) {
        ActivityContainerDetails list = clickToContainer(centre.findViewById(entry), type);
        RecyclerView messages = list.findViewById(R.id.news_list);
        waitFor("the rows of " + type, () -> ((NewsListItemAdapter) messages.getAdapter()).getData().size() == rows);
        return ((NewsListItemAdapter) messages.getAdapter()).getItem(0).getTitle();
    }
}
