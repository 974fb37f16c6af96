/*
 * Abstract data-binding holder for service_item that exposes its icon and name views. The inflate
 * and bind overloads without a component supply DataBindingUtil's default one and pass the
 * service_item layout id on to ViewDataBinding. The subclass finds the two views and passes them
 * to this constructor.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    // The subclass passes zero for _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, so root must be given in that
    // case.
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Naming service_item here makes the bind call produce this layout's holder for the view.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
