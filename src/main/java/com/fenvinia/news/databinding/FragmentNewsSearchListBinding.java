/*
 * Declares typed handles for the fragment_news_search_list layout: a RecyclerView and a
 * SwipeRefreshLayout. It also declares a bindable NewsListViewModel slot that a subclass fills
 * through setViewModel. Every static factory resolves to that one layout id. inflate builds a new
 * view tree, and bind wraps a tree that already exists. The forms without a component use
 * DataBindingUtil's default component.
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
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentNewsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * The subclass supplies the views already cast. _localFieldCount sets how many observed fields
   * the base class tracks.
   */
  protected FragmentNewsSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params and the new view
    // is not added.
    return ViewDataBinding.<FragmentNewsSearchListBinding>inflateInternal(inflater, R.layout.fragment_news_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the XML root's layout_ attributes are ignored and nothing is
    // attached.
    return ViewDataBinding.<FragmentNewsSearchListBinding>inflateInternal(inflater, R.layout.fragment_news_search_list, null, false, component);
  }

  public static FragmentNewsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast narrows the base type returned for
    // that layout id.
    return (FragmentNewsSearchListBinding)bind(component, view, R.layout.fragment_news_search_list);
  }
}
