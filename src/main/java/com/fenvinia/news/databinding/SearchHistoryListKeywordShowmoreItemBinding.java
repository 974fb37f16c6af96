/*
 * Binds the R.layout.search_history_list_keyword_showmore_item row, whose LinearLayout root is
 * exposed as flexBoxLayout, to its single arrow ImageView. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind. bind performs one lookup
 * and either returns the binding or throws a NullPointerException naming iv_show_arrow.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class SearchHistoryListKeywordShowmoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flexBoxLayout;

  @NonNull
  public final ImageView ivShowArrow;

  /**
   * Only bind calls this; rootView and flexBoxLayout hold the same view.
   */
  private SearchHistoryListKeywordShowmoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flexBoxLayout, @NonNull ImageView ivShowArrow) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.ivShowArrow = ivShowArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryListKeywordShowmoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryListKeywordShowmoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; addView below does the attaching
    // when requested.
    View root = inflater.inflate(R.layout.search_history_list_keyword_showmore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryListKeywordShowmoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check runs.
      LinearLayout flexBoxLayout = (LinearLayout) rootView;

      // This is the only possible break, so when the exception is thrown it always names
      // iv_show_arrow.
      id = R.id.iv_show_arrow;
      ImageView ivShowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShowArrow == null) {
        break missingId;
      }

      return new SearchHistoryListKeywordShowmoreItemBinding((LinearLayout) rootView, flexBoxLayout,
          ivShowArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
