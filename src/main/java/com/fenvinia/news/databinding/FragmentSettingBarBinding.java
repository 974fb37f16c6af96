/*
 * Gives typed access to the fragment_setting_bar layout: an ImageView and a TextView. Unlike the
 * other bindings here, it has no view-model variable. The inflate overloads build the tree, and
 * the bind overloads wrap an existing one, with the shorter forms passing DataBindingUtil's
 * default component. A concrete subclass finds the two views and passes them to the protected
 * constructor.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class FragmentSettingBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * backBtn and tvTitle are passed in field order. The subclass reads them from slots 1 and 2.
   */
  protected FragmentSettingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, and it receives the tree only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSettingBarBinding>inflateInternal(inflater, R.layout.fragment_setting_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, for the caller to attach.
    return ViewDataBinding.<FragmentSettingBarBinding>inflateInternal(inflater, R.layout.fragment_setting_bar, null, false, component);
  }

  public static FragmentSettingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_setting_bar, since the lookup is keyed by that
    // layout.
    return (FragmentSettingBarBinding)bind(component, view, R.layout.fragment_setting_bar);
  }
}
