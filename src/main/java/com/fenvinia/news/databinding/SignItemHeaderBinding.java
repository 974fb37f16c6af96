/*
 * Holds typed references to every identified view of the sign_item_header layout and offers static
 * factories that either inflate that layout or attach to an already inflated one. The views form
 * seven numbered day slots, each a RelativeLayout rlN holding an ImageView ivN and a TextView
 * tvSN, then a second row of seven RelativeLayout rlTvN with TextView tvN. There is also a score
 * block, a background, a title and current-score text, and the included top bar, which has its own
 * binding. Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.sign_item_header, which returns the concrete subclass instance that fills these fields
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

/**
 * Abstract so that only the layout-specific subclass, which locates the views, can build
 * instances; callers obtain them through inflate or bind.
 */
public abstract class SignItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTv1;

  @NonNull
  public final RelativeLayout rlTv2;

  @NonNull
  public final RelativeLayout rlTv3;

  @NonNull
  public final RelativeLayout rlTv4;

  @NonNull
  public final RelativeLayout rlTv5;

  @NonNull
  public final RelativeLayout rlTv6;

  @NonNull
  public final RelativeLayout rlTv7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvS3;

  @NonNull
  public final TextView tvS4;

  @NonNull
  public final TextView tvS5;

  @NonNull
  public final TextView tvS6;

  @NonNull
  public final TextView tvS7;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the binding of the included top bar layout rather than a plain View, so that layout's
   * views are reached through this object and its bindings run as part of this binding's pass.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * Each argument is stored unchanged in the field of the same name, so callers must pass views in
   * exactly this parameter order. _localFieldCount is the number of observable objects the base
   * class tracks for change events.
   */
  protected SignItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      ImageView iv7, ImageView ivBg, ImageView ivScore, LinearLayout llDays, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
      RelativeLayout rl6, RelativeLayout rl7, RelativeLayout rlDay, RelativeLayout rlScore,
      RelativeLayout rlTv1, RelativeLayout rlTv2, RelativeLayout rlTv3, RelativeLayout rlTv4,
      RelativeLayout rlTv5, RelativeLayout rlTv6, RelativeLayout rlTv7, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tvCurrentScore, TextView tvS1, TextView tvS2, TextView tvS3, TextView tvS4,
      TextView tvS5, TextView tvS6, TextView tvS7, TextView tvScore, TextView tvScoreRule,
      TextView tvTitle, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivBg = ivBg;
    this.ivScore = ivScore;
    this.llDays = llDays;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rlDay = rlDay;
    this.rlScore = rlScore;
    this.rlTv1 = rlTv1;
    this.rlTv2 = rlTv2;
    this.rlTv3 = rlTv3;
    this.rlTv4 = rlTv4;
    this.rlTv5 = rlTv5;
    this.rlTv6 = rlTv6;
    this.rlTv7 = rlTv7;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCurrentScore = tvCurrentScore;
    this.tvS1 = tvS1;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvS4 = tvS4;
    this.tvS5 = tvS5;
    this.tvS6 = tvS6;
    this.tvS7 = tvS7;
    this.tvScore = tvScore;
    this.tvScoreRule = tvScoreRule;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static SignItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way root, if given,
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<SignItemHeaderBinding>inflateInternal(inflater, R.layout.sign_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the top view's XML layout parameters with no parent to resolve
    // against, so they are dropped until the view is added somewhere.
    return ViewDataBinding.<SignItemHeaderBinding>inflateInternal(inflater, R.layout.sign_item_header, null, false, component);
  }

  public static SignItemHeaderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from sign_item_header, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper picks the binding class from the layout id, and the cast holds because this
    // id maps to this type; the view is expected to be the root of a sign_item_header layout.
    return (SignItemHeaderBinding)bind(component, view, R.layout.sign_item_header);
  }
}
