/*
 * Declares handles for the ten views of the comment button bar. It also provides the static entry
 * points that inflate or attach a binding for R.layout.comment_button_layout. It declares no
 * variables, so a binding is only a holder of view references. Each overload ends in the
 * framework's inflateInternal or bind with the same layout id, using the default component when
 * none is given.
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

public abstract class CommentButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  /**
   * This is the layout's root view; the concrete binding fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView txtRead;

  /**
   * Fields are assigned in parameter order. Callers must keep that order exactly, since several
   * parameters share a type and a swap would still compile.
   */
  protected CommentButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivCollect, ImageView ivComment,
      ImageView ivShare, ImageView ivZan, RelativeLayout layoutBg, LinearLayout llInput,
      TextView tvCommentCount, TextView tvInput, TextView txtRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.layoutBg = layoutBg;
    this.llInput = llInput;
    this.tvCommentCount = tvCommentCount;
    this.tvInput = tvInput;
    this.txtRead = txtRead;
  }

  @NonNull
  public static CommentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentButtonLayoutBinding>inflateInternal(inflater, R.layout.comment_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommentButtonLayoutBinding>inflateInternal(inflater, R.layout.comment_button_layout, null, false, component);
  }

  public static CommentButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from comment_button_layout.
    return (CommentButtonLayoutBinding)bind(component, view, R.layout.comment_button_layout);
  }
}
