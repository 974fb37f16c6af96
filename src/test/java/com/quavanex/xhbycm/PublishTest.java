/*
 * Exercises publishing a post against SERVER, end to end. The path opens the e-pai tab and starts
 * the publish screen. It then adds a picture through the album pick or a voice note through the
 * record dialog, and submits. Finally it checks the result in the feed or directly on the server's
 * recommend endpoint. A static block creates the member the logged-in tests share before any test
 * runs. openEPai and recommendPage locate the tab fragment and its recommend child page.
 * latestPost reads the newest post over HTTP so server state can be checked without the UI.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.FriendListAdapter;
import com.fenvinia.news.epai.FriendRecommendListFragment;
import com.fenvinia.news.epai.MyPublishActivity;
import com.fenvinia.news.epai.RecordDialog;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorronex.view.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Publishing an e-pai post: text and pictures, a voice note, the login gate and the empty post. */
public class PublishTest extends AppTest {

    /**
     * Used by three of the four tests; publishAsksForLoginWhenLoggedOut stays logged out.
     */
    private static final String MOBILE = "13900000031";

    static {
        // Runs once when the class loads, so the member exists before the first logIn(MOBILE).
        SERVER.createUser(MOBILE, "pw123456", "发布读者");
    }

    /** The tab screen on the e-pai tab, once its pages are there. */
    private static EPaiTabFragment openEPai(ActivityTab tab) {
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_e_pai);
        // Settles pending work on each poll and succeeds only once the recommend page has a view,
        // since the tab's child pages come after the navigation change.
        waitFor("the e-pai tab", () -> {
            VideoTest.settle();
            EPaiTabFragment ePai = VideoTest.find(tab, EPaiTabFragment.class);
            return ePai != null && ePai.getView() != null && recommendPage(ePai) != null;
        });
        // Looks the fragment up again, because the lambda above can only return a boolean.
        return VideoTest.find(tab, EPaiTabFragment.class);
    }

    /** The recommend page (the follow page is the same class, with another list). */
    private static FriendRecommendListFragment recommendPage(EPaiTabFragment ePai) {
        for (Fragment f : ePai.getChildFragmentManager().getFragments()) {
            // Tells the two pages of the same class apart by the RECOMMEND_DYNAMIC value under
            // "key". It also requires a view, so that posts() can read the list.
            if (f instanceof FriendRecommendListFragment && f.getView() != null
                    && Constant.ActivityType.RECOMMEND_DYNAMIC == f.requireArguments().getSerializable("key")) {
                return (FriendRecommendListFragment) f;
            }
        }
        return null;
    }

    private static List<FriendModel> posts(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.news_list);
        // Returns the adapter's own data list. requireView throws if the page has no view.
        return ((FriendListAdapter) list.getAdapter()).getData();
    }

    @Test
    public void postWithTextAndPictureShowsInTheFeed() throws Exception {
        logIn(MOBILE);
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        EPaiTabFragment ePai = openEPai(tab);
        ePai.requireView().findViewById(R.id.iv_add).performClick();
        MyPublishActivity publish = launchStarted(MyPublishActivity.class);

        ((EditText) publish.findViewById(R.id.et_content)).setText("江边的晚霞");
        // a picture from the album: the pick answers with the file chosen
        publish.findViewById(R.id.iv_add).performClick();
        // Clicks the second item of the latest alert dialog; that choice must start an ACTION_PICK
        // intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = startedIntent();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(publish.getCacheDir(), "sunset.png");
        // A small file is written into the cache dir so the returned Uri points at a real file.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Delivers RESULT_OK with the file Uri to the activity as the pick's answer; the image
        // list must then hold one item.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, ((RecyclerView) publish.findViewById(R.id.rv_images)).getAdapter().getItemCount());

        publish.findViewById(R.id.tv_submit).performClick();
        // The publish screen finishing marks an accepted submit; the toast text is checked after.
        waitFor("the post to go out", publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // back on the feed, a pull brings the new post on top
        FriendRecommendListFragment page = recommendPage(ePai);
        SwipeRefreshLayout swipe = page.requireView().findViewById(R.id.swipe_refresh);
        // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly.
        // This runs the page's refresh without simulating a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor("the new post", () -> !posts(page).isEmpty() && "江边的晚霞".equals(posts(page).get(0).getContent()));
        FriendModel post = posts(page).get(0);
        assertEquals("发布读者", post.getNickname());
        assertEquals(1, post.getImages().size());
        // The image URL must start with the server's base URL, so the picture went through the
        // server rather than staying a local path.
        assertTrue(post.getImages().get(0).getUrl().startsWith(SERVER.url()));
    }

    @Test
    public void voiceNoteIsRecordedAndGoesOutWithThePost() throws Exception {
        String me = logIn(MOBILE).getId();
        MyPublishActivity publish = launch(MyPublishActivity.class, new Intent());
        publish.findViewById(R.id.tv_record).performClick();
        RecordDialog dialog = (RecordDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_record).performClick();
        // Running the main looper lets the click's posted work finish before the drawable and
        // status text are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The stop drawable is identified by the resource id it was created from.
        assertEquals(R.drawable.ic_record_stop, shadowOf(dialog.btnRecord.getDrawable()).getCreatedFromResId());
        assertEquals("正在录制", ((TextView) dialog.findViewById(R.id.tv)).getText().toString());
        // Advancing 3.5 seconds must show 00:00:03, so the timer shows whole elapsed seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:00:03", ((TextView) dialog.findViewById(R.id.tv_time)).getText().toString());
        // The second click stops recording and must close the dialog.
        dialog.findViewById(R.id.btn_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        TextView audio = publish.findViewById(R.id.tv_audio);
        assertTrue(audio.isShown());
        // Robolectric's MediaRecorder writes no file: this is what the microphone would have recorded
        File clip = new File(ImageLoadUtile.getExternalCacheDir(), audio.getText().toString());
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});

        publish.findViewById(R.id.tv_submit).performClick();
        waitFor("the post to go out", publish::isFinishing);
        // The server's newest post must have this member as author, the clip as its single audio
        // by filename, and no images.
        JsonObject post = latestPost();
        assertEquals(me, post.get("authorId").getAsString());
        assertEquals(clip.getName(), post.getAsJsonArray("audios").get(0).getAsJsonObject().get("filename").getAsString());
        assertEquals(0, post.getAsJsonArray("images").size());
    }

    @Test
    public void publishAsksForLoginWhenLoggedOut() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        // No logIn, so the add button must route to the login screen instead of the publish
        // screen.
        openEPai(tab).requireView().findViewById(R.id.iv_add).performClick();
        // the router starts the screen from the main thread's queue
        waitFor("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = startedIntent();
        assertEquals(ActivityContainerDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(Constant.ActivityType.LOGIN, intent.getSerializableExtra("key"));
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        logIn(MOBILE);
        // The newest post's uuid before submitting; an unchanged uuid afterwards shows nothing
        // reached the server.
        String before = latestPost().get("uuid").getAsString();
        MyPublishActivity publish = launch(MyPublishActivity.class, new Intent());
        ((EditText) publish.findViewById(R.id.et_content)).setText("   ");
        // Whitespace-only text counts as empty. It is refused with a toast, the screen stays open
        // and submit stays enabled.
        publish.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容或添加图片", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        assertTrue(publish.findViewById(R.id.tv_submit).isEnabled());
        assertEquals(before, latestPost().get("uuid").getAsString());
    }

    /** The newest post, as the server's recommend list gives it. */
    private static JsonObject latestPost() throws Exception {
        // The response wraps the posts in data.content, and the first entry is returned.
        // assertNotNull gives a plain failure when the server answers without data.
        try (InputStream in = new URL(SERVER.url() + "/circle/oapi/dynamic-recommends/undefined/0/1.json").openStream()) {
            JsonObject page = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertNotNull(page.get("data"));
            return page.getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
        }
    }
}
