/*
 * Declares the views and model slots for the video detail layout, plus the static factories that
 * create or attach a binding for R.layout.fragment_video_detail_layout. The protected constructor
 * takes the views from a subclass in a fixed order. The three abstract setters let that subclass
 * store a CompoDetailViewModel, a SearchNewsViewModel and a SettingLoginViewModel, which the
 * getters return. The top bar is held as a nested binding, so its widgets are reached through
 * viewTopBar rather than through fields here.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.view.PlayVideo;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentVideoDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the subclass's argument.
   */
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final TextView adSkip;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivMainAdPic;

  /**
   * Typed as the app's PlayVideo view, so callers use its own API without a cast.
   */
  @NonNull
  public final PlayVideo player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relativeStopAd;

  @NonNull
  public final RelativeLayout videoLayoutSum;

  /**
   * A binding object for an included layout rather than a View. The bar's widgets are reached
   * through its own fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutBarBlackVideoBinding viewTopBar;

  /**
   * Here viewModel holds a CompoDetailViewModel and settingModel holds the SettingLoginViewModel,
   * so code sharing variable names with other bindings must not assume the same types.
   */
  @Bindable
  protected CompoDetailViewModel mViewModel;

  @Bindable
  protected SearchNewsViewModel mVModel;

  @Bindable
  protected SettingLoginViewModel mSettingModel;

  /**
   * Arguments are matched by position and several share a type, so the order here and in the
   * subclass's call must stay in step.
   */
  protected FragmentVideoDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adClose, TextView adSkip, FrameLayout flContent,
      ConstraintLayout headLayout, ImageView ivMainAdPic, PlayVideo player, ProgressBar progressBar,
      RecyclerView recycleView, RelativeLayout relativeStopAd, RelativeLayout videoLayoutSum,
      LayoutBarBlackVideoBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adSkip = adSkip;
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.ivMainAdPic = ivMainAdPic;
    this.player = player;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.relativeStopAd = relativeStopAd;
    this.videoLayoutSum = videoLayoutSum;
    this.viewTopBar = viewTopBar;
  }

  /**
   * Abstract, so the subclass decides whether storing a model has any further effect; each getter
   * returns only what its setter left.
   */
  public abstract void setViewModel(@Nullable CompoDetailViewModel ViewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVModel(@Nullable SearchNewsViewModel VModel);

  @Nullable
  public SearchNewsViewModel getVModel() {
    return mVModel;
  }

  public abstract void setSettingModel(@Nullable SettingLoginViewModel SettingModel);

  @Nullable
  public SettingLoginViewModel getSettingModel() {
    return mSettingModel;
  }

  @NonNull
  public static FragmentVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_detail_layout, null, false, component);
  }

  @NonNull
  public static FragmentVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the new root is
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_detail_layout, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentVideoDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class it maps to this layout id.
    return (FragmentVideoDetailLayoutBinding)bind(component, view, R.layout.fragment_video_detail_layout);
  }
}
