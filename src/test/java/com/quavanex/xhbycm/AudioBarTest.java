/*
 * Robolectric test of the floating audio bar on the e-pai recommend list. It switches to the e-pai
 * tab and looks for the audio post dy001 among the tab's child pages, then clicks that post's
 * audio area. It then checks the bar, the list's MediaPlayer state and the play icon through play,
 * pause, resume and close. The player is read by reflection from the fragment's videoPlayer field,
 * so the test checks the same player the bar drives.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.ui.VideoPlayer;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.epai.FriendRecommendListFragment;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.lorronex.view.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The floating audio bar of the e-pai recommend list: an audio post's play shows it, the bar pauses, resumes and closes. */
public class AudioBarTest extends AppTest {

    @Test
    public void audioPostPlaysInTheBarWhichPausesResumesAndCloses() throws Exception {
        // Robolectric's media player plays any source for a minute, prepared at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_e_pai);
        // One-element arrays let the lambda below hand its results out; an index of -1 means the
        // post has not been found yet.
        FriendRecommendListFragment[] page = new FriendRecommendListFragment[1];
        int[] index = {-1};
        waitFor("the recommend list with the audio post", () -> {
            VideoTest.settle();
            EPaiTabFragment ePai = VideoTest.find(tab, EPaiTabFragment.class);
            // The tab's fragment may not be attached yet right after switching tabs.
            if (ePai == null || !ePai.isAdded()) {
                return false;
            }
            // the recommend page among the tab's pages (the follow page is the same class)
            for (Fragment f : ePai.getChildFragmentManager().getFragments()) {
                if (f instanceof FriendRecommendListFragment && f.getView() != null) {
                    RecyclerView list = f.requireView().findViewById(R.id.news_list);
                    List<FriendModel> items = ((FriendListAdapter) list.getAdapter()).getData();
                    for (int i = 0; i < items.size(); i++) {
                        // The loop does not stop at a match, so if two pages listed dy001 the last
                        // one scanned would be kept.
                        if ("dy001".equals(items.get(i).getUuid())) {
                            page[0] = (FriendRecommendListFragment) f;
                            index[0] = i;
                        }
                    }
                }
            }
            return index[0] >= 0;
        });
        View root = page[0].requireView();
        RecyclerView list = root.findViewById(R.id.news_list);
        FriendListAdapter adapter = (FriendListAdapter) list.getAdapter();
        // the bar (layout_audio, root rl_play) takes the include's id
        View bar = root.findViewById(R.id.view_sound_player);
        ImageView play = root.findViewById(R.id.iv_play);
        assertFalse(bar.isShown());

        // Adapter positions count header rows before the data; for example, with one header and
        // index 2 the row sits at position 3.
        int position = adapter.getHeaderLayoutCount() + index[0];
        list.scrollToPosition(position);
        VideoTest.settle();
        View audio = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.audio_layout);
        assertTrue(audio.isShown());
        audio.performClick();
        VideoTest.settle();

        assertTrue(bar.isShown());
        MediaPlayer player = player(page[0]);
        // The post's audio URL on the server is the data source of the list's player.
        assertEquals(DataSource.toDataSource(SERVER.url() + "/media/dyn-001-0.mp3"), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // While playing, the button shows the pause icon; the next two clicks toggle it and the
        // player state.
        assertEquals(R.mipmap.icon_audio_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        assertEquals(R.mipmap.icon_audio_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(R.mipmap.icon_audio_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        root.findViewById(R.id.iv_close).performClick();
        assertFalse(bar.isShown());
        // Closing the bar hides it and stops the player, not just pauses it.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
    }

    /** The list's own player, which the bar drives. */
    private static MediaPlayer player(Fragment page) throws Exception {
        // getDeclaredField looks only at FriendRecommendListFragment itself, so the field must be
        // declared on that class.
        java.lang.reflect.Field field = FriendRecommendListFragment.class.getDeclaredField("videoPlayer");
        field.setAccessible(true);
        return ((VideoPlayer) field.get(page)).getMediaPlayer();
    }
}
