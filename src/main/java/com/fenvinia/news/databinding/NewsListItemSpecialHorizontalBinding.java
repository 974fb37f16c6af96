/*
 * Binds the news_list_item_special_horizontal layout: a LinearLayout root with a title, a more
 * text and icon, two further ImageViews, a divider and a horizontal list. Both inflate overloads
 * end in bind, which looks up all seven child ids in a fixed order and builds the binding only if
 * every one is found. The first missing id stops the lookups and is reported through a
 * NullPointerException.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorronex.view.RecyclerView;
import com.fenvinia.news.R;

public final class NewsListItemSpecialHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final ImageView moreIv;

  /**
   * Uses the imported RecyclerView class, not androidx, so it is a different type from the rvMenu
   * field of the special child binding.
   */
  @NonNull
  public final RecyclerView newsHorizontal;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView serviceMoreTv;

  /**
   * Private; instances come only from bind, which has null-checked every view passed here.
   */
  private NewsListItemSpecialHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull View dividingLine, @NonNull ImageView iconIv, @NonNull ImageView ivSpecial,
      @NonNull ImageView moreIv, @NonNull RecyclerView newsHorizontal,
      @NonNull TextView serviceListItemTitle, @NonNull TextView serviceMoreTv) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.iconIv = iconIv;
    this.ivSpecial = ivSpecial;
    this.moreIv = moreIv;
    this.newsHorizontal = newsHorizontal;
    this.serviceListItemTitle = serviceListItemTitle;
    this.serviceMoreTv = serviceMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so it returns the new root, not the parent, and bind always
    // gets the right view.
    View root = inflater.inflate(R.layout.news_list_item_special_horizontal, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemSpecialHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still holding the
    // missing view's id; the order of the lookups decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.news_horizontal;
      // Must be declared as com.lorronex.view.RecyclerView, or a subclass, in the layout. The
      // androidx class alone would throw a ClassCastException at this assignment.
      RecyclerView newsHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (newsHorizontal == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      id = R.id.service_more_tv;
      TextView serviceMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceMoreTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws a
      // ClassCastException here.
      return new NewsListItemSpecialHorizontalBinding((LinearLayout) rootView, dividingLine,
          iconIv, ivSpecial, moreIv, newsHorizontal, serviceListItemTitle, serviceMoreTv);
    }
    // getResourceName gives package:id/entry, so a missing more_iv is reported with an id/more_iv
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
