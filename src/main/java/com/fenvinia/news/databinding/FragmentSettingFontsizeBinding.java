/*
 * Abstract binding for the font-size setting layout. It exposes an included action bar binding and
 * a WebView. It also exposes five size options, each a RelativeLayout row with its own TextView,
 * plus a bindable view-model slot. The static inflate and bind overloads all resolve to
 * fragment_setting_fontsize. The short forms pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding. FragmentSettingFontsizeBindingImpl finds the
 * views and passes them in.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingFontsizeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bar layout rather than a View; the bar's views are reached
   * through it.
   */
  @NonNull
  public final FragmentSettingBarBinding actionBarLayout;

  @NonNull
  public final WebView demoTxt;

  @NonNull
  public final RelativeLayout txtExtraLarge;

  @NonNull
  public final TextView txtExtraLargeTxt;

  @NonNull
  public final RelativeLayout txtLarge;

  @NonNull
  public final TextView txtLargeTxt;

  @NonNull
  public final RelativeLayout txtNormal;

  @NonNull
  public final TextView txtNormalTxt;

  @NonNull
  public final RelativeLayout txtSmall;

  @NonNull
  public final TextView txtSmallTxt;

  @NonNull
  public final RelativeLayout txtSuperLarge;

  @NonNull
  public final TextView txtSuperLargeTxt;

  /**
   * Null until a subclass setter stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. The subclass maps layout
   * slots onto them, e.g. txtExtraLarge comes from slot 11 and txtSmall from slot 3.
   */
  protected FragmentSettingFontsizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentSettingBarBinding actionBarLayout, WebView demoTxt,
      RelativeLayout txtExtraLarge, TextView txtExtraLargeTxt, RelativeLayout txtLarge,
      TextView txtLargeTxt, RelativeLayout txtNormal, TextView txtNormalTxt,
      RelativeLayout txtSmall, TextView txtSmallTxt, RelativeLayout txtSuperLarge,
      TextView txtSuperLargeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.demoTxt = demoTxt;
    this.txtExtraLarge = txtExtraLarge;
    this.txtExtraLargeTxt = txtExtraLargeTxt;
    this.txtLarge = txtLarge;
    this.txtLargeTxt = txtLargeTxt;
    this.txtNormal = txtNormal;
    this.txtNormalTxt = txtNormalTxt;
    this.txtSmall = txtSmall;
    this.txtSmallTxt = txtSmallTxt;
    this.txtSuperLarge = txtSuperLarge;
    this.txtSuperLargeTxt = txtSuperLargeTxt;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_fontsize and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingFontsizeBinding>inflateInternal(inflater, R.layout.fragment_setting_fontsize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFontsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentSettingFontsizeBinding>inflateInternal(inflater, R.layout.fragment_setting_fontsize, null, false, component);
  }

  public static FragmentSettingFontsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFontsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_setting_fontsize.
    return (FragmentSettingFontsizeBinding)bind(component, view, R.layout.fragment_setting_fontsize);
  }
}
