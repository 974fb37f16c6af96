/*
 * Binds one row of the news_list_item layout: a ConstraintLayout root holding a divider View, a
 * ShapeableImageView, three TextViews, a tag ImageView and two RelativeLayout containers. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves eight children by
 * id and reuses the root as serviceListItemLayout. It either returns a fully populated holder or
 * throws, naming the first missing view.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvinia.news.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the dividing_line id can belong to any view class.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout serviceListItemLayout;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final RelativeLayout titleLayout;

  private NewsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividingLine,
      @NonNull ShapeableImageView ivImage, @NonNull ConstraintLayout serviceListItemLayout,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle, @NonNull RelativeLayout sourceLayout,
      @NonNull ImageView tagIv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivImage = ivImage;
    this.serviceListItemLayout = serviceListItemLayout;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
    this.sourceLayout = sourceLayout;
    this.tagIv = tagIv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root directly because attachToRoot is false. Attaching is then done by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the declared order and stop at the first null. For a row lacking both
      // tag_iv and service_list_item_title, the message names service_list_item_title.
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast sits between lookups. If iv_image is missing, the missing-view error comes
      // first. With both earlier views present, a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout serviceListItemLayout = (ConstraintLayout) rootView;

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

      id = R.id.source_layout;
      RelativeLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root appears twice in the holder: as the private rootView and as
      // serviceListItemLayout.
      return new NewsListItemBinding((ConstraintLayout) rootView, dividingLine, ivImage,
          serviceListItemLayout, serviceListItemPublicTime, serviceListItemSource,
          serviceListItemTitle, sourceLayout, tagIv, titleLayout);
    }
    // Turns the numeric id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
