/*
 * Declares the typed binding base for the attention info layout: six public final view references
 * that a subclass constructor fills once, plus a bindable JhhAttentionViewModel slot. The inflate
 * overloads build R.layout.fragment_jhh_attention_info through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated form that takes an explicit
 * component. The subclass decides what setViewModel does, and getViewModel returns whatever was
 * last stored.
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
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

public abstract class FragmentJhhAttentionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected JhhAttentionViewModel mViewModel;

  protected FragmentJhhAttentionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivLogo, RecyclerView newsList, TextView tvDescription, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.newsList = newsList;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable JhhAttentionViewModel viewModel);

  @Nullable
  public JhhAttentionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentJhhAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJhhAttentionInfoBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhAttentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentJhhAttentionInfoBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_info, null, false, component);
  }

  public static FragmentJhhAttentionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhAttentionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentJhhAttentionInfoBinding)bind(component, view, R.layout.fragment_jhh_attention_info);
  }
}
