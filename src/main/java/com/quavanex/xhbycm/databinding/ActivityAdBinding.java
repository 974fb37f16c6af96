/*
 * Abstract base for the activity_ad binding. It holds the two views found by id and the viewModel
 * variable. Its static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_ad, for which DataBinderMapperImpl builds ActivityAdBindingImpl. The subclass
 * supplies setViewModel and fills the view fields through the protected constructor.
 */
package com.quavanex.xhbycm.databinding;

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

import com.fenvinia.common.base.BaseViewModel;

/**
 * Binding for R.layout.activity_ad: the start ad picture and its skip button.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id iv_ad; ActivityAd loads the ad picture into
   * it.
   */
  @NonNull
  public final ImageView ivAd;

  /**
   * The view with id tv_skip; ActivityAd shows the countdown on it and uses it as the skip button.
   */
  @NonNull
  public final TextView tvSkip;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the new view is also added
    // to it.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no layout parameters from a parent and is not attached.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, com.quavanex.xhbycm.R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which checks the root's tag; the cast holds only for a view
    // inflated from activity_ad.
    return (ActivityAdBinding)bind(component, view, com.quavanex.xhbycm.R.layout.activity_ad);
  }
}
