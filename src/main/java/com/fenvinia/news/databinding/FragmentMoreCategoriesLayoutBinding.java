/*
 * Declares the typed handle for the more-categories layout: two RecyclerViews, the binding of an
 * included top bar, and a bindable JhhAttentionViewModel. A subclass passes these to the
 * constructor, which stores each in a final field, and implements setViewModel. inflate creates
 * the layout through the library, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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

public abstract class FragmentMoreCategoriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView recycleViewLeft;

  /**
   * Holds the included bar layout's own binding rather than a plain view, so the bar's views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Null until a subclass's setViewModel stores one, and getViewModel returns it unchanged.
   */
  @Bindable
  protected JhhAttentionViewModel mViewModel;

  protected FragmentMoreCategoriesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, RecyclerView recycleViewLeft,
      LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.recycleViewLeft = recycleViewLeft;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable JhhAttentionViewModel viewModel);

  @Nullable
  public JhhAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay unattached.
    return ViewDataBinding.<FragmentMoreCategoriesLayoutBinding>inflateInternal(inflater, R.layout.fragment_more_categories_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentMoreCategoriesLayoutBinding>inflateInternal(inflater, R.layout.fragment_more_categories_layout, null, false, component);
  }

  public static FragmentMoreCategoriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreCategoriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_more_categories_layout, and the lookup result is cast
    // to this type.
    return (FragmentMoreCategoriesLayoutBinding)bind(component, view, R.layout.fragment_more_categories_layout);
  }
}
