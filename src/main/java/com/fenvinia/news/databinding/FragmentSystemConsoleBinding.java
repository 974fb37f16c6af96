/*
 * Gives typed access to the views of the fragment_system_console layout and holds one
 * SettingLoginViewModel variable. Every static inflate and bind method ends in ViewDataBinding,
 * which inflates or maps that layout and returns the concrete subclass. That subclass fills the
 * six view fields through the protected constructor and implements setViewModel, whose value
 * getViewModel reads back.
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

public abstract class FragmentSystemConsoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvChangePw;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSecurity;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; the first three arguments go straight
   * to ViewDataBinding, where _localFieldCount is the number of observable fields it must track.
   */
  protected FragmentSystemConsoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView tvAbout, TextView tvChangePw, TextView tvFontSize, TextView tvLogout, TextView tvSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tvAbout = tvAbout;
    this.tvChangePw = tvChangePw;
    this.tvFontSize = tvFontSize;
    this.tvLogout = tvLogout;
    this.tvSecurity = tvSecurity;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentSystemConsoleBinding>inflateInternal(inflater, R.layout.fragment_system_console, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSystemConsoleBinding>inflateInternal(inflater, R.layout.fragment_system_console, null, false, component);
  }

  public static FragmentSystemConsoleBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_system_console.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemConsoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentSystemConsoleBinding)bind(component, view, R.layout.fragment_system_console);
  }
}
