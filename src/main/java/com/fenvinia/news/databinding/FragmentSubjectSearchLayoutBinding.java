/*
 * Declares the binding type for the subject search layout: a title back RelativeLayout, a keyword
 * AppCompatEditText, a result RecyclerView and a selection text view, plus an EPaiViewModel set by
 * a subclass. The inflate overloads funnel into inflateInternal with
 * R.layout.fragment_subject_search_layout, and the bind overloads into a lookup by that id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class FragmentSubjectSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final AppCompatEditText searchKeyWordEditText;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final TextView tvSearchSelect;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * Views arrive in field order, and the fields are final, so each one is fixed for the binding's
   * life.
   */
  protected FragmentSubjectSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitleBack, AppCompatEditText searchKeyWordEditText,
      RecyclerView searchResultList, TextView tvSearchSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBack = rlTitleBack;
    this.searchKeyWordEditText = searchKeyWordEditText;
    this.searchResultList = searchResultList;
    this.tvSearchSelect = tvSearchSelect;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, using root only for
    // layout parameters.
    return ViewDataBinding.<FragmentSubjectSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_subject_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentSubjectSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_subject_search_layout, null, false, component);
  }

  public static FragmentSubjectSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the result is cast
    // to this type.
    return (FragmentSubjectSearchLayoutBinding)bind(component, view, R.layout.fragment_subject_search_layout);
  }
}
