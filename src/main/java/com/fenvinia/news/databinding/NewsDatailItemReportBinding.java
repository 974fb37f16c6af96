/*
 * Gives typed, non-null access to the CheckBox and TextView of the news_datail_item_report layout,
 * and builds bindings for it by inflating the layout or wrapping an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. All of them end in ViewDataBinding calls keyed by R.layout.news_datail_item_report.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class NewsDatailItemReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, and they pass checkbox before tvContent.
   */
  protected NewsDatailItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvContent = tvContent;
  }

  @NonNull
  public static NewsDatailItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDatailItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters, but the view is not added
    // to it.
    return ViewDataBinding.<NewsDatailItemReportBinding>inflateInternal(inflater, R.layout.news_datail_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDatailItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDatailItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NewsDatailItemReportBinding>inflateInternal(inflater, R.layout.news_datail_item_report, null, false, component);
  }

  public static NewsDatailItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDatailItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated earlier. The cast assumes it came from news_datail_item_report.
    return (NewsDatailItemReportBinding)bind(component, view, R.layout.news_datail_item_report);
  }
}
