/*
 * Keeps all twenty-seven views of the person detail layout as final fields. Their types include
 * AppBarLayout, CollapsingToolbarLayout, CoordinatorLayout, Toolbar, TabLayout and ViewPager2,
 * alongside plain images, texts and containers. Static inflate and bind methods for
 * R.layout.activity_person_layout reach ViewDataBinding through deprecated overloads that take a
 * component, and the other overloads fill that in with DataBindingUtil's default. A subclass
 * supplies every view through the protected constructor and defines setViewModel.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;

public abstract class ActivityPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RelativeLayout contextLayout;

  /**
   * Declared as a CoordinatorLayout, the container type that coordinates AppBarLayout scrolling
   * with its siblings; which children it holds is set by the layout.
   */
  @NonNull
  public final CoordinatorLayout headLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderSmall;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPeiKe;

  /**
   * A ViewPager2 that this class only holds, so its adapter and any link to tabLayout must be set
   * up by whatever uses the binding.
   */
  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonSmall;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMaterialNumber;

  /**
   * Declared as a LinearLayout although its name starts with tv, so it cannot be treated as a
   * TextView.
   */
  @NonNull
  public final LinearLayout tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeiKeId;

  /**
   * An ImageView despite the tv prefix, so it takes images rather than text.
   */
  @NonNull
  public final ImageView tvTag;

  /**
   * Bindable model returned by getViewModel; it is null until a subclass's setViewModel stores
   * one.
   */
  @Bindable
  protected PersonDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so a caller must pass views in
   * that order. Two views of the same type, such as tvFansNumber and tvFollowNumber, would still
   * compile if swapped and would be stored under the wrong names.
   */
  protected ActivityPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout content, RelativeLayout contextLayout, CoordinatorLayout headLayout,
      ImageView imgBack, ImageView ivBg, ImageView ivHeader, ImageView ivHeaderSmall,
      LinearLayout llInfo, LinearLayout llPeiKe, ViewPager2 newsPager, RelativeLayout rlHeader,
      RelativeLayout rlLine, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      TextView tvButton, TextView tvButtonSmall, TextView tvFansNumber, TextView tvFollowNumber,
      TextView tvInfo, TextView tvMaterialNumber, LinearLayout tvMessage, TextView tvName,
      TextView tvPeiKeId, ImageView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.contextLayout = contextLayout;
    this.headLayout = headLayout;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivHeaderSmall = ivHeaderSmall;
    this.llInfo = llInfo;
    this.llPeiKe = llPeiKe;
    this.newsPager = newsPager;
    this.rlHeader = rlHeader;
    this.rlLine = rlLine;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvButton = tvButton;
    this.tvButtonSmall = tvButtonSmall;
    this.tvFansNumber = tvFansNumber;
    this.tvFollowNumber = tvFollowNumber;
    this.tvInfo = tvInfo;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPeiKeId = tvPeiKeId;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable PersonDetailViewModel viewModel);

  @Nullable
  public PersonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only lends layout parameters and the tree
    // stays detached.
    return ViewDataBinding.<ActivityPersonLayoutBinding>inflateInternal(inflater, R.layout.activity_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityPersonLayoutBinding>inflateInternal(inflater, R.layout.activity_person_layout, null, false, component);
  }

  public static ActivityPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_person_layout.
    return (ActivityPersonLayoutBinding)bind(component, view, R.layout.activity_person_layout);
  }
}
