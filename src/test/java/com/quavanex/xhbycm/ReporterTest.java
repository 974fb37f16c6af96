/*
 * Tests the find-reporter screen reached from the home tab. It covers the names listed, search by
 * name, the login gate on follow and 报料, the feedback form 报料 opens, and the private chat that
 * follow opens. findReporter waits for bound rows, so tests can click the first child at once.
 * serverReporters filters a fixed name list by substring; it gives the expected result both for
 * the full list (empty part) and for a search. letters counts the server's letters in either
 * direction, to check that a sent message was stored.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.fragment.repoter.MoreReporterActivity;
import com.fenvinia.news.fragment.repoter.ReporterChatListActivity;
import com.fenvinia.news.fragment.repoter.adapter.MoreReporterAdapter;
import com.fenvinia.news.fragment.repoter.adapter.ReporterChatAdapter;
import com.fenvinia.news.model.NewsModel;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** 找记者 from the home tab: the reporter list, reporter search, follow (login first), 报料 and the private chat. */
public class ReporterTest extends AppTest {

    /**
     * The member used by the logged-in tests.
     */
    private static final String MOBILE = "13800000001";

    private MoreReporterActivity findReporter() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        tab.findViewById(R.id.ivFindReporter).performClick();
        MoreReporterActivity reporters = launchStarted(MoreReporterActivity.class);
        RecyclerView list = reporters.findViewById(R.id.rv_reporter);
        // Waits for adapter data and a laid-out row, since the callers use getChildAt(0) right
        // after.
        waitFor("the reporters", () -> ((MoreReporterAdapter) list.getAdapter()).getData().size() > 0 && list.getChildCount() > 0);
        return reporters;
    }

    /**
     * Names come out in adapter order, so comparing lists checks order as well as content.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (ReporterDetailInfo r : ((MoreReporterAdapter) list.getAdapter()).getData()) {
            out.add(r.getReportername());
        }
        return out;
    }

    private static List<String> serverReporters(String part) {
        List<String> out = new ArrayList<>();
        // Every name contains "", so an empty part keeps all eight in this order. A part such as 王
        // keeps only the names containing it.
        for (String name : new String[]{"李明远", "王书涵", "陈嘉禾", "赵一凡", "周若溪", "孙立成", "吴晓岚", "郑浩然"}) {
            if (name.contains(part)) out.add(name);
        }
        return out;
    }

    @Test
    public void findReporterListsTheServersReporters() {
        MoreReporterActivity reporters = findReporter();
        assertEquals(serverReporters(""), names(reporters.findViewById(R.id.rv_reporter)));
    }

    @Test
    public void searchFindsReportersByName() {
        MoreReporterActivity reporters = findReporter();
        reporters.findViewById(R.id.rl_search).performClick();
        Intent request = startedIntent();
        assertEquals(Constant.ActivityType.REPORTER_SEARCH, request.getSerializableExtra(Constant.PARAM_KEY));
        // Launches the search container from the captured intent, so it gets the extras the click
        // set.
        ActivityContainerDetails search = launch(ActivityContainerDetails.class, request);
        ((EditText) search.findViewById(R.id.search_key_word_edit_text)).setText("王");
        search.findViewById(R.id.tv_search_select).performClick();
        RecyclerView list = search.findViewById(R.id.search_result_list);
        // Results arrive asynchronously, so the test waits for non-empty data before comparing.
        waitFor("the results", () -> !((MoreReporterAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals(serverReporters("王"), names(list));
    }

    @Test
    public void followAndTipOffAskForLoginFirst() {
        MoreReporterActivity reporters = findReporter();
        RecyclerView list = reporters.findViewById(R.id.rv_reporter);
        // The first row's follow button, clicked while logged out.
        list.getChildAt(0).findViewById(R.id.service_follow).performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));
        reporters.findViewById(R.id.baoliao_button).performClick();
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));
    }

    @Test
    public void tipOffOpensTheFeedbackFormWhenLoggedIn() {
        logIn(MOBILE);
        MoreReporterActivity reporters = findReporter();
        reporters.findViewById(R.id.baoliao_button).performClick();
        Intent request = startedIntent();
        assertEquals(Constant.ActivityType.MY_FEED_BACK, request.getSerializableExtra(Constant.PARAM_KEY));
        // The feedback form must receive a NewsModel under "model" whose title is 报料.
        assertEquals("报料", ((NewsModel) request.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void followOpensThePrivateChatWithItsLettersAndSends() {
        UserInfoModel me = logIn(MOBILE);
        MoreReporterActivity reporters = findReporter();
        RecyclerView list = reporters.findViewById(R.id.rv_reporter);
        // When logged in, follow on a reporter row starts the private chat with that reporter.
        list.getChildAt(0).findViewById(R.id.service_follow).performClick();
        ReporterChatListActivity chat = launchStarted(ReporterChatListActivity.class);
        assertEquals(me.getId(), chat.fromUserId);
        assertEquals("r001", chat.toUserId);
        assertEquals("李明远", ((TextView) chat.findViewById(R.id.tv_user_name)).getText().toString());

        RecyclerView messages = chat.findViewById(R.id.rv_message);
        ReporterChatAdapter adapter = (ReporterChatAdapter) messages.getAdapter();
        // The test needs at least one stored letter, so that the chat's history load is really
        // checked. The chat must load exactly that many before anything is sent.
        int before = letters(me.getId(), "r001");
        assertTrue(before > 0);
        waitFor("the letters", () -> adapter.getData().size() == before);

        ((EditText) chat.findViewById(R.id.et_chat)).setText("路灯的位置在小区东门");
        chat.findViewById(R.id.iv_send).performClick();
        // The sent letter must appear as one more row, at index before. Its chat type must be 1,
        // and the server count must grow by one.
        waitFor("the sent letter", () -> adapter.getData().size() == before + 1);
        assertEquals("路灯的位置在小区东门", adapter.getData().get(before).getContent());
        assertEquals(1, adapter.getData().get(before).getChatType());
        assertEquals(before + 1, letters(me.getId(), "r001"));
    }

    /** Letters between the two on the server. */
    private static int letters(String a, String b) {
        int n = 0;
        for (JsonObject l : SERVER.letters()) {
            String from = l.get("fromUser").getAsString();
            String to = l.get("toUser").getAsString();
            // && binds tighter than ||, so this matches the pair (a, b) or the pair (b, a).
            if (from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a)) n++;
        }
        return n;
    }
}
