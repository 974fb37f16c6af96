/*
 * Declares the typed view field and model slot for the fragment_video_list layout, plus static
 * factories that either inflate that layout or bind an existing view of it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which do the work
 * in ViewDataBinding.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lmx.library.media.VideoPlayRecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.NewsListViewModel;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayRecyclerView rvVideo;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * The subclass passes rvVideo from its mapped view array.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayRecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This three-argument form inflates into a parent and delegates with the default component.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. With attachToRoot false, root supplies layout parameters but
    // the view is not added to it.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for fragment_video_list to this type.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
