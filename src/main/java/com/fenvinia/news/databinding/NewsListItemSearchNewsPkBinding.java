/*
 * Gives typed, non-null access to the icon ImageView and title TextView of
 * news_list_item_search_news_pk, and creates bindings for that layout. The inflate overloads build
 * a new view tree, while bind wraps one built earlier. Each overload that lacks a component
 * supplies the default from DataBindingUtil before reaching ViewDataBinding.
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

public abstract class NewsListItemSearchNewsPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this; ivIcon comes before tvTitle in the argument list.
   */
  protected NewsListItemSearchNewsPkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewsListItemSearchNewsPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemSearchNewsPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<NewsListItemSearchNewsPkBinding>inflateInternal(inflater, R.layout.news_list_item_search_news_pk, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemSearchNewsPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemSearchNewsPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater ignores the root element's layout parameters and returns the
    // view unattached.
    return ViewDataBinding.<NewsListItemSearchNewsPkBinding>inflateInternal(inflater, R.layout.news_list_item_search_news_pk, null, false, component);
  }

  public static NewsListItemSearchNewsPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemSearchNewsPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from news_list_item_search_news_pk.
    return (NewsListItemSearchNewsPkBinding)bind(component, view, R.layout.news_list_item_search_news_pk);
  }
}
