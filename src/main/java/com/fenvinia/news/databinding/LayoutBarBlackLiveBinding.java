/*
 * Declares the data-binding type for the layout_bar_black_live layout: ten final view references,
 * from the headLayout ConstraintLayout down to statusBar and line, set once by the constructor.
 * Every static inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. The object they return is a concrete subclass that
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones differ only in letting the caller
 * choose the component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class LayoutBarBlackLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final ImageView imgRightPlay;

  @NonNull
  public final ImageView ivClone;

  @NonNull
  public final View line;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView topTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views after it
   * are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected LayoutBarBlackLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView editButton, ConstraintLayout headLayout,
      ImageView imgBack, ImageView imgRightMore, ImageView imgRightPlay, ImageView ivClone,
      View line, View statusBar, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.editButton = editButton;
    this.headLayout = headLayout;
    this.imgBack = imgBack;
    this.imgRightMore = imgRightMore;
    this.imgRightPlay = imgRightPlay;
    this.ivClone = ivClone;
    this.line = line;
    this.statusBar = statusBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static LayoutBarBlackLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout ID is fixed in the overload below, so whichever inflate is used, the binding
    // always matches layout_bar_black_live.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarBlackLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarBlackLiveBinding>inflateInternal(inflater, R.layout.layout_bar_black_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarBlackLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarBlackLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<LayoutBarBlackLiveBinding>inflateInternal(inflater, R.layout.layout_bar_black_live, null, false, component);
  }

  @NonNull
  public static LayoutBarBlackLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarBlackLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the data-binding mapper pick the binding class for this layout, and the
    // result is cast to this type.
    return (LayoutBarBlackLiveBinding)bind(component, view, R.layout.layout_bar_black_live);
  }
}
