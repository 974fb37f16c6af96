/*
 * Gives typed, non-null access to six views of news_list_item_video: three ImageViews, a
 * LinearLayout named ivCollection, and two TextViews. Bindings come from the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view inflated earlier. Overloads that lack
 * a component pass DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding
 * calls keyed by R.layout.news_list_item_video.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class NewsListItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  /**
   * This field is typed as LinearLayout, not ImageView. The subclass casts slot 4 to LinearLayout
   * to fill it.
   */
  @NonNull
  public final LinearLayout ivCollection;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCollectCount1;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order is ivCollect, ivCollection, ivHeader, ivIcon, tvCollectCount1, tvUserName,
   * matching the fields. The subclass passes slots 5, 4, 2, 1, 6 and 3 in that order.
   */
  protected NewsListItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, LinearLayout ivCollection, ImageView ivHeader, ImageView ivIcon,
      TextView tvCollectCount1, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivCollection = ivCollection;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.tvCollectCount1 = tvCollectCount1;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NewsListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<NewsListItemVideoBinding>inflateInternal(inflater, R.layout.news_list_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is unattached and the root element's layout parameters are
    // not applied.
    return ViewDataBinding.<NewsListItemVideoBinding>inflateInternal(inflater, R.layout.news_list_item_video, null, false, component);
  }

  public static NewsListItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from news_list_item_video.
    return (NewsListItemVideoBinding)bind(component, view, R.layout.news_list_item_video);
  }
}
