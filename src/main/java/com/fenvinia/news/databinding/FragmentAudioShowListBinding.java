/*
 * Declares a list fragment layout with a single RecyclerView reference and a slot for an
 * AudioDetailViewModel, together with factories to inflate or bind it. The inflate and bind
 * overloads all target R.layout.fragment_audio_show_list. Overloads without a component argument
 * use DataBindingUtil's default component. The subclass supplies the RecyclerView through the
 * protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.AudioDetailViewModel;

public abstract class FragmentAudioShowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Returned as it is by getViewModel, so it is null until a subclass setter stores a value.
   */
  @Bindable
  protected AudioDetailViewModel mViewModel;

  /**
   * rvList is final and set only here. _localFieldCount goes to the base class for observer
   * tracking.
   */
  protected FragmentAudioShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable AudioDetailViewModel viewModel);

  @Nullable
  public AudioDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioShowListBinding>inflateInternal(inflater, R.layout.fragment_audio_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the caller to add the returned root to a container.
    return ViewDataBinding.<FragmentAudioShowListBinding>inflateInternal(inflater, R.layout.fragment_audio_show_list, null, false, component);
  }

  public static FragmentAudioShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast expects that binding to
    // be this type.
    return (FragmentAudioShowListBinding)bind(component, view, R.layout.fragment_audio_show_list);
  }
}
