/*
 * Binds the news_list_item_special_horizontal_2 layout, a LinearLayout holding one title TextView
 * and one horizontal list. Both inflate overloads funnel into bind, which resolves the two ids in
 * turn and throws if either is missing.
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

import com.lorronex.view.RecyclerView;
import com.fenvinia.news.R;

public final class NewsListItemSpecialHorizontal2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported RecyclerView class rather than the androidx one, matching the import at
   * the top of this file.
   */
  @NonNull
  public final RecyclerView newsHorizontal;

  @NonNull
  public final TextView serviceListItemTitle;

  private NewsListItemSpecialHorizontal2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsHorizontal, @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.newsHorizontal = newsHorizontal;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemSpecialHorizontal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemSpecialHorizontal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root and bind receives it; attaching is done
    // by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item_special_horizontal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemSpecialHorizontal2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return; id then still holds the
    // missing view's id for the message.
    missingId: {
      id = R.id.news_horizontal;
      // Typed as com.lorronex.view.RecyclerView. A plain androidx RecyclerView under this id fails
      // with a ClassCastException here.
      RecyclerView newsHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (newsHorizontal == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new NewsListItemSpecialHorizontal2Binding((LinearLayout) rootView, newsHorizontal,
          serviceListItemTitle);
    }
    // The resource name has the package:id/entry form, so a missing title is reported with an
    // id/service_list_item_title suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
