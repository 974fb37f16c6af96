/*
 * Exposes typed references to the back button, the title bar and its text, a status bar view, the
 * swipe-to-refresh container and its list for the fragment_live_subscribed_list layout. It also
 * holds two bindable view model slots, NewsListViewModel and PersonDetailViewModel, each with an
 * abstract setter and a plain getter that returns null until set. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;

public abstract class FragmentLiveSubscribedListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Independent of mViewModel; each slot is set through its own setter, and setting one does not
   * touch the other.
   */
  @Bindable
  protected PersonDetailViewModel mVModel;

  /**
   * Fields are assigned by position, so the concrete subclass must pass views in this exact order.
   */
  protected FragmentLiveSubscribedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView newsList, View statusBar,
      SwipeRefreshLayout swipeRefresh, RelativeLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.newsList = newsList;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVModel(@Nullable PersonDetailViewModel vModel);

  @Nullable
  public PersonDetailViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static FragmentLiveSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSubscribedListBinding>inflateInternal(inflater, R.layout.fragment_live_subscribed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSubscribedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied until the caller attaches the view.
    return ViewDataBinding.<FragmentLiveSubscribedListBinding>inflateInternal(inflater, R.layout.fragment_live_subscribed_list, null, false, component);
  }

  public static FragmentLiveSubscribedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSubscribedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from fragment_live_subscribed_list for the cast
    // to this type to succeed.
    return (FragmentLiveSubscribedListBinding)bind(component, view, R.layout.fragment_live_subscribed_list);
  }
}
