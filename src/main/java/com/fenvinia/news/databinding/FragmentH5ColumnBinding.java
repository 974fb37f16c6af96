/*
 * Abstract binding for the `fragment_h5_column` layout. It exposes the layout's single `WebView`
 * and holds a `NewsListViewModel` that the concrete subclass stores. Every static `inflate` and
 * `bind` factory resolves through `ViewDataBinding` against this layout id and returns the binding
 * as this type. The overloads that take no component fill in `DataBindingUtil`'s default
 * component.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronex.view.WebView;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentH5ColumnBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * `_localFieldCount` sizes the base class's table of observed fields. The shown subclass passes
   * 0.
   */
  protected FragmentH5ColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The subclass only stores the value, and `getViewModel` returns it, which is null until it is
   * set.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentH5ColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5ColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.fragment_h5_column` into `root`, attaching it when
    // `attachToRoot` is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentH5ColumnBinding>inflateInternal(inflater, R.layout.fragment_h5_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5ColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5ColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new view is never attached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentH5ColumnBinding>inflateInternal(inflater, R.layout.fragment_h5_column, null, false, component);
  }

  public static FragmentH5ColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5ColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast fails if the view was not inflated from
    // `fragment_h5_column`.
    return (FragmentH5ColumnBinding)bind(component, view, R.layout.fragment_h5_column);
  }
}
