/*
 * Declares the back button, title text and WebView fields with a BaseViewModel slot for
 * fragment_web_view_layout, and static factories that inflate that layout or bind an existing view
 * of it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;
import com.fenvinia.common.base.BaseViewModel;

public abstract class FragmentWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Typed as BaseViewModel. The subclass setter assigns it, and getViewModel returns it, null
   * until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes slots 1, 2 and 3 of its mapped array in this order.
   */
  protected FragmentWebViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass stores the model without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout parameters only.
    return ViewDataBinding.<FragmentWebViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentWebViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_view_layout, null, false, component);
  }

  public static FragmentWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for fragment_web_view_layout.
    return (FragmentWebViewLayoutBinding)bind(component, view, R.layout.fragment_web_view_layout);
  }
}
