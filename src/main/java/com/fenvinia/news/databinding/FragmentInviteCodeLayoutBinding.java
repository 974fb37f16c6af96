/*
 * Abstract binding for the `fragment_invite_code_layout` layout. It exposes an `EditText`, image
 * views and text views, plus a `SettingLoginViewModel` that the subclass stores. The static
 * `inflate` and `bind` factories all resolve through `ViewDataBinding` against this layout id, and
 * the overloads without a component use `DataBindingUtil`'s default component. The view fields are
 * final and are set only by the constructor.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentInviteCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCopy;

  /**
   * `ivScan` is typed `TextView`, not `ImageView`, and it must stay that type to match the cast in
   * the subclass.
   */
  @NonNull
  public final TextView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * The eleven view parameters must keep this order, because the subclass passes its casts
   * positionally and a swap assigns a view to the wrong field.
   */
  protected FragmentInviteCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ImageView ivBack, ImageView ivCode, ImageView ivCopy,
      TextView ivScan, ImageView ivShare, LinearLayout llCode, TextView tvBind, TextView tvCode,
      TextView tvPerson, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCopy = ivCopy;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.llCode = llCode;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvPerson = tvPerson;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the value, and `getViewModel` returns null until it is set.
   */
  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_invite_code_layout` into `root`, attaching it when
    // `attachToRoot` is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentInviteCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_invite_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so adding the root view to a container is left to the
    // caller.
    return ViewDataBinding.<FragmentInviteCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_invite_code_layout, null, false, component);
  }

  public static FragmentInviteCodeLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCodeLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds a view that is already inflated. The cast fails if the view was not inflated from this
    // layout.
    return (FragmentInviteCodeLayoutBinding)bind(component, view, R.layout.fragment_invite_code_layout);
  }
}
