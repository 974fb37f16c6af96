/*
 * Checks ActivityTab's navigation, exit rule and version check against versions set on the server.
 * TABS and ITEMS are parallel arrays: index i pairs the fragment class of pager page i with its
 * bottom navigation item, and the tests rely on that order. The same-version test sets the latest
 * version back to 2 in finally, so the value is restored even when an assertion fails.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.fenvinia.news.newpage.EPaiTabFragment;
import com.fenvinia.news.newpage.HomeTabFragment;
import com.fenvinia.news.newpage.NetworkGroupTabFragment;
import com.fenvinia.news.newpage.VideoTabFragment;
import com.fenvinia.news.utils.VersionCheckUtil;
import com.lorronex.view.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The tab screen: its five tabs, the bottom navigation, double back to exit and the update check. */
public class TabTest extends AppTest {

    /**
     * Page order of the tab pager, matched index for index by ITEMS.
     */
    private static final Class<?>[] TABS = {HomeTabFragment.class, NetworkGroupTabFragment.class,
            EPaiTabFragment.class, VideoTabFragment.class, MySettingTabFragment.class};
    private static final int[] ITEMS = {R.id.navigation_home, R.id.navigation_network_group,
            R.id.navigation_e_pai, R.id.navigation_live, R.id.navigation_my};

    @Test
    public void bottomNavigationSwitchesBetweenTheFiveTabs() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ViewPager2 pager = tab.findViewById(R.id.container_pager);
        FragmentAdapter adapter = (FragmentAdapter) pager.getAdapter();
        assertEquals(5, adapter.getItemCount());
        BottomNavigationView navigation = tab.findViewById(R.id.navigation);
        // Goes from the last item to the first, so each selection changes the page, ending with
        // the move back to 0.
        for (int i = ITEMS.length - 1; i >= 0; i--) {
            navigation.setSelectedItemId(ITEMS[i]);
            assertEquals(i, pager.getCurrentItem());
            // createFragment builds a new instance, so this checks the class for the position
            // rather than the fragment on screen.
            assertTrue(TABS[i].isInstance(adapter.createFragment(i)));
        }
    }

    @Test
    public void turnTabEventShowsTheTabItAsksFor() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        ViewPager2 pager = tab.findViewById(R.id.container_pager);
        BottomNavigationView navigation = tab.findViewById(R.id.navigation);
        // Each posted event must move both the pager and the selected navigation item to the same
        // index.
        for (int i = 1; i < ITEMS.length; i++) {
            EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(i));
            assertEquals(i, pager.getCurrentItem());
            assertEquals(ITEMS[i], navigation.getSelectedItemId());
        }
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(tab.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(tab.isFinishing());
        // The second press follows the first at once, well inside the two-second window, so it
        // finishes the activity.
        tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(tab.isFinishing());
    }

    @Test
    public void newerVersionOnTheServerIsOfferedDownloadedAndInstalled() {
        SERVER.setLatestVersion("2");
        // the system's package installer
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(installer);
        // The installer is registered for VIEW of the APK mime type so the install intent resolves
        // to an activity.
        packages.addIntentFilterForActivity(installer, filterFor(Intent.ACTION_VIEW, "application/vnd.android.package-archive"));
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_up) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V2", ((TextView) dialog.findViewById(R.id.tv_versionName)).getText().toString());

        dialog.findViewById(R.id.btn_up).performClick();
        // Waits until the next started intent carries the APK mime type; peek leaves it in place,
        // so startedIntent then reads the same intent and checks it carries the file's uri.
        waitFor("the installer", () -> {
            Intent next = shadowOf(tab.getApplication()).peekNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
        assertNotNull(startedIntent().getData());
    }

    private static IntentFilter filterFor(String action, String type) {
        // The action-plus-type constructor throws a checked exception for a malformed type,
        // rethrown unchecked here; CATEGORY_DEFAULT is needed because startActivity matches
        // implicit intents only against filters with that category.
        try {
            IntentFilter filter = new IntentFilter(action, type);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            return filter;
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Test
    public void sameVersionOffersNoUpdateAndSaysItIsCurrent() {
        SERVER.setLatestVersion("1");
        try {
            ActivityTab tab = launch(ActivityTab.class, new Intent());
            // The check is run again directly with true; for the same version it must toast
            // 当前已是最新版本 and open no dialog.
            VersionCheckUtil.INSTANCE.checkVersion(tab, true);
            waitFor("the check", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            SERVER.setLatestVersion("2");
        }
    }
}
