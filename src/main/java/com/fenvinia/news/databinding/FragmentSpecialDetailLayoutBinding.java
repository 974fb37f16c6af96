/*
 * Declares the binding type for the special detail layout: header, back and share images, two
 * RecyclerViews and three text views, plus a NewsListViewModel that a subclass stores. The
 * constructor assigns each view once. Every inflate or bind overload resolves to
 * R.layout.fragment_special_detail_layout, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSpecialDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView newsList;

  /**
   * rvMarquee and newsList are both RecyclerViews, so only their constructor argument position
   * tells them apart.
   */
  @NonNull
  public final RecyclerView rvMarquee;

  @NonNull
  public final TextView specialInfo;

  @NonNull
  public final TextView specialTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held for subclasses and getViewModel; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order. Three ImageViews, two RecyclerViews and three
   * TextViews share types, so passing two of them swapped still compiles but wires the wrong view
   * to a field.
   */
  protected FragmentSpecialDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImg, ImageView imgBack, ImageView imgShare, RecyclerView newsList, RecyclerView rvMarquee, TextView specialInfo, TextView specialTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.newsList = newsList;
    this.rvMarquee = rvMarquee;
    this.specialInfo = specialInfo;
    this.specialTitle = specialTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and null is allowed.
    return ViewDataBinding.<FragmentSpecialDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_special_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<FragmentSpecialDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_special_detail_layout, null, false, component);
  }

  public static FragmentSpecialDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view, and the result is cast to this
    // type.
    return (FragmentSpecialDetailLayoutBinding)bind(component, view, R.layout.fragment_special_detail_layout);
  }
}
