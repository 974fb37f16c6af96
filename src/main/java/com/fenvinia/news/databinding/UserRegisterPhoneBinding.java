/*
 * Abstract data-binding holder for user_register_phone. It exposes the back image, the mobile,
 * code and password inputs, and the send-code, submit and title texts. It also holds a
 * SettingLoginViewModel slot. The inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and route through ViewDataBinding with this layout's id. The
 * subclass finds the seven views and implements setViewModel.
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

public abstract class UserRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs, either directly or through setVariable with BR.viewModel.
   * getViewModel returns the field exactly as stored.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected UserRegisterPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, EditText inputCode, EditText inputMobile, EditText inputPassword, TextView submitBtn, TextView tvSendCode, TextView tvTitle) {
    // The subclass passes zero for _localFieldCount, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputCode = inputCode;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.submitBtn = submitBtn;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding decides how a new model is recorded.
   */
  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<UserRegisterPhoneBinding>inflateInternal(inflater, R.layout.user_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UserRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRegisterPhoneBinding>inflateInternal(inflater, R.layout.user_register_phone, null, false, component);
  }

  public static UserRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the bind call produce this layout's holder.
    return (UserRegisterPhoneBinding)bind(component, view, R.layout.user_register_phone);
  }
}
