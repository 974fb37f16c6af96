/*
 * Covers the launch sequence by setting the stored flags first_pop_service and
 * privacy_show_welcome before launching, since they decide whether MainActivity shows the privacy
 * dialog, the welcome guide or the start ad. settings reads the same store after taps to prove
 * what a choice saved. The later tests launch ActivityWelcome and ActivityAd directly, so each
 * step is checked without the ones before it.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher to the tab screen: privacy dialog, welcome guide and start ad. */
public class StartTest extends AppTest {

    private final RxDataStoreUtil settings = RxDataStoreUtil.getRxDataStoreUtil();

    @Test
    public void firstLaunchShowsPrivacyDialogAndCancelClosesTheApp() {
        // With consent not yet stored, the launcher shows the privacy dialog.
        store("first_pop_service", false);
        MainActivity main = launch(MainActivity.class, new Intent());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.text_info)).getText();
        assertTrue(text.toString().contains("《用户协议》") && text.toString().contains("《隐私政策》"));
        int links = 0;
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // URLSpan is itself a ClickableSpan, so it is left out of the count; two other
            // clickable spans must remain for the two linked titles.
            links += span instanceof URLSpan ? 0 : 1;
        }
        assertEquals(2, links);

        dialog.findViewById(R.id.cancelBtn).performClick();
        assertTrue(main.isFinishing());
        // Cancelling closes the app without storing consent, so the dialog is still due on the
        // next launch.
        assertFalse(settings.getBoolean("first_pop_service", false));
    }

    @Test
    public void acceptingPrivacyStoresItAndOpensTheWelcomeGuide() {
        store("first_pop_service", false);
        // An empty privacy_show_welcome sends an accepted launch to the welcome guide rather than
        // the start ad.
        store("privacy_show_welcome", "");
        MainActivity main = launch(MainActivity.class, new Intent());

        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        waitFor("consent stored", () -> settings.getBoolean("first_pop_service", false));
        ActivityWelcome welcome = launchStarted(ActivityWelcome.class);
        assertTrue(main.isFinishing());
        assertTrue(welcome.findViewById(R.id.guide_wel_pg).isShown());
    }

    @Test
    public void welcomeGuideHasFivePagesAndEntersTheTabsFromTheLast() {
        ActivityWelcome welcome = launch(ActivityWelcome.class, new Intent());
        com.youth.banner.Banner<?, ?> banner = welcome.findViewById(R.id.guide_wel_pg);
        @SuppressWarnings("unchecked")
        BannerAdapter<String, RecyclerView.ViewHolder> adapter = (BannerAdapter<String, RecyclerView.ViewHolder>) banner.getAdapter();
        assertEquals(5, adapter.getItemCount());

        View enter = null;
        for (int page = 0; page < 5; page++) {
            // Each page is bound by hand through the adapter instead of swiping, so every page can
            // be checked; only page 4, the fifth, shows goto_main.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(welcome), 0);
            adapter.onBindViewHolder(holder, page);
            View button = holder.itemView.findViewById(R.id.goto_main);
            assertEquals(page == 4, button.getVisibility() == View.VISIBLE);
            enter = button;
        }
        // enter holds the last page's button after the loop.
        enter.performClick();
        // Entering stores "2", the value the later-launch test sets so the guide is skipped.
        waitFor("guide stored", () -> "2".equals(settings.getString("privacy_show_welcome")));
        assertEquals(ActivityTab.class.getName(), startedIntent().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void laterLaunchesShowTheStartAdAndSkipToTheTabsWithTheExtras() {
        store("first_pop_service", true);
        store("privacy_show_welcome", "2");
        // A shared column link while the tabs are not open goes through the start screen.
        launch(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xhbycm://open?type=column&id=c42")));

        ActivityAd ad = launchStarted(ActivityAd.class);
        waitFor("the start ad", () -> ad.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE);
        ad.findViewById(R.id.tv_skip).performClick();

        Intent tab = startedIntent();
        assertEquals(ActivityTab.class.getName(), tab.getComponent().getClassName());
        // The column id c42 from the link's query reaches the tab screen through the ad as
        // column_model, and no article model comes with it.
        assertEquals("c42", ((NewsColumnModel) tab.getSerializableExtra("column_model")).getId());
        assertNull(tab.getSerializableExtra("model"));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void startAdPassesLaunchContentOnToTheTabs() {
        NewsModel news = new NewsModel(1);
        news.setId("n1");
        news.setType(Constant.Type.MANUSCRIPT);
        // A manuscript model given to the ad directly must reach the tab screen under the same
        // model key.
        ActivityAd ad = launch(ActivityAd.class, new Intent().putExtra("model", news));
        waitFor("the start ad", () -> ad.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE);
        ad.findViewById(R.id.tv_skip).performClick();
        assertEquals("n1", ((NewsModel) startedIntent().getSerializableExtra("model")).getId());
    }
}
