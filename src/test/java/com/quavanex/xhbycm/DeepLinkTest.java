package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.epai.ActivityFriendDetails;
import com.fenvinia.news.epai.ActivityFriendSubjectDetails;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Push notifications and xhbycm:// links into MainActivity, with the tabs open and on a cold start. */
public class DeepLinkTest extends AppTest {

    /** A link, the screen it opens on top of the tabs (null: the tabs only) and what that screen is given. */
    private static final class Link {
        final String uri;
        final Class<?> screen;
        /**
         * Run on the started intent only when screen is not null.
         */
        final Consumer<Intent> check;

        Link(String uri, Class<?> screen, Consumer<Intent> check) {
            this.uri = uri;
            this.screen = screen;
            this.check = check;
        }
    }

    private static NewsModel model(Intent intent) {
        return (NewsModel) intent.getSerializableExtra("param");
    }

    private static List<Link> links() {
        // page is a URL on the test server. encoded is its Base64 on one line for the type=encode
        // link, and wake is the JSON that interactivewake carries, URL-encoded, in params.
        String page = SERVER.url() + "/h5/bridge.html";
        String encoded = Base64.encodeToString(page.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String wake = "{\"activityId\":\"a001\",\"title\":\"活动\",\"url\":\"" + page + "\"}";
        List<Link> links = new ArrayList<>();
        links.add(new Link("xhbycm://open?type=news&id=s0001", ActivityNewsDetails.class, i -> assertEquals("s0001", model(i).getId())));
        links.add(new Link("xhbycm://open?type=paike&id=s0005", ActivityNewsDetails.class, i -> assertEquals(Constant.Type.SHOT, model(i).getType())));
        links.add(new Link("xhbycm://open?type=mall&id=s0002", ActivityNewsDetails.class, i -> assertEquals("s0002", model(i).getId())));
        links.add(new Link("xhbycm://open?type=web&id=w1&url=" + page, ActivityNewsDetails.class, i -> assertEquals(page, model(i).getUrl())));
        links.add(new Link("xhbycm://open?type=encode&id=w2&url=" + encoded, ActivityNewsDetails.class, i -> assertEquals(page, model(i).getUrl())));
        links.add(new Link("xhbycm://open?type=topic&id=sub01", ActivityFriendSubjectDetails.class, i -> { }));
        links.add(new Link("xhbycm://open?type=dynamicTopic&id=sub02", ActivityFriendSubjectDetails.class, i -> { }));
        links.add(new Link("xhbycm://open?type=dynamic&id=dy001", ActivityFriendDetails.class, i -> { }));
        links.add(new Link("xhbycm://interactivewake?params=" + URLEncoder.encode(wake, StandardCharsets.UTF_8),
                ActivityNewsDetails.class, i -> {
                    assertEquals(Constant.Type.ACTIVITY_DETAIL, model(i).getType());
                    assertEquals("a001", model(i).getId());
                }));
        // These four links must start nothing past the tabs: a column link, and links lacking a
        // type, a url or params.
        links.add(new Link("xhbycm://open?type=column&id=c42", null, i -> { }));
        links.add(new Link("xhbycm://open?id=s0001", null, i -> { }));
        links.add(new Link("xhbycm://open?type=encode&id=w3", null, i -> { }));
        links.add(new Link("xhbycm://interactivewake", null, i -> { }));
        return links;
    }

    @Before
    public void notTheFirstLaunch() {
        store("first_pop_service", true);
        store("privacy_show_welcome", "2");
    }

    /** Runs the main thread until the app asks for a screen of the given type (null: until it settles) and returns it. */
    private static Intent nextScreen(Class<?> type) {
        List<String> seen = new ArrayList<>();
        Intent[] found = new Intent[1];
        // With a type, the loop has up to 10 s to see it. With null, a 1 s window follows, after
        // which only ActivityTab may have been started.
        long end = System.currentTimeMillis() + (type == null ? 1_000 : 10_000);
        while (System.currentTimeMillis() < end && found[0] == null) {
            // An always-true condition so that waitFor just runs the main thread once per pass.
            waitFor("the main thread", () -> true);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without a component are recorded by their toString for the failure
                // message.
                String name = next.getComponent() == null ? next.toString() : next.getComponent().getClassName();
                seen.add(name);
                // Draining continues after a match so later starts are still recorded. The outer
                // loop stops once something is found.
                if (type != null && type.getName().equals(name)) {
                    found[0] = next;
                }
            }
        }
        if (type != null) {
            assertTrue("wanted " + type.getSimpleName() + ", the app started " + seen, found[0] != null);
        } else {
            assertTrue("the app started " + seen, seen.stream().allMatch(s -> s.equals(ActivityTab.class.getName())));
        }
        return found[0];
    }

    @Test
    public void pushOpensItsArticleOverTheOpenTabs() {
        launch(ActivityTab.class, new Intent());
        // The push payload is JSON under "stringType" naming the article by articalid.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("stringType", "{\"articalid\":\"s0001\"}"));
        assertEquals("s0001", model(nextScreen(ActivityNewsDetails.class)).getId());
        // Over open tabs, MainActivity finishes after handing the article on.
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushOnAColdStartGoesThroughTheStartAdAndTheTabs() {
        launch(MainActivity.class, new Intent().putExtra("stringType", "{\"articalid\":\"s0001\"}"));
        ActivityAd ad = launch(ActivityAd.class, nextScreen(ActivityAd.class));
        // On a cold start the article rides along to the ad screen as its "model" extra.
        assertEquals("s0001", ((NewsModel) ad.getIntent().getSerializableExtra("model")).getId());
        skip(ad);
        launch(ActivityTab.class, nextScreen(ActivityTab.class));
        assertEquals("s0001", model(nextScreen(ActivityNewsDetails.class)).getId());
    }

    @Test
    public void pushWithAnUnknownArticleSaysItIsLostAndOpensTheAppNormally() {
        launch(MainActivity.class, new Intent().putExtra("stringType", "{\"articalid\":\"s-none\"}"));
        ActivityAd ad = launch(ActivityAd.class, nextScreen(ActivityAd.class));
        assertEquals("稿件走失了~", ShadowToast.getTextOfLatestToast());
        // An unknown article id brings the toast, and the ad screen gets no model.
        assertEquals(null, ad.getIntent().getSerializableExtra("model"));
    }

    @Test
    public void eachLinkOpensItsScreenOverTheOpenTabs() {
        for (Link link : links()) {
            launch(ActivityTab.class, new Intent());
            MainActivity main = launch(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link.uri)));
            Intent screen = nextScreen(link.screen);
            if (screen != null) {
                link.check.accept(screen);
            }
            assertTrue(link.uri, main.isFinishing());
            // Closing all activities between links makes the next one again start over freshly
            // launched tabs.
            closeActivities();
        }
    }

    @Test
    public void eachLinkOpensItsScreenOnAColdStart() {
        for (Link link : links()) {
            launch(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link.uri)));
            ActivityAd ad = launch(ActivityAd.class, nextScreen(ActivityAd.class));
            skip(ad);
            Intent tabs = nextScreen(ActivityTab.class);
            // On a cold start, a column link hands its column to ActivityTab as "column_model".
            if (link.uri.contains("type=column")) {
                assertEquals("c42", ((NewsColumnModel) tabs.getSerializableExtra("column_model")).getId());
            }
            launch(ActivityTab.class, tabs);
            Intent screen = nextScreen(link.screen);
            if (screen != null) {
                link.check.accept(screen);
            }
            closeActivities();
        }
    }

    @Test
    public void columnLinkSelectsItsColumnOnTheHomeStrip() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xhbycm://open?type=column&id=852fcc316e5a88ba200e776c"));
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        // The strip must have its columns before the link arrives, or there is nothing to select.
        waitFor("the columns", () -> homeStrip(tab).getTabCount() > 0);
        launch(MainActivity.class, link);
        // This column id must select tab position 3 both over open tabs and on a cold start.
        waitFor("科技 selected over the open tabs", () -> homeStrip(tab).getSelectedTabPosition() == 3);
        closeActivities();

        launch(MainActivity.class, link);
        skip(launch(ActivityAd.class, nextScreen(ActivityAd.class)));
        ActivityTab cold = launch(ActivityTab.class, nextScreen(ActivityTab.class));
        waitFor("科技 selected on a cold start", () -> homeStrip(cold).getTabCount() > 0 && homeStrip(cold).getSelectedTabPosition() == 3);
    }

    private static TabLayout homeStrip(ActivityTab tab) {
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            // The first HomeTabFragment with a created view provides the strip.
            if (f instanceof HomeTabFragment && f.getView() != null) return f.getView().findViewById(R.id.tab_home);
        }
        throw new AssertionError("no home tab");
    }

    private static void skip(ActivityAd ad) {
        // The skip button only becomes visible after the ad screen is ready, so the test waits
        // before clicking it.
        waitFor("the start ad", () -> ad.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE);
        ad.findViewById(R.id.tv_skip).performClick();
    }
}
