/*
 * Declares the binding type for the subscribe layout: a back button, a header RelativeLayout, two
 * LinearLayouts, a news RecyclerView and a SwipeRefreshLayout, plus a NewsListViewModel set by a
 * subclass. Each view is assigned once in the constructor. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_subscribe_layout, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentSubscribeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * lineraLayoutGengduo and lineraLayoutMyfocus share a type, so only argument position in the
   * constructor keeps them apart.
   */
  @NonNull
  public final LinearLayout lineraLayoutGengduo;

  @NonNull
  public final LinearLayout lineraLayoutMyfocus;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored by a subclass's setViewModel; null until then.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Arguments must follow this alphabetical field order; swapping the two LinearLayouts compiles
   * but binds each to the other's field.
   */
  protected FragmentSubscribeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RelativeLayout headLayout,
      LinearLayout lineraLayoutGengduo, LinearLayout lineraLayoutMyfocus, RecyclerView newsList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.lineraLayoutGengduo = lineraLayoutGengduo;
    this.lineraLayoutMyfocus = lineraLayoutMyfocus;
    this.newsList = newsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, when given, just for layout
    // parameters.
    return ViewDataBinding.<FragmentSubscribeLayoutBinding>inflateInternal(inflater, R.layout.fragment_subscribe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<FragmentSubscribeLayoutBinding>inflateInternal(inflater, R.layout.fragment_subscribe_layout, null, false, component);
  }

  public static FragmentSubscribeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for view, and the result is cast to this type.
    return (FragmentSubscribeLayoutBinding)bind(component, view, R.layout.fragment_subscribe_layout);
  }
}
