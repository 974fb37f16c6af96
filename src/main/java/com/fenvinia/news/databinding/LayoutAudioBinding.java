/*
 * Declares the close and play image fields and the root RelativeLayout for layout_audio, with
 * static factories that inflate the layout or bind an existing view of it. It has no bindable
 * model. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class LayoutAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  /**
   * rlPlay is the layout's root view, slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  /**
   * The subclass passes slots 2, 1 and 0 in this order.
   */
  protected LayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPlay, RelativeLayout rlPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.rlPlay = rlPlay;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, null, false, component);
  }

  public static LayoutAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for layout_audio.
    return (LayoutAudioBinding)bind(component, view, R.layout.layout_audio);
  }
}
