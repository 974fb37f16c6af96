/*
 * Gives typed access to the fragment_tools_detail_layout layout: a nested
 * CommentButtonLayoutBinding for its included part and one plain View. It holds a
 * CompoDetailViewModel variable. The static inflate and bind methods route through ViewDataBinding
 * and return this type, while the concrete subclass supplies the nested binding and view through
 * the protected constructor and implements setViewModel.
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

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class FragmentToolsDetailLayoutBinding extends ViewDataBinding {
  /**
   * A binding of its own, not a view; the subclass watches it for changes and runs its bindings
   * along with this one.
   */
  @NonNull
  public final CommentButtonLayoutBinding commentLayout;

  @NonNull
  public final View view;

  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields; the subclass
   * passes 1 for commentLayout.
   */
  protected FragmentToolsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentButtonLayoutBinding commentLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentToolsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_tools_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<FragmentToolsDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_tools_detail_layout, null, false, component);
  }

  public static FragmentToolsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tools_detail_layout.
    return (FragmentToolsDetailLayoutBinding)bind(component, view, R.layout.fragment_tools_detail_layout);
  }
}
