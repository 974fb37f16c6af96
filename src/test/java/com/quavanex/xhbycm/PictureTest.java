package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.common.util.SpKeys;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.activity.ActivityPhotoDetails;
import com.fenvinia.news.activity.ActivitySearchDetails;
import com.fenvinia.news.fragment.NewsListSearchFragment;
import com.fenvinia.news.fragment.compo.CompoDetailFragment;
import com.fenvinia.news.fragment.compo.DetailToolsPhotoAlbumFragment;
import com.fenvinia.news.fragment.compo.PhotoDetailFragment;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

/** Picture stories: the photo album opened from search results, and a picture tapped in an article's body. */
public class PictureTest extends AppTest {

    /** MainActivity stores a device id at start; logged-out likes are counted by it. */
    @Before
    public void deviceId() {
        store(SpKeys.SP_KEY_DEVICE_ID, "device-i17a");
    }

    @Test
    public void albumFromSearchResultsPagesItsPicturesWithCaptionsOverItsBarSavesThePictureShownAndLogsInFromItsBar() throws Exception {
        ActivityTab tab = launch(ActivityTab.class, new Intent());
        tab.findViewById(R.id.rlSearch).performClick();
        ActivitySearchDetails search = launchStarted(ActivitySearchDetails.class);
        ((EditText) search.findViewById(R.id.search_key_word_edit_text)).setText("初冬时节");
        search.findViewById(R.id.tv_search_select).performClick();
        Fragment[] articles = new Fragment[1];
        waitFor("the 文章 tab", () -> {
            for (Fragment f : search.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getFragments()) {
                if (f instanceof NewsListSearchFragment && f.getView() != null) articles[0] = f;
            }
            return articles[0] != null;
        });
        RecyclerView results = articles[0].getView().findViewById(R.id.news_list);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) results.getAdapter();
        waitFor("the album found", () -> !found.getData().isEmpty());
        assertEquals("s0215", ((NewsModel) found.getData().get(0)).getId());
        // The row index skips the adapter's header views, so it points at the first data row, the
        // album s0215.
        row(results, found.getHeaderLayoutCount()).performClick();

        ActivityNewsDetails details = DetailTest.launchNext(ActivityNewsDetails.class);
        View album = DetailTest.fragment(details, R.id.content, PhotoDetailFragment.class).getView();
        TextView index = album.findViewById(R.id.tv_index);
        TextView caption = album.findViewById(R.id.tv_content);
        // 1/5 shows the first of five pictures once the album has loaded; moving the pager to item
        // 1 changes index and caption at once, so they are asserted without waiting.
        waitFor("the pictures", () -> "1/5".equals(index.getText().toString()));
        assertEquals("银杏叶铺满步道", caption.getText().toString());
        ((ViewPager2) album.findViewById(R.id.photo_pager)).setCurrentItem(1);
        assertEquals("2/5", index.getText().toString());
        assertEquals("湖边的红枫", caption.getText().toString());

        // the album's bar acts on the album
        View bar = DetailTest.fragment(details, R.id.fl_content, DetailToolsPhotoAlbumFragment.class).getView();
        // The like is checked against the server's count from before, and the click is repeated
        // inside the wait until the count rises by one, which is why a late answer may toast
        // later.
        int likes = SERVER.likeCount("s0215");
        waitFor("the like", () -> {
            bar.findViewById(R.id.iv_zan).performClick();
            return SERVER.likeCount("s0215") == likes + 1;
        });

        // The Gallery provider is registered under the "media" authority, so the save writes into
        // it and its saved content can be checked.
        DetailTest.Gallery gallery = Robolectric.setupContentProvider(DetailTest.Gallery.class, "media");
        album.findViewById(R.id.tv_download).performClick();
        // a late answer to a repeated like click may toast after the save: look at every toast
        waitFor("the saved picture", () -> ShadowToast.showedToast("图片保存成功") || ShadowToast.showedToast("图片保存失败"));
        // The wait ends on either toast so a failed save stops it at once; the success toast is
        // then required.
        assertTrue(ShadowToast.showedToast("图片保存成功"));
        assertTrue(gallery.saved.length() > 0);

        // logged out, collect asks for the login; back on the album, the bar shows that member's collection
        if (SERVER.user("13900000215") == null) SERVER.createUser("13900000215", "abc12345", "图集读者");
        MyTabTest.send("POST", "/interaction/api/v1/interaction/member-collects/create", "articleid=s0215&deleted=true", "13900000215");
        ImageView collect = bar.findViewById(R.id.iv_collect);
        // The collect icon is identified by the resource it was made from: support_before_photo
        // now, support_after_photo once the logged-in member's collection is shown.
        assertEquals(R.mipmap.support_before_photo, shadowOf(collect.getDrawable()).getCreatedFromResId());
        MyScreens.clearStarted();
        collect.performClick();
        ActivityContainerDetails login = launchStarted(ActivityContainerDetails.class);
        MyScreens.type(login, R.id.input_mobile, "13900000215");
        MyScreens.type(login, R.id.input_password, "abc12345");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login to close", login::isFinishing);
        // LoginTest.returnResult delivers the finished login's result to the details screen, after
        // which the bar is expected to redraw the collect icon.
        LoginTest.returnResult(details, login);
        waitFor("the collected album", () -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.support_after_photo);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tappingAPictureInAnArticleOpensThePictureViewerOnIt() throws Exception {
        ActivityNewsDetails details = DetailTest.openStory("s0001");
        WebView body = DetailTest.fragment(details, R.id.content, CompoDetailFragment.class).getView().findViewById(R.id.wv_content);
        waitFor("the body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        // Robolectric's WebView runs no script: the page's click is sent as its script sends it
        Object appCall = shadowOf(body).getJavascriptInterface("app_call");
        // jsToOcWithPrams is looked up by reflection on the object registered as "app_call" and
        // made accessible; the JSON asks for the picture at index 0.
        Method click = appCall.getClass().getMethod("jsToOcWithPrams", String.class);
        click.setAccessible(true);
        click.invoke(appCall, "{\"type\":\"image_click\",\"index\":0}");

        // The viewer must get the article's single picture, its URL on the test server, marked
        // selected as the one tapped; launching the intent then shows 1/1.
        Intent viewer = startedIntent();
        assertEquals(ActivityPhotoDetails.class.getName(), viewer.getComponent().getClassName());
        List<NewsImageModel> pictures = (List<NewsImageModel>) viewer.getSerializableExtra(ActivityPhotoDetails.PARAM_PHOTO);
        assertEquals(1, pictures.size());
        assertEquals(SERVER.url() + "/img/content-s0001.png", pictures.get(0).getImageUrl());
        assertTrue(pictures.get(0).isSelected());
        ActivityPhotoDetails photos = launch(ActivityPhotoDetails.class, viewer);
        assertEquals("1/1", ((TextView) photos.findViewById(R.id.tv_index)).getText().toString());
    }
}
