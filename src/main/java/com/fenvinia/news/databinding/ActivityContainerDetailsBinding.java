/*
 * Typed holder for the activity_container_details layout, whose only exposed view is the
 * FrameLayout content; it has no variable setters. The inflate and bind overloads pass the layout
 * id to ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class ActivityContainerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Takes the already located content view; the count argument is the number of observed local
   * objects.
   */
  protected ActivityContainerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityContainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerDetailsBinding>inflateInternal(inflater, R.layout.activity_container_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityContainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerDetailsBinding>inflateInternal(inflater, R.layout.activity_container_details, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_container_details.
   */
  public static ActivityContainerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit binding component.
   */
  @Deprecated
  public static ActivityContainerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerDetailsBinding)bind(component, view, R.layout.activity_container_details);
  }
}
