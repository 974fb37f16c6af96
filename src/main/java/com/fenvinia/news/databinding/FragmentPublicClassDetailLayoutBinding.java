/*
 * Holds direct references to the views of the fragment_public_class_detail_layout resource. It
 * also holds the nested binding of the top bar that the layout includes, and a slot for a
 * CompoDetailViewModel. A concrete subclass fills every final field through the protected
 * constructor and implements setViewModel. Callers get an instance from the static inflate or bind
 * factories, which choose the layout resource and hand the work to ViewDataBinding. The view
 * references never change once the object is built, but mViewModel can be replaced through
 * setViewModel.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

/**
 * The class is abstract so that view lookup and change tracking live in a subclass; the public
 * fields here are what callers use.
 */
public abstract class FragmentPublicClassDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView itemSum;

  @NonNull
  public final ImageView ivFooterType;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayerReplace;

  @NonNull
  public final ImageView ivSum;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView ivVideoForeshowTimeHint1;

  @NonNull
  public final TextView ivVideoForeshowTimeHint2;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final JzvdStd player;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tvBlueLine;

  @NonNull
  public final TextView tvFooterType;

  @NonNull
  public final TextView tvForeshowNowHint;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout videoLayoutSum;

  @NonNull
  public final RelativeLayout videoTimeLivingMiddle;

  /**
   * This is a binding object for an included layout, not a plain view. The subclass registers it
   * as a contained binding, so its refresh and its lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutBarBlackVideoBinding viewTopBar;

  @NonNull
  public final RelativeLayout vipShowPanel;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that call;
   * getViewModel returns it as it is.
   */
  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * The view arguments come in alphabetical field order, not in layout order. _localFieldCount is
   * the number of observed fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected FragmentPublicClassDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ConstraintLayout headLayout, TextView itemSum,
      ImageView ivFooterType, ImageView ivNext, ImageView ivPlayerReplace, ImageView ivSum,
      ImageView ivType, TextView ivVideoForeshowTimeHint1, TextView ivVideoForeshowTimeHint2,
      ViewPager2 newsPager, JzvdStd player, RelativeLayout rlFooter, RelativeLayout rlType,
      TabLayout tabLayout, View tvBlueLine, TextView tvFooterType, TextView tvForeshowNowHint,
      TextView tvTimeTitle, TextView tvType, RelativeLayout videoLayoutSum,
      RelativeLayout videoTimeLivingMiddle, LayoutBarBlackVideoBinding viewTopBar,
      RelativeLayout vipShowPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.itemSum = itemSum;
    this.ivFooterType = ivFooterType;
    this.ivNext = ivNext;
    this.ivPlayerReplace = ivPlayerReplace;
    this.ivSum = ivSum;
    this.ivType = ivType;
    this.ivVideoForeshowTimeHint1 = ivVideoForeshowTimeHint1;
    this.ivVideoForeshowTimeHint2 = ivVideoForeshowTimeHint2;
    this.newsPager = newsPager;
    this.player = player;
    this.rlFooter = rlFooter;
    this.rlType = rlType;
    this.tabLayout = tabLayout;
    this.tvBlueLine = tvBlueLine;
    this.tvFooterType = tvFooterType;
    this.tvForeshowNowHint = tvForeshowNowHint;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.videoLayoutSum = videoLayoutSum;
    this.videoTimeLivingMiddle = videoTimeLivingMiddle;
    this.viewTopBar = viewTopBar;
    this.vipShowPanel = vipShowPanel;
  }

  /**
   * The implementing class decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. If attachToRoot is true the inflated tree is
    // added to root; if false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root,
    // typed by the method's type parameter.
    return ViewDataBinding.<FragmentPublicClassDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_class_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated tree is detached and gets no layout parameters from a
    // container. The caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicClassDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_class_detail_layout, null, false, component);
  }

  @NonNull
  public static FragmentPublicClassDetailLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it resolves the binding through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicClassDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is matched against this layout before the result is cast.
    return (FragmentPublicClassDetailLayoutBinding)bind(component, view, R.layout.fragment_public_class_detail_layout);
  }
}
