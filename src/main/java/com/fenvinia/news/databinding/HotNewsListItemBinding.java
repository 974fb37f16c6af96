/*
 * Binds the hot_news_list_item layout, a RelativeLayout root holding two required text views,
 * service_list_item_title and title_num. bind looks them up in that order and throws
 * NullPointerException with the resource name of the first one absent. On success it builds an
 * instance whose fields all point into the one tree.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class HotNewsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView titleNum;

  private HotNewsListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView serviceListItemTitle, @NonNull TextView titleNum) {
    this.rootView = rootView;
    this.layout = layout;
    this.serviceListItemTitle = serviceListItemTitle;
    this.titleNum = titleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hot_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotNewsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes the layout field, taken by cast because findChildViewById searches
      // only below the root. No id is set for it, so a root that is not a RelativeLayout fails
      // with ClassCastException, never with the missing-view message.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      id = R.id.title_num;
      TextView titleNum = ViewBindings.findChildViewById(rootView, id);
      if (titleNum == null) {
        break missingId;
      }

      // rootView and layout2 are the same object, so the layout field and getRoot return one view.
      return new HotNewsListItemBinding((RelativeLayout) rootView, layout2, serviceListItemTitle,
          titleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
