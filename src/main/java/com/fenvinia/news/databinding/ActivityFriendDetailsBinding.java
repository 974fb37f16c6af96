/*
 * Abstract binding type for the activity_friend_details layout, exposing an input LinearLayout, a
 * RecyclerView and the nested binding of an included bar layout as final fields, plus a bindable
 * view model. Its constructor only stores references the concrete class extracts from the mapped
 * views. The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class ActivityFriendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for the included bar layout, not a view.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * Parameter order follows field names, so the concrete class passes slot 3, then slot 2, then
   * slot 1.
   */
  protected ActivityFriendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInput, RecyclerView rvList, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInput = llInput;
    this.rvList = rvList;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailsBinding>inflateInternal(inflater, R.layout.activity_friend_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityFriendDetailsBinding>inflateInternal(inflater, R.layout.activity_friend_details, null, false, component);
  }

  public static ActivityFriendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_friend_details for the cast to hold.
    return (ActivityFriendDetailsBinding)bind(component, view, R.layout.activity_friend_details);
  }
}
