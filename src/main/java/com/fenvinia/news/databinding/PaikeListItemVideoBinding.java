/*
 * Abstract data-binding holder for paike_list_item_video that exposes its icon image and count
 * text. Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and forwards to the matching layout-specific call. Every path therefore reaches
 * ViewDataBinding with the same layout id. The concrete subclass performs the view lookup and
 * fills these two fields.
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

public abstract class PaikeListItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  protected PaikeListItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCount) {
    // _localFieldCount is how many observable fields the binding watches; the subclass in this
    // package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
  }

  @NonNull
  public static PaikeListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so it is picked up at inflate time and not when
    // the class loads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaikeListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaikeListItemVideoBinding>inflateInternal(inflater, R.layout.paike_list_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static PaikeListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaikeListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaikeListItemVideoBinding>inflateInternal(inflater, R.layout.paike_list_item_video, null, false, component);
  }

  public static PaikeListItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaikeListItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which holder to build for this view, so every bind path
    // yields a binding for this one layout.
    return (PaikeListItemVideoBinding)bind(component, view, R.layout.paike_list_item_video);
  }
}
