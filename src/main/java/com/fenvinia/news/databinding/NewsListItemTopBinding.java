/*
 * Binds the R.layout.news_list_item_top row, whose root is a LinearLayout, to typed fields for its
 * two MarqueeTextView texts, two tag views and a topLine container. rootLayout is not a separate
 * child: bind reuses the root for it. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind throws a NullPointerException naming the
 * first child id it cannot find.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorronex.view.MarqueeTextView;
import com.fenvinia.news.R;

public final class NewsListItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView banner;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View tag1;

  @NonNull
  public final View tag2;

  @NonNull
  public final LinearLayout topLine;

  @NonNull
  public final MarqueeTextView topTitle;

  /**
   * rootView and rootLayout receive the same object from bind, so code may use either one.
   */
  private NewsListItemTopBinding(@NonNull LinearLayout rootView, @NonNull MarqueeTextView banner,
      @NonNull LinearLayout rootLayout, @NonNull View tag1, @NonNull View tag2,
      @NonNull LinearLayout topLine, @NonNull MarqueeTextView topTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.topLine = topLine;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; the explicit addView below
    // performs the attach when requested.
    View root = inflater.inflate(R.layout.news_list_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Every break here follows an assignment to id, so id is definitely assigned when the
    // exception code after the block reads it.
    missingId: {
      id = R.id.banner;
      MarqueeTextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is done and id is not updated here, because the root itself serves as rootLayout
      // and cannot be missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.topLine;
      LinearLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_title;
      MarqueeTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as rootLayout; both casts act on the
      // same view.
      return new NewsListItemTopBinding((LinearLayout) rootView, banner, rootLayout, tag1, tag2,
          topLine, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
