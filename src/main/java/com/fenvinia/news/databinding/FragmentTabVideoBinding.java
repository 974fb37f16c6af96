/*
 * Gives typed access to five views of the fragment_tab_video layout: two ImageViews, a TabLayout,
 * a ViewPager2 and a plain View. It holds one AudioVideoViewModel variable. All static factories
 * route through ViewDataBinding to inflate that layout or to bind a view already inflated from it,
 * returning this type. The concrete subclass passes in the views through the protected constructor
 * and implements setViewModel; getViewModel returns what was stored.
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
import com.fenvinia.news.viewmodel.AudioVideoViewModel;

public abstract class FragmentTabVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView imgSearchVideo;

  @NonNull
  public final TabLayout newsColumnListView;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final View statusBar;

  @Bindable
  protected AudioVideoViewModel mViewModel;

  /**
   * The subclass supplies each view already cast; _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields.
   */
  protected FragmentTabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCamera, ImageView imgSearchVideo, TabLayout newsColumnListView,
      ViewPager2 newsPager, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.imgSearchVideo = imgSearchVideo;
    this.newsColumnListView = newsColumnListView;
    this.newsPager = newsPager;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable AudioVideoViewModel viewModel);

  @Nullable
  public AudioVideoViewModel getViewModel() {
    // Returns the last value stored by setViewModel, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is attached to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentTabVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragmentTabVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_video, null, false, component);
  }

  public static FragmentTabVideoBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_tab_video with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FragmentTabVideoBinding)bind(component, view, R.layout.fragment_tab_video);
  }
}
