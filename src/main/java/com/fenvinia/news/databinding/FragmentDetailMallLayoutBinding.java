/*
 * Declares the view references and two bindable slots, a CompoDetailViewModel and a
 * MallDetailFragment.Presenter, for the mall detail layout. The layout holds an
 * android.webkit.WebView, a title TextView, a status bar and four ImageViews. The static inflate
 * and bind overloads resolve through R.layout.fragment_detail_mall_layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass must
 * implement both setters and supply the seven views.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.fragment.worker.MallDetailFragment.Presenter;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class FragmentDetailMallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClone;

  @NonNull
  public final ImageView imgSuggest;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CompoDetailViewModel mViewModel;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The four ImageViews arrive one after another (btnSearch, imgBack, imgClone, imgSuggest), so a
   * subclass passing them out of order would swap views with no cast error.
   */
  protected FragmentDetailMallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, ImageView imgBack, ImageView imgClone,
      ImageView imgSuggest, View statusBar, TextView titleTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imgBack = imgBack;
    this.imgClone = imgClone;
    this.imgSuggest = imgSuggest;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getPresenter returns whatever mPresenter holds, which is null before any presenter is set.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static FragmentDetailMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMallLayoutBinding>inflateInternal(inflater, R.layout.fragment_detail_mall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMallLayoutBinding>inflateInternal(inflater, R.layout.fragment_detail_mall_layout, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_detail_mall_layout.
   */
  public static FragmentDetailMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailMallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailMallLayoutBinding)bind(component, view, R.layout.fragment_detail_mall_layout);
  }
}
