/*
 * Robolectric tests that drive the My tab's account screens against the test SERVER and check both
 * the screens and what the server stored. Each test creates a new logged-in member with newMember,
 * launches ActivityTab and walks to a screen with clickToContainer, using waitFor while requests
 * answer on other threads. pickPicture and takePhoto answer the picture dialog: they click an
 * item, read the intent the app started, and feed a result back to the activity. Because that
 * intent is read from the queue of started activities, MyScreens.clearStarted is called before the
 * click that opens the picker. The @After check keeps a late profile response from surviving the
 * logout.
 */
package com.quavanex.xhbycm;

import static com.quavanex.xhbycm.MyScreens.clickToContainer;
import static com.quavanex.xhbycm.MyScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.fragment.MyFeedBackFragment;
import com.fenvinia.news.fragment.SettingUserInfoFragment;
import com.fenvinia.news.fragment.SettingUserSecurityFragment;
import com.fenvinia.news.fragment.repoter.MoreReporterActivity;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rxhttp.RxHttpPlugins;

/** The My tab's account screens: feedback (also as 报料 and from a link), the profile, and account security from the settings. */
public class AccountTest extends AppTest {

    /** A new member for each test, logged in; returns its mobile. */
    private static String newMember() {
        // Probes mobiles from 1 upward until the server has no user for one; for example, if
        // 13977730001 and 13977730002 exist, n ends at 3. The %04d pads n to four digits.
        int n = 1;
        while (SERVER.user(String.format("1397773%04d", n)) != null) n++;
        String mobile = String.format("1397773%04d", n);
        // The password is typed again when the cancelled account tries to log in, and the "账号"
        // prefix of the nickname is what the profile test waits for.
        SERVER.createUser(mobile, "abc12345", "账号" + n);
        logIn(mobile);
        return mobile;
    }

    /** Answers the picker the screen opened (拍照 / 从相册选择) with a picture from the album. */
    private static void pickPicture(Activity activity, String name) throws Exception {
        // Item 1 is the album choice, the second entry of the dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // getNextStartedActivity hands out the oldest start not yet read, so an earlier start left
        // in the queue would be returned here instead of the pick.
        Intent pick = startedIntent();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(activity.getCacheDir(), name);
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Delivers RESULT_OK with the file's URI to the activity as the answer to this pick
        // intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Answers the picker with 拍照: the camera writes its photo where the app asked (through the app's FileProvider). */
    private static void takePhoto(Activity activity) throws Exception {
        // Item 0 is the camera choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = startedIntent();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A content URI shows the output location came through a FileProvider rather than a plain
        // file path.
        assertEquals("content", output.getScheme());
        // Writes the photo bytes through the content resolver, as a camera app would, to the URI
        // the app asked for.
        try (OutputStream photo = activity.getContentResolver().openOutputStream(output)) {
            photo.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        // No data intent is sent, because with EXTRA_OUTPUT the photo is already at the requested
        // URI.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A profile answer still in flight would bring the user back after the logout that ends each test. */
    @After
    public void noRequestInFlight() {
        // JUnit runs this subclass @After before AppTest's logOut, so no call is still executing
        // on the OkHttp dispatcher when the stored user is cleared.
        waitFor("no request in flight", () -> RxHttpPlugins.getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    @Test
    public void feedbackFromMyTabSendsTypeTextPhoneAndPictureAndRefusesAnEmptyText() throws Exception {
        String mobile = newMember();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        View my = MyScreens.openMyTab(tab).getView();
        ActivityContainerDetails feedback = clickToContainer(my.findViewById(R.id.rl_feedback), Constant.ActivityType.MY_FEED_BACK);
        assertTrue(MyScreens.hosted(feedback) instanceof MyFeedBackFragment);
        assertEquals("意见反馈", text(feedback.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView types = feedback.findViewById(R.id.rv_type);
        // The four feedback types arrive from the server, so the test waits before clicking one.
        waitFor("the feedback types", () -> types.getAdapter().getItemCount() == 4);
        // Feedbacks saved by earlier tests stay on the server, so counts are taken relative to
        // this number.
        int sent = SERVER.feedbacks().size();

        // the screen sends an empty text as it is; the server's refusal shows and the screen stays
        feedback.findViewById(R.id.submit).performClick();
        // The text is not checked on the screen itself; the refusal toast is the server's answer
        // to the empty text.
        waitFor("the refusal", () -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
        assertEquals(sent, SERVER.feedbacks().size());

        // The row at position 1 is expected to be sent as type "2", as checked below.
        row(types, 1).performClick();
        type(feedback, R.id.et_text, "夜间模式字太小");
        // The text has 7 characters, so the counter shows 7 out of its 200 maximum.
        assertEquals("7/200", text(feedback.getWindow().getDecorView(), R.id.tv_count));
        type(feedback, R.id.et_phone, mobile);
        RecyclerView pictures = feedback.findViewById(R.id.rv_file);
        MyScreens.clearStarted();
        row(pictures, 0).findViewById(R.id.iv_add).performClick();
        pickPicture(feedback, "screen.png");
        // After the pick the picture list holds two items instead of one.
        assertEquals(2, pictures.getAdapter().getItemCount());

        feedback.findViewById(R.id.submit).performClick();
        waitFor("the feedback to go out", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> all = SERVER.feedbacks();
        assertEquals(sent + 1, all.size());
        // With exactly one new feedback stored, the last entry is this test's feedback.
        JsonObject mine = all.get(all.size() - 1);
        assertEquals(SERVER.user(mobile).get("uuid").getAsString(), mine.get("memberId").getAsString());
        assertEquals("夜间模式字太小", mine.get("content").getAsString());
        assertEquals("2", mine.get("type").getAsString());
        // The phone number typed on the screen arrives on the server in the "question" field.
        assertEquals(mobile, mine.get("question").getAsString());
        assertEquals(1, mine.getAsJsonArray("attachUrls").size());
        // The attachment was uploaded first; only the server's /files/ URL is sent with the
        // feedback.
        assertTrue(mine.getAsJsonArray("attachUrls").get(0).getAsString().startsWith(SERVER.url() + "/files/"));
    }

    @Test
    public void feedbackOpensAs报料FromTheReportersAndFromAFeedbackLink() {
        newMember();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        tab.findViewById(R.id.ivFindReporter).performClick();
        MoreReporterActivity reporters = launchStarted(MoreReporterActivity.class);
        ActivityContainerDetails tipOff = clickToContainer(reporters.findViewById(R.id.baoliao_button), Constant.ActivityType.MY_FEED_BACK);
        assertTrue(MyScreens.hosted(tipOff) instanceof MyFeedBackFragment);
        assertEquals("报料", text(tipOff.getWindow().getDecorView(), R.id.tv_title));

        // An H5 item whose URL carries isFeedback=true; the details screen is expected to hand it
        // off to the feedback screen and finish.
        NewsModel link = new NewsModel(1);
        link.setType(Constant.Type.H5);
        link.setUrl(SERVER.url() + "/h5/feedback.html?isFeedback=true");
        link.setLinkUrl(link.getUrl());
        ActivityNewsDetails detail = launch(ActivityNewsDetails.class, new Intent().putExtra("param", link));
        ActivityContainerDetails feedback = launchStarted(ActivityContainerDetails.class);
        assertTrue(detail.isFinishing());
        assertTrue(MyScreens.hosted(feedback) instanceof MyFeedBackFragment);
        assertEquals("意见反馈", text(feedback.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void profileChangesNicknameAndHeadOnTheServerAndTheMyTabShowsThemOnReturn() throws Exception {
        String mobile = newMember();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        View my = MyScreens.openMyTab(tab).getView();
        // The My tab loads the profile asynchronously; the "账号" prefix comes from the nickname
        // newMember gave the account.
        waitFor("the profile", () -> text(my, R.id.tv_name).startsWith("账号"));
        ActivityContainerDetails info = clickToContainer(my.findViewById(R.id.tv_name), Constant.ActivityType.USER_INFO);
        assertTrue(MyScreens.hosted(info) instanceof SettingUserInfoFragment);
        assertEquals(text(my, R.id.tv_name), text(info.getWindow().getDecorView(), R.id.tvNickName));

        info.findViewById(R.id.rlNickName).performClick();
        // The latest dialog is the nickname editor that the click on the row just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("江边散步");
        dialog.findViewById(R.id.tv_sure).performClick();
        waitFor("the new nickname", () -> "江边散步".equals(text(info.getWindow().getDecorView(), R.id.tvNickName)));
        assertEquals("江边散步", SERVER.user(mobile).get("nickname").getAsString());

        MyScreens.clearStarted();
        info.findViewById(R.id.rl_icon).performClick();
        takePhoto(info);
        // Both conditions are required: the uploaded head is on the server, and the app's
        // preloaded user holds the same URL, so the upload and the local update have both
        // finished.
        waitFor("the new head", () -> SERVER.user(mobile).get("head").getAsString().startsWith(SERVER.url() + "/files/")
                && SERVER.user(mobile).get("head").getAsString().equals(ResourcePreloadUtil.getPreload().getUserInfoModel().getIcon()));
        // Changing the head must not reset the nickname set just before.
        assertEquals("江边散步", SERVER.user(mobile).get("nickname").getAsString());

        info.findViewById(R.id.iv_back).performClick();
        // The My tab's name is checked only after the info screen's result has been returned to
        // the tab.
        LoginTest.returnResult(tab, info);
        assertEquals("江边散步", text(my, R.id.tv_name));
    }

    @Test
    public void cancellingTheAccountFromSettingsLogsOutAndTheServerRefusesItsLogin() {
        String mobile = newMember();
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        View my = MyScreens.openMyTab(tab).getView();
        ActivityContainerDetails console = clickToContainer(my.findViewById(R.id.rl_setting), Constant.ActivityType.SYSTEM_CONSOLE);
        ActivityContainerDetails security = clickToContainer(console.findViewById(R.id.tv_security), Constant.ActivityType.USER_SECURITY);
        assertTrue(MyScreens.hosted(security) instanceof SettingUserSecurityFragment);

        // the agreement opens as a web page
        MyScreens.clearStarted();
        security.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = startedIntent();
        // The agreement opens in the container as a web view, with a model whose title is the
        // cancellation page's.
        assertEquals(Constant.ActivityType.WEB_VIEW, agreement.getSerializableExtra(Constant.PARAM_KEY));
        assertEquals("注销账号", ((NewsModel) agreement.getSerializableExtra("model")).getTitle());

        security.findViewById(R.id.tv_cancel).performClick();
        waitFor("the account cancelled", security::isFinishing);
        // After cancellation the app holds no user, the server no longer knows the mobile, and the
        // screen returns RESULT_OK.
        assertNull(ResourcePreloadUtil.getPreload().getUserInfoModel());
        assertNull(SERVER.user(mobile));
        assertEquals(Activity.RESULT_OK, shadowOf(security).getResultCode());

        DetailUtils.showLoging();
        ActivityContainerDetails login = launchStarted(ActivityContainerDetails.class);
        type(login, R.id.input_mobile, mobile);
        type(login, R.id.input_password, "abc12345");
        login.findViewById(R.id.login_btn).performClick();
        // The same mobile and password are now refused by the server, and no user is stored.
        waitFor("the refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ResourcePreloadUtil.getPreload().getUserInfoModel());
    }
}
