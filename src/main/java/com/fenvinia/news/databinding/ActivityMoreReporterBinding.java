/*
 * Holds the views of the more-reporter layout as final fields and offers static ways to inflate or
 * wrap that layout. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload, which calls into ViewDataBinding with R.layout.activity_more_reporter.
 * A subclass fills the fields through the protected constructor and decides what setViewModel
 * does.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.ReporterViewModel;

public abstract class ActivityMoreReporterBinding extends ViewDataBinding {
  @NonNull
  public final TextView baoliaoButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvReporter;

  /**
   * Bindable view model returned as is by getViewModel; it stays null until a subclass stores one.
   */
  @Bindable
  protected ReporterViewModel mViewModel;

  /**
   * Assigns each view exactly once; _localFieldCount is how many observed fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityMoreReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baoliaoButton, ImageView ivBack, SwipeRefreshLayout refreshView,
      RelativeLayout rlSearch, RecyclerView rvReporter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baoliaoButton = baoliaoButton;
    this.ivBack = ivBack;
    this.refreshView = refreshView;
    this.rlSearch = rlSearch;
    this.rvReporter = rvReporter;
  }

  public abstract void setViewModel(@Nullable ReporterViewModel viewModel);

  @Nullable
  public ReporterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, a non-null root only supplies layout parameters
    // and the tree is not added to it.
    return ViewDataBinding.<ActivityMoreReporterBinding>inflateInternal(inflater, R.layout.activity_more_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMoreReporterBinding>inflateInternal(inflater, R.layout.activity_more_reporter, null, false, component);
  }

  public static ActivityMoreReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_more_reporter; the component is
    // handed on unchanged.
    return (ActivityMoreReporterBinding)bind(component, view, R.layout.activity_more_reporter);
  }
}
