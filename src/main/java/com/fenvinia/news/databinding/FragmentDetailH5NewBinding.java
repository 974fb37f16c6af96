/*
 * Declares the view references and CompoDetailViewModel slot for the detail H5 layout. It holds a
 * LinearLayout headLayout, a ProgressBar, a FrameLayout, a WebView from com.lorronex.view rather
 * than android.webkit, and viewTopBar, the binding of an included bar layout. All inflate and bind
 * overloads resolve through R.layout.fragment_detail_h5_new, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronex.view.WebView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class FragmentDetailH5NewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding, not a view; its own fields give access to the included layout's views.
   */
  @NonNull
  public final LayoutBarManuscriptBinding viewTopBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * headLayout is passed like any child view, though the subclass takes it from slot 0, the root
   * itself.
   */
  protected FragmentDetailH5NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout headLayout, ProgressBar progressBar,
      LayoutBarManuscriptBinding viewTopBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.progressBar = progressBar;
    this.viewTopBar = viewTopBar;
    this.webView = webView;
  }

  /**
   * The subclass only stores the value; its binding pass does not read it.
   */
  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated root; attachToRoot decides whether it is also
   * added to root.
   */
  @NonNull
  public static FragmentDetailH5NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailH5NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailH5NewBinding>inflateInternal(inflater, R.layout.fragment_detail_h5_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailH5NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailH5NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailH5NewBinding>inflateInternal(inflater, R.layout.fragment_detail_h5_new, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_detail_h5_new view instead of creating one.
   */
  public static FragmentDetailH5NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailH5NewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailH5NewBinding)bind(component, view, R.layout.fragment_detail_h5_new);
  }
}
