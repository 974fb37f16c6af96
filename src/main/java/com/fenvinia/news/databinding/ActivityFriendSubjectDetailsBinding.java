/*
 * Abstract binding type for the activity_friend_subject_details layout, exposing one FrameLayout
 * and a bindable view model. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding, passing DataBindingUtil's default component when none is
 * given, and setViewModel is left to the concrete class.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class ActivityFriendSubjectDetailsBinding extends ViewDataBinding {
  /**
   * Final and non-null, filled from the mapped view the concrete class passes to the constructor.
   */
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected EPaiViewModel mViewModel;

  protected ActivityFriendSubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_friend_subject_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFriendSubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_friend_subject_details, null, false, component);
  }

  public static ActivityFriendSubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (ActivityFriendSubjectDetailsBinding)bind(component, view, R.layout.activity_friend_subject_details);
  }
}
