/*
 * Gives typed access to ten views of fragment_search_reporter_layout and holds a slot for a
 * ReporterViewModel. The views are final fields, set once by the protected constructor, and
 * setViewModel is left to a subclass. The static inflate and bind factories without a component
 * argument pass the default binding component to the deprecated overloads. Those overloads name
 * the layout resource and hand the work to ViewDataBinding.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.ReporterViewModel;

public abstract class FragmentSearchReporterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearchBtn;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final AppCompatEditText searchKeyWordEditText;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final ConstraintLayout searchTopBar;

  @NonNull
  public final TextView tvSearchSelect;

  /**
   * Typed as a ConstraintLayout, like searchTopBar, so both can be used without a cast.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ReporterViewModel mViewModel;

  /**
   * Views come in alphabetical field order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSearchReporterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClear, ImageView ivSearch,
      RelativeLayout rlSearchBtn, RelativeLayout rlTitleBack,
      AppCompatEditText searchKeyWordEditText, RecyclerView searchResultList,
      ConstraintLayout searchTopBar, TextView tvSearchSelect, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rlSearchBtn = rlSearchBtn;
    this.rlTitleBack = rlTitleBack;
    this.searchKeyWordEditText = searchKeyWordEditText;
    this.searchResultList = searchResultList;
    this.searchTopBar = searchTopBar;
    this.tvSearchSelect = tvSearchSelect;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ReporterViewModel viewModel);

  @Nullable
  public ReporterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchReporterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchReporterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment works as in LayoutInflater: with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSearchReporterLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_reporter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchReporterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchReporterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the root to a container.
    return ViewDataBinding.<FragmentSearchReporterLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_reporter_layout, null, false, component);
  }

  @NonNull
  public static FragmentSearchReporterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchReporterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, then casts it.
    return (FragmentSearchReporterLayoutBinding)bind(component, view, R.layout.fragment_search_reporter_layout);
  }
}
