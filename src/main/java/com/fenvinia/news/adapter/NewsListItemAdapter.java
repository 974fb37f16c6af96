/*
 * Binds a mixed feed of NewsModel rows into a RecyclerView and gives each row the layout that
 * matches its item type. The constructor registers the table from type to layout, and convert
 * switches on the same numbers to fill each layout. A type therefore needs both a layout entry and
 * a case before it shows any content. Several cases build nested lists, banners or marquees inside
 * one row, and their click handlers go to other screens through DetailUtils, ARouter routes or
 * EventBus events. One edit flag, shared by all rows, decides whether the checkbox layouts show
 * their selection box, and the private helpers fill the horizontal-list rows and the special-menu
 * rows.
 */
package com.fenvinia.news.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.lorronex.media.JZMediaAliyun;
import com.lorronex.view.MarqueeTextView;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.network.entity.NewsInfo;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentChild;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DatabaseFactory;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.NewsDataFactory;
import com.fenvinia.news.utils.NewsModelUtil;
import com.fenvinia.news.view.PlayVideo;
import com.youth.banner.Banner;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Multi-type adapter; implementing LoadMoreModule turns on the base library's load-more support
 * for this list. Holders are recycled across models of the same type, so binding branches set
 * views both shown and hidden instead of relying on the layout's starting state.
 */
public class NewsListItemAdapter extends BaseMultiItemQuickAdapter<NewsModel, BaseViewHolder> implements LoadMoreModule {

    /**
     * Edit-mode flag that convert reads for the checkbox layouts of types 1, 2, 3, 5, 27, 30 and
     * 34. It starts false and only setEdit changes it.
     */
    private boolean isEdit = false;

    /**
     * Each addItemType call pairs an item type number with a row layout, and the base adapter
     * inflates the layout that matches NewsModel.getItemType. The click handlers for child lists
     * only act on children whose item type is below 1000, so a child that carries one of the
     * 1000-range types registered here is never opened from those lists.
     */
    public NewsListItemAdapter(@Nullable @org.jetbrains.annotations.Nullable List<NewsModel> data) {
        super(data);
        addItemType(1, R.layout.news_list_item_check);
        addItemType(2, R.layout.news_list_item_picture_book_check);
        addItemType(3, R.layout.news_list_item_picture_big_check);
        addItemType(13, R.layout.news_list_item_picture_big_bottom_title);
        addItemType(4, R.layout.news_list_item_video);
        addItemType(8, R.layout.paike_list_item_video);
        addItemType(11, R.layout.news_list_item_horizontal_paike);
        addItemType(30, R.layout.news_list_item_video_check);
        addItemType(18, R.layout.news_list_item_single_video);
        addItemType(5, R.layout.news_list_item_not_picture_check);
        addItemType(6, R.layout.news_list_item_short_picture);
        addItemType(27, R.layout.news_list_item_big_picture_check);
        addItemType(1010, R.layout.news_list_item_banner);
        addItemType(1007, R.layout.news_list_item_flash);
        addItemType(10, R.layout.news_list_item_horizontal);
        addItemType(1006, R.layout.news_list_item_top);
        addItemType(14, R.layout.news_list_item_live_big);
        addItemType(1008, R.layout.news_list_special_column_item);
        addItemType(1009, R.layout.news_list_hot_discuss_item);
        addItemType(1001, R.layout.news_list_column_item);
        addItemType(1000, R.layout.news_detail_item_null);
        addItemType(1002, R.layout.news_datail_item_hot_comment_discuss);
        addItemType(1003, R.layout.news_detail_item_style_head);
        addItemType(1005, R.layout.my_user_item_discuss);
        addItemType(34, R.layout.news_list_item_big_picture_video_check);
        addItemType(38, R.layout.news_activity_goback_list_item);
        addItemType(37, R.layout.news_list_item_special_picture_big);
        addItemType(39, R.layout.news_list_item_horizontal_zh_search_paike);
        addItemType(40, R.layout.news_list_item_search_news_pk);
        addItemType(41, R.layout.news_list_item_picture_big_public_class);
        addItemType(42, R.layout.news_list_item_live_big_notice);
        addItemType(43, R.layout.news_list_item_public_banner);
        addItemType(44, R.layout.item_paike_topic_video);
        addItemType(9, R.layout.news_list_item_special_horizontal);
        addItemType(36, R.layout.news_list_item_special_style2);
        addItemType(45, R.layout.news_list_item_special_small_banner);
        addItemType(46, R.layout.news_list_item_book_card);
        addItemType(47, R.layout.news_list_item_special_child);
        addItemType(48, R.layout.news_list_item_special_horizontal_2);
        addItemType(49, R.layout.news_list_item_picture_style_2);
        addItemType(50, R.layout.news_list_item_special_lianghui);
        addItemType(51, R.layout.item_special_zhengjing);
    }

    /**
     * Returns the same flag that convert checks when it decides whether the checkbox is visible.
     */
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Flips the flag rather than setting it, so two calls return to the previous mode. Every video
     * player is released at the same moment, which stops a clip playing inline in a type 34 row.
     * Rows only read the flag when they are bound again, so the adapter has to be refreshed after
     * a toggle before the checkboxes appear or disappear.
     */
    public void setEdit() {
        isEdit = !isEdit;
        Jzvd.releaseAllVideos();
    }

    private ImageView mImageView;

    /**
     * Turns the title gray when the item store from DatabaseFactory reports the model through
     * query, and black otherwise. The lookup runs on every bind, including a rebind after
     * scrolling. setChildItemXxqg also uses it for the model it builds from a story.
     */
    private void setTextColor(BaseViewHolder baseViewHolder, int textId, NewsModel newsModel) {
        if (DatabaseFactory.getITEM().query(newsModel)) {
            baseViewHolder.setTextColor(textId, getContext().getResources().getColor(R.color.gray_7f));
        } else {
            baseViewHolder.setTextColor(textId, getContext().getResources().getColor(R.color.black));
        }
    }

    /**
     * Called by the base adapter for each row it binds, and the switch mirrors the constructor's
     * table. A registered type with no case, such as 1000, keeps its inflated layout without any
     * data put into it.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsModel newsModel) {
        //根据不同的类型，将内容分区
        switch (newsModel.getItemType()) {
            // Large-image row with the title below the image and no checkbox. Its bottom bar
            // collapses when neither the source nor a time is shown.
            case 13:
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                // hasBottomInfo becomes true as soon as the source or the time is shown, and
                // bottom_layout is hidden only when both stay hidden. For example, an empty source
                // plus a time flagged by isHideTime collapses the whole bar.
                boolean hasBottomInfo = false;
                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                    hasBottomInfo = true;
                }
                // The time is hidden both for an empty string and when isHideTime is set, even if
                // a time value is present.
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                    hasBottomInfo = true;
                }
                baseViewHolder.setGone(R.id.bottom_layout, !hasBottomInfo);
                // The URL comes from NewsModelUtil.getThumbnailUrl and is drawn through
                // displayRoundCornerImg, with 10 passed for the rounded corners and the default
                // picture as the fallback.
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.service_list_item_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                break;
            // Single-image row with an edit checkbox. Unlike type 13, it never collapses its
            // bottom bar, so an empty source and hidden time leave the bar in place.
            case 1:
                // In edit mode the checkbox is shown with the model's isChecked state. Otherwise
                // it is set gone so it takes no space, and both branches are needed because the
                // holder may come from a row that was bound in the other mode.
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);

                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                }
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                }
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                break;
            // Three-image row. The checkbox follows edit mode, and the title, source, time and
            // bottom-bar rules match type 13.
            case 2:
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                // hasNews records whether the source or the time is visible, and decides whether
                // bottom_layout is shown.
                boolean hasNews = false;
                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                    hasNews = true;
                }
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                    hasNews = true;
                }
                baseViewHolder.setGone(R.id.bottom_layout, !hasNews);
                // The three image slots are fixed views in the layout, filled in the order left,
                // centre, right from thumbnail positions 0, 1 and 2.
                ImageView image0 = (ImageView) baseViewHolder.findView(R.id.news_image_left);
                ImageView image1 = (ImageView) baseViewHolder.findView(R.id.news_image_center);
                ImageView image2 = (ImageView) baseViewHolder.findView(R.id.news_image_right);

                // Up to three thumbnails are used, one per fixed slot, and any beyond the third
                // are ignored. Slots beyond the list size get the default placeholder.
                if (newsModel.getThumbnails() != null && newsModel.getThumbnails().size() >= 1) {
                    ImageLoadUtile.displayRoundCornerImg(image0, newsModel.getThumbnails().get(0).getImageUrl(), 10, R.drawable.ic_default_pic);
                } else {
                    ImageLoadUtile.displayRoundCornerImg(image0, "", 10, R.drawable.ic_default_pic);
                }
                if (newsModel.getThumbnails() != null && newsModel.getThumbnails().size() >= 2) {
                    ImageLoadUtile.displayRoundCornerImg(image1, newsModel.getThumbnails().get(1).getImageUrl(), 10, R.drawable.ic_default_pic);
                } else {
                    ImageLoadUtile.displayRoundCornerImg(image1, "", 10, R.drawable.ic_default_pic);
                }
                // With two thumbnails the size is 2, so the first two checks pass and this one
                // fails. The right slot is then given an empty URL and shows the placeholder.
                if (newsModel.getThumbnails() != null && newsModel.getThumbnails().size() >= 3) {
                    ImageLoadUtile.displayRoundCornerImg(image2, newsModel.getThumbnails().get(2).getImageUrl(), 10, R.drawable.ic_default_pic);
                } else {
                    ImageLoadUtile.displayRoundCornerImg(image2, "", 10, R.drawable.ic_default_pic);
                }
                break;
            // Large-picture row with a checkbox that also carries SPECIAL and VIDEO models. The
            // row's look changes with the model type rather than the item type.
            case 3:
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
                // A SPECIAL model shows the tag layout and gets six leading spaces on its title,
                // so the text is shifted while the tag is visible. Every other type hides the tag
                // and uses the plain title.
                if (newsModel.getType() == Constant.Type.SPECIAL) {
                    baseViewHolder.getView(R.id.space_tag_layout).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.service_list_item_title, "      " + newsModel.getTitle());
                } else {
                    baseViewHolder.getView(R.id.space_tag_layout).setVisibility(View.GONE);
                    baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                }
                // Title visibility is applied after the text, so isShowTitle false hides the title
                // whichever text was set above.
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                boolean hasNews2 = false;
                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                    hasNews2 = true;
                }
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                    hasNews2 = true;
                }
                // This first decision about the bottom bar is not final: a VIDEO model forces the
                // bar gone below, and any other type sets the same value again.
                baseViewHolder.setGone(R.id.bottom_layout, !hasNews2);
                ImageView image = (ImageView) baseViewHolder.findView(R.id.service_list_item_image);
                Constant.Type type = newsModel.getType();
                // A VIDEO model shows the play icon and hides both the bottom bar and the type
                // label, so its source and time never appear in this layout.
                if (Constant.Type.VIDEO == type) {
                    baseViewHolder.getView(R.id.iv_videoPlay).setVisibility(View.VISIBLE);
                    baseViewHolder.setGone(R.id.bottom_layout, true);
                    baseViewHolder.setGone(R.id.service_list_item_type, true);
                    ImageLoadUtile.displayRoundCornerImg(image, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                } else {
                    // Non-video rows hide the play icon and show the title and image areas again;
                    // the bottom area follows its content.
                    baseViewHolder.getView(R.id.iv_videoPlay).setVisibility(View.GONE);
                    baseViewHolder.setVisible(R.id.title_layout, true);
                    baseViewHolder.setGone(R.id.bottom_layout, !hasNews2);
                    baseViewHolder.setVisible(R.id.service_list_item_layout_image, true);
                    ImageLoadUtile.displayRoundCornerImg(image, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                }

                break;
            // Row that shows either a picture or an inline video player. Non-video types show a
            // rounded image, and a VIDEO model embeds a PlayVideo player in place of the image.
            case 34:
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                boolean hasNews3 = false;
                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                    hasNews3 = true;
                }
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                    hasNews3 = true;
                }
                baseViewHolder.setGone(R.id.bottom_layout, !hasNews3);
                ImageView videoImage = (ImageView) baseViewHolder.findView(R.id.service_list_item_image);
                // imageUrl becomes the first thumbnail that is non-null and has a non-empty URL.
                // For entries [null, empty, "x"] it becomes "x"; with no usable entry it stays
                // empty and the placeholder is shown. The same URL also serves as the video
                // poster.
                String imageUrl = "";
                if (!(newsModel.getThumbnails() == null || newsModel.getThumbnails().isEmpty())) {
                    for (NewsImageModel newsImageModel : newsModel.getThumbnails()) {
                        if (newsImageModel != null && !TextUtils.isEmpty(newsImageModel.getImageUrl())) {
                            imageUrl = newsImageModel.getImageUrl();
                            break;
                        }
                    }
                }

                Constant.Type type_video = newsModel.getType();
                // The labels depend on the type. SPECIAL shows the title icon, writes the SPECIAL
                // label into the time view and bolds the title. PICTURE shows a type label, which
                // reads ADVERTISEMENT for an ad. Every other type hides both. Fake bold is set in
                // every branch because the paint stays with the recycled TextView.
                if (Constant.Type.SPECIAL == newsModel.getType()) {
                    baseViewHolder.setVisible(R.id.title_icon, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, Constant.Type.SPECIAL.getString());
                    ((TextView) baseViewHolder.getView(R.id.service_list_item_title)).getPaint().setFakeBoldText(true);
                    baseViewHolder.setGone(R.id.service_list_item_type, true);
                } else if (Constant.Type.PICTURE == newsModel.getType()) {
                    baseViewHolder.setVisible(R.id.service_list_item_type, true);
                    baseViewHolder.setGone(R.id.title_icon, true);
                    baseViewHolder.setText(R.id.service_list_item_type, newsModel.isAd() ? Constant.Type.ADVERTISEMENT.getString() : newsModel.getType().getString());
                    ((TextView) baseViewHolder.getView(R.id.service_list_item_title)).getPaint().setFakeBoldText(false);
                } else {
                    ((TextView) baseViewHolder.getView(R.id.service_list_item_title)).getPaint().setFakeBoldText(false);
                    baseViewHolder.setGone(R.id.title_icon, true);
                    baseViewHolder.setGone(R.id.service_list_item_type, true);
                }

                // A VIDEO row hides the image area and shows the player layout and the play
                // overlay. The overlay has to be shown again here because a click during an
                // earlier binding of this holder hid it.
                if (Constant.Type.VIDEO == type_video) {
                    baseViewHolder.setGone(R.id.service_list_item_layout_image, true);
                    baseViewHolder.setVisible(R.id.service_list_item_layout_video, true);
                    baseViewHolder.setVisible(R.id.play_video_layout, true);
                    PlayVideo videoplayer = (PlayVideo) baseViewHolder.findView(R.id.videoplayer);
                    // In edit mode all players are released before this one is set up, so no clip
                    // keeps playing while rows are being selected.
                    if (isEdit) {
                        Jzvd.releaseAllVideos();
                    }

                    // An ismobile value of exactly 1 switches the player to vertical mode. Any
                    // other value, including 0, selects the horizontal mode.
                    if (newsModel.getIsmobile() == 1) {
                        videoplayer.setVertical(true);
                    } else {
                        videoplayer.setVertical(false);
                    }
                    // The player is set up with the model URL, an empty title, normal screen mode
                    // and JZMediaAliyun as the media engine class.
                    videoplayer.setUp(newsModel.getUrl(), "", JzvdStd.SCREEN_NORMAL, JZMediaAliyun.class);

                    // The title view is styled only when the player exposes one: 17 dip text, a
                    // single line, and an ellipsis at the end.
                    if (videoplayer.titleTextView != null) {
                        videoplayer.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                        videoplayer.titleTextView.setMaxLines(1);
                        videoplayer.titleTextView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    // Tapping the overlay starts playback and then sets the overlay gone. The next
                    // bind of a VIDEO row shows it again through the setVisible call above.
                    baseViewHolder.getView(R.id.play_video_layout).setOnClickListener(v -> {
                        videoplayer.startVideo();
                        baseViewHolder.setGone(R.id.play_video_layout, true);
                    });
                    if (TextUtils.isEmpty(newsModel.getDescription())) {
                    }
                    // The poster uses the same first usable thumbnail URL, or an empty string that
                    // leaves the placeholder.
                    ImageLoadUtile.display(videoplayer.posterImageView, imageUrl, R.drawable.ic_default_pic);
                } else {
                    // The non-video branch hides the player layout and shows the title and the
                    // image area. This undoes a video binding the same holder may have had
                    // earlier.
                    baseViewHolder.setGone(R.id.service_list_item_layout_video, true);
                    baseViewHolder.setVisible(R.id.service_list_item_title, true);
                    baseViewHolder.setVisible(R.id.service_list_item_layout_image, true);
                    ImageLoadUtile.displayRoundCornerImg(videoImage, imageUrl, 10, R.drawable.ic_default_pic);
                }
                break;
            // Video row with a checkbox. It sets the checkbox and has no break, so it falls
            // through into case 4 for the video card binding the two types share.
            case 30:
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
            // Video card shared by types 4 and 30. It shows the thumbnail, the author avatar and
            // name when an author model exists, a like icon chosen by is_praise, and the click
            // count.
            case 4:
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_icon), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                if (newsModel.getAuthorModel() != null) {
                    ImageLoadUtile.displayRoundImgByFile((ImageView) baseViewHolder.getView(R.id.iv_header), newsModel.getAuthorModel().getImageUrl(), R.drawable.ic_user_header_def, R.drawable.ic_user_header_def);
                    baseViewHolder.setText(R.id.tv_userName, newsModel.getAuthorModel().getName());
                }
                // An is_praise value of 0 shows the unliked icon, and any other value shows the
                // liked icon.
                if (newsModel.getIs_praise() == 0) {
                    baseViewHolder.setImageResource(R.id.iv_collect, R.drawable.ic_paike_like_n);
                } else {
                    baseViewHolder.setImageResource(R.id.iv_collect, R.drawable.ic_paike_like_s);
                }
                baseViewHolder.setText(R.id.tv_collectCount1, String.valueOf(newsModel.getCountClick()));
                break;
            // Large-picture row with a checkbox. The type badge is shown in every branch: it reads
            // ADVERTISEMENT for an ad and the type name otherwise, and tag_iv is hidden every
            // time.
            case 27:
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.service_list_item_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                if (newsModel.isAd()) {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, Constant.Type.ADVERTISEMENT.getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, true);
                } else if (Constant.Type.SPECIAL == newsModel.getType()) {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, newsModel.getType().getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, true);
                } else {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, newsModel.getType().getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, true);
                }
                break;
            // Single-video row. The text goes into tv_title, while visibility and colour are
            // applied to service_list_item_title, so the layout must contain both ids.
            case 18:
                baseViewHolder.setText(R.id.tv_title, newsModel.getTitle());
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_icon), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                // The time view follows the same rule as the other rows: it is gone when the time
                // is empty or isHideTime is set.
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.tv_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.tv_time, true);
                    baseViewHolder.setText(R.id.tv_time, newsModel.getTime());
                }
                break;
            // Text-only row with a checkbox. It shows the title, source and time with no image.
            case 5:
                if (isEdit) {
                    baseViewHolder.setVisible(R.id.checkbox, true);
                    ((CheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(newsModel.isChecked());
                } else {
                    baseViewHolder.setGone(R.id.checkbox, true);
                }
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                }
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                }
                break;
            // Short picture row, shared with type 49. An ad, SPECIAL or LIVE_VIDEO shows the type
            // badge. Other types hide it with setVisible false, which in this holder makes it
            // invisible while it keeps its space, unlike setGone.
            case 6:
            case 49:
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.service_list_item_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                if (newsModel.isAd()) {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, Constant.Type.ADVERTISEMENT.getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, true);
                } else if (Constant.Type.SPECIAL == newsModel.getType()) {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, newsModel.getType().getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, true);
                } else if (Constant.Type.LIVE_VIDEO == newsModel.getType()) {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, newsModel.getType().getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, true);
                } else {
                    baseViewHolder.setGone(R.id.tag_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_type, newsModel.getType().getString());
                    baseViewHolder.setVisible(R.id.service_type_layout, false);
                }
                break;
            // Image carousel built from the model's listEntity. A new BannerImageAdapter and a new
            // indicator are created on every bind of the row.
            case 1010:
                BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(newsModel.getListEntity());
                Banner banner0 = (Banner) baseViewHolder.findView(R.id.banner);
                // Rectangle indicator on the right: selected width 10dp, normal width 4dp and gap
                // 4dp, converted to pixels with BannerUtils.dp2px. The margins are given as left,
                // top, right, bottom, so INDICATOR_MARGIN sits on the right.
                banner0.setIndicator(new RectangleIndicator(BaseApplication.getInstance()));
                banner0.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
                banner0.setIndicatorNormalWidth(BannerUtils.dp2px(4));
                banner0.setIndicatorSpace(BannerUtils.dp2px(4));
                banner0.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, 0));
                // 配置Touch slop
                banner0.setTouchSlop(5);

                banner0.setAdapter(bannerImageAdapter);
                banner0.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                // Clicking a page casts that page's data to NewsModel and opens its detail screen
                // through DetailUtils.
                bannerImageAdapter.setOnBannerListener((data, position) -> DetailUtils.getDetailActivity((NewsModel) data));
                banner0.setBannerGalleryEffect(10, 15);
                break;
            // Headline ticker with two marquees. The first scrolls the model's own title, and the
            // second cycles through the titles in listEntity.
            case 1006:
                MarqueeTextView topTextView = (MarqueeTextView) baseViewHolder.findView(R.id.top_title);
                // The event listener is cleared before the marquee is stopped, so an event object
                // from an earlier binding of this recycled holder is detached before the new text
                // and scroll are set.
                topTextView.setMarqueeEvent(null);
                topTextView.stopScroll();
                topTextView.setMyContext(newsModel.getTitle());
                topTextView.setMySpeed(1);
                topTextView.setL2r(false);
                // Speed 1 with setL2r false, and startScroll is given 1500. The same values are
                // used again whenever the shared event restarts it.
                topTextView.startScroll(1500);
                topTextView.setOnClickListener(v -> DetailUtils.getDetailActivity(newsModel));

                // In this layout the second marquee uses the id banner. It shows only when
                // listEntity has entries, and it starts with entry 0.
                MarqueeTextView top2TextView = (MarqueeTextView) baseViewHolder.findView(R.id.banner);
                if (newsModel.getListEntity() != null && !newsModel.getListEntity().isEmpty()) {
                    top2TextView.setVisibility(View.VISIBLE);
                    top2TextView.setMarqueeEvent(null);
                    top2TextView.stopScroll();
                    top2TextView.setMyContext(newsModel.getListEntity().get(0).getTitle());
                    top2TextView.setMySpeed(1);
                    top2TextView.setL2r(false);
                    top2TextView.startScroll(1500);
                    // The tag holds the entry currently on screen, and the click reads the tag
                    // when it happens. The event below rewrites the tag each time it changes the
                    // text, so a click always opens the visible entry.
                    top2TextView.setTag(newsModel.getListEntity().get(0));
                    top2TextView.setOnClickListener(v -> DetailUtils.getDetailActivity((NewsModel) top2TextView.getTag()));
                } else {
                    // With no entries, the second marquee is stopped and set gone.
                    top2TextView.stopScroll();
                    top2TextView.setVisibility(View.GONE);
                }

                // A single event object serves both marquees, so they also share its counter i.
                // stop only restarts them when neither marquee is running, which keeps the two
                // tickers in step.
                MarqueeTextView.MarqueeEvent event =new MarqueeTextView.MarqueeEvent(){
                    // i starts at 1 because entry 0 is already showing. With three entries the
                    // restarts show entries 1, 2, 0, 1, 2 and so on, since i reaching 3 resets it
                    // to 0. With one entry, each restart shows entry 0 again.
                    int i = 1;

                    @Override
                    public void stop() {
                        if(!topTextView.isRun()&&!top2TextView.isRun()) {
                            // On each joint restart the first marquee goes back to the model's own
                            // title.
                            topTextView.setMyContext(newsModel.getTitle());
                            topTextView.startScroll(1500);
                            if (newsModel.getListEntity() != null && !newsModel.getListEntity().isEmpty()) {
                                if (i >= newsModel.getListEntity().size()) {
                                    i = 0;
                                }
                                top2TextView.setMyContext(newsModel.getListEntity().get(i).getTitle());
                                top2TextView.setTag(newsModel.getListEntity().get(i));
                                top2TextView.startScroll(1500);
                                i++;
                            }
                        }
                    }
                };
                // The event is attached only after both marquees have been set up, and it is
                // attached to both so that either one finishing can start the joint restart check.
                topTextView.setMarqueeEvent(event);
                top2TextView.setMarqueeEvent(event);
                break;
            // Vertical flash banner fed with listEntity. Swiping is disabled, so pages change only
            // by the banner's own paging, with an alpha fade between them.
            case 1007:
                NewsFlashAdapter bannerAdapter = new NewsFlashAdapter(newsModel.getListEntity());
                Banner banner = (Banner) baseViewHolder.findView(R.id.banner);
                banner.setUserInputEnabled(false);
                banner.setAdapter(bannerAdapter).setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                        .setPageTransformer(new AlphaPageTransformer());
                // A click casts the page's data to NewsModel and opens its detail screen.
                banner.setOnBannerListener((data, position) -> DetailUtils.getDetailActivity((NewsModel) data));
                break;
            // Special-column header. The more text and arrow appear only when a column entity
            // exists.
            case 1008:
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                if (newsModel.getColumEntity() == null) {
                    baseViewHolder.setGone(R.id.service_more_tv, true);
                    baseViewHolder.setGone(R.id.more_iv, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_more_tv, true);
                    baseViewHolder.setVisible(R.id.more_iv, true);
                    // A click posts a special-tab-column event on the default EventBus with the
                    // column id, and posts nothing when the id is empty. The id is read at click
                    // time, not at bind time.
                    baseViewHolder.getView(R.id.service_more_tv).setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(newsModel.getColumEntity().getId())) {
                            EventBus.getDefault().post(EventFactory.getEventFactory().getSpecialTabColumn(newsModel.getColumEntity().getId()));
                        }
                    });
                }
                break;
            // Hot-discussion header. The more area opens the comment list for this model, and it
            // is gone when no column entity exists.
            case 1009:
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                if (newsModel.getColumEntity() == null) {
                    baseViewHolder.setGone(R.id.layout_more, true);
                } else {
                    baseViewHolder.setVisible(R.id.layout_more, true);
                    baseViewHolder.getView(R.id.layout_more).setOnClickListener(v -> DetailUtils.showCommentList(newsModel));
                }
                break;
            // Live card. The tag icon depends on the type: LIVE_REPORT gets one icon, and
            // LIVE_TEASER gets the subscribed icon only when isSubscribed equals the string "1"
            // (the unsubscribed icon for anything else, including null). Every other type gets the
            // live-now icon.
            case 14:
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                if (Constant.Type.LIVE_REPORT == newsModel.getType()) {
                    ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.image_tag), R.mipmap.icon_live_go_back_top);
                } else if (Constant.Type.LIVE_TEASER == newsModel.getType()) {
                    if ("1".equals(newsModel.getIsSubscribed())) {
                        ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.image_tag), R.mipmap.icon_live_subscribed);
                    } else {
                        ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.image_tag), R.mipmap.icon_live_un_subscribed);
                    }
                } else {
                    ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.image_tag), R.mipmap.icon_live_now_middle);
                }
                ImageView liveImage = (ImageView) baseViewHolder.findView(R.id.service_list_item_image);
                // imageUrl2 stays empty unless isThumbnailUrl accepts the model. Both branches
                // then load it, so an empty value shows the placeholder, and only a non-empty URL
                // also forces the title and image area visible.
                String imageUrl2 = "";
                if (NewsModelUtil.getmNewsModelUtil().isThumbnailUrl(newsModel)) {
                    imageUrl2 = NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel);
                }
                if (!TextUtils.isEmpty(imageUrl2)) {
                    baseViewHolder.setVisible(R.id.service_list_item_title, true);
                    baseViewHolder.setVisible(R.id.service_list_item_layout_image, true);
                    ImageLoadUtile.displayRoundCornerImg(liveImage, imageUrl2, 10, R.drawable.ic_default_pic);
                } else {
                    ImageLoadUtile.displayRoundCornerImg(liveImage, imageUrl2, 10, R.drawable.ic_default_pic);
                }
                break;
            // Horizontal list row. settingHorizonta builds the list first, and then the icon, more
            // text and arrow are forced visible, which replaces the choice settingHorizonta made
            // from the column entity.
            case 11:
                settingHorizonta(baseViewHolder, newsModel);
                baseViewHolder.setVisible(R.id.icon_iv, true);
                baseViewHolder.getView(R.id.service_more_tv).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.more_iv).setVisibility(View.VISIBLE);
                break;
            // Same as type 11, plus a title that is set only when the title lookup returns a view.
            case 10:
                settingHorizonta(baseViewHolder, newsModel);
                baseViewHolder.setVisible(R.id.icon_iv, true);
                baseViewHolder.getView(R.id.service_more_tv).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.more_iv).setVisibility(View.VISIBLE);
                if (baseViewHolder.getView(R.id.service_list_item_title) != null) {
                    baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                }
                break;
            // Special horizontal row. The fixed special icon is loaded first. A non-empty s_hhyszt
            // URL then hides the title and the icon and shows that image instead, while a null or
            // empty value keeps the title and icon and hides the image.
            case 9:
                ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.icon_iv), R.mipmap.icon_special);
                if (newsModel.getS_hhyszt() != null && newsModel.getS_hhyszt().length() > 0) {
                    baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.icon_iv).setVisibility(View.GONE);
                    ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.iv_special), newsModel.getS_hhyszt());
                    baseViewHolder.getView(R.id.iv_special).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.icon_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.iv_special).setVisibility(View.GONE);
                }
                // settingHorizonta runs after the heading choice, and the more controls are again
                // forced visible regardless of the column entity.
                settingHorizonta(baseViewHolder, newsModel);
                baseViewHolder.getView(R.id.service_more_tv).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.more_iv).setVisibility(View.VISIBLE);
                if (baseViewHolder.getView(R.id.service_list_item_title) != null) {
                    baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                }
                break;
            // Search-result horizontal row. Its title is a fixed label followed by the result
            // count in full-width brackets, so a numFound of 12 gives text ending in （12）. The
            // more button posts a search-news-main event with the argument 2.
            case 39:
                settingHorizonta(baseViewHolder, newsModel);
                baseViewHolder.setVisible(R.id.icon_iv, true);
                baseViewHolder.getView(R.id.more_iv).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.service_more_tv).setVisibility(View.VISIBLE);
                int numFound = newsModel.getNumFound();
                TextView textView = baseViewHolder.getView(R.id.service_list_item_title);
                if (textView != null) {
                    textView.setText("拍客内容 （" + String.valueOf(numFound) + "）");
                }
                baseViewHolder.getView(R.id.service_more_tv).setOnClickListener(v -> EventBus.getDefault().post(EventFactory.getEventFactory().getSearchNewsMain(2)));
                break;
            // Row for a user's comment, filled only when an author model exists. The comment time
            // is formatted by DateUtil from the author's time value, and the like icon follows the
            // author's is_praise.
            case 1005:
                if (newsModel.getAuthorModel() != null) {
                    ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.findView(R.id.iv_image), newsModel.getAuthorModel().getImageUrl());
                    baseViewHolder.setText(R.id.tv_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(newsModel.getAuthorModel().getTime())));
                    baseViewHolder.setText(R.id.tv_username, newsModel.getAuthorModel().getName());
                    baseViewHolder.setText(R.id.tv_user_content, newsModel.getAuthorModel().getContext());
                    if (newsModel.getAuthorModel().getIs_praise() == 0) {
                        baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.news_detail_zan_un);
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.news_detail_zan_sel);
                    }
                    ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_article), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                    baseViewHolder.setText(R.id.tv_article, newsModel.getTitle());
                    // The null check on the logged-in user model runs before getId, so logged-out
                    // users never see the delete action. Otherwise the action is shown only when
                    // that user's id equals the author's id.
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && ResourcePreloadUtil.getPreload().getUserInfoModel().getId().equals(newsModel.getAuthorModel().getId())) {
                        baseViewHolder.setVisible(R.id.tv_del, true);
                    } else {
                        baseViewHolder.setGone(R.id.tv_del, true);
                    }
                }
                break;
            case 1001:
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                break;
            // Short-video item. Concatenating with an empty string turns the click count into
            // text, and the thumbnail is drawn with rounded corners.
            case 8:
                baseViewHolder.setText(R.id.tv_count, "" + newsModel.getCountClick());
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_icon), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                break;
            // Search news row with only a title and a rounded thumbnail.
            case 40:
                baseViewHolder.setText(R.id.tv_title, newsModel.getTitle());
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_icon), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                break;
            // Hot comment row with at most one inline reply. Nothing is bound when the author
            // model is null.
            case 1002:
                if (newsModel.getAuthorModel() != null) {
                    ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.findView(R.id.iv_image), newsModel.getAuthorModel().getImageUrl());
                    baseViewHolder.setText(R.id.tv_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(newsModel.getAuthorModel().getTime())));
                    baseViewHolder.setText(R.id.tv_username, newsModel.getAuthorModel().getName());
                    baseViewHolder.setText(R.id.tv_user_content, newsModel.getAuthorModel().getContext());
                    baseViewHolder.setText(R.id.tv_number, "" + newsModel.getAuthorModel().getCountPraise());
                    // An empty address shows a fixed fallback label. Otherwise a fixed suffix is
                    // appended to the address.
                    if (TextUtils.isEmpty(newsModel.getAuthorModel().getAddress())) {
                        baseViewHolder.setText(R.id.tv_address, "未知");
                    } else {
                        baseViewHolder.setText(R.id.tv_address, newsModel.getAuthorModel().getAddress().concat("网友"));
                    }
                    if (newsModel.getAuthorModel().getIs_praise() == 0) {
                        baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.news_detail_zan_un);
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.news_detail_zan_sel);
                    }
                    // Only the first entry of getAuthorList is shown inline as a reply. The more
                    // link appears when there are at least two entries, so a list of three shows
                    // reply 0 plus the link.
                    if (newsModel.getAuthorModel().getAuthorList() != null && newsModel.getAuthorModel().getAuthorList().size() > 0) {
                        baseViewHolder.setVisible(R.id.rl_child, true);
                        ImageLoadUtile.getInstance().headImageDisplay((ImageView) baseViewHolder.findView(R.id.iv_child_image), newsModel.getAuthorModel().getAuthorList().get(0).getImageUrl());
                        baseViewHolder.setText(R.id.tv_child_user_comment_time, DateUtil.getTimeFormatText(DateUtil.getDateTime(newsModel.getAuthorModel().getAuthorList().get(0).getTime())));
                        baseViewHolder.setText(R.id.tv_child_username, newsModel.getAuthorModel().getAuthorList().get(0).getName());
                        baseViewHolder.setText(R.id.tv_child_user_content, newsModel.getAuthorModel().getAuthorList().get(0).getContext());
                        baseViewHolder.setText(R.id.tv_child_number, "" + newsModel.getAuthorModel().getAuthorList().get(0).getCountPraise());
                        if (TextUtils.isEmpty(newsModel.getAuthorModel().getAuthorList().get(0).getAddress())) {
                            baseViewHolder.setText(R.id.tv_child_address, "未知");
                        } else {
                            baseViewHolder.setText(R.id.tv_child_address, newsModel.getAuthorModel().getAuthorList().get(0).getAddress().concat("网友"));
                        }
                        if (newsModel.getAuthorModel().getAuthorList().get(0).getIs_praise() == 0) {
                            baseViewHolder.setImageResource(R.id.iv_child_zan, R.mipmap.news_detail_zan_un);
                        } else {
                            baseViewHolder.setImageResource(R.id.iv_child_zan, R.mipmap.news_detail_zan_sel);
                        }
                        if (newsModel.getAuthorModel().getAuthorList().size() > 1) {
                            View childMoreView = baseViewHolder.getView(R.id.rl_child_more);
                            childMoreView.setVisibility(View.VISIBLE);
                            // The more link starts ActivityCommentChild with the whole model as
                            // the "param" extra. NewsModel therefore has to be Serializable or
                            // Parcelable for putExtra to accept it.
                            childMoreView.setOnClickListener(v -> {
                                Intent intent = new Intent(v.getContext(), ActivityCommentChild.class);
                                intent.putExtra("param", newsModel);
                                v.getContext().startActivity(intent);
                            });
                        } else {
                            baseViewHolder.setGone(R.id.rl_child_more, true);
                        }
                    } else {
                        // With no replies, both the reply block and the more link are gone, so a
                        // recycled holder does not show an older comment's reply.
                        baseViewHolder.setGone(R.id.rl_child, true);
                        baseViewHolder.setGone(R.id.rl_child_more, true);
                    }
                }
                break;
            // Two-column grid. The heading controls appear only when listEntity has items, and the
            // heading title then comes from getColumEntity, so a row with items must also carry a
            // column entity.
            case 38:
                if (newsModel.getListEntity() != null && !newsModel.getListEntity().isEmpty()) {
                    baseViewHolder.setVisible(R.id.service_list_item_title, true);
                    baseViewHolder.setVisible(R.id.service_more_tv, true);
                    baseViewHolder.setVisible(R.id.more_iv, true);
                    baseViewHolder.setVisible(R.id.icon_iv, true);
                    baseViewHolder.setText(R.id.service_list_item_title, newsModel.getColumEntity().getTitle());
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_title, false);
                    baseViewHolder.setVisible(R.id.service_more_tv, false);
                    baseViewHolder.setVisible(R.id.more_iv, false);
                    baseViewHolder.setVisible(R.id.icon_iv, false);
                }
                HorizontaBiglmageAdapter v2Adapter = new HorizontaBiglmageAdapter(newsModel.getListEntity());
                RecyclerView mRecycleView = (RecyclerView) baseViewHolder.findView(R.id.news_horizontal_goback);
                // A new GridLayoutManager with two columns and a new adapter are attached on every
                // bind.
                mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecycleView.setAdapter(v2Adapter);
                // Grid clicks react only to non-null children with an item type below 1000. A JHH
                // child opens the container route for the subscription-detail-more screen with its
                // column entity, and any other child opens its detail screen.
                v2Adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                        NewsModel child = newsModel.getListEntity().get(position);
                        if (child != null && child.getItemType() < 1000) {
                            switch (child.getType()) {
                                case JHH:
                                    ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.SUBSCRIPTION_DETAIL_MORE).withSerializable("model", child.getColumEntity()).navigation();
                                    break;
                                default:
                                    DetailUtils.getDetailActivity(child);
                            }
                        }
                    }
                });
                break;
            // Special style-two row: a heading image or title, a cover image, and up to three
            // linked story titles.
            case 36:
                if (baseViewHolder.getView(R.id.service_list_item_title) != null) {
                    baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                }
                // A non-empty s_hhyszt URL replaces the title and icon with that image, the same
                // swap that type 9 makes.
                if (newsModel.getS_hhyszt() != null && newsModel.getS_hhyszt().length() > 0) {
                    baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.icon_iv).setVisibility(View.GONE);
                    ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.iv_special), newsModel.getS_hhyszt());
                    baseViewHolder.getView(R.id.iv_special).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.icon_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.iv_special).setVisibility(View.GONE);
                }


                ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.service_list_item_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), R.drawable.ic_default_pic, R.drawable.ic_default_pic);
                // text0, text1 and text2 map to listEntity entries 0 to 2, and each divider
                // depends on the entry after it. With two entries, text0, dividing_line0 and text1
                // are shown, while text2 and dividing_line1 are gone. Each click handler reads the
                // list again when it is tapped.
                if (newsModel.getListEntity() != null && !newsModel.getListEntity().isEmpty()) {
                    int size2 = newsModel.getListEntity().size();
                    if (size2 > 0 && newsModel.getListEntity().get(0) != null) {
                        baseViewHolder.setVisible(R.id.text0, true);
                        baseViewHolder.setVisible(R.id.dividing_line0, true);
                        baseViewHolder.setText(R.id.text0, newsModel.getListEntity().get(0).getTitle());
                        baseViewHolder.getView(R.id.text0).setOnClickListener(v -> DetailUtils.getDetailActivity(newsModel.getListEntity().get(0)));
                    } else {
                        baseViewHolder.setGone(R.id.text0, true);
                    }
                    if (size2 > 1 && newsModel.getListEntity().get(1) != null) {
                        baseViewHolder.setVisible(R.id.text1, true);
                        baseViewHolder.setVisible(R.id.dividing_line1, true);
                        baseViewHolder.setText(R.id.text1, newsModel.getListEntity().get(1).getTitle());
                        baseViewHolder.getView(R.id.text1).setOnClickListener(v -> DetailUtils.getDetailActivity(newsModel.getListEntity().get(1)));
                    } else {
                        baseViewHolder.setGone(R.id.text1, true);
                        baseViewHolder.setGone(R.id.dividing_line0, true);
                    }
                    if (size2 > 2 && newsModel.getListEntity().get(2) != null) {
                        baseViewHolder.setVisible(R.id.text2, true);
                        baseViewHolder.setText(R.id.text2, newsModel.getListEntity().get(2).getTitle());
                        baseViewHolder.getView(R.id.text2).setOnClickListener(v -> DetailUtils.getDetailActivity(newsModel.getListEntity().get(2)));
                    } else {
                        baseViewHolder.setGone(R.id.text2, true);
                        baseViewHolder.setGone(R.id.dividing_line1, true);
                    }
                } else {

                    // With no entries, every title and divider is hidden.
                    baseViewHolder.setGone(R.id.text0, true);
                    baseViewHolder.setGone(R.id.dividing_line0, true);
                    baseViewHolder.setGone(R.id.text1, true);
                    baseViewHolder.setGone(R.id.dividing_line1, true);
                    baseViewHolder.setGone(R.id.text2, true);
                }
                break;
            // Special large-picture row with no checkbox or read colour. The bottom bar collapses
            // under the same rule as type 13.
            case 37:
                baseViewHolder.getView(R.id.service_list_item_title).setVisibility(newsModel.isShowTitle() ? View.VISIBLE : View.GONE);
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                boolean hasNews4 = false;
                if (TextUtils.isEmpty(newsModel.getSource())) {
                    baseViewHolder.setGone(R.id.service_list_item_source, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_source, true);
                    baseViewHolder.setText(R.id.service_list_item_source, newsModel.getSource());
                    hasNews4 = true;
                }
                if (TextUtils.isEmpty(newsModel.getTime()) || newsModel.isHideTime()) {
                    baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getTime());
                    hasNews4 = true;
                }
                baseViewHolder.setGone(R.id.bottom_layout, !hasNews4);
                ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.service_list_item_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), R.drawable.ic_default_pic, R.drawable.ic_default_pic);
                break;
            // Public-class picture row. The source, the time and the bottom bar are hidden in all
            // cases.
            case 41:
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                setTextColor(baseViewHolder, R.id.service_list_item_title, newsModel);
                baseViewHolder.setGone(R.id.service_list_item_source, true);
                baseViewHolder.setGone(R.id.service_list_item_public_time, true);
                baseViewHolder.setGone(R.id.bottom_layout, true);
                ImageView videoImage2 = (ImageView) baseViewHolder.findView(R.id.service_list_item_image);
                Constant.Type type_video2 = newsModel.getType();
                // SPECIAL bolds the title, and every other type removes the bold from the recycled
                // paint.
                if (Constant.Type.SPECIAL == newsModel.getType()) {
                    baseViewHolder.setText(R.id.service_list_item_public_time, Constant.Type.SPECIAL.getString());
                    ((TextView) baseViewHolder.getView(R.id.service_list_item_title)).getPaint().setFakeBoldText(true);
                } else {
                    ((TextView) baseViewHolder.getView(R.id.service_list_item_title)).getPaint().setFakeBoldText(false);
                }
                // VIDEO shows the play tag and hides the type label; other types hide the play tag
                // and video layout instead.
                if (Constant.Type.VIDEO == type_video2) {
                    baseViewHolder.setVisible(R.id.play_tag_image, true);
                    baseViewHolder.setGone(R.id.bottom_layout, true);
                    baseViewHolder.setGone(R.id.service_list_item_type, true);
                    ImageLoadUtile.displayRoundCornerImg(videoImage2, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                } else {
                    baseViewHolder.setGone(R.id.play_tag_image, true);
                    baseViewHolder.setGone(R.id.service_list_item_layout_video, true);
                    baseViewHolder.setVisible(R.id.title_layout, true);
                    baseViewHolder.setVisible(R.id.service_list_item_title, true);
                    baseViewHolder.setVisible(R.id.service_list_item_layout_image, true);
                    ImageLoadUtile.displayRoundCornerImg(videoImage2, NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel), 10, R.drawable.ic_default_pic);
                }
                break;
            // Live-notice row. The start time is shown when present; when it is empty the view is
            // made invisible but keeps its space.
            case 42:
                baseViewHolder.setText(R.id.service_list_item_title, newsModel.getTitle());
                if (TextUtils.isEmpty(newsModel.getStartTime())) {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, false);
                } else {
                    baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                    baseViewHolder.setText(R.id.service_list_item_public_time, newsModel.getStartTime());
                }
                ImageView thumbnailImage = (ImageView) baseViewHolder.findView(R.id.service_list_item_image);
                String thumbnailUrl;
                if (NewsModelUtil.getmNewsModelUtil().isThumbnailUrl(newsModel)) {
                    thumbnailUrl = NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel);
                } else {
                    thumbnailUrl = "";
                }
                // The image is loaded for a non-empty URL accepted by isThumbnailUrl; otherwise
                // the default placeholder is shown.
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    baseViewHolder.setVisible(R.id.service_list_item_title, true);
                    baseViewHolder.setVisible(R.id.service_list_item_layout_image, true);
                    ImageLoadUtile.displayRoundCornerImg(thumbnailImage, thumbnailUrl, 10, R.drawable.ic_default_pic);
                } else {
                    ImageLoadUtile.displayRoundCornerImg(thumbnailImage, thumbnailUrl, 10, R.drawable.ic_default_pic);
                }
                // The subscription tag appears only for LIVE_TEASER, where the string "1" selects
                // the subscribed icon. It is gone for every other type.
                if (Constant.Type.LIVE_TEASER == newsModel.getType()) {
                    baseViewHolder.setVisible(R.id.image_tag, true);
                    if ("1".equals(newsModel.getIsSubscribed())) {
                        ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.image_tag), R.mipmap.icon_live_subscribed);
                    } else {
                        ImageLoadUtile.display((ImageView) baseViewHolder.getView(R.id.image_tag), R.mipmap.icon_live_un_subscribed);
                    }
                } else {
                    baseViewHolder.setGone(R.id.image_tag, true);
                }
                break;
            // Public-class banner. A click on an entry whose pubdump equals "1" opens the VIP
            // screen for a logged-in user and the login screen otherwise; every other entry opens
            // its detail screen.
            case 43:
                BannerImagePublicClassAdapter bannerImageAdapter2 = new BannerImagePublicClassAdapter(newsModel.getListEntity());
                Banner banner2 = (Banner) baseViewHolder.findView(R.id.banner);
                banner2.setIndicator(new RectangleIndicator(BaseApplication.getInstance()));
                banner2.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
                banner2.setIndicatorNormalWidth(BannerUtils.dp2px(4));
                banner2.setIndicatorSpace(BannerUtils.dp2px(4));
                banner2.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, 0));

                banner2.setAdapter(bannerImageAdapter2);
                banner2.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                bannerImageAdapter2.setOnBannerListener((data, position) -> {
                    if ("1".equals(((NewsModel) data).getPubdump())) {
                        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                            ARouter.getInstance().build("/setting/vip/act").navigation();
                        } else {
                            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                        }
                    } else
                        DetailUtils.getDetailActivity((NewsModel) data);
                });
                banner2.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                break;
            case 44:
                // A null or empty thumbnail list shows the default placeholder.
                String coverUrl = newsModel.getThumbnails() != null && !newsModel.getThumbnails().isEmpty() ? newsModel.getThumbnails().get(0).getImageUrl() : "";
                // Only the first thumbnail is looked at, so an entry with an empty URL at position
                // 0 leaves the placeholder even when later entries have URLs.
                ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_cover), coverUrl, 10, R.drawable.ic_default_pic);
                break;
            // Small special banner. The indicator is centred, with INDICATOR_MARGIN as the bottom
            // margin (the fourth margin argument), and the touch slop is 5.
            case 45:
                BannerSpecialAdapter bannerSpecialAdapter = new BannerSpecialAdapter(newsModel.getListEntity());
                Banner banner_special = (Banner) baseViewHolder.findView(R.id.banner);
                banner_special.setIndicator(new RectangleIndicator(BaseApplication.getInstance()));
                banner_special.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
                banner_special.setIndicatorNormalWidth(BannerUtils.dp2px(4));
                banner_special.setIndicatorSpace(BannerUtils.dp2px(4));
                banner_special.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, BannerConfig.INDICATOR_MARGIN));
                // 配置Touch slop
                banner_special.setTouchSlop(5);

                banner_special.setAdapter(bannerSpecialAdapter);
                banner_special.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                bannerSpecialAdapter.setOnBannerListener((data, position) -> DetailUtils.getDetailActivity((NewsModel) data));
                break;
            // Card banner fed with listEntity, using a zoom-in selection animation with delay and
            // period both set to 3. Scrolling starts right away, and the click position indexes
            // listEntity directly.
            case 46:
                CardBookBanner card_banner = baseViewHolder.findView(R.id.banner);
                card_banner.setSelectAnimClass(ZoomInEnter.class).setSource(newsModel.getListEntity())
                        .setDelay(3).setPeriod(3);
                card_banner.startScroll();
                card_banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                    @Override
                    public void onItemClick(int pos) {
                        DetailUtils.getDetailActivity(newsModel.getListEntity().get(pos));
                    }
                });
                break;
            // Special row with a four-tab menu above one story row.
            case 47:
                // Two lists of four drawables kept in the same tab order, so index 0 to 3 refers
                // to the same tab in both lists given to SpecialChildMenuAdapter.
                List<Integer> imgList_menu = new ArrayList<>();
                List<Integer> imgList_s = new ArrayList<>();

                imgList_menu.add(R.drawable.ic_xxqg_qgjs_s);
                imgList_menu.add(R.drawable.ic_xxqg_qgpk_s);
                imgList_menu.add(R.drawable.ic_xxqg_wsdj_s);
                imgList_menu.add(R.drawable.ic_xxqg_qggy_s);

                imgList_s.add(R.drawable.ic_xxqg_qgjs_n);
                imgList_s.add(R.drawable.ic_xxqg_qgpk_n);
                imgList_s.add(R.drawable.ic_xxqg_wsdj_n);
                imgList_s.add(R.drawable.ic_xxqg_qggy_n);

                SpecialChildMenuAdapter xxqgAdapter2 = new SpecialChildMenuAdapter(imgList_menu, imgList_s);
                RecyclerView menu_rv = baseViewHolder.getView(R.id.rv_menu);
                menu_rv.setAdapter(xxqgAdapter2);
                menu_rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // Clicking a tab stores its position, redraws the menu, and then binds the first
                // story of that tab into the row.
                xxqgAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                        xxqgAdapter2.setSelectPos(position);
                        xxqgAdapter2.notifyDataSetChanged();
                        setChildItemXxqg(xxqgAdapter2, newsModel, baseViewHolder);
                    }
                });
                // The first binding uses whatever selectPos the new menu adapter starts with.
                setChildItemXxqg(xxqgAdapter2, newsModel, baseViewHolder);
                // Each of the four text links passes a fixed position, 4 to 7, through the model.
                // selectSpecialPos is set just before goNewsDetail and set back to -1 right after,
                // so the choice lasts only for that call.
                baseViewHolder.getView(R.id.tv0).setOnClickListener(v -> {
                    newsModel.setSelectSpecialPos(4);
                    DetailUtils.goNewsDetail(newsModel);
                    newsModel.setSelectSpecialPos(-1);
                });
                baseViewHolder.getView(R.id.tv1).setOnClickListener(v -> {
                    newsModel.setSelectSpecialPos(5);
                    DetailUtils.goNewsDetail(newsModel);
                    newsModel.setSelectSpecialPos(-1);
                });
                baseViewHolder.getView(R.id.tv2).setOnClickListener(v -> {
                    newsModel.setSelectSpecialPos(6);
                    DetailUtils.goNewsDetail(newsModel);
                    newsModel.setSelectSpecialPos(-1);
                });
                baseViewHolder.getView(R.id.tv3).setOnClickListener(v -> {
                    newsModel.setSelectSpecialPos(7);
                    DetailUtils.goNewsDetail(newsModel);
                    newsModel.setSelectSpecialPos(-1);
                });
                break;
            // Style head image. When the preloaded head height is positive, new LayoutParams are
            // applied with a negative top margin of that height.
            case 1003:
                ImageView head_image = (ImageView) baseViewHolder.findView(R.id.head);
                if (ResourcePreloadUtil.getPreload().getHeadHeight() > 0) {
                    LinearLayout.LayoutParams llParmas = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // New LayoutParams start with zero margins, so a head height of 120 gives a
                    // topMargin of -120. With a height of 0 the layout's own parameters stay in
                    // place.
                    llParmas.topMargin -= ResourcePreloadUtil.getPreload().getHeadHeight();
                    head_image.setLayoutParams(llParmas);
                }

                ImageLoadUtile.display(head_image, newsModel.getUrl());
                break;
            // Special horizontal list. The heading title is hidden, and a new adapter over
            // listEntity is attached on every bind.
            case 48:
                if (baseViewHolder.getView(R.id.service_list_item_title) != null) {
                    baseViewHolder.getView(R.id.service_list_item_title).setVisibility(View.GONE);
                }
                SpecialHorizontalAdapter specialHorizontalAdapter = new SpecialHorizontalAdapter();
                RecyclerView horizontalRV = baseViewHolder.getView(R.id.news_horizontal);
                horizontalRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                horizontalRV.setAdapter(specialHorizontalAdapter);

                specialHorizontalAdapter.setList(newsModel.getListEntity());
                specialHorizontalAdapter.notifyDataSetChanged();
                break;
            // A cover image with a vertical child list below it. A click on child i opens
            // listEntity entry i.
            case 50:
                ImageLoadUtile.display((ImageView) baseViewHolder.findView(R.id.iv_cover),
                        NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(newsModel),
                        R.drawable.ic_default_pic, R.drawable.ic_default_pic);
                Special104ChildAdapter specialHorizontalAdapter2 = new Special104ChildAdapter();
                specialHorizontalAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                        DetailUtils.getDetailActivity(newsModel.getListEntity().get(i));
                    }
                });
                RecyclerView horizontalRV2 = baseViewHolder.getView(R.id.rv_child);
                horizontalRV2.setLayoutManager(new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false));
                horizontalRV2.setAdapter(specialHorizontalAdapter2);
                specialHorizontalAdapter2.setList(newsModel.getListEntity());
                specialHorizontalAdapter2.notifyDataSetChanged();
                break;
            // Same four-tab menu as type 47, but the selected tab fills a vertical child list
            // through setChildItemZj instead of one story row. The list is filled before the click
            // listener is attached, so the starting tab's stories appear immediately.
            case 51:
                List<Integer> imgList_menu3 = new ArrayList<>();
                List<Integer> imgList_s3 = new ArrayList<>();

                imgList_menu3.add(R.drawable.ic_zj_zjyh_s);
                imgList_menu3.add(R.drawable.ic_zj_tj_s);
                imgList_menu3.add(R.drawable.ic_zj_xxrl_s);
                imgList_menu3.add(R.drawable.ic_zj_xwzc_s);

                imgList_s3.add(R.drawable.ic_zj_zjyh_n);
                imgList_s3.add(R.drawable.ic_zj_tj_n);
                imgList_s3.add(R.drawable.ic_zj_xxrl_n);
                imgList_s3.add(R.drawable.ic_zj_xwzc_n);

                SpecialChildMenuAdapter zjAdapter_menu = new SpecialChildMenuAdapter(imgList_menu3, imgList_s3);
                RecyclerView menu_rv3 = baseViewHolder.getView(R.id.rv_menu);
                menu_rv3.setAdapter(zjAdapter_menu);
                menu_rv3.setLayoutManager(new GridLayoutManager(getContext(), 4));
                RecyclerView horizontalRV3 = baseViewHolder.getView(R.id.rv_child);
                SpecialChildZjAdapter zjAdapter = new SpecialChildZjAdapter();
                horizontalRV3.setAdapter(zjAdapter);
                horizontalRV3.setLayoutManager(new LinearLayoutManager(getContext()));
                setChildItemZj(zjAdapter_menu, newsModel, zjAdapter);
                zjAdapter_menu.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                        zjAdapter_menu.setSelectPos(position);
                        zjAdapter_menu.notifyDataSetChanged();
                        setChildItemZj(zjAdapter_menu, newsModel, zjAdapter);
                    }
                });
                break;
        }
    }

    /**
     * Rebuilds the child list for the selected tab. Each NewsInfo in that tab's story list is
     * converted in order by NewsDataFactory. A null special-child list, or a null or empty story
     * list, produces an empty list that clears the child adapter. selectPos indexes
     * getSpecialChild directly, so it has to be within that list's size.
     */
    private void setChildItemZj(SpecialChildMenuAdapter zjAdapter2, NewsModel newsModel, SpecialChildZjAdapter childAdapter) {
        List<NewsModel> childEntity = new ArrayList<>();
        if (newsModel.getSpecialChild() != null && newsModel.getSpecialChild().get(zjAdapter2.getSelectPos()).getStoryList() != null &&
                newsModel.getSpecialChild().get(zjAdapter2.getSelectPos()).getStoryList().size() > 0) {
            for (NewsInfo newsInfo : newsModel.getSpecialChild().get(zjAdapter2.getSelectPos()).getStoryList()) {
                childEntity.add(NewsDataFactory.getNewsDataFactory().getNewsModelByData(newsInfo));
            }
        }
        childAdapter.setList(childEntity);
    }

    /**
     * Binds the first story of the selected tab into the row's title, source, time and image
     * views. When the tab has no story, nothing changes and the views keep the previous tab's
     * content. A click on the row layout opens that story through goNewsDetail.
     */
    private void setChildItemXxqg(SpecialChildMenuAdapter xxqgAdapter2, NewsModel newsModel, BaseViewHolder baseViewHolder) {
        if (newsModel.getSpecialChild() != null && newsModel.getSpecialChild().get(xxqgAdapter2.getSelectPos()).getStoryList() != null &&
                newsModel.getSpecialChild().get(xxqgAdapter2.getSelectPos()).getStoryList().size() > 0) {
            // Only story 0 is converted, so any later stories in the tab are not shown by this
            // row.
            NewsModel model = NewsDataFactory.getNewsDataFactory().getNewsModelByData(newsModel.getSpecialChild().get(xxqgAdapter2.getSelectPos()).getStoryList().get(0));
            baseViewHolder.getView(R.id.service_list_item_title).setVisibility(model.isShowTitle() ? View.VISIBLE : View.GONE);
            baseViewHolder.setText(R.id.service_list_item_title, model.getTitle());
            setTextColor(baseViewHolder, R.id.service_list_item_title, model);

            if (TextUtils.isEmpty(model.getSource())) {
                baseViewHolder.setGone(R.id.service_list_item_source, true);
            } else {
                baseViewHolder.setVisible(R.id.service_list_item_source, true);
                baseViewHolder.setText(R.id.service_list_item_source, model.getSource());
            }
            if (TextUtils.isEmpty(model.getTime()) || model.isHideTime()) {
                baseViewHolder.setGone(R.id.service_list_item_public_time, true);
            } else {
                baseViewHolder.setVisible(R.id.service_list_item_public_time, true);
                baseViewHolder.setText(R.id.service_list_item_public_time, model.getTime());
            }
            ImageLoadUtile.displayRoundCornerImg((ImageView) baseViewHolder.findView(R.id.iv_image), NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(model), 10, R.drawable.ic_default_pic);
            baseViewHolder.getView(R.id.service_list_item_layout).setOnClickListener(v -> DetailUtils.goNewsDetail(model));
        }
    }

    /**
     * Builds the horizontal list used by types 9, 10, 11 and 39. The more text and arrow follow
     * whether a column entity exists, and a new horizontal layout manager and
     * HorizontaBiglmageAdapter over listEntity are attached on every bind.
     */
    private void settingHorizonta(BaseViewHolder baseViewHolder, NewsModel newsModel) {
        if (newsModel.getColumEntity() != null) {
            baseViewHolder.setVisible(R.id.service_more_tv, true);
            baseViewHolder.setVisible(R.id.more_iv, true);
        } else {
            baseViewHolder.setVisible(R.id.service_more_tv, false);
            baseViewHolder.setVisible(R.id.more_iv, false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false);
        HorizontaBiglmageAdapter adapter = new HorizontaBiglmageAdapter(newsModel.getListEntity());
        RecyclerView mRecycleView = (RecyclerView) baseViewHolder.findView(R.id.news_horizontal);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(adapter);
        // Clicks read listEntity again when they happen. Null children and children with an item
        // type of 1000 or more do nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            NewsModel child = newsModel.getListEntity().get(position);
            if (child != null && child.getItemType() < 1000) {
                switch (child.getType()) {
                    case JHH:
                        // A JHH child opens the JHH info screen through the container route only
                        // when it has a column entity; without one the click does nothing.
                        if (child.getColumEntity() != null) {
                            // A missing column image URL is filled from the child's thumbnail
                            // before navigation, which changes the child's column entity itself.
                            if (TextUtils.isEmpty(child.getColumEntity().getImageUrl())) {
                                child.getColumEntity().setImageUrl(NewsModelUtil.getmNewsModelUtil().getThumbnailUrl(child));
                            }
                            // For a logged-in user, the subscribed flag is read from RxDataStore
                            // under "subscribed_" plus the user id plus the column id, with false
                            // as the default. User "u1" and column "c9" give the key
                            // "subscribed_u1c9". When logged out, the flag is left as it was.
                            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                                child.getColumEntity().setSubscribed(RxDataStoreUtil.getRxDataStoreUtil().getBoolean("subscribed_"
                                        .concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(child.getColumEntity().getId()), false));
                            }
                            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.JHH_INFO).withSerializable("model", child.getColumEntity()).navigation();
                        }
                        break;
                    case SHOT:
                        // For a SHOT child, index and page are reset to 0 and listEntity is
                        // replaced by a one-item list holding the child itself, so the detail
                        // screen opens with only this item at position 0.
                        child.setIndex(0);
                        child.setPage(0);
                        List<NewsModel> temList = new ArrayList<>();
                        temList.add(child);
                        child.setListEntity(temList);
                        DetailUtils.getDetailActivity(child);
                        break;
                    default:
                        DetailUtils.getDetailActivity(child);
                }
            }
        });

    }
}
