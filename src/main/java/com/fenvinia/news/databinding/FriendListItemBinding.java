/*
 * Binds one inflated friend_list_item layout to typed references for its child views, so callers
 * reach each view through a field instead of repeated lookups. Either inflate method builds the
 * view tree and hands its root to bind. bind looks up each required child by resource id and stops
 * at the first one not found, throwing NullPointerException with that id's resource name. Only
 * when every lookup succeeds does bind call the private constructor, so each public field of a
 * returned instance is non-null and points into the tree whose root getRoot returns.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorronex.view.ExpandableTextView;
import com.lorronex.view.NSImageView;
import com.fenvinia.news.R;
import com.fenvinia.news.view.PlayVideo;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding stays tied to the one view tree it was built from; binding another tree needs a new call
 * to bind or inflate.
 */
public final class FriendListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the root to that class before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final RelativeLayout audioLayout;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView friendComment;

  @NonNull
  public final TextView friendLink;

  /**
   * image0 through image8 are nine separate ids with one field each. All nine must exist in the
   * tree for bind to succeed; their visibility does not matter, since hidden views stay in the
   * tree and are still found.
   */
  @NonNull
  public final NSImageView image0;

  @NonNull
  public final NSImageView image1;

  @NonNull
  public final NSImageView image2;

  @NonNull
  public final NSImageView image3;

  @NonNull
  public final NSImageView image4;

  @NonNull
  public final NSImageView image5;

  @NonNull
  public final NSImageView image6;

  @NonNull
  public final NSImageView image7;

  @NonNull
  public final NSImageView image8;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final TextView serviceFollow;

  /**
   * This is the same object as rootView. bind takes it by casting the root rather than by a child
   * lookup, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout serviceListItemLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * The binding only locates this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final PlayVideo videoPlayer;

  @NonNull
  public final ConstraintLayout videoPlayerLayout;

  @NonNull
  public final TextView videoTime;

  /**
   * Stores views that bind has already found and checks nothing itself. Many parameters share a
   * type, such as the TextViews and the NSImageViews, so a swapped argument in bind would still
   * compile and would tie a field to the wrong view.
   */
  private FriendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull TextView activityTitle,
      @NonNull ImageView audioImage, @NonNull RelativeLayout audioLayout,
      @NonNull TextView audioName, @NonNull TextView audioTime,
      @NonNull LinearLayout commentLayout, @NonNull ExpandableTextView content,
      @NonNull View dividingLine, @NonNull TextView friendComment, @NonNull TextView friendLink,
      @NonNull NSImageView image0, @NonNull NSImageView image1, @NonNull NSImageView image2,
      @NonNull NSImageView image3, @NonNull NSImageView image4, @NonNull NSImageView image5,
      @NonNull NSImageView image6, @NonNull NSImageView image7, @NonNull NSImageView image8,
      @NonNull ImageView ivImage, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layoutAll, @NonNull ImageView likeIv,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout llTool, @NonNull TextView name,
      @NonNull ImageView oneImage, @NonNull TextView serviceFollow,
      @NonNull LinearLayout serviceListItemLayout, @NonNull LinearLayout shareLayout,
      @NonNull RecyclerView tagList, @NonNull TextView time, @NonNull TextView tvDel,
      @NonNull RelativeLayout userLayout, @NonNull PlayVideo videoPlayer,
      @NonNull ConstraintLayout videoPlayerLayout, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityTitle = activityTitle;
    this.audioImage = audioImage;
    this.audioLayout = audioLayout;
    this.audioName = audioName;
    this.audioTime = audioTime;
    this.commentLayout = commentLayout;
    this.content = content;
    this.dividingLine = dividingLine;
    this.friendComment = friendComment;
    this.friendLink = friendLink;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.ivImage = ivImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutAll = layoutAll;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.llTool = llTool;
    this.name = name;
    this.oneImage = oneImage;
    this.serviceFollow = serviceFollow;
    this.serviceListItemLayout = serviceListItemLayout;
    this.shareLayout = shareLayout;
    this.tagList = tagList;
    this.time = time;
    this.tvDel = tvDel;
    this.userLayout = userLayout;
    this.videoPlayer = videoPlayer;
    this.videoPlayerLayout = videoPlayerLayout;
    this.videoTime = videoTime;
  }

  /**
   * Returns the root of the bound tree, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are not applied until it is added somewhere with params.
   */
  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return parent
    // instead of the inflated root, and bind would then search the wrong view. Here parent only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds the required ids, inflated here or elsewhere. The root
   * itself must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FriendListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // The labelled block gives every failed lookup one shared exit. A break falls through to the
    // exception below, while full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when none has the id. Its result is generic, so a found view of the wrong class
      // throws ClassCastException at the typed assignment instead of taking the missing-view path.
      id = R.id.activity_layout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several ids are absent only the first one is
      // reported. For example, with audio_image and time both missing, the message names
      // audio_image.
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.audio_image;
      ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.audio_layout;
      RelativeLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audio_name;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audio_time;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      ExpandableTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      // Typed as plain View, so any view class under dividing_line satisfies this lookup.
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.friend_comment;
      TextView friendComment = ViewBindings.findChildViewById(rootView, id);
      if (friendComment == null) {
        break missingId;
      }

      id = R.id.friend_link;
      TextView friendLink = ViewBindings.findChildViewById(rootView, id);
      if (friendLink == null) {
        break missingId;
      }

      id = R.id.image0;
      NSImageView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image1;
      NSImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      NSImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      NSImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      NSImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      NSImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      NSImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      NSImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      NSImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.one_image;
      ImageView oneImage = ViewBindings.findChildViewById(rootView, id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.service_follow;
      TextView serviceFollow = ViewBindings.findChildViewById(rootView, id);
      if (serviceFollow == null) {
        break missingId;
      }

      // findChildViewById skips the root, so this view is taken by casting the root itself. No
      // null check is needed here, and id is not updated, so a wrong root class gives
      // ClassCastException rather than the missing-id message.
      LinearLayout serviceListItemLayout = (LinearLayout) rootView;

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.video_player;
      PlayVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      ConstraintLayout videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for the rootView
      // parameter, so the constructor receives the same object twice.
      return new FriendListItemBinding((LinearLayout) rootView, activityLayout, activityTitle,
          audioImage, audioLayout, audioName, audioTime, commentLayout, content, dividingLine,
          friendComment, friendLink, image0, image1, image2, image3, image4, image5, image6, image7,
          image8, ivImage, layout1, layout2, layout3, layoutAll, likeIv, likeLayout, llTool, name,
          oneImage, serviceFollow, serviceListItemLayout, shareLayout, tagList, time, tvDel,
          userLayout, videoPlayer, videoPlayerLayout, videoTime);
    }
    // getResourceName turns the integer id into its full package:id/entry name. For example, a
    // missing tv_del yields a message ending in :id/tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance. The exception is
    // unchecked, so bind does not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
