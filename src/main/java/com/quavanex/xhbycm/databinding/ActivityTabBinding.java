/*
 * Declares the binding for the activity_tab layout: final references to its pager, permission row,
 * navigation view and two text views, plus three bindable variables whose setters a concrete
 * subclass implements. The static inflate and bind methods all reach ViewDataBinding with the
 * layout id, and the shorter overloads only add the default component from DataBindingUtil.
 */
package com.quavanex.xhbycm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavanex.xhbycm.FragmentAdapter;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 containerPager;

  @NonNull
  public final LinearLayout llPermission;

  /**
   * Typed as the project's own navigation view, while the listener field below uses the Material
   * BottomNavigationView listener type.
   */
  @NonNull
  public final com.lorronex.view.BottomNavigationView navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * These fields are only read through the getters here; they change through the abstract setters,
   * so the subclass decides whether a change triggers a rebind.
   */
  @Bindable
  protected BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

  @Bindable
  protected FragmentAdapter mViewPaAdapter;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * The views arrive already found; this constructor only stores them, and _localFieldCount passes
   * to ViewDataBinding unchanged.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 containerPager, LinearLayout llPermission, com.lorronex.view.BottomNavigationView navigation,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPager = containerPager;
    this.llPermission = llPermission;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setOnNavigationItemSelectedListener(
      @Nullable BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener);

  @Nullable
  public BottomNavigationView.OnNavigationItemSelectedListener getOnNavigationItemSelectedListener(
      ) {
    return mOnNavigationItemSelectedListener;
  }

  public abstract void setViewPaAdapter(@Nullable FragmentAdapter viewPaAdapter);

  @Nullable
  public FragmentAdapter getViewPaAdapter() {
    return mViewPaAdapter;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tab and returns its binding; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_tab layout, since that layout id is what the binding is
    // looked up by and the result is cast to this type.
    return (ActivityTabBinding)bind(component, view, com.quavanex.xhbycm.R.layout.activity_tab);
  }
}
