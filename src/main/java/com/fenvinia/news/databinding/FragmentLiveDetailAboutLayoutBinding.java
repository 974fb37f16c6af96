/*
 * Declares the typed handle for the live-detail "about" layout, whose only named view is a WebView
 * and which has no bindable variable. inflate creates the layout through the library and returns
 * this binding, while bind wraps a view already inflated from the layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class FragmentLiveDetailAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webText;

  protected FragmentLiveDetailAboutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding keeps pointing at the same WebView for its whole life.
    this.webText = webText;
  }

  @NonNull
  public static FragmentLiveDetailAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the views are not added
    // to it.
    return ViewDataBinding.<FragmentLiveDetailAboutLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_detail_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentLiveDetailAboutLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_detail_about_layout, null, false, component);
  }

  public static FragmentLiveDetailAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live_detail_about_layout, and the lookup result is
    // cast to this type.
    return (FragmentLiveDetailAboutLayoutBinding)bind(component, view, R.layout.fragment_live_detail_about_layout);
  }
}
