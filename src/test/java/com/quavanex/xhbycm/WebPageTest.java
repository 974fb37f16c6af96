/*
 * Checks that the user agreement and privacy policy pages open in a WebViewFragment container with
 * the right title, that its WebView was pointed at SERVER's page, and that SERVER answers that
 * address with a page containing the title. One test reaches the pages through the privacy
 * dialog's clickable text on launch, the other through settings and the about screen; both check
 * each page with assertPage.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.fenvinia.news.fragment.WebViewFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Web pages in the app: the privacy dialog's two links and the about screen, served by the stand-in server. */
public class WebPageTest extends AppTest {

    @Test
    public void privacyDialogLinksOpenTheAgreementAndThePolicyFromTheServer() throws IOException {
        // Stored before launch so that MainActivity shows the privacy dialog, read below as the
        // latest dialog.
        store("first_pop_service", false);
        MainActivity main = launch(MainActivity.class, new Intent());
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.text_info);
        Spanned text = (Spanned) info.getText();
        // titles and paths are read by the same index i, so the two kept spans must come in this
        // order.
        String[] titles = {"用户协议", "隐私政策"};
        String[] paths = {"/xjs/yhxy.html", "/xjs/ys.html"};
        int i = 0;
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // URLSpans are skipped; only the other clickable spans are the two links.
            if (span instanceof URLSpan) {
                continue;
            }
            int start = text.getSpanStart(span);
            // The text under the span must contain the title of the page it opens.
            assertTrue(text.subSequence(start, text.getSpanEnd(span)).toString().contains(titles[i]));
            MyScreens.clearStarted();
            // The span is clicked directly with the TextView as its widget, as a tap on the text
            // would do.
            span.onClick(info);
            assertPage(launchStarted(ActivityContainerDetails.class), titles[i], paths[i]);
            i++;
        }
        // Exactly two non-URL spans must have been found and followed.
        assertEquals(2, i);
    }

    @Test
    public void aboutScreenShowsTheVersionAndItsLinksOpenTheServersPages() throws IOException {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        MySettingTabFragment my = MyScreens.openMyTab(tab);
        ActivityContainerDetails console = clickToContainer(my.getView().findViewById(R.id.rl_setting), Constant.ActivityType.SYSTEM_CONSOLE);
        ActivityContainerDetails about = clickToContainer(console.findViewById(R.id.tv_about), Constant.ActivityType.ABOUT_APP);
        // The version text starts with a space before the V.
        assertEquals(" V" + BaseApplication.VersionName, ((TextView) about.findViewById(R.id.versionName)).getText().toString());

        ActivityContainerDetails page = clickToContainer(about.findViewById(R.id.sevice_hint), Constant.ActivityType.WEB_VIEW);
        assertPage(page, "用户协议", "/xjs/yhxy.html");
        assertPage(clickToContainer(about.findViewById(R.id.privacy), Constant.ActivityType.WEB_VIEW), "隐私政策", "/xjs/ys.html");
    }

    /** The page screen shows the title and loaded the stand-in server's page, which the server serves. */
    private static void assertPage(ActivityContainerDetails page, String title, String path) throws IOException {
        assertTrue(MyScreens.hosted(page) instanceof WebViewFragment);
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Robolectric's WebView loads no content, so the URL it was given is checked and then
        // fetched directly below.
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(SERVER.url() + path, url);
        // Opens a real HTTP connection to SERVER at the same URL the WebView was given.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // The body is read as UTF-8 and must contain the title, so the page is the agreement
            // or policy and not an error page.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
        }
    }
}
