/*
 * Abstract base for the activity_main binding. It declares no view fields, so its constructor only
 * forwards the binding component, the root and the observed-field count. The static inflate and
 * bind overloads all resolve to R.layout.activity_main through ViewDataBinding.
 * DataBinderMapperImpl turns that layout into ActivityMainBindingImpl after checking the root's
 * tag.
 */
package com.quavanex.xhbycm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * Binding for R.layout.activity_main. The layout has no views with ids; it holds only the
 * viewModel variable, whose setter is implemented by the subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as SettingLoginViewModel here, not BaseViewModel as in the ad binding.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityMainBindingImpl implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding the mapper created for its root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main, whose root tag the mapper checks
    // first.
    return (ActivityMainBinding)bind(component, view, com.quavanex.xhbycm.R.layout.activity_main);
  }
}
