/*
 * Declares the data-binding type for R.layout.sign_item, exposing seven views: two images, a
 * progress bar, a container and three texts. Construction is left to a subclass. Each static entry
 * point delegates to ViewDataBinding's inflateInternal or bind with that layout id, and the data
 * binding library produces the concrete instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take an explicit component.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class SignItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimes;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it should
   * track; subclasses pass the views they found in the layout.
   */
  protected SignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivScore, ProgressBar progressBar, RelativeLayout rl, TextView tvName,
      TextView tvScore, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivScore = ivScore;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which the deprecated four-argument overload
    // otherwise takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sign_item and returns the binding the library creates for
    // it; attachToRoot is passed straight through, unlike the ViewBinding classes, which attach
    // manually.
    return ViewDataBinding.<SignItemBinding>inflateInternal(inflater, R.layout.sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root gets no parent LayoutParams here.
    return ViewDataBinding.<SignItemBinding>inflateInternal(inflater, R.layout.sign_item, null, false, component);
  }

  public static SignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a SignItemBinding for R.layout.sign_item; a view
    // from another layout would not match.
    return (SignItemBinding)bind(component, view, R.layout.sign_item);
  }
}
