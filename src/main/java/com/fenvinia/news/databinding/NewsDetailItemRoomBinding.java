/*
 * Declares the data-binding holder for the news_detail_item_room layout. It has ten public view
 * fields, among them a JzvdStd player, a RecyclerView and a WebView, which the subclass
 * constructor fills. The static inflate and bind overloads either take a component or fall back to
 * DataBindingUtil.getDefaultComponent(). They then hand the layout id to ViewDataBinding, which
 * inflates or binds and returns the concrete implementation, cast to this type.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.fenvinia.news.R;

public abstract class NewsDetailItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconDot;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final JzvdStd player;

  @NonNull
  public final RecyclerView rvSmall;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final WebView wvContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected NewsDetailItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivIcon, ImageView ivIconDot, ConstraintLayout ll, JzvdStd player,
      RecyclerView rvSmall, TextView tvR, TextView tvTime, View view, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.ivIconDot = ivIconDot;
    this.ll = ll;
    this.player = player;
    this.rvSmall = rvSmall;
    this.tvR = tvR;
    this.tvTime = tvTime;
    this.view = view;
    this.wvContent = wvContent;
  }

  @NonNull
  public static NewsDetailItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailItemRoomBinding>inflateInternal(inflater, R.layout.news_detail_item_room, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and the caller places getRoot() into a
    // container.
    return ViewDataBinding.<NewsDetailItemRoomBinding>inflateInternal(inflater, R.layout.news_detail_item_room, null, false, component);
  }

  public static NewsDetailItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the news_detail_item_room layout id to select the
    // binding, and casts the general ViewDataBinding result to this type.
    return (NewsDetailItemRoomBinding)bind(component, view, R.layout.news_detail_item_room);
  }
}
