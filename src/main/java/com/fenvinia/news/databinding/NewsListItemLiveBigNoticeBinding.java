/*
 * Wraps one inflated news_list_item_live_big_notice layout and keeps typed references to its
 * LinearLayout root and ten children: three ImageViews, four TextViews, a LinearLayout, a
 * RelativeLayout and a plain View. inflate builds the view tree and hands it to bind. bind
 * resolves every child in a fixed order, so the private constructor only ever receives non-null
 * views, and the first absent id is reported by name. The field types must match the classes used
 * in this layout's XML, since a mismatch fails on assignment in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class NewsListItemLiveBigNoticeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgItemImage;

  /**
   * Declared as a LinearLayout here, while the picture-big binding declares the same bottom_layout
   * id as a RelativeLayout; each class follows its own layout file.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView serviceListItemImage;

  /**
   * Likewise, this id is a RelativeLayout here but a ConstraintLayout in the picture-big binding.
   */
  @NonNull
  public final RelativeLayout serviceListItemLayoutImage;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView serviceListItemType;

  private NewsListItemLiveBigNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgItemImage, @NonNull LinearLayout bottomLayout,
      @NonNull View dividingLine, @NonNull ImageView imageTag,
      @NonNull ImageView serviceListItemImage,
      @NonNull RelativeLayout serviceListItemLayoutImage,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle, @NonNull TextView serviceListItemType) {
    this.rootView = rootView;
    this.bgItemImage = bgItemImage;
    this.bottomLayout = bottomLayout;
    this.dividingLine = dividingLine;
    this.imageTag = imageTag;
    this.serviceListItemImage = serviceListItemImage;
    this.serviceListItemLayoutImage = serviceListItemLayoutImage;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
    this.serviceListItemType = serviceListItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemLiveBigNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container, and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemLiveBigNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only lends its layout params.
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item_live_big_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemLiveBigNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bg_item_image;
      ImageView bgItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bgItemImage == null) {
        break missingId;
      }

      // With ten lookups the order matters for diagnosis. If bottom_layout and
      // service_list_item_type are both absent, only bottom_layout appears in the message, and the
      // later one shows up only after the first is restored.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.service_list_item_image;
      ImageView serviceListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_layout_image;
      RelativeLayout serviceListItemLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemLayoutImage == null) {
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

      // The root is cast after all ten lookups, so a root of another class ends in
      // ClassCastException, not the missing-id exception.
      return new NewsListItemLiveBigNoticeBinding((LinearLayout) rootView, bgItemImage,
          bottomLayout, dividingLine, imageTag, serviceListItemImage, serviceListItemLayoutImage,
          serviceListItemPublicTime, serviceListItemSource, serviceListItemTitle,
          serviceListItemType);
    }
    // getResourceName gives the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
