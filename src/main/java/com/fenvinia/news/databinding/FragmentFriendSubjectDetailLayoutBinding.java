/*
 * Declares the binding type for the friend subject detail layout. It exposes eleven final view
 * references, covering an app bar with a head image, title, info and follow texts, a toolbar with
 * back, title and more controls, a RecyclerView list and a FrameLayout content area. It also holds
 * a bindable EPaiViewModel that only a subclass assigns. The static inflate overloads create the
 * view tree from R.layout.fragment_friend_subject_detail_layout, while bind wraps a tree that
 * already exists. The shorter overloads substitute the default binding component before
 * delegating.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronex.view.NSImageView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.EPaiViewModel;

/**
 * Instances come only from the static factories below or from a subclass, because the class is
 * abstract and its constructor is protected.
 */
public abstract class FragmentFriendSubjectDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NSImageView headImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final TextView subjectFollow;

  @NonNull
  public final TextView subjectInfo;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nullable until set; getViewModel returns whatever the subclass setter last stored.
   */
  @Bindable
  protected EPaiViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must cast each slot
   * to match this signature.
   */
  protected FragmentFriendSubjectDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout flContent, NSImageView headImg,
      ImageView imgBack, ImageView imgRightMore, TextView subjectFollow, TextView subjectInfo,
      RecyclerView subjectList, TextView subjectTitle, Toolbar toolbar, TextView toolbarTitle) {
    // Must precede the field assignments because Java requires the super call first in a
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flContent = flContent;
    this.headImg = headImg;
    this.imgBack = imgBack;
    this.imgRightMore = imgRightMore;
    this.subjectFollow = subjectFollow;
    this.subjectInfo = subjectInfo;
    this.subjectList = subjectList;
    this.subjectTitle = subjectTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable EPaiViewModel viewModel);

  @Nullable
  public EPaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendSubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subject detail layout; when attachToRoot is true, the new tree is added to
    // root.
    return ViewDataBinding.<FragmentFriendSubjectDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_friend_subject_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendSubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root params are not resolved against any parent.
    return ViewDataBinding.<FragmentFriendSubjectDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_friend_subject_detail_layout, null, false, component);
  }

  public static FragmentFriendSubjectDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendSubjectDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing subject detail view tree using this layout id and casts the result to this
    // type.
    return (FragmentFriendSubjectDetailLayoutBinding)bind(component, view, R.layout.fragment_friend_subject_detail_layout);
  }
}
