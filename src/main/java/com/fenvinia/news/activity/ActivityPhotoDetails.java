/*
 * Image viewer activity. onCreate hands the image list to a PhotoPager bound to the layout's pager
 * and text views, and both the back button and a tap on an image finish the activity. When a
 * NewsModel arrives under ActivityNewsDetails.PARAM_KEY, a toolbar fragment built through ARouter
 * is added to fl_content.
 */
package com.fenvinia.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;

import java.util.List;

/**
 * 看大图：左右滑动浏览一组图片，从选中（selected）的那张开始，显示“当前/总数”和图片说明。
 * 图片列表在 "param_photo" 里（DetailUtils.getPhotoActivityIntent）。
 * 带上图集稿件（"param"）时，底部是图集的工具栏（/tools/photodetail/fgt：点赞、收藏、评论、分享）。
 */
public class ActivityPhotoDetails extends AppCompatActivity {

    public static final String PARAM_PHOTO = "param_photo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_details);

        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // The unchecked cast assumes the extra is a List of NewsImageModel; a missing extra gives
        // null, which show treats as an empty list.
        new PhotoPager(findViewById(R.id.photo_pager), findViewById(R.id.tv_index), findViewById(R.id.tv_content), this::finish)
                .show((List<NewsImageModel>) getIntent().getSerializableExtra(PARAM_PHOTO));

        NewsModel newsModel = (NewsModel) getIntent().getSerializableExtra(ActivityNewsDetails.PARAM_KEY);
        // A null savedInstanceState means first creation. On recreation the FragmentManager
        // restores the toolbar itself, and adding it again would duplicate it.
        if (newsModel != null && savedInstanceState == null) {
            Fragment tools = (Fragment) ARouter.getInstance().build("/tools/photodetail/fgt")
                    .withSerializable(ActivityNewsDetails.PARAM_KEY, newsModel).navigation();
            // A null result, such as for an unregistered route, just leaves the toolbar area
            // empty.
            if (tools != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tools).commit();
            }
        }
    }
}
