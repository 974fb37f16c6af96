/*
 * Holds the views of the picture upload layout, including the included top bar's binding, as final
 * fields. It offers static inflate and bind entry points for
 * R.layout.activity_pretty_pictures_up_load. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding. A subclass supplies
 * the views through the protected constructor and defines setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.UpLoadViewModel;

public abstract class ActivityPrettyPicturesUpLoadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView fontNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submit;

  /**
   * The included bar's own binding, so its inner views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Bindable upload model returned by getViewModel; it stays null until a subclass stores one.
   */
  @Bindable
  protected UpLoadViewModel mViewModel;

  /**
   * Each view is stored once; _localFieldCount goes directly to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityPrettyPicturesUpLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, TextView fontNum, ImageView ivAdd, RecyclerView rv,
      TextView submit, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.fontNum = fontNum;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.submit = submit;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable UpLoadViewModel viewModel);

  @Nullable
  public UpLoadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrettyPicturesUpLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrettyPicturesUpLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityPrettyPicturesUpLoadBinding>inflateInternal(inflater, R.layout.activity_pretty_pictures_up_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrettyPicturesUpLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrettyPicturesUpLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent, which the caller must add itself.
    return ViewDataBinding.<ActivityPrettyPicturesUpLoadBinding>inflateInternal(inflater, R.layout.activity_pretty_pictures_up_load, null, false, component);
  }

  public static ActivityPrettyPicturesUpLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrettyPicturesUpLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pretty_pictures_up_load.
    return (ActivityPrettyPicturesUpLoadBinding)bind(component, view, R.layout.activity_pretty_pictures_up_load);
  }
}
