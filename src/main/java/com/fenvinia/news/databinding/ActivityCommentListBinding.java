/*
 * Typed holder for the activity_comment_list layout: the content FrameLayout, the llInput
 * LinearLayout, the included bar's binding viewTopBar and one CompoDetailViewModel variable. Its
 * inflate and bind overloads pass the layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llInput;

  /**
   * A nested binding, so the bar's bindings and lifecycle owner are driven through this one.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; the count argument is the number of
   * observed local objects.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, LinearLayout llInput, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llInput = llInput;
    this.viewTopBar = viewTopBar;
  }

  /**
   * Abstract here; the implementing class decides whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is given, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_comment_list rather than creating a new tree.
   */
  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
