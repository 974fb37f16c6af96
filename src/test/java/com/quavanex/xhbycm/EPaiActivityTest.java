/*
 * Robolectric tests for the e-pai section, reusing DetailTest.fragment, VideoTest's fragment
 * lookup and MyScreens' navigation of the My tab. Each test reaches a list from its real entry
 * point, waits for the server's data, clears earlier queued starts with MyScreens.clearStarted,
 * then clicks a row and checks the started intent or the opened screen. The tests cover the
 * activity page of the e-pai tab, a paged list of one member's passed entries, and the certificate
 * list opening its picture.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.network.entity.CertModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.activity.ActivityPhotoDetails;
import com.fenvinia.news.adapter.ActivityNowAdapter;
import com.fenvinia.news.adapter.MyCertAdapter;
import com.fenvinia.news.epai.ActivityCertListFragment;
import com.fenvinia.news.epai.ActivityDetailFragment;
import com.fenvinia.news.epai.HistoryActivityActivity;
import com.fenvinia.news.fragment.ActivityListFragment;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.lorronex.view.BottomNavigationView;

import java.util.List;

import org.junit.Test;

/** E-pai activities: an activity's page, the member's entered activities with an entry's work, and certificates. */
public class EPaiActivityTest extends AppTest {

    @Test
    public void activityOfTheActivityPageOpensAsItsWebPage() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ((BottomNavigationView) tab.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_e_pai);
        RecyclerView[] list = new RecyclerView[1];
        // Each poll settles and looks the fragments up again, because the tab and its pages are
        // created lazily and may not exist yet.
        waitFor("the activity page", () -> {
            VideoTest.settle();
            EPaiTabFragment ePai = VideoTest.find(tab, EPaiTabFragment.class);
            if (ePai == null || ePai.getView() == null) {
                return false;
            }
            TabLayout columns = ePai.requireView().findViewById(R.id.news_column_listView);
            // The activity page is the third tab; it is selected only when all three tabs exist
            // and it is not already selected, so later polls do not select it again.
            if (columns.getTabCount() == 3 && columns.getSelectedTabPosition() != 2) {
                columns.getTabAt(2).select();
            }
            ActivityListFragment page = VideoTest.find(ePai, ActivityListFragment.class);
            list[0] = page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.news_list);
            // Ongoing and ended activities come in two requests; wait for both.
            return list[0] != null && list[0].getAdapter().getItemCount() > 1
                    && ((ActivityNowAdapter) list[0].getAdapter()).getData().stream().anyMatch(a -> "act001".equals(a.getActivityId()));
        });
        ActivityModel first = ((ActivityNowAdapter) list[0].getAdapter()).getItem(0);
        assertEquals("act001", first.getActivityId());

        // Clears starts queued earlier so startedIntent returns the one made by this click.
        MyScreens.clearStarted();
        row(list[0], 0).performClick();
        Intent started = startedIntent();
        assertEquals(Constant.Type.ACTIVITY_DETAIL, ((NewsModel) started.getSerializableExtra("param")).getType());
        // The started intent is launched as is, so the detail screen gets exactly what the row
        // passed.
        ActivityNewsDetails details = launch(ActivityNewsDetails.class, started);
        ActivityDetailFragment page = DetailTest.fragment(details, R.id.content, ActivityDetailFragment.class);
        assertEquals("城市摄影大赛", ((TextView) page.requireView().findViewById(R.id.top_title)).getText().toString());
        WebView web = page.requireView().findViewById(R.id.web_view);
        assertEquals(SERVER.url() + "/activity/act001.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void myActivitiesListEveryPageOfEntriesAndAnEntryShowsItsWork() {
        SERVER.createUser("13900000082", "abc12345", "参赛者");
        // Twenty-one passed entries (status "1") fill one full page of 20 and one more on the
        // next.
        for (int i = 1; i <= 21; i++) {
            SERVER.enterActivity("13900000082", "act001", "1", "作品" + i);
        }
        // An entry with status "2" in another activity must not show in the passed list.
        SERVER.enterActivity("13900000082", "act002", "2", "未通过的作品");
        logIn("13900000082");
        // the list of entries that passed review, as its screen opens it
        Fragment entries = (Fragment) ARouter.getInstance().build("/myActivityList/setting/fgt").withString("status", "1").navigation();
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, entries).commitNow();
        RecyclerView list = entries.requireView().findViewById(R.id.news_list);
        ActivityNowAdapter adapter = (ActivityNowAdapter) list.getAdapter();
        waitFor("the first page", () -> adapter.getData().size() == 20);

        // scrolling to the end loads the next page into the list
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Settling inside the wait lets the load-more request triggered by the scroll complete.
        waitFor("the second page", () -> {
            VideoTest.settle();
            return adapter.getData().size() == 21;
        });
        for (ActivityModel activity : adapter.getData()) {
            // Every row has act001's title, so the status "2" entry in act002 is not among them.
            assertEquals("城市摄影大赛", activity.getTitle());
        }

        MyScreens.clearStarted();
        // Row 20 is the 21st entry, the one loaded with the second page.
        row(list, 20).performClick();
        waitFor("the entry", () -> shadowOf(host.getApplication()).peekNextStartedActivity() != null);
        HistoryActivityActivity entry = launchStarted(HistoryActivityActivity.class);
        assertEquals("作品名称:作品21", ((TextView) entry.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void certificatesFromTheMyTabOpenTheirPicture() {
        logIn("13800000001");
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ActivityContainerDetails certs = MyScreens.clickToContainer(MyScreens.openMyTab(tab).requireView().findViewById(R.id.rl_cert),
                Constant.ActivityType.MY_CERT);
        assertTrue(MyScreens.hosted(certs) instanceof ActivityCertListFragment);
        RecyclerView list = certs.findViewById(R.id.news_list);
        MyCertAdapter adapter = (MyCertAdapter) list.getAdapter();
        // This account has exactly one certificate on the server.
        waitFor("the certificates", () -> adapter.getData().size() == 1);
        CertModel cert = adapter.getItem(0);
        assertEquals("最美家庭评选", cert.getActivityTitle());

        MyScreens.clearStarted();
        row(list, 0).performClick();
        Intent photo = startedIntent();
        assertEquals(ActivityPhotoDetails.class.getName(), photo.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<NewsImageModel> images = (List<NewsImageModel>) photo.getSerializableExtra("param_photo");
        assertEquals(SERVER.url() + "/img/cert-ce01.png", images.get(0).getImageUrl());
        // The viewer receives the certificate picture as a one-item list under "param_photo".
        assertEquals(1, images.size());
    }
}
