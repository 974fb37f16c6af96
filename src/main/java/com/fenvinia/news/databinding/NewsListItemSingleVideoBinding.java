/*
 * Gives typed, non-null access to the icon and the three text views (serviceListItemTitle,
 * tvTitle, tvTime) of news_list_item_single_video. It creates bindings by inflating that layout or
 * by wrapping a view inflated earlier. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and every overload reaches ViewDataBinding with
 * R.layout.news_list_item_single_video.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class NewsListItemSingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This view is separate from tvTitle. The subclass takes it from slot 1, and tvTitle from slot
   * 3.
   */
  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three TextViews follow ivIcon by position, so their order must match the subclass call:
   * serviceListItemTitle, tvTime, tvTitle.
   */
  protected NewsListItemSingleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView serviceListItemTitle, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.serviceListItemTitle = serviceListItemTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewsListItemSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is not null, it also
    // supplies layout parameters.
    return ViewDataBinding.<NewsListItemSingleVideoBinding>inflateInternal(inflater, R.layout.news_list_item_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<NewsListItemSingleVideoBinding>inflateInternal(inflater, R.layout.news_list_item_single_video, null, false, component);
  }

  public static NewsListItemSingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemSingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view came from news_list_item_single_video.
    return (NewsListItemSingleVideoBinding)bind(component, view, R.layout.news_list_item_single_video);
  }
}
