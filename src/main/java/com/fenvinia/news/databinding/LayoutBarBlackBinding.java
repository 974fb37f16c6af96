/*
 * Typed holder for the views of layout_bar_black: the root headLayout, the back and more images,
 * and the line view. Each static inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and calls its sibling. The overloads that take a component
 * pass layout_bar_black to ViewDataBinding, which builds the concrete binding that fills these
 * fields.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class LayoutBarBlackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final View line;

  /**
   * The views are stored once in final fields, so they stay fixed for the life of the binding.
   * _localFieldCount gives the superclass the number of observable fields to track.
   */
  protected LayoutBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headLayout, ImageView imgBack, ImageView imgRightMore, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.imgBack = imgBack;
    this.imgRightMore = imgRightMore;
    this.line = line;
  }

  @NonNull
  public static LayoutBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, which may be null, and is added to it only when
    // attachToRoot is true. The binding for the new view hierarchy is returned.
    return ViewDataBinding.<LayoutBarBlackBinding>inflateInternal(inflater, R.layout.layout_bar_black, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the overload below with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<LayoutBarBlackBinding>inflateInternal(inflater, R.layout.layout_bar_black, null, false, component);
  }

  public static LayoutBarBlackBinding bind(@NonNull View view) {
    // This is for a view already inflated from layout_bar_black. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The result is cast to this
    // abstract type.
    return (LayoutBarBlackBinding)bind(component, view, R.layout.layout_bar_black);
  }
}
