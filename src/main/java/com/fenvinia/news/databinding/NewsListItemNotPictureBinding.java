/*
 * Wraps one inflated news_list_item_not_picture layout and keeps typed references to its
 * LinearLayout root, a divider View and three TextViews. inflate builds the tree and passes it to
 * bind. bind finds four children by id and reuses the root itself as the item layout field, so
 * serviceListItemLayout and the root are one object.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class NewsListItemNotPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividingLine;

  /**
   * Same object as rootView and set directly in bind. findChildViewById searches only below the
   * root, so the root's own id could not be found that way.
   */
  @NonNull
  public final LinearLayout serviceListItemLayout;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  private NewsListItemNotPictureBinding(@NonNull LinearLayout rootView,
      @NonNull View dividingLine, @NonNull LinearLayout serviceListItemLayout,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.serviceListItemLayout = serviceListItemLayout;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemNotPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied against a container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemNotPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_list_item_not_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemNotPictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every id, so this first
      // lookup fails and dividing_line is the id reported.
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      // The root itself is the item layout.
      LinearLayout serviceListItemLayout = (LinearLayout) rootView;

      // The root was already cast to LinearLayout above, so a root of another class throws
      // ClassCastException before these three lookups run.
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

      // Reached only when every lookup succeeded; rootView and serviceListItemLayout are passed as
      // the same view.
      return new NewsListItemNotPictureBinding((LinearLayout) rootView, dividingLine,
          serviceListItemLayout, serviceListItemPublicTime, serviceListItemSource,
          serviceListItemTitle);
    }
    // id holds whichever lookup failed, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
