/*
 * Declares typed fields for the eight views of layout_bar (TextViews, ImageViews, a LinearLayout
 * and two plain Views) and static factories that inflate that layout or bind an existing view of
 * it. It holds no bindable model. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout id.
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

public abstract class LayoutBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView editButton;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final ImageView imgSearch;

  /**
   * line and statusBar are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView topTitle;

  /**
   * A subclass supplies the eight views in this parameter order.
   */
  protected LayoutBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editButton, LinearLayout headLayout, ImageView imgBack, ImageView imgRightMore,
      ImageView imgSearch, View line, View statusBar, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.headLayout = headLayout;
    this.imgBack = imgBack;
    this.imgRightMore = imgRightMore;
    this.imgSearch = imgSearch;
    this.line = line;
    this.statusBar = statusBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static LayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutBarBinding>inflateInternal(inflater, R.layout.layout_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<LayoutBarBinding>inflateInternal(inflater, R.layout.layout_bar, null, false, component);
  }

  public static LayoutBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for layout_bar.
    return (LayoutBarBinding)bind(component, view, R.layout.layout_bar);
  }
}
