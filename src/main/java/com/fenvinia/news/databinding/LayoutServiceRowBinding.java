/*
 * Typed holder for layout_service_row: a header TextView and a RecyclerView. The root is not
 * exposed here. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call their twins. The twins pass layout_service_row to
 * ViewDataBinding, which constructs the concrete binding that fills these final fields through the
 * protected constructor.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;

public abstract class LayoutServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Both views are assigned once. _localFieldCount tells the superclass how many observable fields
   * to track.
   */
  protected LayoutServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static LayoutServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, which may be null. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutServiceRowBinding>inflateInternal(inflater, R.layout.layout_service_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent. It forwards with the default component and produces detached
    // views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the hierarchy unattached and without parent layout params.
    return ViewDataBinding.<LayoutServiceRowBinding>inflateInternal(inflater, R.layout.layout_service_row, null, false, component);
  }

  public static LayoutServiceRowBinding bind(@NonNull View view) {
    // This is for a view already inflated from layout_service_row. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates. The result is cast to this
    // type.
    return (LayoutServiceRowBinding)bind(component, view, R.layout.layout_service_row);
  }
}
