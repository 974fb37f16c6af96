/*
 * Abstract binding type for the activity_epai_user_detail layout, holding only the bindable view
 * model reference and no view fields. The static inflate and bind methods build or attach a
 * binding for that layout through ViewDataBinding, and the variants without a component argument
 * pass DataBindingUtil's default component. Subclasses supply setViewModel.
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

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;

public abstract class ActivityEpaiUserDetailBinding extends ViewDataBinding {
  @Bindable
  protected PersonDetailViewModel mViewModel;

  protected ActivityEpaiUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonDetailViewModel viewModel);

  @Nullable
  public PersonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEpaiUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpaiUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEpaiUserDetailBinding>inflateInternal(inflater, R.layout.activity_epai_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpaiUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpaiUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEpaiUserDetailBinding>inflateInternal(inflater, R.layout.activity_epai_user_detail, null, false, component);
  }

  public static ActivityEpaiUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpaiUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a tree inflated from activity_epai_user_detail for the cast
    // to hold.
    return (ActivityEpaiUserDetailBinding)bind(component, view, R.layout.activity_epai_user_detail);
  }
}
