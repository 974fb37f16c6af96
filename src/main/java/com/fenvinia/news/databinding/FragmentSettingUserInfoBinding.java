/*
 * Declares typed handles for every view of the settings user-info layout and static factories that
 * inflate R.layout.fragment_setting_user_info or bind an existing view of it, returning the
 * concrete binding. The fields are plain views only, with no included bindings among them. They
 * are set once in the constructor and never reassigned. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants call
 * inflateInternal or bind with the layout id. The view model is held in mViewModel, written by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout introductionName;

  @NonNull
  public final TextView introductionTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntroductionName;

  @NonNull
  public final ImageView ivNickName;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView nickTitle;

  @NonNull
  public final TextView realTitle;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * Parameters follow the field order exactly, so each argument a subclass passes must match the
   * type and position of the field it fills.
   */
  protected FragmentSettingUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout introductionName, TextView introductionTitle,
      ImageView ivBack, ImageView ivIntroductionName, ImageView ivNickName, ImageView ivRealName,
      ImageView ivUserIcon, TextView nickTitle, TextView realTitle, RelativeLayout rlAddress,
      RelativeLayout rlEmail, RelativeLayout rlIcon, RelativeLayout rlLevel,
      RelativeLayout rlNickName, RelativeLayout rlRealName, RelativeLayout rlTitle,
      TextView tvAddress, TextView tvEmail, TextView tvHint, TextView tvLevel, TextView tvNickName,
      TextView tvRealName, TextView tvSign) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionName = introductionName;
    this.introductionTitle = introductionTitle;
    this.ivBack = ivBack;
    this.ivIntroductionName = ivIntroductionName;
    this.ivNickName = ivNickName;
    this.ivRealName = ivRealName;
    this.ivUserIcon = ivUserIcon;
    this.nickTitle = nickTitle;
    this.realTitle = realTitle;
    this.rlAddress = rlAddress;
    this.rlEmail = rlEmail;
    this.rlIcon = rlIcon;
    this.rlLevel = rlLevel;
    this.rlNickName = rlNickName;
    this.rlRealName = rlRealName;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvHint = tvHint;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
    this.tvSign = tvSign;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params for the new view.
    return ViewDataBinding.<FragmentSettingUserInfoBinding>inflateInternal(inflater, R.layout.fragment_setting_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached. The root element's layout_
    // attributes are ignored because there is no container.
    return ViewDataBinding.<FragmentSettingUserInfoBinding>inflateInternal(inflater, R.layout.fragment_setting_user_info, null, false, component);
  }

  public static FragmentSettingUserInfoBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from fragment_setting_user_info and casts it
    // to this type.
    return (FragmentSettingUserInfoBinding)bind(component, view, R.layout.fragment_setting_user_info);
  }
}
