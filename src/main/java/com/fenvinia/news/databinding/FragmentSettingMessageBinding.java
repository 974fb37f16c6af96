/*
 * Abstract binding for the message layout. It exposes a back ImageView, a RecyclerView, four
 * TextViews and a bindable view-model slot. Its static inflate and bind overloads all resolve to
 * fragment_setting_message. The short forms pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding to inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommentMessage;

  @NonNull
  public final TextView tvHistoryMessage;

  @NonNull
  public final TextView tvSysMessage;

  /**
   * Null until a subclass setter stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * Only a subclass can call this. The parameters follow the alphabetical order of the field
   * names, and the integer is the observed-field count passed to ViewDataBinding.
   */
  protected FragmentSettingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView rvMessage, TextView tvClear, TextView tvCommentMessage, TextView tvHistoryMessage, TextView tvSysMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rvMessage = rvMessage;
    this.tvClear = tvClear;
    this.tvCommentMessage = tvCommentMessage;
    this.tvHistoryMessage = tvHistoryMessage;
    this.tvSysMessage = tvSysMessage;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_message and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingMessageBinding>inflateInternal(inflater, R.layout.fragment_setting_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSettingMessageBinding>inflateInternal(inflater, R.layout.fragment_setting_message, null, false, component);
  }

  public static FragmentSettingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_setting_message.
    return (FragmentSettingMessageBinding)bind(component, view, R.layout.fragment_setting_message);
  }
}
