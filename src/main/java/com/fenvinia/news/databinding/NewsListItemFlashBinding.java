/*
 * Wraps one inflated news_list_item_flash layout and keeps typed references to its LinearLayout
 * root and five children: a Banner, two ImageViews, a plain View and a RelativeLayout. Both
 * inflate overloads end in bind. bind finds every child by id before the private constructor
 * stores them, so a returned instance never holds a null field, and bind is the only way one is
 * made.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;
import com.youth.banner.Banner;

public final class NewsListItemFlashBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout, narrowing the View return of ViewBinding
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final View splicView;

  @NonNull
  public final RelativeLayout topLine;

  private NewsListItemFlashBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageRight, @NonNull ImageView imageTop, @NonNull View splicView,
      @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.splicView = splicView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and addView below
    // does the attaching, so passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.news_list_item_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemFlashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById returns whatever type the call site expects. If a view with this id
      // exists but is of another class, this assignment throws ClassCastException instead of
      // reaching the missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.splic_view;
      View splicView = ViewBindings.findChildViewById(rootView, id);
      if (splicView == null) {
        break missingId;
      }

      id = R.id.topLine;
      RelativeLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new NewsListItemFlashBinding((LinearLayout) rootView, banner, imageRight, imageTop,
          splicView, topLine);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
