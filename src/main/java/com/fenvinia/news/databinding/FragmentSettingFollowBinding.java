/*
 * Abstract binding for the follow-list layout. It exposes the swipe-to-refresh container, the
 * RecyclerView and the bindings of two included layouts (top bar and loading list), plus a
 * bindable view-model slot. The static inflate and bind overloads all end in ViewDataBinding calls
 * for fragment_setting_follow. The short forms supply DataBindingUtil's default component.
 * FragmentSettingFollowBindingImpl maps the views and keeps the included bindings in step with
 * this one.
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
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingFollowBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final LoadingNoDataListBinding loadLayout;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Null until a subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * Only subclasses call this, with views already cast. The parameters follow the alphabetical
   * order of the field names, not their layout slots.
   */
  protected FragmentSettingFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingNoDataListBinding loadLayout, RecyclerView newsList, SwipeRefreshLayout swipeRefresh,
      LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.newsList = newsList;
    this.swipeRefresh = swipeRefresh;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_follow and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingFollowBinding>inflateInternal(inflater, R.layout.fragment_setting_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached.
    return ViewDataBinding.<FragmentSettingFollowBinding>inflateInternal(inflater, R.layout.fragment_setting_follow, null, false, component);
  }

  public static FragmentSettingFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_setting_follow.
    return (FragmentSettingFollowBinding)bind(component, view, R.layout.fragment_setting_follow);
  }
}
