/*
 * Typed holder for layout_no_data_comment_list: the root RelativeLayout rlView and the tvNoData
 * text. The static inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to their twins. The twins hand layout_no_data_comment_list to
 * ViewDataBinding, which builds the concrete binding whose constructor fills both final fields.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class LayoutNoDataCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Both views are stored once. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected LayoutNoDataCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlView = rlView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutNoDataCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, or detached when root is null. It is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutNoDataCommentListBinding>inflateInternal(inflater, R.layout.layout_no_data_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form forwards with the default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the result is not attached and has no parent layout params.
    return ViewDataBinding.<LayoutNoDataCommentListBinding>inflateInternal(inflater, R.layout.layout_no_data_comment_list, null, false, component);
  }

  public static LayoutNoDataCommentListBinding bind(@NonNull View view) {
    // This wraps a view already inflated from layout_no_data_comment_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding creates. The result is cast to this
    // type.
    return (LayoutNoDataCommentListBinding)bind(component, view, R.layout.layout_no_data_comment_list);
  }
}
