/*
 * Binds the R.layout.news_list_live_new_top_item row to its two TextViews, one for a start time
 * and one for a title. The inflate overloads inflate the layout without attaching, optionally add
 * it to the parent, and then pass the root to bind. bind finds both views by id, returns a filled
 * instance, or throws a NullPointerException naming the first id it did not find.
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

public final class NewsListLiveNewTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceListItemStartTime;

  @NonNull
  public final TextView serviceListItemTitle;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private NewsListLiveNewTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceListItemStartTime, @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.serviceListItemStartTime = serviceListItemStartTime;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListLiveNewTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListLiveNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-appropriate LayoutParams
    // while still returning the row root itself.
    View root = inflater.inflate(R.layout.news_list_live_new_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListLiveNewTopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The start-time view is checked before the title, so a layout missing both reports
    // service_list_item_start_time.
    missingId: {
      id = R.id.service_list_item_start_time;
      TextView serviceListItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemStartTime == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new NewsListLiveNewTopItemBinding((LinearLayout) rootView, serviceListItemStartTime,
          serviceListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
