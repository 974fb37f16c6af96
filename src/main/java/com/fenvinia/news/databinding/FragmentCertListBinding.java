/*
 * Abstract data-binding base for fragment_cert_list, exposing a RecyclerView, a SwipeRefreshLayout
 * and one bindable NewsListViewModel. The subclass supplies setViewModel, getViewModel returns the
 * stored field, and every inflate and bind overload reduces to the library's inflateInternal or
 * bind with this layout's id.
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

public abstract class FragmentCertListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until a value is stored, normally through the subclass's setViewModel.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already resolved.
   */
  protected FragmentCertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList, SwipeRefreshLayout swipeRefresh) {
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
  public static FragmentCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates against root, attaches when attachToRoot is true, then returns the
    // binding registered for this layout.
    return ViewDataBinding.<FragmentCertListBinding>inflateInternal(inflater, R.layout.fragment_cert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent layout params.
    return ViewDataBinding.<FragmentCertListBinding>inflateInternal(inflater, R.layout.fragment_cert_list, null, false, component);
  }

  public static FragmentCertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (FragmentCertListBinding)bind(component, view, R.layout.fragment_cert_list);
  }
}
