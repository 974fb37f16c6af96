/*
 * Holds typed references to the views of the fragment_live_detail_layout layout, to the included
 * top-bar binding, and to a bindable CompoDetailViewModel. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass looks
 * the views up once and hands them to the protected constructor, so callers read the final fields
 * instead of calling findViewById. The view model is read through getViewModel, but the abstract
 * setViewModel, implemented by the subclass, is what writes it.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.view.PlayVideo;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

/**
 * Abstract because the concrete subclass supplies the dirty-flag tracking and binding execution,
 * while this type fixes the public field set that fragments code against.
 */
public abstract class FragmentLiveDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coor;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Receives bindings[0] from the implementation, so this is the root view of the inflated layout
   * rather than a nested child.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView itemSum;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivFooterType;

  @NonNull
  public final ImageView ivIconWait;

  @NonNull
  public final ImageView ivLiveMainPic;

  /**
   * Typed as a plain View, so only View methods such as visibility and background apply, despite
   * the iv prefix.
   */
  @NonNull
  public final View ivMiddleLine;

  /**
   * Declared as a TextView, not an ImageView, so text setters apply here and image setters do not.
   */
  @NonNull
  public final TextView ivSubcribeForeshowButton;

  @NonNull
  public final ImageView ivSum;

  @NonNull
  public final ImageView ivTextLiveMainPic;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVideoForeshowLivingMiddle;

  /**
   * Also a TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivVideoForeshowTime;

  @NonNull
  public final ImageView ivVideoNowLivingHint;

  @NonNull
  public final ImageView ivVideoRollbackHint;

  @NonNull
  public final RelativeLayout liveSubcribePanel;

  @NonNull
  public final ViewPager2 newsPager;

  /**
   * Custom PlayVideo view, so player-specific calls go through this field without a cast.
   */
  @NonNull
  public final PlayVideo player;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvLiveLink;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFooterType;

  @NonNull
  public final TextView tvForeshowCountdownDay;

  @NonNull
  public final TextView tvForeshowCountdownHint1;

  @NonNull
  public final TextView tvForeshowCountdownHint2;

  @NonNull
  public final TextView tvForeshowCountdownHint3;

  @NonNull
  public final TextView tvForeshowCountdownHint5;

  @NonNull
  public final TextView tvForeshowCountdownHint6;

  @NonNull
  public final TextView tvForeshowCountdownHour;

  @NonNull
  public final TextView tvForeshowCountdownMin;

  @NonNull
  public final TextView tvForeshowCountdownSecond;

  @NonNull
  public final TextView tvForeshowHint;

  @NonNull
  public final TextView tvForeshowTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtVideoRollbackHint;

  @NonNull
  public final LinearLayout videoForeshowCountdown;

  @NonNull
  public final RelativeLayout videoForeshowLiving;

  @NonNull
  public final RelativeLayout videoForeshowLivingMiddle;

  @NonNull
  public final RelativeLayout videoLayoutSum;

  @NonNull
  public final RelativeLayout videoNowLiving;

  @NonNull
  public final TextView videoNowLivingHint;

  @NonNull
  public final RelativeLayout videoRollbackLiving;

  /**
   * A nested binding for the included top bar rather than a view; its own fields reach the bar's
   * views, and getRoot gives the bar itself.
   */
  @NonNull
  public final LayoutBarBlackLiveBinding viewTopBar;

  @NonNull
  public final WebView webViewLink;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields, and the implementation passes 1 for
   * the included top bar. Parameters are assigned by position, so two same-typed arguments swapped
   * at the call site would silently wire the wrong views with no cast failure.
   */
  protected FragmentLiveDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coor, FrameLayout flContent, ConstraintLayout headLayout,
      TextView itemSum, ImageView ivAd, ImageView ivFooterType, ImageView ivIconWait,
      ImageView ivLiveMainPic, View ivMiddleLine, TextView ivSubcribeForeshowButton,
      ImageView ivSum, ImageView ivTextLiveMainPic, ImageView ivType,
      ImageView ivVideoForeshowLivingMiddle, TextView ivVideoForeshowTime,
      ImageView ivVideoNowLivingHint, ImageView ivVideoRollbackHint,
      RelativeLayout liveSubcribePanel, ViewPager2 newsPager, PlayVideo player,
      RelativeLayout rlFooter, RelativeLayout rlType, RecyclerView rvLiveLink, TabLayout tabLayout,
      TextView tvFooterType, TextView tvForeshowCountdownDay, TextView tvForeshowCountdownHint1,
      TextView tvForeshowCountdownHint2, TextView tvForeshowCountdownHint3,
      TextView tvForeshowCountdownHint5, TextView tvForeshowCountdownHint6,
      TextView tvForeshowCountdownHour, TextView tvForeshowCountdownMin,
      TextView tvForeshowCountdownSecond, TextView tvForeshowHint, TextView tvForeshowTitle,
      TextView tvType, TextView txtVideoRollbackHint, LinearLayout videoForeshowCountdown,
      RelativeLayout videoForeshowLiving, RelativeLayout videoForeshowLivingMiddle,
      RelativeLayout videoLayoutSum, RelativeLayout videoNowLiving, TextView videoNowLivingHint,
      RelativeLayout videoRollbackLiving, LayoutBarBlackLiveBinding viewTopBar, WebView webViewLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coor = coor;
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.itemSum = itemSum;
    this.ivAd = ivAd;
    this.ivFooterType = ivFooterType;
    this.ivIconWait = ivIconWait;
    this.ivLiveMainPic = ivLiveMainPic;
    this.ivMiddleLine = ivMiddleLine;
    this.ivSubcribeForeshowButton = ivSubcribeForeshowButton;
    this.ivSum = ivSum;
    this.ivTextLiveMainPic = ivTextLiveMainPic;
    this.ivType = ivType;
    this.ivVideoForeshowLivingMiddle = ivVideoForeshowLivingMiddle;
    this.ivVideoForeshowTime = ivVideoForeshowTime;
    this.ivVideoNowLivingHint = ivVideoNowLivingHint;
    this.ivVideoRollbackHint = ivVideoRollbackHint;
    this.liveSubcribePanel = liveSubcribePanel;
    this.newsPager = newsPager;
    this.player = player;
    this.rlFooter = rlFooter;
    this.rlType = rlType;
    this.rvLiveLink = rvLiveLink;
    this.tabLayout = tabLayout;
    this.tvFooterType = tvFooterType;
    this.tvForeshowCountdownDay = tvForeshowCountdownDay;
    this.tvForeshowCountdownHint1 = tvForeshowCountdownHint1;
    this.tvForeshowCountdownHint2 = tvForeshowCountdownHint2;
    this.tvForeshowCountdownHint3 = tvForeshowCountdownHint3;
    this.tvForeshowCountdownHint5 = tvForeshowCountdownHint5;
    this.tvForeshowCountdownHint6 = tvForeshowCountdownHint6;
    this.tvForeshowCountdownHour = tvForeshowCountdownHour;
    this.tvForeshowCountdownMin = tvForeshowCountdownMin;
    this.tvForeshowCountdownSecond = tvForeshowCountdownSecond;
    this.tvForeshowHint = tvForeshowHint;
    this.tvForeshowTitle = tvForeshowTitle;
    this.tvType = tvType;
    this.txtVideoRollbackHint = txtVideoRollbackHint;
    this.videoForeshowCountdown = videoForeshowCountdown;
    this.videoForeshowLiving = videoForeshowLiving;
    this.videoForeshowLivingMiddle = videoForeshowLivingMiddle;
    this.videoLayoutSum = videoLayoutSum;
    this.videoNowLiving = videoNowLiving;
    this.videoNowLivingHint = videoNowLivingHint;
    this.videoRollbackLiving = videoRollbackLiving;
    this.viewTopBar = viewTopBar;
    this.webViewLink = webViewLink;
  }

  /**
   * The implementation stores the reference and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; as with LayoutInflater, attachToRoot false
    // still uses root for layout params but does not add the view to it.
    return ViewDataBinding.<FragmentLiveDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent, and any layout
    // params that depend on a parent are not resolved until it is added somewhere.
    return ViewDataBinding.<FragmentLiveDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_detail_layout, null, false, component);
  }

  public static FragmentLiveDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id;
    // the view passed in must be the root of a view inflated from that layout.
    return (FragmentLiveDetailLayoutBinding)bind(component, view, R.layout.fragment_live_detail_layout);
  }
}
