/*
 * Declares the binding type for the special child layout: a back image, a news RecyclerView and a
 * title text view, plus a NewsListViewModel stored by a subclass. The inflate and bind overloads
 * that take no component forward with DataBindingUtil.getDefaultComponent(). The deprecated ones
 * pass R.layout.fragment_special_child to inflateInternal or bind.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentSpecialChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as held.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected FragmentSpecialChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView newsList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.newsList = newsList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<FragmentSpecialChildBinding>inflateInternal(inflater, R.layout.fragment_special_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentSpecialChildBinding>inflateInternal(inflater, R.layout.fragment_special_child, null, false, component);
  }

  public static FragmentSpecialChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for view, and the result is cast to this type.
    return (FragmentSpecialChildBinding)bind(component, view, R.layout.fragment_special_child);
  }
}
