/*
 * Declares the typed binding base for the all-follows attention layout: a back ImageView, a
 * RecyclerView and a bindable SettingLoginViewModel. A subclass constructor passes the two views
 * in once, and they cannot be reassigned afterwards. The static inflate overloads build
 * R.layout.fragment_jhh_attention_mineall through inflateInternal, and the bind overloads attach
 * to an existing view. The shorter forms fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking forms.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentJhhAttentionMineallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView newsList;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected FragmentJhhAttentionMineallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.newsList = newsList;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJhhAttentionMineallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionMineallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentJhhAttentionMineallBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_mineall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhAttentionMineallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionMineallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentJhhAttentionMineallBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_mineall, null, false, component);
  }

  public static FragmentJhhAttentionMineallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhAttentionMineallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for the mineall layout id, and the result is cast to this
    // type.
    return (FragmentJhhAttentionMineallBinding)bind(component, view, R.layout.fragment_jhh_attention_mineall);
  }
}
