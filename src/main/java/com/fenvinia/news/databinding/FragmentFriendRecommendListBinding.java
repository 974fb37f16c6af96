/*
 * Gives typed access to the views of the fragment_friend_recommend_list layout. These are an ad
 * image with its close button, a floating button, a news list inside a swipe-refresh container,
 * and a count row with its label. Two included layouts are exposed as their own bindings, and
 * there is one bindable EPaiViewModel slot. Each static factory inflates or binds with this layout
 * id through ViewDataBinding and returns the concrete binding cast to this type, with the view
 * model setter left abstract.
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

import com.lorronex.view.FloatingButton;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.EPaiViewModel;

public abstract class FragmentFriendRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FloatingButton fab;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RelativeLayout rlNewsCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNewsCount;

  /**
   * Nested binding of an included layout; its views are reached through this field rather than
   * directly on the outer binding.
   */
  @NonNull
  public final LayoutNoDataCommentListBinding viewNoData;

  /**
   * Nested binding typed LayoutAudioBinding, unlike the detail screen, whose field of the same
   * name uses LayoutSoundBinding.
   */
  @NonNull
  public final LayoutAudioBinding viewSoundPlayer;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks by
   * index.
   */
  protected FragmentFriendRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adClose, ImageView adImage, FloatingButton fab,
      RecyclerView newsList, RelativeLayout rlNewsCount, SwipeRefreshLayout swipeRefresh,
      TextView tvNewsCount, LayoutNoDataCommentListBinding viewNoData,
      LayoutAudioBinding viewSoundPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adImage = adImage;
    this.fab = fab;
    this.newsList = newsList;
    this.rlNewsCount = rlNewsCount;
    this.swipeRefresh = swipeRefresh;
    this.tvNewsCount = tvNewsCount;
    this.viewNoData = viewNoData;
    this.viewSoundPlayer = viewSoundPlayer;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the root view joins
   * root right away.
   */
  @NonNull
  public static FragmentFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the call above delegates to; both inflate the
   * fragment_friend_recommend_list layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRecommendListBinding>inflateInternal(inflater, R.layout.fragment_friend_recommend_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRecommendListBinding>inflateInternal(inflater, R.layout.fragment_friend_recommend_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_friend_recommend_list inflation, because the base bind
   * looks it up by that layout id.
   */
  public static FragmentFriendRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendRecommendListBinding)bind(component, view, R.layout.fragment_friend_recommend_list);
  }
}
