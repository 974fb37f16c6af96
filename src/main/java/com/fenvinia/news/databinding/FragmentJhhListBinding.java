/*
 * Declares the typed binding base for the attention list layout: back and search ImageViews, a
 * TabLayout, a ViewPager2 and a bindable JhhAttentionViewModel. A subclass constructor passes the
 * four views in once, and no tab or pager setup happens here. The static inflate overloads build
 * R.layout.fragment_jhh_list through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form.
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
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

public abstract class FragmentJhhListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Only the reference is held here; tabs and any link to viewPager are set up by whoever uses
   * this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned as-is by getViewModel; it is null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected JhhAttentionViewModel mViewModel;

  protected FragmentJhhListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JhhAttentionViewModel viewModel);

  @Nullable
  public JhhAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJhhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJhhListBinding>inflateInternal(inflater, R.layout.fragment_jhh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentJhhListBinding>inflateInternal(inflater, R.layout.fragment_jhh_list, null, false, component);
  }

  public static FragmentJhhListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fragment_jhh_list layout id tells the library which binding to build, and the result is
    // cast to this type.
    return (FragmentJhhListBinding)bind(component, view, R.layout.fragment_jhh_list);
  }
}
