/*
 * Abstract binding for the `fragment_home_tab` layout. It exposes the header image views, the
 * search row, the `TabLayout`, the `ViewPager2`, and a `HomeViewModel` that the subclass stores.
 * The static `inflate` and `bind` factories all go through `ViewDataBinding` against the
 * `fragment_home_tab` layout id. The overloads without a component use `DataBindingUtil`'s default
 * component. All view fields are final and are assigned once, in the constructor.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.HomeViewModel;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addColumn;

  @NonNull
  public final ImageView ivFindReporter;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivReadNewsPaper;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 vpHome;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order here must match the order of casts in the subclass constructor, because a
   * mismatch assigns a view to the wrong field.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addColumn, ImageView ivFindReporter, ImageView ivHeadBg,
      ImageView ivReadNewsPaper, ImageView ivScan, RelativeLayout rlSearch, TabLayout tabHome,
      ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addColumn = addColumn;
    this.ivFindReporter = ivFindReporter;
    this.ivHeadBg = ivHeadBg;
    this.ivReadNewsPaper = ivReadNewsPaper;
    this.ivScan = ivScan;
    this.rlSearch = rlSearch;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  /**
   * The subclass only stores the value, and `getViewModel` returns null until it is set.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_home_tab` into `root`, attaching it when `attachToRoot` is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the resulting root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast fails if the view did not come from
    // `fragment_home_tab`.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
