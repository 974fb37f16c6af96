/*
 * Typed holder for layout_sound's five views: the root RelativeLayout rlPlayer, the start and
 * cancel images, and the title and time texts. The static inflate and bind overloads that omit a
 * component supply DataBindingUtil's default component and call their twins. The twins hand
 * layout_sound to ViewDataBinding, which builds the concrete binding whose constructor fills these
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class LayoutSoundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final ImageView soundCancel;

  @NonNull
  public final ImageView soundStart;

  @NonNull
  public final TextView tvTimeSound;

  @NonNull
  public final TextView tvTitleSound;

  /**
   * The five views are assigned exactly once. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected LayoutSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPlayer, ImageView soundCancel, ImageView soundStart, TextView tvTimeSound,
      TextView tvTitleSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlayer = rlPlayer;
    this.soundCancel = soundCancel;
    this.soundStart = soundStart;
    this.tvTimeSound = tvTimeSound;
    this.tvTitleSound = tvTitleSound;
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, or detached when root is null. It is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSoundBinding>inflateInternal(inflater, R.layout.layout_sound, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form forwards with the default component, so the inflated views stay
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a hierarchy that is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutSoundBinding>inflateInternal(inflater, R.layout.layout_sound, null, false, component);
  }

  public static LayoutSoundBinding bind(@NonNull View view) {
    // This wraps a view already inflated from layout_sound, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The result is cast to this type.
    return (LayoutSoundBinding)bind(component, view, R.layout.layout_sound);
  }
}
