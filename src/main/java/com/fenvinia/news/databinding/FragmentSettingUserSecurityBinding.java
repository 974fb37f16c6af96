/*
 * Declares the binding type for the user security settings layout, holding its back image and two
 * text views as final fields plus a SettingLoginViewModel that a subclass stores through
 * setViewModel. All four inflate overloads end in inflateInternal with
 * R.layout.fragment_setting_user_security, and both bind overloads look up a binding for an
 * existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingUserSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected FragmentSettingUserSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvAgreement, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSettingUserSecurityBinding>inflateInternal(inflater, R.layout.fragment_setting_user_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUserSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSettingUserSecurityBinding>inflateInternal(inflater, R.layout.fragment_setting_user_security, null, false, component);
  }

  public static FragmentSettingUserSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUserSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (FragmentSettingUserSecurityBinding)bind(component, view, R.layout.fragment_setting_user_security);
  }
}
