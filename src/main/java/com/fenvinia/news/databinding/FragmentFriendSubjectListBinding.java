/*
 * Declares the binding type for the friend subject list layout. It exposes a RecyclerView and a
 * SwipeRefreshLayout, plus viewTopBar, which is a nested LayoutBarBinding for an included layout
 * rather than a plain view. It also holds a bindable EPaiViewModel assigned only through the
 * subclass's setViewModel. Static inflate overloads build the tree from
 * R.layout.fragment_friend_subject_list, and bind attaches to an existing tree. The component-free
 * overloads pass the default component to the deprecated ones.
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
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class FragmentFriendSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A child binding object with its own views and pending state, not a View; the subclass forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * The nested LayoutBarBinding is passed in like the views, and _localFieldCount lets the
   * subclass register it as a watched field.
   */
  protected FragmentFriendSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsList, SwipeRefreshLayout swipeRefresh,
      LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.swipeRefresh = swipeRefresh;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subject list layout, including its nested bar layout, and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentFriendSubjectListBinding>inflateInternal(inflater, R.layout.fragment_friend_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag give a detached root view.
    return ViewDataBinding.<FragmentFriendSubjectListBinding>inflateInternal(inflater, R.layout.fragment_friend_subject_list, null, false, component);
  }

  public static FragmentFriendSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing subject list view tree by layout id and casts the result to this type.
    return (FragmentFriendSubjectListBinding)bind(component, view, R.layout.fragment_friend_subject_list);
  }
}
