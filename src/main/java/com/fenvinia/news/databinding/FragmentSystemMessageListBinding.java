/*
 * Gives typed access to four views of the fragment_system_message_list layout, among them a
 * RecyclerView and a SwipeRefreshLayout, and holds one SettingLoginViewModel variable. Each static
 * factory funnels into ViewDataBinding, either inflating that layout or binding a view already
 * inflated from it, and returns this type. The concrete subclass supplies the views through the
 * protected constructor and implements setViewModel; getViewModel returns what it stored.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * Each view is already located and cast by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields to watch.
   */
  protected FragmentSystemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView newsList, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.newsList = newsList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    // Hands back the last value given to setViewModel, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when the app never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters and
    // returns the tree detached.
    return ViewDataBinding.<FragmentSystemMessageListBinding>inflateInternal(inflater, R.layout.fragment_system_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<FragmentSystemMessageListBinding>inflateInternal(inflater, R.layout.fragment_system_message_list, null, false, component);
  }

  public static FragmentSystemMessageListBinding bind(@NonNull View view) {
    // Wraps a view that fragment_system_message_list already produced, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentSystemMessageListBinding)bind(component, view, R.layout.fragment_system_message_list);
  }
}
