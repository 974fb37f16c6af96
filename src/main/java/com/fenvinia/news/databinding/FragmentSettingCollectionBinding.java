/*
 * Declares typed handles for the settings-collection screen and static factories that inflate
 * R.layout.fragment_setting_collection or attach to an existing view. It returns the concrete
 * binding through the data binding library. Two of the handles are bindings of included layouts,
 * one for a top bar and one for a loading_no_data_list block, so their inner views are reached
 * through those objects. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the work. The view
 * model sits in mViewModel; getViewModel reads it and the subclass's setViewModel writes it.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public abstract class FragmentSettingCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button delAll;

  @NonNull
  public final Button delItem;

  @NonNull
  public final LinearLayout linearLayoutMenu;

  /**
   * A binding object, not a View. It is filled from the include at slot 2 and gives access to the
   * views of loading_no_data_list.
   */
  @NonNull
  public final LoadingNoDataListBinding loadLayout;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RelativeLayout rlNewsCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNewsCount;

  /**
   * Also an included binding, from slot 1, for layout_bar.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  protected FragmentSettingCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button delAll, Button delItem, LinearLayout linearLayoutMenu,
      LoadingNoDataListBinding loadLayout, RecyclerView newsList, RelativeLayout rlNewsCount,
      SwipeRefreshLayout swipeRefresh, TextView tvNewsCount, LayoutBarBinding viewTopBar) {
    // FragmentSettingCollectionBindingImpl passes 2 here, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.delAll = delAll;
    this.delItem = delItem;
    this.linearLayoutMenu = linearLayoutMenu;
    this.loadLayout = loadLayout;
    this.newsList = newsList;
    this.rlNewsCount = rlNewsCount;
    this.swipeRefresh = swipeRefresh;
    this.tvNewsCount = tvNewsCount;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSettingCollectionBinding>inflateInternal(inflater, R.layout.fragment_setting_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and ignores the root
    // element's layout_ attributes.
    return ViewDataBinding.<FragmentSettingCollectionBinding>inflateInternal(inflater, R.layout.fragment_setting_collection, null, false, component);
  }

  public static FragmentSettingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of a view inflated from fragment_setting_collection and
    // casts it to this type.
    return (FragmentSettingCollectionBinding)bind(component, view, R.layout.fragment_setting_collection);
  }
}
