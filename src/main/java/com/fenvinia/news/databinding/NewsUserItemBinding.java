/*
 * Binds the R.layout.news_user_item row, whose root is a RelativeLayout, to typed fields for a
 * divider, a description, an image, a follow label and a title. serviceListItemLayout is the root
 * itself rather than a looked-up child. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind checks the children in field
 * order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class NewsUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView serviceFollow;

  @NonNull
  public final RelativeLayout serviceListItemLayout;

  @NonNull
  public final TextView serviceListItemTitle;

  /**
   * Only bind calls this. rootView and serviceListItemLayout receive the same RelativeLayout from
   * it.
   */
  private NewsUserItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividingLine,
      @NonNull TextView itemDescription, @NonNull ImageView ivImage,
      @NonNull TextView serviceFollow, @NonNull RelativeLayout serviceListItemLayout,
      @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.itemDescription = itemDescription;
    this.ivImage = ivImage;
    this.serviceFollow = serviceFollow;
    this.serviceListItemLayout = serviceListItemLayout;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attachToRoot false keeps the return value
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.news_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsUserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The break order follows the field order; for example, a layout missing both iv_image and
    // service_follow reports iv_image.
    missingId: {
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.service_follow;
      TextView serviceFollow = ViewBindings.findChildViewById(rootView, id);
      if (serviceFollow == null) {
        break missingId;
      }

      // No lookup is needed here: the root doubles as serviceListItemLayout. id still holds
      // R.id.service_follow, but no break can happen before it is reassigned.
      RelativeLayout serviceListItemLayout = (RelativeLayout) rootView;

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      // Both this cast and the one above need the layout's root to be a RelativeLayout, otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new NewsUserItemBinding((RelativeLayout) rootView, dividingLine, itemDescription,
          ivImage, serviceFollow, serviceListItemLayout, serviceListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
