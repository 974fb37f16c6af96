/*
 * Declares the typed binding base for the user's own attention layout: a RecyclerView, a TextView
 * and a bindable SettingLoginViewModel. A subclass constructor sets the two view fields once and
 * implements setViewModel. The static inflate overloads inflate
 * R.layout.fragment_jhh_attention_mine, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentJhhAttentionMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView tvAllFollow;

  /**
   * Typed as SettingLoginViewModel, unlike the info and search bindings, which hold a
   * JhhAttentionViewModel.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected FragmentJhhAttentionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList, TextView tvAllFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.tvAllFollow = tvAllFollow;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJhhAttentionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends either here or in the parentless call further
    // down.
    return ViewDataBinding.<FragmentJhhAttentionMineBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhAttentionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJhhAttentionMineBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_mine, null, false, component);
  }

  /**
   * The view must come from fragment_jhh_attention_mine, because that layout id is what the
   * deprecated overload passes to the library.
   */
  public static FragmentJhhAttentionMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhAttentionMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJhhAttentionMineBinding)bind(component, view, R.layout.fragment_jhh_attention_mine);
  }
}
