/*
 * Typed holder for the views of the activity_comment_child layout. Each final field is one view
 * with an id, viewTopBar is the binding of the included bar, and two view models can be attached.
 * The static inflate and bind methods all pass the layout id to ViewDataBinding, which creates the
 * concrete binding for that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class ActivityCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMainZan;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvUserCommentTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView txtMainZan;

  /**
   * A nested binding rather than a plain view, so the bar keeps its own bindings and receives the
   * same lifecycle owner.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Only stored here; setViewModel is abstract, so the implementing class decides what setting it
   * triggers.
   */
  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * Second variable of the layout, independent of mViewModel; either may be null.
   */
  @Bindable
  protected SettingLoginViewModel mVModel;

  /**
   * Receives the views already found in the inflated tree; _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected ActivityCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMainZan, LinearLayout llInput, RecyclerView rvList,
      TextView tvButton, TextView tvUserCommentTime, TextView tvUserContent, TextView tvUsername,
      TextView txtMainZan, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMainZan = ivMainZan;
    this.llInput = llInput;
    this.rvList = rvList;
    this.tvButton = tvButton;
    this.tvUserCommentTime = tvUserCommentTime;
    this.tvUserContent = tvUserContent;
    this.tvUsername = tvUsername;
    this.txtMainZan = txtMainZan;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVModel(@Nullable SettingLoginViewModel vModel);

  @Nullable
  public SettingLoginViewModel getVModel() {
    return mVModel;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with a null root it is returned
   * unattached.
   */
  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentChildBinding>inflateInternal(inflater, R.layout.activity_comment_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentChildBinding>inflateInternal(inflater, R.layout.activity_comment_child, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_comment_child instead of inflating a new one.
   */
  public static ActivityCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentChildBinding)bind(component, view, R.layout.activity_comment_child);
  }
}
