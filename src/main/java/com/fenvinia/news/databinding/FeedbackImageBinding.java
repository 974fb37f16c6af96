/*
 * Abstract data-binding base for the feedback_image layout, exposing four image views, one of them
 * a RoundedImageView. Every inflate and bind overload funnels into the library's inflateInternal
 * or bind with this layout's id, and the library returns the concrete binding registered for that
 * layout. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.news.R;

public abstract class FeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivContent;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved by the subclass.
   */
  protected FeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBg, ImageView ivClose, RoundedImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @NonNull
  public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to the library's inflate call.
    return ViewDataBinding.<FeedbackImageBinding>inflateInternal(inflater, R.layout.feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackImageBinding>inflateInternal(inflater, R.layout.feedback_image, null, false, component);
  }

  public static FeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the implementation class; the cast narrows its general
    // return type.
    return (FeedbackImageBinding)bind(component, view, R.layout.feedback_image);
  }
}
