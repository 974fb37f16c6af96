/*
 * Abstract binding type for the activity_history_activity layout: it exposes nine views, among
 * them an ExpandableTextView, a PlayVideo player and a RecyclerView, plus the nested bindings of
 * two included layouts, all as final fields, together with a bindable view model. The protected
 * constructor only stores the references a concrete class passes in. The static inflate and bind
 * methods create or attach a binding for that layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronex.view.ExpandableTextView;

import com.fenvinia.news.R;
import com.fenvinia.news.view.PlayVideo;
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class ActivityHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioLayout;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final RecyclerView rvNine;

  @NonNull
  public final TextView time;

  /**
   * The field type fixes the view class the layout must declare at this position.
   */
  @NonNull
  public final PlayVideo videoPlayer;

  @NonNull
  public final FrameLayout videoPlayerLayout;

  /**
   * Nested binding of an included audio layout, not a view; it is a second included layout besides
   * the bar.
   */
  @NonNull
  public final LayoutAudioBinding viewSoundPlayer;

  /**
   * Nested binding of the included bar layout.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * Parameters follow field-name order, not the views' order in the layout, so a subclass must
   * match each argument to the field of the same name.
   */
  protected ActivityHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout audioLayout, TextView audioName, TextView audioTime,
      ExpandableTextView content, ImageView oneImage, RecyclerView rvNine, TextView time,
      PlayVideo videoPlayer, FrameLayout videoPlayerLayout, LayoutAudioBinding viewSoundPlayer,
      LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    this.audioName = audioName;
    this.audioTime = audioTime;
    this.content = content;
    this.oneImage = oneImage;
    this.rvNine = rvNine;
    this.time = time;
    this.videoPlayer = videoPlayer;
    this.videoPlayerLayout = videoPlayerLayout;
    this.viewSoundPlayer = viewSoundPlayer;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryActivityBinding>inflateInternal(inflater, R.layout.activity_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHistoryActivityBinding>inflateInternal(inflater, R.layout.activity_history_activity, null, false, component);
  }

  public static ActivityHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_history_activity for the cast to
    // hold.
    return (ActivityHistoryActivityBinding)bind(component, view, R.layout.activity_history_activity);
  }
}
