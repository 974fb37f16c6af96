/*
 * Drives the My tab's daily sign-in and invitation code screens under Robolectric and checks both
 * what they show and what SERVER records. Each test creates its own user with a distinct phone
 * number, logs in, and reaches a screen by tapping its entry on a freshly launched tab activity,
 * so every openSign or openInvite call is a separate visit that loads from the server again. The
 * invite tests bind in a fixed order: an unknown code is refused, a real one closes the screen,
 * and a reopened screen then hides its binding controls. answerCamera plays the system permission
 * dialog so the scan path can be tested with both answers.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static com.quavanex.xhbycm.MyScreens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.acker.simplezxing.activity.CaptureActivity;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.SignListAdapter;
import com.fenvinia.news.fragment.InviteCodeFragment;
import com.fenvinia.news.fragment.MySettingTabFragment;
import com.fenvinia.news.fragment.MySignFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The My tab's daily sign-in and invitation code screens. */
public class SignInviteTest extends AppTest {

    @Test
    public void signInScreenSignsOnceADayAndShowsTheWeekPointsAndRules() {
        SERVER.createUser("13900000071", "abc12345", "签到用户");
        MyScreens.loggedIn("13900000071");
        ActivityContainerDetails sign = openSign();
        assertTrue(MyScreens.hosted(sign) instanceof MySignFragment);
        TextView score = sign.findViewById(R.id.tv_score);
        // Opening the screen is what signs the user in: after the first visit the score reads 5
        // and the server holds exactly one sign day, as the next lines check.
        waitFor("the points", () -> "5".equals(score.getText().toString()));
        assertEquals("1", ((TextView) sign.findViewById(R.id.tv)).getText().toString());
        assertEquals("5", ((TextView) sign.findViewById(R.id.tv_current_score)).getText().toString());
        assertEquals(1, SERVER.signDays("13900000071").size());

        // the week, Monday first: today is labelled, and the server's signed day carries the mark
        assertTrue(today(sign));
        // Turns the recorded date into a Monday-first index from 0: getDayOfWeek().getValue() is 1
        // for Monday through 7 for Sunday, so a Wednesday gives 3 - 1 = 2, the mark iv_3.
        int signed = LocalDate.parse(SERVER.signDays("13900000071").get(0)).getDayOfWeek().getValue() - 1;
        int[] marks = {R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7};
        for (int i = 0; i < marks.length; i++) {
            ImageView mark = sign.findViewById(marks[i]);
            // Every other day must keep the gray round border, so the check fails if the mark sits
            // on the wrong day or on more than one; getCreatedFromResId reports which resource the
            // drawable came from.
            assertEquals(i == signed ? R.mipmap.icon_do_sign : R.drawable.gray_border_round,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }

        // the points rules, each with today's progress
        RecyclerView list = sign.findViewById(R.id.rv_list);
        SignListAdapter rules = (SignListAdapter) list.getAdapter();
        // Row 1 of the four rules is the daily sign rule, whose progress reads 1 of 1 once today's
        // sign is done.
        assertEquals(4, rules.getData().size());
        // findViewHolderForAdapterPosition returns null for a row that is not yet bound, so the
        // test waits for it before reading its views.
        waitFor("the rule rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        View daily = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("每日签到", ((TextView) daily.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已完成1/1次", ((TextView) daily.findViewById(R.id.tv_times)).getText().toString());

        // the rules dialog
        sign.findViewById(R.id.tv_score_rule).performClick();
        // The rules open in a dialog, so the check is on the latest dialog rather than the
        // activity's views.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a second visit the same day adds nothing
        ActivityContainerDetails again = openSign();
        // The new screen starts empty, so the days text is waited for to know its load has
        // finished before the score is read.
        waitFor("the days", () -> ((TextView) again.findViewById(R.id.tv)).getText().length() > 0);
        assertEquals("5", ((TextView) again.findViewById(R.id.tv_score)).getText().toString());
        // The server's own scoreNow must still be 5, proving the second visit awarded nothing
        // rather than just showing an old value.
        assertEquals("5", SERVER.user("13900000071").get("scoreNow").getAsString());
    }

    @Test
    public void inviteCodeShowsCopiesSharesAndBindsOnlyAnExistingCode() {
        SERVER.createUser("13900000072", "abc12345", "受邀用户");
        MyScreens.loggedIn("13900000072");
        ActivityContainerDetails invite = openInvite();
        assertTrue(MyScreens.hosted(invite) instanceof InviteCodeFragment);
        TextView person = invite.findViewById(R.id.tv_person);
        // A new user has invited nobody yet.
        waitFor("the invitations", () -> "已成功邀请0人".equals(person.getText().toString()));
        // The user's own code, shown with its label, equals the phone number passed to createUser.
        assertEquals("邀请码： 13900000072", ((TextView) invite.findViewById(R.id.tvCode)).getText().toString());
        waitFor("the QR picture", () -> ((ImageView) invite.findViewById(R.id.ivCode)).getDrawable() != null);

        invite.findViewById(R.id.ivCopy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare code without the label.
        assertEquals("13900000072", clip.getPrimaryClip().getItemAt(0).getText().toString());

        invite.findViewById(R.id.iv_share).performClick();
        // Sharing goes through a dialog whose ll_wx entry is tapped; success is reported by toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        waitFor("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        type(invite, R.id.et_code, "999999");
        invite.findViewById(R.id.tv_bind).performClick();
        // A code no user has is refused by toast and the screen stays open, so the user can type
        // another.
        waitFor("the refusal", () -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(invite.isFinishing());

        // The myCode of user 13800000001 is a real code, so binding it succeeds and closes the
        // screen.
        type(invite, R.id.et_code, SERVER.user("13800000001").get("myCode").getAsString());
        invite.findViewById(R.id.tv_bind).performClick();
        waitFor("the binding", invite::isFinishing);

        ActivityContainerDetails bound = openInvite();
        waitFor("the invitations", () -> ((TextView) bound.findViewById(R.id.tv_person)).getText().length() > 0);
        // After binding, a new visit hides both the code entry row and the scan button, so no
        // second binding can be started here.
        assertEquals(View.GONE, bound.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, bound.findViewById(R.id.ivScan).getVisibility());
    }

    @Test
    public void scanningTheInvitersCodeBindsThem() {
        // Two users: the inviter whose id is scanned, and the scanning user who binds to it.
        SERVER.createUser("13900000073", "abc12345", "邀请人");
        SERVER.createUser("13900000074", "abc12345", "扫码用户");
        MyScreens.loggedIn("13900000074");
        ActivityContainerDetails invite = openInvite();
        waitFor("the invitations", () -> ((TextView) invite.findViewById(R.id.tv_person)).getText().length() > 0);
        // the camera refused: no scanner
        MyScreens.clearStarted();
        invite.findViewById(R.id.ivScan).performClick();
        answerCamera(invite, PackageManager.PERMISSION_DENIED);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        // A denied camera shows a toast and starts no scanner.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        invite.findViewById(R.id.ivScan).performClick();
        answerCamera(invite, PackageManager.PERMISSION_GRANTED);
        // Granting starts CaptureActivity; its intent is kept as the request that both results
        // below answer.
        Intent scan = startedIntent();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // without a camera the scanner is cancelled, and nothing is bound
        ActivityController<CaptureActivity> scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup();
        scanner.pause().stop().destroy();
        shadowOf(invite).receiveResult(scan, shadowOf(scanner.get()).getResultCode(), shadowOf(scanner.get()).getResultIntent());
        assertFalse(invite.isFinishing());

        // A successful scan returns SCAN_RESULT as JSON holding the inviter's uuid under userId,
        // which binds the user and closes the screen.
        String inviter = SERVER.user("13900000073").get("uuid").getAsString();
        shadowOf(invite).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "{\"userId\":\"" + inviter + "\"}"));
        waitFor("the binding", invite::isFinishing);

        MyScreens.loggedIn("13900000073");
        ActivityContainerDetails mine = openInvite();
        TextView person = mine.findViewById(R.id.tv_person);
        // Logged in as the inviter, the count now shows one person, so the binding reached the
        // inviter's record.
        waitFor("the invitations", () -> "已成功邀请1人".equals(person.getText().toString()));
    }

    /** The user's answer in the system's permission dialog to the camera permission the screen asked for. */
    private static void answerCamera(Activity activity, int answer) {
        // requestPermissions shows up as a started activity with the REQUEST_PERMISSIONS action,
        // so the request is read from the started intents and must ask for the camera alone.
        Intent asked = startedIntent();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, names);
        // Only a granted answer changes the application's permissions, so a later permission check
        // agrees with the answer delivered below; a denial leaves them unchanged.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // The answer returns as an activity result carrying the names and a results array of the
        // same length, which the activity handles as its permission answer.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        // Runs posted main-thread work so the screen's reaction, the toast or the scanner start,
        // has happened when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the week strip labels one of its seven days as today. */
    private static boolean today(Activity sign) {
        int[] days = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7};
        for (int id : days) {
            // contentEquals compares with the CharSequence itself, so styled text still matches;
            // the first day labelled today ends the search.
            if ("今天".contentEquals(((TextView) sign.findViewById(id)).getText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call launches a new tab activity and reaches the sign screen through the My tab's
     * tv_sign entry with the MY_SIGN activity type.
     */
    private ActivityContainerDetails openSign() {
        MySettingTabFragment my = MyScreens.openMyTab(launch(ActivityTab.class, new Intent()));
        return clickToContainer(my.getView().findViewById(R.id.tv_sign), Constant.ActivityType.MY_SIGN);
    }

    /**
     * Same route as openSign, through the rl_code entry with the MY_CODE activity type.
     */
    private ActivityContainerDetails openInvite() {
        MySettingTabFragment my = MyScreens.openMyTab(launch(ActivityTab.class, new Intent()));
        return clickToContainer(my.getView().findViewById(R.id.rl_code), Constant.ActivityType.MY_CODE);
    }
}
