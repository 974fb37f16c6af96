/*
 * Wraps one inflated news_list_item_picture_big_public_class layout and hands out typed references
 * to sixteen of its child views plus its LinearLayout root. Callers either go through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks each child up by id once, so later code reads the public final fields instead
 * of searching the view tree again. A layout lacking any one of the ids makes bind throw instead
 * of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.fenvinia.news.R;

public final class NewsListItemPictureBigPublicClassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final LinearLayout playTagImage;

  @NonNull
  public final RelativeLayout playVideoLayout;

  @NonNull
  public final ImageView serviceListItemImage;

  @NonNull
  public final ConstraintLayout serviceListItemLayoutImage;

  @NonNull
  public final ConstraintLayout serviceListItemLayoutVideo;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView serviceListItemType;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView videoTimeTitle;

  /**
   * Typed as JzvdStd, so the view under the videoplayer id must be that class or a subclass; any
   * other class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private NewsListItemPictureBigPublicClassBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull View dividingLine,
      @NonNull LinearLayout playTagImage, @NonNull RelativeLayout playVideoLayout,
      @NonNull ImageView serviceListItemImage,
      @NonNull ConstraintLayout serviceListItemLayoutImage,
      @NonNull ConstraintLayout serviceListItemLayoutVideo,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle, @NonNull TextView serviceListItemType,
      @NonNull ImageView tagIv, @NonNull TextView tagTitle, @NonNull LinearLayout titleLayout,
      @NonNull TextView videoTimeTitle, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dividingLine = dividingLine;
    this.playTagImage = playTagImage;
    this.playVideoLayout = playVideoLayout;
    this.serviceListItemImage = serviceListItemImage;
    this.serviceListItemLayoutImage = serviceListItemLayoutImage;
    this.serviceListItemLayoutVideo = serviceListItemLayoutVideo;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
    this.serviceListItemType = serviceListItemType;
    this.tagIv = tagIv;
    this.tagTitle = tagTitle;
    this.titleLayout = titleLayout;
    this.videoTimeTitle = videoTimeTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemPictureBigPublicClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML have no container to produce
    // layout params; use the three-argument form when the row's width and height must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemPictureBigPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here and done by hand below, because inflate returns the parent
    // instead of the new view when it attaches, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.news_list_item_picture_big_public_class, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemPictureBigPublicClassBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the message below reports.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. The ids are checked in the order listed, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.play_tag_image;
      LinearLayout playTagImage = ViewBindings.findChildViewById(rootView, id);
      if (playTagImage == null) {
        break missingId;
      }

      id = R.id.play_video_layout;
      RelativeLayout playVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playVideoLayout == null) {
        break missingId;
      }

      id = R.id.service_list_item_image;
      ImageView serviceListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_layout_image;
      ConstraintLayout serviceListItemLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemLayoutImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_layout_video;
      ConstraintLayout serviceListItemLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemLayoutVideo == null) {
        break missingId;
      }

      id = R.id.service_list_item_public_time;
      TextView serviceListItemPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemPublicTime == null) {
        break missingId;
      }

      id = R.id.service_list_item_source;
      TextView serviceListItemSource = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemSource == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      id = R.id.service_list_item_type;
      TextView serviceListItemType = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemType == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_time_title;
      TextView videoTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException even when every child was found.
      return new NewsListItemPictureBigPublicClassBinding((LinearLayout) rootView, bottomLayout,
          dividingLine, playTagImage, playVideoLayout, serviceListItemImage,
          serviceListItemLayoutImage, serviceListItemLayoutVideo, serviceListItemPublicTime,
          serviceListItemSource, serviceListItemTitle, serviceListItemType, tagIv, tagTitle,
          titleLayout, videoTimeTitle, videoplayer);
    }
    // getResourceName gives the full package:type/entry form, so a missing tag_iv shows up with an
    // id/tag_iv suffix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null because both the return value and
    // every field are declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
