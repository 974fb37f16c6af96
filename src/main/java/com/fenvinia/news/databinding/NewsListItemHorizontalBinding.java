/*
 * Wraps one inflated news_list_item_horizontal layout and keeps typed references to its
 * LinearLayout root and five children: two ImageViews, a RecyclerView and two TextViews. Callers
 * either inflate through an overload or pass an already inflated view to bind. In both cases bind
 * resolves the children in a fixed order and builds the instance only when all five exist;
 * otherwise it throws, naming the first id it could not find.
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

/**
 * Binds the views of news_list_item_horizontal. newsHorizontal is the com.lorronex.view
 * RecyclerView, so the layout must declare that class.
 */
public final class NewsListItemHorizontalBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RecyclerView newsHorizontal;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView serviceMoreTv;

  private NewsListItemHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull ImageView moreIv, @NonNull RecyclerView newsHorizontal,
      @NonNull TextView serviceListItemTitle, @NonNull TextView serviceMoreTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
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
  public static NewsListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. attachToParent is applied separately
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.news_list_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemHorizontalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only full success
    // returns from inside it.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.news_horizontal;
      // The order decides the message: if both news_horizontal and service_more_tv are absent,
      // bind reports news_horizontal.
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

      // The root is cast only here, after all five children were found, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-id exception.
      return new NewsListItemHorizontalBinding((LinearLayout) rootView, iconIv, moreIv,
          newsHorizontal, serviceListItemTitle, serviceMoreTv);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
