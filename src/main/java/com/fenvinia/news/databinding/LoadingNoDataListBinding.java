/*
 * Gives typed, non-null access to the five views of the loading_no_data_list layout and builds
 * bindings for it, either by inflating the layout or by wrapping a view inflated earlier. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.loading_no_data_list.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class LoadingNoDataListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoDefaultPage;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TextView nodataTvTwo;

  /**
   * Subclasses pass views already found in the inflated tree, and each one is assigned once to a
   * final field.
   */
  protected LoadingNoDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotoDefaultPage, ImageView imageHint, LinearLayout layout2, TextView nodataTv,
      TextView nodataTvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoDefaultPage = gotoDefaultPage;
    this.imageHint = imageHint;
    this.layout2 = layout2;
    this.nodataTv = nodataTv;
    this.nodataTvTwo = nodataTvTwo;
  }

  @NonNull
  public static LoadingNoDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LoadingNoDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingNoDataListBinding>inflateInternal(inflater, R.layout.loading_no_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingNoDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNoDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the inflater does not apply
    // the root element's layout parameters.
    return ViewDataBinding.<LoadingNoDataListBinding>inflateInternal(inflater, R.layout.loading_no_data_list, null, false, component);
  }

  public static LoadingNoDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingNoDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from loading_no_data_list.
    return (LoadingNoDataListBinding)bind(component, view, R.layout.loading_no_data_list);
  }
}
