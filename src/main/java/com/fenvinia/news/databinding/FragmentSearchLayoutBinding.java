/*
 * Exposes the views of fragment_search_layout as public final fields, with a slot for a
 * SearchNewsViewModel. It also supplies the static inflate and bind factories that create
 * instances. A subclass passes every view to the protected constructor and implements
 * setViewModel. getViewModel returns the last model stored, or null before the first call. The
 * three-argument and one-argument inflate and the one-argument bind fill in the default component
 * and pass on to the deprecated overloads.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;

public abstract class FragmentSearchLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View clearAllHistory;

  @NonNull
  public final RelativeLayout historyHotLayout;

  @NonNull
  public final TextView historySearchText;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final TextView hotSearchText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistorySearchDel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final RelativeLayout rlSearchBtn;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final AppCompatEditText searchKeyWordEditText;

  @NonNull
  public final ConstraintLayout searchTopBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchSelect;

  /**
   * This is the layout's root (slot 0 in the subclass), typed as a RelativeLayout; getRoot returns
   * the same view as a plain View.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected SearchNewsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; _localFieldCount is passed on as the number of
   * observed fields.
   */
  protected FragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clearAllHistory, RelativeLayout historyHotLayout, TextView historySearchText,
      RecyclerView hotSearchList, TextView hotSearchText, ImageView ivBack, ImageView ivClear,
      ImageView ivHistorySearchDel, ImageView ivSearch, ViewPager2 newsPager,
      RelativeLayout rlSearchBtn, RelativeLayout rlTitleBack, RecyclerView searchHistoryList,
      AppCompatEditText searchKeyWordEditText, ConstraintLayout searchTopBar, View statusBar,
      TabLayout tabLayout, TextView tvSearchSelect, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllHistory = clearAllHistory;
    this.historyHotLayout = historyHotLayout;
    this.historySearchText = historySearchText;
    this.hotSearchList = hotSearchList;
    this.hotSearchText = hotSearchText;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHistorySearchDel = ivHistorySearchDel;
    this.ivSearch = ivSearch;
    this.newsPager = newsPager;
    this.rlSearchBtn = rlSearchBtn;
    this.rlTitleBack = rlTitleBack;
    this.searchHistoryList = searchHistoryList;
    this.searchKeyWordEditText = searchKeyWordEditText;
    this.searchTopBar = searchTopBar;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvSearchSelect = tvSearchSelect;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SearchNewsViewModel viewModel);

  @Nullable
  public SearchNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach set to false: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, null, false, component);
  }

  @NonNull
  public static FragmentSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding resolve the binding for this layout before the cast.
    return (FragmentSearchLayoutBinding)bind(component, view, R.layout.fragment_search_layout);
  }
}
