/*
 * Holds direct references to the views of one column-manager list item and builds them from an
 * inflated tree. inflate creates the view from R.layout.column_manager_list_add_item and hands it
 * to bind. bind looks up each required child by id and either returns the complete holder or
 * throws, naming the first id it could not find.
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

public final class ColumnManagerListAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * This is the same view as the root: bind casts rootView instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout flexBoxLayout;

  @NonNull
  public final TextView isNew;

  @NonNull
  public final TextView serviceListItemTitle;

  private ColumnManagerListAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView button, @NonNull RelativeLayout flexBoxLayout, @NonNull TextView isNew,
      @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.button = button;
    this.flexBoxLayout = flexBoxLayout;
    this.isNew = isNew;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnManagerListAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnManagerListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind always receives the item's own root. It is added
    // to parent only afterwards, and with attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.column_manager_list_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnManagerListAddItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. On a break, the id of the first missing view is the one
    // reported, and later ids are never checked.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here
      // rather than the missing-view error.
      RelativeLayout flexBoxLayout = (RelativeLayout) rootView;

      id = R.id.isNew;
      TextView isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      return new ColumnManagerListAddItemBinding((RelativeLayout) rootView, button, flexBoxLayout,
          isNew, serviceListItemTitle);
    }
    // Turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
