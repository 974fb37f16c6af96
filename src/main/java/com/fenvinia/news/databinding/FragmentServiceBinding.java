/*
 * Gives typed access to the fragment_service layout, namely a RecyclerView, a SwipeRefreshLayout
 * and the LayoutBarBinding of an included layout, and holds a SettingLoginViewModel slot. The
 * inflate overloads create the tree, and the bind overloads wrap an existing one. The forms
 * without a component use DataBindingUtil's default component. The concrete subclass assembles the
 * views and the nested binding, passes them to the protected constructor, and implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * This field holds a nested binding object, not a View. Its root is part of this binding's tree.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * The subclass calls this with a local field count of 1 so that the nested binding can be
   * observed.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srLayout, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.viewTopBar = viewTopBar;
  }

  /**
   * The subclass implements this. getViewModel returns the stored model, or null if none has been
   * stored.
   */
  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller adds it.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the fragment_service layout.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
