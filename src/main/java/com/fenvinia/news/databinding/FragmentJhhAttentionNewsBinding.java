/*
 * Declares the typed binding base for the attention news layout, which exposes one RecyclerView
 * and a bindable NewsListViewModel. A subclass constructor sets newsList once, and setViewModel is
 * left to that subclass. The static inflate overloads inflate
 * R.layout.fragment_jhh_attention_news, and the bind overloads wrap an already inflated view. The
 * overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentJhhAttentionNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  /**
   * Holds a NewsListViewModel, unlike the JhhAttentionViewModel that the other attention bindings
   * hold; it is null until set.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  protected FragmentJhhAttentionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJhhAttentionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used for layout parameters only and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJhhAttentionNewsBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhAttentionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root has no container-derived layout parameters.
    return ViewDataBinding.<FragmentJhhAttentionNewsBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_news, null, false, component);
  }

  public static FragmentJhhAttentionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhAttentionNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the news layout id so that the library builds the matching binding, then casts the
    // result to this type.
    return (FragmentJhhAttentionNewsBinding)bind(component, view, R.layout.fragment_jhh_attention_news);
  }
}
