/*
 * Declares the binding type for the friend dynamic search list layout. It exposes seven final view
 * references: a top bar ConstraintLayout, back and search RelativeLayouts, an ImageView, an
 * AppCompatEditText, a TextView and a RecyclerView. It also holds a bindable EPaiViewModel,
 * assigned only by a subclass through setViewModel and read through getViewModel. The static
 * inflate overloads inflate R.layout.fragment_friend_dynamic_search_list, and the bind overloads
 * attach to an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class FragmentFriendDynamicSearchListBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can assign it. It is nullable, and getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, which differs from their layout order.
   * The super call must run first, so the fields are assigned afterwards.
   */
  protected FragmentFriendDynamicSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RelativeLayout rlSearchBtn,
      RelativeLayout rlTitleBack, AppCompatEditText searchKeyWordEditText,
      RecyclerView searchResultList, ConstraintLayout searchTopBar, TextView tvSearchSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlSearchBtn = rlSearchBtn;
    this.rlTitleBack = rlTitleBack;
    this.searchKeyWordEditText = searchKeyWordEditText;
    this.searchResultList = searchResultList;
    this.searchTopBar = searchTopBar;
    this.tvSearchSelect = tvSearchSelect;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search list layout and returns it typed as this binding; with attachToRoot
    // true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentFriendDynamicSearchListBinding>inflateInternal(inflater, R.layout.fragment_friend_dynamic_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentFriendDynamicSearchListBinding>inflateInternal(inflater, R.layout.fragment_friend_dynamic_search_list, null, false, component);
  }

  public static FragmentFriendDynamicSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendDynamicSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by the search list layout id and casts the result. Unlike inflate,
    // this method carries no @NonNull marker.
    return (FragmentFriendDynamicSearchListBinding)bind(component, view, R.layout.fragment_friend_dynamic_search_list);
  }
}
