/*
 * Typed holder for layout_bar_black_video that exposes four views: back image, more image, line
 * and status bar. The root is not exposed here. Each static inflate or bind overload without a
 * component delegates to its twin using DataBindingUtil's default component. The twins hand
 * layout_bar_black_video to ViewDataBinding, which creates the concrete binding whose constructor
 * fills these final fields.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class LayoutBarBlackVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final View line;

  @NonNull
  public final View statusBar;

  /**
   * The four views are assigned exactly once. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected LayoutBarBlackVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRightMore, View line, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRightMore = imgRightMore;
    this.line = line;
    this.statusBar = statusBar;
  }

  @NonNull
  public static LayoutBarBlackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, while root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarBlackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, or with no parent when root is null. It is attached only
    // if attachToRoot is true.
    return ViewDataBinding.<LayoutBarBlackVideoBinding>inflateInternal(inflater, R.layout.layout_bar_black_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarBlackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form forwards with the default component and ends up inflating detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarBlackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned hierarchy has no parent and is not attached.
    return ViewDataBinding.<LayoutBarBlackVideoBinding>inflateInternal(inflater, R.layout.layout_bar_black_video, null, false, component);
  }

  public static LayoutBarBlackVideoBinding bind(@NonNull View view) {
    // This wraps a view already inflated from layout_bar_black_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarBlackVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The return value is cast to
    // this type.
    return (LayoutBarBlackVideoBinding)bind(component, view, R.layout.layout_bar_black_video);
  }
}
