/*
 * Declares typed handles for the views of the settings-about layout, plus static factories that
 * inflate that layout or attach to an inflated one and return the concrete binding. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which gives R.layout.fragment_setting_about to inflateInternal. bind follows the same
 * pattern for an existing view. The constructor only stores the views it receives. The view model
 * is kept in mViewModel, which the subclass's setViewModel writes and getViewModel reads.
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

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSettingBarBinding actionBarLayout;

  @NonNull
  public final RelativeLayout column;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView desp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout seviceHint;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final RelativeLayout version;

  @NonNull
  public final TextView versionName;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSettingBarBinding actionBarLayout, RelativeLayout column, TextView context,
      TextView desp, ImageView logo, RelativeLayout main, TextView name, RelativeLayout privacy,
      RelativeLayout seviceHint, TextView tvRecord, RelativeLayout version,
      TextView versionName) {
    // _localFieldCount tells the base class how many observed fields to track.
    // FragmentSettingAboutBindingImpl passes 1, for the included bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.column = column;
    this.context = context;
    this.desp = desp;
    this.logo = logo;
    this.main = main;
    this.name = name;
    this.privacy = privacy;
    this.seviceHint = seviceHint;
    this.tvRecord = tvRecord;
    this.version = version;
    this.versionName = versionName;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater can use the parent's layout params. When attachToRoot is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes have no container to apply to, and
    // the inflated view stays detached.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from fragment_setting_about and casts it to
    // this type.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
