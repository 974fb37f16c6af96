/*
 * Robolectric tests that drive the article detail screens against the test server SERVER and check
 * both what the screens show and what the server records. Most tests follow one path: launch
 * ActivityTab, ask DetailUtils to open something, let launchNext pick up the queued activity
 * start, then let fragment wait until the expected fragment class sits in its container. Actions
 * taken while logged out are checked with assertLoginAsked, after which the test calls
 * logIn(MOBILE) and reopens the screen to repeat them. Robolectric's WebView runs no script, so
 * the H5 tests call the registered JavaScript bridge objects and WebView clients directly. The
 * Gallery provider, registered under the "media" authority, gives a saved picture somewhere to be
 * written.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.network.entity.NewsInfo;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityCommentList;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.activity.ActivityPhotoDetails;
import com.fenvinia.news.activity.ActivityReportDetails;
import com.fenvinia.news.adapter.ReportListItemAdapter;
import com.fenvinia.news.dao.NewsDao;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.fragment.H5ColumnFragment;
import com.fenvinia.news.fragment.H5NewDetailFragment;
import com.fenvinia.news.fragment.compo.CompoDetailFragment;
import com.fenvinia.news.fragment.compo.DetailToolsFragment;
import com.fenvinia.news.fragment.compo.DetailToolsPhotoAlbumFragment;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.H5JavascriptInterface;
import com.fenvinia.news.utils.NewsDataFactory;
import com.fenvinia.news.utils.ShareItemAdapter;
import com.fenvinia.news.utils.WebJsInterface;
import com.fenvinia.news.utils.bridge.MainJavascrotInterface;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Article detail: the detail screens by type, the tools bar, share, report and service items. */
public class DetailTest extends AppTest {

    /**
     * Account used by every logged-in test in this class; the static block below creates it on the
     * server.
     */
    static final String MOBILE = "13900000005";

    static {
        // Runs once when the class loads, before any test, so each test can call logIn(MOBILE)
        // without creating the user itself.
        SERVER.createUser(MOBILE, "pw123456", "详情读者");
    }

    /** MainActivity stores a device id at start; logged-out likes are counted by it. */
    @Before
    public void deviceId() {
        // Set before each test because the screens are launched directly rather than through
        // MainActivity, and the logged-out like in the tools bar test is counted against this id.
        store(SpKeys.SP_KEY_DEVICE_ID, "device-i5");
    }

    /** Opens a story by id from the tab screen, as a push or a link does, and returns the detail screen. */
    static ActivityNewsDetails openStory(String id) {
        // DetailUtils starts screens from whatever activity is running, so the tab screen is
        // launched first; goDetailWithId only queues the start, and launchNext then waits for it
        // and builds the activity.
        launch(ActivityTab.class, new Intent());
        DetailUtils.goDetailWithId(id);
        return launchNext(ActivityNewsDetails.class);
    }

    static <T extends Activity> T launchNext(Class<T> type) {
        // peekNextStartedActivity leaves the intent queued, so launchStarted can still take it
        // once the wait succeeds.
        waitFor("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return launchStarted(type);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, int container, Class<T> type) {
        // Fragments are committed asynchronously, so this polls until the container holds an
        // instance of the type; an empty container gives null, isInstance is false, and the wait
        // goes on.
        waitFor(type.getSimpleName(), () -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(container)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(container));
    }

    static NewsModel story(String id) {
        // Fetches the detail synchronously and converts it with the same factory the app uses, so
        // tests get the NewsModel the app itself would build; blockingFirst throws if the request
        // fails.
        return NewsDataFactory.getNewsDataFactory().getNewsModelByData(NetworkFactory.INSTANCE.getNewsDetail(id).blockingFirst());
    }

    static void assertLoginAsked() {
        // The login screen is opened as an ActivityContainerDetails whose "key" extra selects
        // LOGIN, so both the component and the extra are checked.
        Intent login = startedIntent();
        assertEquals(com.fenvinia.news.activity.ActivityContainerDetails.class.getName(), login.getComponent().getClassName());
        assertEquals(Constant.ActivityType.LOGIN, login.getSerializableExtra("key"));
    }

    /** The comment list, like, collect and share bar at the bottom of an article. */
    static DetailToolsFragment tools(ActivityNewsDetails details) {
        // The tools bar is hosted in fl_content, apart from the article body in R.id.content.
        return fragment(details, R.id.fl_content, DetailToolsFragment.class);
    }

    @Test
    public void articleShowsTitleBodyReporterRecommendedNewsAndReadAloudAndIsRecordedOnce() {
        ActivityNewsDetails details = openStory("s0001");
        View root = fragment(details, R.id.content, CompoDetailFragment.class).getView();
        TextView title = root.findViewById(R.id.tv_title);
        // The detail arrives asynchronously, so the title is empty until the request completes.
        waitFor("the title", () -> title.getText().length() > 0);
        assertEquals("全市重点项目建设推进会召开 年内计划新开工项目一百二十个", title.getText().toString());
        WebView body = root.findViewById(R.id.wv_content);
        // The body is put in with loadDataWithBaseURL, which the shadow records, rather than
        // loaded from a URL.
        waitFor("the body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("相关部门将加强统筹协调"));
        assertEquals("作者：李明远", ((TextView) root.findViewById(R.id.tv_edit)).getText().toString());
        View reporter = root.findViewById(R.id.view_work);
        waitFor("the reporter card", () -> reporter.getVisibility() == View.VISIBLE);
        assertEquals("李明远", ((TextView) reporter.findViewById(R.id.tv_name)).getText().toString());
        waitFor("read aloud", () -> root.findViewById(R.id.img_right_play).getVisibility() == View.VISIBLE);
        // attachments: each shows its name and opens its address in the browser
        RecyclerView files = root.findViewById(R.id.rv_file);
        // The story carries exactly two attachments, so the wait ends only once both rows are laid
        // out.
        waitFor("the attachments", () -> files.getChildCount() == 2);
        assertEquals("重点项目建设计划表.pdf", ((TextView) files.getChildAt(0)).getText().toString());
        assertEquals("项目申报指南.docx", ((TextView) files.getChildAt(1)).getText().toString());
        files.getChildAt(0).performClick();
        Intent file = startedIntent();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        // The attachment address is built on the test server's URL, which is why the expected
        // value is formed from SERVER.url().
        assertEquals(SERVER.url() + "/attachment/s0001-plan.pdf", file.getDataString());
        // the page finishing, which Robolectric's WebView does not report, asks for the recommendations
        shadowOf(body).getWebChromeClient().onProgressChanged(body, 100);
        // Advances the main looper clock by 500 ms so that work the progress callback posts with a
        // delay gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = root.findViewById(R.id.recycle_view);
        // Any count above three counts as the recommendations having arrived.
        waitFor("recommended news", () -> list.getAdapter().getItemCount() > 3);

        // Opening the same story a second time must not add a second reading record.
        openStory("s0001");
        List<NewsDao> rows = NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().loadAll();
        // The reading history is read straight from the local database; filtering on the story id
        // and expecting one row shows the repeat visit was merged rather than duplicated.
        assertEquals(1, rows.stream().filter(r -> "s0001".equals(r.getStoryId())).count());
    }

    @Test
    public void followingTheReporterAsksLoggedOutReadersToLogInAndFollowsOnTheServer() {
        View card = fragment(openStory("s0001"), R.id.content, CompoDetailFragment.class).getView().findViewById(R.id.view_work);
        waitFor("the reporter card", () -> card.getVisibility() == View.VISIBLE);
        // While logged out, the follow button asks for login instead of following.
        card.findViewById(R.id.tv_button).performClick();
        assertLoginAsked();

        logIn(MOBILE);
        // The screen is reopened after logging in so the card is built with the logged-in user.
        View card2 = fragment(openStory("s0001"), R.id.content, CompoDetailFragment.class).getView().findViewById(R.id.view_work);
        waitFor("the reporter card", () -> card2.getVisibility() == View.VISIBLE);
        TextView follow = card2.findViewById(R.id.tv_button);
        follow.performClick();
        // "r001" is the reporter id the server gives for this story; the follow is checked on the
        // server, not only on the button.
        waitFor("the follow", () -> SERVER.followedReporters(MOBILE).contains("r001"));
        assertEquals("已关注", follow.getText().toString());
        // A second click on the same button undoes the follow.
        follow.performClick();
        waitFor("the unfollow", () -> !SERVER.followedReporters(MOBILE).contains("r001"));
    }

    @Test
    public void loginOnlyArticleOpensOnlyForLoggedInReaders() {
        Activity tab = launch(ActivityTab.class, new Intent());
        NewsModel article = story("s9001");
        // Despite its name, this call starts the screen itself (or the login screen), which is
        // seen through the queued intent, not a return value.
        DetailUtils.getDetailActivityIntent(tab, article);
        assertLoginAsked();
        logIn(MOBILE);
        // After logging in, the same call with the same model opens the detail screen instead of
        // asking for login.
        DetailUtils.getDetailActivityIntent(tab, article);
        ActivityNewsDetails details = launchNext(ActivityNewsDetails.class);
        fragment(details, R.id.content, CompoDetailFragment.class);
    }

    @Test
    public void passwordDialogRefusesAWrongPasswordAndOpensWithTheRightOne() {
        launch(ActivityTab.class, new Intent());
        // Shows the password dialog for a protected story; the dialog opened last is taken as this
        // one.
        DetailUtils.showPasswordDialog(story("s9002"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.et_password);
        password.setText("1234");
        // IME_ACTION_GO submits the password just as the keyboard's go key would.
        password.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password shows a toast and leaves no activity start queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        password.setText("8888");
        password.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The right password starts the detail screen with the story passed as the "param" extra.
        assertEquals("s9002", ((NewsModel) startedIntent().getSerializableExtra("param")).getId());
    }

    @Test
    public void h5PageBridgesAnswerThePage() {
        launch(ActivityTab.class, new Intent());
        String page = SERVER.url() + "/h5/bridge.html";
        // goWebUrl opens a plain web address in ActivityNewsDetails, which hosts it in
        // H5NewDetailFragment.
        DetailUtils.goWebUrl(page);
        ActivityNewsDetails details = launchNext(ActivityNewsDetails.class);
        H5NewDetailFragment h5 = fragment(details, R.id.content, H5NewDetailFragment.class);
        WebView web = h5.getView().findViewById(R.id.web_view);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView runs no script: the page's calls are made here as its script makes them
        H5JavascriptInterface appCall = (H5JavascriptInterface) shadowOf(web).getJavascriptInterface("app_call");
        // The page sees two bridges, "app_call" and "android", each answering the page in its own
        // way, as the checks below show.
        MainJavascrotInterface android = (MainJavascrotInterface) shadowOf(web).getJavascriptInterface("android");

        // logged out: getUserInfo and login both go to the login screen, which answers after login
        appCall.postMessage("{\"type\":\"getUserInfo\",\"data\":\"\"}");
        assertLoginAsked();
        logIn(MOBILE);
        // Request code 3 with RESULT_OK stands for coming back from the login screen; the fragment
        // then answers the pending getUserInfo by loading a javascript:appCallBackValue(...) URL.
        h5.onActivityResult(3, Activity.RESULT_OK, new Intent());
        waitFor("appCallBackValue", () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:appCallBackValue("));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("\"type\":\"getUserInfo\""));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("详情读者"));

        // The "android" bridge answers through evaluateJavascript, tagging the answer with the
        // callback id passed in as responseId.
        android.getUserInfo("", "cb_user");
        waitFor("the bridge answer", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"responseId\":\"cb_user\""));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("详情读者"));

        // The provider is registered under "media", the MediaStore authority, so the app's insert
        // and openFile calls for a saved image reach Gallery.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        // The data field is itself a JSON string inside the JSON message, which is why its quotes
        // are escaped twice.
        appCall.postMessage("{\"type\":\"saveImg\",\"data\":\"{\\\"url\\\":\\\"" + SERVER.url() + "/img/poster-bridge.png\\\"}\"}");
        waitFor("the saved picture", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片保存"));
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(gallery.saved.length() > 0);

        // The share request carries a title, content and url; the panel opening is checked through
        // sharePanel.
        android.doSharePanel("{\"title\":\"活动页\",\"content\":\"一起来参加\",\"url\":\"" + page + "\"}", "cb_share");
        assertNotNull(sharePanel());

        android.doUserLogin("", "cb_login");
        // Asking a logged-in page to log in drops the current user model, which is why it is null
        // here, and then opens the login screen.
        assertNull(ResourcePreloadUtil.getPreload().getUserInfoModel());
        assertLoginAsked();
    }

    @Test
    public void h5PageKeepsOtherSitesFromItsBridgesAndMedia() {
        launch(ActivityTab.class, new Intent());
        String page = SERVER.url() + "/h5/bridge.html";
        DetailUtils.goWebUrl(page);
        H5NewDetailFragment h5 = fragment(launchNext(ActivityNewsDetails.class), R.id.content, H5NewDetailFragment.class);
        WebView web = h5.getView().findViewById(R.id.web_view);
        // a detail that comes without a share address leaves the page as it is
        new ViewModelProvider(h5).get(CompoDetailViewModel.class).mEvent.setValue(new NewsDetailModel());
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link on the test server's own host is loaded into the same WebView.
        client.shouldOverrideUrlLoading(web, link(SERVER.url() + "/h5/next.html"));
        assertEquals(SERVER.url() + "/h5/next.html", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, link("https://elsewhere.example/page.html"));
        // A link to another site is not loaded in the WebView, so the last loaded URL is still the
        // previous page; it is started outside instead.
        assertEquals(SERVER.url() + "/h5/next.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(Uri.parse("https://elsewhere.example/page.html"), startedIntent().getData());

        // The app's own permission is granted first, so the page's origin alone decides the
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constant.VIDEO_PERMISSION);
        MediaRequest own = new MediaRequest(SERVER.url() + "/");
        MediaRequest other = new MediaRequest("https://elsewhere.example/");
        shadowOf(web).getWebChromeClient().onPermissionRequest(own);
        shadowOf(web).getWebChromeClient().onPermissionRequest(other);
        assertEquals("granted", own.answer);
        // The page's own origin is granted camera and microphone; another origin is denied.
        assertEquals("denied", other.answer);
    }

    static WebResourceRequest link(String url) {
        // A minimal request for the WebViewClient: a main-frame GET with a user gesture, no
        // redirect and no headers, so that only the URL varies between calls.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    /** A page's request for the camera and microphone. */
    static class MediaRequest extends PermissionRequest {
        final Uri origin;
        String answer;

        MediaRequest(String origin) {
            this.origin = Uri.parse(origin);
        }

        public Uri getOrigin() { return origin; }
        public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
        public void grant(String[] resources) { answer = "granted"; }
        public void deny() { answer = "denied"; }
    }

    @Test
    public void h5ColumnPageBridgeAnswersThroughAppCallBack() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        HomeTabFragment home = null;
        // Takes the HomeTabFragment from the tab screen's fragments; if several are present, the
        // last one found is used.
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) if (f instanceof HomeTabFragment) home = (HomeTabFragment) f;
        HomeViewModel vm = new ViewModelProvider(home).get(HomeViewModel.class);
        // The column list arrives from the server, so it is null until loaded.
        waitFor("the columns", () -> vm.getMNoSelectColumnEvent().getValue() != null);
        NewsColumnModel column = null;
        // The "活动" column is the one that comes back as an H5 column; with duplicate titles the
        // last match wins.
        for (NewsColumnModel c : vm.getMNoSelectColumnEvent().getValue()) if ("活动".equals(c.getTitle())) column = c;
        H5ColumnFragment page = (H5ColumnFragment) vm.getColumnFragment(column);
        // commitNow attaches the fragment synchronously so its view exists on the next line.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView web = page.getView().findViewById(R.id.webView);
        assertEquals(column.getLinkUrl(), shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView runs no script: the page's calls are made here as its script makes them
        WebJsInterface appCall = (WebJsInterface) shadowOf(web).getJavascriptInterface("app_call");

        // Logged out, both getUserInfo and doUserLogin open the login screen.
        appCall.getUserInfo();
        assertLoginAsked();
        appCall.doUserLogin();
        assertLoginAsked();
        logIn(MOBILE);
        appCall.getUserInfo();
        // Once logged in, this bridge answers by loading a javascript:appCallBack('...') URL,
        // unlike the appCallBackValue used by the detail page.
        waitFor("appCallBack", () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:appCallBack('"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("详情读者"));

        appCall.doShare("{\"title\":\"活动页\",\"content\":\"一起来参加\",\"url\":\"" + column.getLinkUrl() + "\"}");
        assertNotNull(sharePanel());

        // the column's own pages load in place; another site opens outside, away from the bridge
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning false lets the WebView load a page of the same column itself; returning true
        // means the app took the link and started it outside.
        assertFalse(client.shouldOverrideUrlLoading(web, link(column.getLinkUrl() + "?page=2")));
        assertTrue(client.shouldOverrideUrlLoading(web, link("https://elsewhere.example/")));
        assertEquals(Uri.parse("https://elsewhere.example/"), startedIntent().getData());
    }

    /** The phone's picture gallery (MediaStore), which Robolectric does not have: keeps one saved picture. */
    public static class Gallery extends ContentProvider {
        /**
         * Every instance writes to the same cache file, so after a save the test can check that it
         * holds data.
         */
        final File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Any insert returns the given URI with "1" appended, whatever the values, so the
            // app's later openFile on that URI reaches the same file.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file with the mode the caller asked for, so writes by the app land in
            // saved.
            return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Queries return null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The share panel, once the share URL has arrived from the server. */
    static Dialog sharePanel() {
        // All three checks must hold: a different dialog without the list_item view keeps the wait
        // going.
        waitFor("the share panel", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_item) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void tapShareItem(Dialog panel, String name) {
        RecyclerView list = panel.findViewById(R.id.list_item);
        ShareItemAdapter adapter = (ShareItemAdapter) list.getAdapter();
        // Finds the item by its display name and invokes the adapter's click listener directly,
        // which works even when the row views are not laid out; the first match is used.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).getName())) {
                adapter.getOnItemClickListener().onItemClick(adapter, list, i);
                return;
            }
        }
        // Fails the test at once when the panel lacks the named item.
        throw new AssertionError("no share item " + name);
    }

    @Test
    public void toolsBarLikesCollectsAndOpensTheComments() {
        ActivityNewsDetails details = openStory("s0002");
        View bar = tools(details).getView();
        // Baseline taken from the server so the test checks an increase of one rather than an
        // absolute count.
        int likes = SERVER.likeCount("s0002");
        // The shown count includes replies: each top-level comment counts 1 plus its "children";
        // for example two comments with 3 and 0 replies give (1+3)+(1+0)=5.
        int comments = SERVER.comments("s0002").stream().mapToInt(c -> 1 + c.getAsJsonArray("children").size()).sum();
        TextView commentCount = bar.findViewById(R.id.tv_comment_count);
        waitFor("the comment count", () -> String.valueOf(comments).equals(commentCount.getText().toString()));
        // The like is only sent once the behaviour data has arrived, so the click is repeated
        // inside the wait until the server count rises by one.
        waitFor("the like", () -> {
            bar.findViewById(R.id.iv_zan).performClick();
            return SERVER.likeCount("s0002") == likes + 1;
        });
        // txt_read shows the like count here, not a read count.
        waitFor("the like count", () -> String.valueOf(likes + 1).equals(((TextView) bar.findViewById(R.id.txt_read)).getText().toString()));

        bar.findViewById(R.id.iv_collect).performClick();
        // Collecting, unlike liking, requires login.
        assertLoginAsked();
        // the screens close before the login swaps the user model under their observers
        closeActivities();
        logIn(MOBILE);
        View bar2 = tools(openStory("s0002")).getView();
        // txt_read becoming visible marks the arrival of the behaviour data, after which the
        // collect button acts.
        waitFor("the behaviour data", () -> bar2.findViewById(R.id.txt_read).getVisibility() == View.VISIBLE);
        bar2.findViewById(R.id.iv_collect).performClick();
        waitFor("the collection", () -> SERVER.collections(MOBILE).contains("s0002"));
        // Clicking again removes the collection; the click is repeated until the server no longer
        // lists the story.
        waitFor("the collected state", () -> {
            bar2.findViewById(R.id.iv_collect).performClick();
            return !SERVER.collections(MOBILE).contains("s0002");
        });

        bar2.findViewById(R.id.iv_comment).performClick();
        Intent list = startedIntent();
        assertEquals(ActivityCommentList.class.getName(), list.getComponent().getClassName());
        // The comment list receives the story as the "param" extra.
        assertEquals("s0002", ((NewsModel) list.getSerializableExtra("param")).getId());
    }

    @Test
    public void photoAlbumPagesThroughItsPicturesWithTheAlbumToolsBar() {
        NewsInfo info = NetworkFactory.INSTANCE.getNewsDetail("s0215").blockingFirst();
        NewsModel album = NewsDataFactory.getNewsDataFactory().getNewsModelByData(info);
        // The picture list and the album model are built from the same NewsInfo; the list is
        // copied so one entry can be marked selected.
        List<NewsImageModel> pictures = new ArrayList<>(NewsDataFactory.getNewsDataFactory().getNewsDetailModel(info).getImageModels());
        // Marking the second picture selected makes the viewer open on it, hence the "2/n" index
        // below.
        pictures.get(1).setSelected(true);
        // The album model is added as "param" so the album's tools bar can act on the story.
        Intent intent = DetailUtils.getPhotoActivityIntent(pictures).putExtra("param", (Serializable) album);
        ActivityPhotoDetails photos = launch(ActivityPhotoDetails.class, intent);
        assertEquals("2/" + pictures.size(), ((TextView) photos.findViewById(R.id.tv_index)).getText().toString());
        assertEquals("湖边的红枫", ((TextView) photos.findViewById(R.id.tv_content)).getText().toString());
        ((ViewPager2) photos.findViewById(R.id.photo_pager)).setCurrentItem(0);
        // Paging back to the first picture updates the index to "1/n".
        assertEquals("1/" + pictures.size(), ((TextView) photos.findViewById(R.id.tv_index)).getText().toString());

        View bar = fragment(photos, R.id.fl_content, DetailToolsPhotoAlbumFragment.class).getView();
        int likes = SERVER.likeCount("s0215");
        // the like is sent once the behaviour data has arrived
        waitFor("the like", () -> {
            bar.findViewById(R.id.iv_zan).performClick();
            return SERVER.likeCount("s0215") == likes + 1;
        });
        bar.findViewById(R.id.iv_comment).performClick();
        assertEquals(ActivityCommentList.class.getName(), startedIntent().getComponent().getClassName());
    }

    @Test
    public void sharePanelOpensWithTheServersUrlAndSharesCopiesAndOpensTheBrowser() {
        ActivityNewsDetails details = openStory("s0003");
        View root = fragment(details, R.id.content, CompoDetailFragment.class).getView();
        // The more button in the detail header opens the share panel.
        root.findViewById(R.id.img_right_more).performClick();
        Dialog panel = sharePanel();
        int shares = SERVER.shareCount("s0003");

        tapShareItem(panel, "微信");
        // Sharing to WeChat adds one to the server's share count for the story.
        waitFor("the share points", () -> SERVER.shareCount("s0003") == shares + 1);
        tapShareItem(panel, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link is the share URL the server gave, under its /share/ path.
        assertTrue(link, link.startsWith(SERVER.url() + "/share/"));
        tapShareItem(panel, "浏览器");
        Intent browser = startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser item opens the same link that was copied.
        assertEquals(link, browser.getDataString());
        tapShareItem(panel, "举报");
        // Reporting while logged out asks for login first.
        assertLoginAsked();
        tapShareItem(panel, "字体大小");
        assertFalse(panel.isShowing());
        // The font size item closes the share panel and shows a new dialog in its place.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reportListsTheServersReasonsAndSendsTheChosenOne() {
        // Logging in first makes the report item open the report screen instead of the login
        // screen.
        logIn(MOBILE);
        ActivityNewsDetails details = openStory("s0004");
        fragment(details, R.id.content, CompoDetailFragment.class).getView().findViewById(R.id.img_right_more).performClick();
        tapShareItem(sharePanel(), "举报");
        ActivityReportDetails report = launchNext(ActivityReportDetails.class);
        RecyclerView reasons = report.findViewById(R.id.rv_list);
        waitFor("the reasons", () -> reasons.getAdapter().getItemCount() > 1);
        report.findViewById(R.id.tv_submit).performClick();
        // Submitting with no reason chosen only shows a toast.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        ReportListItemAdapter adapter = (ReportListItemAdapter) reasons.getAdapter();
        // Choosing position 1 marks that reason through the adapter's own click listener.
        adapter.getOnItemClickListener().onItemClick(adapter, reasons, 1);
        report.findViewById(R.id.tv_submit).performClick();
        assertTrue(report.isFinishing());
        // The server stores the report with the story id as its objectId.
        waitFor("the report", () -> SERVER.reports().stream().anyMatch(r -> "s0004".equals(r.get("objectId").getAsString())));
    }

    @Test
    public void serviceItemsOpenUrlsInTheAppOthersInTheBrowserAndMiniProgramsNowhere() {
        launch(ActivityTab.class, new Intent());
        XJSServiceModel url = new XJSServiceModel();
        // A "URL" service item opens inside the app as an H5 story in ActivityNewsDetails.
        url.setType("URL");
        url.setName("办事大厅");
        url.setLinkurl(SERVER.url() + "/xjs/ys.html");
        DetailUtils.getDetailActivity(url);
        Intent inApp = startedIntent();
        assertEquals(ActivityNewsDetails.class.getName(), inApp.getComponent().getClassName());
        assertEquals(Constant.Type.H5, ((NewsModel) inApp.getSerializableExtra("param")).getType());

        XJSServiceModel other = new XJSServiceModel();
        // A "外链" item goes to the browser with its linkurl as the data.
        other.setType("外链");
        other.setLinkurl(SERVER.url() + "/xjs/yhxy.html");
        DetailUtils.getDetailActivity(other);
        Intent browser = startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(other.getLinkurl(), browser.getDataString());

        XJSServiceModel mini = new XJSServiceModel();
        mini.setType("小程序");
        // A "小程序" item carries only a link id and no address.
        mini.setLinkId("gh_000000000000");
        DetailUtils.getDetailActivity(mini);
        // WeChat is not installed here, so the SDK starts nothing
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
