/*
 * Binds the R.layout.search_history_list_keyword_item row to a delete icon, its RelativeLayout
 * container and a title TextView. flexBoxLayout is the LinearLayout root itself. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then call bind.
 * bind casts the root, looks up the three children in order, and either returns a filled instance
 * or throws a NullPointerException naming the first missing id.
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

public final class SearchHistoryListKeywordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flexBoxLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout ivDeleteContainer;

  @NonNull
  public final TextView serviceListItemTitle;

  /**
   * Reached only through bind, once all three lookups have succeeded; rootView and flexBoxLayout
   * are the same object.
   */
  private SearchHistoryListKeywordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flexBoxLayout, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout ivDeleteContainer, @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.ivDelete = ivDelete;
    this.ivDeleteContainer = ivDeleteContainer;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryListKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryListKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root; attaching happens via addView only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.search_history_list_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryListKeywordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // This runs before id is ever assigned. That is allowed because no break precedes the first
      // id assignment, so id is always set by the time the exception message is built.
      LinearLayout flexBoxLayout = (LinearLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The container is checked after the icon, so a layout lacking both reports iv_delete.
      id = R.id.iv_delete_container;
      RelativeLayout ivDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteContainer == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      // The root is cast twice, here and above, so a non-LinearLayout root fails at the earlier
      // cast with ClassCastException.
      return new SearchHistoryListKeywordItemBinding((LinearLayout) rootView, flexBoxLayout,
          ivDelete, ivDeleteContainer, serviceListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
