/*
 * Abstract data-binding base for the fragment_audio_detail_layout layout: an app bar with a
 * collapsing toolbar, a seek bar with several image views and time labels, a tab layout beside a
 * ViewPager2, a content frame, and two included top-bar bindings. It stores two bindable view
 * models under separate names, an AudioDetailViewModel and a CompoDetailViewModel; their setters
 * are left to the subclass, while the getters here return the stored fields. Every inflate and
 * bind overload reduces to the library's inflateInternal or bind with this layout's id, which
 * yields the concrete implementation.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.AudioDetailViewModel;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class FragmentAudioDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final RelativeLayout rlShape;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvPreTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding for the included layout_bar layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Same for layout_bar_black; the subclass invalidates and rebinds both nested bindings together
   * with this one.
   */
  @NonNull
  public final LayoutBarBlackBinding viewTopBarBlack;

  /**
   * Held under the variable name vModel; setVModel in the subclass is what fills this field.
   */
  @Bindable
  protected AudioDetailViewModel mVModel;

  /**
   * Held under viewModel, separate from mVModel, so the layout can carry both models at once.
   */
  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass watches; for this layout those are
   * the two included bindings.
   */
  protected FragmentAudioDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, FrameLayout flContent, ImageView ivBg, ImageView ivIcon,
      ImageView ivNext, ImageView ivPlay, ImageView ivPre, ViewPager2 newsPager,
      RelativeLayout rlIcon, RelativeLayout rlPlay, RelativeLayout rlSeekBar,
      RelativeLayout rlShape, SeekBar seekBar, TabLayout tabLayout, TextView tvNextTime,
      TextView tvPreTime, TextView tvSource, TextView tvTitle, LayoutBarBinding viewTopBar,
      LayoutBarBlackBinding viewTopBarBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPre = ivPre;
    this.newsPager = newsPager;
    this.rlIcon = rlIcon;
    this.rlPlay = rlPlay;
    this.rlSeekBar = rlSeekBar;
    this.rlShape = rlShape;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.tvNextTime = tvNextTime;
    this.tvPreTime = tvPreTime;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
    this.viewTopBarBlack = viewTopBarBlack;
  }

  /**
   * Implemented by the subclass; getVModel returns whatever it last stored.
   */
  public abstract void setVModel(@Nullable AudioDetailViewModel vModel);

  @Nullable
  public AudioDetailViewModel getVModel() {
    return mVModel;
  }

  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library attaches the inflated tree to root itself.
    return ViewDataBinding.<FragmentAudioDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_audio_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params.
    return ViewDataBinding.<FragmentAudioDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_audio_detail_layout, null, false, component);
  }

  public static FragmentAudioDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which implementation to build over an already inflated view.
    return (FragmentAudioDetailLayoutBinding)bind(component, view, R.layout.fragment_audio_detail_layout);
  }
}
