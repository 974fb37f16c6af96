/*
 * Declares the binding type for the attention column layout, which exposes a single final
 * RecyclerView named newsList and a bindable JhhAttentionViewModel. The view model is assigned
 * only through the subclass's setViewModel and read back through getViewModel. Static inflate
 * overloads build R.layout.fragment_jhh_attention_column_type, with or without a parent, and bind
 * wraps an existing view tree. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated versions.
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
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

public abstract class FragmentJhhAttentionColumnTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  /**
   * Nullable; getViewModel returns null until the subclass stores a model.
   */
  @Bindable
  protected JhhAttentionViewModel mViewModel;

  /**
   * Stores the list reference once, after the required super call.
   */
  protected FragmentJhhAttentionColumnTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
  }

  public abstract void setViewModel(@Nullable JhhAttentionViewModel viewModel);

  @Nullable
  public JhhAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJhhAttentionColumnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionColumnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the attention column layout and returns it typed as this binding; the tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJhhAttentionColumnTypeBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_column_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhAttentionColumnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionColumnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view.
    return ViewDataBinding.<FragmentJhhAttentionColumnTypeBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_column_type, null, false, component);
  }

  public static FragmentJhhAttentionColumnTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhAttentionColumnTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree using the attention column layout id and casts the result.
    return (FragmentJhhAttentionColumnTypeBinding)bind(component, view, R.layout.fragment_jhh_attention_column_type);
  }
}
