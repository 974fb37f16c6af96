/*
 * Gives typed access to the views of the fragment_photo_detail_layout layout, namely a
 * FrameLayout, an ImageView, a ViewPager2 and three TextViews, and holds a CompoDetailViewModel
 * slot. The inflate overloads build the tree from that layout, and the bind overloads wrap one
 * that already exists. The forms without a component pass DataBindingUtil's default component to
 * the forms that take one. A concrete subclass finds the views, supplies them to the protected
 * constructor in field order, and implements setViewModel.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class FragmentPhotoDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager2 photoPager;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * Six views are taken in alphabetical field order. The subclass must convert from its own slot
   * numbering, which follows the order of the ids.
   */
  protected FragmentPhotoDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView imgBack, ViewPager2 photoPager,
      TextView tvContent, TextView tvDownload, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.photoPager = photoPager;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvIndex = tvIndex;
  }

  /**
   * Implemented by the subclass. getViewModel returns null until a model has been stored.
   */
  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to the parent. The parent, when present,
    // still provides layout parameters.
    return ViewDataBinding.<FragmentPhotoDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_photo_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPhotoDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_photo_detail_layout, null, false, component);
  }

  public static FragmentPhotoDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_photo_detail_layout, because the binding is
    // looked up by that layout.
    return (FragmentPhotoDetailLayoutBinding)bind(component, view, R.layout.fragment_photo_detail_layout);
  }
}
