/*
 * Declares the typed handle for the location news-column layout. It holds seven views (status bar,
 * city name, search header and icon, the column tab strip, an add-column icon and the page pager)
 * plus a bindable NewsColumnViewModel. A subclass passes the views to the constructor, which
 * stores each in a final field, and supplies setViewModel. inflate creates the layout through the
 * library, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsColumnViewModel;

public abstract class FragmentLocationNewsColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addColumn;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final RelativeLayout headSearchLayout;

  @NonNull
  public final TabLayout newsColumnListView;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final View statusBar;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected NewsColumnViewModel mViewModel;

  protected FragmentLocationNewsColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addColumn, TextView cityNameTv,
      RelativeLayout headSearchLayout, TabLayout newsColumnListView, ViewPager2 newsPager,
      ImageView searchIv, View statusBar) {
    // The parameter order (addColumn, cityNameTv, headSearchLayout, newsColumnListView, newsPager,
    // searchIv, statusBar) is the order in which a subclass must pass its views. A swapped pair of
    // the same type, such as the two ImageViews, would compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addColumn = addColumn;
    this.cityNameTv = cityNameTv;
    this.headSearchLayout = headSearchLayout;
    this.newsColumnListView = newsColumnListView;
    this.newsPager = newsPager;
    this.searchIv = searchIv;
    this.statusBar = statusBar;
  }

  /**
   * Abstract, so each concrete binding decides how a stored model is tracked.
   */
  public abstract void setViewModel(@Nullable NewsColumnViewModel viewModel);

  @Nullable
  public NewsColumnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views are not
    // attached.
    return ViewDataBinding.<FragmentLocationNewsColumnBinding>inflateInternal(inflater, R.layout.fragment_location_news_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationNewsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentLocationNewsColumnBinding>inflateInternal(inflater, R.layout.fragment_location_news_column, null, false, component);
  }

  public static FragmentLocationNewsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationNewsColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_location_news_column, and the lookup result is cast to
    // this type.
    return (FragmentLocationNewsColumnBinding)bind(component, view, R.layout.fragment_location_news_column);
  }
}
