/*
 * Declares the typed handle for the live-detail chat layout: a RecyclerView inside a
 * SwipeRefreshLayout and a bindable LiveCommonViewModel slot. A subclass supplies setViewModel and
 * the base constructor stores the two views once. inflate builds the layout through the library,
 * and bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.LiveCommonViewModel;

public abstract class FragmentLiveDetailChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a subclass's setViewModel stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected LiveCommonViewModel mViewModel;

  /**
   * Parameter order is rvList then swipeRefresh, and a subclass must pass its views in that order.
   */
  protected FragmentLiveDetailChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LiveCommonViewModel viewModel);

  @Nullable
  public LiveCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDetailChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay unattached.
    return ViewDataBinding.<FragmentLiveDetailChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_detail_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentLiveDetailChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_detail_chat_layout, null, false, component);
  }

  public static FragmentLiveDetailChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live_detail_chat_layout, and the lookup result is cast
    // to this type.
    return (FragmentLiveDetailChatLayoutBinding)bind(component, view, R.layout.fragment_live_detail_chat_layout);
  }
}
