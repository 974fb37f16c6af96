/*
 * Gives typed access to the views of the fragment_e_pai_column layout and keeps one bindable
 * EPaiViewModel slot, whose setter is left to a concrete subclass. Every static factory reaches
 * ViewDataBinding with the fragment_e_pai_column layout id. It either inflates a new tree or binds
 * one that is already inflated, and returns the concrete binding cast to this type.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorronex.view.FloatingButton;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class FragmentEPaiColumnBinding extends ViewDataBinding {
  @NonNull
  public final FloatingButton fab;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout newsColumnListView;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView searchIv;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * The fields are assigned once here and are final, so references taken from them stay the same
   * for the life of the binding.
   */
  protected FragmentEPaiColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingButton fab, ImageView ivAdd, TabLayout newsColumnListView, ViewPager2 newsPager,
      LinearLayout rootLayout, ImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ivAdd = ivAdd;
    this.newsColumnListView = newsColumnListView;
    this.newsPager = newsPager;
    this.rootLayout = rootLayout;
    this.searchIv = searchIv;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the root view is added
   * to root right away.
   */
  @NonNull
  public static FragmentEPaiColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the call above delegates to; both inflate the
   * fragment_e_pai_column layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEPaiColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEPaiColumnBinding>inflateInternal(inflater, R.layout.fragment_e_pai_column, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentEPaiColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEPaiColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEPaiColumnBinding>inflateInternal(inflater, R.layout.fragment_e_pai_column, null, false, component);
  }

  /**
   * The view must be the root of a fragment_e_pai_column inflation, since the base bind looks up
   * the binding by that layout id.
   */
  public static FragmentEPaiColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEPaiColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEPaiColumnBinding)bind(component, view, R.layout.fragment_e_pai_column);
  }
}
