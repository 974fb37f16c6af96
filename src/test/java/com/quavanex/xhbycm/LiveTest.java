/*
 * Drives the app under Robolectric from the video tab's live list into the live detail screen, and
 * checks three kinds of live: a running one, an announced one and a private one. The running live
 * is checked for its stream, link switching, viewer count, chat room order and player release on
 * pause. The announced live is checked for its countdown and a booking that lasts, and the private
 * one for its password dialog. Every test goes through openLive, then reads the fragment's views
 * and the static Jzvd player state. The default time zone, the signed-in user and the current
 * player are shared process-wide, so @After puts all three back after each test.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.VideoTest.find;
import static com.quavanex.xhbycm.VideoTest.items;
import static com.quavanex.xhbycm.VideoTest.openVideoTab;
import static com.quavanex.xhbycm.VideoTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.LiveMasterMessageInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.adapter.RoomListAdapter;
import com.fenvinia.news.fragment.LiveVideoListFragment;
import com.fenvinia.news.fragment.live.LiveDetailFragment;
import com.fenvinia.news.fragment.live.LiveDetailRoomFragment;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.view.PlayVideo;
import com.google.android.material.tabs.TabLayout;
import com.lorronex.media.JZMediaAliyun;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;

/** Live detail opened from the video tab's live list: stream, viewers, room, countdown, booking, password. */
public class LiveTest extends AppTest {

    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUpMedia() {
        VideoTest.mediaStaysPreparing();
    }

    @After
    public void signOutAndRelease() {
        // The zone, the signed-in user and every video player are reset so no later test inherits
        // GMT+8, a login or a running Jzvd.CURRENT_JZVD.
        TimeZone.setDefault(zone);
        ResourcePreloadUtil.getPreload().setUserInfoModel(null);
        Jzvd.releaseAllVideos();
    }

    /** Opens the live with the given story id from the live list of the video tab. */
    private static LiveDetailFragment openLive(String id) {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        TabLayout tabs = openVideoTab(tab).requireView().findViewById(R.id.tab_home);
        // Index 1 of tab_home must be the tab that hosts LiveVideoListFragment, because the wait
        // that follows looks only for that fragment.
        tabs.getTabAt(1).select();
        waitFor("the live list", () -> {
            settle();
            return find(tab, LiveVideoListFragment.class) != null;
        });
        LiveVideoListFragment list = find(tab, LiveVideoListFragment.class);
        RecyclerView view = list.requireView().findViewById(R.id.news_list);
        // A one-element array lets the lambda write the found index; -1 means not yet found, and
        // with duplicate ids the last match wins.
        int[] position = {-1};
        waitFor(id + " in the list", () -> {
            List<NewsModel> all = items(list);
            for (int i = 0; i < all.size(); i++) {
                if (id.equals(all.get(i).getId())) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        // The row is scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition returns null for a position that has no bound holder.
        view.scrollToPosition(position[0]);
        settle();
        view.findViewHolderForAdapterPosition(position[0]).itemView.performClick();
        // The details screen that the click asked for is brought up here, and the live fragment
        // must be inside it, or the assertion below fails.
        ActivityNewsDetails details = launchStarted(ActivityNewsDetails.class);
        LiveDetailFragment live = find(details, LiveDetailFragment.class);
        assertNotNull(live);
        return live;
    }

    private static PlayVideo player(LiveDetailFragment live) {
        return live.requireView().findViewById(R.id.player);
    }

    @Test
    public void runningLivePlaysItsStreamCountsViewersAndShowsTheRoom() {
        // The server's read count is taken before opening, so the viewer count shown later can be
        // bracketed between this value and the count read after it.
        int before = SERVER.readCount("s0213");
        LiveDetailFragment live = openLive("s0213");
        PlayVideo player = player(live);
        // The data source is set only after the detail arrives, so the URL can be read only once
        // the wait has passed.
        waitFor("the stream", () -> player.jzDataSource != null);
        assertEquals(SERVER.url() + "/media/live-s0213.m3u8", player.jzDataSource.getCurrentUrl().toString());
        assertSame(player, Jzvd.CURRENT_JZVD);
        assertTrue(player.mediaInterface instanceof JZMediaAliyun);
        // two working stream links (the one switched off is left out); picking the second one
        // switches the single player over to it
        RecyclerView links = live.requireView().findViewById(R.id.rv_LiveLink);
        assertEquals(View.VISIBLE, links.getVisibility());
        assertEquals(2, links.getAdapter().getItemCount());
        waitFor("the link buttons", () -> {
            settle();
            return links.findViewHolderForAdapterPosition(1) != null;
        });
        links.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(SERVER.url() + "/media/live-s0213-2.m3u8", player.jzDataSource.getCurrentUrl().toString());
        assertSame(player, Jzvd.CURRENT_JZVD);

        TextView viewers = live.requireView().findViewById(R.id.item_sum);
        waitFor("the viewer count", () -> viewers.getText().toString().endsWith("人观看"));
        // The suffix is stripped and the rest is parsed, so "15人观看" gives 15, which must lie
        // between the count before opening and the count now.
        int shown = Integer.parseInt(viewers.getText().toString().replace("人观看", ""));
        assertTrue(shown >= before && shown <= SERVER.readCount("s0213"));

        TabLayout tabs = live.requireView().findViewById(R.id.tab_layout);
        assertEquals("直播间", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitFor("the room", () -> {
            settle();
            LiveDetailRoomFragment room = find(live.requireActivity(), LiveDetailRoomFragment.class);
            // The room is ready only when its list holds exactly 20 messages, so the check never
            // reads a half-filled first page.
            return room != null && messages(room).size() == 20;
        });
        LiveDetailRoomFragment room = find(live.requireActivity(), LiveDetailRoomFragment.class);
        // Created times are compared as strings, which orders them by time only while the server
        // sends one fixed-width format.
        String newest = messages(room).get(0).getCreated();
        // the sort switch asks the room for the oldest messages first
        live.requireView().findViewById(R.id.rl_type).performClick();
        waitFor("the room in the other order", () -> {
            settle();
            // After the sort switch the first row must be older than the row that was first
            // before, which shows the order flipped.
            return messages(room).get(0).getCreated().compareTo(newest) < 0;
        });

        // Pausing the activity must release the player, leaving no current Jzvd.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(live.requireActivity());
        assertNull(Jzvd.CURRENT_JZVD);
    }

    /**
     * Reads the adapter's own data list, so it reflects exactly what the room has bound.
     */
    private static List<LiveMasterMessageInfo> messages(LiveDetailRoomFragment room) {
        RecyclerView list = room.requireView().findViewById(R.id.rv_list);
        return ((RoomListAdapter) list.getAdapter()).getData();
    }

    @Test
    public void announcedLiveCountsDownAndABookingIsKept() throws Exception {
        // The user is built from the server's record of this phone number, with the id taken from
        // uuid and a "bearer " token, and is set before the live opens so the booking is made as
        // this member.
        UserInfoModel user = new UserInfoModel();
        user.setId(SERVER.user("13800000001").get("uuid").getAsString());
        user.setToken("bearer " + SERVER.login("13800000001"));
        ResourcePreloadUtil.getPreload().setUserInfoModel(user);

        // the countdown takes the clock in GMT+8 (getNetTime) and the start in the device's zone,
        // so the device runs in the zone the app is made for
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        LiveDetailFragment live = openLive("s0210");
        View countdown = live.requireView().findViewById(R.id.video_foreshow_countdown);
        waitFor("the countdown", () -> countdown.getVisibility() == View.VISIBLE);
        // An announced live has no stream yet, so the player has no data source.
        assertNull(player(live).jzDataSource);
        // the server puts an announced live's start ahead of its own clock; days left follow from what it serves
        String start = NetworkFactory.INSTANCE.getNewsDetail("s0210").blockingFirst().getLive().getStartTime();
        // The start is parsed with its zone offset and the current time is subtracted. For
        // example, a start 3 days and 5 hours ahead gives left / 86_400_000 = 3, which is shown as
        // "03".
        long left = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT).parse(start).getTime()
                - System.currentTimeMillis();
        // Requiring more than a day makes the days field non-zero, so the check below cannot pass
        // on an empty or default countdown.
        assertTrue(left > 86_400_000L);
        TextView days = live.requireView().findViewById(R.id.tv_foreshow_countdown_day);
        waitFor("the days left", () -> !days.getText().toString().isEmpty());
        assertEquals(String.format(Locale.ROOT, "%02d", left / 86_400_000L), days.getText().toString());

        TextView book = live.requireView().findViewById(R.id.iv_subcribe_foreshow_button);
        // The booking label starts as not booked; clicking the panel must turn it into booked.
        waitFor("the booking state", () -> "点击预约".equals(book.getText().toString()));
        live.requireView().findViewById(R.id.live_subcribe_panel).performClick();
        waitFor("the booking", () -> "已预约".equals(book.getText().toString()));

        // opened again, the live still shows the booking
        TextView again = openLive("s0210").requireView().findViewById(R.id.iv_subcribe_foreshow_button);
        waitFor("the kept booking", () -> "已预约".equals(again.getText().toString()));
    }

    @Test
    public void privateLiveAsksForItsPasswordAndRefusesAWrongOne() {
        LiveDetailFragment live = openLive("s0214");
        waitFor("the password dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.et_password);

        // A wrong password sent with the GO action must give the error toast, keep the dialog open
        // and start no stream.
        password.setText("1357");
        password.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(player(live).jzDataSource);

        // The right password is only typed, with no GO action; after settle the dialog must close
        // by itself and the private stream must load.
        password.setText("2468");
        settle();
        assertTrue(!dialog.isShowing());
        waitFor("the stream", () -> player(live).jzDataSource != null);
        assertEquals(SERVER.url() + "/media/live-s0214.m3u8", player(live).jzDataSource.getCurrentUrl().toString());
    }
}
