/*
 * Binds FriendModel items into RecyclerView rows of two kinds: type 1 is a post with author
 * header, text, tags, images, audio, video, activity banner and like, comment, share and follow
 * actions, and type 3 is a block of subjects split into two columns. convert dispatches on the
 * item type and, for posts, hands media to initImages, initAudio and initVideo, and initImages
 * opens the photo viewer through showPhoto. Row views are reused, so each bind resets listeners,
 * drawables and visibility before setting them for the current item. Like and follow taps change
 * the FriendModel in place and update the views directly, then send the change through a view
 * model, so the list data and the screen agree without a rebind.
 */
package com.fenvinia.news.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorronex.view.ExpandableTextView;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.DynamicsData;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.view.PlayVideo;
import com.fenvinia.news.viewmodel.EPaiViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends BaseMultiItemQuickAdapter<FriendModel, BaseViewHolder> implements LoadMoreModule {
    /**
     * Prefixes joined in front of image URLs before loading: the SINGLE one for a post with
     * exactly one image, the SQUARE one for every grid cell.
     */
    public static final String THUMBNAIL_CODE_SINGLE = "";//单张图
    public static final String THUMBNAIL_CODE_SQUARE = "";//方形缩略图

    private final Activity mActivity;
    private final EPaiViewModel mEPaiViewModel;
    /**
     * When true, tapping the author header of a post opens the author's page.
     */
    private boolean click;
    /**
     * Whether the follow button may be shown on posts by other users; the button on the user's own
     * posts is hidden regardless.
     */
    private final boolean isShowFollow;
    /**
     * When false, tapping a subject link inside post text does nothing.
     */
    private boolean isShowSubjectDetail;

    /**
     * nextClick is stored as click. addItemType maps type 1 to the post layout and type 3 to the
     * subject layout, so an item must report one of these two types to get a layout from this
     * adapter.
     */
    public FriendListAdapter(Activity mActivity, EPaiViewModel mEPaiViewModel, List<FriendModel> dataList, boolean nextClick, boolean showSubjectLink, boolean isShowFollow) {
        super(dataList);
        click = nextClick;
        this.mActivity = mActivity;
        this.mEPaiViewModel = mEPaiViewModel;
        this.isShowSubjectDetail = showSubjectLink;
        this.isShowFollow = isShowFollow;
        addItemType(1, R.layout.friend_list_item);
        addItemType(3, R.layout.friend_subject_list);
    }

    /**
     * A TextView gets its text color changed, an ImageView gets a color filter; blue when
     * selected, gray otherwise. Any other kind of view is left as it is. Used so the like count
     * and the like icon always share one color.
     */
    private void setColor(View v,boolean isSelected) {
        if (isSelected) {
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(getContext().getResources().getColor(R.color.subscription_blue));
            } else if(v instanceof ImageView) {
                ((ImageView)v).setColorFilter(getContext().getResources().getColor(R.color.subscription_blue));
            }
        } else {
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(getContext().getResources().getColor(R.color.black_66));
            } else if(v instanceof ImageView) {
                ((ImageView)v).setColorFilter(getContext().getResources().getColor(R.color.black_66));
            }
        }
    }

    /**
     * position is an index into list, and only the entry at that index is flagged as selected, so
     * the viewer can open on the tapped image; e.g. tapping the third image passes 2 and entries 0
     * and 1 stay unselected. The whole list is passed, not just the tapped image.
     */
    private void showPhoto(int position, List<FriendModel.ImageModel> list) {
        List<NewsImageModel> imageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            NewsImageModel model = new NewsImageModel();
            model.setSelected(i == position);
            // An image's publish URL is used when it is non-empty; otherwise its plain URL is
            // used.
            if (!TextUtils.isEmpty(list.get(i).getPublishUrl())) {//优先使用发布地址，没有再使用原地址
                model.setImageUrl(list.get(i).getPublishUrl());
            } else {
                model.setImageUrl(list.get(i).getUrl());
            }
            imageList.add(model);
        }
        // Started from mActivity rather than the adapter's context.
        mActivity.startActivity(DetailUtils.getPhotoActivityIntent(imageList));
    }

    private void initImages(BaseViewHolder helper, FriendModel articleList) {

        // With no images, both the grid and the single image are hidden and no listener or
        // drawable work is done.
        if (articleList.getImages() == null || articleList.getImages().isEmpty()) {
            helper.setGone(R.id.layout_all, true);
            helper.setGone(R.id.one_image, true);
            return;
        }

        final int size = articleList.getImages().size();
        // All slot listeners are cleared first; the holder may last have shown a post with more
        // images, and without this a tap on an unused slot would open photos of that earlier post.
        helper.getView(R.id.image8).setOnClickListener(null);
        helper.getView(R.id.image7).setOnClickListener(null);
        helper.getView(R.id.image6).setOnClickListener(null);
        helper.getView(R.id.image5).setOnClickListener(null);
        helper.getView(R.id.image4).setOnClickListener(null);
        helper.getView(R.id.image3).setOnClickListener(null);
        helper.getView(R.id.image2).setOnClickListener(null);
        helper.getView(R.id.image1).setOnClickListener(null);
        helper.getView(R.id.image0).setOnClickListener(null);
        helper.getView(R.id.one_image).setOnClickListener(null);

        // Cases fall through on purpose so a post with n images, up to nine, gets listeners on
        // slots 0 to n-1; e.g. size 3 sets image2, image1, then image0 and one_image, both of
        // which open index 0. Sizes above nine match no case and keep no listeners.
        switch (size) {
            case 9:
                helper.getView(R.id.image8).setOnClickListener(view -> showPhoto(8, articleList.getImages()));
            case 8:
                helper.getView(R.id.image7).setOnClickListener(view -> showPhoto(7, articleList.getImages()));
            case 7:
                helper.getView(R.id.image6).setOnClickListener(view -> showPhoto(6, articleList.getImages()));
            case 6:
                helper.getView(R.id.image5).setOnClickListener(view -> showPhoto(5, articleList.getImages()));
            case 5:
                helper.getView(R.id.image4).setOnClickListener(view -> showPhoto(4, articleList.getImages()));
            case 4:
                helper.getView(R.id.image3).setOnClickListener(view -> showPhoto(3, articleList.getImages()));
            case 3:
                helper.getView(R.id.image2).setOnClickListener(view -> showPhoto(2, articleList.getImages()));
            case 2:
                helper.getView(R.id.image1).setOnClickListener(view -> showPhoto(1, articleList.getImages()));
            case 1:
                helper.getView(R.id.one_image).setOnClickListener(view -> showPhoto(0, articleList.getImages()));
                helper.getView(R.id.image0).setOnClickListener(view -> showPhoto(0, articleList.getImages()));
        }

        // Every container is hidden and the upper slots image5 to image8 are emptied, so images
        // left from an earlier bind don't show; the switch below turns on only what this image
        // count needs.
        helper.setGone(R.id.layout_all, true);
        helper.setGone(R.id.one_image, true);
        helper.setGone(R.id.layout1, true);
        helper.setGone(R.id.layout2, true);
        helper.setGone(R.id.layout3, true);
        ((ImageView) helper.getView(R.id.image8)).setImageDrawable(null);
        ((ImageView) helper.getView(R.id.image7)).setImageDrawable(null);
        ((ImageView) helper.getView(R.id.image6)).setImageDrawable(null);
        ((ImageView) helper.getView(R.id.image5)).setImageDrawable(null);

        // The layout is chosen by count. One image goes to one_image with the SINGLE prefix and
        // the grid stays hidden; two or three fill image0 to image2 in layout1, with image2
        // emptied when there are only two.
        switch (size) {
            case 1:
                helper.setVisible(R.id.one_image, true);
                helper.setGone(R.id.layout_all, true);
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.one_image), THUMBNAIL_CODE_SINGLE + articleList.getImages().get(0).getUrl());
                break;
            case 2:
                helper.setGone(R.id.one_image, true);
                helper.setVisible(R.id.layout_all, true);
                helper.setVisible(R.id.layout1, true);
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image0), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(0).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image1), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(1).getUrl());
                ((ImageView) helper.getView(R.id.image2)).setImageDrawable(null);
                break;
            case 3:
                helper.setGone(R.id.one_image, true);
                helper.setVisible(R.id.layout_all, true);
                helper.setVisible(R.id.layout1, true);
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image0), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(0).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image1), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(1).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image2), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(2).getUrl());
                break;
            // Four images use image0, image1, image3 and image4 across layout1 and layout2,
            // leaving image2 and image5 empty, so list indexes 2 and 3 sit in slots 3 and 4. The
            // first switch had pointed image3 at index 3 and image2 at index 2, so all listeners
            // are set again here and the empty slots get none.
            case 4:
                helper.setGone(R.id.one_image, true);
                helper.setVisible(R.id.layout_all, true);
                helper.setVisible(R.id.layout1, true);
                helper.setVisible(R.id.layout2, true);
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image0), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(0).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image1), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(1).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image3), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(2).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image4), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(3).getUrl());
                ((ImageView) helper.getView(R.id.image2)).setImageDrawable(null);
                ((ImageView) helper.getView(R.id.image5)).setImageDrawable(null);
                helper.getView(R.id.image0).setOnClickListener(view -> showPhoto(0, articleList.getImages()));
                helper.getView(R.id.image1).setOnClickListener(view -> showPhoto(1, articleList.getImages()));
                helper.getView(R.id.image3).setOnClickListener(view -> showPhoto(2, articleList.getImages()));
                helper.getView(R.id.image4).setOnClickListener(view -> showPhoto(3, articleList.getImages()));
                helper.getView(R.id.image2).setOnClickListener(null);
                helper.getView(R.id.image5).setOnClickListener(null);
                break;
            // Five to nine images fall through from the highest slot down: e.g. seven images load
            // image6 and show layout3, then load image5 to image0 and show layout2 and layout1.
            // Nine fills image8 to image0 with all three rows visible, and five leaves image5
            // empty from the earlier clearing.
            case 9:
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image8), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(8).getUrl());
            case 8:
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image7), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(7).getUrl());
            case 7:
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image6), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(6).getUrl());
                helper.setVisible(R.id.layout3, true);
            case 6:
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image5), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(5).getUrl());
            case 5:
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image4), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(4).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image3), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(3).getUrl());
                helper.setVisible(R.id.layout2, true);
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image0), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(0).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image1), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(1).getUrl());
                ImageLoadUtile.getInstance().dynamicImageDisplay((ImageView) helper.getView(R.id.image2), THUMBNAIL_CODE_SQUARE + articleList.getImages().get(2).getUrl());
                helper.setVisible(R.id.layout1, true);
                helper.setGone(R.id.one_image, true);
                helper.setVisible(R.id.layout_all, true);
                break;
            // Reached only with more than nine images, since zero returns early; such a post shows
            // no images.
            default:
                helper.setGone(R.id.layout_all, true);
                helper.setGone(R.id.one_image, true);
                break;
        }

    }

    /**
     * Only the first video with a non-empty URL is shown; null entries and entries without a URL
     * are skipped. If none qualifies, the player layout is hidden.
     */
    private void initVideo(final BaseViewHolder helper, final FriendModel articleList) {
        final PlayVideo videoView = helper.getView(R.id.video_player);
        if (articleList.getVideos() == null || articleList.getVideos().isEmpty()) {//无视频
            helper.setGone(R.id.video_player_layout, true);
            return;
        }
        FriendModel.VideoModel video = null;
        for (FriendModel.VideoModel model : articleList.getVideos()) {
            if (model != null && !TextUtils.isEmpty(model.getUrl())) {
                video = model;
                break;
            }
        }
        if (video == null) {
            helper.setGone(R.id.video_player_layout, true);
            return;
        }
        // The layout and the player are both made visible because a reused row may have hidden
        // them for an earlier post.
        helper.setVisible(R.id.video_player_layout, true);
        videoView.setVisibility(View.VISIBLE);
        // The player is given the video URL and an empty title.
        videoView.setUp(video.getUrl(), "");
        // The play and stop callbacks are empty, so player events cause no change in the list.
        videoView.setEventListen(new PlayVideo.EventListen() {
            @Override
            public void play() {
            }

            @Override
            public void stop() {
            }
        });
        // 封面
        videoView.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (video.getUrl() != null) {
            ImageLoadUtile.display(videoView.posterImageView, video.getCover());
        }
        // A video counts as vertical only when its height is greater than its width; e.g. 720 wide
        // by 1280 high is vertical, while 1080 by 1080 or 1920 by 1080 is not.
        boolean isVertical = false;//是否是竖屏视频
        if (video.getHeight() > video.getWidth()) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        videoView.setVertical(isVertical);
    }

    /**
     * Picks the audio the same way initVideo picks the video: the first entry with a non-empty
     * URL, otherwise the whole audio layout is hidden.
     */
    private void initAudio(final BaseViewHolder helper, final FriendModel articleList) {
        View audioLayout = helper.getView(R.id.audio_layout);
        if (articleList.getAudios() == null || articleList.getAudios().isEmpty()) {//无音频
            audioLayout.setVisibility(View.GONE);
            return;
        }
        FriendModel.AudioModel audio = null;
        for (FriendModel.AudioModel model : articleList.getAudios()) {
            if (model != null && !TextUtils.isEmpty(model.getUrl())) {
                audio = model;
                break;
            }
        }
        if (audio == null) {
            audioLayout.setVisibility(View.GONE);
            return;
        }
        audioLayout.setVisibility(View.VISIBLE);
        // A null or empty filename is shown as blank text rather than left from an earlier bind.
        helper.setText(R.id.audio_name, TextUtils.isEmpty(audio.getFilename()) ? "" : audio.getFilename());
        // The duration is formatted and shown only when it is greater than zero; zero or a
        // negative value hides the time view.
        if (audio.getDuration() > 0) {
            helper.setText(R.id.audio_time, getContext().getResources().getString(R.string.friend_time_long_title, DateUtil.secToMinuteTimeString(audio.getDuration())));
            helper.setVisible(R.id.audio_time, true);
        } else {
            helper.setVisible(R.id.audio_time, false);
        }
    }


    /**
     * Called by the base adapter for each row. Type 1 binds a post, type 3 binds the subject
     * block, and any other type binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, FriendModel friendModel) {
        switch (friendModel.getItemType()) {
            case 1:
                // The post's nickname is shown first and replaced by the user's nickname when
                // there is a user that has one.
                helper.setText(R.id.name, friendModel.getNickname());
                if (friendModel.getUser() != null && friendModel.getUser().getNickName() != null) {
                    helper.setText(R.id.name, friendModel.getUser().getNickName());
                }
                // The publish time is turned into display text by DateUtil.
                helper.setText(R.id.time, DateUtil.getTimeFormatText(friendModel.getPublishTime()));
                //套布局，全部点击进详情
                helper.getView(R.id.service_list_item_layout).setOnClickListener(view -> getContext().startActivity(DetailUtils.getDetailActivityIntent(friendModel)));
                //用户处理
                final ImageView headImage = helper.getView(R.id.iv_image);
                // The avatar falls back to the default icon when there is no user or the user's
                // head URL is empty.
                if (friendModel.getUser() != null) {
                    if (!TextUtils.isEmpty(friendModel.getUser().getHead())) {
                        ImageLoadUtile.getInstance().headImageDisplay(headImage, friendModel.getUser().getHead());
                    } else {
                        ImageLoadUtile.display(headImage, R.mipmap.icon_default);

                    }
                    // Each label becomes a TagModel carrying icon path, id and name, and the
                    // horizontal tag list gets a fresh adapter and layout manager on every bind.
                    // With no labels the list is hidden; with no user the list's visibility is not
                    // changed here.
                    if (friendModel.getUser().getLable() != null && !friendModel.getUser().getLable().isEmpty()) {
                        List<UserInfoModel.TagModel> tabModelList = new ArrayList<>();
                        for (DynamicsData.DynamicsItem.LableModel model : friendModel.getUser().getLable()) {
                            UserInfoModel.TagModel tagModel = new UserInfoModel.TagModel();
                            tagModel.setUrl(model.getIconpath());
                            tagModel.setId(model.getId());
                            tagModel.setName(model.getLablename());
                            tabModelList.add(tagModel);
                        }
                        HorizontaTagsAdapter tagsAdapter = new HorizontaTagsAdapter(tabModelList);
                        LinearLayoutManager mMainRecyclerViewLayoutManager = new LinearLayoutManager(BaseApplication.getInstance());
                        mMainRecyclerViewLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        RecyclerView mainRecyclerView = helper.getView(R.id.tagList);
                        mainRecyclerView.setLayoutManager(mMainRecyclerViewLayoutManager);
                        mainRecyclerView.setAdapter(tagsAdapter);
                        helper.setVisible(R.id.tagList, true);

                    } else {
                        helper.setGone(R.id.tagList, true);
                    }
                } else {
                    ImageLoadUtile.display(headImage, R.mipmap.icon_default);
                }
                // The author page opens only when the post has a non-empty author id; the route
                // receives a NewsModel and an AuthorModel both carrying that id and the post's
                // nickname.
                if (click) {
                    helper.getView(R.id.user_layout).setOnClickListener(view -> {//跳用户
                        if (!TextUtils.isEmpty(friendModel.getAuthorId())) {
                            NewsModel newsModel = new NewsModel(1);
                            newsModel.setId(friendModel.getAuthorId());
                            newsModel.setTitle(friendModel.getNickname());
                            AuthorModel authorModel = new AuthorModel();
                            authorModel.setId(friendModel.getAuthorId());
                            authorModel.setName(friendModel.getNickname());
                            newsModel.setAuthorModel(authorModel);
                            // 跳转用户主页
                            ARouter.getInstance().build("/person/activity/act")
                                    .withSerializable("key", Constant.ActivityType.PAIKE)
                                    .withSerializable("model", newsModel)
                                    .navigation();
                        }
                    });
                }
                // Both views are captured here because the follow and like listeners below read
                // and change them after the bind has finished.
                final TextView followView = helper.getView(R.id.service_follow);
                final TextView linkView = helper.getView(R.id.friend_link);
                // Empty content hides the text view. Otherwise the HTML content is shown, a tap on
                // the text opens the post's detail page, and a tapped subject link opens that
                // subject only when isShowSubjectDetail is true.
                if (TextUtils.isEmpty(friendModel.getContent())) {
                    helper.setGone(R.id.content, true);
                } else {
                    ExpandableTextView expandableTextView = helper.getView(R.id.content);
                    expandableTextView.setText(friendModel.getContentHtml(), view -> getContext().startActivity(DetailUtils.getDetailActivityIntent(friendModel)), new ExpandableTextView.HtmlClickLister() {
                        @Override
                        public void onClick(String subjectId) {
                            if (isShowSubjectDetail) {
                                FriendModel.SubjectModel subjectModel = new FriendModel.SubjectModel();
                                subjectModel.setUuid(subjectId);
                                getContext().startActivity(DetailUtils.getSubjectDetailActivityIntent(subjectModel));
                            }
                        }
                    });
                    helper.setVisible(R.id.content, true);
                }
                // A count of 0 shows the friend_fabulous label instead of a number, while a count
                // of 12 shows "12". Comment counts below follow the same rule with the
                // friend_comment label.
                if (friendModel.getLikeCount() > 0) {
                    linkView.setText(String.valueOf(friendModel.getLikeCount()));
                } else {
                    linkView.setText(getContext().getString(R.string.friend_fabulous));
                }
                setColor(linkView,friendModel.isLiked());
                setColor(helper.getView(R.id.like_iv),friendModel.isLiked());

                if(friendModel.getCommentCount() > 0){
                    helper.setText(R.id.friend_comment,String.valueOf(friendModel.getCommentCount()));
                }else{
                    helper.setText(R.id.friend_comment,getContext().getString(R.string.friend_comment));
                }
                if (click) {
                    followView.setVisibility(View.VISIBLE);
                } else {
                    followView.setVisibility(View.GONE);
                }
                // The follow button is hidden on the logged-in user's own posts, found by matching
                // the post user's member id with the preloaded user's id. On other posts it shows
                // only if isShowFollow, with attention 0 giving the off text in blue and any other
                // value the on text in gray.
                if (friendModel.getUser() != null && ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(friendModel.getUser().getMemberid()) && friendModel.getUser().getMemberid().equals(ResourcePreloadUtil.getPreload().getUserInfoModel().getId())) {
                    //非自己才能关注
                    followView.setVisibility(View.GONE);
                } else {
                    if (isShowFollow) {
                        followView.setVisibility(View.VISIBLE);
                        if (friendModel.getAttention() == 0) {
                            followView.setText(R.string.follow_status_off);
                            followView.setTextColor(getContext().getResources().getColor(R.color.subscription_blue));
                            followView.setBackgroundResource(R.drawable.subscription_button_un);
                        } else {
                            followView.setText(R.string.follow_status_on);
                            followView.setTextColor(getContext().getResources().getColor(R.color.gray_66));
                            followView.setBackgroundResource(R.drawable.subscription_button);
                        }
                    } else {
                        followView.setVisibility(View.GONE);
                    }
                }
                // With no logged-in user the tap opens the login screen. Otherwise the current
                // state is read from the button's text, not from the model; the button and
                // attention both flip, and followMember is called with the author id, false as the
                // second argument when following and true when unfollowing.
                followView.setOnClickListener(view -> {
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                        ARouter.getInstance().build("/container/activity/act")
                                .withSerializable("key", Constant.ActivityType.LOGIN)
                                .navigation();
                    } else {
                        //关注或取关
                        SettingLoginViewModel mSettingLoginViewModel = new SettingLoginViewModel(BaseApplication.getInstance());
                        if (getContext().getResources().getString(R.string.follow_status_off).equals(followView.getText().toString())) {
                            followView.setText(R.string.follow_status_on);
                            followView.setTextColor(getContext().getResources().getColor(R.color.gray_66));
                            followView.setBackgroundResource(R.drawable.subscription_button);
                            friendModel.setAttention(1);
                            mSettingLoginViewModel.followMember(friendModel.getAuthorId(), false, 1);
                        } else {
                            followView.setText(R.string.follow_status_off);
                            followView.setTextColor(getContext().getResources().getColor(R.color.subscription_blue));
                            followView.setBackgroundResource(R.drawable.subscription_button_un);
                            friendModel.setAttention(0);
                            mSettingLoginViewModel.followMember(friendModel.getAuthorId(), true, 1);
                        }
                    }
                });

                //分享
                helper.getView(R.id.share_layout).setOnClickListener(view -> {
                    // Sharing happens only when a share URL template is preloaded. The content
                    // becomes the title, and the first image with a non-empty URL becomes the only
                    // thumbnail.
                    String realLink = ResourcePreloadUtil.getPreload().getShareDynamicsUrl();
                    if (!TextUtils.isEmpty(realLink)) {
                        NewsModel newsModel = new NewsModel(1);
                        newsModel.setId(friendModel.getUuid());
                        newsModel.setType(Constant.Type.DYNAMIC);
                        if (!TextUtils.isEmpty(friendModel.getContent())) {
                            newsModel.setTitle(friendModel.getContent());
                        }
                        if (friendModel.getImages() != null) {
                            for (FriendModel.ImageModel model : friendModel.getImages()) {
                                if (model != null && !TextUtils.isEmpty(model.getUrl())) {
                                    List<NewsImageModel> imageModels = new ArrayList<>();
                                    NewsImageModel imageModel = new NewsImageModel();
                                    imageModel.setImageUrl(model.getUrl());
                                    imageModels.add(imageModel);
                                    newsModel.setThumbnails(imageModels);
                                    break;
                                }
                            }
                        }
                        // The template's {dynamicId} placeholder is replaced by the post uuid;
                        // e.g. "share/{dynamicId}" with uuid "a1" becomes "share/a1".
                        newsModel.setShareUrl(ResourcePreloadUtil.getPreload().getShareDynamicsUrl().replace("{dynamicId}", friendModel.getUuid()));
                        ShareUtil.INSTANCE.showShareDialog(mActivity, newsModel);
                    }
                });
                //评论
                helper.getView(R.id.comment_layout).setOnClickListener(view -> getContext().startActivity(DetailUtils.getDetailActivityIntent(friendModel)));
                //点赞
                helper.getView(R.id.like_layout).setOnClickListener(view -> {
                    // With no logged-in user the tap opens the login screen. A like only goes from
                    // not liked to liked: the flag is set, the count is raised by one and shown,
                    // so 0 becomes "1", and saveLike sends the uuid. An already liked post is only
                    // repainted.
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
                        ARouter.getInstance().build("/container/activity/act")
                                .withSerializable("key", Constant.ActivityType.LOGIN)
                                .navigation();
                    } else {
                        if (!friendModel.isLiked()) {
                            friendModel.setLiked(true);
                            friendModel.setLikeCount(friendModel.getLikeCount() + 1);
                            linkView.setText(String.valueOf(friendModel.getLikeCount()));
                            //提交赞
                            mEPaiViewModel.saveLike(friendModel.getUuid());
                        }
                        setColor(linkView,friendModel.isLiked());
                        setColor(helper.getView(R.id.like_iv),friendModel.isLiked());
                    }
                });

                // The activity banner shows only when the post has an activity; a tap passes its
                // id, URL and title to the activity detail screen.
                if (friendModel.getActivity() == null) {
                    helper.setGone(R.id.activity_layout, true);
                } else {
                    //活动
                    helper.setVisible(R.id.activity_layout, true);
                    helper.setText(R.id.activity_title, friendModel.getActivity().getTitle());
                    helper.getView(R.id.activity_layout).setOnClickListener(view -> {
                        DetailUtils.goActivityDetail(friendModel.getActivity().getId(), friendModel.getActivity().getUrl(), friendModel.getActivity().getTitle());
                    });
                }
                // Media is bound last; each of these methods hides its own section when the post
                // has none of that media.
                initImages(helper, friendModel);
                initAudio(helper, friendModel);
                initVideo(helper, friendModel);
                break;
            case 3:
                // The subject block is hidden when the item is null or has no subjects.
                if (friendModel == null || friendModel.getSubjectList() == null || friendModel.getSubjectList().isEmpty()) {
                    helper.setGone(R.id.subject_layout_list, true);
                } else {
                    helper.setVisible(R.id.subject_layout_list, true);
                    List<FriendModel.SubjectModel> leftList = new ArrayList<>();
                    List<FriendModel.SubjectModel> rightList = new ArrayList<>();
                    int size = friendModel.getSubjectList().size();
                    // Subjects alternate columns by index: even indexes go left, odd go right;
                    // e.g. five subjects put 0, 2 and 4 on the left and 1 and 3 on the right. Each
                    // click handler indexes into its own column's list, so position 1 in the right
                    // column opens subject 3.
                    for (int i = 0; i < size; i++) {
                        if ((i + 1) % 2 != 0) {
                            leftList.add(friendModel.getSubjectList().get(i));
                        } else {
                            rightList.add(friendModel.getSubjectList().get(i));
                        }
                    }
                    // Each column gets its own FriendSubjectAdapter and layout manager on every
                    // bind, so a reused row never keeps the earlier split.
                    FriendSubjectAdapter leftAdapter = new FriendSubjectAdapter(R.layout.friend_subject_list_item, leftList);
                    FriendSubjectAdapter rightAdapter = new FriendSubjectAdapter(R.layout.friend_subject_list_item, rightList);

                    RecyclerView leftListView = helper.findView(R.id.left_list);
                    RecyclerView rightListView = helper.findView(R.id.right_list);
                    leftListView.setLayoutManager(new LinearLayoutManager(getContext()));
                    leftListView.setAdapter(leftAdapter);
                    leftAdapter.setOnItemClickListener((adapter, view, position) -> getContext().startActivity(DetailUtils.getSubjectDetailActivityIntent(leftList.get(position))));
                    rightListView.setLayoutManager(new LinearLayoutManager(getContext()));
                    rightListView.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> getContext().startActivity(DetailUtils.getSubjectDetailActivityIntent(rightList.get(position))));
                    // The more button opens the full subject list through the router with request
                    // code 11 from mActivity, so the result comes back to that activity.
                    helper.getView(R.id.service_more_layout).setOnClickListener(view -> {
                        ARouter.getInstance().build("/container/activity/act")
                                .withSerializable("key", Constant.ActivityType.SUBJECT_MORE)
                                .navigation(mActivity, 11);
                    });
                }
                break;
        }
    }
}
