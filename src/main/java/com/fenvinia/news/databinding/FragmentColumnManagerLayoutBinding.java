/*
 * Declares the view references and HomeViewModel slot for the column manager layout: a back
 * button, two TextViews, a status bar, and two RecyclerViews, selectColumnList and
 * noSelectColumnList. The static inflate and bind overloads all resolve through
 * R.layout.fragment_column_manager_layout. The ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must provide setViewModel and pass
 * each view to the constructor.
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
import com.fenvinia.news.viewmodel.HomeViewModel;

public abstract class FragmentColumnManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView columnButton;

  @NonNull
  public final TextView editTextInfo;

  @NonNull
  public final RecyclerView noSelectColumnList;

  @NonNull
  public final RecyclerView selectColumnList;

  @NonNull
  public final View statusBar;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * noSelectColumnList comes before selectColumnList in this parameter list. A subclass passing
   * them in the wrong order would swap the two lists, and since both are RecyclerViews no cast
   * would catch it.
   */
  protected FragmentColumnManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView columnButton, TextView editTextInfo,
      RecyclerView noSelectColumnList, RecyclerView selectColumnList, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.columnButton = columnButton;
    this.editTextInfo = editTextInfo;
    this.noSelectColumnList = noSelectColumnList;
    this.selectColumnList = selectColumnList;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; either way root, if given,
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentColumnManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_column_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_column_manager_layout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_column_manager_layout; the returned binding reuses
   * that view tree.
   */
  public static FragmentColumnManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColumnManagerLayoutBinding)bind(component, view, R.layout.fragment_column_manager_layout);
  }
}
