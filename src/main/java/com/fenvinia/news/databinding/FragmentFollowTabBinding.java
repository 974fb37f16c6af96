/*
 * Declares the binding type for the follow tab layout. It holds a back ImageView, a TabLayout and
 * a ViewPager2 as final references fixed at construction, plus a bindable SettingLoginViewModel
 * that only a subclass assigns. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_follow_tab. The short overloads fill in the default binding component and
 * delegate to the deprecated overloads that take it explicitly.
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
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentFollowTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TabLayout newsColumnListView;

  @NonNull
  public final ViewPager2 newsPager;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged. The three views are stored once and
   * are never reassigned, since the fields are final.
   */
  protected FragmentFollowTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TabLayout newsColumnListView, ViewPager2 newsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.newsColumnListView = newsColumnListView;
    this.newsPager = newsPager;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the follow tab layout under the given parent with the given attach flag and returns
    // the result typed as this binding.
    return ViewDataBinding.<FragmentFollowTabBinding>inflateInternal(inflater, R.layout.fragment_follow_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentFollowTabBinding>inflateInternal(inflater, R.layout.fragment_follow_tab, null, false, component);
  }

  public static FragmentFollowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the follow tab layout id and casts the result to this
    // type.
    return (FragmentFollowTabBinding)bind(component, view, R.layout.fragment_follow_tab);
  }
}
