/*
 * Typed holder for the seven views of layout_bar_manuscript: back, more, play and clone images,
 * the line and status-bar views, and the title text. The root is not one of them. The static
 * inflate and bind overloads that omit a component supply DataBindingUtil's default component and
 * call their twins. The twins pass layout_bar_manuscript to ViewDataBinding, which constructs the
 * concrete binding that fills these final fields through the protected constructor.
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

public abstract class LayoutBarManuscriptBinding extends ViewDataBinding {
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
   * All seven views are assigned exactly once. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected LayoutBarManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRightMore, ImageView imgRightPlay, ImageView ivClone,
      View line, View statusBar, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRightMore = imgRightMore;
    this.imgRightPlay = imgRightPlay;
    this.ivClone = ivClone;
    this.line = line;
    this.statusBar = statusBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static LayoutBarManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, which may be null. The new hierarchy is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutBarManuscriptBinding>inflateInternal(inflater, R.layout.layout_bar_manuscript, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent. It forwards with the default component and produces a detached
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns views that are neither attached nor given parent layout
    // params.
    return ViewDataBinding.<LayoutBarManuscriptBinding>inflateInternal(inflater, R.layout.layout_bar_manuscript, null, false, component);
  }

  public static LayoutBarManuscriptBinding bind(@NonNull View view) {
    // This is used when the view was already inflated from layout_bar_manuscript. It takes the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view. The result is cast
    // to this type.
    return (LayoutBarManuscriptBinding)bind(component, view, R.layout.layout_bar_manuscript);
  }
}
