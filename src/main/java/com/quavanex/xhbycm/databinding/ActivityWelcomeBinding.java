/*
 * Declares the welcome layout's binding, which exposes the layout's Banner as `guideWelPg` and
 * offers static ways to inflate the layout or bind a view that already exists. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_welcome, and
 * every bind path ends in ViewDataBinding.bind with that same layout id.
 */
package com.quavanex.xhbycm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_welcome. It holds the guide pager and declares no variables.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner guideWelPg;

  /**
   * Subclasses pass the Banner they found in the view tree; `_localFieldCount` tells the base
   * class how many observable fields the binding tracks.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner guideWelPg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideWelPg = guideWelPg;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to `root`; `root` may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the cast relies on that layout
    // mapping to this binding type.
    return (ActivityWelcomeBinding)bind(component, view, com.quavanex.xhbycm.R.layout.activity_welcome);
  }
}
