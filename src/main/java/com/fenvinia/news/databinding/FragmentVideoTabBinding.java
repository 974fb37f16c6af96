/*
 * Declares the TabLayout and ViewPager2 fields and a HomeViewModel slot for fragment_video_tab,
 * plus static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with this layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.HomeViewModel;

public abstract class FragmentVideoTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Set through the subclass setter, and getViewModel returns null before then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass supplies tabHome and vpHome from slots 1 and 2 of its mapped array.
   */
  protected FragmentVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabHome, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  /**
   * The subclass implementation stores the model and requests no rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes layout parameters from root but is not added to it.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, null, false, component);
  }

  public static FragmentVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for fragment_video_tab.
    return (FragmentVideoTabBinding)bind(component, view, R.layout.fragment_video_tab);
  }
}
