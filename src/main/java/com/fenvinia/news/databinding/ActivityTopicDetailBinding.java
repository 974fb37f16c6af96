/*
 * Declares the views of a topic detail layout and a slot for a NewsListViewModel, together with
 * the static factories that create the binding. There are thirteen view references, among them a
 * BlurView, five ImageViews, a RecyclerView inside a SwipeRefreshLayout, and four TextViews. A
 * concrete subclass passes all of them through the protected constructor and implements
 * setViewModel. The inflate and bind overloads all resolve to R.layout.activity_topic_detail. The
 * overloads that take no component use DataBindingUtil's default.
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

import eightbitlab.com.blurview.BlurView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * getViewModel returns this field directly, so it is null until the subclass setter has stored a
   * value.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, and each is assigned once to its final field.
   * _localFieldCount goes to the base class, which uses it to size its observer tracking.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView ivBack, ImageView ivBg, ImageView ivLogo, ImageView ivPublish,
      ImageView ivShare, RecyclerView newsList, RelativeLayout rlBg,
      SwipeRefreshLayout swipeRefresh, TextView tvCollectCount, TextView tvDes, TextView tvName,
      TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivPublish = ivPublish;
    this.ivShare = ivShare;
    this.newsList = newsList;
    this.rlBg = rlBg;
    this.swipeRefresh = swipeRefresh;
    this.tvCollectCount = tvCollectCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvVideoCount = tvVideoCount;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_topic_detail and returns the binding attached to the new view tree.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
