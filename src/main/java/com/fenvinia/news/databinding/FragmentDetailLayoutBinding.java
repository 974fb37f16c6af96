/*
 * Exposes the views of the fragment_detail_layout layout as final fields and keeps three bindable
 * view model slots, which a concrete subclass fills through the abstract setters. Each static
 * inflate or bind factory ends in ViewDataBinding with this layout id. That call either inflates a
 * new tree or binds an existing one, and returns the concrete binding cast to this type. Callers
 * then set the view models and a lifecycle owner on the result. Two of the fields are themselves
 * bindings of included layouts, so the views inside those layouts are reached one level deeper.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FragmentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView playClose;

  @NonNull
  public final PlayVideo playView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView separationLine;

  /**
   * Binding of the included sound layout; its views are reached through this object, not directly
   * on the outer binding.
   */
  @NonNull
  public final LayoutSoundBinding viewSoundPlayer;

  /**
   * Binding of the included top bar layout, held and refreshed the same way as the sound player
   * binding.
   */
  @NonNull
  public final LayoutBarManuscriptBinding viewTopBar;

  /**
   * Each bindable slot is null until its setter runs; the getters below return the stored
   * reference as is.
   */
  @Bindable
  protected SearchNewsViewModel mVModel;

  @Bindable
  protected CompoDetailViewModel mViewModel;

  @Bindable
  protected SettingLoginViewModel mSettingModel;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks by index; it must
   * match the cases handled in the subclass's onFieldChange.
   */
  protected FragmentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ConstraintLayout headLayout, ImageView playClose, PlayVideo playView,
      ProgressBar progressBar, RecyclerView recycleView, TextView separationLine,
      LayoutSoundBinding viewSoundPlayer, LayoutBarManuscriptBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.playClose = playClose;
    this.playView = playView;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.separationLine = separationLine;
    this.viewSoundPlayer = viewSoundPlayer;
    this.viewTopBar = viewTopBar;
  }

  /**
   * Whether storing a model here also schedules a rebind is decided by the concrete subclass.
   */
  public abstract void setVModel(@Nullable SearchNewsViewModel vModel);

  @Nullable
  public SearchNewsViewModel getVModel() {
    return mVModel;
  }

  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingModel(@Nullable SettingLoginViewModel settingModel);

  @Nullable
  public SettingLoginViewModel getSettingModel() {
    return mSettingModel;
  }

  /**
   * A non-null root with attachToRoot false still gives the root view the parent's layout params
   * but leaves it detached.
   */
  @NonNull
  public static FragmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the overload above feeds it DataBindingUtil's default component,
   * so both build the same binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_detail_layout, because the base bind looks
   * up the binding by this layout id.
   */
  public static FragmentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailLayoutBinding)bind(component, view, R.layout.fragment_detail_layout);
  }
}
