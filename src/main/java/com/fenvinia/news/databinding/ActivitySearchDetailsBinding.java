/*
 * Exposes a search details layout whose only referenced view is a FrameLayout named content,
 * together with the factories that inflate or bind it. Each factory passes
 * R.layout.activity_search_details to inflateInternal or bind. Overloads without a component
 * argument use DataBindingUtil's default component. This binding declares no view-model variable.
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

public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * content is final and is set only here, from the view the subclass passes in.
   */
  protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, component);
  }

  public static ActivitySearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (ActivitySearchDetailsBinding)bind(component, view, R.layout.activity_search_details);
  }
}
