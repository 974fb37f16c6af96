/*
 * Holds typed references to the three id-bearing views of the fragment_network_group layout and
 * one bindable HomeViewModel slot. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin hands
 * the layout id to ViewDataBinding. The concrete subclass supplies the views through the
 * constructor and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.HomeViewModel;

public abstract class FragmentNetworkGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addColumn;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 vpHome;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The final view fields are set once here and
   * cannot be swapped later.
   */
  protected FragmentNetworkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addColumn, TabLayout tabHome, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addColumn = addColumn;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  /**
   * Abstract so the subclass decides what storing the model does. In
   * FragmentNetworkGroupBindingImpl it only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentNetworkGroupBinding>inflateInternal(inflater, R.layout.fragment_network_group, null, false, component);
  }

  @NonNull
  public static FragmentNetworkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkGroupBinding>inflateInternal(inflater, R.layout.fragment_network_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id. The cast holds only for a view
    // inflated from fragment_network_group.
    return (FragmentNetworkGroupBinding)bind(component, view, R.layout.fragment_network_group);
  }
}
