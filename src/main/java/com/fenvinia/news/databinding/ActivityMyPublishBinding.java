/*
 * Holds the views of the publish layout, including the included top bar's own binding, as final
 * fields, and offers static inflate and bind entry points for R.layout.activity_my_publish.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call into ViewDataBinding. A subclass supplies the views through the protected constructor
 * and defines setViewModel.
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
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The binding of the included bar layout rather than a plain view, so the bar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Bindable model read by getViewModel; it is null until a subclass stores one.
   */
  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * Each view is stored once; _localFieldCount goes straight to ViewDataBinding as the number of
   * fields the subclass observes.
   */
  protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAdd, RecyclerView rvImages, TextView tvAudio,
      TextView tvRecord, TextView tvSubject, TextView tvSubmit, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.rvImages = rvImages;
    this.tvAudio = tvAudio;
    this.tvRecord = tvRecord;
    this.tvSubject = tvSubject;
    this.tvSubmit = tvSubmit;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters; root may be null.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  public static ActivityMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_my_publish.
    return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
  }
}
