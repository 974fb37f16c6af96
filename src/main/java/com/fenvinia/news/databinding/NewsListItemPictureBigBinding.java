/*
 * Wraps one inflated news_list_item_picture_big layout and keeps typed references to its
 * LinearLayout root and eleven children: two ConstraintLayouts, a RelativeLayout, a LinearLayout,
 * two ImageViews, four TextViews and a plain View. inflate creates the tree and passes it to bind.
 * bind looks up every child by id in a fixed order and hands them to the private constructor only
 * when all are present. A missing id ends in a NullPointerException that names it, and a view of
 * the wrong class ends in ClassCastException on assignment.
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

import com.fenvinia.news.R;

public final class NewsListItemPictureBigBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom_layout is a RelativeLayout in this layout, unlike the live big notice binding, where
   * the same id is a LinearLayout. Changing the class in the XML requires changing this field and
   * the matching local in bind.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView serviceListItemImage;

  @NonNull
  public final ConstraintLayout serviceListItemLayoutImage;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView serviceListItemType;

  @NonNull
  public final LinearLayout spaceTagLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  private NewsListItemPictureBigBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull View dividingLine,
      @NonNull ImageView ivVideoPlay, @NonNull ImageView serviceListItemImage,
      @NonNull ConstraintLayout serviceListItemLayoutImage,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle, @NonNull TextView serviceListItemType,
      @NonNull LinearLayout spaceTagLayout, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dividingLine = dividingLine;
    this.ivVideoPlay = ivVideoPlay;
    this.serviceListItemImage = serviceListItemImage;
    this.serviceListItemLayoutImage = serviceListItemLayoutImage;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
    this.serviceListItemType = serviceListItemType;
    this.spaceTagLayout = spaceTagLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemPictureBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemPictureBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params. addView below
    // performs the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item_picture_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemPictureBigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent, the earliest in this list is
      // the one reported. For example, a missing title_layout only surfaces once every earlier id
      // resolves.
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

      id = R.id.iv_videoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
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

      id = R.id.space_tag_layout;
      LinearLayout spaceTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceTagLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new NewsListItemPictureBigBinding((LinearLayout) rootView, bottomLayout, dividingLine,
          ivVideoPlay, serviceListItemImage, serviceListItemLayoutImage, serviceListItemPublicTime,
          serviceListItemSource, serviceListItemTitle, serviceListItemType, spaceTagLayout,
          titleLayout);
    }
    // getResourceName turns the id left by the failed step into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
