/*
 * Gives typed access to the views of the fragment_paike_tab layout, namely an ImageView, a
 * TabLayout, a plain View and a ViewPager, and holds a NewsListViewModel slot. The inflate
 * overloads create that tree, and the bind overloads wrap one that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * component-taking versions. A concrete subclass finds the views, passes them to the protected
 * constructor, and defines what setViewModel does.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentPaikeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaike;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View viewPad;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, which is not the slot order the subclass uses
   * when mapping the tree.
   */
  protected FragmentPaikeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaike, TabLayout tab, View viewPad, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaike = ivPaike;
    this.tab = tab;
    this.viewPad = viewPad;
    this.vp = vp;
  }

  /**
   * Left to the subclass. The getter below returns the last stored model, or null if none has been
   * stored yet.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins the parent only when attachToRoot is true, but the parent's layout
    // parameters are used either way.
    return ViewDataBinding.<FragmentPaikeTabBinding>inflateInternal(inflater, R.layout.fragment_paike_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaikeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<FragmentPaikeTabBinding>inflateInternal(inflater, R.layout.fragment_paike_tab, null, false, component);
  }

  public static FragmentPaikeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaikeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from the fragment_paike_tab layout, since the lookup
    // uses that layout.
    return (FragmentPaikeTabBinding)bind(component, view, R.layout.fragment_paike_tab);
  }
}
