/*
 * Declares the typed view references and view-model slot for the city switch list layout, plus
 * static entry points that inflate or bind it. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_city_switch_list. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the views; getViewModel returns whatever was last stored in mViewModel.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentCitySwitchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final View statusBar;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * The subclass resolves these views from its mapped bindings array; as final fields they are
   * fixed for the binding's lifetime.
   */
  protected FragmentCitySwitchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView cityList, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cityList = cityList;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentCitySwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySwitchListBinding>inflateInternal(inflater, R.layout.fragment_city_switch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitySwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySwitchListBinding>inflateInternal(inflater, R.layout.fragment_city_switch_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_city_switch_list instead of inflating a new one.
   */
  public static FragmentCitySwitchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySwitchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCitySwitchListBinding)bind(component, view, R.layout.fragment_city_switch_list);
  }
}
