/*
 * Abstract binding for the change-password layout. It holds the back button, two password fields
 * and the submit button as final fields, plus a bindable view-model slot. Its static inflate and
 * bind overloads all resolve to fragment_setting_change_pw. The short forms pass DataBindingUtil's
 * default component to the deprecated overloads, which do the inflating or binding through
 * ViewDataBinding. FragmentSettingChangePwBindingImpl finds the views, passes them to the
 * constructor and implements setViewModel.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingChangePwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final TextView submitBtn;

  /**
   * Holds the last model given to the setter; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * Stores views the subclass has already located and cast; the integer is the count of observed
   * fields, passed through to ViewDataBinding.
   */
  protected FragmentSettingChangePwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, EditText inputPassword, EditText inputPassword2,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputPassword = inputPassword;
    this.inputPassword2 = inputPassword2;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_change_pw and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingChangePwBinding>inflateInternal(inflater, R.layout.fragment_setting_change_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSettingChangePwBinding>inflateInternal(inflater, R.layout.fragment_setting_change_pw, null, false, component);
  }

  public static FragmentSettingChangePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingChangePwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting_change_pw.
    return (FragmentSettingChangePwBinding)bind(component, view, R.layout.fragment_setting_change_pw);
  }
}
