/*
 * Gives typed access to the views of the fragment_news_shot_list layout, which has a list, a
 * refresh container, a RelativeLayout and two TextViews, and holds a NewsListViewModel slot. The
 * inflate overloads create the tree from that layout, and the bind overloads wrap one that already
 * exists. The overloads without a component use DataBindingUtil's default component and forward to
 * the component-taking forms. The object returned is always a concrete subclass, which supplies
 * setViewModel and fills the final view fields through the protected constructor.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentNewsShotListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Parameters follow the field order, not the slot order used by the subclass when it maps views,
   * so each argument must be matched by type and name.
   */
  protected FragmentNewsShotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList, RelativeLayout rlEmpty, SwipeRefreshLayout swipeRefresh,
      TextView tvEmpty, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.rlEmpty = rlEmpty;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvLogin = tvLogin;
  }

  /**
   * What storing the model triggers is left to the subclass. getViewModel below returns null until
   * something has been set.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsShotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsShotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the new tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNewsShotListBinding>inflateInternal(inflater, R.layout.fragment_news_shot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsShotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsShotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and uses no parent layout parameters, so the
    // caller places it.
    return ViewDataBinding.<FragmentNewsShotListBinding>inflateInternal(inflater, R.layout.fragment_news_shot_list, null, false, component);
  }

  public static FragmentNewsShotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsShotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_news_shot_list, because the lookup is
    // keyed by that layout.
    return (FragmentNewsShotListBinding)bind(component, view, R.layout.fragment_news_shot_list);
  }
}
