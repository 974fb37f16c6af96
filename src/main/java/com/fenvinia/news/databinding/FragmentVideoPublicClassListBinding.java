/*
 * Declares typed fields for the four id-tagged views of fragment_video_public_class_list (a
 * SwipeRefreshLayout, a RecyclerView, a RelativeLayout and a TextView) and a NewsListViewModel
 * slot. Static factories inflate the layout or bind an existing view of it. The overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentVideoPublicClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RelativeLayout rlNewsCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNewsCount;

  /**
   * Assigned by the subclass setter and read through getViewModel; it is null until set.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * The subclass passes views in the order of this parameter list, not by slot number: slots 2, 3,
   * 1, then 4.
   */
  protected FragmentVideoPublicClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsList, RelativeLayout rlNewsCount,
      SwipeRefreshLayout swipeRefresh, TextView tvNewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.rlNewsCount = rlNewsCount;
    this.swipeRefresh = swipeRefresh;
    this.tvNewsCount = tvNewsCount;
  }

  /**
   * The subclass implementation stores the model without triggering a rebind.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPublicClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPublicClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. With attachToRoot false, root sizes the view without adding it.
    return ViewDataBinding.<FragmentVideoPublicClassListBinding>inflateInternal(inflater, R.layout.fragment_video_public_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPublicClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPublicClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentVideoPublicClassListBinding>inflateInternal(inflater, R.layout.fragment_video_public_class_list, null, false, component);
  }

  public static FragmentVideoPublicClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPublicClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id.
    return (FragmentVideoPublicClassListBinding)bind(component, view, R.layout.fragment_video_public_class_list);
  }
}
